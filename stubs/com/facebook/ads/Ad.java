// Stand-in for the Facebook Audience Network SDK: every load fills and every ad shown plays to its
// end, answering on the main thread.
package com.facebook.ads;

public interface Ad {
}

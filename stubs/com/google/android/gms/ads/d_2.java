// Stand-in for the Google Mobile Ads SDK, under the names the code calls: every load fills and
// every ad shown plays to its end, answering on the main thread.
// d_2: an ad request; d_2.a: its builder.
package com.google.android.gms.ads;

public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}

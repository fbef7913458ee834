// Stand-in for the Google Mobile Ads SDK: every load fills and every ad shown plays to its end,
// answering on the main thread.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

// Stand-in for the Google Mobile Ads SDK: every load fills and every ad shown plays to its end,
// answering on the main thread.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback loadCallback) {
        mainHandler.post(() -> loadCallback.onRewardedAdLoaded());
    }

    // The viewer watches to the end: opened, rewarded, closed.
    public void show(Activity activity, RewardedAdCallback callback) {
        mainHandler.post(() -> {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(new RewardItem() {
            });
            callback.onRewardedAdClosed();
        });
    }
}

// Stand-in for the Facebook Audience Network SDK: every load fills and every ad shown plays to its
// end, answering on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean shown;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    // A destroyed ad tells its listener nothing more.
    public void destroy() {
        listener = null;
    }

    public void loadAd() {
        mainHandler.post(() -> listener.onAdLoaded(this));
    }

    // An ad that has been shown can't be shown again.
    public boolean isAdInvalidated() {
        return shown;
    }

    // The viewer watches to the end: impression, completed, closed.
    public void show() {
        shown = true;
        mainHandler.post(() -> {
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
    }
}

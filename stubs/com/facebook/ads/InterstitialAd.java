// Stand-in for the Facebook Audience Network SDK: every load fills and every ad shown plays to its
// end, answering on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean shown;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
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

    // The viewer sees it through: displayed, impression, dismissed.
    public void show() {
        shown = true;
        mainHandler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        });
    }
}

// Stand-in for the Google Mobile Ads SDK: every load fills and every ad shown plays to its end,
// answering on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    // Every unit fills here.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(() -> listener.onAdLoaded());
    }

    public void show() {
        mainHandler.post(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}

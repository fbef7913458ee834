// Stand-in for the Google Mobile Ads SDK, under the names the code calls: every load fills and
// every ad shown plays to its end, answering on the main thread.
// j: the interstitial ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private b_2 listener;

    public j(Context context) {
    }

    // The ad unit id: every unit fills here.
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        mainHandler.post(() -> listener.a());
    }

    public void a() {
        mainHandler.post(() -> {
            listener.b();
            listener.c();
        });
    }
}

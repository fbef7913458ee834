// Stand-in for the Google Mobile Ads SDK, under the names the code calls: every load fills and
// every ad shown plays to its end, answering on the main thread.
// g.a: a reward; g.b: the rewarded ad; g.c: its full-screen callback; g.d: its load callback.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
    public static class a {
    }

    public static class b {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public b(Context context, String adUnitId) {
        }

        public void a(d_2 request, d loadCallback) {
            mainHandler.post(() -> loadCallback.a());
        }

        // The viewer watches to the end: opened, rewarded, closed.
        public void a(Activity activity, c callback) {
            mainHandler.post(() -> {
                callback.a();
                callback.a(new g.a());
                callback.b();
            });
        }
    }

    // a() opened, a(a) rewarded, a(int) failed to show, b() closed.
    public interface c {
        void a();

        void a(g.a reward);

        void a(int errorCode);

        void b();
    }

    // a() loaded, a(int) failed to load.
    public interface d {
        void a();

        void a(int errorCode);
    }
}

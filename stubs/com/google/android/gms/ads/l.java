// Stand-in for the Google Mobile Ads SDK, under the names the code calls: every load fills and
// every ad shown plays to its end, answering on the main thread.
// l: the SDK's entry point.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    public static void a(Context context, e.c listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new e.b()));
    }
}

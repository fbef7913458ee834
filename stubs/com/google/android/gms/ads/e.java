// Stand-in for the Google Mobile Ads SDK, under the names the code calls: every load fills and
// every ad shown plays to its end, answering on the main thread.
// e.b: the initialization status; e.c: its listener.
package com.google.android.gms.ads;

public class e {
    public static class b {
    }

    public interface c {
        void a(b initializationStatus);
    }
}

// Stand-in for the Google Mobile Ads SDK, under the names the code calls: every load fills and
// every ad shown plays to its end, answering on the main thread.
// b_2: the interstitial's listener: a() loaded, a(int) failed to load, b() opened, c() closed,
// d() left the application, e() clicked.
package com.google.android.gms.ads;

public interface b_2 {
    void a();

    void a(int errorCode);

    void b();

    void c();

    void d();

    void e();
}

package com.fendedex.winInThinking;

import static com.fendedex.winInThinking.LaunchedGame.heard;
import static com.fendedex.winInThinking.LaunchedGame.launch;
import static com.fendedex.winInThinking.LaunchedGame.scripts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayAdvertisingTest {
    /** The network's and viewer's part, played by the test: the rewarded ad keeps its callbacks. */
    @Implements(g.b.class)
    public static class HeldRewardedAd {
        static g.d loadCallback;
        static g.c callback;

        @Implementation
        protected void a(d_2 request, g.d adLoadCallback) {
            loadCallback = adLoadCallback;
        }

        @Implementation
        protected void a(Activity activity, g.c fullScreenContentCallback) {
            callback = fullScreenContentCallback;
        }
    }

    /** The ad network's part: the interstitial keeps its listener and loads nothing. */
    @Implements(j.class)
    public static class SilentInterstitial {
        static b_2 listener;

        @Implementation
        protected void a(b_2 adListener) {
            listener = adListener;
        }

        @Implementation
        protected void a(d_2 request) {
        }
    }

    @Test
    public void rewardVideoWatchedThrough() throws Exception {
        launch();

        GooglePlayAdvertising.showRewardVideo();

        assertEquals(scripts("rewardAdsEvent", "3", "9"), heard());
    }

    @Test
    public void interstitialWatchedThrough() throws Exception {
        launch();

        GooglePlayAdvertising.showInterstitialAd();

        assertEquals(scripts("insertAdsEvent", "9"), heard());
    }

    @Test
    @Config(shadows = HeldRewardedAd.class)
    public void rewardedAdClosesWithNineOnlyAfterItsOwnRewardAndFailureToLoadOrShowSendsOne() throws Exception {
        launch();

        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.a();
        HeldRewardedAd.callback.a(new g.a());
        HeldRewardedAd.callback.b();
        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.a();
        HeldRewardedAd.callback.b();
        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.a();
        HeldRewardedAd.callback.a(0);
        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.a(3);

        assertEquals(scripts("rewardAdsEvent", "9", "7", "1", "1"), heard());
    }

    @Test
    @Config(shadows = SilentInterstitial.class)
    public void interstitialLoadFailureSendsOne() throws Exception {
        launch();

        GooglePlayAdvertising.showInterstitialAd();
        SilentInterstitial.listener.a(3);

        assertEquals(scripts("insertAdsEvent", "1"), heard());
    }
}

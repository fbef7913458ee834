/*
 * Checks, under Robolectric, which rewardAdsEvent and insertAdsEvent scripts the Facebook provider
 * hands the game. Without shadows, every load fills and every shown ad plays through. With the two
 * shadows, the ads keep their listeners and never load, so the test reports a no-fill error
 * itself.
 */
package com.fendedex.winInThinking;

import static com.fendedex.winInThinking.LaunchedGame.heard;
import static com.fendedex.winInThinking.LaunchedGame.launch;
import static com.fendedex.winInThinking.LaunchedGame.scripts;
import static org.junit.Assert.assertEquals;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceBookAdvertisingTest {
    /** The ad network's part, played by the test: the ads keep their listeners and load nothing. */
    @Implements(RewardedVideoAd.class)
    public static class SilentRewardedVideoAd {
        /**
         * Static so the test can reach the listener the provider set. Each setAdListener call
         * overwrites it, so it holds the latest ad's listener.
         */
        static RewardedVideoAdListener listener;

        @Implementation
        protected void setAdListener(RewardedVideoAdListener adListener) {
            listener = adListener;
        }

        /**
         * Loads nothing, so no callback arrives until the test calls the kept listener.
         */
        @Implementation
        protected void loadAd() {
        }
    }

    @Implements(InterstitialAd.class)
    public static class SilentInterstitialAd {
        static InterstitialAdListener listener;

        @Implementation
        protected void setAdListener(InterstitialAdListener adListener) {
            listener = adListener;
        }

        @Implementation
        protected void loadAd() {
        }
    }

    @Test
    public void rewardVideoWatchedThrough() throws Exception {
        launch();

        FaceBookAdvertising.showRewardVideo();

        // A rewarded video watched through is expected to give exactly two scripts, 9 then 7, in
        // that order.
        assertEquals(scripts("rewardAdsEvent", "9", "7"), heard());
    }

    @Test
    public void interstitialWatchedThrough() throws Exception {
        launch();

        FaceBookAdvertising.showInterstitialAd();

        // An interstitial seen through is expected to give 9 then 1.
        assertEquals(scripts("insertAdsEvent", "9", "1"), heard());
    }

    @Test
    @Config(shadows = {SilentRewardedVideoAd.class, SilentInterstitialAd.class})
    public void loadErrorsSendOne() throws Exception {
        launch();
        // 1001 and its message are only test data. What is checked is that each error gives one
        // script with value 1.
        AdError noFill = new AdError(1001, "No fill");

        FaceBookAdvertising.showRewardVideo();
        // Calling the kept listener directly plays the network's failure; the Ad argument is
        // passed as null.
        SilentRewardedVideoAd.listener.onError(null, noFill);
        FaceBookAdvertising.showInterstitialAd();
        SilentInterstitialAd.listener.onError(null, noFill);

        List<String> expected = new ArrayList<>(scripts("rewardAdsEvent", "1"));
        expected.addAll(scripts("insertAdsEvent", "1"));
        assertEquals(expected, heard());
    }
}

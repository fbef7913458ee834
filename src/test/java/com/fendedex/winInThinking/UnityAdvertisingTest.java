package com.fendedex.winInThinking;

import static com.fendedex.winInThinking.LaunchedGame.heard;
import static com.fendedex.winInThinking.LaunchedGame.launch;
import static com.fendedex.winInThinking.LaunchedGame.scripts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityAdvertisingTest {
    /** The ad network's part, played by the test: it keeps the listener that init adds. */
    @Implements(UnityAds.class)
    public static class HeldListener {
        static IUnityAdsListener listener;

        @Implementation
        protected static void addListener(IUnityAdsListener adsListener) {
            listener = adsListener;
        }
    }

    /** The ad network's part: no placement is ready. */
    @Implements(UnityAds.class)
    public static class NothingReady {
        @Implementation
        protected static boolean isReady(String placementId) {
            return false;
        }
    }

    // Each launch's init adds another listener to the SDK, which keeps them for the whole run, so a
    // show is told to the game once for each launch so far: what it tells is compared, not how often.
    @Test
    public void rewardVideoWatchedThrough() throws Exception {
        launch();

        UnityAdvertising.showRewardVideo();

        assertEquals(new HashSet<>(scripts("rewardAdsEvent", "9")), new HashSet<>(heard()));
    }

    @Test
    public void interstitialWatchedThrough() throws Exception {
        launch();

        UnityAdvertising.showInterstitialAd();

        assertEquals(new HashSet<>(scripts("insertAdsEvent", "9")), new HashSet<>(heard()));
    }

    @Test
    @Config(shadows = HeldListener.class)
    public void finishStateGoesToThePlacementsEvent() throws Exception {
        launch();

        HeldListener.listener.onUnityAdsFinish("interstitial", UnityAds.FinishState.SKIPPED);
        HeldListener.listener.onUnityAdsFinish("interstitial", UnityAds.FinishState.ERROR);
        HeldListener.listener.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
        HeldListener.listener.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.ERROR);
        HeldListener.listener.onUnityAdsFinish("bonus", UnityAds.FinishState.COMPLETED);

        List<String> expected = new ArrayList<>(scripts("insertAdsEvent", "7", "1"));
        expected.addAll(scripts("rewardAdsEvent", "7", "1", "9"));
        assertEquals(expected, heard());
    }

    @Test
    @Config(shadows = NothingReady.class)
    public void showWithNoReadyPlacementSendsNothing() throws Exception {
        launch();

        UnityAdvertising.showRewardVideo();
        UnityAdvertising.showInterstitialAd();

        assertTrue(heard().isEmpty());
    }
}

/*
 * Checks which scripts the Google Play provider hands the game. Without shadows, ads play through.
 * Two shadows instead keep the rewarded ad's callbacks or the interstitial's listener, so the test
 * can drive loads, rewards, closes and failures by hand and compare the scripts in order.
 */
package com.fendedex.winInThinking;

import static com.fendedex.winInThinking.LaunchedGame.heard;
import static com.fendedex.winInThinking.LaunchedGame.launch;
import static com.fendedex.winInThinking.LaunchedGame.scripts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayAdvertisingTest {
    /** The network's and viewer's part, played by the test: the rewarded ad keeps its callbacks. */
    @Implements(RewardedAd.class)
    public static class HeldRewardedAd {
        /**
         * Each is overwritten by the next load or show, so both hold the callbacks of the latest
         * request.
         */
        static RewardedAdLoadCallback loadCallback;
        static RewardedAdCallback callback;

        @Implementation
        protected void loadAd(AdRequest request, RewardedAdLoadCallback adLoadCallback) {
            loadCallback = adLoadCallback;
        }

        @Implementation
        protected void show(Activity activity, RewardedAdCallback fullScreenContentCallback) {
            callback = fullScreenContentCallback;
        }
    }

    /** The ad network's part: the interstitial keeps its listener and loads nothing. */
    @Implements(InterstitialAd.class)
    public static class SilentInterstitial {
        static AdListener listener;

        @Implementation
        protected void setAdListener(AdListener adListener) {
            listener = adListener;
        }

        @Implementation
        protected void loadAd(AdRequest request) {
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

        // Four rounds follow, each starting with its own showRewardVideo: reward then close, close
        // without reward, load then failure to show, and failure to load.
        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.onRewardedAdLoaded();
        HeldRewardedAd.callback.onUserEarnedReward(new RewardItem() {
        });
        // Expected to give 9, since a reward came before this close.
        HeldRewardedAd.callback.onRewardedAdClosed();
        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.onRewardedAdLoaded();
        // This round had no reward, so the close is expected to give 7; a 9 here would mean the
        // earlier round's reward carried over.
        HeldRewardedAd.callback.onRewardedAdClosed();
        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.onRewardedAdLoaded();
        // 0 and 3 are only test error codes; each failure is expected to give 1.
        HeldRewardedAd.callback.onRewardedAdFailedToShow(0);
        GooglePlayAdvertising.showRewardVideo();
        HeldRewardedAd.loadCallback.onRewardedAdFailedToLoad(3);

        // One script per round, in round order.
        assertEquals(scripts("rewardAdsEvent", "9", "7", "1", "1"), heard());
    }

    @Test
    @Config(shadows = SilentInterstitial.class)
    public void interstitialLoadFailureSendsOne() throws Exception {
        launch();

        GooglePlayAdvertising.showInterstitialAd();
        // Plays a failed load; the shadowed interstitial loads nothing by itself, so this is its
        // only callback.
        SilentInterstitial.listener.onAdFailedToLoad(3);

        assertEquals(scripts("insertAdsEvent", "1"), heard());
    }
}

/*
 * Checks the Pangolin provider's scripts and banner handling. Without shadows, every load fills
 * and videos play through. SilentNetwork instead keeps the reward and banner listeners so the test
 * can send errors or empty fills itself. Banner checks read the shared layout from AppActivity
 * after idling the main looper, because answers arrive there.
 */
package com.fendedex.winInThinking;

import static com.fendedex.winInThinking.LaunchedGame.heard;
import static com.fendedex.winInThinking.LaunchedGame.idle;
import static com.fendedex.winInThinking.LaunchedGame.launch;
import static com.fendedex.winInThinking.LaunchedGame.scripts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PangolinAdvertisingTest {
    /** The ad network's part, played by the test: it keeps the listeners and answers nothing. */
    @Implements(TTAdNative.class)
    public static class SilentNetwork {
        /**
         * Overwritten by each load, so each holds the listener of the latest request.
         */
        static TTAdNative.RewardVideoAdListener rewardListener;
        static TTAdNative.NativeExpressAdListener bannerListener;

        @Implementation
        protected void loadRewardVideoAd(AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
            rewardListener = listener;
        }

        @Implementation
        protected void loadBannerExpressAd(AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
            bannerListener = listener;
        }
    }

    @Test
    public void rewardVideoWatchedThrough() throws Exception {
        launch();

        PangolinAdvertising.showRewardVideo();

        // A full watch is expected to give five scripts in this order: 2, 3, 4, 6, 9.
        assertEquals(scripts("rewardAdsEvent", "2", "3", "4", "6", "9"), heard());
    }

    @Test
    public void showBannerMakesTheLayoutVisibleWithOneRenderedBanner() throws Exception {
        launch();
        RelativeLayout layout = AppActivity.getRelativeLayout();
        // Starts hidden, so the check below shows that showBanner itself makes the layout visible.
        layout.setVisibility(View.INVISIBLE);

        PangolinAdvertising.showBanner();
        // Filling and rendering arrive through main-thread posts, so the banner view is only in
        // the layout after idling.
        idle();
        View first = layout.getChildAt(0);
        PangolinAdvertising.showBanner();
        idle();

        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(1, layout.getChildCount());
        // A second showBanner replaces the first view instead of adding one: there is one child,
        // and it is not the same one.
        assertNotSame(first, layout.getChildAt(0));
    }

    @Test
    public void hideBannerMakesTheLayoutInvisibleAndKeepsItsViews() throws Exception {
        launch();
        PangolinAdvertising.showBanner();
        idle();

        // Checked without idling, so hiding is expected to take effect within the call and to
        // leave the child in place.
        PangolinAdvertising.hideBanner();

        assertEquals(View.INVISIBLE, AppActivity.getRelativeLayout().getVisibility());
        assertEquals(1, AppActivity.getRelativeLayout().getChildCount());
    }

    @Test
    @Config(shadows = SilentNetwork.class)
    public void loadErrorsSendOne() throws Exception {
        launch();

        PangolinAdvertising.showRewardVideo();
        SilentNetwork.rewardListener.onError(20001, "no fill");
        PangolinAdvertising.showBanner();
        SilentNetwork.bannerListener.onError(20001, "no fill");

        // Both errors use rewardAdsEvent, so the banner's failure is expected under the reward
        // event too.
        assertEquals(scripts("rewardAdsEvent", "1", "1"), heard());
    }

    @Test
    @Config(shadows = SilentNetwork.class)
    public void emptyOrMissingBannerFillAddsNothing() throws Exception {
        launch();

        PangolinAdvertising.showBanner();
        SilentNetwork.bannerListener.onNativeExpressAdLoad(new ArrayList<>());
        // Both an empty list and null are expected to add no view and send no script.
        SilentNetwork.bannerListener.onNativeExpressAdLoad(null);

        assertTrue(heard().isEmpty());
        assertEquals(0, AppActivity.getRelativeLayout().getChildCount());
    }
}

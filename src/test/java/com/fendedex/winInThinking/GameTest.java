/*
 * Launches the app through its manifest launch intent. It checks that the banner layout belongs to
 * the new activity and is shown, that each of four ad providers keeps that activity as its
 * context, and that callBackJs hands the engine the expected script.
 */
package com.fendedex.winInThinking;

import static com.fendedex.winInThinking.LaunchedGame.heard;
import static com.fendedex.winInThinking.LaunchedGame.launch;
import static com.fendedex.winInThinking.LaunchedGame.scripts;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void launchShowsBannerLayoutAndInitializesEveryProvider() throws Exception {
        AppActivity activity = launch();

        assertSame(activity, AppActivity.getRelativeLayout().getContext());
        // isShown needs the layout and each parent to be visible and attached, so this also checks
        // that the layout sits in the window.
        assertTrue(AppActivity.getRelativeLayout().isShown());
        assertSame(activity, PangolinAdvertising.getInstance().getContext());
        assertSame(activity, GooglePlayAdvertising.getInstance().getContext());
        assertSame(activity, FaceBookAdvertising.getInstance().getContext());
        assertSame(activity, UnityAdvertising.getInstance().getContext());
    }

    @Test
    public void callBackJsHandsTheGameTheEventAndValue() throws Exception {
        launch();

        Game.getInstance().callBackJs("insertAdsEvent", "9");

        assertEquals(scripts("insertAdsEvent", "9"), heard());
    }
}

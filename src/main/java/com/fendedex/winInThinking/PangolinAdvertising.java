/*
 * Drives rewarded video and banner ads through the bytedance open ad SDK and reports rewarded
 * events to the script via Game.callBackJs. init configures and starts the SDK, asks for
 * permissions if needed, and creates the static TTAdNative that every load uses, so it must run
 * first. A rewarded load stores the returned ad in a static field and attaches a listener that
 * maps each playback event to a code. It then posts the show to the UI thread. Banners load when
 * showBanner is called: the first returned ad replaces and destroys the previous one, and its
 * rendered view replaces the children of the activity's relative layout.
 */
package com.fendedex.winInThinking;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class PangolinAdvertising {
    private static PangolinAdvertising mInstace;
    private static String TAG = "Ads.java";
    private static Context context;
    private static AppActivity activity;
    // 广告获取
    private static TTAdNative ttAdNative;
    /**
     * Holds the most recently loaded rewarded ad. Each load overwrites it, and the show Runnable
     * reads this field at the time it runs rather than the callback argument.
     */
    private static TTRewardVideoAd ttRewardVideoAd;
    /**
     * The banner currently in use. It is destroyed when a newer load returns a replacement.
     */
    private static TTNativeExpressAd ttBannerAd;
    private static Boolean isInit = false;
    public static PangolinAdvertising getInstance(){
        if(mInstace == null){
            mInstace = new PangolinAdvertising();
        }
        return mInstace;
    }

    // 广告初始化
    public void init(Context mContext,AppActivity mActivity){
        context = mContext;
        activity = mActivity;
        Log.d(TAG, "initAds");
        // The SDK must be set up before the getAdManager calls below, which create the TTAdNative
        // the load methods depend on.
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .useTextureView(false)
                        .appName("赢在思维")
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .allowShowPageWhenScreenLock(true)
                        .debug(true)
                        .directDownloadNetworkType(4, 3)
                        .supportMultiProcess(false)
                        .build());
        // Asks for any permissions the SDK needs, using the stored context.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
        // 初始化TTAdNative
        ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }
    public  Context getContext(){
        return context;
    }

    // 展示视频广告
    public static void showRewardVideo(){
        // Requests one rewarded video with an accepted image size of 1080 by 1920. The reward
        // name, an amount of 2 and a fixed user id travel with the request.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("videoReward") //奖励的名称
                .setRewardAmount(2)
            .setUserID("user123")
                .setOrientation(1)
                .build();
        // 加载
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener(){
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "onError: ");
                Log.d(TAG, s);
                // A load failure sends 1. Nothing is stored or shown.
                Game.getInstance().callBackJs("rewardAdsEvent", "1");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.d(TAG, "onRewardVideoAdLoad: ");
                // The callback parameter has the same name as the static field, so the
                // class-qualified name is needed to assign the field.
                PangolinAdvertising.ttRewardVideoAd = ttRewardVideoAd;
                // 设置广告监听 回调
                PangolinAdvertising.ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "onAdShow: ");
                        // Playback events map to codes: show 3, video bar click 8, close 9, video
                        // complete 4, video error 5, reward verify 6, skip 7.
                        Game.getInstance().callBackJs("rewardAdsEvent", "3");
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "onAdVideoBarClick: ");
                        Game.getInstance().callBackJs("rewardAdsEvent", "8");
                    }
                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "onAdClose: ");
                        // Close sends 9 whether or not the video was skipped, so a skipped view
                        // reports 7 and later 9.
                        Game.getInstance().callBackJs("rewardAdsEvent", "9");
                    }
                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "onVideoComplete: ");
                        Game.getInstance().callBackJs("rewardAdsEvent", "4");
                    }
                    @Override
                    public void onVideoError() {
                        Log.d(TAG, "onVideoError: ");
                        Game.getInstance().callBackJs("rewardAdsEvent", "5");
                    }
                    @Override
                    public void onRewardVerify(boolean b, int i, String s) {
                        Log.d(TAG, "onRewardVerify: ");
                        // Code 6 is sent whatever the verify result in b, and the amount and name
                        // arguments are not used.
                        Game.getInstance().callBackJs("rewardAdsEvent", "6");
                    }
                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "onSkippedVideo: ");
                        Game.getInstance().callBackJs("rewardAdsEvent", "7");
                    }
                });
                // Sent after the listener is attached but before the show is posted, so 2 comes
                // before any playback code.
                Game.getInstance().callBackJs("rewardAdsEvent", "2");
                // The show is posted to the activity's UI thread, and the Runnable uses the static
                // field as it stands when it runs.
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // 展示
                        PangolinAdvertising.ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    }
                });

            }
            @Override
            public void onRewardVideoCached() {
                // Only logged. The show was already posted from onRewardVideoAdLoad without
                // waiting for this callback.
                Log.d(TAG, "onRewardVideoCached: ");
            }
        });
    }
    // 加载横幅广告
    public static void loadBannerAds(){
        // 广告请求回调
        AdSlot adSlot = new AdSlot.Builder()
                // 广告代码ID
                .setCodeId("YOUR_BANNER_CODE_ID")
                // 是否支持DeepLink
                .setSupportDeepLink(true)
                // 请求广告数量
                .setAdCount(2)
                // 模板广告需要设置期望个性化模板广告的大小(单位dp)； 期望view 宽高
                .setExpressViewAcceptedSize(600,150)
                .setImageAcceptedSize(600,150)
                .build();
        // 开始加载 广告
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "onError: ");
                Log.d(TAG, s);
                Game.getInstance().callBackJs("rewardAdsEvent", "1");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result leaves the current banner in place.
                if(list == null || list.size() == 0){
                    return;
                }
                // 取第0个为源广告
                if (ttBannerAd != null) {
                    // The old banner is destroyed before the field is reassigned. Even though the
                    // request asks for 2 ads, only index 0 is kept and any other ad in the list is
                    // left unused.
                    ttBannerAd.destroy();
                }
                ttBannerAd = list.get(0);
                // 绑定 广告
                bindBannerListener(ttBannerAd);
                // 渲染
                ttBannerAd.render();

            }

        });

    }

    /**
     * Only onRenderSuccess touches the layout. The other interaction callbacks just log, and the
     * download listener is bound only for one interaction type.
     */
    private static void bindBannerListener(TTNativeExpressAd ad){
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                Log.e("Banner被点击", "点击");
            }

            @Override
            public void onAdShow(View view, int i) {
                Log.e("广告Banner展示成功", "successful");
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.e("广告Banner渲染失败", "Fail");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                Log.e("广告Banner渲染成功", "successful");
                // Each successful render takes the place of the banner views added by earlier loads.
                AppActivity.getRelativeLayout().removeAllViews();
                // The view passed to onRenderSuccess is what goes into the layout, not the ad
                // object.
                AppActivity.getRelativeLayout().addView(view);
            }
        });
//      判断是否为下载广告，只有下载类型才绑定下载监听
        if (ad.getInteractionType() != 4) {
            // Ads of any other interaction type return here without a download listener.
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
                // Only active downloads are logged, using the last string argument. Every other
                // download state is ignored.
                Log.e("下载中", s1);
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
            }

            @Override
            public void onInstalled(String s, String s1) {
            }
        });
    }

    // 展示横幅广告
    public static void showBanner(){
        // The layout is shown on the UI thread, while the banner load starts immediately from the
        // calling thread.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // 内容
                AppActivity.getRelativeLayout().setVisibility(View.VISIBLE);
            }
        });
        // Called right after posting the Runnable, not after it has run, so the layout can become
        // visible before, during or after the new load.
        PangolinAdvertising.getInstance().loadBannerAds();
    }

    // 隐藏横幅广告
    public static void hideBanner(){
        // Hiding only changes visibility. The banner view stays attached, so the next showBanner makes
        // the old one visible again until a new render takes its place.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // 内容
                AppActivity.getRelativeLayout().setVisibility(View.INVISIBLE);
            }
        });
    }
}

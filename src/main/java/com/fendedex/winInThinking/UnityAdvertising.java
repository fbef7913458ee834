/*
 * Shows Unity Ads placements and forwards their end state to the script through Game.callBackJs.
 * init starts the SDK with the game id and test mode held in instance fields, and registers an
 * AdsListener. The static show methods play a placement only if the SDK reports it ready;
 * otherwise they only log. Results arrive later in AdsListener.onUnityAdsFinish, which picks the
 * event name from the placement id and the code from the finish state.
 */
package com.fendedex.winInThinking;

import android.content.Context;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.cocos2dx.javascript.AppActivity;

public class UnityAdvertising {

    private static UnityAdvertising mInstace;
    private static Context context;
    private static AppActivity activity;
    private String gameId = "YOUR_GAME_ID";
    /**
     * Read from GameConstant when the instance is created, which happens on the first getInstance
     * call.
     */
    private Boolean testMode = GameConstant.isTest;


    public static UnityAdvertising getInstance(){
        if(mInstace == null){
            mInstace = new UnityAdvertising();
        }
        return mInstace;
    }
    public  Context getContext(){
        return context;
    }

    // 广告初始化
    public void init(Context mContext, AppActivity mActivity){
        context = mContext;
        activity = mActivity;

        // Must run before either show method, which play ads on the activity stored here.
        UnityAds.initialize(activity, gameId, testMode);

        // 添加广告回调函数
        UnityAds.addListener(new AdsListener());
        Log.d("Ads init()","isReady");
    }

    // 展示视频广告
    public static void showRewardVideo(){

        // 查看是否加载好广告
        if (UnityAds.isReady("rewardedVideo")) {
            // 加载成功
            Log.d("Ads showRewardVideo()","isReady");
            // When the placement is not ready, nothing is shown and no code is sent, so the script
            // receives no callback for this request.
            UnityAds.show(activity,"rewardedVideo");
        } else {
            // 加载失败
            Log.d("Ads showRewardVideo()","notReady");
        }
    }

    // 展示插屏广告
    public static void showInterstitialAd(){

        // 查看是否加载好广告
        if (UnityAds.isReady("interstitial")) {
            // 加载成功
            Log.d("Ads showRewardVideo()","isReady");
            // The same readiness check applies here, and an interstitial that is not ready is
            // likewise silent toward the script.
            UnityAds.show(activity,"interstitial");
        } else {
            // 加载失败
            Log.d("Ads showRewardVideo()","notReady");
        }
    }

    // 隐藏横幅广告
    public static void hideBanner(){

    }

    // 展示横幅广告
    public static void showBanner(){

    }

    /**
     * An inner class, so init can create it. Each init call registers one more instance with the
     * SDK.
     */
    private class AdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
            Log.d("Ads onUnityAdsReady()",placementId);
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Log.d("Ads onUnityAdsStart()",placementId);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Log.d("placementId", "onUnityAdsFinish: ");
            Log.d(placementId, "onUnityAdsFinish: ");
            // The "interstitial" placement reports on insertAdsEvent, and any other id, such as
            // "rewardedVideo", reports on rewardAdsEvent. Both map COMPLETED to 9, SKIPPED to 7
            // and ERROR to 1. For example, a skipped "rewardedVideo" sends rewardAdsEvent 7.
            if(placementId.equals("interstitial")){
                if (finishState == UnityAds.FinishState.COMPLETED) {
                    Log.d("Ads onUnityAdsError()插屏","COMPLETED");
                    Game.getInstance().callBackJs("insertAdsEvent", "9");
                } else if (finishState == UnityAds.FinishState.SKIPPED) {
                    Log.d("Ads onUnityAdsError()插屏","SKIPPED");
                    Game.getInstance().callBackJs("insertAdsEvent", "7");
                } else if (finishState == UnityAds.FinishState.ERROR) {
                    // Log an error.
                    Log.d("Ads onUnityAdsError()插屏","ERROR");
                    Game.getInstance().callBackJs("insertAdsEvent", "1");
                }
            }else{
                if (finishState == UnityAds.FinishState.COMPLETED) {
                    // Reward the user for watching the ad to completion.
                    Log.d("Ads onUnityAdsError()视频","COMPLETED");
                    Game.getInstance().callBackJs("rewardAdsEvent", "9");
                } else if (finishState == UnityAds.FinishState.SKIPPED) {
                    // Do not reward the user for skipping the ad.
                    Log.d("Ads onUnityAdsError()视频","SKIPPED");
                    Game.getInstance().callBackJs("rewardAdsEvent", "7");
                } else if (finishState == UnityAds.FinishState.ERROR) {
                    // Log an error.
                    Log.d("Ads onUnityAdsError()视频","ERROR");
                    Game.getInstance().callBackJs("rewardAdsEvent", "1");
                }
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String error) {
            // SDK errors are only logged. No code reaches the script from here.
            Log.d("Ads onUnityAdsError()",error);
        }
    }
}

/*
 * Plays full-screen ads through the Audience Network SDK and reports each outcome to the game's
 * script layer through Game.callBackJs. init stores the context and activity in static fields and
 * starts the SDK, so it must run before either show method, which read that context through
 * getInstance().getContext(). Each show method builds a new ad, attaches a listener, and starts an
 * asynchronous load. The listener shows the ad as soon as loading succeeds and sends an event code
 * to the script as each callback arrives.
 */
package com.fendedex.winInThinking;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import org.cocos2dx.javascript.AppActivity;

public class FaceBookAdvertising {

    /**
     * Created lazily on the first getInstance call. The fields are static, so every caller sees
     * the same context and activity no matter which instance ran init.
     */
    private static FaceBookAdvertising mInstace;
    /**
     * Null until init runs. Both show methods pass it to the ad constructors.
     */
    private static Context context;
    private static AppActivity activity;

    public static FaceBookAdvertising getInstance(){
        if(mInstace == null){
            mInstace = new FaceBookAdvertising();

        }
        return mInstace;
    }
    public  Context getContext(){
        return context;
    }

    // 广告初始化
    public void init(Context mContext, AppActivity mActivity){
        // Static assignment, so a later init call changes the context used by every ad request
        // after it.
        context = mContext;
        activity = mActivity;
        //初始化Facebook SDK
        AudienceNetworkAds.initialize(context);
        Log.d("Ads init()","isReady");
    }

    // 展示视频广告
    public static void showRewardVideo(){
        // A new ad object is created and loaded on every call, then shown from onAdLoaded as soon
        // as loading succeeds, and destroyed once it closes or fails, so nothing is cached between
        // calls.
        final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(FaceBookAdvertising.getInstance().getContext(), "YOUR_REWARDED_VIDEO_PLACEMENT_ID");
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("Ads onError()",adError.toString());
                // A load failure sends code 1 on rewardAdsEvent and frees the ad. onAdLoaded does
                // not follow, so show is not reached for this ad.
                Game.getInstance().callBackJs("rewardAdsEvent", "1");
                rewardedVideoAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Ads onLoaded()","Rewarded video ad is loaded and ready to be displayed!");
                // Logs whether the SDK already considers the ad invalidated. The value is only
                // logged, and show runs either way.
                Log.d("Ads onLoaded()", rewardedVideoAd.isAdInvalidated() + "");
                // 展示
                rewardedVideoAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("Ads onClicked()","Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("Ads onLogging()","Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("Ads onCompleted()","Rewarded video completed!");
                // Sent when playback reaches the end. Closing later still sends 7 from
                // onRewardedVideoClosed, so the script sees 9 followed by 7 when both callbacks
                // fire, and only 7 when the video is closed before completing.
                Game.getInstance().callBackJs("rewardAdsEvent", "9");
            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d("Ads onClosed()","Rewarded video ad closed!");
                Game.getInstance().callBackJs("rewardAdsEvent", "7");
                // The listener captures the final local, which is how every callback here reaches
                // the same ad object it destroys.
                rewardedVideoAd.destroy();
            }
        };

        // The listener is attached before loadAd so the load result has a handler that can show
        // the ad.
        rewardedVideoAd.setAdListener(rewardedVideoAdListener);
        rewardedVideoAd.loadAd();
    }

    // 展示插屏广告
    public static void showInterstitialAd(){
        // 初始广告
        final InterstitialAd interstitialAd = new InterstitialAd(FaceBookAdvertising.getInstance().getContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("Ads onDisplayed()", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("Ads onDismissed()", "Interstitial ad dismissed.");
                // Dismissal and load failure both send code 1 on insertAdsEvent, so this value
                // alone does not tell them apart.
                Game.getInstance().callBackJs("insertAdsEvent", "1");
                interstitialAd.destroy();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Ad error callback
                Log.e("Ads onError()", "Interstitial ad failed to load: " + adError.getErrorMessage());
                Game.getInstance().callBackJs("insertAdsEvent", "1");
                interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Ads onLoaded()","Interstitial ad is loaded and ready to be displayed!");
                Log.d("Ads onLoaded()", interstitialAd.isAdInvalidated() + "");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("Ads onClick()","Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("Ads onLogging()","Interstitial ad impression logged!");
                // Code 9 is sent on impression rather than on dismissal, so an interstitial that
                // is shown reports 9 and then 1 when dismissed.
                Game.getInstance().callBackJs("insertAdsEvent", "9");
            }
        };

        interstitialAd.setAdListener(interstitialAdListener);
        // Returns at once. The ad appears later, from onAdLoaded.
        interstitialAd.loadAd();
    }

    // 隐藏横幅广告
    public static void hideBanner(){

    }

    // 展示横幅广告
    public static void showBanner(){

    }
}

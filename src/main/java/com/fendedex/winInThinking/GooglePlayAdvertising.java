/*
 * Plays rewarded and interstitial ads through the Google Mobile Ads SDK and reports each outcome
 * to the game's script through Game.callBackJs. init stores the context and activity in static
 * fields and starts the SDK. Each show method creates a fresh ad per call and posts the listener
 * setup and load to the UI thread with activity.runOnUiThread, so init must have run first. A
 * successful load shows the ad straight from its load callback. For rewarded ads, the static
 * isFinishWatching flag carries the reward result from onUserEarnedReward to onRewardedAdClosed,
 * which uses it to pick the code it sends.
 */
package com.fendedex.winInThinking;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.cocos2dx.javascript.AppActivity;

public class GooglePlayAdvertising {
    private static GooglePlayAdvertising mInstace;
    private static Context context;
    private static AppActivity activity;

    /**
     * One flag serves all rewarded ads. It is set when a reward is earned, and read and cleared
     * when the ad closes.
     */
    private static boolean isFinishWatching = false; // 完成观看视频奖励关键

    public static GooglePlayAdvertising getInstance(){
        if(mInstace == null){
            mInstace = new GooglePlayAdvertising();
        }
        return mInstace;
    }
    public  Context getContext(){
        return context;
    }

    // 广告初始化
    public void init(Context mContext,AppActivity mActivity) {
        context = mContext;
        activity = mActivity;

        // initialize returns before setup finishes. The listener logs completion later, so the
        // isReady log below can appear first.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d("Ads init()","isComplete");
            }
        });
        Log.d("Ads init()","isReady");
    }

    // 展示视频广告
    public static void showRewardVideo(){
        // The ad object is created on the calling thread, and only the load and its callbacks are
        // posted to the UI thread.
        Log.d("Ads", "showRewardVideo: ");
        // 初始广告
        // Each call loads and shows its own ad, so a later call can't swap the ad under an earlier
        // load.
        final RewardedAd rewardedAd = new RewardedAd(GooglePlayAdvertising.getInstance().getContext(), "YOUR_REWARDED_AD_UNIT_ID"); // 视频广告

        // 监听广告事件
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Built inside the posted Runnable and passed to loadAd there, so loading starts
                // on the UI thread after this method has already returned.
                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onRewardedAdFailedToLoad(int loadAdError) {
                        // Handle the error.
                        Log.d("Ads", "onRewardedAdFailedToLoad: " + loadAdError);
                        // A load failure sends code 1 and nothing else. No ad was shown, so the
                        // reward flag is left as it was.
                        Game.getInstance().callBackJs("rewardAdsEvent", "1");
                    }

                    @Override
                    public void onRewardedAdLoaded() {
                        Log.d("Ads", "onRewardedAdLoaded: ");
                        // Show callbacks are created only after a successful load, and the ad is
                        // shown at once from here.
                        RewardedAdCallback fullScreenContentCallback = new RewardedAdCallback() {
                            @Override
                            public void onRewardedAdOpened() {
                                // Called when the ad is opened.
                                Log.d("Ads", "onRewardedAdOpened: ");
                                // Code 3 is sent when the ad opens, before any close code.
                                Game.getInstance().callBackJs("rewardAdsEvent", "3");
                            }

                            @Override
                            public void onRewardedAdClosed() {
                                // Called when the ad is closed.
                                Log.d("Ads", "onRewardedAdClosed: ");
                                // Chooses the close code from the reward flag and then clears it,
                                // so the next ad starts unrewarded. Closing after
                                // onUserEarnedReward has run sends 9; closing before it sends 7.
                                if(getInstance().isFinishWatching){
                                    Game.getInstance().callBackJs("rewardAdsEvent", "9");
                                } else {
                                    Game.getInstance().callBackJs("rewardAdsEvent", "7");
                                }

                                // 恢复状态
                                getInstance().isFinishWatching = false;
                            }

                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                // Called when the user has earned the reward.
                                Log.d("Ads", "onUserEarnedReward: ");
                                // Only records the reward. The script hears about it on close, as
                                // a single code that covers both the reward and the close.
                                getInstance().isFinishWatching = true;
                            }

                            @Override
                            public void onRewardedAdFailedToShow(int errorCode) {
                                // Called when ad fails to show.
                                Log.d("Ads", "onRewardedAdFailedToShow: ");
                                // A show failure sends 1, the same code as a load failure, and
                                // leaves the reward flag alone.
                                Game.getInstance().callBackJs("rewardAdsEvent", "1");
                            }
                        };
                        // The activity stored by init hosts the full-screen ad.
                        rewardedAd.show(GooglePlayAdvertising.activity, fullScreenContentCallback);
                    }
                };
                rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
            }
        });
    }

    // 展示插屏广告
    public static void showInterstitialAd(){
        Log.d("Ads", "showInterstitialAd: ");
        // Built from the stored context with its unit id set before the UI-thread post. Only
        // listener setup and loading run inside the Runnable.
        final InterstitialAd interstitialAd = new InterstitialAd(context); // 插屏广告
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Load an ad.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.d("Ads", "onAdLoaded: ");
                        // Shows as soon as the load completes, so every successful call ends in a
                        // visible interstitial.
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.d("Ads", "onAdFailedToLoad: " + errorCode);
                        // A load failure sends 1 on insertAdsEvent. Closing sends 9, and opening
                        // or clicking sends nothing.
                        Game.getInstance().callBackJs("insertAdsEvent", "1");
                    }

                    @Override
                    public void onAdOpened() {
                        Log.d("Ads", "onAdOpened: ");
                    }

                    @Override
                    public void onAdClicked() {
                        Log.d("Ads", "onAdClicked: ");
                    }

                    @Override
                    public void onAdLeftApplication() {
                        Log.d("Ads", "onAdLeftApplication: ");
                    }

                    @Override
                    public void onAdClosed() {
                        Log.d("Ads", "onAdClosed: ");
                        Game.getInstance().callBackJs("insertAdsEvent", "9");
                    }
                });
                // The listener is set just before loadAd, inside the same Runnable, so onAdLoaded
                // is in place to show the ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    // 隐藏横幅广告
    public static void hideBanner(){

    }

    // 展示横幅广告
    public static void showBanner(){

    }
}

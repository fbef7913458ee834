package com.fendedex.winInThinking;

import android.content.Context;
import android.util.Log;

import org.cocos2dx.javascript.AppActivity;

public class GooglePlayAdvertising {
    private static GooglePlayAdvertising mInstace;
    private static Context context;
    private static AppActivity activity;

    /**
     * Static and replaced on each showRewardVideo call. Each call loads and shows its own ad through
     * a local, so a later call can't swap the ad under an earlier load.
     */
    private static com.google.android.gms.ads.g.b rewardedAd; // 视频广告
    /**
     * Set only by the earned-reward callback and read and cleared by the close callback, so it
     * decides whether closing reports 9 or 7.
     */
    private static boolean isFinishWatching = false; // 完成观看视频奖励关键
    private static com.google.android.gms.ads.j interstitialAd; // 插屏广告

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
        // init must run before any show method; activity stays null until then, and the
        // runOnUiThread calls would throw NullPointerException.
        context = mContext;
        activity = mActivity;

        com.google.android.gms.ads.l.a(context, new com.google.android.gms.ads.e.c() {
            @Override
            public void a(com.google.android.gms.ads.e.b initializationStatus) {
                Log.d("Ads init()","isComplete");
            }
        });
        // Logged as soon as the call returns, independently of the completion callback above, so
        // it can appear before "isComplete".
        Log.d("Ads init()","isReady");
    }

    // 展示视频广告
    public static void showRewardVideo(){
        Log.d("Ads", "showRewardVideo: ");
        // 初始广告
        rewardedAd = new com.google.android.gms.ads.g.b(GooglePlayAdvertising.getInstance().getContext(), "YOUR_REWARDED_AD_UNIT_ID");
        final com.google.android.gms.ads.g.b ad = rewardedAd;

        // 监听广告事件
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                com.google.android.gms.ads.g.d adLoadCallback = new com.google.android.gms.ads.g.d() {
                    @Override
                    public void a(int loadAdError) {
                        // Handle the error.
                        Log.d("Ads", "onRewardedAdFailedToLoad: " + loadAdError);
                        Game.getInstance().callBackJs("rewardAdsEvent", "1");
                    }

                    @Override
                    public void a() {
                        Log.d("Ads", "onRewardedAdLoaded: ");
                        com.google.android.gms.ads.g.c fullScreenContentCallback = new com.google.android.gms.ads.g.c() {
                            @Override
                            public void a() {
                                // Called when the ad is opened.
                                Log.d("Ads", "onRewardedAdOpened: ");
                                Game.getInstance().callBackJs("rewardAdsEvent", "3");
                            }

                            @Override
                            public void b() {
                                // Called when the ad is closed.
                                Log.d("Ads", "onRewardedAdClosed: ");
                                // A reward earned during this ad sends 9 and closing without one
                                // sends 7. The flag is then cleared so the next ad starts
                                // unrewarded.
                                if(getInstance().isFinishWatching){
                                    Game.getInstance().callBackJs("rewardAdsEvent", "9");
                                } else {
                                    Game.getInstance().callBackJs("rewardAdsEvent", "7");
                                }

                                // 恢复状态
                                getInstance().isFinishWatching = false;
                            }

                            @Override
                            public void a(com.google.android.gms.ads.g.a p0) {
                                // Called when the user has earned the reward.
                                Log.d("Ads", "onUserEarnedReward: ");
                                getInstance().isFinishWatching = true;
                            }

                            @Override
                            public void a(int p0) {
                                // Called when ad fails to show.
                                Log.d("Ads", "onRewardedAdFailedToShow: ");
                                // A failure to show sends 1, the same value sent for errors
                                // elsewhere.
                                Game.getInstance().callBackJs("rewardAdsEvent", "1");
                            }
                        };
                        ad.a(GooglePlayAdvertising.activity, fullScreenContentCallback);
                    }
                };
                ad.a(new com.google.android.gms.ads.d_2.a().a(), adLoadCallback);
            }
        });
    }

    // 展示插屏广告
    public static void showInterstitialAd(){
        Log.d("Ads", "showInterstitialAd: ");
        // A new object is made on every call, so every call starts a fresh load and nothing is
        // kept between calls.
        interstitialAd = new com.google.android.gms.ads.j(context);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        final com.google.android.gms.ads.j ad = interstitialAd;
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Load an ad.
                ad.a(new com.google.android.gms.ads.b_2() {
                    @Override
                    public void a() {
                        Log.d("Ads", "onAdLoaded: ");
                        ad.a();
                    }

                    @Override
                    public void a(int p0) {
                        Log.d("Ads", "onAdFailedToLoad: " + p0);
                        Game.getInstance().callBackJs("insertAdsEvent", "1");
                    }

                    @Override
                    public void b() {
                        Log.d("Ads", "onAdOpened: ");
                    }

                    @Override
                    public void e() {
                        Log.d("Ads", "onAdClicked: ");
                    }

                    @Override
                    public void d() {
                        Log.d("Ads", "onAdLeftApplication: ");
                    }

                    @Override
                    public void c() {
                        Log.d("Ads", "onAdClosed: ");
                        // Only closing sends 9 and only a load failure sends 1; opening, clicks
                        // and leaving the app are just logged.
                        Game.getInstance().callBackJs("insertAdsEvent", "9");
                    }
                });
                // The listener is attached before this load request is made, so every load outcome
                // reaches it.
                ad.a(new com.google.android.gms.ads.d_2.a().a());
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

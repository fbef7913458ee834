// Stand-in for the Unity Ads SDK: a placement is ready once the SDK is initialized, and every ad
// shown plays to its end, answering on the main thread.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}

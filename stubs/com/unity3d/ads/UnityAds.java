// Stand-in for the Unity Ads SDK: a placement is ready once the SDK is initialized, and every ad
// shown plays to its end, answering on the main thread.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    // The stand-in raises no errors of its own.
    public enum UnityAdsError {
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = true;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener listener : listeners) {
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}

// Stand-in for the Pangolin ad SDK: every load fills and every ad plays to its end, answering on
// the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    // There are no permissions for the stand-in to ask for.
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}

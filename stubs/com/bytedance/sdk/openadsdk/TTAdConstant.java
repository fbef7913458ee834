// Stand-in for the Pangolin ad SDK: every load fills and every ad plays to its end, answering on
// the main thread.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}

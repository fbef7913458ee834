// Stand-in for the Cocos2d-x engine's script machine: it logs each script it is handed.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}

/*
 * Turns an ad event and its value into a cc.game.emit script and has the engine evaluate that
 * script on its GL thread, through one lazily created instance.
 */
package com.fendedex.winInThinking;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Game {
    private static Game mInstace;

    public static Game getInstance(){
        if(mInstace == null){
            mInstace = new Game();
        }
        return mInstace;
    }

    // 通知游戏脚本广告事件，须在GL线程执行
    public void callBackJs(String event, String value){
        // For example, insertAdsEvent and 9 give cc.game.emit("insertAdsEvent", "9");. The cast
        // below needs the engine's context to be a Cocos2dxActivity.
        final String script = String.format("cc.game.emit(\"%s\", \"%s\");", event, value);
        ((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}

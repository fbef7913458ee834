/*
 * Starts the game's activity and lays a full-screen RelativeLayout over the engine's view to hold
 * banners. It then calls init on each of four ad providers, passing this activity for both
 * arguments.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fendedex.winInThinking.FaceBookAdvertising;
import com.fendedex.winInThinking.GooglePlayAdvertising;
import com.fendedex.winInThinking.PangolinAdvertising;
import com.fendedex.winInThinking.UnityAdvertising;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    // 横幅广告容器，盖在游戏画面上
    private static RelativeLayout relativeLayout;

    /**
     * Null until onCreate has run, and each new activity replaces it.
     */
    public static RelativeLayout getRelativeLayout(){
        return relativeLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relativeLayout = new RelativeLayout(this);
        // This is added after super.onCreate, which sets up the engine's view, so the layout lies
        // on top of the game.
        addContentView(relativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 广告初始化
        PangolinAdvertising.getInstance().init(this, this);
        GooglePlayAdvertising.getInstance().init(this, this);
        FaceBookAdvertising.getInstance().init(this, this);
        UnityAdvertising.getInstance().init(this, this);
    }
}

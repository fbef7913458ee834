package com.fendedex.winInThinking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does and reads the scripts that the game was handed. */
final class LaunchedGame {
    private LaunchedGame() {
    }

    /** The manifest's launch intent, and Robolectric building the activity that it names. */
    static AppActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (AppActivity) Robolectric.buildActivity(activity, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every script that the engine's bridge was handed, once the main thread has run. */
    static List<String> heard() {
        idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    static List<String> scripts(String event, String... values) {
        List<String> scripts = new ArrayList<>();
        for (String value : values) {
            scripts.add("cc.game.emit(\"" + event + "\", \"" + value + "\");");
        }
        return scripts;
    }
}

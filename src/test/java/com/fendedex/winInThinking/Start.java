package com.fendedex.winInThinking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not one of the tests: launches the app, then calls each static method named in
 * -Dcalls= (comma-separated Class.method), as the game's script does, and prints the log.
 * mvn -B -q test -Dtest=Start -Dcalls=PangolinAdvertising.showRewardVideo
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        LaunchedGame.launch();
        LaunchedGame.idle();
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            String[] classAndMethod = call.trim().split("\\.");
            Class.forName("com.fendedex.winInThinking." + classAndMethod[0]).getMethod(classAndMethod[1]).invoke(null);
            LaunchedGame.idle();
        }
    }
}

// Stand-in for the cocos2d-x engine's activity: draws nothing, loads the game's native library
// (stubs/sound.c) and holds the engine's sound state.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public static boolean soundOn = true;

    static {
        System.loadLibrary("cocos2dcpp");
    }
}

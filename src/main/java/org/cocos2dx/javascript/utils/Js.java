package org.cocos2dx.javascript.utils;

import android.text.TextUtils;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Calls into the game's scripts.
 */
public class Js {
    /**
     * Runs function(arg,arg) on the engine's GL thread; each argument is a number or a boolean,
     * whose text is its JavaScript literal.
     */
    public static void callGlobal(String function, Object... args) {
        final String js = function + "(" + TextUtils.join(",", args) + ")";
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }
}

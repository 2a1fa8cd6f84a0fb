/*
 * Stand-in for the game engine's Java side, which no registry serves. The game's JavaScript runs
 * in the engine, which is not here: the script is only kept.
 */
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    /** The last script given to evalString, null before any. */
    public static String lastScript;

    public static void evalString(String js) {
        lastScript = js;
    }
}

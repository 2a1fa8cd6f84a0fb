/* Stand-in for the game engine's Java side, which no registry serves: there is no GL thread here. */
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}

package org.cocos2dx.javascript;

import android.app.Application;

/**
 * The app's start: the host creates it from the manifest and it initialises the ad SDK.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdActivity.setContext(this);
    }
}

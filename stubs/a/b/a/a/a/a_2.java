/*
 * Stand-in for the ad SDK, which no registry serves. It serves no ad: it keeps the Application
 * from init and the position and callback of the last show, so that code playing the viewer can
 * call the kept callback (reward, skip, close, failure).
 */
package a.b.a.a.a;

import android.app.Application;

import a.b.a.a.a.b.c;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private Application app;

    /** Position of the last ad shown, 0 before any. */
    public int shownPosition;
    /** Callback of the last ad shown, null before any. */
    public a.b.a.a.a.b.a_2 shownCallback;

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Application app, String appKey, c callback) {
        this.app = app;
        if (app == null) {
            callback.a(-1, "no Application");
        } else {
            callback.a();
        }
    }

    public boolean a(int formatType) {
        return app != null;
    }

    public void a(int pos, a.b.a.a.a.b.a_2 callback) {
        shownPosition = pos;
        shownCallback = callback;
        callback.a();
    }
}

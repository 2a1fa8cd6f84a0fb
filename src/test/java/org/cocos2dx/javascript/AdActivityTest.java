/*
 * Exercises AdActivity's static ad calls against the a_2 singleton, whose a(int, callback) records
 * the position and callback of each show. Each test then plays the viewer by calling that recorded
 * callback, and checks the last script caught by the bridge or the logs under AdActivity.TAG.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a.b.a.a.a.a_2;
import a.b.a.a.a.b.a_2.a_3;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The ad jobs as the app runs them: Robolectric creates App from the manifest before each test,
 * and the viewer is played through the callback that the SDK stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    private final a_2 sdk = a_2.a();

    /**
     * The a_2 singleton and lastScript are static and shared by every test, so this reset keeps a
     * show or script from one test out of the next test's assertions.
     */
    @Before
    public void forgetEarlierShows() {
        sdk.shownPosition = 0;
        sdk.shownCallback = null;
        Cocos2dxJavascriptJavaBridge.lastScript = null;
    }

    private a_3 video() {
        // Returns null before any show, and the cast holds only when the recorded callback
        // implements a_3.
        return (a_3) sdk.shownCallback;
    }

    private static boolean logged(String start) {
        return ShadowLog.getLogsForTag(AdActivity.TAG).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    @Test
    public void startInitialisesSdkAndNullApplicationFails() {
        assertTrue(AdActivity.supportAd(1));
        assertTrue(logged("onInitSuccess"));

        AdActivity.setContext(null);
        assertTrue(logged("onInitFailed"));
        assertFalse(AdActivity.supportAd(1));
    }

    @Test
    public void rewardedVideoReportsOutcomeToScripts() {
        AdActivity.showVideoAd();
        assertEquals(999000000, sdk.shownPosition);
        // Calling e() and then c() yields onResult(3,true), while a(false) alone yields
        // onResult(3,false).
        video().e();
        video().c();
        assertEquals("window.rewardVideoAd.onResult(3,true)", Cocos2dxJavascriptJavaBridge.lastScript);

        AdActivity.showVideoAd();
        video().a(false);
        assertEquals("window.rewardVideoAd.onResult(3,false)", Cocos2dxJavascriptJavaBridge.lastScript);

        AdActivity.showVideoAd();
        // The SDK's failure code 500 does not reach the scripts; a failure is reported as
        // onResult(1,-1001).
        video().a(500, "no fill");
        assertEquals("window.rewardVideoAd.onResult(1,-1001)", Cocos2dxJavascriptJavaBridge.lastScript);
    }

    @Test
    public void rewardedVideoWithoutSdkReportsFailureAndShowsNothing() {
        AdActivity.setContext(null);
        AdActivity.showVideoAd();
        assertNull(sdk.shownCallback);
        assertEquals("window.rewardVideoAd.onResult(1,-1001)", Cocos2dxJavascriptJavaBridge.lastScript);
    }

    @Test
    public void fullScreenReportsNothingAndClearsPendingReward() {
        AdActivity.showVideoAd();
        video().e();

        // Although e() was already called on the earlier video, none of the full-screen viewer's
        // events write a script or set isEnd.
        AdActivity.showFullScrent();
        assertEquals(999000001, sdk.shownPosition);
        assertFalse(AdActivity.isEnd);
        video().e();
        video().c();
        video().a(true);
        video().a(500, "no fill");
        assertFalse(AdActivity.isEnd);
        assertNull(Cocos2dxJavascriptJavaBridge.lastScript);
    }

    @Test
    public void interstitialShowsOnlyWithSdk() {
        AdActivity.showInterstitialAd();
        assertEquals(999000003, sdk.shownPosition);

        sdk.shownPosition = 0;
        AdActivity.setContext(null);
        // With no SDK the show never happens, so shownPosition keeps the 0 set just above.
        AdActivity.showInterstitialAd();
        assertEquals(0, sdk.shownPosition);
    }
}

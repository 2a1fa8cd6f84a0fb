/*
 * Connects the game's script layer to an ad SDK for rewarded video, full-screen and interstitial
 * ads. setContext stores the Application and starts SDK initialization, so it must run before any
 * show method. Each show method checks supportAd for its format, then passes a fixed ad id and a
 * listener. Only the rewarded-video path reports back to script, through Js.callGlobal on
 * window.rewardVideoAd.onResult. The static isEnd flag is reset at the start of each video show,
 * set by the reward callback and sent on close.
 */
package org.cocos2dx.javascript;

import a.b.a.a.a.a_2;
import a.b.a.a.a.b.c;

import android.app.Application;
import android.util.Log;

import org.cocos2dx.javascript.utils.Js;

public class AdActivity {
    /**
     * Null until setContext runs; initSdk passes this value as the first argument of the init
     * call.
     */
    private static Application _context = null;
    public static String APP_KEY = "YOUR_APP_KEY";
    public static String TAG = "tag";

    public static void initSdk() {
        Log.d(TAG, "initSdk: 初始化233 SDK");
        // The init outcome arrives only through the three callback overloads below, and each one
        // only logs, so nothing here blocks, retries or tells script about the result.
        a_2.a().a(_context, APP_KEY, new c() {
            @Override
            public void a() {
                Log.d(TAG, "onInitSuccess初始化成功");
            }

            @Override
            public void a(String msg) {
                Log.d(TAG, "onInit: " + msg);
            }

            @Override
            public void a(int code, String msg) {
                Log.d(TAG, String.format("onInitFailed: code: %1d,  msg: %2s 初始化失败", code, msg));
            }
        });
    }

    /**
     * Boxed flag shared by both video paths; it stays false unless the reward callback has fired
     * since the last reset.
     */
    public static Boolean isEnd = false;

    public static void setContext(Application app) {
        _context = app;
        // Initialization runs on every call, so calling setContext twice initializes twice with
        // the latest Application.
        initSdk(); //初始化sdk调用
    }
    /**
     * 判断是否允许加载指定广告
     */
    public static boolean supportAd(int formatType) {
        return a_2.a().a(formatType);
    }
    /**
     * 加载播放视频接口
     */
    public static void showVideoAd() {
        Log.d("showVideoAd", "调用视频接口");
        isEnd = false; // 每次展示视频 初始化

        // Script result protocol: (1, -1001) means failure, from an unsupported format or a show
        // error; (3, isEnd) means the ad closed. For example, watching until the reward callback
        // and then closing sends (3, true), while closing earlier sends (3, false).
        if (!supportAd(1)) {
            Log.d("showVideoAd", "==不支持激励视频广告");
            Js.callGlobal("window.rewardVideoAd.onResult",1,-1001);
            return;
        }
        a_2.a().a(999000000, new a.b.a.a.a.b.a_2.a_3() {
            @Override
            public void a() {
                Log.d("MetaAdApi", "onAdShow");
            }
            @Override
            public void b() {
                Log.d("MetaAdApi", "onAdClick");
            }
            @Override
            public void c() {
                Log.d("showVideoAd", "关闭视频" + isEnd);
                // Both this callback and a(Boolean) send the close result with the current isEnd.
                Js.callGlobal("window.rewardVideoAd.onResult",3,isEnd);
            }
            @Override
            public void a(Boolean aBoolean) {
                Log.d("MetaAdApi", "onAdClose");
                Js.callGlobal("window.rewardVideoAd.onResult",3,isEnd);
            }
            @Override
            public void d() {
                Log.d("MetaAdApi", "onAdClickSkip");
                Log.d("showVideoAd", "点击跳过视频" + isEnd);
            }
            @Override
            public void e() {
                Log.d("MetaAdApi", "onAdReward");
                // The reward only counts if this runs before a close callback, because the close
                // callbacks read isEnd when they fire.
                isEnd = true;
                Log.d("showVideoAd", "发放视频奖励" + isEnd);
            }
            @Override
            public void a(int code, String msg) {
                Log.d("MetaAdApi", "onAdShowFailed： " + code + msg);
                Log.d("showVideoAd", "播放视频失败");
                Js.callGlobal("window.rewardVideoAd.onResult",1,-1001);
            }
        });

    }

    public static void showFullScrent() {
        // Because isEnd is shared with showVideoAd, starting this show also clears a reward flag
        // set by an earlier video.
        isEnd = false; // 每次展示视频 初始化
        if (!supportAd(1)) {
            Log.d("showVideoAd", "==不支持激励视频广告");
            return;
        }
        // Unlike showVideoAd, none of these callbacks reach script, so unsupported formats, show
        // failures and rewards are only logged.
        a_2.a().a(999000001, new a.b.a.a.a.b.a_2.a_3() {
            @Override
            public void a() {
                Log.d("MetaAdApi", "onAdShow");
            }
            @Override
            public void b() {
                Log.d("MetaAdApi", "onAdClick");
            }
            @Override
            public void c() {
                Log.d("showVideoAd", "关闭视频" + isEnd);
            }
            @Override
            public void a(Boolean aBoolean) {
                Log.d("MetaAdApi", "onAdClose");
            }
            @Override
            public void d() {
                Log.d("MetaAdApi", "onAdClickSkip");
            }
            @Override
            public void e() {
                Log.d("MetaAdApi", "onAdReward");
            }
            @Override
            public void a(int code, String msg) {
                Log.d("MetaAdApi", "onAdShowFailed： " + code + msg);
                Log.d("showVideoAd", "播放视频失败");
            }
        });
    }
    /**
     * 加载并展示插屏广告
     */
    public static void showInterstitialAd() {
        Log.d("showVideoAd", "==调用显示插屏");
        // An unsupported interstitial returns without notifying script.
        if (!supportAd(3)) {
            Log.d("showVideoAd", "==不支持插屏广告");
            return;
        }
        Log.d("showVideoAd", "==调用显示插屏1");

        // This listener is the outer a_2 type rather than a_3 and has four callbacks, all of which
        // only log.
        a_2.a().a(999000003, new a.b.a.a.a.b.a_2() {
            @Override
            public void a() {
                Log.d("showVideoAd", "==展示插屏成功");
            }

            @Override
            public void a(int code, String msg) {
                Log.d("showVideoAd", "==展示插屏失败，" + code + "," + msg);
            }

            @Override
            public void b() {
                Log.d("showVideoAd", "==点击插屏");
            }

            @Override
            public void c() {
                Log.d("showVideoAd", "==关闭插屏");
            }
        });
    }
}

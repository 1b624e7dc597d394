/*
 * Base ad control that runs each ad type through the LocalAdManager singleton, with subclasses
 * supplying only the ID strings. Construction picks the local ad implementation. initAd then
 * initialises the SDK, prepares reward and full video, and shows the float icon and the banner
 * when their IDs are non-empty. Reward video results go back through YMSDK.onResult, and its ad
 * statistics go to YMStats. The static Constants.playingState marks a reward video in progress.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.YMStats;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.R;
import com.ym.sdk.ymad.callback.LocalRewardCallback;
import com.ym.sdk.ymad.localad.LocalAdManager;
import com.ym.sdk.ymad.utils.AppUtil;
import com.ym.sdk.ymad.utils.Constants;

// 集合本地广告

abstract class Base404AdControl implements AdControl {
    private static final String TAG = Constants.TAG;

    /**
     * Set by showAd and read only by the reward video log line.
     */
    private String adSpot = "";

    Base404AdControl() {
        // 按渠道变体选择本地广告实现
        LocalAdManager.getInstance().factory(Constants.variantName);
    }

    /**
     * 初始化SDK 初始化广告
     *
     * @param activity 上下文
     */
    @Override
    public void initAd(Activity activity) {
        // The SDK is initialised with the app ID before any ad is prepared.
        initSDK(activity);
        // 初始化并缓存激励视频广告
        LocalAdManager.getInstance().initRewardVideo(activity, initRewardVideoID());
        // 初始化全屏视频广告
        LocalAdManager.getInstance().initFullVideo(activity, initFullVideoID());

        // 配置了悬浮图标ID时才初始化并展示
        if (!TextUtils.isEmpty(initFloatIconID())) {
            // initFloatIconID is called twice, so a subclass must return the same value each time.
            LocalAdManager.getInstance().initFloatIconAd(activity, initFloatIconID());
            LocalAdManager.getInstance().showFloatIconAd();
        }
        if (!TextUtils.isEmpty(initBannerID())) {
            // The position flag is true only when BannerPosition is exactly "true"; a missing
            // value or any other value gives false.
            LocalAdManager.getInstance().showBanner(activity, initBannerID(), "true".equals(YMSDK.getParams("BannerPosition")));
            String mainBanner = YMSDK.getParams("mainBannerShow");
            // The banner is shown first and then hidden at once when mainBannerShow is "false"; a
            // missing value leaves it visible.
            if ("false".equals(mainBanner)) {
                LogUtil.e(TAG, "主界面不显示Banner");
                LocalAdManager.getInstance().hideBanner();
            }
        }
    }

    /**
     * 供子类实现 初始化相关ID
     */
    protected abstract String initAppID();

    /**
     * A null or empty float icon ID or banner ID makes initAd skip that ad.
     */
    protected abstract String initFloatIconID();

    protected abstract String initBannerID();

    protected abstract String initInsertID();

    protected abstract String initNativeID();

    protected abstract String initRewardVideoID();

    protected abstract String initFullVideoID();

    protected abstract String initSplashID();

    /**
     * 初始化SDK
     */
    protected void initSDK(Activity activity) {
        LocalAdManager.getInstance().init(activity.getApplication(), initAppID());
    }

    /**
     * 显示Splash
     */
    @Override
    public void showSplashAd(final Activity activity, FrameLayout frameLayout, final SplashCallBack callBack) {
        initSDK(activity);
        final String appName = activity.getString(R.string.app_name);
        String appVersion = AppUtil.getAppVersion(activity);
        // The splash starts 1500 ms later on the main thread, but the app name and version are
        // read at once on the calling thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            LogUtil.e(TAG, "开始展示开屏");
            LocalAdManager.getInstance().showSplash(activity, callBack, initSplashID(), appName, appVersion);
        }, 1500);

    }

    @Override
    public void showAd(Activity activity, String value, String spot) {
        // Only records the spot; nothing is shown here.
        adSpot = spot;
    }

    /**
     * 显示Banner
     */
    protected void showBanner(Activity activity) {
        LocalAdManager.getInstance().showBanner(activity, initBannerID(), "true".equals(YMSDK.getParams("BannerPosition")));
    }

    /**
     * 隐藏Banner
     */
    protected void hideBanner() {
        LocalAdManager.getInstance().hideBanner();
    }

    /**
     * 显示插屏
     */
    protected void showInsert(Activity activity) {
        LocalAdManager.getInstance().showInsert(activity, initInsertID());
    }

    /**
     * 显示原生广告
     */
    protected void showNative(Activity activity) {
        LocalAdManager.getInstance().showNative(activity, initNativeID());
    }

    /**
     * 显示全屏广告
     */
    protected void showFullVideo() {
        LocalAdManager.getInstance().showFullVideo();
    }

    /**
     * 显示激励视频 获取激励成功 失败 等回调都在这里执行
     */
    protected void showRewardVideo() {
        // Set before the ad shows and cleared in either result callback; if neither callback
        // fires, it stays true.
        Constants.playingState = true;
        LogUtil.e(TAG, "激励RewardVideoAD--" + adSpot);
        LocalAdManager.getInstance().showRewardVideo(new LocalRewardCallback() {
            // A granted reward reports result 12 and a failure reports result 11, each with an
            // empty string.
            @Override
            public void getReward() {
                //播放奖励
                YMSDK.getInstance().onResult(12, "");
                Constants.playingState = false;
            }

            @Override
            public void rewardFailed() {
                //播放失败
                YMSDK.getInstance().onResult(11, "");
                Constants.playingState = false;
            }

            @Override
            public void adStatistics(String eventKind, String eventType, String eventValue, String eventAttach) {
                // Value and attach become params[0] and params[1], which YMStats hands only to its
                // first plugin.
                YMStats.getInstance().reportEvent(eventKind, eventType, eventValue, eventAttach);
            }
        });

    }

}

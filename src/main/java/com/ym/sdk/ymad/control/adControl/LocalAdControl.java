/*
 * Gives the base control each ad ID, read from the settings that YMSDK.init loaded. It then turns
 * showAd's value into one show or hide call, after the base class has handled the value.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The local-ads control: its IDs come from the settings, and showAd's value names the ad.
 */
public class LocalAdControl extends Base404AdControl {
    @Override
    protected String initAppID() {
        // Each init*ID returns null when its key is missing from ymsdk.properties.
        return YMSDK.getParams("AppID");
    }

    @Override
    protected String initFloatIconID() {
        return YMSDK.getParams("FloatIconID");
    }

    @Override
    protected String initBannerID() {
        return YMSDK.getParams("BannerID");
    }

    @Override
    protected String initInsertID() {
        return YMSDK.getParams("InsertID");
    }

    @Override
    protected String initNativeID() {
        return YMSDK.getParams("NativeID");
    }

    @Override
    protected String initRewardVideoID() {
        return YMSDK.getParams("RewardVideoID");
    }

    @Override
    protected String initFullVideoID() {
        return YMSDK.getParams("FullVideoID");
    }

    @Override
    protected String initSplashID() {
        return YMSDK.getParams("SplashID");
    }

    @Override
    public void showAd(Activity activity, String value, String spot) {
        // The base class runs first for every value, including unknown ones.
        super.showAd(activity, value, spot);
        // value must not be null, because a switch on a null String throws NullPointerException.
        switch (value) {
            case "banner" -> showBanner(activity);
            case "hideBanner" -> hideBanner();
            case "insert" -> showInsert(activity);
            case "native" -> showNative(activity);
            case "fullVideo" -> showFullVideo();
            case "rewardVideo" -> showRewardVideo();
            // Unknown values only log. For example, CustomViewTest's value "custom" ends up here.
            default -> LogUtil.e(Constants.TAG, "no ad for " + value);
        }
    }
}

/*
 * An ad controller that AdUser drives. Call initAd first, then showAd for each event. The splash
 * reports its end through SplashCallBack.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xm.cmycontrol.callback.SplashCallBack;

public interface AdControl {
    void initAd(Activity activity);

    void showSplashAd(Activity activity, FrameLayout frameLayout, SplashCallBack callBack);

    void showAd(Activity activity, String value, String spot);
}

/*
 * A user plugin whose init builds a LocalAdControl and runs its initAd with the activity. ADEvent
 * then hands each event to that control's showAd. Only ADEvent is listed as supported.
 */
package com.ym.sdk.ymad;

import android.app.Activity;

import com.ym.sdk.base.IUser;
import com.ym.sdk.utils.Arrays;
import com.ym.sdk.ymad.control.adControl.AdControl;
import com.ym.sdk.ymad.control.adControl.LocalAdControl;

/**
 * User plugin that starts the local ads and turns ADEvent into showAd; the other IUser methods
 * do nothing.
 */
public class AdUser implements IUser {
    /**
     * isSupportMethod checks against this list, so YMSDK forwards only ADEvent here.
     */
    private String[] supportedMethods = {"ADEvent"};
    private Activity activity;
    private AdControl adControl;

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        // init must come before ADEvent, which uses both fields.
        adControl = new LocalAdControl();
        adControl.initAd(activity);
    }

    @Override
    public void login() {

    }

    @Override
    public void exit() {

    }

    @Override
    public void moreGame() {

    }

    @Override
    public void CountlyLevel(String level, String userId) {

    }

    @Override
    public void SendEvent(String eventName, String eventValue, String obj) {

    }

    @Override
    public void ADEvent(String eventName, String eventValue) {
        // The argument order flips. The event value picks the ad kind, and the event name becomes
        // the spot. For example, ADEvent("pause", "insert") shows an insert.
        adControl.showAd(activity, eventValue, eventName);
    }

    @Override
    public void aboutInfo() {

    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }
}

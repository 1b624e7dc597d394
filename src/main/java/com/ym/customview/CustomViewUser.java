/*
 * Plugs the custom view SDK into the IUser interface. init and ADEvent forward to the
 * CustomViewSDK singleton, and every other user method is empty.
 */
package com.ym.customview;

import android.app.Activity;

import com.ym.sdk.base.IUser;
import com.ym.sdk.utils.Arrays;

public class CustomViewUser implements IUser {
    private String[] supportedMethods = {"ADEvent"};

    @Override
    public void init(Activity activity) {
        CustomViewSDK.getInstance().init(activity);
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
        CustomViewSDK.getInstance().ADEvent(eventName, eventValue);
    }

    @Override
    public void aboutInfo() {

    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Only "ADEvent" matches, so login, exit and the other methods report false.
        return Arrays.contain(supportedMethods,methodName);
    }
}

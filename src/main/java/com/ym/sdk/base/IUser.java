/*
 * Every user plugin implements this. YMSDK calls ADEvent on a plugin only when
 * isSupportMethod("ADEvent") returns true.
 */
package com.ym.sdk.base;

import android.app.Activity;

/**
 * A user plugin, named by a register's getUser().
 */
public interface IUser {
    void init(Activity activity);

    void login();

    void exit();

    void moreGame();

    void CountlyLevel(String level, String userId);

    void SendEvent(String eventName, String eventValue, String obj);

    void ADEvent(String eventName, String eventValue);

    void aboutInfo();

    boolean isSupportMethod(String methodName);
}

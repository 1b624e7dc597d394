package com.ym.sdk.base;

import android.app.Activity;

/**
 * A statistics plugin, named by a register's getStats().
 */
public interface IStats {
    void init(Activity activity);

    /**
     * Takes an event kind, unlike IUser's, which takes a method name.
     */
    boolean isSupportMethod(String eventKind);

    void reportEvent(String eventKind, String eventType, String... params);

    void addFilter(String key, String value);
}

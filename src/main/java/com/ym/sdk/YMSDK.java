package com.ym.sdk;

import android.app.Activity;

import com.ym.sdk.base.IUser;
import com.ym.sdk.plugins.PluginNewFactory;
import com.ym.sdk.plugins.YMStats;
import com.ym.sdk.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

/**
 * The game's entry: loads the settings from assets/ymsdk.properties, starts the statistics and
 * user plugins, and hands results back to the game's listener.
 */
public class YMSDK {
    private static final String TAG = "YMSDK";
    private static final YMSDK instance = new YMSDK();
    /**
     * Static, so settings loaded by init stay readable through getParams everywhere,
     * LocalAdControl included.
     */
    private static final Properties params = new Properties();
    private ResultListener listener;
    private List<IUser> users;

    /**
     * Receives the SDK's results, e.g. 12 for a reward and 11 for a failed reward video.
     */
    public interface ResultListener {
        void onResult(int code, String msg);
    }

    public static YMSDK getInstance() {
        return instance;
    }

    public static String getParams(String key) {
        return params.getProperty(key);
    }

    public void init(Activity activity, ResultListener listener) {
        this.listener = listener;
        // A missing or unreadable file is only logged; keys never loaded then give null.
        try (InputStream in = activity.getAssets().open("ymsdk.properties")) {
            params.load(in);
        } catch (IOException e) {
            LogUtil.e(TAG, "settings not loaded: " + e);
        }
        YMStats.getInstance().init(activity);
        // Plugins start in the factory's order, highest user level first, and ADEvent walks the
        // same list.
        users = PluginNewFactory.getPluginInstance(IUser.class);
        for (IUser user : users) {
            user.init(activity);
        }
    }

    public void onResult(int code, String msg) {
        // Before init, listener is null and this throws.
        listener.onResult(code, msg);
    }

    public void ADEvent(String eventName, String eventValue) {
        // Before init, users is null and this throws.
        for (IUser user : users) {
            if (user.isSupportMethod("ADEvent")) user.ADEvent(eventName, eventValue);
        }
    }
}

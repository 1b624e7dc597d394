/*
 * Singleton front for the statistics plugins. init asks PluginNewFactory for the IStats plugins,
 * initialises each one with the activity and keeps the list. Before init, or while the list is
 * null or empty, every call does nothing and isSupportMethod returns false. Reports go only to the
 * first plugin, while filters go to all of them.
 */
package com.ym.sdk.plugins;

import android.app.Activity;

import com.ym.sdk.base.IStats;
import com.ym.sdk.utils.LogUtil;

import java.util.List;

public class YMStats implements IStats {
    private List<IStats> sdkStats;

    private static YMStats instance;

    private YMStats() {
    }

    public static YMStats getInstance() {
        if (instance == null) {
            synchronized (YMStats.class) {
                if (instance == null) {
                    instance = new YMStats();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Activity activity) {
        LogUtil.d("YMMID", "init: Statistics ");
        // Each call to init replaces the list and initialises the newly returned plugins again.
        sdkStats = PluginNewFactory.getPluginInstance(IStats.class);
        if (sdkStats != null && !sdkStats.isEmpty()) {
            for (IStats stats : sdkStats) {
                stats.init(activity);
            }
            LogUtil.e("YMMID", "stats plugin list is " + sdkStats.toString());
        }
    }

    @Override
    public void reportEvent(String eventKind, String eventType, String... params) {
        if (sdkStats == null || sdkStats.isEmpty()) return;
        sdkStats.get(0).reportEvent(eventKind, eventType, params);
    }

    @Override
    public boolean isSupportMethod(String eventKind) {
        // eventKind is ignored: once any plugin is loaded, every kind counts as supported.
        return sdkStats != null && !sdkStats.isEmpty();
    }

    @Override
    public void addFilter(String key, String value) {
        if (sdkStats == null || sdkStats.isEmpty()) return;
        for (IStats stats : sdkStats) {
            stats.addFilter(key, value);
        }
    }


    public List<IStats> getStatsPluginList() {
        return sdkStats;
    }

}

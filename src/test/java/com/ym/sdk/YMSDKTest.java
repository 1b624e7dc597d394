/*
 * Checks the plugin factory's order and skips against the registers on the test classpath. It then
 * checks that YMSDK.init loads the settings and starts the plugins, that one ADEvent reaches each
 * user plugin supporting it, and that onResult reaches the game's listener.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.smallprogram.SmallProgramStatistics;
import com.ym.customview.CustomViewUser;
import com.ym.sdk.base.IStats;
import com.ym.sdk.base.IUser;
import com.ym.sdk.plugins.PluginNewFactory;
import com.ym.sdk.ymad.AdUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {
    /**
     * Turns plugins into their classes, so order can be compared with List.equals.
     */
    private static List<Class<?>> classes(List<?> plugins) {
        List<Class<?>> classes = new ArrayList<>();
        for (Object plugin : plugins) classes.add(plugin.getClass());
        return classes;
    }

    @Test
    public void factoryCreatesRegisteredPluginsHighestLevelFirstAndSkipsAbsentOnes() {
        assertEquals(List.of(SmallProgramStatistics.class), classes(PluginNewFactory.getPluginInstance(IStats.class)));
        // Drops the log lines from the stats call, so only skips from the user call are counted
        // below.
        ShadowLog.clear();
        // AdUser is expected before CustomViewUser, following the user-level order.
        assertEquals(List.of(AdUser.class, CustomViewUser.class), classes(PluginNewFactory.getPluginInstance(IUser.class)));
        List<ShadowLog.LogItem> skipped = ShadowLog.getLogsForTag("YMMID");
        // Four registers name user classes that cannot be created, and each writes one skip line.
        assertEquals(4, skipped.size());
        // Skips are logged in creation order, highest level first, so RgUser comes first and
        // AllotUser last.
        assertTrue(skipped.get(0).msg.contains("com.ym.sdk.rgsdk.RgUser"));
        assertTrue(skipped.get(3).msg.contains("com.ym.sdk.allot.AllotUser"));
    }

    @Test
    public void initLoadsSettingsAndStartsPluginsWhichGetEventsAndResults() {
        Activity activity = Game.start();
        // Read from assets/ymsdk.properties; a missing key gives null from Properties.getProperty.
        assertEquals("local_banner", YMSDK.getParams("BannerID"));
        assertNull(YMSDK.getParams("NoSuchKey"));
        YMSDK.getInstance().ADEvent("pause", "insert");
        assertNotNull(Game.shown(activity, "Insert"));
        // The same event also reaches a second user plugin, which shows text in "name: value"
        // form.
        assertNotNull(Game.shown(activity, "pause: insert"));
        YMSDK.getInstance().onResult(3, "done");
        // Game's listener stores the code followed by the message: 3 and "done" give "3done".
        assertEquals(List.of("3done"), Game.results);
    }
}

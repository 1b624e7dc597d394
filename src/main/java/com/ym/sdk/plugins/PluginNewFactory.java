/*
 * Finds every AbstractRegisterRouter through ServiceLoader and keeps those that name a class for
 * the requested kind. It sorts them from the highest level for that kind down, then creates one
 * instance per name with its no-argument constructor. A name that fails to load or construct is
 * logged and left out, so the list can be shorter than the list of registers.
 */
package com.ym.sdk.plugins;

import com.ym.sdk.base.IStats;
import com.ym.sdk.router.AbstractRegisterRouter;
import com.ym.sdk.utils.LogUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Creates the plugins of one type (IStats or IUser) that the registers in
 * META-INF/services name, highest level first; a name whose class is absent is skipped.
 */
public class PluginNewFactory {
    /**
     * YMSDKTest counts the skipped plugins by the log lines under this tag.
     */
    private static final String TAG = "YMMID";

    public static <T> List<T> getPluginInstance(Class<T> type) {
        // Any requested type other than IStats uses the registers' user names and levels.
        boolean stats = type == IStats.class;
        List<AbstractRegisterRouter> registers = new ArrayList<>();
        for (AbstractRegisterRouter register : ServiceLoader.load(AbstractRegisterRouter.class)) {
            if ((stats ? register.getStats() : register.getUser()) != null) registers.add(register);
        }
        // Each kept register must also return a level, because null Integers cannot be compared.
        registers.sort(Comparator.comparing((AbstractRegisterRouter r) -> stats ? r.getStatsLevel() : r.getUserLevel()).reversed());
        List<T> plugins = new ArrayList<>();
        for (AbstractRegisterRouter register : registers) {
            String name = stats ? register.getStats() : register.getUser();
            try {
                plugins.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                // One line per skipped name, written in the same highest-first order in which
                // creation is tried.
                LogUtil.e(TAG, "plugin skipped: " + name + " (" + e + ")");
            }
        }
        return plugins;
    }
}

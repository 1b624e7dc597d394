package com.ym.sdk.router;

/**
 * A register names a plugin class and its level (100 the highest, 0 the lowest) for each kind;
 * a kind that it does not override answers null.
 */
public abstract class AbstractRegisterRouter {
    public String getApp() {
        return null;
    }

    public String getPay() {
        return null;
    }

    public String getStats() {
        return null;
    }

    public String getUser() {
        return null;
    }

    /**
     * Levels are boxed; PluginNewFactory sorts on them for every register that names a class of
     * that kind.
     */
    public Integer getAppLevel() {
        return null;
    }

    public Integer getPayLevel() {
        return null;
    }

    public Integer getStatsLevel() {
        return null;
    }

    public Integer getUserLevel() {
        return null;
    }
}

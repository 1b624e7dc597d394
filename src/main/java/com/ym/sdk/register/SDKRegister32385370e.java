/*
 * Registers the small program app, stats and user classes by fully qualified name, and returns a
 * level of 50 for each of the three.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegister32385370e extends AbstractRegisterRouter {
    @Override
    public Integer getStatsLevel() {
        return 50;
    }

    @Override
    public Integer getAppLevel() {
        return 50;
    }

    @Override
    public Integer getUserLevel() {
        return 50;
    }

    @Override
    public String getApp() {
        // The class names are plain strings, so renaming a target class is not caught at compile
        // time.
        return "com.xm.smallprogram.SmallProgramProxyApplication";
    }

    @Override
    public String getStats() {
        return "com.xm.smallprogram.SmallProgramStatistics";
    }

    @Override
    public String getUser() {
        return "com.xm.smallprogram.SmallProgramUser";
    }
}

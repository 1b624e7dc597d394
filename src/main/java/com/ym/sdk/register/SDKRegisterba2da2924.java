/*
 * Registers the Rg app at level 50 and the Rg user at level 100, the highest level returned by any
 * register shown.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegisterba2da2924 extends AbstractRegisterRouter {
    @Override
    public Integer getUserLevel() {
        return 100;
    }

    @Override
    public Integer getAppLevel() {
        return 50;
    }

    @Override
    public String getApp() {
        return "com.ym.sdk.rgsdk.RgApp";
    }

    @Override
    public String getUser() {
        return "com.ym.sdk.rgsdk.RgUser";
    }
}

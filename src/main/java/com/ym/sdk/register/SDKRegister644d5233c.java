/*
 * Registers the ad application and ad user classes by name, both at level 50, with no stats or pay
 * entry.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegister644d5233c extends AbstractRegisterRouter {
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
        return "com.ym.sdk.ymad.AdApplication";
    }

    @Override
    public String getUser() {
        return "com.ym.sdk.ymad.AdUser";
    }
}

/*
 * Registers the vivo proxy application, pay and user classes by fully qualified name, each with a
 * level of 50. It gives no stats entry.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegister42f8e983b extends AbstractRegisterRouter {
    @Override
    public Integer getPayLevel() {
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
        return "com.ym.sdk.vivo.VIVOProxyApplication";
    }

    @Override
    public String getPay() {
        return "com.ym.sdk.vivo.ViVoPay";
    }

    @Override
    public String getUser() {
        return "com.ym.sdk.vivo.ViVoUser";
    }
}

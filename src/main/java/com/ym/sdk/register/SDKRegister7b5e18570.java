/*
 * Registers the allot pay, stats and user classes by name at level 0, below the 50 and 100 used by
 * the other registers shown. It names no app class.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegister7b5e18570 extends AbstractRegisterRouter {
    @Override
    public Integer getUserLevel() {
        return 0;
    }

    @Override
    public Integer getPayLevel() {
        return 0;
    }

    @Override
    public Integer getStatsLevel() {
        return 0;
    }

    @Override
    public String getPay() {
        return "com.ym.sdk.allot.AllotPay";
    }

    @Override
    public String getStats() {
        return "com.ym.sdk.allot.AllotStats";
    }

    @Override
    public String getUser() {
        return "com.ym.sdk.allot.AllotUser";
    }
}

/*
 * Registers only CustomViewUser, as a user entry at level 50.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegistere23a3dce2 extends AbstractRegisterRouter {
    @Override
    public Integer getUserLevel() {
        return 50;
    }

    @Override
    public String getUser() {
        return "com.ym.customview.CustomViewUser";
    }
}

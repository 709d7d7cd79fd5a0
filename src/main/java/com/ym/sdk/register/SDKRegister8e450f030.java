/*
 * Registers Allot with two interface bindings, IUser and IPay; it is the only register in this
 * document that supplies an IPay implementation.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister8e450f030 implements IRegisterRouter {

    @Override
    public String getName() {
        return "Allot";
    }

    @Override
    public Integer getLevel() {
        // The highest level shown; every other register here returns 50.
        return Integer.MAX_VALUE;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\",\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"}";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

}

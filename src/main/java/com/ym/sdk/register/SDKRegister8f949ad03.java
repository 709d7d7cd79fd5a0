/*
 * Registers HWMobileSDK at level 50, binding IApp and IUser to classes in the hwad package, the
 * package HealthActivity also loads LoginActivity from by name.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister8f949ad03 implements IRegisterRouter {

    @Override
    public String getName() {
        return "HWMobileSDK";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.hwad.HWMobileSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.hwad.HWMobileSDKUser\"}";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.hwad.HWMobileSDK";
    }

}

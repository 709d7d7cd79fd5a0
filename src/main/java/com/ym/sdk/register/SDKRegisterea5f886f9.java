/*
 * Registers AdAppSdk at level 50, binding only IApp. Its SDK class, AdApplication, is named
 * differently from both the register name and the IApp implementation.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterea5f886f9 implements IRegisterRouter {

    @Override
    public String getName() {
        return "AdAppSdk";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.ymad.AdAppSdkApp\"}";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.ymad.AdApplication";
    }

}

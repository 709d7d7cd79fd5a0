/*
 * Registers AdSDK at level 50, with a JSON map that binds only IUser to its implementation class,
 * and names the main SDK class.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister6693867ea implements IRegisterRouter {

    @Override
    public String getName() {
        return "AdSDK";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.ymad.AdSDKUser\"}";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.ymad.AdSDK";
    }

}

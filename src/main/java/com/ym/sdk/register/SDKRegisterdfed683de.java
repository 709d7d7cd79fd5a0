/*
 * Registers UMSDK at level 50 with three bindings, IStats, IUser and IApp, the most of any
 * register in this document.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterdfed683de implements IRegisterRouter {

    @Override
    public String getName() {
        return "UMSDK";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.umsdk.UMSDKUser\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\"}";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.umsdk.UMSDK";
    }

}

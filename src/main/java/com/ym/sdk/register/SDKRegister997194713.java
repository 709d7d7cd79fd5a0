/*
 * Registers SmallProgramSDK at level 50, binding IUser and IStats. Unlike the other registers
 * here, its classes sit under com.xm.smallprogram rather than com.ym.sdk.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister997194713 implements IRegisterRouter {

    @Override
    public String getName() {
        return "SmallProgramSDK";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\",\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\"}";
    }

    @Override
    public String getSdkClass() {
        return "com.xm.smallprogram.SmallProgramSDK";
    }

}

/*
 * Registers the ReportHWSDK entry at level 50. It names its SDK class and a JSON object that maps
 * the IUser and IStats interface names to implementation class names.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister4fbf8c274 implements IRegisterRouter {

    @Override
    public String getName() {
        return "ReportHWSDK";
    }

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.report_hw.ReportHWSDKUser\",\"com.ym.sdk.base.IStats\":\"com.ym.sdk.report_hw.ReportHWSDKStats\"}";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.report_hw.ReportHWSDK";
    }

}

/*
 * CrackAdMgr sorts routers by getLevel and parses getPluginClass as a JSON object.
 */
package com.ym.sdk.router;

public interface IRegisterRouter {

    String getName();

    Integer getLevel();

    String getPluginClass();

    String getSdkClass();
}

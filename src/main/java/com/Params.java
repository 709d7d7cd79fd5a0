/*
 * Holds fixed build configuration as static constants plus one string-to-string map, filled once
 * when the class is initialized. The route fields are comma-separated lists of fully qualified
 * class names. The map carries ad, layout and compliance settings. Its keys, such as
 * ageTipsContent and softCompany, are the same keys AgeTipsDialog and HealthActivity look up
 * through YMSDK.getParams.
 */
package com;

import java.util.HashMap;

public class Params {
    /**
     * The private constructor blocks instantiation, so all access goes through the static members.
     */
    private Params() {
    }

    /**
     * Nine register class names, separated by commas with no spaces; every SDKRegister class in
     * this document appears in this list.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterea5f886f9,com.ym.sdk.register.SDKRegisterdfed683de,com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister8e450f030,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister4fbf8c274,com.ym.sdk.register.SDKRegister8f949ad03,com.ym.sdk.register.SDKRegister6693867ea,com.ym.sdk.register.SDKRegister997194713";
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";

    //渠道参数
    public static HashMap<String, String> ADParameter = new HashMap<>();

    static {
        ADParameter.put("packageTime","1752561841775");
        // Booleans and numbers are stored as text, so any reader has to parse values such as
        // "false" or "1" itself.
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Positions are comma-separated text, four zeros here, that a reader must split before
        // use.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("onlineCompany", "Example Online Co.");
        ADParameter.put("softCompany", "Example Soft Co.");
        ADParameter.put("softRegistrationNumber", "2024SA0118484");
        // The text starts with a newline and separates its four numbered items with blank lines;
        // AgeTipsDialog shows it unchanged when it is non-empty.
        ADParameter.put("ageTipsContent", "\n" +
                "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n" +
                "\n" +
                "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n" +
                "\n" +
                "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n" +
                "\n" +
                "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
        ADParameter.put("showRebackSplashAd", "1");

        // Because this value contains "hw", HealthActivity.startGameActivity takes the
        // LoginActivity route unless YMSDK.ydk equals YK_N.
        ADParameter.put("variantName", "ym_hwad_tb");
        ADParameter.put("CSJAppID", "YOUR_APP_ID");
        ADParameter.put("HMS_AppID", "YOUR_APP_ID");
        ADParameter.put("CSJBannerID", "YOUR_BANNER_ID");
        ADParameter.put("HMS_BANNERID", "YOUR_BANNER_ID");
        ADParameter.put("CSJFeedID", "YOUR_NATIVE_ID");
        ADParameter.put("HMS_NATIVEID", "YOUR_NATIVE_ID");
        ADParameter.put("CSJFullVideoID", "YOUR_INSERT_ID");
        ADParameter.put("HMS_INSERTID", "YOUR_INSERT_ID");
        ADParameter.put("CSJSplashID", "YOUR_SPLASH_ID");
        ADParameter.put("HMS_SPLASHID", "YOUR_SPLASH_ID");
        ADParameter.put("CSJVideoID", "YOUR_REWARD_ID");
        ADParameter.put("HMS_REWARDID", "YOUR_REWARD_ID");
        ADParameter.put("gameName","无敌光之剑");
        ADParameter.put("BQAppName", "无敌光之剑");
        ADParameter.put("projectName", "crack_wdgzj_zxr");
        ADParameter.put("ToponProjectName", "crack_wdgzj_zxr");

    }
}

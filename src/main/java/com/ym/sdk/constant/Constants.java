/*
 * Flag strings, each equal to its own name; the tests set YMSDK.ydk to YK_N.
 */
package com.ym.sdk.constant;

public class Constants {
    public static final String YK_F = "YK_F";
    public static final String YK_N = "YK_N";
    public static final String YK_O = "YK_O";
}

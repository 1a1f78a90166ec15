/*
 * Gathers app-wide constants: contact numbers, the messaging app id, the upgrade page address, and
 * the two product codes that the home presenter sends with its server requests.
 */
package com.telnolio.rty.kit;

public class Constants {
    public static final String MOBILE_KEFU = "400-0000000"; //客服电话
    public static final String QQ_KEFU = "10000"; //客服QQ
    public static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER"; // 微信
    public static final String PRODUCTID = "RTY"; //瑞天翼产品码
    public static final String PRODUCTID_YK = "RTYKGJ"; //智能还款系统产品码
    public static final String MOBILE_ZHAOSHANG = "400-0000000"; //招商电话
    public static final String PGY_URL = "https://www.pgyer.com/app-example"; //蒲公英升级链接
}

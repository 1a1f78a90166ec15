/*
 * Holds app-wide settings as static fields. Until something assigns them they read as null or 0.
 */
package com.module.base.kit;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the library reads; the app's Application fills the ids and icons at start.
 */
public class AppConfig {
    public static String APP_ID;
    public static String PRODUCTID;
    public static String PRODUCTID_YK;
    public static int ic_launcher;
    public static int ic_wx_logo;

    /** Withdrawal serviceId → busCode sent with the trade. */
    public static Map<String, String> serviceType = new HashMap<>();

    static {
        // The map is filled once when the class loads; looking up any other serviceId returns
        // null.
        serviceType.put("14", "SHCYTX");
        serviceType.put("98", "SHJYFR");
        serviceType.put("114", "SHFFFR");
    }
}

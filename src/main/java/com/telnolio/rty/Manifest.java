/*
 * Exposes the app's own push-message permission name as a constant string.
 */
package com.telnolio.rty;

/**
 * 自动生成,不要动
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.telnolio.rty.permission.JPUSH_MESSAGE";
  }
}

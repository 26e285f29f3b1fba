/*
 * Holds one static String tag, "RoomProcessLog", in a field that is not final.
 */
package com.velrino.app.room.viewInterfaces;

public class RoomProcessLogConfig {
  public static String TAG = "RoomProcessLog";
}

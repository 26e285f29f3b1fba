/*
 * Holds one public, non-final static tag string and nothing else.
 */
package com.talmero.pcgo.room;

public class RoomConstants {
    public static String TAG = "RoomConstant";

}

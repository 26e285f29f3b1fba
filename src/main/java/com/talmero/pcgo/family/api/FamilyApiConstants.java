/*
 * Holds one public static String that other classes can read and reassign.
 */
package com.talmero.pcgo.family.api;

public class FamilyApiConstants {
    public static String value = "";
}

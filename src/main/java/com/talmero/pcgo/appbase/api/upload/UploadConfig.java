/*
 * Two mutable static strings, primary and secondary, that start empty and can be reassigned from
 * anywhere.
 */
package com.talmero.pcgo.appbase.api.upload;

public class UploadConfig {
    public static String primary = "";
    public static String secondary = "";
}

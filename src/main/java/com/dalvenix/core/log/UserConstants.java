package com.dalvenix.core.log;

/**
 * Log tag of the user module.
 */
public class UserConstants {
    public static final String TAG = "UserModule";
}

package com.talmero.pcgo.common.utils;

/**
 * Older name of the phone number check, kept for its callers; see PhoneUtils.
 */
public class PhoneUtil {
    public static boolean isValidPhone(String phone) {
        return PhoneUtils.isValidPhone(phone);
    }
}

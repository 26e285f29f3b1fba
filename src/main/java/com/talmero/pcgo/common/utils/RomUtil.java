/*
 * Works out the vendor ROM once per process. check probes a fixed sequence of vendor version
 * properties, falls back to the build display string and the manufacturer, and caches the name and
 * version in two static fields. All is-methods and both getters read that cache.
 */
package com.talmero.pcgo.common.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Tells which vendor ROM the device runs, from the vendor's version properties and the build
 * fields, e.g. for the overlay permission screens that differ per vendor.
 */
public class RomUtil {
    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_QIKU = "QIKU";
    public static final String ROM_SMARTISAN = "SMARTISAN";

    /**
     * Both stay null until the first check and are not changed after it.
     */
    private static String sName;
    private static String sVersion;

    public static boolean isMiui() {
        return check(ROM_MIUI);
    }

    public static boolean isEmui() {
        return check(ROM_EMUI);
    }

    public static boolean isFlyme() {
        return check(ROM_FLYME);
    }

    public static boolean isOppo() {
        return check(ROM_OPPO);
    }

    public static boolean isVivo() {
        return check(ROM_VIVO);
    }

    public static boolean isQihoo() {
        return check(ROM_QIKU);
    }

    public static boolean isSmartisan() {
        return check(ROM_SMARTISAN);
    }

    public static String getRomName() {
        // check("") is called here only to fill the cache; its boolean is ignored.
        if (sName == null) {
            check("");
        }
        return sName;
    }

    public static String getRomVersion() {
        if (sVersion == null) {
            check("");
        }
        return sVersion;
    }

    /**
     * Works out the ROM once and caches it; later calls only compare the cached name.
     */
    public static synchronized boolean check(String rom) {
        if (sName != null) {
            return sName.equals(rom);
        }
        // Each branch assigns sVersion before testing it. The first property that is set wins, so
        // a device that sets both the MIUI and the EMUI property counts as MIUI.
        if (!TextUtils.isEmpty(sVersion = getProp("ro.miui.ui.version.name"))) {
            sName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(sVersion = getProp("ro.build.version.emui"))) {
            sName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(sVersion = getProp("ro.build.version.opporom"))) {
            sName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(sVersion = getProp("ro.vivo.os.version"))) {
            sName = ROM_VIVO;
        } else if (!TextUtils.isEmpty(sVersion = getProp("ro.smartisan.version"))) {
            sName = ROM_SMARTISAN;
        } else {
            // No vendor property was found, so the build display string becomes the version.
            sVersion = Build.DISPLAY;
            // Locale.ROOT keeps upper-casing independent of the device language.
            String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
            if (sVersion != null && sVersion.toUpperCase(Locale.ROOT).contains(ROM_FLYME)) {
                sName = ROM_FLYME;
            } else if (manufacturer.contains("QIKU") || manufacturer.contains("360")) {
                // Devices from this maker count as QIKU, so isQihoo is true for them.
                sName = ROM_QIKU;
            } else {
                // Other makers keep their upper-cased manufacturer as the name, e.g. "SAMSUNG".
                // All is-methods are then false, but getRomName still reports the maker.
                sName = manufacturer;
            }
        }
        // Build.DISPLAY can be null; normalizing it here means getRomVersion never returns null.
        if (sVersion == null) {
            sVersion = "";
        }
        return sName.equals(rom);
    }

    /**
     * Reads a system property through android.os.SystemProperties; "" when it is not set or
     * cannot be read.
     */
    public static String getProp(String name) {
        try {
            // SystemProperties is not part of the public SDK, so it is reached through reflection.
            // Catching Throwable turns a missing class or method, or blocked access, into "".
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            Object value = get.invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}

/*
 * Produces a device identifier that persists across app runs, and also one-off random IDs.
 * getDeviceId checks the in-memory cachedId first, then the value stored through PreferenceStore.
 * Only when both are empty does it derive a new ID with computeFallbackId and save it, so later
 * calls and later process starts see the same value. cachedId is the only shared state. Each
 * method brackets its body with paired trace enter/exit calls and hands unexpected throwables to
 * ErrorReporter, returning null (or nothing) instead of throwing.
 */
package com.mobile.auth.device;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ErrorReporter;

import java.security.MessageDigest;
import java.util.UUID;

public class DeviceIdGenerator {
    private static final String TAG;
    /**
     * Starts empty, so the first getDeviceId call triggers a load. A non-empty value is reused for
     * the life of the class, while an empty or null value makes the next call try again.
     */
    private static String cachedId = "";

    static {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40332);
        TAG = DeviceIdGenerator.class.getCanonicalName();
        com.tencent.matrix.trace.core.AppMethodBeat.o(40332);
    }

    /**
     * Hashes a random UUID string, the current time in milliseconds and a random double into a
     * name-based UUID, then strips the hyphens. The 36-character UUID text thus becomes 32
     * lowercase hex characters. If the hashing step throws, the seed UUID is used instead, still
     * with its hyphens removed.
     */
    public static String randomId() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40326);
        try {
            String uuid = UUID.randomUUID().toString();
            try {
                // nameUUIDFromBytes digests the UTF-8 bytes of the combined string with MD5 and
                // formats the result as a version 3 UUID.
                uuid = UUID.nameUUIDFromBytes((uuid + Long.valueOf(System.currentTimeMillis()) + Double.valueOf(Math.random())).getBytes("utf8")).toString();
            } catch (Throwable error) {
                error.printStackTrace();
            }
            if (!TextUtils.isEmpty(uuid)) {
                return uuid.replace("-", "");
            }
            return uuid;
        } catch (Throwable e) {
            try {
                ErrorReporter.report(e);
            } catch (Throwable e2) {
                ErrorReporter.report(e2);
            }
            return null;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40326);
        }
    }

    /**
     * With a null context, loadId returns the empty default and computeFallbackId catches the
     * failed Android ID read and hashes a random UUID. saveId then skips persisting, so the ID is
     * only stable for the life of the process.
     */
    public static String getDeviceId(Context context) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40309);
        try {
            if (TextUtils.isEmpty(cachedId)) {
                cachedId = loadId(context);
                if (TextUtils.isEmpty(cachedId)) {
                    cachedId = computeFallbackId(context);
                    saveId(context, cachedId);
                }
            }
            String result = cachedId;
            return result;
        } catch (Throwable e) {
            try {
                ErrorReporter.report(e);
            } catch (Throwable e2) {
                ErrorReporter.report(e2);
            }
            return null;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40309);
        }
    }

    /**
     * Hashes the text's bytes in the platform default charset with MD5 and writes the 16-byte
     * digest as 32 lowercase hex characters, two per byte. For byte 0xA3, the high nibble 10 gives
     * 'a' and the low nibble 3 gives '3'. A null text or a missing MD5 provider lands in the inner
     * catch and returns null.
     */
    private static String md5Hex(String text) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40328);
        try {
            char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            try {
                byte[] bytes = text.getBytes();
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(bytes);
                byte[] digest = instance.digest();
                int length = digest.length;
                char[] hexChars = new char[(length * 2)];
                int i = 0;
                int pos = 0;
                while (i < length) {
                    byte b = digest[i];
                    // The byte is sign-extended to int before the shift, so a negative byte keeps
                    // high one bits after >>> 4; the & 15 mask clears them so the index stays
                    // within 0..15.
                    hexChars[pos] = hexDigits[(b >>> 4) & 15];
                    hexChars[pos + 1] = hexDigits[b & 15];
                    pos += 2;
                    i++;
                }
                String result = new String(hexChars);
                return result;
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable e2) {
            try {
                ErrorReporter.report(e2);
            } catch (Throwable e3) {
                ErrorReporter.report(e3);
            }
            return null;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40328);
        }
    }

    /**
     * Writes only a non-empty ID and only with a context, so an empty result is never stored and a
     * later run will compute again.
     */
    private static void saveId(Context context, String deviceId) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40314);
        try {
            if (!TextUtils.isEmpty(deviceId)) {
                if (context != null) {
                    PreferenceStore.putString(context, "key_d_i_u", deviceId);
                }
            }
        } catch (Throwable e) {
            try {
                ErrorReporter.report(e);
            } catch (Throwable e2) {
                ErrorReporter.report(e2);
            }
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40314);
        }
    }

    private static String loadId(Context context) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40317);
        try {
            // An absent key yields the empty string, which getDeviceId treats as nothing stored.
            String storedId = PreferenceStore.getString(context, "key_d_i_u", "");
            return storedId;
        } catch (Throwable e) {
            try {
                ErrorReporter.report(e);
            } catch (Throwable e2) {
                ErrorReporter.report(e2);
            }
            return null;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40317);
        }
    }

    // MD5 of the lower-cased Android ID (or a random UUID) plus "default"; "default" itself if hashing yields nothing usable
    private static String computeFallbackId(Context context) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40323);
        try {
            // The value "default" is both the fallback result and the suffix appended before
            // hashing. An Android ID of "ABC" therefore hashes the string "abcdefault".
            String result = "default";
            String androidId = "";
            try {
                // Any failure here, including a null context, is swallowed and leaves androidId
                // empty, which selects the random UUID source below.
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable error) {
                error.printStackTrace();
            }
            try {
                // Lower-casing makes an Android ID hash the same whatever its letter case. Without
                // one, the source is a fresh random UUID, so the resulting ID differs on each
                // computation and stays stable only once saved.
                String source = !TextUtils.isEmpty(androidId) ? androidId.toLowerCase() : UUID.randomUUID().toString();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(source);
                stringBuilder.append(result);
                androidId = md5Hex(stringBuilder.toString());
                if (!TextUtils.isEmpty(source)) {
                    result = androidId;
                }
            } catch (Throwable error) {
                error.printStackTrace();
            }
            return result;
        } catch (Throwable e) {
            try {
                ErrorReporter.report(e);
            } catch (Throwable e2) {
                ErrorReporter.report(e2);
            }
            return null;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40323);
        }
    }
}

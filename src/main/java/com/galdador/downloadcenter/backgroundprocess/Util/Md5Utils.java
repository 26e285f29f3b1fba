/*
 * Computes hex MD5 strings of files by memory-mapping the whole file and feeding it to one static
 * MessageDigest created in the static initializer. Callers lock on that digest, so concurrent
 * update and digest calls cannot mix, and digest() resets it for the next caller. A null, empty or
 * missing path gives null, as does an MD5 that could not be obtained.
 */
package com.galdador.downloadcenter.backgroundprocess.Util;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * Null if MD5 was unavailable when the class loaded; md5OfFile then returns null for every
     * file.
     */
    public static MessageDigest md5Digest = null;

    public static String bytesToHex(byte[] bytes) {
        AppMethodBeat.i(177411);
        if (bytes == null) {
            AppMethodBeat.o(177411);
            return null;
        }
        String hex = bytesToHexRange(bytes, 0, bytes.length);
        AppMethodBeat.o(177411);
        return hex;
    }

    public static String bytesToHexRange(byte[] bytes, int offset, int length) {
        AppMethodBeat.i(177415);
        if (bytes != null && offset >= 0 && length >= 0) {
            // Two hex digits per byte; a negative offset or length returns null, while a range
            // past the array end throws.
            StringBuilder builder = new StringBuilder(length * 2);
            int end = offset + length;
            while (offset < end) {
                // The mask turns a signed byte into 0 to 255, so -1 gives ff, and single digits
                // are padded: {0x0a, (byte) 0xff} gives 0aff.
                String hex = Integer.toHexString(bytes[offset] & 0xff);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                builder.append(hex);
                offset++;
            }
            String result = builder.toString();
            AppMethodBeat.o(177415);
            return result;
        }
        AppMethodBeat.o(177415);
        return null;
    }

    public static String md5OfFile(File file) throws IOException {
        String md5 = null;
        AppMethodBeat.i(177408);
        if (file == null || !file.exists()) {
            AppMethodBeat.o(177408);
            return null;
        }
        FileInputStream fis = new FileInputStream(file);
        FileChannel ch = fis.getChannel();
        try {
            // Maps bytes 0 to file.length() read-only; an empty file yields the MD5 of no bytes.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
            if (md5Digest != null) {
                synchronized (md5Digest) {
                    md5Digest.update(byteBuffer);
                    md5 = bytesToHex(md5Digest.digest());
                }
            }
        } finally {
            // Closed in finally so the descriptors are released even if mapping fails; the
            // IOException still reaches the caller.
            ch.close();
            fis.close();
        }
        AppMethodBeat.o(177408);
        return md5;
    }

    public static String md5OfPath(String path) throws IOException {
        AppMethodBeat.i(177401);
        if (path != null) {
            if (path.length() == 0) {
                AppMethodBeat.o(177401);
                return null;
            }
            String md5 = md5OfFile(new File(path));
            AppMethodBeat.o(177401);
            return md5;
        }
        AppMethodBeat.o(177401);
        return null;
    }

    static {
        AppMethodBeat.i(177418);
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Logger.error("MD5Utils", "get message digest failed! " + e.toString(), 27, "_MD5Utils.java");
        }
        AppMethodBeat.o(177418);
    }
}

/*
 * Computes hex SHA-1 strings of files by memory-mapping the whole file, with a fresh MessageDigest
 * for each call, so no state is shared and no locking is needed. A null, empty or missing path
 * gives null. Digest errors are logged and also give null, while I/O errors from opening or
 * mapping reach the caller.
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

public class Sha1Utils {
    public static String bytesToHex(byte[] bytes) {
        AppMethodBeat.i(177570);
        if (bytes == null) {
            AppMethodBeat.o(177570);
            return null;
        }
        String hex = bytesToHexRange(bytes, 0, bytes.length);
        AppMethodBeat.o(177570);
        return hex;
    }

    public static String bytesToHexRange(byte[] bytes, int offset, int length) {
        AppMethodBeat.i(177571);
        if (bytes != null && offset >= 0 && length >= 0) {
            // A negative offset or length returns null; each byte gives two hex digits, so {0x01,
            // (byte) 0xf0} gives 01f0 because the mask turns -16 into 240.
            StringBuilder builder = new StringBuilder(length * 2);
            int end = offset + length;
            while (offset < end) {
                String hex = Integer.toHexString(bytes[offset] & 0xff);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                builder.append(hex);
                offset++;
            }
            String result = builder.toString();
            AppMethodBeat.o(177571);
            return result;
        }
        AppMethodBeat.o(177571);
        return null;
    }

    public static String sha1OfFile(File file) throws IOException {
        String sha1 = null;
        AppMethodBeat.i(177569);
        if (file == null || !file.exists()) {
            AppMethodBeat.o(177569);
            return null;
        }
        FileInputStream fis = new FileInputStream(file);
        try {
            // The channel is not closed separately; closing the stream in finally also closes the
            // channel it returned.
            MappedByteBuffer byteBuffer = fis.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
            try {
                // getInstance sits inside the try, so an unavailable SHA-1 is logged and the
                // method returns null instead of throwing.
                MessageDigest sha1Digest = MessageDigest.getInstance("SHA-1");
                sha1Digest.update(byteBuffer);
                sha1 = bytesToHex(sha1Digest.digest());
            } catch (Exception e) {
                Logger.error("SHAUtils", "digest error! " + e.toString(), 54, "_SHAUtils.java");
            }
        } finally {
            // A failing close is ignored, so it cannot replace the result or an exception already
            // in flight.
            try {
                fis.close();
            } catch (Exception ignored) {
            }
            AppMethodBeat.o(177569);
        }
        return sha1;
    }

    public static String sha1OfPath(String path) throws IOException {
        AppMethodBeat.i(177568);
        if (path != null) {
            // Null and empty paths return null before any File is built; a missing file also gives
            // null through sha1OfFile.
            if (path.length() == 0) {
                AppMethodBeat.o(177568);
                return null;
            }
            String sha1 = sha1OfFile(new File(path));
            AppMethodBeat.o(177568);
            return sha1;
        }
        AppMethodBeat.o(177568);
        return null;
    }
}

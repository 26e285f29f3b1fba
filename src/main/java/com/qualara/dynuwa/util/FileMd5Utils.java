/*
 * Computes a file's MD5 and renders digests as uppercase hex strings. getFileMd5 memory-maps the
 * whole file, digests it and hands the 16 digest bytes to bytesToHex, giving 32 characters; a
 * missing file or a read failure yields an empty string instead.
 */
package com.qualara.dynuwa.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5Utils {
    /**
     * Uppercase digits, so every hex string produced here is uppercase and comparisons against
     * lowercase values must ignore case.
     */
    static final char[] HEXCHARS = new char[]{'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * @param bytes 待转换字节数组
     * @return 返回十六进制字符串
     */
    static public String bytesToHex(byte[] bytes) {
        AppMethodBeat.i(8591);
        char[] buf = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // Masking before the unsigned shift keeps a negative byte from sign-extending: byte
            // 0xAB (-85) gives (0xAB & 0xF0) >>> 4 = 10, so 'A', then 0xAB & 0x0F = 11, so 'B'.
            int bt = (b & 0xf0) >>> 4;
            buf[index++] = HEXCHARS[bt];
            bt = b & 0x0f;
            buf[index++] = HEXCHARS[bt];
        }
        String s = new String(buf);
        AppMethodBeat.o(8591);
        return s;
    }

    /**
     * @param file 获取文件的MD5
     */
    public static String getFileMd5(File file) {
        AppMethodBeat.i(8588);
        if (!file.exists()) {
            AppMethodBeat.o(8588);
            return "";
        }
        MessageDigest digest;
        FileInputStream in = null;
        String result = "";
        try {
            in = new FileInputStream(file);
            // Maps the file read-only from offset 0 over its full length, so the digest covers
            // exactly the bytes present when the mapping is made.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            digest = MessageDigest.getInstance("MD5");
            digest.update(byteBuffer);
            result = FileMd5Utils.bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }

        AppMethodBeat.o(8588);
        return result;
    }
}

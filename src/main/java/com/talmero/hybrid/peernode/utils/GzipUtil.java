/*
 * Converts strings to and from gzip byte arrays entirely in memory. gzip encodes a string's bytes
 * through a GZIPOutputStream into a byte buffer. gunzip streams the compressed bytes back in
 * 1024-byte chunks and rebuilds a string. Both use the platform default charset, so a round trip
 * is faithful only when both sides run with the same default. IOExceptions are printed rather than
 * thrown.
 */
package com.talmero.hybrid.peernode.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {

    //gzip压缩
    public static byte[] gzip(String primStr) {
        AppMethodBeat.i(110530);
        // Null and empty input both yield a zero-length array, not a gzip stream of an empty
        // string.
        if (primStr == null || primStr.length() == 0) {
            byte[] bytes = new byte[0];
            AppMethodBeat.o(110530);
            return bytes;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(primStr.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gzip != null) {
                try {
                    // Closing finishes the deflater and writes the gzip trailer into out, so
                    // reading out before this point would give a truncated stream.
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        byte[] gzipByte = out.toByteArray();
        AppMethodBeat.o(110530);
        return gzipByte;
    }

    //解压
    public static String gunzip(byte[] compressed) {
        AppMethodBeat.i(110533);
        // Null input returns null. An empty array reaches GZIPInputStream and fails there with an
        // IOException, which also leaves the result null.
        if (compressed == null) {
            AppMethodBeat.o(110533);
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        byte[] compressedBytes = compressed;
        byte[] buffer = null;
        String result = null;
        try {
            in = new ByteArrayInputStream(compressedBytes);
            ginzip = new GZIPInputStream(in);

            buffer = new byte[1024];
            int offset = -1;
            // read returns the number of bytes it actually filled, so only that many are copied;
            // -1 marks the end of the decompressed data.
            while ((offset = ginzip.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            result = out.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (ginzip != null) {
                try {
                    ginzip.close();
                } catch (IOException e) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            try {
                out.close();
            } catch (IOException e) {
            }

        }
        AppMethodBeat.o(110533);
        return result;
    }
}

/*
 * Gzips a string into a single-line Base64 string and back. Text is converted with the platform
 * default charset in both directions, and Base64 flag 2 is NO_WRAP. Each method returns null when
 * it catches an IOException.
 */
package com.talmero.pcgo.common.utils;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {
   public static String compressToBase64(String p) {
      AppMethodBeat.i(179606);

      try {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         OutputStream gzip = new GZIPOutputStream(bytes);
         gzip.write(p.getBytes());
         // Closing the gzip stream writes the trailer; reading the bytes before this would give
         // incomplete data.
         gzip.close();
         byte[] compressed = bytes.toByteArray();
         bytes.flush();
         bytes.close();
         String encoded = Base64.encodeToString(compressed, 2);
         AppMethodBeat.o(179606);
         return encoded;
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      }

      AppMethodBeat.o(179606);
      return null;
   }

   public static String decompressFromBase64(String p) {
      AppMethodBeat.i(179609);
      // Malformed Base64 throws IllegalArgumentException here, outside the try, so it reaches the
      // caller.
      byte[] compressed = Base64.decode(p, 2);

      String decoded;
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         ByteArrayInputStream input = new ByteArrayInputStream(compressed);
         GZIPInputStream gzip = new GZIPInputStream(input);
         byte[] buffer = new byte[1];

         // Copies one byte per read until read returns -1 at the end of the stream.
         while(true) {
            int read = gzip.read(buffer, 0, 1);
            if (read <= 0) {
               break;
            }

            output.write(buffer, 0, read);
         }

         gzip.close();
         input.close();
         output.close();
         decoded = output.toString();
      } catch (IOException e) {
         e.printStackTrace();
         AppMethodBeat.o(179609);
         return null;
      }

      AppMethodBeat.o(179609);
      return decoded;
   }
}

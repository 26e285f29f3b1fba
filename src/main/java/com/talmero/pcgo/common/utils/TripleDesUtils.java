/*
 * Encrypts and decrypts UTF-8 text with Triple DES in CBC mode with PKCS5 padding, carrying the
 * ciphertext as NO_WRAP Base64. The key is the UTF-8 bytes of a string, and DESedeKeySpec needs at
 * least 24 of them. The IV must be 8 bytes, and any failure propagates as an exception.
 */
package com.talmero.pcgo.common.utils;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class TripleDesUtils {
   public static String decryptDesede(String keyValue, byte[] ivKey, String msg) throws Exception {
      AppMethodBeat.i(179627);
      DESedeKeySpec dks = new DESedeKeySpec(keyValue.getBytes("utf-8"));
      SecretKey securekey = SecretKeyFactory.getInstance("desede").generateSecret(dks);
      Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(2, securekey, new IvParameterSpec(ivKey));
      byte[] result = cipher.doFinal(Base64.decode(msg, 2));
      String decrypted = new String(result, "utf-8");
      AppMethodBeat.o(179627);
      return decrypted;
   }

   public static String encryptDesede(String encryptKey, byte[] ivKey, String msg) throws Exception {
      AppMethodBeat.i(179623);
      DESedeKeySpec dks = new DESedeKeySpec(encryptKey.getBytes("utf-8"));
      SecretKey securekey = SecretKeyFactory.getInstance("desede").generateSecret(dks);
      Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
      // Mode 1 is Cipher.ENCRYPT_MODE; the output is Base64 with flag 2, NO_WRAP.
      cipher.init(1, securekey, new IvParameterSpec(ivKey));
      String encrypted = Base64.encodeToString(cipher.doFinal(msg.getBytes("utf-8")), 2);
      AppMethodBeat.o(179623);
      return encrypted;
   }
}

/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding under a fixed IV, carrying
 * the ciphertext as Base64 text. Any failure, such as a key whose UTF-8 bytes are not 16, 24 or 32
 * long, is printed and returns null.
 */
package com.dalrilor.ad.util;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    public static String encrypt(String key, String data) {
        AppMethodBeat.i(125121);
        String result;
        try {
            IvParameterSpec iv = new IvParameterSpec("abcdefghijk1mnop".getBytes("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            //参数分别代表 算法名称/加密模式/数据填充方式
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            // NO_WRAP emits one line without line breaks, which the DEFAULT decode in decrypt also
            // accepts.
            result = Base64.encodeToString(cipher.doFinal(data.getBytes()), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(125121);
            return null;
        }
        AppMethodBeat.o(125121);
        return result;
    }

    public static String decrypt(String key, String data) {
        AppMethodBeat.i(125126);
        String result;
        try {
            IvParameterSpec iv = new IvParameterSpec("abcdefghijk1mnop".getBytes("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            //参数分别代表 算法名称/加密模式/数据填充方式
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            // With a wrong key or corrupted text, the padding check usually fails, so this returns
            // null.
            result = new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)));
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(125126);
            return null;
        }
        AppMethodBeat.o(125126);
        return result;
    }
}

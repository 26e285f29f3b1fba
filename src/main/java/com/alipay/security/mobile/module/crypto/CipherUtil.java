/*
 * Encrypts and decrypts strings with a password-derived AES key and writes the result as uppercase
 * hex. encrypt draws a fresh 16-byte salt through createKeySpec, derives the key, puts the salt in
 * front of the cipher output and hex-encodes the whole buffer. decrypt parses that hex back,
 * reuses its first 16 bytes as the salt to derive the same key, and decrypts the rest. Both take
 * their IV from buildIv, and the storage classes pass buildSeed's result as the password.
 */
package com.alipay.security.mobile.module.crypto;

import com.alipay.security.mobile.module.common.StringUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtil
{
  private static String seedChars = "";
  
  // Takes every fourth character of seedChars.
  public static String buildSeed()
  {
    AppMethodBeat.i(1088);
    String str = new String();
    int i = 0;
    // The bound length - 1 drops a last character that falls on the step: for length 9 the indexes
    // are 0 and 4, since 8 is not below 8, while for length 10 they are 0, 4 and 8.
    while (i < seedChars.length() - 1)
    {
      str = str + seedChars.charAt(i);
      i += 4;
    }
    AppMethodBeat.o(1088);
    return str;
  }
  
  // Output is the hex of salt followed by the cipher text.
  public static String encrypt(String password, String plainText)
  {
    AppMethodBeat.i(1163);
    try
    {
      PBEKeySpec keySpec = createKeySpec(password);
      byte[] plainBytes = plainText.getBytes();
      byte[] iv = buildIv();
      // Key bytes come from the PBE spec, with 10 iterations, a 128-bit length and the salt from
      // createKeySpec.
      byte[] encoded = SecretKeyFactory.getInstance("").generateSecret(keySpec).getEncoded();
      SecretKeySpec secretKey = new SecretKeySpec(encoded, "AES");
      Cipher cipher = Cipher.getInstance("");
      // Mode 1 is Cipher.ENCRYPT_MODE.
      cipher.init(1, secretKey, new IvParameterSpec(iv));
      byte[] salt = keySpec.getSalt();
      // The salt goes first so that decrypt can read it back from the first 16 bytes, and doFinal
      // then writes the cipher output after it in the same buffer.
      ByteBuffer buffer = ByteBuffer.allocate(salt.length + cipher.getOutputSize(plainBytes.length));
      buffer.put(salt);
      cipher.doFinal(ByteBuffer.wrap(plainBytes), buffer);
      String result = toHex(buffer.array());
      AppMethodBeat.o(1163);
      return result;
    }
    catch (Exception e)
    {
      // Any failure, from the reflective salt fill to the cipher, makes the method return null.
      AppMethodBeat.o(1163);
    }
    return null;
  }
  
  private static String toHex(byte[] bytes)
  {
    AppMethodBeat.i(1181);
    if (bytes == null)
    {
      AppMethodBeat.o(1181);
      return "";
    }
    StringBuffer buffer = new StringBuffer(bytes.length * 2);
    int i = 0;
    while (i < bytes.length)
    {
      byte b = bytes[i];
      // Masking after the shift removes sign extension: byte 0xA3 is -93, -93 >> 4 is -6, and -6 &
      // 0xF is 10, giving 'A'; -93 & 0xF is 3, giving '3'.
      buffer.append("0123456789ABCDEF".charAt(b >> 4 & 0xF));
      buffer.append("0123456789ABCDEF".charAt(b & 0xF));
      i += 1;
    }
    String result = buffer.toString();
    AppMethodBeat.o(1181);
    return result;
  }
  
  // Fills a 16 byte salt through a reflectively created object.
  private static PBEKeySpec createKeySpec(String password) throws Exception
  {
    AppMethodBeat.i(1179);
    // The salt source class is loaded by a hex-decoded name and built with its no-argument
    // constructor, and the named public method that takes a byte[] is invoked to fill the array in
    // place.
    Class<?> saltSourceClass = Class.forName(new String(Codec.decodeHex("")));
    Object saltSource = saltSourceClass.newInstance();
    byte[] salt = new byte[16];
    Method fillMethod = saltSourceClass.getMethod("", salt.getClass());
    fillMethod.setAccessible(true);
    fillMethod.invoke(saltSource, new Object[] { salt });
    // decrypt copies only the password out of this spec and pairs it with the stored salt, so the
    // random salt here matters only to encrypt.
    PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 10, 128);
    AppMethodBeat.o(1179);
    return keySpec;
  }
  
  // Input is the hex of a 16 byte salt followed by the cipher text.
  public static String decrypt(String password, String hexData)
  {
    AppMethodBeat.i(1176);
    try
    {
      PBEKeySpec keySpec = createKeySpec(password);
      // Each byte takes two hex characters, so an odd trailing character is ignored;
      // Integer.valueOf("ff", 16) is 255, which byteValue turns into -1.
      int length = hexData.length() / 2;
      byte[] data = new byte[length];
      int j = 0;
      while (j < length)
      {
        int k = j * 2;
        data[j] = Integer.valueOf(hexData.substring(k, k + 2), 16).byteValue();
        j += 1;
      }
      byte[] iv = buildIv();
      byte[] plainBytes;
      // Data of 16 bytes or fewer has no cipher text after the salt, so it counts as a failure and
      // the method returns null.
      if (length <= 16)
      {
        plainBytes = null;
      }
      else
      {
        PBEKeySpec saltedSpec = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(data, 16), 10, 128);
        byte[] encoded = SecretKeyFactory.getInstance("").generateSecret(saltedSpec).getEncoded();
        SecretKeySpec secretKey = new SecretKeySpec(encoded, "AES");
        Cipher cipher = Cipher.getInstance("");
        // Mode 2 is Cipher.DECRYPT_MODE, and decryption starts after the 16 salt bytes.
        cipher.init(2, secretKey, new IvParameterSpec(iv));
        plainBytes = cipher.doFinal(data, 16, length - 16);
      }
      if (plainBytes == null)
      {
        Exception exception = new Exception();
        AppMethodBeat.o(1176);
        throw exception;
      }
      String result = new String(plainBytes);
      // A decrypted string that StringUtils2.isValid rejects also yields null.
      if (StringUtils2.isValid(result))
      {
        AppMethodBeat.o(1176);
        return result;
      }
    }
    catch (Exception e)
    {
    }
    AppMethodBeat.o(1176);
    return null;
  }
  
  // Takes every second character of the first 48 and decodes them as hex.
  private static byte[] buildIv()
  {
    AppMethodBeat.i(1180);
    try
    {
      StringBuilder builder = new StringBuilder();
      int i = 0;
      // The loop visits indexes 0, 2, up to 46, so it collects 24 characters before hex decoding.
      while (i < 48)
      {
        builder.append("".charAt(i));
        i += 2;
      }
      byte[] iv = Codec.decodeHex(builder.toString());
      AppMethodBeat.o(1180);
      return iv;
    }
    catch (Exception e)
    {
      // A failure prints the stack trace, and the method then returns null to encrypt or decrypt.
      e.printStackTrace();
    }
    AppMethodBeat.o(1180);
    return null;
  }
}

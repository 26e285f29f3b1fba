/*
 * Hashes the UTF-8 bytes of a string with SHA-1, formats each of the 20 digest bytes with
 * String.format and joins the pieces into one string; empty input or any failure gives null.
 */
package com.alipay.security.mobile.module.crypto;

import com.alipay.security.mobile.module.common.StringUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.security.MessageDigest;

public final class Sha1Util
{
  public static String sha1Hex(String input)
  {
    AppMethodBeat.i(1189);
    // Input that StringUtils2.isEmpty reports as empty returns null before any hashing.
    if (StringUtils2.isEmpty(input))
    {
      AppMethodBeat.o(1189);
      return null;
    }
    try
    {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      digest.update(input.getBytes("UTF-8"));
      byte[] hash = digest.digest();
      StringBuilder builder = new StringBuilder();
      int i = 0;
      while (i < hash.length)
      {
        builder.append(String.format("", new Object[] { Byte.valueOf(hash[i]) }));
        i += 1;
      }
      String result = builder.toString();
      AppMethodBeat.o(1189);
      return result;
    }
    catch (Exception e)
    {
      AppMethodBeat.o(1189);
    }
    return null;
  }
}

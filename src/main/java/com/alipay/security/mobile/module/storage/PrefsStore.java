/*
 * Stores and reads string values in SharedPreferences, encrypted by CipherUtil with the buildSeed
 * password. Both methods lock PrefsStore.class, so a read and a write through this class never
 * interleave. The finally blocks make the AppMethodBeat exit marker run on every return.
 */
package com.alipay.security.mobile.module.storage;

import android.content.Context;

import com.alipay.security.mobile.module.common.StringUtils2;
import com.alipay.security.mobile.module.crypto.CipherUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class PrefsStore
{
  public static String getSecureValue(Context context, String prefsName, String key)
  {
    AppMethodBeat.i(70);
    try
    {
      synchronized (PrefsStore.class)
      {
        // A null context or an empty name or key returns null without touching preferences.
        if (context == null || StringUtils2.isEmpty(prefsName) || StringUtils2.isEmpty(key))
        {
          return null;
        }
        String value = null;
        try
        {
          String stored = PrefsHelper.getString2(context, prefsName, key, "");
          // A missing key reads as the empty default and returns null, and a stored value that
          // fails to decrypt also ends as null, since decrypt returns null and errors are
          // swallowed.
          if (!StringUtils2.isEmpty(stored))
          {
            value = CipherUtil.decrypt(CipherUtil.buildSeed(), stored);
          }
        }
        catch (Throwable e)
        {
        }
        return value;
      }
    }
    finally
    {
      AppMethodBeat.o(70);
    }
  }
  
  public static void putSecureValue(Context context, String prefsName, String key, String value)
  {
    AppMethodBeat.i(74);
    try
    {
      synchronized (PrefsStore.class)
      {
        if (StringUtils2.isEmpty(prefsName) || StringUtils2.isEmpty(key) || context == null)
        {
          return;
        }
        try
        {
          // encrypt returns null on failure, and that null is what gets written for the key.
          String encrypted = CipherUtil.encrypt(CipherUtil.buildSeed(), value);
          Map<String, String> values = new HashMap<>();
          values.put(key, encrypted);
          PrefsHelper.putStrings(context, prefsName, values);
        }
        catch (Throwable e)
        {
        }
      }
    }
    finally
    {
      AppMethodBeat.o(74);
    }
  }
}

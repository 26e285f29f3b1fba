/*
 * Thin wrappers over private-mode SharedPreferences: one reads a string with a default, and the
 * other writes a map of strings in one edit.
 */
package com.alipay.security.mobile.module.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public final class PrefsHelper
{
  public static String getString2(Context context, String prefsName, String key, String defaultValue)
  {
    AppMethodBeat.i(148);
    // Mode 0 is Context.MODE_PRIVATE, and defaultValue comes back when the key is absent.
    String value = context.getSharedPreferences(prefsName, 0).getString(key, defaultValue);
    AppMethodBeat.o(148);
    return value;
  }
  
  public static void putStrings(Context context, String prefsName, Map<String, String> values)
  {
    AppMethodBeat.i(144);
    SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
    if (editor != null)
    {
      for (String key : values.keySet())
      {
        editor.putString(key, values.get(key));
      }
      // commit writes all entries together and synchronously before the method returns.
      editor.commit();
    }
    AppMethodBeat.o(144);
  }
}

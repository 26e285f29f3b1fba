/*
 * Writes one encrypted value the same way PrefsStore.putSecureValue does, but static synchronized
 * locks PrefsWriter.class instead of PrefsStore.class. Invalid arguments skip the write, any
 * Throwable is swallowed, and every path calls the exit marker once.
 */
package com.alipay.security.mobile.module.storage;

import android.content.Context;

import com.alipay.security.mobile.module.common.StringUtils2;
import com.alipay.security.mobile.module.crypto.CipherUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public final class PrefsWriter
{
  public static synchronized void putEncryptedValue(Context context, String prefsName, String key, String value)
  {
    AppMethodBeat.i(79);
    if (!StringUtils2.isEmpty(prefsName) && !StringUtils2.isEmpty(key) && context != null)
    {
      try
      {
        String encrypted = CipherUtil.encrypt(CipherUtil.buildSeed(), value);
        Map<String, String> values = new HashMap<>();
        values.put(key, encrypted);
        PrefsHelper.putStrings(context, prefsName, values);
      }
      catch (Throwable e)
      {
        AppMethodBeat.o(79);
        return;
      }
      AppMethodBeat.o(79);
      return;
    }
    AppMethodBeat.o(79);
  }
}

/*
 * Removes a system property, ignores any Throwable, and always returns an empty string whether or
 * not the removal worked.
 */
package com.alipay.security.mobile.module.storage;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SystemPropertyUtil
{
  public static String clearSystemProperty(String name)
  {
    AppMethodBeat.i(16);
    try
    {
      System.clearProperty(name);
    }
    catch (Throwable e) {}
    AppMethodBeat.o(16);
    return "";
  }
}

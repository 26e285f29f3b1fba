/*
 * Looks up a value first as a system property and, when that is empty or the lookup throws, reads
 * the file .SystemConfig/<name> under external storage.
 */
package com.alipay.security.mobile.module.storage;

import com.alipay.security.mobile.module.common.StringUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public final class ConfigFileUtil
{
  public static String resolveConfigPath(String name)
  {
    AppMethodBeat.i(83);
    String str = "";
    try
    {
      str = System.getProperty(name);
    }
    catch (Throwable e) {}
    // The file fallback gives null when storage is not mounted or the file is missing.
    String result = StringUtils2.isEmpty(str) ? ExternalStorage.readExternalFile(".SystemConfig" + File.separator + name) : str;
    AppMethodBeat.o(83);
    return result;
  }
}

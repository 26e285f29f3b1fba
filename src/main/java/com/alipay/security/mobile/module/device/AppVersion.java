/*
 * Holds an eagerly created singleton and reads the app's version name from the package manager.
 */
package com.alipay.security.mobile.module.device;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AppVersion
{
  private static AppVersion instance;
  
  static
  {
    AppMethodBeat.i(357);
    instance = new AppVersion();
    AppMethodBeat.o(357);
  }
  
  private AppVersion()
  {
  }
  
  public static AppVersion getInstance()
  {
    return instance;
  }
  
  public static String getVersionName(Context context)
  {
    AppMethodBeat.i(355);
    try
    {
      String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 16).versionName;
      AppMethodBeat.o(355);
      return versionName;
    }
    catch (Exception e)
    {
      AppMethodBeat.o(355);
    }
    // Any failure, such as the package lookup throwing, returns the fixed fallback "0.0.0" instead
    // of null.
    return "0.0.0";
  }
}

package com.talmero.pcgo.service.protocol.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DeviceIdUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DeviceUtils
{
  public static String imei;

  /**
   * Caches the first result in imei, so later calls skip the system lookup.
   */
  public static String getDeviceImei(Context paramContext)
  {
    AppMethodBeat.i(16271);
    if (!TextUtils.isEmpty(imei))
    {
      String cached = imei;
      AppMethodBeat.o(16271);
      return cached;
    }
    String str;
    try
    {
      // getImei can throw, for example a SecurityException without the phone permission. Any
      // Throwable leads to the device-id fallback.
      str = ((TelephonyManager)paramContext.getSystemService("phone")).getImei();
    }
    catch (Throwable localThrowable)
    {
      Logger.error(DeviceUtils.class, "getImei fail: ", localThrowable, 26, "_DeviceUtils.java");
      str = "";
    }
    // Fall back to another device id when the IMEI is not available
    if (TextUtils.isEmpty(str))
      str = DeviceIdUtils.getDeviceId(paramContext);
    // An empty fallback is stored too, but the check above treats empty as not cached.
    imei = str;
    AppMethodBeat.o(16271);
    return str;
  }

  /**
   * Reads the http.agent system property. If reading it throws, returns an empty string.
   */
  public static String getUserAgent()
  {
    AppMethodBeat.i(16273);
    String str;
    try
    {
      str = System.getProperty("http.agent");
    }
    catch (Throwable localThrowable)
    {
      Logger.error(DeviceUtils.class, "getUserAgent fail: ", localThrowable, 78, "_DeviceUtils.java");
      str = "";
    }
    AppMethodBeat.o(16273);
    return str;
  }
}

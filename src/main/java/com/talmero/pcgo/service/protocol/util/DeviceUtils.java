/*
 * Reads device identifiers: an IMEI cached in a static field, with a fallback to another device
 * id, and the JVM's http.agent property.
 */
package com.talmero.pcgo.service.protocol.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DeviceIdUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DeviceUtils
{
  /**
   * Cache for getDeviceImei; an empty value counts as unset, so the lookup repeats until a
   * non-empty id is found.
   */
  public static String imei;

  public static String getDeviceImei(Context paramContext)
  {
    AppMethodBeat.i(16271);
    if (!TextUtils.isEmpty(imei))
    {
      String cached = imei;
      AppMethodBeat.o(16271);
      return cached;
    }
    String deviceId;
    try
    {
      // getImei can throw, for example a SecurityException without phone-state permission; any
      // Throwable is logged and treated as empty.
      deviceId = ((TelephonyManager)paramContext.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
    }
    catch (Throwable localThrowable)
    {
      Logger.error(DeviceUtils.class, "getImei fail: ", localThrowable, 26, "_DeviceUtils.java");
      deviceId = "";
    }
    // Fall back to another device id when the IMEI is not available
    if (TextUtils.isEmpty(deviceId))
      deviceId = DeviceIdUtils.getDeviceId(paramContext);
    imei = deviceId;
    AppMethodBeat.o(16271);
    return deviceId;
  }

  public static String getUserAgent()
  {
    AppMethodBeat.i(16273);
    String userAgent;
    try
    {
      // getProperty returns null when http.agent is unset, and that null is returned as is.
      userAgent = System.getProperty("http.agent");
    }
    catch (Throwable localThrowable)
    {
      Logger.error(DeviceUtils.class, "getUserAgent fail: ", localThrowable, 78, "_DeviceUtils.java");
      userAgent = "";
    }
    AppMethodBeat.o(16273);
    return userAgent;
  }
}

/*
 * Chooses the hardware ear-back backend from the device brand and manufacturer, and probes at
 * runtime for the Huawei audio kit class.
 */
package com.netease.lava.nertc.vendor.earback;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.netease.lava.api.Trace;
import com.netease.lava.webrtc.voiceengine.IHardwareEarback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VendorAudioKitFactory {

  public static IHardwareEarback createHardwareEarbackInstance(Context context) {
    AppMethodBeat.i(63970);
    Class clazz = null;
    // Both checks lower-case the build strings, so any casing matches; devices matching neither
    // fall through to null, so callers must handle a null backend.
    if (Build.BRAND.toLowerCase().contains("huawei")
        || Build.MANUFACTURER.toLowerCase().contains("huawei")) {

      try {
        String className = "com.huawei.multimedia.audiokit.interfaces.HwAudioKit";
        // Class.forName only probes whether the class is available; on ClassNotFoundException
        // clazz stays null and the empty backend is returned.
        clazz = Class.forName(className);
        Trace.w("VendorAudioKitFactory", "Class :" + clazz);
      } catch (ClassNotFoundException e) {
        Trace.w("VendorAudioKitFactory", "exception:  :" + Log.getStackTraceString(e) + " class: " + clazz);
      }

      if (null != clazz) {
        HuaweiEarbackImpl instance = HuaweiEarbackImpl.getInstance(context);
        AppMethodBeat.o(63970);
        return instance;
      }
      HuaweiEmptyImpl instance = HuaweiEmptyImpl.getInstance(context);
      AppMethodBeat.o(63970);
      return instance;
    }
    AppMethodBeat.o(63970);
    return null;
  }
}

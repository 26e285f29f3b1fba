/*
 * No-op ear-back backend returned on Huawei devices where the audio kit class cannot be loaded. It
 * reports no support and answers every control call with 0.
 */
package com.netease.lava.nertc.vendor.earback;

import android.content.Context;

import com.netease.lava.webrtc.voiceengine.IHardwareEarback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HuaweiEmptyImpl implements IHardwareEarback {

  private HuaweiEmptyImpl(Context context) {}

  private static volatile HuaweiEmptyImpl mInstance = null;

  /**
   * Lazily creates one shared instance under a class lock; the constructor ignores the context
   * argument.
   */
  public static HuaweiEmptyImpl getInstance(Context context) {
    AppMethodBeat.i(63948);
    if (mInstance == null) {
      synchronized (HuaweiEarbackImpl.class) {
        if (mInstance == null) {
          mInstance = new HuaweiEmptyImpl(context);
        }
      }
    }
    HuaweiEmptyImpl instance = mInstance;
    AppMethodBeat.o(63948);
    return instance;
  }

  @Override
  public boolean isEarBackSupported() {
    return false;
  }

  @Override
  public int setEarBackVolume(int volume) {
    return 0;
  }

  @Override
  public int startHardwareEarBack() {
    return 0;
  }

  @Override
  public int stopHardwareEarBack() {
    return 0;
  }
}

/*
 * Wraps the Huawei audio kit as one shared hardware ear-back backend. The constructor builds the
 * kit with a callback, initializes it and creates the karaoke feature. The callback records a
 * state and whether karaoke is supported. Start, stop and volume calls all forward to the karaoke
 * feature object. They return -1 when it is missing or throws, so a failed setup yields error
 * codes instead of exceptions.
 */
package com.netease.lava.nertc.vendor.earback;

import android.content.Context;

import com.huawei.multimedia.audiokit.interfaces.HwAudioKaraokeFeatureKit;
import com.huawei.multimedia.audiokit.interfaces.HwAudioKit;
import com.huawei.multimedia.audiokit.interfaces.IAudioKitCallback;
import com.netease.lava.webrtc.voiceengine.IHardwareEarback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HuaweiEarbackImpl implements IHardwareEarback {
  public static final int HW_AUDIOKIT_NOT_SUPPORTED = 0;
  public static final int HW_AUDIOKIT_READY = 1;
  public static final int HW_AUDIOKIT_RELEASED = 2;
  public static final int HW_AUDIOKIT_KARAOKE_READY = 3;

  public HwAudioKit mHwAudioKit;
  public HwAudioKaraokeFeatureKit mHwAudioKaraokeFeatureKit;
  private int mState;
  private IAudioKitCallback callBack;
  private Context mContext;
  private boolean isPlatformSupported = false;

  private HuaweiEarbackImpl(Context context) {
    AppMethodBeat.i(63913);
    // The value -1 matches none of the HW_AUDIOKIT_* constants, which marks that onResult has not
    // run yet; isPlatformSupported stays false until it does.
    mState = -1; // initializing
    try {
      callBack =
          new IAudioKitCallback() {
            @Override
            public void onResult(final int result) {
              AppMethodBeat.i(63901);
              try {
                // Result 0 marks the kit ready and asks it whether karaoke is available; 1000
                // marks karaoke ready and sets support to true; any other result marks it
                // unsupported and leaves isPlatformSupported unchanged.
                switch (result) {
                  case 0:
                    mState = HW_AUDIOKIT_READY;
                    isPlatformSupported =
                        mHwAudioKit.isFeatureSupported(
                            HwAudioKit.FeatureType.HWAUDIO_FEATURE_KARAOKE);
                    break;
                  case 1000:
                    mState = HW_AUDIOKIT_KARAOKE_READY;
                    isPlatformSupported = true;
                    break;
                  default:
                    mState = HW_AUDIOKIT_NOT_SUPPORTED;
                    break;
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
              AppMethodBeat.o(63901);
            }
          };

      mContext = context;
      // The callback is built first so the kit gets it at construction. An exception here leaves
      // the later fields null: for example, if createFeature throws, the feature kit stays null
      // and every forwarding method returns -1.
      mHwAudioKit = new HwAudioKit(mContext, callBack);
      mHwAudioKit.initialize();
      mHwAudioKaraokeFeatureKit =
          (HwAudioKaraokeFeatureKit)
              mHwAudioKit.createFeature(HwAudioKit.FeatureType.HWAUDIO_FEATURE_KARAOKE);

    } catch (Exception e) {
      e.printStackTrace();
    }
    AppMethodBeat.o(63913);
  }

  @Override
  public void finalize() throws Throwable {
    AppMethodBeat.i(63918);
    // Both kits are released when the instance is collected, the audio kit before the feature kit.
    if (null != mHwAudioKit) {
      mHwAudioKit.destroy();
    }
    if (null != mHwAudioKaraokeFeatureKit) {
      mHwAudioKaraokeFeatureKit.destroy();
    }
    super.finalize();
    AppMethodBeat.o(63918);
  }

  private static volatile HuaweiEarbackImpl mInstance = null;

  /**
   * This is double-checked lazy creation: only the first caller's context is used, and later calls
   * get the same instance whatever context they pass.
   */
  public static HuaweiEarbackImpl getInstance(Context context) {
    AppMethodBeat.i(63905);
    if (mInstance == null) {
      synchronized (HuaweiEarbackImpl.class) {
        if (mInstance == null) {
          mInstance = new HuaweiEarbackImpl(context);
        }
      }
    }
    HuaweiEarbackImpl instance = mInstance;
    AppMethodBeat.o(63905);
    return instance;
  }

  @Override
  public boolean isEarBackSupported() {
    return isPlatformSupported;
  }

  @Override
  public int setEarBackVolume(int volume) {
    AppMethodBeat.i(63923);
    try {
      if (null != mHwAudioKaraokeFeatureKit) {
        // The kit's return code is passed back to the caller unchanged.
        int ret =
            mHwAudioKaraokeFeatureKit.setParameter(
                HwAudioKaraokeFeatureKit.ParameName.CMD_SET_VOCAL_VOLUME_BASE, volume);
        AppMethodBeat.o(63923);
        return ret;
      }
    } catch (Exception e) {
      e.printStackTrace();
      AppMethodBeat.o(63923);
      return -1;
    }
    AppMethodBeat.o(63923);
    return -1;
  }

  @Override
  public int startHardwareEarBack() {
    AppMethodBeat.i(63927);
    try {
      if (null != mHwAudioKaraokeFeatureKit) {
        // Enables karaoke, then sets the volume to 100; the caller sees only the enable result,
        // and the volume result is dropped.
        int ret = mHwAudioKaraokeFeatureKit.enableKaraokeFeature(true);
        setEarBackVolume(100);
        AppMethodBeat.o(63927);
        return ret;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    AppMethodBeat.o(63927);
    return -1;
  }

  @Override
  public int stopHardwareEarBack() {
    AppMethodBeat.i(63932);
    try {
      if (null != mHwAudioKaraokeFeatureKit) {
        int ret = mHwAudioKaraokeFeatureKit.enableKaraokeFeature(false);
        AppMethodBeat.o(63932);
        return ret;
      }
    } catch (Exception e) {
      e.printStackTrace();
      AppMethodBeat.o(63932);
      return -1;
    }
    AppMethodBeat.o(63932);
    return -1;
  }
}

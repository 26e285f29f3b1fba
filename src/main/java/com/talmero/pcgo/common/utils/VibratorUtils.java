/*
 * Vibrates once for one second through BaseApp.gContext, and does nothing when there is no
 * vibrator service or no vibrator hardware.
 */
package com.talmero.pcgo.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VibratorUtils {
   public static void vibrate() {
      AppMethodBeat.i(182617);
      Vibrator vibrator = (Vibrator)BaseApp.gContext.getSystemService(Context.VIBRATOR_SERVICE);
      if (vibrator == null) {
         AppMethodBeat.o(182617);
      } else if (!vibrator.hasVibrator()) {
         AppMethodBeat.o(182617);
      } else {
         if (Build.VERSION.SDK_INT >= 26) {
            // Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE; older releases use the deprecated
            // duration-only call.
            vibrator.vibrate(VibrationEffect.createOneShot(1000L, -1));
         } else {
            vibrator.vibrate(1000L);
         }

         AppMethodBeat.o(182617);
      }
   }
}

/*
 * Reports the owner's defaultColor to its callback's onSuccess; DarkColorCallback.onError posts it
 * in place of an error.
 */
package com.talmero.pcgo.common.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SuccessDispatchRunnable implements Runnable {
   public final DarkColorCallback owner;

   public SuccessDispatchRunnable(DarkColorCallback owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      AppMethodBeat.i(182524);
      this.owner.callback.onSuccess(this.owner.defaultColor);
      AppMethodBeat.o(182524);
   }
}

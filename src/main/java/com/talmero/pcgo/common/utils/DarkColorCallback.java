/*
 * Turns a loaded Glide drawable into one color for a ResultCallback<Integer>: the dark vibrant
 * swatch of its bitmap, or the default color. onSuccess hands the drawable to generatePalette,
 * which runs Palette generation asynchronously and passes the result through
 * ThreadUtils2.postMainTask before calling back. A drawable that is not a GlideBitmapDrawable, a
 * null palette and a missing swatch all yield defaultColor. onError also reports defaultColor
 * through onSuccess via SuccessDispatchRunnable, so this class never invokes the wrapped
 * callback's onError.
 */
package com.talmero.pcgo.common.utils;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DarkColorCallback implements ResultCallback<com.bumptech.glide.load.resource.drawable.GlideDrawable> {
   public final ResultCallback<Integer> callback;
   public final int defaultColor;

   public DarkColorCallback(ResultCallback<Integer> callback, int defaultColor) {
      this.callback = callback;
      this.defaultColor = defaultColor;
   }

   public void generatePalette(com.bumptech.glide.load.resource.drawable.GlideDrawable resource) {
      AppMethodBeat.i(182540);
      if (resource instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable) {
         (new Palette.Builder(((com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable)resource).getBitmap())).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@Nullable Palette palette) {
               AppMethodBeat.i(182535);
               ThreadUtils2.postMainTask(new Runnable() {
                  @Override
                  public void run() {
                     AppMethodBeat.i(182529);
                     // getDarkVibrantColor returns the given default when the palette has no dark
                     // vibrant swatch.
                     int darkVibrantColor = palette == null ? DarkColorCallback.this.defaultColor : palette.getDarkVibrantColor(DarkColorCallback.this.defaultColor);
                     callback.onSuccess(darkVibrantColor);
                     AppMethodBeat.o(182529);
                  }
               });
               AppMethodBeat.o(182535);
            }
         });
      } else {
         // Non-bitmap drawables get the default synchronously on the calling thread, without going
         // through postMainTask.
         this.callback.onSuccess(this.defaultColor);
      }

      AppMethodBeat.o(182540);
   }

   @Override
   public void onError(int code, String msg) {
      AppMethodBeat.i(182539);
      ThreadUtils2.postMainTask(new SuccessDispatchRunnable(this));
      AppMethodBeat.o(182539);
   }

   @Override
   public void onSuccess(com.bumptech.glide.load.resource.drawable.GlideDrawable resource) {
      AppMethodBeat.i(182542);
      this.generatePalette(resource);
      AppMethodBeat.o(182542);
   }
}

/*
 * Small view and display helpers: dp-to-pixel conversion, layout inflation, reflective reads of
 * keyboard height and real screen width, and dark vibrant color extraction from an image URL. The
 * reflective readers return 0 when the call fails.
 */
package com.talmero.pcgo.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.talmero.pcgo.common.image.DrawableTarget;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UiUtils {
   @Deprecated
   public static int dpToPx(Context context, float dp) {
      AppMethodBeat.i(182547);
      // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
      // density 2.75 gives 27.5 + 0.5 = 28.
      int px = (int)(dp * context.getResources().getDisplayMetrics().density + 0.5F);
      AppMethodBeat.o(182547);
      return px;
   }

   public static void loadDarkVibrantColor(Context context, int defaultColor, String url, ResultCallback<Integer> callback) {
      AppMethodBeat.i(182588);
      // DarkColorCallback turns the loaded drawable into a color, falling back to defaultColor on
      // error or for a non-bitmap drawable.
      DarkColorCallback darkColorCallback = new DarkColorCallback(callback, defaultColor);
      ImageLoader.loadIntoTarget(context, url, new DrawableTarget(darkColorCallback));
      AppMethodBeat.o(182588);
   }

   public static int getKeyboardHeight(Context context) {
      AppMethodBeat.i(182569);
      InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // The reflective result is unboxed from Integer; any failure, including a missing method,
      // leaves 0.
      int height = 0;
      try {
         // hidden framework method, reached through reflection
         height = (Integer)InputMethodManager.class.getDeclaredMethod("getInputMethodWindowVisibleHeight").invoke(inputMethodManager);
      } catch (Exception e) {
         e.printStackTrace();
      }
      AppMethodBeat.o(182569);
      return height;
   }

   public static int getRealScreenWidth(Context context) {
      AppMethodBeat.i(182562);
      WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
      Display dm = wm.getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      // Stays 0 if the reflective call fails; that exception is swallowed without logging.
      int screenWidth = 0;
      try {
         // real metrics include system decorations such as the navigation bar
         Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class).invoke(dm, metrics);
         screenWidth = metrics.widthPixels;
      } catch (Exception e) {
      }
      AppMethodBeat.o(182562);
      return screenWidth;
   }

   public static View inflateView(Context context, int layoutResID, ViewGroup root) {
      AppMethodBeat.i(182581);
      // The layout is attached to root exactly when a root is given.
      View view = inflateViewWithFlag(context, layoutResID, root, root != null);
      AppMethodBeat.o(182581);
      return view;
   }

   public static View inflateViewWithFlag(Context context, int layoutResID, ViewGroup root, boolean attachToRoot) {
      AppMethodBeat.i(182582);
      LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // A missing inflater service throws AssertionError rather than returning null.
      if (inflater == null) {
         AssertionError error = new AssertionError("LayoutInflater not found.");
         AppMethodBeat.o(182582);
         throw error;
      } else {
         View view = inflater.inflate(layoutResID, root, attachToRoot);
         AppMethodBeat.o(182582);
         return view;
      }
   }
}

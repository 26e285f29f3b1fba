/*
 * Parses color strings, and null, empty or blank input gives opaque black.
 */
package com.talmero.pcgo.common.utils;

import android.graphics.Color;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ColorUtil {

  /**
   * 将字符串格式颜色转换为颜色int值<br>
   * 如果字符串为空，则返回黑色
   */
  public static int parseColorSafe(String colorStr) {
    AppMethodBeat.i(179589);
    if (colorStr == null || colorStr.isEmpty() || colorStr.trim().isEmpty()) {
      int argb = Color.argb(255, 0, 0, 0);
      AppMethodBeat.o(179589);
      return argb;
    }
    // Any other string goes to Color.parseColor, which throws IllegalArgumentException for formats
    // it does not recognize.
    int color = Color.parseColor(colorStr);
    AppMethodBeat.o(179589);
    return color;
  }
}

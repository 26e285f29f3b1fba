/*
 * Cuts strings to a maximum length and appends a suffix, and ellipsize is the variant that appends
 * "...".
 */
package com.talmero.pcgo.common.utils;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class StringUtil {
  /**
   * @param maxLength 最大长度
   * @param input 输入字符串
   * @return if input length > maxLength, append YOUR_STRING_TAIL("...")
   */
  public static String ellipsize(int maxLength, String input) {
    AppMethodBeat.i(179595);
    String YOUR_STRING_TAIL = "...";
    String output = truncateWithSuffix(maxLength, input, YOUR_STRING_TAIL);
    AppMethodBeat.o(179595);
    return output;
  }

  public static String truncateWithSuffix(int maxLength, String input, String suffix) {
    AppMethodBeat.i(179600);
    if (TextUtils.isEmpty(input)) {
      AppMethodBeat.o(179600);
      return "";
    }
    if (input.length() <= maxLength) {
      AppMethodBeat.o(179600);
      return input;
    }
    // The suffix comes after maxLength characters, so maxLength 3 turns "abcdef" into "abc...",
    // which is six characters long. A negative maxLength makes substring throw.
    String output = input.substring(0, maxLength) + suffix;
    AppMethodBeat.o(179600);
    return output;
  }
}

/*
 * Estimates text width in cells by weighting each UTF-16 char as half or full, and truncates text
 * to a cell budget using the same weighting. A character outside the Basic Multilingual Plane is
 * stored as two chars, so it counts as two full cells. isEmoji is a separate check that tests the
 * first one or two chars of a string against fixed code ranges.
 */
package com.velrino.app.common.uitls;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextWidthUtil {
    // Printable ASCII counts as half a unit, any other char as a full one
    public static float getTextWidth(String text) {
        float charWidth;
        AppMethodBeat.i(107045);
        float width = 0.0f;
        for (char c : text.toCharArray()) {
            if (isHalfWidthChar(c)) {
                charWidth = 0.5f;
            } else {
                charWidth = 1.0f;
            }
            width += charWidth;
        }
        AppMethodBeat.o(107045);
        return width;
    }

    /**
     * Computes the same sum as getTextWidth, then floors it: "abc" sums to 1.5 and gives 1, while
     * two ASCII letters plus one non-ASCII char sum to 2.0 and give 2.
     */
    public static int getTextLength(String text) {
        float charWidth;
        AppMethodBeat.i(107040);
        float width = 0.0f;
        for (char c : text.toCharArray()) {
            if (isHalfWidthChar(c)) {
                charWidth = 0.5f;
            } else {
                charWidth = 1.0f;
            }
            width += charWidth;
        }
        int floor = (int) Math.floor(width);
        AppMethodBeat.o(107040);
        return floor;
    }

    /**
     * The string must not be empty. A leading high surrogate is combined with the next char into a
     * code point by the standard UTF-16 formula and tested against one range. Otherwise, a string
     * of two or more chars is judged by its second char alone, and a single char is checked
     * against a set of ranges and single values.
     */
    public static boolean isEmoji(String text) {
        AppMethodBeat.i(107073);
        char charAt = text.charAt(0);
        if (Character.isHighSurrogate(charAt) && 1 < text.length()) {
            int codePoint = ((charAt - 55296) * 1024) + (text.charAt(1) - 56320) + 65536;
            if (118784 <= codePoint && codePoint <= 129472) {
                AppMethodBeat.o(107073);
                return true;
            }
        } else if (1 < text.length()) {
            char secondChar = text.charAt(1);
            if (secondChar == 8419 || secondChar == 65039 || secondChar == 55356) {
                AppMethodBeat.o(107073);
                return true;
            }
        } else {
            if (8448 <= charAt && charAt <= 10239) {
                AppMethodBeat.o(107073);
                return true;
            } else if (11013 <= charAt && charAt <= 11015) {
                AppMethodBeat.o(107073);
                return true;
            } else if (10548 <= charAt && charAt <= 10549) {
                AppMethodBeat.o(107073);
                return true;
            } else if (12951 <= charAt && charAt <= 12953) {
                AppMethodBeat.o(107073);
                return true;
            } else if (charAt == 169 || charAt == 174 || charAt == 12349 || charAt == 12336 || charAt == 11093 || charAt == 11035 || charAt == 11036 || charAt == 11088) {
                AppMethodBeat.o(107073);
                return true;
            }
        }
        AppMethodBeat.o(107073);
        return false;
    }

    public static String truncateToWidth(String text, float maxWidth) {
        float charWidth;
        AppMethodBeat.i(107048);
        float width = 0.0f;
        char[] charArray = text.toCharArray();
        // Returns the prefix before the first char that pushes the running width past maxWidth.
        // E.g. "abcd" with maxWidth 1.5 gives running widths 0.5, 1.0, 1.5, 2.0, so at i = 3 it
        // returns "abc". A text that never exceeds the budget comes back unchanged.
        for (int i = 0; i < charArray.length; i++) {
            if (isHalfWidthChar(charArray[i])) {
                charWidth = 0.5f;
            } else {
                charWidth = 1.0f;
            }
            width += charWidth;
            if (width > maxWidth && i <= text.length()) {
                String substring = text.substring(0, i);
                AppMethodBeat.o(107048);
                return substring;
            }
        }
        AppMethodBeat.o(107048);
        return text;
    }

    /**
     * Covers printable ASCII only; tabs, newlines and every non-ASCII char count as full width.
     */
    public static boolean isHalfWidthChar(char c) {
        return c >= ' ' && c <= '~';
    }
}

package com.talmero.pcgo.common.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.dalvenix.core.log.Logger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * String helpers of the common layer: resource reads, number formatting for counts shown in the
 * UI (10000 and up as "x.x万", 100000000 and up as "x.x亿"), name shortening with "...", and
 * parsing that gives 0 instead of throwing.
 */
public class StringUtils2 {
    private static final String TAG = "StringUtils2";
    private static final String ELLIPSIS = "...";

    /**
     * Characters accepted in codes typed by the user: digits and latin letters.
     */
    public static final char[] NUMBER_LETTER_DIGITS =
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    // ---- resources ----

    public static String getString(int resId) {
        return ResourceUtil.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return ResourceUtil.getFormattedString(resId, formatArgs);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return ResourceUtil.getFormattedString(resId, formatArgs);
    }

    /**
     * With 0 (no resource) as the first argument, the count is formatted as a number instead:
     * getFormattedString(0, 12345) gives "1.2万".
     */
    public static String getFormattedString(int resId, int count) {
        if (resId == 0) {
            return formatNumber(1, (double) count);
        }
        return ResourceUtil.getFormattedString(resId, count);
    }

    public static int getColor(int resId) {
        return ResourceUtil.getColor(resId);
    }

    public static float getDimension(int resId) {
        return ResourceUtil.getDimension(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ResourceUtil.getDrawable(resId);
    }

    // ---- numbers ----

    /**
     * Formats a count for display: below 10000 as the plain number, then in 万 (10^4) or 亿 (10^8)
     * with at most {@code digits} decimals, trailing zeros dropped. formatNumber(1, 123456) gives
     * "12.3万".
     */
    public static String formatNumber(int digits, double number) {
        double abs = Math.abs(number);
        if (abs >= 100000000d) {
            return getNumberFormatDigits(digits, number / 100000000d) + "亿";
        }
        if (abs >= 10000d) {
            return getNumberFormatDigits(digits, number / 10000d) + "万";
        }
        return getNumberFormatDigits(0, number);
    }

    public static String formatNumber(int digits, long number) {
        return formatNumber(digits, (double) number);
    }

    public static String formatNumber(int digits, int number) {
        return formatNumber(digits, (double) number);
    }

    /**
     * Parses the text as a number and formats it with one decimal; text that is not a number is
     * returned unchanged.
     */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        try {
            return formatNumber(1, Double.parseDouble(number));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * Same display rule as formatNumber, with one decimal for counts from 10000 up; the first
     * argument picks the decimals below 10000.
     */
    public static String formatCount(int digits, long count) {
        if (Math.abs(count) < 10000L) {
            return getNumberFormatDigits(digits, (double) count);
        }
        return formatNumber(1, (double) count);
    }

    public static String formatCount(int digits, int count) {
        return formatCount(digits, (long) count);
    }

    public static String formatCount(int digits, double count) {
        if (Math.abs(count) < 10000d) {
            return getNumberFormatDigits(digits, count);
        }
        return formatNumber(1, count);
    }

    /**
     * Exactly {@code digits} decimals, rounded half up: formatDecimal(1, 2.25) gives "2.3".
     */
    public static String formatDecimal(int digits, double number) {
        return BigDecimal.valueOf(number).setScale(Math.max(0, digits), RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDecimal(int digits, long number) {
        return formatDecimal(digits, (double) number);
    }

    public static String formatDecimal(int digits, int number) {
        return formatDecimal(digits, (double) number);
    }

    /**
     * At most {@code digits} decimals, trailing zeros dropped: (1, 9.9) gives "9.9", (1, 10.0)
     * gives "10".
     */
    public static String getNumberFormatDigits(int digits, double number) {
        StringBuilder pattern = new StringBuilder("0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('#');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(BigDecimal.valueOf(number));
    }

    public static int parseInt(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            Logger.warn(TAG, "parseInt error:" + text);
            return 0;
        }
    }

    public static long parseLong(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            Logger.warn(TAG, "parseLong error:" + text);
            return 0L;
        }
    }

    public static int toInt(String text) {
        return parseInt(text);
    }

    /**
     * Reads the leading digits of a bit rate such as "8000" or "8000kbps"; 0 when there are none.
     */
    public static int peakBitRateToInt(String peakBitRate) {
        if (TextUtils.isEmpty(peakBitRate)) {
            return 0;
        }
        int end = 0;
        String text = peakBitRate.trim();
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        return parseInt(text.substring(0, end));
    }

    // ---- text ----

    /**
     * The first maxLength characters plus "..." when the text is longer; null gives "".
     */
    public static String truncate(String text, int maxLength) {
        return StringUtil.truncateWithSuffix(maxLength, text, ELLIPSIS);
    }

    public static String c(String text, int maxLength) {
        return truncate(text, maxLength);
    }

    public static String ellipsize(String text, int maxLength) {
        return truncate(text, maxLength);
    }

    public static String ellipsizeText(String text, int maxLength) {
        return truncate(text, maxLength);
    }

    public static String limitLength(String text, int maxLength) {
        return truncate(text, maxLength);
    }

    /**
     * Breaks the text into lines of at most lineLength characters, so mixed Chinese and latin text
     * wraps at a fixed width.
     */
    public static String wrapText(String text, int lineLength) {
        if (TextUtils.isEmpty(text) || lineLength <= 0 || text.length() <= lineLength) {
            return text == null ? "" : text;
        }
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\n') {
                count = 0;
            } else if (count == lineLength) {
                builder.append('\n');
                count = 0;
            }
            builder.append(ch);
            if (ch != '\n') {
                count++;
            }
        }
        return builder.toString();
    }

    /**
     * The upper-case first letter of a pinyin or sort key, or "#" when it does not start with a
     * latin letter.
     */
    public static String getAlpha(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char first = Character.toUpperCase(text.trim().isEmpty() ? '#' : text.trim().charAt(0));
        if (first >= 'A' && first <= 'Z') {
            return String.valueOf(first);
        }
        return "#";
    }

    public static String getFirstLetter(String sortKey) {
        return getAlpha(sortKey);
    }

    public static String compress(String text) {
        return GzipUtils.compressToBase64(text);
    }

    public static String decompress(String text) {
        return GzipUtils.decompressFromBase64(text);
    }

    /**
     * Runs the manager's pending transactions, so a lookup by this tag right after sees fragments
     * that were just added or removed.
     */
    public static void checkFragmentTag(String tag, FragmentManager fragmentManager) {
        if (TextUtils.isEmpty(tag) || fragmentManager == null) {
            return;
        }
        try {
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            Logger.warn(TAG, "checkFragmentTag " + tag + " error:" + e.getMessage());
        }
    }
}

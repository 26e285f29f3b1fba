/*
 * Builds styled text for TextViews: colored, non-underlined spans over keys found in a string, and
 * clickable spans that send taps to caller-supplied listeners. The highlightMatches methods treat
 * each key as a regular expression and style only its first match. highlightText styles the first
 * literal occurrence of one string. The createClickableSpans methods attach one ClickableSpan per
 * key, pairing keys and listeners by index.
 */
package com.talmero.pcgo.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextSpanUtils {
    /**
     * Each key is compiled as a regex, so characters such as '.' or '(' act as pattern syntax, and
     * an invalid pattern throws PatternSyntaxException. Empty keys are skipped, but highlightKeys
     * itself must not be null.
     */
    public static CharSequence highlightMatches(String text, String[] highlightKeys) {
        AppMethodBeat.i(182341);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (highlightKeys.length <= 0) {
            AppMethodBeat.o(182341);
            return spannableStringBuilder;
        }
        for (String highlightKey : highlightKeys) {
            if (TextUtils.isEmpty(highlightKey)) {
                continue;
            }
            Pattern pattern = Pattern.compile(highlightKey);
            Matcher matcher = pattern.matcher(text);
            // Only the first match per key is styled. For text "a-b-a" and key "a", only the span
            // 0..1 is colored.
            if (!matcher.find()) {
                continue;
            }
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(ResUtil.getColor(R.color.dy_primary_text_color)),
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This ClickableSpan has an empty onClick. Its updateDrawState repaints the match in
            // the same color, without the default link underline.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    AppMethodBeat.i(182317);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //不显示下划线
                    ds.setColor(ResUtil.getColor(R.color.dy_primary_text_color));
                    AppMethodBeat.o(182317);
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(182341);
        return spannableStringBuilder;
    }

    /**
     * Works like highlightMatches but uses the caller's color resource for both spans, resolved
     * through ResUtil on each draw.
     */
    public static CharSequence highlightMatchesWithColor(String text, String[] highlightKeys, @ColorRes int highlightColorRes) {
        AppMethodBeat.i(182345);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (highlightKeys.length <= 0) {
            AppMethodBeat.o(182345);
            return spannableStringBuilder;
        }
        for (String highlightKey : highlightKeys) {
            if (TextUtils.isEmpty(highlightKey)) {
                continue;
            }
            Pattern pattern = Pattern.compile(highlightKey);
            Matcher matcher = pattern.matcher(text);
            if (!matcher.find()) {
                continue;
            }
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(ResUtil.getColor(highlightColorRes)),
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    AppMethodBeat.i(182325);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //不显示下划线
                    ds.setColor(ResUtil.getColor(highlightColorRes));
                    AppMethodBeat.o(182325);
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(182345);
        return spannableStringBuilder;
    }

    public static CharSequence highlightText(String text, String highlightStr, @ColorRes int highlightColorRes) {
        AppMethodBeat.i(182349);

        SpannableString spannableString;

        // Only the first literal occurrence is colored: for text "abcab" and "ab", just 0..2. With
        // no match or an empty key the original String is returned, so the result is not always
        // Spannable.
        if (!TextUtils.isEmpty(highlightStr) && text.contains(highlightStr)) {
            int hmStart = text.indexOf(highlightStr);
            spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(ResUtil.getColor(highlightColorRes)), hmStart, hmStart + highlightStr.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(182349);
            return spannableString;
        }
        AppMethodBeat.o(182349);
        return text;
    }

    /**
     * Taps reach these spans only when the TextView has a movement method such as
     * LinkMovementMethod.
     */
    public static SpannableString createClickableSpans(String text, String[] clickKeys, View.OnClickListener... clickListeners) {
        AppMethodBeat.i(182351);
        SpannableString spannableString = new SpannableString(text);

        // Each key is matched literally at its first occurrence and must appear in text. A missing
        // key gives start -1, and setSpan rejects that range.
        for (int i = 0; i < clickKeys.length; i++) {
            String clickKey = clickKeys[i];
            int start = text.indexOf(clickKey);
            // Captured so each span calls the listener at the same index as its key.
            // clickListeners needs at least as many entries as clickKeys, or a tap on a later key
            // throws.
            final int index = i;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(182329);
                    clickListeners[index].onClick(widget);
                    AppMethodBeat.o(182329);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(182330);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //不显示下划线
                    // The color is fixed to dy_primary_text_color; createClickableSpansWithColor
                    // takes the color as a parameter instead.
                    ds.setColor(ResUtil.getColor(R.color.dy_primary_text_color));
                    AppMethodBeat.o(182330);
                }
            }, start, start + clickKey.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(182351);
        return spannableString;
    }

    /**
     * Follows the same index pairing and first-occurrence rules as createClickableSpans, but uses
     * the caller's color resource.
     */
    public static SpannableString createClickableSpansWithColor(String text, String[] clickKeys, @ColorRes int clickableColorRes, View.OnClickListener... clickListeners) {
        AppMethodBeat.i(182354);
        SpannableString spannableString = new SpannableString(text);

        for (int i = 0; i < clickKeys.length; i++) {
            String clickKey = clickKeys[i];
            int start = text.indexOf(clickKey);
            final int index = i;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(182335);
                    clickListeners[index].onClick(widget);
                    AppMethodBeat.o(182335);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(182337);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //不显示下划线
                    ds.setColor(ResUtil.getColor(clickableColorRes));
                    AppMethodBeat.o(182337);
                }
            }, start, start + clickKey.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(182354);
        return spannableString;
    }

}

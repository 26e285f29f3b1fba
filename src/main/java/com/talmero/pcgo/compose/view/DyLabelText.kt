/*
 * Shows a text followed by a label, shortening the text so the label still fits within maxLines.
 * The available width is converted to pixels, and text plus label are measured together with a
 * text measurer. If they wrap past maxLines, a loop trims the text's end and measures again until
 * text, optional ellipsis and label fit. The result is remembered per input set and passed to
 * Text. Each AppMethodBeat.i call has a matching o call with the same number, including just
 * before the throw.
 */
package com.talmero.pcgo.compose.view

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Shows [text] followed by [label]. When the whole does not fit in [maxLines],
 * characters are dropped from the end of [text] so that [label] stays visible.
 */
@Composable
fun DyLabelText(
    text: CharSequence,
    label: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    maxLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = { AppMethodBeat.i(8916); AppMethodBeat.o(8916); },
    style: TextStyle = LocalTextStyle.current,
    firstDropCount: Int = label.length,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) {
    AppMethodBeat.i(9049);
    // maxLines minus one is used as a line index below, so zero would ask getLineEnd for line -1;
    // rejecting it here keeps that index at 0 or above.
    if (maxLines <= 0) {
        val exception = IllegalStateException("maxLines must be greater than 0")
        AppMethodBeat.o(9049);
        throw exception
    }
    BoxWithConstraints(modifier) {
        AppMethodBeat.i(8989);
        val autoSizeResult = rememberTextMeasurer()
        val density = LocalDensity.current.density
        // Keyed on every input that affects the shortened string, so a change to any of them
        // measures again.
        val group = remember(
            text, label, maxWidth, density, maxLines, overflow, style, firstDropCount,
            color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight,
        ) {
            var textStyle = style.merge(TextStyle(
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontStyle = fontStyle,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign ?: TextAlign.Unspecified,
                lineHeight = lineHeight,
            ))
            // Only the width is bounded, so lineCount reports every wrapped line; for example, 100
            // dp at density 2.0 gives a 200 px limit.
            var constraints = Constraints(maxWidth = (maxWidth.value * density).toInt())
            // Returns the exact combined string along with its layout, so the caller keeps the
            // string that produced a given line count.
            fun measure(prefix: CharSequence, postfix: CharSequence): Pair<AnnotatedString, TextLayoutResult> {
                AppMethodBeat.i(8942);
                var annotatedString = AnnotatedString.Builder().apply {
                    append(prefix)
                    append(postfix)
                }.toAnnotatedString()
                var measuredResult = autoSizeResult.measure(
                    text = annotatedString,
                    style = textStyle,
                    constraints = constraints,
                )
                var pair = annotatedString to measuredResult
                AppMethodBeat.o(8942);
                return pair
            }
            // Measured with style merged with the single parameters, as drawing does, but not with
            // inlineContent, which only affects drawing.
            val result = measure(text, label)
            var (toDrop, layoutResult) = result
            if (layoutResult.lineCount > maxLines) {
                // Start from the part of the text that fits in the allowed lines
                val dropped = layoutResult.getLineEnd(maxLines - 1).let {
                    // The line end can lie past the text when the label itself starts on an
                    // allowed line, so it is capped to text.length, which keeps the whole text.
                    text.subSequence(0, it.coerceAtMost(text.length))
                }
                // Counts the characters after the last allowed line and caps the loop at that many
                // measurements; for a 10-char text, a 3-char label and a first line ending at 8,
                // that is 5.
                val atLatestInvisible = toDrop.length - layoutResult.getLineEnd(maxLines - 1)
                var afterDrop = dropped
                // With Ellipsis, U+2026 goes between the shortened text and the label, and its
                // width counts in every measurement.
                val dropMask = if (overflow == TextOverflow.Ellipsis) {
                    "\u2026$label"
                } else {
                    label
                }
                // Shorten the text until text and label fit together
                for (i in 0 until atLatestInvisible) {
                    measure(afterDrop, dropMask).let {
                        toDrop = it.first
                        layoutResult = it.second
                    }
                    if (layoutResult.lineCount <= maxLines) break
                    // The first cut removes firstDropCount characters (label.length by default),
                    // and later cuts remove one each. For example, "abcdefgh" with label "xyz"
                    // fails as "abcdefgh…xyz", becomes "abcde", and then "abcd".
                    afterDrop = afterDrop.dropLast(if (i == 0) firstDropCount else 1)
                }
            }
            // Holds the last string measured: the fitting one after a break, otherwise the last
            // attempt, which Text then limits with maxLines and overflow.
            toDrop
        }
        // Gets the same style values that measure merged, so the shortened string wraps here as it
        // did in the measurer.
        Text(
            text = group,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            style = style,
        )
        AppMethodBeat.o(8989);
    }
    AppMethodBeat.o(9049);
}

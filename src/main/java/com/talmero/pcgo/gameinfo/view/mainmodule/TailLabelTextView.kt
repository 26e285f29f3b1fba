/*
 * A TextView that cuts its text to tailMaxLines lines and appends a tail label in a separate
 * color. applyTailText reads the current layout to decide whether the label fits after the last
 * allowed line or whether characters must be dropped. findBreakIndex picks where to cut, and
 * buildTailText joins content, separator and label into a colored span. A main-thread handler can
 * run applyTailText for a MSG_ADD_LABEL message, and that message is cleared when the view is
 * detached.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger

/**
 * @Desc : 添加末尾小标签的文本框
 */
class TailLabelTextView : TextView {

    /**
     * Runs on the main looper and handles only MSG_ADD_LABEL, by applying the stored mOriginalText
     * and tailLabel. It is set to null on detach.
     */
    private var handler: Handler?
    var mOriginalText: String
        private set
    var tailLabel: String
        private set
    var tailMaxLines: Int
    var spaceLetter: String
    @ColorInt
    var mTailTextColor: Int
    @ColorInt
    var contentTextColor: Int

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        handler = Handler(Looper.getMainLooper()) {
            when (it.what) {
                MSG_ADD_LABEL -> {
                    applyTailText(mOriginalText, tailLabel)
                    true
                }
                else -> false
            }
        }
        mOriginalText = ""
        tailLabel = ""
        tailMaxLines = 2
        // Separator placed before the label. Its length also sets the width of the blank padding
        // used when the label fits without cutting.
        spaceLetter = "... "
        mTailTextColor = ResourceUtil.getColor(R.color.white_transparency_25_percent)
        contentTextColor = context.resources.getColor(R.color.white_transparency_60_percent)
    }


    fun measureTextWidth(paint: Paint, text: String): Float {
        return paint.measureText(text)
    }

    /**
     * Walks back from end-1 at most contentTailLength characters until the text from i up to end
     * is at least needWidth wide, then returns one before i. Example: end 50, length 6 checks i =
     * 49 down to 44; if none is wide enough it returns 42.
     */
    fun findBreakIndex(end: Int, needWidth: Float, contentTailLength: Int): Int {
        var i = end - 1
        // 最多向前回退尾巴长度个字符
        while (i >= end - contentTailLength) {
            val indexText = text.subSequence(i, end).toString()
            val lineWidth = measureTextWidth(paint, indexText)
            if (lineWidth >= needWidth) {
                break
            }
            i--
        }
        // Backs one more character off the found index, which leaves the cut a little wider than
        // the minimum.
        return i - 1
    }

    fun buildTailText(content: CharSequence, tail: CharSequence, append: Boolean): CharSequence {
        // With append, the text is joined by spaceLetter. Otherwise it is joined by the same
        // number of blanks. Example: spaceLetter "... ", content "abc", tail "new", append false
        // gives "abc    new".
        val spaceStr = if (append) "$spaceLetter" else " ".repeat(spaceLetter.length)
        val spacingText = "$content$spaceStr$tail"
        val spanString = SpannableString(spacingText)
        val tailColorSpan = ForegroundColorSpan(mTailTextColor)
        // Only the last tail.length characters get mTailTextColor. The content keeps the view's
        // own text color.
        spanString.setSpan(
            tailColorSpan,
            spanString.length - tail.length,
            spanString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanString
    }

    fun applyTailText(textStr: String, tailText: String) {
        try {
            val maxLines = tailMaxLines
            val lineCount = lineCount
            // The text already fits within tailMaxLines, so nothing is cut and the label follows
            // after blank padding.
            if (lineCount < maxLines) {
                text = buildTailText(textStr, tailText, false)
                isVisible = true
                return
            }

            // Zero-based index of the last allowed line. Its width and end offset come from the
            // current layout, so the text must already be laid out.
            val lineWidth = layout.getLineWidth(maxLines - 1)
            // 小尾巴结尾宽度
            val tailEndWidth = measureTextWidth(paint, "$spaceLetter$tailText")
            // 最后一行末尾index
            val lineEnd = layout.getLineEnd(maxLines - 1)

            val result: CharSequence
            // The label is measured with its separator. If it does not fit beside the last allowed
            // line, characters are removed from the end of that line.
            if (tailEndWidth + lineWidth > measuredWidth) {
                // 最后一行放不下尾巴，找到需要给尾巴的字符index
                val breakIndex = findBreakIndex(lineEnd, tailEndWidth, spaceLetter.length + tailText.length)

                // Cuts the view's current text, not textStr. Trailing whitespace is trimmed before
                // the label is added.
                val newText = text.subSequence(0, breakIndex)
                result = buildTailText(newText.trim(), tailText, true)
                Logger.d("TailTextView", "concat result = $result", 106, "_TailLabelTextView.kt")
            } else {
                // The label fits, so the text is kept up to the end of the last allowed line and
                // joined with blank padding.
                val newText = text.subSequence(0, lineEnd)
                result = buildTailText(newText.trim(), tailText, false)
            }

            text = result
            Logger.d(
                "TailTextView",
                "tailEndWidth = $tailEndWidth , lineWidth = $lineWidth , width = $measuredWidth，text = $text",
                113,
                "_TailLabelTextView.kt"
            )
        } catch (e: Exception) {
            Logger.e("TailTextView", "tail text failure", e, 115, "_TailLabelTextView.kt")
            maxLines = tailMaxLines
            text = textStr;
        }
        isVisible = true
    }

    companion object {
        private const val MSG_ADD_LABEL = 1
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any queued label message so that it cannot run after the view has left the window.
        handler?.removeMessages(MSG_ADD_LABEL)
        handler = null
    }

}

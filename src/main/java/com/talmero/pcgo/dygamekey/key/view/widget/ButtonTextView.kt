/*
 * Text label for a game key that pads itself by ratios of its own size and shrinks its font to
 * fit. Instances come from newSingleLine (mode 0: one line, centered) or newOutlined (mode 1:
 * outlined, top-centered). setKeyModel only stores the key size and padding ratios. They take
 * effect on the next width change, when onSizeChanged applies the padding and then runs
 * autoSizeText, which measures with mTextPaint inside that padding.
 */
package com.talmero.pcgo.dygamekey.key.view.widget

import android.content.Context
import android.graphics.RectF
import android.text.TextPaint
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.widget.GamekeyStrokeTextView
import com.talmero.pcgo.dygamekey.utils.KeySizeUtils
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyModel`

class ButtonTextView private constructor(context: Context, mode: Int) : GamekeyStrokeTextView(context) {
    private val mTextPaint: TextPaint by lazy {
        TextPaint()
    }
    /**
     * Mode 0 means single line; any other value is multi-line.
     */
    private var mode = 0
    /**
     * Per-side fractions of width (left, right) and height (top, bottom); null until setKeyModel
     * runs.
     */
    private var paddingRatio: RectF? = null
    /**
     * Stays 0 until setKeyModel runs, and autoSizeText does nothing while it is 0.
     */
    private var keySize = 0

    init {
        AppMethodBeat.i(31504)
        includeFontPadding = false
        // The constructor parameter shadows the field; setMode is what stores it.
        setMode(mode)
        AppMethodBeat.o(31504)
    }

    fun setKeyModel(keyModel: `Gameconfig$KeyModel`) {
        AppMethodBeat.i(31517)
        val lookParams = keyModel.keyLook
        // Uses the key's larger side, so a 120x80 look gives 120; without a look it falls back to
        // KeySizeUtils.getKeySize(4).
        keySize = lookParams?.let { look ->
            maxOf(look.width, look.height)
        } ?: KeySizeUtils.getKeySize(4)
        val viewType = keyModel.keyData.viewType
        // 单行模式或isSpecialType为true时左右为0.1，否则为0.2；顶部为0，非单行模式底部为0.2
        paddingRatio = RectF(
            if (isSingleLineMode() || isSpecialType(viewType)) 0.1f else 0.2f,
            0f,
            if (isSingleLineMode() || isSpecialType(viewType)) 0.1f else 0.2f,
            if (isSingleLineMode()) 0f else 0.2f
        )
        AppMethodBeat.o(31517)
    }

    fun setMode(mode: Int) {
        AppMethodBeat.i(31510)
        this.mode = mode
        // Copies the view's current paint settings into the paint that autoSizeText measures with.
        mTextPaint.set(paint)
        setTextColor(ResourceUtil.getColor(R.color.dygamekey_white_transparency_85_percent))
        // Only mode 0 is capped at one line.
        if (isSingleLineMode()) {
            maxLines = 1
        }
        AppMethodBeat.o(31510)
    }

    private fun isSingleLineMode(): Boolean {
        return mode == 0
    }

    /**
     * 自动调整字体大小
     */
    fun autoSizeText() {
        AppMethodBeat.i(31543)
        // Skips fitting before layout (width 0) and before setKeyModel (keySize 0).
        if (width > 0 && keySize > 0) {
            val size = if (isSingleLineMode()) {
                KeyStyles.ratioToTextSize(keySize)
            } else KeyStyles.ratioToSmallTextSize(keySize)
            // 按照可用宽度缩小字体大小
            val toolAvailableWidth = width - paddingLeft - paddingRight
            val adaptSize = KeyStyles.fitTextSize(mTextPaint, text.toString(), size, toolAvailableWidth)
            // 按照可用高度缩小字体大小
            val toolAvailableHeight = height - paddingTop - paddingBottom
            // Starts from the width-fitted size, so the result fits both the available width and
            // the available height.
            val fitHeightSize = KeyStyles.fitTextHeight(mTextPaint, adaptSize, toolAvailableHeight)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fitHeightSize)
        }
        AppMethodBeat.o(31543)
    }

    private fun applyPadding() {
        AppMethodBeat.i(31533)
        val pr = paddingRatio
        if (pr == null) {
            // The exit marker is written before the early return, so it stays paired with the
            // entry marker.
            Logger.warn(TAG, "setPadding mPaddingRatio is null, return", 105, "_ButtonTextView.kt")
            AppMethodBeat.o(31533)
            return
        }
        // Truncates, so width 95 at ratio 0.1 gives 9 px.
        val ll = (this.width * pr.left).toInt()
        val tt = (this.height * pr.top).toInt()
        val rr = (this.width * pr.right).toInt()
        val bb = (this.height * pr.bottom).toInt()
        this.setPadding(ll, tt, rr, bb)
        AppMethodBeat.o(31533)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        AppMethodBeat.i(31527)
        super.onSizeChanged(w, h, oldw, oldh)
        Logger.info(TAG, "onSizeChanged text:${text}, newSize:[${w}, $h], oldSize:[${oldw}, ${oldh}]", 93, "_ButtonTextView.kt")
        // A change in height alone neither re-pads nor refits the text.
        if (w != oldw) {
            // 设置pad
            applyPadding()
            autoSizeText()
        }
        AppMethodBeat.o(31527)
    }


    fun isSpecialType(viewType: Int): Boolean {
        // viewType 113 to 116 return false; every other value returns true, which gives the
        // narrower 0.1 side padding.
        return when (viewType) {
            113 -> false
            114 -> false
            115 -> false
            116 -> false
            else -> true
        }
    }

    companion object {
        private const val TAG = "ButtonTextView"

        @JvmStatic
        fun newSingleLine(context: Context): ButtonTextView {
            AppMethodBeat.i(31459)
            val textView = ButtonTextView(context, 0)
            // Height 0 with weight 16 makes the height a weighted share of the parent
            // LinearLayout's remaining space.
            textView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 16f
            )
            textView.gravity = Gravity.CENTER
            AppMethodBeat.o(31459)
            return textView
        }

        @JvmStatic
        fun newOutlined(context: Context): ButtonTextView {
            AppMethodBeat.i(31462)
            val textView = ButtonTextView(context, 1)
            // Only this factory turns the outline on.
            textView.setOutlineEnable(true)
            textView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 16f
            )
            textView.gravity = Gravity.CENTER or Gravity.TOP
            AppMethodBeat.o(31462)
            return textView
        }
    }
}

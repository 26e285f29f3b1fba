/*
 * Text view that, below Android M, pre-wraps mixed Chinese and English text with
 * StringUtils2.wrapText before showing it. On M and later the text is passed through unchanged.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.StringUtils2
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class FixSupportWordMixTextView : AppCompatTextView {
    /**
     * Passed as the wrap limit to wrapText. Changing it does not re-wrap the current text; setText
     * must be called again.
     */
    var textLimit = 16

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(172320)
        AppMethodBeat.o(172320)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        AppMethodBeat.i(172323)
        // 系统版本小于 Android M 时，手动处理中英文混合换行
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val t = text?.toString()
            super.setText(StringUtils2.wrapText(t, textLimit), type)
        } else {
            super.setText(text, type)
        }
        AppMethodBeat.o(172323)
    }

    companion object

}

/*
 * A text view that installs a spannable factory holding one EmojiWatcher bound to itself, and
 * forces every setText call to store its text as a spannable buffer, so all text passes through
 * that factory.
 */
package com.talmero.pcgo.common.emoji.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.emoji.span.NoCopySpanFactory
import com.talmero.pcgo.common.emoji.watcher.EmojiWatcher
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.ArrayList

class GifEmojiTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        AppMethodBeat.i(142519)
        val watchers = ArrayList<EmojiWatcher>()
        watchers.add(EmojiWatcher(this))
        setSpannableFactory(NoCopySpanFactory(watchers))
        AppMethodBeat.o(142519)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(142522)
        val watchers = ArrayList<EmojiWatcher>()
        watchers.add(EmojiWatcher(this))
        setSpannableFactory(NoCopySpanFactory(watchers))
        AppMethodBeat.o(142522)
    }

    override fun setText(text: CharSequence, type: BufferType) {
        AppMethodBeat.i(142525)
        // The caller's buffer type is ignored; SPANNABLE makes TextView build the buffer through
        // the factory set in the constructors, even for plain strings.
        super.setText(text, BufferType.SPANNABLE)
        AppMethodBeat.o(142525)
    }
}

/*
 * Wraps an EmojiView as a DecorWidget. The view is sized to marginSize, centred and hidden at
 * first. showEmoji, setEmoji and releaseEmoji forward to its show, start and reset, and detaching
 * the widget resets the view too.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.talmero.pcgo.room.plugin.emoji.EmojiView
import com.tencent.matrix.trace.core.AppMethodBeat

class EmojiWidget : DecorWidget() {
    override fun createView(): View {
        AppMethodBeat.i(79433)
        val emojiView = createEmojiView()
        AppMethodBeat.o(79433)
        return emojiView
    }

    override fun onDetached() {
        AppMethodBeat.i(79414)
        super.onDetached()
        releaseEmoji()
        AppMethodBeat.o(79414)
    }

    private fun createEmojiView(): EmojiView {
        AppMethodBeat.i(79406)
        val params = FrameLayout.LayoutParams(marginSize.width.toInt(), marginSize.height.toInt())
        params.gravity = Gravity.CENTER
        // The EmojiView also receives the pixel size from marginSize, truncated to Int.
        val emoji = EmojiView(context, params.width, params.height)
        emoji.visibility = View.GONE
        emoji.gravity = Gravity.CENTER
        emoji.layoutParams = params
        AppMethodBeat.o(79406)
        return emoji
    }

    fun releaseEmoji() {
        // The cast needs the real view to be the EmojiView from createView, and a null or other
        // view throws. The same holds for showEmoji and setEmoji.
        AppMethodBeat.i(79413)
        (getRealView() as EmojiView).reset()
        AppMethodBeat.o(79413)
    }

    fun showEmoji(hasEmoji: Boolean, interval: IntArray?, size: Int) {
        AppMethodBeat.i(79410)
        (getRealView() as EmojiView).show(hasEmoji, interval, size)
        AppMethodBeat.o(79410)
    }


    fun setEmoji(bean: EmojiConfigData.EmojiBean, size: Int) {
        AppMethodBeat.i(79408)
        (getRealView() as EmojiView).start(bean, size)
        AppMethodBeat.o(79408)
    }

}

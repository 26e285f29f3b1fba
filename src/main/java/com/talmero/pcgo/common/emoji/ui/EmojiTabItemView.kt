/*
 * Tab icon view that inflates its layout into itself when constructed. It exposes a selected state
 * and two ways to set the image of the emoji view inside it. The fragment's tab listener calls
 * select and deselect as tabs change.
 */
package com.talmero.pcgo.common.emoji.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.EmojiItemBinding
import com.talmero.pcgo.common.image.ImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat

class EmojiTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Binding is deferred until first use. bind(this) then finds the children that init has
     * already inflated into this view.
     */
    private val bindingLazy = lazy {
        EmojiItemBinding.bind(this)
    }
    private val mViewBing: EmojiItemBinding
        get() = bindingLazy.value

    init {
        AppMethodBeat.i(142317)
        // Passing this as the root attaches the inflated layout as children of this FrameLayout.
        View.inflate(context, R.layout.common_emoji_tab_item, this)
        AppMethodBeat.o(142317)
    }

    fun select() {
        AppMethodBeat.i(142326)
        // Only the inner emoji view's selected flag changes, so selected-state drawables on it can
        // react.
        mViewBing.emojiView.isSelected = true
        AppMethodBeat.o(142326)
    }

    fun deselect() {
        AppMethodBeat.i(142328)
        mViewBing.emojiView.isSelected = false
        AppMethodBeat.o(142328)
    }

    fun setImg(resId: Int) {
        AppMethodBeat.i(142320)
        mViewBing.emojiView.setImageResource(resId)
        AppMethodBeat.o(142320)
    }

    fun setImgUrl(url: String) {
        AppMethodBeat.i(142324)
        // Delegates URL loading into the emoji view to ImageLoader with this view's context.
        ImageLoader.loadImage(context, url, mViewBing.emojiView)
        AppMethodBeat.o(142324)
    }

}

/*
 * An avatar view whose only decoration is a StaticAvatarBorderDecorWidget, registered in
 * initWidgets. The setters look up that widget by class and pass it the avatar and border URLs.
 */
package com.talmero.pcgo.common.ui.widget.avator

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame`

@StabilityInferred(parameters = 0)
class ComposeAvatarView : BaseSmartAvatarView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(175023)
        AppMethodBeat.o(175023)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(175028)
        AppMethodBeat.o(175028)
    }

    override fun initDefaults() {
    }


    override fun initWidgets() {
        AppMethodBeat.i(175032)
        addDecorWidget(StaticAvatarBorderDecorWidget())
        AppMethodBeat.o(175032)
    }

    /**
     * Sets the avatar before the frame. A null or empty frame URL hides the border.
     */
    fun setImageUrls(avatar: String?, frame: String?) {
        AppMethodBeat.i(175033)
        getDecorWidget(StaticAvatarBorderDecorWidget::class.java).setAvatarUrl(avatar)
        getDecorWidget(StaticAvatarBorderDecorWidget::class.java).setFrameUrl(frame)
        AppMethodBeat.o(175033)
    }

    /** The avatar with the static border of a dynamic frame (its static image, else its frame image). */
    fun setAvatar(avatar: String?, frame: `CommonExt$DynamicIconFrame`?) {
        // A null frame or a null staticIconFrame passes null, so the border is hidden. Only an
        // empty static image falls back to iconFrame.
        setImageUrls(avatar, frame?.staticIconFrame?.ifEmpty { frame.iconFrame })
    }
}

/*
 * Shows an avatar framed by an animated border. initWidgets installs a single
 * AnimAvatarBorderDecorWidget, and setAvatar and getAvatar forward to it.
 */
package com.talmero.pcgo.common.frameanim

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.avator.AnimAvatarBorderDecorWidget
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame

/**
 * <pre>
 * desc   : 带翅膀的头像
 * </pre>
 */
class AnimWingAvatarView : BaseSmartAvatarView {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun initWidgets() {
        // setAvatar and getAvatar look this widget up by its class, so they rely on it being added
        // here.
        addDecorWidget(AnimAvatarBorderDecorWidget())
    }

    override fun initDefaults() {
    }

    /**
     * The URL and the frame are handed to the widget separately, URL first; either one may be
     * null.
     */
    fun setAvatar(avatarUrl: String?, frame: DynamicIconFrame?) {
        getDecorWidget(AnimAvatarBorderDecorWidget::class.java).setAvatarUrl(avatarUrl)
        getDecorWidget(AnimAvatarBorderDecorWidget::class.java).setFrame(frame)
    }

    fun getAvatar(): AvatarView {
        return getDecorWidget(AnimAvatarBorderDecorWidget::class.java).getAvatarView()
    }
}

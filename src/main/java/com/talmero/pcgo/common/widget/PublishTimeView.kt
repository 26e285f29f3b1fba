/*
 * Horizontal row with a label and a formatted publish time on a slanted filled background. The
 * label sits on its own left-slanted chip in a different fill color. Both drawables are created
 * once in init and held for the view's lifetime, and callers only set the label text and the time.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.PublishTimeBinding
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class PublishTimeView : BaseLinearLayout {

    /**
     * Fill for the whole row, made from R.color.color_FFF4D2.
     */
    private val backgroundDrawable: Drawable
    private val labelDrawable: Drawable

    private var binding: PublishTimeBinding? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        backgroundDrawable = ItalicDrawableFactory.createDrawable(
            R.color.color_FFF4D2,
            Paint.Style.FILL
        )
        // Left-leaning shape for the label. The trailing true flag is passed to the factory as it
        // stands.
        labelDrawable = ItalicDrawableFactory.createDirectionalDrawable(
            ItalicDrawableFactory.ItalicDirection.LEFT,
            R.color.color_FFEA97, Paint.Style.FILL, true
        )
        // The layout is inflated with this view as parent, so tvLabel and tvTime exist before the
        // label's background is set below.
        binding = PublishTimeBinding.inflate(
            LayoutInflater.from(
                getContext()
            ), this
        )
        setOrientation(LinearLayout.HORIZONTAL)
        setGravity(Gravity.CENTER_VERTICAL)
        setBackground(backgroundDrawable)
        binding!!.tvLabel.setBackground(labelDrawable)
    }

    fun setLabelTxt(label: String) {
        AppMethodBeat.i(190846)
        binding!!.tvLabel.text = label
        AppMethodBeat.o(190846)
    }

    /**
     * The raw value is handed straight to DateUtils2.formatDateTime, so it must be in whatever
     * unit that method expects.
     */
    fun setTime(time: Long) {
        AppMethodBeat.i(190845)
        binding!!.tvTime.text = DateUtils2.formatDateTime(time)
        AppMethodBeat.o(190845)
    }
}

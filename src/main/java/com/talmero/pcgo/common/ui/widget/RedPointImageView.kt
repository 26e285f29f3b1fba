/*
 * Shows an image with a badge over it that is either a count bubble or a plain hint dot, set up
 * from XML attributes. The constructor inflates a fixed layout into this view and looks up three
 * children by id, so that layout must contain them. It then applies the styled attributes for the
 * image, badge background, minimum width, text size, hint image and tint. After that,
 * setRedDotCount picks which of the two badges is visible, and the other setters swap drawables.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RedPointImageView : RelativeLayout {
    lateinit var imageView: ImageView
        private set
    lateinit var redDotView: TextView
        private set
    private lateinit var dotHintView: ImageView

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        AppMethodBeat.i(173778)
        LayoutInflater.from(context).inflate(R.layout.common_imageview_redpoint, this, true)
        imageView = findViewById<ImageView>(R.id.image_iv)
        redDotView = findViewById<TextView>(R.id.red_dot)
        dotHintView = findViewById<ImageView>(R.id.v_red_dot)
        // Attributes are read only here, so they cannot change after inflation. The array is
        // recycled once every value has been applied.
        val typedArray: TypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RedPointImageView)
        val drawable = typedArray.getDrawable(R.styleable.RedPointImageView_src)
        imageView.setImageDrawable(drawable)
        val mDotDrawable = typedArray.getDrawable(R.styleable.RedPointImageView_dot_src)
        if (mDotDrawable != null) {
            redDotView.setBackground(mDotDrawable)
        }
        // A missing attribute gives 0, which leaves the badge with no minimum width.
        val dotMinWidth = typedArray.getDimensionPixelSize(R.styleable.RedPointImageView_dot_minWidth, 0)
        redDotView.setMinWidth(dotMinWidth)
        val textSize = typedArray.getDimensionPixelSize(R.styleable.RedPointImageView_textSize, 0)
        Logger.log("TAG", "create : " + textSize + "  " + dotMinWidth, 47, "_RedPointImageView.kt")
        if (textSize > 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size read above is used as is. A
            // size of 0 keeps the layout's own text size.
            redDotView.setTextSize(0, textSize.toFloat())
        }
        val dotHint = typedArray.getDrawable(R.styleable.RedPointImageView_dot_hint)
        if (dotHint != null) {
            dotHintView.setImageDrawable(dotHint)
        }
        // Read as a resource id and resolved through ResourceUtil to a single color, which is
        // applied to every image state. An id of 0 means no tint.
        val imgTintId = typedArray.getResourceId(R.styleable.RedPointImageView_img_tint_color, 0)
        if (imgTintId != 0) {
            imageView.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(imgTintId)))
        }
        typedArray.recycle()
        AppMethodBeat.o(173778)
    }

    /**
     * A positive count shows the number bubble and hides the hint dot, while zero or a negative
     * count shows the hint dot instead. Passing show false hides both. For example, (true, 150)
     * shows "99+", (true, 0) shows only the dot, and (false, 5) shows nothing.
     */
    fun setRedDotCount(show: Boolean, count: Int) {
        AppMethodBeat.i(173792)
        if (count > 0) {
            redDotView.setText(if (count > 99) "99+" else "" + count)
            redDotView.setVisibility(if (show) View.VISIBLE else View.GONE)
            dotHintView.setVisibility(View.GONE)
        } else {
            dotHintView.setVisibility(if (show) View.VISIBLE else View.GONE)
            redDotView.setVisibility(View.GONE)
        }
        AppMethodBeat.o(173792)
    }

    fun setImageDrawable(drawable: Drawable?) {
        AppMethodBeat.i(173783)
        imageView.setImageDrawable(drawable)
        AppMethodBeat.o(173783)
    }

    /**
     * Replaces only the count bubble's background; the hint dot keeps its image.
     */
    fun setRedPointDrawable(drawable: Drawable) {
        AppMethodBeat.i(173788)
        redDotView.setBackground(drawable)
        AppMethodBeat.o(173788)
    }
}

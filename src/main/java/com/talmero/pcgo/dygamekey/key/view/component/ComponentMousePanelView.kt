/*
 * Turns taps on five on-screen mouse buttons into mouse key models for a listener. The layout is
 * inflated straight into this ConstraintLayout when the view is built, but no clicks are handled
 * until bindListeners is called. After that, each button builds a key model from its own fixed
 * code and its content description, and passes it to the one listener given.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.databinding.ComponentMousePanelViewBinding
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyGestureListener

/**
 * description：合成键-鼠标按键视图
 */
class ComponentMousePanelView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated layout to this view at construction.
     */
    private val binding = ComponentMousePanelViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The tips text is also set here, so it shows the layout's default until this runs; calling
     * again replaces every click listener with ones that report to the new listener.
     */
    fun bindListeners(listener: KeyGestureListener) {
        // Html.fromHtml renders the markup held in the string resource instead of showing it as
        // literal text.
        binding.tvTips.text = Html.fromHtml(ResourceUtil.getString(R.string.game_tips_key_add_component))
        binding.mouseLeftKey.setOnClickListener {
            // A missing content description becomes an empty label, never null; the other four
            // buttons follow the same pattern with their own codes.
            listener.onKeyClicked(
                KeyModelFactory.createMouseKey(
                    201,
                    it.contentDescription?.toString() ?: ""
                )
            )
        }
        binding.mouseRightKey.setOnClickListener {
            listener.onKeyClicked(
                KeyModelFactory.createMouseKey(
                    202,
                    it.contentDescription?.toString() ?: ""
                )
            )
        }
        binding.mouseWheelUpKey.setOnClickListener {
            listener.onKeyClicked(
                KeyModelFactory.createMouseKey(
                    206,
                    it.contentDescription?.toString() ?: ""
                )
            )
        }

        binding.mouseMiddleKey.setOnClickListener {
            listener.onKeyClicked(
                KeyModelFactory.createMouseKey(
                    204,
                    it.contentDescription?.toString() ?: ""
                )
            )
        }
        binding.mouseWheelDownKey.setOnClickListener {
            listener.onKeyClicked(
                KeyModelFactory.createMouseKey(
                    205,
                    it.contentDescription?.toString() ?: ""
                )
            )
        }
    }
}

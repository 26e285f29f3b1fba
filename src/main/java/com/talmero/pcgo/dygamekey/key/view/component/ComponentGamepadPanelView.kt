/*
 * Panel of gamepad buttons that turns a tap into a key model and passes it to the listener given
 * to initView. initView inflates the layout into this view and fills the tips text from an HTML
 * string resource. It then registers this view as the click handler for twelve buttons. onClick
 * maps each shoulder, stick, start and pause button to a function key with its own numeric code,
 * and maps the A, B, X and Y buttons to a letter key. In every case the button's content
 * description becomes the key name.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyGestureListener
import com.dalvenix.core.log.Logger

@StabilityInferred(parameters = 0)
class ComponentGamepadPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        private const val TAG = "ComponentGamepadPanelView"
    }

    /**
     * Set by initView, which must run first, because the click listeners are only attached there.
     */
    private var keySelectListener: KeyGestureListener? = null

    fun initView(onKeySelectListener: KeyGestureListener) {
        this.keySelectListener = onKeySelectListener
        // With attachToRoot set to true, the inflated views go directly under this
        // ConstraintLayout, so the findViewById calls below search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.game_view_component_gamepad, this, true)
        findViewById<TextView>(R.id.tv_tips).text =
            Html.fromHtml(ResourceUtil.getString(R.string.game_tips_key_add_component))

        findViewById<View>(R.id.game_iv_gamepad_lt).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_lb).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_rt).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_rb).setOnClickListener(this)

        findViewById<View>(R.id.game_iv_gamepad_ls).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_rs).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_pause).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_start).setOnClickListener(this)

        findViewById<View>(R.id.game_iv_gamepad_a).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_b).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_x).setOnClickListener(this)
        findViewById<View>(R.id.game_iv_gamepad_y).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val keyModel = if (v.id == R.id.game_iv_gamepad_lt) {
            // A missing content description becomes an empty name rather than null. Each
            // function-key branch pairs a fixed code with the tapped button's description.
            KeyModelFactory.createFunctionKey(113, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_lb) {
            KeyModelFactory.createFunctionKey(115, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_rt) {
            KeyModelFactory.createFunctionKey(114, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_rb) {
            KeyModelFactory.createFunctionKey(116, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_ls) {
            KeyModelFactory.createFunctionKey(117, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_rs) {
            KeyModelFactory.createFunctionKey(118, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_start) {
            KeyModelFactory.createFunctionKey(111, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_pause) {
            KeyModelFactory.createFunctionKey(112, v.contentDescription?.toString() ?: "")
        } else if (v.id == R.id.game_iv_gamepad_a ||
            v.id == R.id.game_iv_gamepad_b ||
            v.id == R.id.game_iv_gamepad_x ||
            v.id == R.id.game_iv_gamepad_y
        ) {
            KeyModelFactory.createLetterKey(v.contentDescription?.toString() ?: "")
        } else {
            // Ids not handled here produce no key model and no listener call.
            return
        }
        Logger.debug(TAG, "keyModel = $keyModel")
        keySelectListener?.onKeyClicked(keyModel)
    }
}

/*
 * Builds a vertical keyboard panel from a JSON asset, with one horizontal row per configured row
 * and one view per key. Mouse view types become icon ImageViews and every other key becomes a text
 * label, each tagged with its KeyboardConfig.Key. One shared click listener and one shared touch
 * listener read that tag, build a KeyModel and forward it to the KeyGestureListener given in
 * setUp. Until setUp runs the listener is null and gestures are dropped. Presses also send an
 * analytics event that names the key.
 */
package com.talmero.pcgo.dygamekey.key.view.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.bean.KeyboardConfig
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

internal class KeyboardView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: KeyGestureListener? = null
    private val clickListener = KeyClickListener()
    private val touchListener = KeyTouchListener()

    /**
     * Rows share height by weight, so a row whose total is twice another's gets twice as much of
     * the panel's spare height.
     */
    private fun addRow(row: KeyboardConfig.Row) {
        AppMethodBeat.i(27874)
        val rowView = LinearLayout(context)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            weight = row.total
        }
        rowView.layoutParams = layoutParams
        rowView.orientation = HORIZONTAL
        addView(rowView)
        // Padding is 4dp on screens narrower than 1920 px and 8dp otherwise, converted to pixels;
        // a screen 1080 px wide gets 4dp.
        val padding = DensityUtil.dip2px(context, if (DensityUtil.getScreenWidth(context) < 1920) 4f else 8f)
        row.data.forEach { key ->
            val item = createKeyView(padding, key)
            // Every key shares these two listener instances, which tell keys apart only through
            // the view tag.
            item.setOnClickListener(clickListener)
            item.setOnTouchListener(touchListener)
            rowView.addView(item)
        }
        AppMethodBeat.o(27874)
    }

    private fun addRows(config: KeyboardConfig) {
        AppMethodBeat.i(27869)
        config.rows.forEach {
            addRow(it)
        }
        AppMethodBeat.o(27869)
    }

    private fun createKeyView(padding: Int, key: KeyboardConfig.Key): View {
        AppMethodBeat.i(27880)
        // These five view types must match the ones in buildKeyModel and getIconRes, so that an
        // icon key also produces a mouse model.
        val view = when (key.viewType) {
            201, 202, 204, 205, 206 -> {
                Logger.info("createView", "createView #case", 82, "_KeyboardView.kt")
                ImageView(context).also {
                    it.layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        (39 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                    ).apply {
                        weight = key.percent
                    }
                    it.setPadding(0, padding, 0, padding)
                    it.setImageResource(getIconRes(key.viewType))
                    it.setBackgroundResource(R.drawable.game_shape_mouse_selector)
                    // The tag carries the config key that both listeners read back; a view without
                    // it ignores clicks and presses.
                    it.tag = key
                }
            }
            else -> {
                Logger.info("createView", "createView #default", 94, "_KeyboardView.kt")
                TextView(context).also {
                    it.layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        (BaseApp.getContext().resources.displayMetrics.density * 33.5f).toInt()
                    ).apply {
                        // Width is WRAP_CONTENT with the key's percent as weight, so keys split
                        // the row's spare width in proportion to their percents.
                        weight = key.percent
                    }
                    it.gravity = Gravity.CENTER
                    it.setPadding(0, padding, 0, padding)
                    it.text = key.title
                    it.setTextColor(Color.WHITE)
                    it.tag = key
                }
            }
        }
        AppMethodBeat.o(27880)
        return view
    }

    private fun getIconRes(viewType: Int): Int {
        return when (viewType) {
            201 -> R.drawable.game_ic_mouse_left
            202 -> R.drawable.game_ic_mouse_right
            204 -> R.drawable.game_ic_mouse_wheel_up
            205 -> R.drawable.game_ic_mouse_wheel_down
            206 -> R.drawable.game_ic_mouse
            else -> 0
        }
    }

    private fun KeyboardConfig.Key.buildKeyModel(): KeyModel {
        AppMethodBeat.i(27883)
        val instance = when (viewType) {
            // Mouse keys are built from their view type and title, and all other keys from their
            // cmd and title.
            201, 202, 204, 205, 206 -> KeyModelFactory.createMouseKey(viewType, title)
            else -> KeyModelFactory.createCmdKey(cmd, title)
        }
        AppMethodBeat.o(27883)
        return instance
    }


    private inner class KeyClickListener : OnClickListener {
        override fun onClick(v: View) {
            AppMethodBeat.i(27808)
            // Anything other than a TextView or ImageView with a Key tag is ignored, and the trace
            // exit is recorded before the early return.
            val deliverView = when (v) {
                is TextView -> v
                is ImageView -> v
                else -> null
            }.takeIf { it?.tag is KeyboardConfig.Key } ?: run {
                AppMethodBeat.o(27808)
                return
            }
            deliverView.tag.let { it as KeyboardConfig.Key }
            .let {
                val model = it.buildKeyModel()
                listener?.onKeyClicked(model)
            }
            AppMethodBeat.o(27808)
        }
    }

    private inner class KeyTouchListener : OnTouchListener {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            AppMethodBeat.i(27817)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val deliverView = when (v) {
                        is TextView -> v
                        is ImageView -> v
                        else -> null
                    }.takeIf { it?.tag is KeyboardConfig.Key } ?: run {
                        AppMethodBeat.o(27817)
                        return false
                    }
                    deliverView.tag.let { it as KeyboardConfig.Key }
                    .let {
                        val model = it.buildKeyModel()
                        // The touched view is passed along so the dialog can hand it to gamepad
                        // alignment.
                        listener?.onKeyPressChanged(model,v,true)
                        trackKeyAdd(it.title)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Release and cancel send a null model without checking the tag; the dialog
                    // uses the model only on presses.
                    listener?.onKeyPressChanged(null,v,false)
                }
            }
            AppMethodBeat.o(27817)
            return false
        }
    }

    /**
     * Each call appends the loaded rows after any children the view already has.
     */
    fun setUp(gesture: KeyGestureListener, isTcgKey: Boolean?) {
        AppMethodBeat.i(27861)
        this@KeyboardView.listener = gesture
        this@KeyboardView.orientation = VERTICAL
        this@KeyboardView.setBackgroundColor(ResourceUtil.getColor(R.color.dygamekey_addkey_panel_bgcolor))
        if (isTcgKey == true) {
            // Only an explicit true selects the tcg layout; false and null both load
            // keyboard.json.
            addRows(GamePadUtils.loadConfigFromAssets("tcg_keyboard.json", KeyboardConfig::class.java))
        } else {
            addRows(GamePadUtils.loadConfigFromAssets("keyboard.json", KeyboardConfig::class.java))
        }
        AppMethodBeat.o(27861)
    }



    private fun trackKeyAdd(keyName: String) {
        AppMethodBeat.i(27887)
        /*
        埋点EVENTID： dy_game_key_add
        参数：
        game_id  游戏id
        game_name  游戏名称
        dy_game_key_name  按键名称
         */
        val keyService = GameKeyService2
        // The game id and name are read from the service's current session at the moment of the
        // press.
        val gId = keyService.currentSession.getGameId()
        val gName = keyService.currentSession.gameName
        keyService.viewHelper.trackEvent("dy_game_key_add", hashMapOf<String, String>().apply {
            put("game_id", gId.toString())
            put("game_name", gName)
            // The key name is sent after a fixed label prefix.
            put("dy_game_key_name", "键盘按键：$keyName")
        })
        AppMethodBeat.o(27887)
    }
}

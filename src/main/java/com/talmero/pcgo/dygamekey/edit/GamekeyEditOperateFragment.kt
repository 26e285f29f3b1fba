package com.talmero.pcgo.dygamekey.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeySizeUtils
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * The edit stage's operate tab: the key's size level (1 to 9) on a seek bar; a change resizes the edited key. A
 * joystick also gets its run-lock switch, and a left or right half joystick the switch that makes it the single-stick
 * mode's left (rockerCtrl 1) or right (rockerCtrl 2) stick; the stage applies both on "确定".
 */
class GamekeyEditOperateFragment : Fragment(), EditPanelListener {
    private var holder: KeyModelHolder? = null
    private var seekBar: SeekBar? = null
    private var runLockBox: CheckBox? = null
    private var halfControlBox: CheckBox? = null
    private var boundRunLock = false
    private var boundHalfControl = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.game_edit_key_operate_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        seekBar = view.findViewById(R.id.seek_bar)
        runLockBox = view.findViewById(R.id.cb_run_lock)
        halfControlBox = view.findViewById(R.id.cb_half_control)
        holder?.getKeyModel()?.let { bindKeyModel(it) }
        seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onSizeLevelChanged(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        // the stage re-lays the joystick out with or without its run-lock area as the switch shows
        runLockBox!!.setOnCheckedChangeListener { _, _ -> holder?.getKeyModel()?.let { holder!!.setKeyModel(it) } }
    }

    override fun onEditTarget(holder: KeyModelHolder) {
        this.holder = holder
    }

    /** The stored level is clamped into 1..9 before it shows, as a stored 0 or 12 would not. */
    fun bindKeyModel(keyModel: KeyModel) {
        keyModel.keyLook.scale = keyModel.keyLook.scale.coerceIn(1, 9)
        seekBar?.progress = keyModel.keyLook.scale
        boundRunLock = GamePadUtils.isRunLockAvailable(keyModel)
        runLockBox?.isVisible = GamePadUtils.isOperableKeyModel(keyModel)
        runLockBox?.isChecked = boundRunLock
        val rockerCtrl = rockerCtrlOf(keyModel)
        boundHalfControl = rockerCtrl != 0 && keyModel.rockerCtrl == rockerCtrl
        halfControlBox?.isVisible = rockerCtrl != 0
        halfControlBox?.isChecked = boundHalfControl
        if (rockerCtrl == 2) halfControlBox?.setText(R.string.game_key_right_joystick_text)
    }

    /** 1 for a left half joystick, 2 for a right one (viewType 400 with operType 5), 0 for other keys. */
    private fun rockerCtrlOf(keyModel: KeyModel?): Int = when {
        GamePadUtils.isViewType400OperType5(keyModel) -> 2
        GamePadUtils.isSpecialViewKeyModel(keyModel) -> 1
        else -> 0
    }

    /** Both sides take the level's size, so a resized key is square. */
    fun onSizeLevelChanged(level: Int) {
        val keyModel = holder?.getKeyModel() ?: return
        keyModel.keyLook.scale = level.coerceIn(1, 9)
        keyModel.keyLook.width = KeySizeUtils.getKeySize(keyModel.keyLook.scale)
        keyModel.keyLook.height = keyModel.keyLook.width
        holder!!.setKeyModel(keyModel)
    }

    /** The run-lock switch; a key without it keeps its own run-lock state. */
    fun isStickChecked(): Boolean =
        runLockBox?.takeIf { it.isVisible }?.isChecked ?: GamePadUtils.isRunLockAvailable(holder?.getKeyModel())

    /** The half-joystick switch and the stick role it gives, when the switch was changed; null otherwise. */
    fun getJoystickChange(): Pair<Boolean, Int>? {
        val box = halfControlBox?.takeIf { it.isVisible && it.isChecked != boundHalfControl } ?: return null
        return Pair(box.isChecked, rockerCtrlOf(holder?.getKeyModel()))
    }

    /** The run-lock switch, when it was changed; null otherwise. */
    fun getButtonChange(): Boolean? =
        runLockBox?.takeIf { it.isVisible && it.isChecked != boundRunLock }?.isChecked
}

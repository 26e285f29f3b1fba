package com.talmero.pcgo.dygamekey.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeySizeUtils
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * The edit stage's operate tab: the key's size level (1 to 9) on a seek bar; a change resizes the edited key.
 */
class GamekeyEditOperateFragment : Fragment(), EditPanelListener {
    private var holder: KeyModelHolder? = null
    private var seekBar: SeekBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.game_edit_key_operate_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        seekBar = view.findViewById(R.id.seek_bar)
        holder?.getKeyModel()?.let { bindKeyModel(it) }
        seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onSizeLevelChanged(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    override fun onEditTarget(holder: KeyModelHolder) {
        this.holder = holder
    }

    /** The stored level is clamped into 1..9 before it shows, as a stored 0 or 12 would not. */
    fun bindKeyModel(keyModel: KeyModel) {
        keyModel.keyLook.scale = keyModel.keyLook.scale.coerceIn(1, 9)
        seekBar?.progress = keyModel.keyLook.scale
    }

    /** Both sides take the level's size, so a resized key is square. */
    fun onSizeLevelChanged(level: Int) {
        val keyModel = holder?.getKeyModel() ?: return
        keyModel.keyLook.scale = level.coerceIn(1, 9)
        keyModel.keyLook.width = KeySizeUtils.getKeySize(keyModel.keyLook.scale)
        keyModel.keyLook.height = keyModel.keyLook.width
        holder!!.setKeyModel(keyModel)
    }

    /** This tab has no run-lock switch: the key's own run-lock state stands. */
    fun isStickChecked(): Boolean = GamePadUtils.isRunLockAvailable(holder?.getKeyModel())

    /** This tab moves no reference line, so it reports no position change. */
    fun getJoystickChange(): Pair<Boolean, Int>? = null

    /** This tab has no edit-mode switch, so it reports no change of it. */
    fun getButtonChange(): Boolean? = null
}

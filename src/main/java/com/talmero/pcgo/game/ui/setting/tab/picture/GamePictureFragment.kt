/*
 * Builds the display settings tab. It holds radio buttons for picture quality, filled whenever the
 * presenter calls showQualityList; radio buttons for the three scaling modes; and a check box for
 * the fitted frame rate. Clicks go to PicturePresenter, whose frame-rate callback decides the
 * box's final state. showLoading disables one quality button by the same position showQualityList
 * gave it.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talmero.pcgo.game.R
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.SpHelper
import com.dy.dymedia.render.RendererCommon.ScalingType
import pelbevio.nano.`WebExt$CommonData`

/**
 * Display tab of the in-game settings: picture quality, scaling mode and the fitted frame rate.
 */
class GamePictureFragment : MVPBaseFragment<PictureView, PicturePresenter>(), PictureView {

    /**
     * Each mode pairs the renderer's ScalingType with its button label and a report number, 0 to 2
     * in declaration order.
     */
    enum class ScaleMode(val type: ScalingType, val toastText: String, val reportValue: Int) {
        SCALE_ASPECT_FIT(ScalingType.SCALE_ASPECT_FIT, "画面已适应屏幕", 0),
        SCALE_ASPECT_FILL(ScalingType.SCALE_ASPECT_FILL, "画面已铺满屏幕", 1),
        SCALE_ASPECT_BALANCED(ScalingType.SCALE_ASPECT_BALANCED, "画面已居中平衡", 2)
    }

    private var qualityGroup: RadioGroup? = null
    private var scaleGroup: RadioGroup? = null
    private var fpsCheck: CheckBox? = null

    override fun getLayoutId(): Int = R.layout.game_fragment_picture

    override fun createPresenter(): PicturePresenter = PicturePresenter()

    override fun findView(root: View) {
        qualityGroup = root.findViewById(R.id.rg_quality)
        scaleGroup = root.findViewById(R.id.rg_scale)
        fpsCheck = root.findViewById(R.id.cb_fps)
    }

    override fun initView() {
        // The saved mode is stored by enum name. With nothing saved, SCALE_ASPECT_FIT is checked;
        // a stored name matching no constant leaves every scale button unchecked.
        val scaleName = SpHelper.getInstance(BaseApp.gContext).getString("key_game_scaling_type", ScaleMode.SCALE_ASPECT_FIT.name)
        ScaleMode.values().forEach { mode ->
            addChoice(scaleGroup, mode.toastText, mode.name == scaleName) { mPresenter.setScalingType(mode) }
        }
        // Checked means the fitted rate is on, the inverse of isLowFps.
        fpsCheck?.isChecked = !mPresenter.isLowFps()
    }

    override fun bindListeners() {
        fpsCheck?.setOnClickListener {
            // Read inside the click listener, the box already shows the state the user clicked to.
            val isFitFps = fpsCheck?.isChecked == true
            mPresenter.reportHighFps(isFitFps.toString())
            mPresenter.switchFps(isFitFps, object : ResultCallback<Int> {
                override fun onSuccess(result: Int) {
                    // A result of 0 keeps the user's choice; any other result, or an error, puts
                    // the box back. E.g. clicking it on and getting result 1 leaves it off.
                    fpsCheck?.isChecked = if (result == 0) isFitFps else !isFitFps
                }

                override fun onError(code: Int, msg: String) {
                    fpsCheck?.isChecked = !isFitFps
                }
            })
        }
    }

    override fun showQualityList(selectId: Int, mQualityDatas: List<`WebExt$CommonData`>) {
        // Cleared first, so a second call replaces the list instead of appending to it.
        qualityGroup?.removeAllViews()
        mQualityDatas.forEachIndexed { index, data ->
            addChoice(qualityGroup, data.name, data.id == selectId) { mPresenter.selectQuality(index) }
        }
    }

    /** Adds a radio button to the group: the choice's text, checked when it is the current one. */
    private fun addChoice(group: RadioGroup?, text: String, checked: Boolean, onClick: () -> Unit) {
        val button = RadioButton(context)
        // A distinct id lets the RadioGroup track the checked button, so checking one unchecks the
        // others.
        button.id = View.generateViewId()
        button.text = text
        button.isChecked = checked
        button.setOnClickListener { onClick() }
        group?.addView(button)
    }

    override fun showLoading(show: Boolean, index: Int) {
        (qualityGroup?.getChildAt(index) as? RadioButton)?.isEnabled = !show
    }

    override fun dismissAllowingStateLoss() {
        // The tab sits inside the settings dialog, which closes with it.
        (parentFragment as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
    }
}

/*
 * Shows the relation-visibility screen: one overall switch plus one radio button per relation
 * type, with the type list visible only while the switch is on. The presenter pushes state in
 * through updateRelationSwitchers, which rebuilds the buttons and re-attaches the listeners. User
 * changes go back through mPresenter.changeSwitcher, carrying the switch state and the checked
 * type. binding is filled in onBindingViewCreate and later dereferenced with !!, so setView and
 * updates must come after that call.
 */
package com.talmero.pcgo.user.me.intimate

import android.os.Build
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.SwitcherSettingsLayout
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$IntimateTypeInfo`

class RelationVisibleSettingActivity :
    MVPBaseActivity<RelationSwitcherView, RelationVisibleSettingPresenter>(), RelationSwitcherView {

    companion object {
        const val CHECKED = 1
    }

    /**
     * Null until onBindingViewCreate runs; every later access uses !! and would throw if called
     * earlier.
     */
    private var binding: SwitcherSettingsLayout? = null

    override fun createPresenter(): RelationVisibleSettingPresenter {
        AppMethodBeat.i(51007)
        val newPresenter = newPresenter()
        AppMethodBeat.o(51007)
        return newPresenter
    }

    override fun getContentViewId(): Int {
        return R.layout.user_activity_relation_visible_setting
    }

    fun newPresenter(): RelationVisibleSettingPresenter {
        AppMethodBeat.i(50985)
        val relationVisibleSettingPresenter = RelationVisibleSettingPresenter()
        AppMethodBeat.o(50985)
        return relationVisibleSettingPresenter
    }

    fun createRadioButton(info: `CommonExt$IntimateTypeInfo`): RadioButton {
        AppMethodBeat.i(50996)
        val radioButton = RadioButton(this)
        // -1 is MATCH_PARENT for both width and height, and text size unit 1 is dp.
        val layoutParams = RadioGroup.LayoutParams(-1, -1)
        layoutParams.bottomMargin = DensityUtil.dp2px(this, 20.0f)
        radioButton.layoutParams = layoutParams
        radioButton.setTextSize(1, 14.0f)
        radioButton.setTextColor(ResourceUtil.getColor(R.color.dy_td2_595959))
        radioButton.text = info.intimateName
        radioButton.isChecked = info.status == 1
        // Using intimateType as the view id makes the RadioGroup's checkedId equal the relation
        // type, and the listeners pass that id to the presenter.
        radioButton.id = info.intimateType
        radioButton.setButtonDrawable(ResourceUtil.getDrawable(R.drawable.common_box_selector))
        radioButton.setPadding(ResourceUtil.getDimension(R.dimen.dy_padding_8).toInt(), 0, 0, 0)
        AppMethodBeat.o(50996)
        return radioButton
    }

    fun initStatusBar() {
        AppMethodBeat.i(50991)
        // From API 23 the bar turns transparent, the title bar gets padding, and the
        // light-status-bar flag is cleared. Older versions get a solid colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding!!.commonTitle)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
        AppMethodBeat.o(50991)
    }

    override fun onBindingViewCreate(root: View) {
        AppMethodBeat.i(50983)
        super.onBindingViewCreate(root)
        binding = SwitcherSettingsLayout.bind(root)
        AppMethodBeat.o(50983)
    }

    override fun setView() {
        AppMethodBeat.i(50989)
        initStatusBar()
        // Title and back button are set after initStatusBar has padded the title bar.
        binding!!.commonTitle.centerTitle.text = "关系设置"
        binding!!.commonTitle.imgBack.setOnClickListener {
            AppMethodBeat.i(50998)
            finish()
            AppMethodBeat.o(50998)
        }
        AppMethodBeat.o(50989)
    }

    override fun updateRelationSwitchers(allSwitcher: Boolean, switchers: List<`CommonExt$IntimateTypeInfo`>) {
        AppMethodBeat.i(50994)
        Logger.log("RelationVisibleSetting", "allSwitcher = $allSwitcher", 60, "_RelationVisibleSettingActivity.kt")
        // Old listeners are cleared first so that resetting the switch and rebuilding the buttons
        // below does not fire them.
        binding!!.radioGroup.setOnCheckedChangeListener(null)
        binding!!.switchButton.setOnCheckedChangeListener(null)
        binding!!.switchButton.isChecked = allSwitcher
        binding!!.radioGroup.visibility = if (allSwitcher) View.VISIBLE else View.GONE
        // Buttons are rebuilt from scratch on each call, so an empty list leaves an empty group.
        binding!!.radioGroup.removeAllViews()
        for (intimateTypeInfo in switchers) {
            val radioButton = createRadioButton(intimateTypeInfo)
            binding!!.radioGroup.addView(radioButton)
        }
        // Listeners are attached only after the initial state is applied, so filling the views on
        // any call does not call back into the presenter.
        binding!!.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            AppMethodBeat.i(51000)
            // The switch is read live, so the presenter always gets both values together.
            mPresenter.changeSwitcher(binding!!.switchButton.isChecked, checkedId)
            AppMethodBeat.o(51000)
        }
        binding!!.switchButton.setOnCheckedChangeListener { _, isChecked ->
            AppMethodBeat.i(51005)
            // The type list is only shown while the overall switch is on
            binding!!.radioGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
            // checkedRadioButtonId is -1 when no button is checked, and that value is passed on
            // unchanged.
            mPresenter.changeSwitcher(isChecked, binding!!.radioGroup.checkedRadioButtonId)
            AppMethodBeat.o(51005)
        }
        AppMethodBeat.o(50994)
    }

    /**
     * Left empty because views come through the binding.
     */
    override fun findView() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Left empty because listeners are attached in updateRelationSwitchers.
     */
    override fun setListener() {
    }
}

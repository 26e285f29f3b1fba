/*
 * Shows eight privacy switches for a player and saves each change through PrivacySettingPresenter.
 * setView reads the player and app ids from the intent, and onCreate passes them to
 * toggleRoomFlag. updateView sets every switch from its flag number, and a user toggle reaches
 * onCheckedChanged, which maps the switch to the same number and saves the inverted state.
 */
package com.talmero.pcgo.user.me.personal

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.PrivacySettingsBinding
import com.dalvenix.core.ui.mvp.MVPBaseActivity

/**
 * 个人主页隐私设置
 */
class PrivacySettingActivity : MVPBaseActivity<PrivacySettingView, PrivacySettingPresenter>(), CompoundButton.OnCheckedChangeListener, PrivacySettingView {

    private var playerId: Long = 0
    private var appId: Int = 0
    /**
     * True while updateView writes switch states, so those programmatic changes are not saved back
     * as user edits.
     */
    private var updatingSwitches = false

    lateinit var mViewBinding: PrivacySettingsBinding

    override fun createPresenter(): PrivacySettingPresenter = PrivacySettingPresenter()

    override fun getContentViewId(): Int = R.layout.user_activity_privacy_setting

    override fun onBindingViewCreate(root: View) {
        mViewBinding = PrivacySettingsBinding.bind(root)
    }

    private fun setStatusBar() {
        // On API 23 (M) and above, the alpha helper pads the title layout and the light-bar helper
        // runs. Older devices get a colour from common_status_bar_color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, mViewBinding.titleLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    override fun findView() {
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Skips events raised by updateView. Without this guard, loading the settings would save
        // all eight flags again.
        if (updatingSwitches) return
        // 每个开关对应一个隐私标记位，开关打开表示不设置该标记位
        val flag = when (buttonView) {
            mViewBinding.playingSwitch -> {
                49
            }
            mViewBinding.careerDataSwitch -> {
                50
            }
            mViewBinding.oftenPlaySwitch -> {
                41
            }
            mViewBinding.articleSwitch -> {
                42
            }
            mViewBinding.giftWallSwitch -> {
                43
            }
            mViewBinding.familySwitch -> {
                45
            }
            mViewBinding.achievementDataSwitch -> {
                51
            }
            mViewBinding.recommendSwitch -> {
                52
            }
            else -> 0
        }
        // Stores the inverse of the switch: turning articleSwitch off sends saveUserOption(42,
        // true). A button that is not one of the eight listed would send flag 0.
        mPresenter.saveUserOption(flag, !isChecked)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // playerId and appId come from setView's intent extras "playerid" and "app_id", and each
        // is 0 when its extra is missing.
        mPresenter.toggleRoomFlag(playerId, appId)
    }

    override fun setListener() {
        // These are the eight switches onCheckedChanged maps. A new switch needs an entry here,
        // there and in updateView.
        mViewBinding.playingSwitch.setOnCheckedChangeListener(this)
        mViewBinding.careerDataSwitch.setOnCheckedChangeListener(this)
        mViewBinding.oftenPlaySwitch.setOnCheckedChangeListener(this)
        mViewBinding.articleSwitch.setOnCheckedChangeListener(this)
        mViewBinding.giftWallSwitch.setOnCheckedChangeListener(this)
        mViewBinding.familySwitch.setOnCheckedChangeListener(this)
        mViewBinding.achievementDataSwitch.setOnCheckedChangeListener(this)
        mViewBinding.recommendSwitch.setOnCheckedChangeListener(this)
    }

    override fun setView() {
        playerId = intent.getLongExtra("playerid", 0L)
        appId = intent.getIntExtra("app_id", 0)

        setStatusBar()
        mViewBinding.titleLayout.centerTitle.text = "隐私设置"
        mViewBinding.titleLayout.imgBack.setOnClickListener { finish() }
    }

    override fun updateView(playerId: Long) {
        updatingSwitches = true
        // A switch is checked when its flag is unset for this player, using the same numbers as
        // onCheckedChanged. For example, if isFlagUnset(playerId, 42) returns true, articleSwitch
        // is checked.
        mViewBinding.playingSwitch.isChecked = mPresenter.isFlagUnset(playerId, 49)
        mViewBinding.careerDataSwitch.isChecked = mPresenter.isFlagUnset(playerId, 50)
        mViewBinding.oftenPlaySwitch.isChecked = mPresenter.isFlagUnset(playerId, 41)
        mViewBinding.articleSwitch.isChecked = mPresenter.isFlagUnset(playerId, 42)
        mViewBinding.giftWallSwitch.isChecked = mPresenter.isFlagUnset(playerId, 43)
        mViewBinding.familySwitch.isChecked = mPresenter.isFlagUnset(playerId, 45)
        mViewBinding.achievementDataSwitch.isChecked = mPresenter.isFlagUnset(playerId, 51)
        mViewBinding.recommendSwitch.isChecked = mPresenter.isFlagUnset(playerId, 52)
        updatingSwitches = false
    }
}

/*
 * Screen with one switch that turns a home-tab refresh setting on or off through HomeApi's
 * homeTabCtrl. The view binding is created in onBindingViewCreate and is dereferenced with !!
 * everywhere else, so that method must run before setView and setListener. setView styles the
 * status bar, sets the title and back button, and loads the switch state from isRefreshSwitchOn.
 * Each later toggle is written back with setRefreshSwitch.
 */
package com.talmero.pcgo.user.me.remind

import android.os.Build
import android.view.View
import android.widget.CompoundButton
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.TitleSwitchLayout
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 提醒设置
 */
class RemindSettingActivity : MVPBaseActivity<Any?, RemindPresenter?>(),
    CompoundButton.OnCheckedChangeListener {

    private var mBinding: TitleSwitchLayout? = null

    override fun createPresenter(): RemindPresenter {
        AppMethodBeat.i(53698)
        val newPresenter = newPresenter()
        AppMethodBeat.o(53698)
        return newPresenter
    }

    private fun newPresenter(): RemindPresenter {
        AppMethodBeat.i(53650)
        val remindPresenter = RemindPresenter()
        AppMethodBeat.o(53650)
        return remindPresenter
    }

    override fun getContentViewId(): Int {
        return R.layout.user_activity_remind_setting
    }

    /**
     * Status bar style
     */
    fun applyStatusBarStyle() {
        AppMethodBeat.i(53658)
        // On API 23 and up, the status bar is made fully transparent with padding applied to the
        // title, and light status bar mode is cleared. Older versions get a solid status bar color
        // instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, mBinding!!.title)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
        AppMethodBeat.o(53658)
    }

    override fun onBindingViewCreate(root: View) {
        AppMethodBeat.i(53646)
        super.onBindingViewCreate(root)
        mBinding = TitleSwitchLayout.bind(root)
        AppMethodBeat.o(53646)
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        AppMethodBeat.i(53662)
        // Only the VIP game remind switch is acted on. Any other button reporting to this listener
        // is ignored.
        if (button == mBinding!!.vipGameRemindSwitch) {
            ServiceManager.getService(HomeApi::class.java).homeTabCtrl.setRefreshSwitch(isChecked)
        }
        AppMethodBeat.o(53662)
    }

    override fun setListener() {
        AppMethodBeat.i(53648)
        mBinding!!.vipGameRemindSwitch.setOnCheckedChangeListener(this)
        AppMethodBeat.o(53648)
    }

    override fun findView() {}
    override fun setView() {
        AppMethodBeat.i(53653)
        applyStatusBarStyle()
        mBinding!!.title.getCenterTitle().setText("提醒设置")
        mBinding!!.title.getImgBack().setOnClickListener { v: View? -> finish() }
        // If the listener is already attached, setChecked fires onCheckedChanged, which writes the
        // same stored value back.
        mBinding!!.vipGameRemindSwitch.setChecked(ServiceManager.getService(HomeApi::class.java).homeTabCtrl.isRefreshSwitchOn())
        AppMethodBeat.o(53653)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    companion object
}

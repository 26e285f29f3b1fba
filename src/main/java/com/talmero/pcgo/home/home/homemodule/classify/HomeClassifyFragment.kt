/*
 * Hosts the home category browser. It binds the layout and pads the category flex view below the
 * title bar and status bar. It then loads all categories and preselects
 * HomeClassifyRouterAction.currentNavId. Time spent between onResume and onPause is reported in
 * whole seconds as home_gamelibrary_time. EventBus registration spans onCreate to onDestroy: a
 * HomeIntValue switches the selected category, and a sticky FlagEvent refreshes the young-mode
 * crown icon.
 */
package com.talmero.pcgo.home.home.homemodule.classify

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.event.FlagEvent
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeIntValue
import com.talmero.pcgo.home.databinding.HomeClassifyBinding
import com.talmero.pcgo.home.homedeeprouter.HomeClassifyRouterAction
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeClassifyFragment : BaseFragment() {
  private var mHomeClassifyBinding: HomeClassifyBinding? = null
  /**
   * 0 means the fragment has not resumed yet. The value is never reset after reporting, so each
   * pause measures from the latest resume.
   */
  private var startTime = 0L
  override fun getLayoutId(): Int {
    return R.layout.home_classify_view_delegate
  }

  override fun initView() {}
  override fun onViewInflated(root: View) {
    mHomeClassifyBinding = HomeClassifyBinding.bind(root)
  }

  override fun bindListeners() {
    // Leave room for the title tab bar and the status bar
    val height =
      ResourceUtil.getDimension(R.dimen.common_tittle_tab_dp44) + StatusBarUtil.getStatusBarHeight(context)
    // The float sum of two pixel heights is truncated to Int; for example, 132 px plus a 72 px
    // status bar gives 204 px of top padding.
    mHomeClassifyBinding?.homeClassifyFlex?.setPadding(0, height.toInt(), 0, 0)
    mHomeClassifyBinding?.homeClassifyFlex?.queryAllClassify()
    mHomeClassifyBinding?.homeClassifyFlex?.selectClassifyId(HomeClassifyRouterAction.currentNavId)
    updateYoungModeVisibility()
  }

  override fun initData() {}
  override fun initParams() {}
  override fun onResume() {
    super.onResume()
    startTime = System.currentTimeMillis()
  }

  override fun onPause() {
    super.onPause()
    reportStayTime()
  }

  fun reportStayTime() {
    // Skips a pause that arrives with no prior onResume.
    if (startTime == 0L) return
    val stayTime = System.currentTimeMillis() - startTime
    // Drops zero or negative spans, which can occur if the wall clock moves backwards.
    if (stayTime <= 0) return
    val reportEntry = ReportEntry("home_gamelibrary_time")
    // Integer division drops the fraction, so 2500 ms reports "2".
    reportEntry.putParam("stay_time", (stayTime / 1000).toString())
    ServiceManager.get(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
  }

  fun updateYoungModeVisibility() {
    val isYoungModel = ServiceManager.get(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn
    mHomeClassifyBinding?.ivCrownYoungMode?.let {
      it.isVisible = isYoungModel
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    EventBusHelper.register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBusHelper.unregister(this)
  }

  @Subscribe
  fun onHomeClassifyJumpTabEvent(event: HomeIntValue) {
    mHomeClassifyBinding?.homeClassifyFlex?.selectClassifyId(event.value)
  }

  /**
   * Being sticky, the last FlagEvent is delivered as soon as onCreate registers, before the
   * binding exists. That is why bindListeners also calls updateYoungModeVisibility.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onRefreshYoungModel(flagEvent: FlagEvent?) {
    updateYoungModeVisibility()
  }
}

/*
 * Shows a centered, non-cancelable dialog where the player checks network lines and switches to
 * one. The fragment is the view for GameExceptionRepairPresenter. showNetLineList asks the
 * presenter to check lines, and the presenter answers through onNetLinesLoaded or onSwitchFailed.
 * A row tapped in NetLineAdapter comes back here, and the fragment then asks the presenter to
 * switch. These callbacks decide whether the tap-to-check entry (llNetSwitch) or the line list
 * (rvNode) is visible, and initView and setListener rely on the binding that findView sets.
 */
package com.talmero.pcgo.game.ui.setting.tab.repair

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.indicator.indicateView.buildins.DensityUtils
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.GameDialogExceptionRepairBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

/**
 * 游戏异常修复弹窗
 * 居中显示的线路检测与切换弹窗
 */
class GameExceptionRepairDialogFragment : MVPBaseDialogFragment<GameExceptionRepairView, GameExceptionRepairPresenter>(), GameExceptionRepairView {

    companion object {
        private const val KEY_HAS_SHOW_SUCCESS_TIPS = "hasShowSuccessTips"

        /**
         * Opens the dialog with the flag stored in the arguments bundle and the listener passed as
         * now set straight on the instance; a true flag suppresses the completion toast in
         * onNetLinesLoaded.
         */
        fun show(activity: AppCompatActivity, hasShowSuccessTips: Boolean, now: OnRepairSuccessListener?) {
            val dialog = GameExceptionRepairDialogFragment()
            dialog.successListener = now
            val bundle = Bundle()
            bundle.putBoolean(KEY_HAS_SHOW_SUCCESS_TIPS, hasShowSuccessTips)
            DialogFragmentUtils.showDialogWithoutSuffix("GameExceptionRepairDialogFragment", activity, dialog, bundle)
        }
    }

    /**
     * Called on every onNetLinesLoaded, whether or not the completion toast is shown.
     */
    private var successListener: OnRepairSuccessListener? = null
    private var binding: GameDialogExceptionRepairBinding? = null
    private var netLineAdapter: NetLineAdapter? = null
    /**
     * Read from the arguments in initParams, defaulting to false when there are no arguments.
     */
    private var showSuccessTips = false

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_exception_repair
    }

    override fun initParams() {
        showSuccessTips = arguments?.getBoolean(KEY_HAS_SHOW_SUCCESS_TIPS) ?: false
    }

    override fun findView(view: View) {
        super.findView(view)
        binding = GameDialogExceptionRepairBinding.bind(view)
    }

    override fun setListener() {
        // 关闭按钮
        binding!!.closeBtn.clickWithDefaultLimit {
            dismissAllowingStateLoss()
        }

        // 点击加载节点
        binding!!.llNetSwitch.clickWithDefaultLimit {
            ToastUtils.showText("检测线路中，稍等片刻哟~")
            showNetLineList()
        }

        // 线路选择监听
        netLineAdapter?.setOnNetLineSelectListener(object : NetLineAdapter.OnNetLineSelectListener {
            // The dialog is dismissed before the presenter is asked to switch; pos is the adapter
            // position captured when the tapped row was bound, and name goes to the report.
            override fun onNetLineSelected(pos: Int, name: String) {
                Logger.info("GameExceptionRepairDialogFragment", "switchNetLine index: $pos", 106, "_GameExceptionRepairDialogFragment.kt")
                dismissAllowingStateLoss()
                ToastUtils.showText("正在切换...")
                mPresenter.switchNetLine(pos)
                reportNetLineSwitch(name)
            }
        })
    }

    // Runs before setListener, which hands the adapter its line listener.
    override fun initView() {
        netLineAdapter = NetLineAdapter(context = mActivity)
        binding!!.rvNode.adapter = netLineAdapter
        binding!!.rvNode.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)

        // 游戏会话未就绪时直接显示线路列表并开始检测
        val isReady = ServiceManager.getService(GameService::class.java).ownerGameSession.isLiveGame()
        if (!isReady) {
            showNetLineList()
        }
    }

    override fun createPresenter(): GameExceptionRepairPresenter {
        return GameExceptionRepairPresenter()
    }

    /**
     * 显示线路列表并开始检测
     */
    private fun showNetLineList() {
        // Swaps the entry for the list and fills it with three named rows so it is not empty
        // during the check; onNetLinesLoaded later replaces them with the presenter's results.
        binding!!.llNetSwitch.visibility = View.GONE
        binding!!.rvNode.visibility = View.VISIBLE
        
        // 初始化默认的三条线路
        val initialLines = arrayListOf(
            NetLineBean("线路一"),
            NetLineBean("线路二"),
            NetLineBean("线路三")
        )
        netLineAdapter?.replaceItems(initialLines)
        
        mPresenter.checkNetLines()
    }

    /**
     * Sends a switch event tagged with from=click and the chosen line's name.
     */
    private fun reportNetLineSwitch(name: String) {
        val reportEntry = ReportEntry("dy_net_line_switch")
        reportEntry.putParam("from", "click")
        reportEntry.putParam("name", name)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
    }

    /**
     * Restores the check entry and hides the list so the user can start a new check.
     */
    override fun onSwitchFailed() {
        binding!!.llNetSwitch.visibility = View.VISIBLE
        binding!!.rvNode.visibility = View.GONE
        ToastUtils.showText("切换失败，请稍后重试")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps no longer close the dialog; it closes only through the
        // close button, a line pick or dismissView.
        setCancelable(false)
        
        // 设置弹窗位置和宽度
        dialog?.window?.also { window ->
            val params = window.attributes
            // 居中显示
            params.gravity = android.view.Gravity.CENTER
            // 宽度固定为 374dp
            params.width = DensityUtils.dpToPx(window.context, 374.0)
            // The width is 374 dp converted to pixels for the window's context; assigning the
            // attributes back applies both the gravity and the width.
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 设置透明背景
        dialog?.window?.also { window -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        // The title must be removed before super inflates the layout and the dialog content is
        // set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun dismissView() {
        dismissAllowingStateLoss()
    }

    /**
     * 线路列表加载完成
     */
    override fun onNetLinesLoaded(data: List<NetLineBean>, showWeakNetTips: Boolean) {
        // The toast shows only when the caller passed false, while the listener fires in either
        // case.
        if (!showSuccessTips) {
            ToastUtils.showText("检测完毕，选择合适的线路吧~")
        }
        successListener?.onSuccess()
        
        binding!!.llNetSwitch.visibility = View.GONE
        binding!!.rvNode.visibility = View.VISIBLE
        netLineAdapter?.replaceItems(data)
        
        if (showWeakNetTips) {
            // The weak-network tip is posted on the main handler and appears 3000 ms after the
            // list is filled.
            BaseApp.gMainHandle.postDelayed({
                showWeakNetworkTips()
            }, 3000L)
        }
    }

    override fun setView() {
        // 无需额外设置
    }

    private fun showWeakNetworkTips() {
        ToastUtils.showResTextWithDuration(R.string.weak_network_tips, Toast.LENGTH_LONG)
    }

    /**
     * 修复成功回调
     */
    interface OnRepairSuccessListener {
        /**
         * Invoked each time a line check finishes and its results are shown.
         */
        fun onSuccess()
    }
}

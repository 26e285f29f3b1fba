/*
 * Bottom dialog that drives the room's gift counter through GiftCalculatePresenter. Buttons send
 * numbered actions with seat ids through presenter.submitChairs, and the presenter answers with
 * onStateChanged to switch the layout. States 0 and 4 show the setup screen, where seats can be
 * picked and start is visible. States 1 to 3 lock the seat grid, show the counter's own seats and
 * offer pause or resume and stop. The binding is created in onViewInflated, so initData and
 * onStateChanged must run after it.
 */
package com.talmero.pcgo.room.home.toolboxpopup.giftcalculate

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomGiftCalculateBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

class RoomGiftCalculateDialogFragment : MVPBaseDialogFragment<View, GiftCalculatePresenter>(), GiftCalculateContract {

    private var binding: RoomGiftCalculateBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.room_gift_calculate_dialog
    }

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        binding = RoomGiftCalculateBinding.bind(root)
    }

    override fun initData() {
        binding!!.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            btnStart.setOnClickListener {
                // The check reads the seat view's live selection, so at least one id must be
                // picked before action 1 is sent.
                if (sitSelectView.curSelectedSit.isEmpty()) {
                    ToastUtils.showToast("至少选中一个麦位")
                    return@setOnClickListener
                }
                presenter.submitChairs(
                    1,
                    sitSelectView.curSelectedSit
                )

                // The report is sent only after a non-empty start request has been submitted.
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_charm_counter")
            }

            // counter actions: 1 start, 2 pause, 3 resume, 4 stop
            btnPause.setOnClickListener {
                // The action follows presenter.seatCount. A value of 1 or 3 sends pause (2), and 2
                // sends resume (3). Any other value does nothing.
                when (presenter.seatCount) {
                    1, 3 ->
                        presenter.submitChairs(
                            2,
                            sitSelectView.curSelectedSit
                        )
                    2 ->
                        presenter.submitChairs(
                            3,
                            sitSelectView.curSelectedSit
                        )
                }
            }

            btnClose.setOnClickListener {
                // Stopping goes through a confirmation dialog, not straight to the presenter.
                showStopConfirm()
            }
        }
    }

    override fun createPresenter(): GiftCalculatePresenter {
        return GiftCalculatePresenter()
    }

    override fun initView() {

    }

    override fun initParams() {
    }

    override fun bindListeners() {
    }

    override fun close() {
        dismiss()
    }

    /**
     * The dialog window exists by this point, so its attributes can be changed. Setting them pins
     * the dialog to the bottom at full width with wrap-content height.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        if (window != null && context != null) {
            val params = window.attributes
            params.windowAnimations = CommonR.style.DialogPopupAnimation
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params

            // A fully transparent window background lets only the layout's own drawing show.
            window.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
    }

    override fun onStateChanged(state: Int) {
        when (state) {
            // In setup mode the grid becomes editable and is preset to presenter.occupiedChairIds.
            // Assigning curSelectedSit also refreshes the grid and the all-seats toggle.
            0, 4 -> {
                binding!!.apply {
                    tvTitle.text = "设置心动计数器"
                    btnStart.visibility = View.VISIBLE
                    layoutStop.visibility = View.GONE
                    sitSelectView.setSelectEnable(true)
                    sitSelectView.curSelectedSit = presenter.occupiedChairIds
                }
            }

            1 -> {
                binding!!.apply {
                    tvTitle.text = "心动值计数中"
                    btnStart.visibility = View.GONE
                    layoutStop.visibility = View.VISIBLE
                    sitSelectView.setSelectEnable(false)
                    // While counting, the grid shows the seats the counter runs on and ignores
                    // taps, because selection is off.
                    sitSelectView.curSelectedSit = presenter.seatIds
                    btnPause.text = "暂停计数"
                }
            }

            2 -> {
                binding!!.apply {
                    tvTitle.text = "心动值计数中"
                    btnStart.visibility = View.GONE
                    layoutStop.visibility = View.VISIBLE
                    sitSelectView.setSelectEnable(false)
                    // States 1, 2 and 3 share one layout. Only the pause button's text differs for
                    // state 2, which offers resume.
                    sitSelectView.curSelectedSit = presenter.seatIds
                    btnPause.text = "继续计数"
                }
            }

            3 -> {
                binding!!.apply {
                    tvTitle.text = "心动值计数中"
                    btnStart.visibility = View.GONE
                    layoutStop.visibility = View.VISIBLE
                    sitSelectView.setSelectEnable(false)
                    sitSelectView.curSelectedSit = presenter.seatIds
                    btnPause.text = "暂停计数"
                }
            }
        }
    }

    fun showStopConfirm() {
        NormalAlertDialogFragment.Builder()
            .setContent("确定要终止本次心动值计数吗？")
            .setConfirmText("是的")
            .setCancelText("不了，点错")
            .setConfirmListener { presenter.submitChairs(4, presenter.seatIds) }
            .show<NormalAlertDialogFragment>(activity)
    }
}

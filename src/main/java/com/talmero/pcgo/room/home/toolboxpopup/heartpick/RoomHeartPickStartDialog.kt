/*
 * Bottom dialog where the user starts one of four heart pick play types. Each tab passes its
 * number, 1 to 4, to RoomHeartPickStartPresenter.heartPickPlay. On setup, the presenter's current
 * status picks which tab is enabled and bold. The presenter closes the dialog through
 * HeartPickView.close. The binding is created in onInitView and then read with !! by the listener
 * and tab code, so that code needs onInitView to have run first.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomHeartpickStartDialogBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

class RoomHeartPickStartDialog : MVPBaseDialogFragment<HeartPickView, RoomHeartPickStartPresenter>(), HeartPickView {
    companion object {
        /**
         * Static for Java callers; shows the dialog under a fixed tag.
         */
        @JvmStatic
        fun show(activity: Activity) {
            DialogFragmentUtils.showDialog("RoomHeartPickStartDialog", activity, RoomHeartPickStartDialog::class.java)
        }
    }

    /**
     * Null until onInitView binds it to the root view.
     */
    private var binding: RoomHeartpickStartDialogBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.room_heartpick_start_dialog
    }

    override fun onInitView(root: View) {
        super.onInitView(root)
        binding = RoomHeartpickStartDialogBinding.bind(root)
    }

    override fun initView() {

    }

    /**
     * Each tab sends its own play type number. Only type 1 also reports an event.
     */
    override fun bindListeners() {
        binding!!.tvPlayType1.clickWithDefaultLimit {
            (mPresenter as RoomHeartPickStartPresenter).heartPickPlay(1)
            ServiceManager.get(ReportManager::class.java).reportEventWithCustomCompass("blind_date_turnon")
        }
        binding!!.tvPlayType2.clickWithDefaultLimit {
            (mPresenter as RoomHeartPickStartPresenter).heartPickPlay(2)
        }
        binding!!.tvPlayType3.clickWithDefaultLimit {
            (mPresenter as RoomHeartPickStartPresenter).heartPickPlay(3)
        }
        binding!!.tvPlayType4.clickWithDefaultLimit {
            (mPresenter as RoomHeartPickStartPresenter).heartPickPlay(4)
        }
    }

    override fun initData() {
        // The status is read once, so the tab highlight does not follow later status changes while
        // the dialog is open.
        updateTabState((mPresenter as RoomHeartPickStartPresenter).getCurrentHeartPickStatus())
    }

    override fun createPresenter(): RoomHeartPickStartPresenter {
        return RoomHeartPickStartPresenter()
    }

    override fun initParams() {

    }

    /**
     * First resets all four tabs to disabled and normal weight, so only one tab ends up enabled
     * and bold. For state 3, the tab tagged "3" is highlighted. For a state with no tagged tab,
     * such as 0, tab 1 is highlighted.
     */
    private fun updateTabState(state: Int) {
        binding!!.tvPlayType1.apply {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        binding!!.tvPlayType2.apply {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        binding!!.tvPlayType3.apply {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        binding!!.tvPlayType4.apply {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        // Tabs are tagged with their state; without a match the first tab is highlighted
        rootView.findViewWithTag<TextView>(state.toString())?.apply {
            isEnabled = true
            typeface = Typeface.DEFAULT_BOLD
        } ?: {
            binding!!.tvPlayType1.apply {
                isEnabled = true
                typeface = Typeface.DEFAULT_BOLD
            }
        }()
    }

    /**
     * Called by the presenter; allowing state loss lets it dismiss even after state has been
     * saved.
     */
    override fun close() {
        dismissAllowingStateLoss()
    }

    /**
     * Window attributes are applied once the dialog window exists. They pin it to the bottom at
     * full width with wrapped height, and the background is made transparent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            windowAnimations = R.style.DialogPopupAnimation
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }
}

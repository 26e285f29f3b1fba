/*
 * Lists the room's controllers, excluding the master, in a horizontal list where the user checks
 * which ones to take control back from. bindListeners creates the adapter and asks the presenter
 * for room data. The presenter answers through showControllers, which replaces the adapter items.
 * Each check toggle is recorded in selectedMap by uid and refreshes the confirm button. Confirm
 * hands the whole map to the presenter and closes the dialog.
 */
package com.talmero.pcgo.common.dialog.livecontrol

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.ConfirmListDialogBinding
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Controller`

class TakeBackControlDialogFragment : MVPBaseDialogFragment<ControllerListView, TakeBackControlPresenter>(), ControllerListView {
    companion object {
        private const val TAG = "TakeBackControlDialogFragment"

        fun show(activity: Activity?) {
            AppMethodBeat.i(141087)
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                DialogFragmentUtils.showDialog(TAG, activity, TakeBackControlDialogFragment::class.java)
            }
            AppMethodBeat.o(141087)
        }
    }

    private var binding: ConfirmListDialogBinding? = null
    /**
     * Unchecked entries stay in the map as false rather than being removed. So refreshSubmitState
     * tests for any true value, and the presenter keeps only the true entries.
     */
    private val selectedMap = hashMapOf<Long, Boolean>()
    private var adapter: PlayerControllerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_take_back_control
    }

    override fun initParams() {}

    override fun onViewInflated(root: View) {
        AppMethodBeat.i(141127)
        super.onViewInflated(root)
        binding = ConfirmListDialogBinding.bind(root)
        AppMethodBeat.o(141127)
    }

    override fun initView() {}

    override fun initData() {
        AppMethodBeat.i(141120)
        // The adapter is created in bindListeners, so this listener is attached only if that
        // already ran. Toggling the same uid again overwrites its earlier value.
        adapter?.setSelectListener { checked, uid ->
            selectedMap[uid] = checked
            refreshSubmitState()
        }
        with(binding!!) {
            btnCancel.clickWithDefaultLimit {
                dismissAllowingStateLoss()
            }
            btnConfirm.clickWithDefaultLimit {
                // The map is passed with its false entries included. Confirm is enabled only while
                // at least one entry is true.
                presenter.takeBackControl(selectedMap)
                dismissAllowingStateLoss()
            }
        }
        AppMethodBeat.o(141120)
    }

    override fun bindListeners() {
        AppMethodBeat.i(141130)
        adapter = PlayerControllerAdapter(mActivity)
        binding!!.rvList.run {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            // Inside run, a plain `adapter` would name the RecyclerView's own property, so the
            // qualified `this` reads the fragment's field.
            adapter = this@TakeBackControlDialogFragment.adapter
        }
        presenter.loadRoomData()
        AppMethodBeat.o(141130)
    }

    override fun createPresenter(): TakeBackControlPresenter {
        AppMethodBeat.i(141125)
        val takeBackControlPresenter = TakeBackControlPresenter()
        AppMethodBeat.o(141125)
        return takeBackControlPresenter
    }

    override fun showControllers(list: List<Pair<Int, `RoomExt$Controller`>>) {
        AppMethodBeat.i(141139)
        adapter?.replaceItems(list)
        AppMethodBeat.o(141139)
    }

    private fun refreshSubmitState() {
        AppMethodBeat.i(141124)
        // Example: {12: false, 34: true} enables confirm, and {12: false} disables it.
        val enabled = selectedMap.any { (_, checked) ->
            checked
        }
        binding!!.btnConfirm.isEnabled = enabled
        AppMethodBeat.o(141124)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(141137)
        super.onActivityCreated(savedInstanceState)
        // Sets 335 x 270 dp on the window's current attributes object in place.
        with(dialog?.window?.attributes) {
            this?.width = DensityUtil.dp2px(mActivity, 335f)
            this?.height = DensityUtil.dp2px(mActivity, 270f)
        }
        AppMethodBeat.o(141137)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(141134)
        val window = this.dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        val dialog = this.dialog
        if (dialog != null) {
            // The title feature is requested before super.onCreateView, which inflates the layout.
            // A window feature has to be requested before its content is added.
            dialog.requestWindowFeature(1)
        }
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(141134)
        return onCreateView
    }
}

/*
 * Shows a bottom dialog listing the current user's families taken from the user session. The
 * companion opens it under one fixed tag and returns early if a dialog with that tag is already
 * showing. Otherwise it reports an entry event and shows a new instance on the top activity. The
 * adapter is created and filled in bindListeners, but initData sets its click callback, so
 * bindListeners must run first or the lateinit access throws. Item clicks reach
 * FamilyItemClickListener, whose handler does nothing.
 */
package com.talmero.pcgo.common.share

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.familyListItemView.FamilyItemDataUtils
import com.talmero.pcgo.common.familyListItemView.RoomFamilyListAdapter
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import pb.nano.`FamilySysExt$FamilyNode` as FamilyNode

class ShareFamilyListFragment : BaseDialogFragment() {
    override fun initParams() {

    }

    private lateinit var mCloseIv: ImageView
    private lateinit var mFamilyListRv: RecyclerView
    /**
     * Assigned in bindListeners; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RoomFamilyListAdapter

    override fun initView() {
        mCloseIv = findChildView(R.id.iv_close) as ImageView
        mFamilyListRv = findChildView(R.id.rv_family_list) as RecyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_family_list
    }

    override fun initData() {
        mCloseIv.setOnClickListener { onCloseClicked() }
        adapter.setItemClickCallback(FamilyItemClickListener())
    }

    override fun bindListeners() {

        // context!! throws if the fragment is not attached.
        adapter = RoomFamilyListAdapter(context!!)
        mFamilyListRv.adapter = adapter
        mFamilyListRv.setLayoutManager(
            WrapContentLinearLayoutManager(
                activity
            )
        )
        // Reads the family nodes from the user session and converts them to an array for
        // FamilyItemDataUtils to turn into list items. replaceItems then swaps the adapter's
        // contents for that result.
        val familyNodeList =
            ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.familyList
        var familyList = FamilyItemDataUtils.buildFamilyNodes(familyNodeList.toTypedArray())
        adapter.replaceItems(familyList)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bottom gravity, full width, wrap-content height, no dimming, and a popup animation. The
        // attributes are assigned back so the window applies them.
        dialog?.window!!.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0f
            params.windowAnimations = R.style.DialogPopupAnimation
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun onCloseClicked() {
        dismiss()
    }

    /**
     * handleClick forwards to onItemClick; the cast does not change the type.
     */
    class FamilyItemClickListener : ListRecyclerAdapter.ItemClickCallback<FamilyNode>() {
        override fun handleClick(data: FamilyNode?, position: Int) {
            onItemClick(data as FamilyNode?, position)
        }

        // Clicks on family items are not handled here.
        fun onItemClick(familyNode: FamilyNode?, position: Int) {
        }
    }

    companion object {
        /**
         * Used as the fragment tag for every show, dismiss and showing check, so all three refer
         * to the same dialog.
         */
        private var TAG = "ShareFamilyListFragment"

        fun getTag(): String {
            return TAG
        }

        @JvmStatic
        fun show(activity: Activity) {
            showFamilyList(activity)
        }

        /**
         * Closes the dialog found by tag in the given activity; ShareFamilyMessageFragment calls
         * this after cancel and after send.
         */
        fun dismiss(activity: Activity) {
            DialogFragmentUtils.dismissDialog(getTag(), activity)
        }

        private fun showFamilyList(activity: Activity) {
            // Returns before reporting, so a second call while the dialog is open sends no event
            // and shows no duplicate.
            if (DialogFragmentUtils.isDialogShowing(getTag(), activity))
                return

            (ServiceManager.get(ReportManager::class.java)).reportEventWithCompass("dy_share_family_entry")
            // The top activity is cast to AppCompatActivity, and the cast throws if it is some
            // other Activity type.
            DialogFragmentUtils.showDialogWithoutSuffix(
                getTag(),
                ActivityUtil.getTopActivity() as AppCompatActivity,
                ShareFamilyListFragment(),
                null
            )
        }
    }
}

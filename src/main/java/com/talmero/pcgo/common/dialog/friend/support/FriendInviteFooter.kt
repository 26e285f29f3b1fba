/*
 * Drives the bottom invite button of a friend-selection panel, keeping its label and enabled state
 * in step with the selection held in a FriendSelectViewModel shared through the host activity.
 * Construction subscribes to the event bus, fetches the activity's view model and starts loading
 * family members. Each FriendSelectEvent updates the view model's selection and then re-runs
 * initViews to redraw the button. Tapping the button waits for the IM login, then posts the chosen
 * friend ids in a FriendIdListEvent and reports the click.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.friend.event.FriendIdListEvent
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.im.api.ImCoreApi
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class FriendInviteFooter(contentView: View) : FriendSupportPanel(contentView) {
    /**
     * Stays null when the view's activity is not a FragmentActivity, and the button then shows a
     * count of 0.
     */
    private var viewModel: FriendSelectViewModel? = null

    private var inviteButton: TextView? = null

    init {
        AppMethodBeat.i(140578)
        EventBusHelper.register(this)
        (ActivityUtils.getActivityFromView(contentView) as? androidx.fragment.app.FragmentActivity)?.let {
            viewModel = getViewModelFromActivity(
                it,
                FriendSelectViewModel::class.java
            )
            viewModel?.loadFamilyMembers()
        }
        AppMethodBeat.o(140578)
    }

    override fun getSpanCount() = 2

    override fun setupListeners() {
        AppMethodBeat.i(140594)
        EventBusHelper.unregister(this)
        AppMethodBeat.o(140594)
    }

    override fun initViews() {
        AppMethodBeat.i(140590)
        // Looks the button up and binds its click only once, so later refreshes from
        // onFriendSelectEvent do not attach a second listener.
        if (null == inviteButton) {
            this.inviteButton = contentView.findViewById(R.id.tv_bottom_action)
            this.inviteButton!!.clickWithDefaultLimit {
                inviteSelectedFriends()
            }
        }
        val selectedCount = viewModel?.getSelectedCount() ?: 0

        this.inviteButton?.visibility = View.VISIBLE
        // With 0 selected the button is disabled and its label shows 0. With 3 selected it is
        // enabled and its label shows 3.
        this.inviteButton?.setEnabled(selectedCount > 0)
        this.inviteButton?.setText("立即邀请（$selectedCount）")
        AppMethodBeat.o(140590)
    }

    override fun hideSearchLayout(searchLayout: LinearLayout) {
        AppMethodBeat.i(140582)
        searchLayout.visibility = View.GONE
        AppMethodBeat.o(140582)
    }

    override fun setSearchHint(searchTextView: TextView) {
        AppMethodBeat.i(140580)
        AppMethodBeat.o(140580)
    }

    private fun inviteSelectedFriends() {
        AppMethodBeat.i(140592)
        // The invite event is posted through the IM module's login controller
        ServiceManager.getService(ImCoreApi::class.java).imModuleLoginCtrl.runAfterLogin {
            // The selection is read when the login block runs, not at tap time. The keys of the
            // selected-items map become the id array, or the array is empty when there is no view
            // model.
            val selectedNow = viewModel?.getSelectedItems()?.keys?.toLongArray() ?: longArrayOf()
            val multiSelect = viewModel?.isMultiSelect()!!
            EventBusHelper.post(FriendIdListEvent(selectedNow, multiSelect))
            reportInviteMoreClick()
        }
        AppMethodBeat.o(140592)
    }

    private fun reportInviteMoreClick() {
        AppMethodBeat.i(140599)
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_live_room_invite_click_more")
        AppMethodBeat.o(140599)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectEvent(event: FriendSelectEvent) {
        AppMethodBeat.i(140597)
        // The selection is updated first so that initViews reads the new count.
        viewModel?.setItemSelected(event.selected, event.friend)
        initViews()
        AppMethodBeat.o(140597)
    }
}

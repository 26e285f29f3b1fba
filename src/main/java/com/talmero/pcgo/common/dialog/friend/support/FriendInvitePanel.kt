/*
 * Bottom panel for inviting friends into a family. On construction it registers with
 * EventDispatcher, fetches the shared FriendSelectViewModel and starts loading family members. A
 * FriendSelectEvent updates the model's selection and then refreshes the invite button's count and
 * enabled state. Tapping the button posts a FriendInviteEvent with the family id and the selected
 * ids, then reports a click event.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.friend.event.FriendInviteEvent
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.getViewModel
import com.talmero.pcgo.common.utils.ActivityUtils
import com.dalvenix.core.EventDispatcher
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendInvitePanel(contentView: View) : FriendSupportPanel(contentView) {

    /**
     * Looked up lazily on the first refresh and null until then.
     */
    private var tvBottomAction : TextView? = null
    private var inviteState: FriendSelectViewModel? = null

    init {
        EventDispatcher.register(this)
        ActivityUtils.getActivityFromView(contentView)?.let {
            if (it is FragmentActivity) {
                inviteState = it.getViewModel(FriendSelectViewModel::class.java)
                // Loading starts as soon as the panel is built, but only when the host is a
                // FragmentActivity.
                inviteState?.loadFamilyMembers()
            }
        }
    }

    override fun setupListeners() {
        EventDispatcher.unregister(this)
    }

    override fun initViews() {
        refreshInviteButton()
    }

    override fun hideSearchLayout(searchLayout: LinearLayout) {
        searchLayout.visibility = View.GONE
    }

    override fun setSearchHint(searchTextView: TextView) {
        searchTextView.text = "输入邀请成员昵称/ID"
    }

    private fun refreshInviteButton() {
        // The lookup and click listener are set up once; later refreshes only update visibility,
        // enabled state and text.
        if (tvBottomAction == null) {
            tvBottomAction = contentView.findViewById<TextView>(R.id.tv_bottom_action)
            tvBottomAction?.clickWithDefaultLimit {
                // The ids are the keys of the selection map; without a view model the id array is
                // empty and the family id falls back to 0.
                val ids = inviteState?.getSelectedItems()?.keys?.toLongArray() ?: LongArray(0)
                EventDispatcher.post(FriendInviteEvent(inviteState?.getFamilyId()  ?: 0, ids))

                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("dy_family_invite_member_click")
            }
        }

        // With 0 selected the button is disabled; with 3 it is enabled and the text shows (3).
        val count = inviteState?.getSelectedCount() ?: 0
        tvBottomAction?.visibility = View.VISIBLE
        tvBottomAction?.isEnabled = count > 0
        tvBottomAction?.text = "立即邀请（$count）"
    }

    /**
     * Delivered on the main thread because refreshInviteButton touches views; the selection is
     * updated first so the count includes this change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectEvent(event: FriendSelectEvent) {
        inviteState?.setItemSelected(event.selected, event.friend)
        refreshInviteButton()
    }
}

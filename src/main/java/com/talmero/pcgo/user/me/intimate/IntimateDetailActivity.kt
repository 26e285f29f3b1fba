/*
 * Shows the detail page for one intimate-friend relation and lets the owner dissolve it. onCreate
 * inflates the binding, styles the status bar, fills the views from the proto and boolean extras,
 * then reports a display event. When the viewer owns the list, the "more" button opens a one-item
 * popup. That popup opens a confirm dialog, and confirming reports an event, asks IntimateManager
 * to dismiss the relation and closes the screen. Every view access goes through the nullable
 * binding with !!, so nothing here may run before onCreate has assigned it.
 */
package com.talmero.pcgo.user.me.intimate

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.data.getProtoExtra
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.view.recyclerview.ColorDividerDecoration
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.IntimateDetailBinding
import com.talmero.pcgo.widgets.PopupListWindow
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimateFriend`

class IntimateDetailActivity : SupportActivity() {

    companion object {
        /**
         * These keys must match the literal keys the list screen writes into the launch bundle,
         * "friend_bean" and "is_self".
         */
        private const val FRIEND_BEAN = "friend_bean"
        private const val IS_SELF = "is_self"

        /**
         * The click handlers are static and take the activity explicitly, so the lambdas in
         * bindData only forward to them.
         */
        @JvmStatic
        fun onBackClick(activity: IntimateDetailActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onUnbindClick(activity: IntimateDetailActivity, friend: `FriendExt$IntimateFriend`, view: View) {
            // Name and id come from the friend proto that bindData captured when it set the
            // listener.
            activity.showUnBindPopup(friend.friendName, friend.friendId)
        }

        @JvmStatic
        private fun unbindIntimate(friendId: Long, activity: IntimateDetailActivity) {
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_intimate_unbind")
            ServiceManager.getService(IntimateManager::class.java).dismissIntimate(friendId)
            activity.finish()
        }
    }

    /**
     * Null until onCreate inflates it. Later methods dereference it with !!, so calling them
     * earlier throws.
     */
    private var mBinding: IntimateDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before the three calls below, because each of them dereferences
        // mBinding.
        mBinding = IntimateDetailBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        initStatusBar()
        bindData()
        reportDetailShow()
    }

    fun initStatusBar() {
        // On API 23 and above the bar is made transparent and the title view padded to sit below
        // it. Older versions get a solid bar colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this@IntimateDetailActivity, 0, mBinding!!.titleView)
            StatusBarUtil.setTransparentStatusBar(this@IntimateDetailActivity, true)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    fun reportDetailShow() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_intimate_detail_show")
    }

    fun bindData() {
        // If the friend extra yields null, the method returns here. The layout then stays unfilled
        // and not even the back listener is attached.
        val friend = intent.getProtoExtra(FRIEND_BEAN, `FriendExt$IntimateFriend`::class.java) ?: return
        // Defaults to false, so the unbind entry stays hidden when the extra is absent.
        val isSelf = intent.getBooleanExtra(IS_SELF, false)

        // Inside run, bare names such as privilegeBgUrl resolve to the friend's fields, and
        // this@IntimateDetailActivity is needed to reach the activity.
        friend.run {
            ImageLoader.loadImage(this@IntimateDetailActivity, privilegeBgUrl, mBinding!!.background)
            ImageLoader.displayImage(this@IntimateDetailActivity, headUrl, mBinding!!.aperture)
            ImageLoader.loadImage(this@IntimateDetailActivity, intimateUrl, mBinding!!.type)

            mBinding!!.apply {
                avatar.setImageUrl(friendIcon)
                name.text = friendName

                back.setOnClickListener {
                    onBackClick(this@IntimateDetailActivity, it)
                }
                // The listener below is set either way, but it is unreachable while the button is
                // GONE.
                more.visibility = if (isSelf) View.VISIBLE else View.GONE
                more.setOnClickListener {
                    onUnbindClick(this@IntimateDetailActivity, friend, it)
                }
                // Both titles prefix fixed text to proto fields, subName2 for the page title and
                // name for the privilege header.
                title.text = "我的${friend.subName2}"
                levelLabel.text = "我的${friend.name}等级特权"
            }

            IntimateTextHelper.bindIntimateFriend(mBinding!!.infoView, friend)

            (IntimatePrivilegeAdapter(this@IntimateDetailActivity)).also {
                // toList copies the proto's privilege array into the list type the adapter's
                // replaceItems takes.
                it.replaceItems(friend.privilegeList.toList())

                mBinding!!.levelList.let { recycler ->
                    recycler.adapter = it

                    // A transparent 12 dp divider acts purely as vertical spacing between
                    // privilege rows.
                    recycler.addItemDecoration(
                        ColorDividerDecoration.create(
                            this@IntimateDetailActivity,
                            Color.TRANSPARENT,
                            DensityUtil.dp2px(this@IntimateDetailActivity, 12F)
                        )
                    )
                }
            }
        }
    }

    fun showUnBindPopup(friendName: String, friendId: Long) {
        val list: ArrayList<PopupListWindow.PopupListItem> = ArrayList()
        list.add(PopupListWindow.PopupListItem("unBind", "解绑"))
        val popup = PopupListWindow.Builder(this@IntimateDetailActivity, list,
            object : PopupListWindow.PopupItemClickListener {
                override fun onItemClick(
                    popupListWindow: PopupListWindow,
                    view: View,
                    popupListItem: PopupListWindow.PopupListItem,
                    position: Int
                ) {
                    // Dispatch compares the clicked item's title with "unBind". An item with any
                    // other title does nothing, so new entries need their own branch.
                    when (popupListItem.title) {
                        "unBind" -> {
                            showUnBindAlertDialog(friendName, friendId)
                        }
                    }
                }
            })
            .setOutsideTouchable(true)
            .build()
        // The popup drops down from the more button with zero offsets, aligned top and end.
        popup.showAsDropDown(mBinding!!.more, 0, 0, Gravity.TOP or Gravity.END)
    }

    private fun showUnBindAlertDialog(friendName: String, friendId: Long) {
        NormalAlertDialogFragment.Builder()
            .setTitle("解绑挚友")
            .setContent("确定与${friendName}解绑挚友关系吗？")
            .setConfirmListener {
                // The listener lambda has no receiver, so this is the activity. Only the confirm
                // path leads to unbinding.
                unbindIntimate(friendId, this)
            }
            .show<NormalAlertDialogFragment>(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards focus changes to Matrix's AppMethodBeat tracer.
        AppMethodBeat.at(this, hasFocus)
    }
}

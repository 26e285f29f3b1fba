/*
 * Shows a centred confirmation dialog for sharing the current room to one family. It displays the
 * room owner's avatar, the room name and a guide text, plus the family icon, name and badge read
 * from the arguments "icon", "name", "badge" and "family_id". Both buttons report a
 * "dy_share_family_confirm" entry whose "way" value tells which button was pressed. Each then
 * closes the family list dialog by its tag and dismisses this dialog. Send also posts a chat-room
 * message through the IM group module, using the stored familyId.
 */
package com.talmero.pcgo.common.share

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.CircleCrop
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.room.api.IRoomService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment

class ShareFamilyMessageFragment : BaseDialogFragment() {
    override fun initParams() {

    }

    private lateinit var mFamilyIcon: ImageView
    private lateinit var mFamilyName: TextView
    private lateinit var mRoomName: TextView
    private lateinit var mRoomIcon: RoundedRectangleImageView
    private lateinit var mGuideText: TextView
    private lateinit var mSendTv: TextView
    private lateinit var mCancelTv: TextView
    private lateinit var mBadgeView: BadgeView
    /**
     * Filled from the "family_id" argument in bindListeners and passed to sendChatRoomMsg. It
     * stays 0 when the argument is missing.
     */
    private var familyId: Long = 0

    override fun initView() {
        mFamilyIcon = findChildView(R.id.family_icon) as ImageView
        mFamilyName = findChildView(R.id.family_name) as TextView
        mRoomName = findChildView(R.id.tv_room_name) as TextView
        mGuideText = findChildView(R.id.tv_guide) as TextView
        mSendTv = findChildView(R.id.btn_confirm) as TextView
        mCancelTv = findChildView(R.id.btn_cancel) as TextView
        mBadgeView = findChildView(R.id.badge_view) as BadgeView
        mRoomIcon = findChildView(R.id.room_icon) as RoundedRectangleImageView
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_share_family_detail
    }

    override fun initData() {
        mCancelTv.setOnClickListener { onCancelClicked() }
        mSendTv.setOnClickListener { onSendClicked() }
    }

    override fun bindListeners() {
        var roomServiceProvider = ServiceManager.get(IRoomService::class.java)
        val roomSession = roomServiceProvider.roomSession
        val roomOwnerInfo = roomSession.roomOwnerInfo

        // The room owner's avatar is used as the room icon, with the default head avatar as
        // placeholder.
        ImageLoader.loadImage(
            context,
            roomOwnerInfo.avatarUrl,
            mRoomIcon,
            R.drawable.caiji_default_head_avatar
        )
        mRoomName.text = roomSession.roomBaseInfo.roomName

        var roomService = ServiceManager.get(
            IRoomService::
            class.java
        )
        // A yunRoomPatternValue of 0 or 3 picks the string_normal text, and any other value keeps
        // string_ent. For example, 3 gives the normal text and 1 gives the ent text.
        var cursor = roomService.roomSession.roomBaseInfo.yunRoomPatternValue
        var guide = ResourceUtil.getString(R.string.string_ent)
        if (cursor == 0 || cursor == 3) {
            guide = ResourceUtil.getString(R.string.string_normal)
        }
        mGuideText.text = guide

        // With no arguments, iconUrl, name and badge are null and familyId becomes 0. With
        // arguments but a missing key, the "" default is used.
        var iconUrl = arguments?.getString("icon", "")
        var name = arguments?.getString("name", "")
        var badge = arguments?.getString("badge", "")
        familyId = (arguments?.getLong("family_id", 0) ?: 0) as Long
        mBadgeView.updateBadge(badge)
        // The family icon is cropped to a circle; no placeholder is given.
        ImageLoader.loadImage(context, iconUrl, mFamilyIcon, transformation = *arrayOf(CircleCrop()))
        mFamilyName.text = name
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Centred, sized to its content, with the background dimmed to half; the attributes are
        // assigned back to take effect.
        dialog?.window!!.apply {
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = WRAP_CONTENT
            params.height = WRAP_CONTENT
            params.dimAmount = 0.5f
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * activity!! throws if the fragment is already detached. The list dialog is closed before this
     * one, so cancelling leaves neither open.
     */
    private fun onCancelClicked() {
        var entry = ReportEntry("dy_share_family_confirm")
        entry.putParam("way", "cancel")
        ServiceManager.get(ReportManager::class.java).reportEntryWithCompass(entry)

        ShareFamilyListFragment.dismiss(activity!!)
        dismissAllowingStateLoss()
    }

    /**
     * The report is made before the message is sent. The message carries the owner id, room name,
     * game id widened to Long, the constant 4 and familyId. Both dialogs close right away without
     * waiting for any send result.
     */
    private fun onSendClicked() {
        var entry = ReportEntry("dy_share_family_confirm")
        entry.putParam("way", "send")
        ServiceManager.get(ReportManager::class.java).reportEntryWithCompass(entry)

        var roomServiceProvider = ServiceManager.get(IRoomService::class.java)
        var roomInfo = roomServiceProvider.roomSession.roomBaseInfo

        ServiceManager.get(ImCoreApi::class.java).groupModule.sendChatRoomMsg(
            roomInfo.ownerId,
            roomInfo.roomName,
            roomInfo.gameId.toLong(),
            4,
            familyId
        )
        ShareFamilyListFragment.dismiss(activity!!)
        dismissAllowingStateLoss()
    }

    companion object
}

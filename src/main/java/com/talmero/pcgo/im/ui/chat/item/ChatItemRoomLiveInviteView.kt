/*
 * Builds the chat bubble for a game-room live invite by inflating the layout into itself, filling
 * the card from the InviteBean and wiring the click handler. A tap first compares the invite's
 * room with the current room session. If they differ, a GetRoomById request runs in a coroutine,
 * and when the response's room flag is true an ImEvent.InviteEvent carrying the bean is posted on
 * the event bus.
 */
package com.talmero.pcgo.im.ui.chat.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.api.imElem.InviteBean
import com.talmero.pcgo.im.databinding.ChatRoomLiveInviteBinding
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$GetRoomByIdReq`
import pb.nano.`RoomExt$GetRoomByIdRes`

/**
 *@Description: 游戏房直播邀请消息View
 */
class ChatItemRoomLiveInviteView(
    context: Context, private val inviteBean: InviteBean,
    private val time: Long
) : BaseFrameLayout(context) {
    companion object

    /**
     * Declared before the init block so the binding exists when bindViews runs, since Kotlin runs
     * initializers and init blocks in source order.
     */
    private val binding: ChatRoomLiveInviteBinding =
        ChatRoomLiveInviteBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bindViews()
        setListener()
    }

    private fun reportClick() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_chat_invite_click")
    }

    private fun setListener() {

        clickWithDefaultLimit {
            // An invite to the room the user is already in only shows a toast; no request is sent
            // and no click is reported.
            if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.roomId == inviteBean.roomId) {
                ToastUtils.showText("您已在房间内")
                return@clickWithDefaultLimit
            }

            GlobalScope.launch {
                val req = `RoomExt$GetRoomByIdReq`()
                req.roomId = inviteBean.roomId
                val request = RoomProtocol.GetRoomByIdProtocol(req)
                val result = request.executeAwait()
                if (result.isSuccess) {
                    // A successful result with a null body does nothing: it posts no event and
                    // shows no toast.
                    val res = result.value as `RoomExt$GetRoomByIdRes`?
                    res?.run {
                        if (this.room) {
                            EventBusHelper.post(ImEvent.InviteEvent(inviteBean))
                        } else {
                            ToastUtils.showText("房主已关闭房间")
                        }
                    }
                } else {
                    // 请求失败，提示错误信息
                    ToastUtils.showText("进入房间失败")
                }
            }
            // Runs right after launching the coroutine without waiting for it, so every click past
            // the same-room check is reported whatever the request returns.
            reportClick()
        }
    }

    private fun bindViews() {
        // The card is 59.4% of screen width and its height is 55.1% of that width, so a 1080 px
        // screen gives 641 by 353 px.
        binding.bgImgCard.layoutParams.width = (ScreenUtils.getWidthPixels() * 0.594).toInt()
        binding.bgImgCard.layoutParams.height = (binding.bgImgCard.layoutParams.width * 0.551).toInt()
        binding.tvContent.text = inviteBean.content
        ImageLoader.loadRoundedImage(
            context,
            inviteBean.roomGameImg,
            binding.ivRoomImg,
            ResourceUtil.getDimension(R.dimen.dy_conner_8).toInt()
        )
        binding.tvRoomName.text = inviteBean.roomName
        binding.tvGameName.text = inviteBean.roomGameName
        binding.tvRoomLabel.text = roomPatternText(inviteBean.roomPattern)
        // time is taken as seconds. An invite sent 3,700 s ago gives 3,700,000 ms, which is over
        // the one-hour limit of 3,600,000 ms, so the shadow and timeout label are shown; otherwise
        // both are hidden.
        if ((System.currentTimeMillis() - time * 1_000) > 60 * 60 * 1_000) {
            binding.ivShadow.visibility = View.VISIBLE
            binding.tvTimeout.visibility = View.VISIBLE
        } else {
            binding.ivShadow.visibility = View.GONE
            binding.tvTimeout.visibility = View.GONE
        }
    }

    /**
     * Codes 0, 1, 3 and 4 get their own labels; any other value, including 2, falls back to the
     * generic label.
     */
    private fun roomPatternText(pattern: Int): String {
        return when (pattern) {
            0 -> "开黑"
            1 -> "唠嗑"
            3 -> "接力"
            4 -> "娱乐"
            else -> "房间"
        }
    }
}

/*
 * Shows a single home card for one friend's room, decoded once from the module's byteData, with
 * room, friend and game names, tags, an avatar and a muted live preview. Binding sets the status
 * to gaming when the room id equals the friend's id and to watching otherwise. A player error with
 * code 1 later switches it to the ended text and color. The attach and detach callbacks keep track
 * of the visible holder, so release() can stop and destroy its LiveItemView. A click opens the
 * room's deep link with stream details appended and then reports the click.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.liveview.listener.PlayerEventAdapter
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.Md5Util
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class FriendGamingModule(private val module: HomeModuleBaseListData) : BaseVLayoutModule() {
    /**
     * Parsed once at construction, and every bind reuses this same friendRoom, so new data needs a
     * new module instance.
     */
    private val friendRoom = ModuleDataUtil.parseFriendRoom(module.byteData)
    /**
     * Set only while the view is attached, and release() reads it, so a release after detach finds
     * no view to stop.
     */
    private var currentHolder: CommonViewHolder? = null

    override fun onCreateLayoutHelper(): com.alibaba.android.vlayout.layout.LinearLayoutHelper {
        AppMethodBeat.i(180114)
        val newLayoutHelper = com.alibaba.android.vlayout.layout.LinearLayoutHelper()
        AppMethodBeat.o(180114)
        return newLayoutHelper
    }

    /**
     * The module always shows exactly one card.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_item_friend_gaming_module
    }

    /**
     * Fixed view type 100; the other modules here use 70 and 41.
     */
    override fun getItemViewType(position: Int): Int {
        return 100
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(180106)
        val tvRoomName = holder.findView<TextView>(R.id.tv_room_name)
        val tvFriendName = holder.findView<TextView>(R.id.tv_friend_name)
        val tvGameName = holder.findView<TextView>(R.id.tv_game_name)
        val tvStatus = holder.findView<TextView>(R.id.tv_status)
        val tagView = holder.findView<DyTagView>(R.id.tag_view)
        val ivHeadIcon = holder.findView<ImageView>(R.id.iv_head_icon)
        val liveItemView = holder.findView<LiveItemView>(R.id.live_item_view)
        tvRoomName.text = friendRoom.roomName
        tvFriendName.text = friendRoom.nickname
        tvGameName.text = friendRoom.gameName

        // Tags are set only when toTagItems returns a non-null result.
        DyTagView.toTagItems(friendRoom.coverTags)?.run { tagView.setData(this) }

        // Example: roomId 5 with friendId 5 gives gaming; roomId 8 with friendId 5 gives watching.
        val isGaming = friendRoom.roomId == friendRoom.friendId
        tvStatus.text = if (isGaming) holder.getString(R.string.home_status_gaming)
        else holder.getString(R.string.home_status_watching)
        // Both status texts start with the gaming color, and only the error listener below changes
        // it.
        tvStatus.setTextColor(ResourceUtil.getColor(R.color.home_friend_live_status_gaming))

        ImageLoader.loadImage(
            holder.context,
            friendRoom.icon,
            ivHeadIcon,
            R.drawable.caiji_default_head_avatar,
            R.drawable.caiji_default_head_avatar
        )
        // Without a play URL, the cover image stands in as the preview with urlType 3; with one,
        // the stream URL is used with urlType 1. The last bind argument is true exactly in the
        // no-play-URL case.
        liveItemView.bind(LiveStreamItem().apply {
            gameImageUrl = friendRoom.coverUrl
            roomId = friendRoom.roomId
            deepLink = friendRoom.deepLink
            if (TextUtils.isEmpty(friendRoom.playUrl)) {
                previewUrl = friendRoom.coverUrl
                urlType = 3
            } else {
                previewUrl = friendRoom.playUrl
                urlType = 1
            }
        }, null, false, TextUtils.isEmpty(friendRoom.playUrl))
        // The preview always plays muted.
        liveItemView.setMute(true)
        liveItemView.setLiveListener(object : PlayerEventAdapter() {
            // Only error code 1 changes the status; any other error leaves the bound text and
            // color in place.
            override fun onError(code: Int, msg: String) {
                AppMethodBeat.i(180081)
                if (code == 1) {// 主播结束直播
                    tvStatus.setText(R.string.home_status_end)
                    tvStatus.setTextColor(ResourceUtil.getColor(R.color.home_friend_live_status_end))
                }
                AppMethodBeat.o(180081)
            }
        })
        // The listener captures this bind's liveItemView, so the duration read on click comes from
        // the view in this holder.
        holder.itemView.setOnClickListener { openDeepLink(liveItemView) }
        AppMethodBeat.o(180106)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        AppMethodBeat.i(180108)
        currentHolder = holder
        AppMethodBeat.o(180108)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        AppMethodBeat.i(180109)
        currentHolder = null
        AppMethodBeat.o(180109)
    }

    /**
     * Stops and destroys the preview only while a holder is attached; otherwise currentHolder is
     * null and nothing happens.
     */
    override fun release() {
        AppMethodBeat.i(180110)
        val liveItemView = currentHolder?.findView<LiveItemView>(R.id.live_item_view)
        liveItemView?.run {
            stopVideo()
            destroy()
        }
        AppMethodBeat.o(180110)
    }

    /**
     * Builds the link from the room's deep link, keeping its existing query and appending
     * video_url_md5, the MD5 of playUrl, and video_duration, the preview's current duration. It
     * then routes to that link and reports the click.
     */
    private fun openDeepLink(liveItemView: LiveItemView) {
        AppMethodBeat.i(180120)
        val baseDeepLink = Uri.parse(friendRoom.deepLink)
        val url = baseDeepLink.buildUpon()
            .appendQueryParameter("video_url_md5", Md5Util.md5(friendRoom.playUrl))
            .appendQueryParameter("video_duration", liveItemView.getDuration().toString())
            .build()
            .toString()
        RouterHelper.handleDeepLink(url)
        // The report gets the plain deep link, not the one with the appended parameters, and it
        // runs after navigation has been requested.
        ServiceManager.getService(HomeApi::class.java).homeReport.reportGameCompass(
            module.navName,
            "recommend_room",
            0,
            friendRoom.deepLink,
            module.position,
            0
        )
        AppMethodBeat.o(180120)
    }
}

/*
 * Renders one entertainment-room card in a vlayout list from a single `WebExt$EntRoomData` fixed
 * at construction. The layout helper supplies the card's outer margins. Each bind fills the
 * avatar, user name, room title, cover, online count and up to two cover tags, then wires three
 * click targets and reports a show event.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadImageWithResource
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`WebExt$EntRoomData`

class EntRoomItem(
    private val entRoom: `WebExt$EntRoomData`
) : BaseVLayoutModule() {

    /**
     * Converts dp to pixels as dp times screen density plus 0.5, truncated to round. At density
     * 3.0 the 14 dp bottom margin gives 42.5, so 42 px, and each 16 dp side margin gives 48.5, so
     * 48 px.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setMarginBottom((14 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
        layoutHelper.setMarginLeft((16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
        layoutHelper.setMarginRight((16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
        return layoutHelper
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_room_ent_item
    }

    override fun getItemViewType(position: Int): Int {
        return 106
    }

    /**
     * Assumes the holder is a CommonViewHolder; any other BaseViewHolder makes this cast throw.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindEntRoom(holder as CommonViewHolder, position)
    }

    fun bindEntRoom(holder: CommonViewHolder, position: Int) {
        val avatarIv: AvatarView = holder.findView(R.id.iv_avatar)
        avatarIv.setImageUrl(entRoom.userIcon)

        val nameTv: TextView = holder.findView(R.id.tv_username)
        nameTv.text = entRoom.userName

        val roomTitleTv: TextView = holder.findView(R.id.tv_room_name)
        roomTitleTv.text = entRoom.name

        val coverIv: ImageView = holder.findView(R.id.iv_cover)
        // The second argument is 10 dp converted to pixels the same way as the layout margins.
        coverIv.loadImageWithResource(entRoom.image, (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())

        val numTv: TextView = holder.findView(R.id.tv_num)
        numTv.text = entRoom.onlineNum.toString()

        val tag1Tv: TextView = holder.findView(R.id.tv_tag1)
        val tag2Tv: TextView = holder.findView(R.id.tv_tag2)
        // Both the visible and the gone branch are set because a recycled holder may still show a
        // tag from an earlier card. With an empty tag list both views are hidden.
        entRoom.coverTags.firstOrNull()?.let {
            tag1Tv.visibility = View.VISIBLE
            tag1Tv.text = it.name
        } ?: run {
            tag1Tv.visibility = View.GONE
        }
        // The second tag is read from index 1, so a list with one entry leaves it gone. The room
        // title then gets a 6 dp left gap when at least one tag is shown, and 0 otherwise.
        entRoom.coverTags.getOrNull(1)?.let {
            tag2Tv.visibility = View.VISIBLE
            tag2Tv.text = it.name
        } ?: run {
            tag2Tv.visibility = View.GONE
        }

        (roomTitleTv.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
            if (tag1Tv.visibility == View.VISIBLE || tag2Tv.visibility == View.VISIBLE) (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() else 0

        holder.findView<TextView>(R.id.tv_more).clickWithDefaultLimit(MoreDeeplinkClick)
        holder.findView<View>(R.id.v_jump_userinfo)
            .clickWithDefaultLimit { ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", entRoom.roomId).navigation() }
        // A room click opens the room's deep link first, then reports the click with the room id
        // as a string.
        holder.findView<View>(R.id.v_jump_room).clickWithDefaultLimit {
            RouterHelper.handleDeepLink(entRoom.deepLink)
            // 直播间卡片点击
            ServiceManager.getService(ReportManager::class.java)
                .reportMapWithCompass(
                    "community_entroom_click",
                    mutableMapOf("roomId" to entRoom.roomId.toString())
                )
        }
        // Reported on every bind, so rebinding the same card reports the show event again.
        ServiceManager.getService(ReportManager::class.java).reportEvent("community_entroom_show")
    }
}

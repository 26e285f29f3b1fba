/*
 * Builds a horizontally scrolling row of friends' rooms from a FriendRooms protobuf. The protobuf
 * is decoded from the module's byte data once, at construction. The title row opens the module's
 * "more" deep link. Each item shows a friend's avatar, nickname, optional game name and a tag
 * styled by room pattern and password. A tap on an item first sends several analytics reports and
 * then routes the room's deep link. getItems hands out the same list that onBindItem indexes, so
 * the item count and bound positions come from one source.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.TitleViewCallback
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$FriendRoom` as FriendRoom
import pb.nano.`RoomExt$FriendRooms` as FriendRooms

/**
 * @param tagName 用于事件上报
 */
class FriendRoomListAdapter(
    val module: HomeModuleBaseListData,
    private var tagName: String
) : ListVLayoutModule<FriendRoom>(), TitleViewCallback {
    /**
     * Filled only in init. A position passed to onBindItem is used as a direct index here, so it
     * must be below this list's size or the lookup throws.
     */
    private val rooms: MutableList<FriendRoom> = ArrayList()

    init {
        AppMethodBeat.i(108424)
        // A parse failure is not caught here, so it propagates out of the constructor.
        val rs: FriendRooms = FriendRooms.parseFrom(module.byteData)
        val roomInfoList = rs.rooms
        // An empty rooms array leaves the module with zero items.
        for (roomInfo in roomInfoList) rooms.add(roomInfo)
        AppMethodBeat.o(108424)
    }

    override fun onBindTitle(titleView: CommonListTitleView) {
        AppMethodBeat.i(108436)
        // The click listener is attached to whatever bindData returns. The "more" tap does nothing
        // beyond routing and one report.
        titleView.bindData(module)
            .setOnMoreClickListener {
                // The "more" tap routes the module's moreDeepLink, then reports the tap.
                RouterHelper.handleDeepLink(module.moreDeepLink)
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("dy_friend_room_more")
            }
        AppMethodBeat.o(108436)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.room_live_list_view
    }

    /**
     * The same view type is returned for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return 52
    }

    override fun getItemLayoutId(): Int {
        return R.layout.room_friend_list_item
    }

    override fun getRecyclerViewId(): Int {
        return R.id.rv_list
    }

    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        AppMethodBeat.i(108482)
        super.onRecyclerViewReady(recyclerView)
        // Set after the super call, so this horizontal manager is the one in place when the method
        // returns. Items run left to right in list order.
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context, RecyclerView.HORIZONTAL, false
        )
        AppMethodBeat.o(108482)
    }

    /**
     * Nothing is bound at module level; all per-room binding happens in onBindItem.
     */
    override fun onBindModule(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108445)
        AppMethodBeat.o(108445)
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108460)
        val ivAvatar = holder.getView<AvatarView>(R.id.iv_avatar)
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        val tvRoomName = holder.getView<TextView>(R.id.tv_room_name)
        val tvGameName = holder.getView<TextView>(R.id.tv_game_name)

        val friendRoom = rooms[position]
        ivAvatar.setImageUrl(friendRoom.icon)
        tvRoomName.text = friendRoom.nickname

        // The listener captures this binding's friendRoom. A recycled holder gets a new listener
        // on rebind, so a tap always acts on the room last bound to it.
        holder.rootView.setOnClickListener {
            reportFriendRoomClick()
            reportModuleClick(module)

            val gameUseCase = friendRoom.roomPattern
            // Only pattern 3 gets the first label. Any other value falls back to the second, so a
            // pattern-4 room reports "开黑房间" while its tag below shows "娱乐".
            val roomLabel = if (gameUseCase == 3) {
                "游戏接力房间"
            } else {
                "开黑房间"
            }
            RoomReporter.reportRoomEntry(
                "dy_home_room_enter_room",
                gameUseCase,
                tagName
            )
            val entry = ReportEntry("dy_click_room_list_item")
            entry.putParam("dy_click_room_list_item_key", roomLabel)
            ServiceManager.getService(ReportManager::class.java).reportEntry(entry)

            // A null or empty deep link skips routing only. All the reports above have already
            // been sent.
            if (!TextUtils.isEmpty(friendRoom.deepLink)) {
                RouterHelper.routeDeepLink(Uri.parse(friendRoom.deepLink), holder.context, null)
            }
        }
        // Both branches set visibility explicitly. A recycled view that was hidden for a room
        // without a game name must be shown again for one that has it.
        if (friendRoom.gameName.isNullOrEmpty()) {
            tvGameName.visibility = View.GONE
        } else {
            tvGameName.text = friendRoom.gameName
            tvGameName.visibility = View.VISIBLE
        }

        // Only 0, 3 and 4 have their own text. Any other value, such as 1 or 2, shows "唠嗑".
        when (friendRoom.roomPattern) {
            0 -> tvTag.text = "开黑"
            3 -> tvTag.text = "接力"
            4 -> tvTag.text = "娱乐"
            else -> tvTag.text = "唠嗑"
        }
        // The password check overrides the pattern styling but not the text. A locked pattern-3
        // room still reads "接力" with the grey lock background and icon. Every branch sets the
        // background, text colour and left drawable, so no style carries over from a recycled
        // view.
        if (friendRoom.hasPassword) {
            tvTag.setBackgroundResource(R.drawable.room_tag_lock_bg_shape)
            tvTag.setTextColor(ResourceUtil.getColor(R.color.c_BFBFBF))
            tvTag.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.room_live_ic_lock, 0, 0, 0
            )
        } else {
            if (friendRoom.roomPattern == 0) {//开黑房
                tvTag.setBackgroundResource(R.drawable.room_tag_game_bg_shape)
                tvTag.setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
                tvTag.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.room_ic_game, 0, 0, 0
                )
            } else if (friendRoom.roomPattern == 3) {
                // 接力房
                tvTag.setBackgroundResource(R.drawable.room_tag_live_bg_shape)
                tvTag.setTextColor(ResourceUtil.getColor(R.color.c_FFFFB300))
                tvTag.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.room_ic_live, 0, 0, 0
                )
            } else if (friendRoom.roomPattern == 4) {//娱乐房
                tvTag.setBackgroundResource(R.drawable.room_tag_normal_bg_shape)
                tvTag.setTextColor(ResourceUtil.getColor(R.color.c_FFC488FF))
                tvTag.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.room_ic_normal, 0, 0, 0
                )
            } else {
                //聊天开黑房
                tvTag.setBackgroundResource(R.drawable.room_tag_chat_bg_shape)
                tvTag.setTextColor(ResourceUtil.getColor(R.color.c_FFF6A3FF))
                tvTag.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.room_ic_normal, 0, 0, 0
                )
            }
        }
        AppMethodBeat.o(108460)
    }

    /**
     * Returns the backing list itself, not a copy. Changes made through it alter what onBindItem
     * indexes.
     */
    override fun getItems(): MutableList<FriendRoom> {
        return rooms
    }

    /**
     * Trace exit is called before the early return so entry and exit stay paired. uiType 9 or 10
     * and 19 send entries carrying tagName under the same key, 18 sends a plain event, and any
     * other uiType sends nothing.
     */
    private fun reportModuleClick(module: HomeModuleBaseListData?) {
        AppMethodBeat.i(108464)
        if (module == null) {
            AppMethodBeat.o(108464)
            return
        }
        when (module.uiType) {
            9, 10 -> {
                reportWithKey(ReportEntry("dy_gang_up_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            }
            18 -> {
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_recommand_list_click_event_id")
            }
            19 -> {
                reportWithKey(ReportEntry("dy_env_room_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            }
        }
        AppMethodBeat.o(108464)
    }

    /**
     * Sends the same event name with from=friend to two reporters, ReportManager and Compass.
     */
    private fun reportFriendRoomClick() {
        AppMethodBeat.i(108473)
        val entry = ReportEntry("dy_live_tab_room_click")
        entry.putParam("from", "friend")
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        val bean = CompassBeanFactory.createBean("dy_live_tab_room_click")
        bean.putString("from", "friend")
        Compass.getInstance().report(bean)
        AppMethodBeat.o(108473)
    }

    /**
     * Callers here always pass a freshly built entry. The entry is given tagName under the
     * supplied key before being reported.
     */
    private fun reportWithKey(entry: ReportEntry?, key: String) {
        AppMethodBeat.i(108469)
        if (entry == null) {
            AppMethodBeat.o(108469)
            return
        }
        entry.putParam(key, tagName)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(108469)
    }
}

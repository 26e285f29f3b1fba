/*
 * Builds a home-list module that shows online friends as a horizontal strip, with a placeholder
 * cell in front. The constructor parses the module's protobuf bytes into the friend list. The list
 * framework then calls onRecyclerViewReady or onBindModule to capture the inner RecyclerView, and
 * onBindItem for each cell. The placeholder cell (id 0) shows the online count and plays a
 * one-shot SVGA animation guarded by isAllShown, which onSupportVisible re-arms before refreshing
 * only position 0. Clicks on cells and on the title's more text go through the companion helpers,
 * which route to a deep link or IM screen and send report events.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.graphics.Rect
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.TitleViewCallback
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.widget.NoDetachSVGAImageView
import com.talmero.pcgo.im.api.bean.FriendItem
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGACallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$Friender`
import pb.nano.`FriendExt$GetOnlineFriendsRes`

/**
 * module supplies the raw response bytes, the title data and the more deep link. tagName is passed
 * on to the room-entry report when a friend's room is opened.
 */
class RoomFriendOnlineModule(
    private val module: HomeModuleBaseListData,
    private var tagName: String
) : ListVLayoutModule<`FriendExt$Friender`>(), TitleViewCallback {

    /**
     * Backing list for getItems. Index 0 is always the placeholder added in init, so friend i of
     * the response sits at index i+1, and the list is never empty even when no friend is online.
     */
    private val friends = mutableListOf<`FriendExt$Friender`>()
    private var recyclerView: RecyclerView? = null
    /**
     * Starts true so the first bind of the placeholder plays the animation. onBindItem clears it
     * when it adds the SVGA view, and onSupportVisible sets it again.
     */
    private var isAllShown = true
    /**
     * Server-reported count shown in the title and the placeholder cell. It is read separately
     * from the list, not computed from friends.size.
     */
    private var onlineNum: Long

    init {
        AppMethodBeat.i(108324)
        // Nothing here catches a parse failure, so it propagates out of the constructor and no
        // module is built.
        val response = `FriendExt$GetOnlineFriendsRes`.parseFrom(module.byteData)
        val onlines = response.friends
        onlineNum = response.onlineNum
        // Empty entry at position 0 stands for the "all online friends" item
        friends.add(`FriendExt$Friender`())
        friends.addAll(onlines.toList())
        Logger.info(
            "HomeRoomFriendOnlineModule",
            "size : ${friends.size}",
            68,
            "_HomeRoomFriendOnlineModule.kt"
        )
        AppMethodBeat.o(108324)
    }

    /**
     * Adds a 7dp left gap before the cell at layout position 0 only, so the strip has a leading
     * margin while the other cells sit flush.
     */
    class FriendItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(108285)
            super.getItemOffsets(outRect, view, parent, state)
            val childAdapterPosition = parent.getChildLayoutPosition(view)
            if (childAdapterPosition == 0) {
                outRect.left = BaseApp.gContext.dpToPx(7f)
            } else {
                outRect.left = 0
            }
            AppMethodBeat.o(108285)
        }
    }

    /**
     * When the one-shot animation ends, removes the SVGA view and reveals the avatar that
     * onBindItem hid, restoring the placeholder's static look.
     */
    class OnlineAllSvgaCallback(
        private val svgaView: NoDetachSVGAImageView,
        private val holder: CommonViewHolder,
        private val avatar: AvatarView
    ) : SVGACallback {
        override fun onFinished() {
            AppMethodBeat.i(108298)
            Logger.info(
                "HomeRoomFriendOnlineModule",
                "finish load $svgaView",
                123,
                "_HomeRoomFriendOnlineModule.kt"
            )
            // The removal and the avatar reveal happen only while the view is not flagged
            // detached, and only when the holder's root is a RelativeLayout, the same type it was
            // added to.
            if (!svgaView.detached) {
                if (holder.rootView is RelativeLayout) {
                    (holder.rootView as RelativeLayout).removeView(svgaView)
                    avatar.visibility = View.VISIBLE
                }
            }
            AppMethodBeat.o(108298)
        }

        /**
         * Pause, repeat and per-frame events need no handling, since with loops set to 1 only the
         * finish changes the cell.
         */
        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }

    }

    /**
     * Sends the same click event twice: once through ReportManager as a ReportEntry and once
     * through Compass, both tagged from=friend. Only onFriendClick's room branch calls it.
     */
    private fun reportFriendTabClick() {
        AppMethodBeat.i(108341)
        val entry = ReportEntry("dy_live_tab_room_click")
        entry.putParam("from", "friend")
        ServiceManager.get(ReportManager::class.java).reportEntry(entry)

        val compassBean = CompassBeanFactory.createBean("dy_live_tab_room_click")
        compassBean.putString("from", "friend")
        Compass.getInstance().report(compassBean)
        AppMethodBeat.o(108341)
    }

    /**
     * The module layout hosts the inner list whose id getRecyclerViewId returns, and each cell of
     * that list uses the item layout.
     */
    override fun getLayoutId(position: Int): Int = R.layout.room_live_list_view

    override fun getItemLayoutId(): Int = R.layout.room_friend_online_list_item

    override fun getRecyclerViewId(): Int = R.id.rv_list

    override fun getItemViewType(position: Int): Int = 69

    /**
     * Separates the placeholder at position 0 (type 1) from friend cells (type 0), while
     * getItemViewType above returns one constant for every position.
     */
    override fun getItemType(position: Int): Int {
        if (position == 0) return 1
        return 0
    }

    override fun isEnableScroll(): Boolean = true

    /**
     * Runs when the module becomes visible again. It re-arms isAllShown and rebinds only position
     * 0 so onBindItem can replay the placeholder animation. If no RecyclerView or adapter is
     * stored yet, the null checks make the refresh a no-op.
     */
    override fun onSupportVisible() {
        AppMethodBeat.i(108393)
        Logger.info(
            "HomeRoomFriendOnlineModule",
            "onSupportVisible : $isAllShown , $recyclerView",
            291,
            "_HomeRoomFriendOnlineModule.kt"
        )
        isAllShown = true
        recyclerView?.adapter?.notifyItemRangeChanged(0, 1)
        AppMethodBeat.o(108393)
    }

    /**
     * The more text is the online count in R.color.dy_p1_FFB300 followed by a plain suffix. For
     * example, onlineNum 12 gives "12人在线" with only "12" coloured, and SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps the colour from spreading into the appended suffix.
     */
    override fun onBindTitle(titleView: CommonListTitleView) {
        AppMethodBeat.i(108385)
        val builder = SpannableStringBuilder()
        val spanColor =
            ForegroundColorSpan(titleView.context.resources.getColor(R.color.dy_p1_FFB300))
        builder.append(onlineNum.toString(), spanColor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("人在线")
        // The click goes to onMoreClick, which opens the module's more deep link and reports a
        // friend_list event.
        titleView.bindData(module).setMoreText(builder).setOnMoreClickListener {
            onMoreClick(this)
        }
        AppMethodBeat.o(108385)
    }

    override fun getItems(): List<`FriendExt$Friender`> = friends

    /**
     * Stores the list so onSupportVisible can refresh it later, and lays it out as a horizontal
     * strip with the leading-gap decoration.
     */
    override fun onRecyclerViewReady(rvContent: RecyclerView) {
        AppMethodBeat.i(108380)
        super.onRecyclerViewReady(rvContent)
        Logger.info(
            "HomeRoomFriendOnlineModule",
            "initRecyclerView : $rvContent",
            255,
            "_HomeRoomFriendOnlineModule.kt"
        )
        recyclerView = rvContent
        rvContent.layoutManager = LinearLayoutManager(rvContent.context, LinearLayoutManager.HORIZONTAL, false)
        rvContent.addItemDecoration(FriendItemDecoration())
        AppMethodBeat.o(108380)
    }

    /**
     * Binds one cell of the strip. The cell width is screen width / 4.5, so about four and a half
     * cells fit, and the height is 0.78 of the width. For example, a 1080px screen gives width 240
     * and height 187.
     */
    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108370)
        val ivAvatar = holder.findView<AvatarView>(R.id.iv_avatar)
        val tvTag = holder.findView<TextView>(R.id.tv_tag)
        val tvTagBg = holder.findView<View>(R.id.tv_tag_bg)
        val tvRoomName = holder.findView<TextView>(R.id.tv_room_name)
        val tvGameName = holder.findView<TextView>(R.id.tv_game_name)

        val bean = friends[position]
        val width = (ScreenUtils.getWidthPixels() / 4.5).toInt()
        holder.rootView.layoutParams.width = width
        val height = (width * 0.78f).toInt()
        // The placeholder is recognised only by id 0, the default of the entry built in init.
        val isAllItem = bean.id == 0L
        if (isAllItem) {
            Logger.info(
                "HomeRoomFriendOnlineModule",
                "isAllshow : $isAllShown",
                114,
                "_HomeRoomFriendOnlineModule.kt"
            )
            // Play the "all online" animation once until the module becomes visible again
            if (isAllShown) {
                // Checking for R.id.svga_image keeps a second animation view off a root that still
                // holds one from an earlier bind. isAllShown is cleared only when a new view is
                // actually created.
                if (holder.rootView.findViewById<View>(R.id.svga_image) == null) {
                    ivAvatar.visibility = View.INVISIBLE
                    isAllShown = false

                    // The new view plays once, and OnlineAllSvgaCallback removes it and shows the
                    // avatar again when it finishes. It is added only when the root is a
                    // RelativeLayout, centred horizontally at the cell's width and height.
                    val svgaImageView = NoDetachSVGAImageView(holder.context)
                    svgaImageView.id = R.id.svga_image
                    svgaImageView.loops = 1
                    svgaImageView.callback = OnlineAllSvgaCallback(svgaImageView, holder, ivAvatar)
                    svgaImageView.loadSvga("online_all.svga", true)
                    if (holder.rootView is RelativeLayout) {
                        val layoutParams = RelativeLayout.LayoutParams(width, height)
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        (holder.rootView as RelativeLayout).addView(svgaImageView, layoutParams)
                    }
                }

            }
            // The placeholder avatar spans the full cell width at 0.78 of it. Friend avatars below
            // are square at that height, for example 187x187 on a 1080px screen.
            ivAvatar.layoutParams.width = width
            ivAvatar.layoutParams.height = height
            ivAvatar.setImageResource(R.drawable.room_friend_online_all_icon)
            tvRoomName.text = "${onlineNum}人在线"
        } else {
            ivAvatar.layoutParams.width = height
            ivAvatar.layoutParams.height = height
            ivAvatar.setImageUrl(bean.icon)
            tvRoomName.text = bean.name
        }
        // The listener captures this bind's bean and isAllItem. Rebinding a reused holder replaces
        // the listener with the current cell's data.
        holder.rootView.setOnClickListener {
            onFriendClick(isAllItem, bean, holder, this)
        }
        // A null or empty game name hides the line entirely rather than leaving an empty row.
        if (bean.gameName.isNullOrEmpty()) {
            tvGameName.visibility = View.GONE
        } else {
            tvGameName.text = bean.gameName
            tvGameName.visibility = View.VISIBLE
        }
        // Visibility is reset first because holders are reused. A tag hidden for the placeholder
        // must reappear when the same holder is bound to a friend.
        tvTagBg.visibility = View.VISIBLE
        if (bean.id == 0L) {
            tvTagBg.visibility = View.GONE
        } else {
            // The tag depends on roomId > 0 and yunPattern. Patterns 3 and 0 get the talk
            // background, and 1 and 4 get the amuse background. A password swaps in the lock icon
            // and lock background. Anything else, including roomId 0 or any other pattern, falls
            // to the plain online label. For example, roomId 5, pattern 1 and hasPassword true
            // give the lock icon, lock background and text "唠嗑".
            when {
                bean.roomId > 0 && bean.yunPattern == 3 -> {
                    tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (bean.hasPassword) R.drawable.room_friend_lock else R.drawable.room_friend_room,
                        0,
                        0,
                        0
                    )
                    tvTag.text = "接力"
                    tvTagBg.setBackgroundResource(
                        if (bean.hasPassword) R.drawable.room_friend_label_lock else R.drawable.room_friend_label_talk
                    )

                }
                bean.roomId > 0 && bean.yunPattern == 0 -> {
                    tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (bean.hasPassword) R.drawable.room_friend_lock else R.drawable.room_friend_room,
                        0,
                        0,
                        0
                    )
                    tvTag.text = "开黑"
                    tvTagBg.setBackgroundResource(
                        if (bean.hasPassword) R.drawable.room_friend_label_lock else R.drawable.room_friend_label_talk
                    )

                }
                bean.roomId > 0 && bean.yunPattern == 1 -> {
                    tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (bean.hasPassword) R.drawable.room_friend_lock else R.drawable.room_friend_room,
                        0,
                        0,
                        0
                    )
                    tvTag.text = "唠嗑"
                    tvTagBg.setBackgroundResource(
                        if (bean.hasPassword) R.drawable.room_friend_label_lock else R.drawable.room_friend_label_amuse
                    )
                }
                bean.roomId > 0 && bean.yunPattern == 4 -> {
                    tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (bean.hasPassword) R.drawable.room_friend_lock else R.drawable.room_friend_room,
                        0,
                        0,
                        0
                    )
                    tvTag.text = "娱乐"
                    tvTagBg.setBackgroundResource(
                        if (bean.hasPassword) R.drawable.room_friend_label_lock else R.drawable.room_friend_label_amuse
                    )
                }
                else -> {
                    tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.room_friend_talk,
                        0,
                        0,
                        0
                    )
                    tvTag.text = "在线"
                    tvTagBg.setBackgroundResource(R.drawable.room_friend_label_chat)
                }
            }
        }

        AppMethodBeat.o(108370)
    }

    /**
     * Captures the inner list here when onRecyclerViewReady has not stored one, so
     * onSupportVisible has something to refresh.
     */
    override fun onBindModule(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108335)
        if (recyclerView == null) {
            recyclerView = holder.findView(getRecyclerViewId())
        }
        AppMethodBeat.o(108335)
    }

    companion object Helpers {
        /**
         * Opens the more deep link carried by the module's list data, then reports a friend_list
         * click.
         */
        private fun onMoreClick(roomModule: RoomFriendOnlineModule) {
            AppMethodBeat.i(108410)
            RouterHelper.handleDeepLink(roomModule.module.moreDeepLink)
            ServiceManager.get(ReportManager::class.java).reportMapWithCompass("dy_audio_friend_module", mapOf("type" to "friend_list"))
            AppMethodBeat.o(108410)
        }

        /**
         * Handles three click outcomes. The placeholder opens the relation screen with fragment
         * type 0. A friend with a non-empty deep link and roomId > 0 enters that room and sends
         * several reports. Any other friend opens a chat, passing the bean wrapped in FriendItem.
         */
        private fun onFriendClick(
            isAllItem: Boolean,
            bean: `FriendExt$Friender`,
            holder: CommonViewHolder,
            roomModule: RoomFriendOnlineModule
        ) {
            AppMethodBeat.i(108408)
            if (isAllItem) {
                ARouter.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 0).navigation()
            } else if (!TextUtils.isEmpty(bean.deepLink) && bean.roomId > 0) {
                RouterHelper.routeDeepLink(Uri.parse(bean.deepLink), holder.context, null)
                roomModule.reportFriendTabClick()

                // Only pattern 3 maps to the relay room name in this report. Every other pattern,
                // including 1 and 4, is reported under the second name.
                val pattern = bean.yunPattern
                val patternName =
                    if (pattern == 3) {
                        "游戏接力房间"
                    } else {
                        "开黑房间"
                    }
                // Reports the raw pattern together with the tagName given to the module's
                // constructor.
                RoomReporter.reportRoomEntry(
                    "dy_home_room_enter_room",
                    pattern,
                    roomModule.tagName
                )

                val entry = ReportEntry("dy_click_room_list_item")
                entry.putParam("dy_click_room_list_item_key", patternName)
                ServiceManager.get(ReportManager::class.java).reportEntry(entry)

                ServiceManager.get(ReportManager::class.java).reportMapWithCompass("dy_audio_friend_module", mapOf("type" to "friend_room"))
            } else {
                // This branch also covers a friend in a room whose deep link is empty, since
                // entering a room needs both a deep link and roomId > 0.
                ServiceManager.get(ReportManager::class.java).reportMapWithCompass("dy_audio_friend_module", mapOf("type" to "friend_chat"))
                ARouter.getInstance().build("/im/ui/ChatActivity").withSerializable("FriendBean", FriendItem(bean)).navigation()
            }
            AppMethodBeat.o(108408)
        }
    }
}

/*
 * Shows a row of member heads. setMembers copies the given list and can append a blank MemberNode,
 * which is drawn as an invite badge. In more mode, one extra position after the list uses the
 * "more" layout. Clicking a real member calls the listener's onMemberItemClick, which by default
 * opens the user info route. Clicking the blank node calls onMoreClick. The setters do not notify
 * the adapter, so callers must refresh it themselves.
 */
package com.talmero.pcgo.family.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.util.FamilyUtil
import com.talmero.pcgo.family.widget.BadgeCallback
import com.talmero.pcgo.family.widget.MemberHeadView
import com.talmero.pcgo.family.widget.SmallMemberHeadView
import pb.nano.`FamilySysExt$MemberNode` as MemberNode

/**
 * Description: 家族部分
 */
class MemberListAdapter(mContext: Context, private val isSmallHead: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are both the display modes and the view types returned by getItemViewType.
     */
    private val MODE_NORMAL = 0
    private val MODE_MORE = 1

    private val context: Context
    init {
        context = mContext
    }
    private val memberList = ArrayList<MemberNode>()

    private var displayMode: Int = MODE_NORMAL
    private var clickListener = OnMemberClickListener()

    private var showMemberType: Boolean = true

    /**
     * For example, 5 members with showMoreBtn gives 6 entries. The last is a new MemberNode, which
     * bindMember treats as the invite slot when its name and icon are empty.
     */
    fun setMembers(list: MutableList<MemberNode>, showMoreBtn: Boolean) {
        memberList.clear()
        memberList.addAll(list)
        if (showMoreBtn) {
            val node = MemberNode()
            memberList.add(node)
        }
    }

    fun setShowMemberType(show: Boolean) {
        showMemberType = show
    }

    fun setOnClickListener2(onClick: OnMemberClickListener) {
        clickListener = onClick
    }

    fun setMoreMode(isMore: Boolean) {
        displayMode = if (isMore) MODE_MORE else MODE_NORMAL
    }

    /**
     * An empty list gives 0 even in more mode, so a lone "more" item never appears. Otherwise, 6
     * entries in MODE_MORE give 7 positions.
     */
    override fun getItemCount(): Int {
        if (memberList.size == 0) {
            return 0
        }
        return if (displayMode == MODE_NORMAL) {
            memberList.size
        } else {
            memberList.size + 1
        }
    }

    /**
     * Any position at or past the list size is the trailing "more" item, which only exists in
     * MODE_MORE.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= memberList.size) {
            return MODE_MORE
        }
        return MODE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createMemberViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindMember(holder as MemberViewHolder, position)
    }

    /**
     * For normal items, the head view size depends on isSmallHead; for the "more" item, the layout
     * is inflated from XML.
     */
    fun createMemberViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        if (viewType == MODE_NORMAL) {
            val view = if (isSmallHead) SmallMemberHeadView(context) else MemberHeadView(context)
            val holder = MemberViewHolder(view)
            return holder
        }
        val moreView = LayoutInflater.from(context).inflate(R.layout.family_view_more_point,parent, false)
        val holder = MemberViewHolder(moreView)
        return holder
    }

    fun bindMember(holder: MemberViewHolder, position: Int) {
        // The "more" position fails the size check, so it gets no binding or click listener. A
        // head view that is not a BadgeCallback is also skipped.
        if (holder.view is BadgeCallback && position < memberList.size) {
            val node = memberList[position]
            // An empty name and an empty icon together mark the invite placeholder.
            if (node.name == "" && node.icon == "") {
                (holder.view as BadgeCallback).showBadge(R.drawable.family_icon_avator_add, 0, "邀请")
            } else if (showMemberType) {
                (holder.view as BadgeCallback).showLabel(node.icon, FamilyUtil.getLeaderIconRes(node.memberType), node.name)
            } else {
                (holder.view as BadgeCallback).showLabel(node.icon, FamilyUtil.getSexIconRes(node.sex), node.name)
            }
            // The listener is replaced on each bind, so a recycled holder drops its old node. It
            // captures the position and node as they were at bind time.
            holder.view.setOnClickListener {
                if (node.name == "" && node.icon == "") {
                    clickListener.onMoreClick()
                } else {
                    clickListener.onMemberItemClick(position, node)
                }

            }
        }
    }

    class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val view: View
        init {
            this.view = view
        }
    }

    open class OnMemberClickListener {
        open fun onMemberItemClick(position: Int, node: MemberNode) {
            // Opens the user info route, passing the member's app id and id as extras.
            ARouter.getInstance().build("/user/UserInfoActivity")
                .withInt("app_id", node.appId)
                .withLong("playerid", node.id)
                .navigation()
        }

        /**
         * Does nothing by default; a subclass passed to setOnClickListener2 can override it to
         * handle the invite slot.
         */
        open fun onMoreClick() {}
    }
}

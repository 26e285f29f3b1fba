/*
 * Renders one scrolling list that mixes section-label strings with friend rows, choosing the row
 * layout by the type of each entry. updateFriendList replaces the whole list and sets listType,
 * which then decides for every row whether an online-status icon shows and whether the second line
 * is the signature or a game status. On the first bind the adapter fetches a shared
 * FriendSelectViewModel from the host activity. It builds a helper from it, and both go to
 * FriendItemBinder for the selection and same-room views. Row taps go to the registered
 * ItemClickListener, and avatar taps open the user info route.
 */
package com.talmero.pcgo.common.dialog.friend

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.AttentionItemBinding
import com.talmero.pcgo.common.databinding.PreLetterBinding
import com.talmero.pcgo.common.dialog.friend.support.FriendItemBinder
import com.talmero.pcgo.common.dialog.friend.support.FriendItemCallback
import com.talmero.pcgo.common.dialog.friend.support.FriendSelectViewModel
import com.talmero.pcgo.common.dialog.friend.support.FriendSupportFactory
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.bean.FriendItem

@StabilityInferred(parameters = 0)
class FriendListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only by updateFriendList. Types 1 and 2 count as online mode and show the status icon,
     * while type 3 shows the plain signature and hides the icon.
     */
    private var listType = 0
    /**
     * Entries are kept in display order. Strings become label rows, and every non-String entry is
     * treated as a FriendItem and cast to one when bound.
     */
    private val list: ArrayList<Any> = ArrayList<Any>()
    /**
     * Filled lazily on the first bind. It stays null when the view's activity is not a
     * FragmentActivity.
     */
    private var viewModel: FriendSelectViewModel? = null
    private var supportHelper: FriendItemCallback? = null
    private var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onClick(item: FriendItem)
    }

    class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = AttentionItemBinding.bind(itemView)
    }

    class SortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PreLetterBinding.bind(itemView)
    }

    /**
     * 0 gives the offline icon and 1 gives the online icon. Every other value, including the
     * in-game states 2 and 3, gives the game icon.
     */
    fun getStatusIcon(onlineType: Int): Int {
        return when (onlineType) {
            0 -> {
                R.drawable.im_offline_status
            }
            1 -> {
                R.drawable.im_online_status
            }
            else -> {
                R.drawable.im_game_status
            }
        }
    }

    /**
     * Type 3 lists return the signature as it is. Otherwise onlineType 2 gives the in-game prefix,
     * the game name, " | " and the area. Type 3 gives the same without the area, 0 and 1 give the
     * signature, and any other value gives an empty string.
     */
    fun buildStatusText(item: FriendItem): CharSequence {
        if (listType == 3) {
            return item.signature
        } else {
            val stringBuilder = StringBuilder()
            var hasColor = false
            when (item.onlineType) {
                2 -> {
                    stringBuilder.append("游戏中")
                    stringBuilder.append(" 正在玩 ")
                    stringBuilder.append(item.gameName)
                    stringBuilder.append(" | ")
                    stringBuilder.append(item.area)
                    hasColor = true
                }
                3 -> {
                    stringBuilder.append("游戏中")
                    stringBuilder.append(" 正在玩 ")
                    stringBuilder.append(item.gameName)
                    hasColor = true
                }
                0, 1 -> {
                    stringBuilder.append(item.signature)
                }
            }

            // Only the two in-game branches set hasColor, so signatures come back as plain strings
            // without a span.
            if (!hasColor) {
                return stringBuilder.toString()
            }
            val span = SpannableString(stringBuilder.toString())
            // Indices 0 to 3 cover exactly the three-character literal that both in-game branches
            // append first, so only that prefix takes the primary text colour.
            span.setSpan(
                ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)),
                0,
                3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return span
        }
    }

    /**
     * The body runs only while viewModel is null. If no FragmentActivity is found, viewModel stays
     * null and the helper is rebuilt on every bind.
     */
    fun initViewModel(holder: RecyclerView.ViewHolder) {
        if (viewModel == null) {
            val context = ActivityUtils.getActivityFromView(holder.itemView)
            if (context is FragmentActivity) {
                viewModel = ViewModelKt.getViewModelFromActivity(
                    context,
                    FriendSelectViewModel::class.java
                )

            }
            // Built from whatever viewModel holds at this point, which may still be null.
            supportHelper = FriendSupportFactory.createMemberController(viewModel)
        }
    }

    fun isOnlineMode(): Boolean {
        return listType == 2 || listType == 1
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns 1 for a String and 2 for anything else, and out-of-range positions default to 1.
     * These values must match the 1/2 split in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = 1
        if (position in 0 until list.size) {
            val item = list[position]
            viewType = if (item is String) {
                1 //Sort text view
            } else {
                2 //Friend item view
            }
        }
        return viewType
    }

    /**
     * Only the upper bound is checked, since RecyclerView passes non-negative positions.
     */
    fun isValidPosition(position: Int): Boolean {
        return position < list.size
    }

    /**
     * Because notifyDataSetChanged rebinds every row, a new type changes the status icon and text
     * of all rows, not only new ones.
     */
    fun updateFriendList(friendItemList: List<Any>, type: Int) {
        listType = type
        val preCount = list.size
        list.clear()
        notifyItemRangeRemoved(0, preCount)
        list.addAll(friendItemList)
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(recyclerViewHolder: RecyclerView.ViewHolder, position: Int) {
        if (!isValidPosition(position)) return
        val viewType = getItemViewType(position)
        // This must run before FriendItemBinder.bind so that viewModel and supportHelper are set
        // when passed.
        initViewModel(recyclerViewHolder)
        if (viewType == 2) {
            val holder = recyclerViewHolder as FriendViewHolder
            // Tags the row view with its adapter position at bind time.
            holder.itemView.tag = position
            val item = list[position] as FriendItem
            // A non-empty alias wins. An alias that is null or "" falls back to the name.
            val name = if (item.alias.isNullOrEmpty()) item.name else item.alias
            holder.mBinding.name.bindVipInfo(name, item.vipInfo)
            // Only sex 2 gets the girl icon, and every other value gets the boy icon.
            if (item.sex == 2) {
                holder.mBinding.gender.setImageResource(R.drawable.icon_girl)
            } else {
                holder.mBinding.gender.setImageResource(R.drawable.icon_boy)
            }
            // Set again on each bind so a recycled view reports its current item. With no
            // listener, a tap does nothing.
            holder.itemView.setOnClickListener {
                listener?.onClick(item)
            }
            holder.mBinding.avatar.setImageUrl(item.icon)
            holder.mBinding.avatar.setOnClickListener {
                // Passes the row's appId and player id to the user info route.
                ARouter.getInstance().build("/user/UserInfoActivity").withInt("app_id", item.appId)
                    .withLong("playerid", item.id).navigation()
            }
            if (isOnlineMode() && listType != 3) {
                holder.mBinding.onlineStatus.visibility = View.VISIBLE
                holder.mBinding.onlineStatus.setImageResource(getStatusIcon(item.onlineType))
            } else {
                holder.mBinding.onlineStatus.visibility = View.GONE
            }
            holder.mBinding.content.text = buildStatusText(item)
            // Hands the selection and same-room views to the binder, together with the shared
            // helper and view model.
            FriendItemBinder.bind(
                supportHelper,
                holder.mBinding.select,
                holder.mBinding.sameRoom,
                holder.itemView,
                item,
                viewModel
            )
        } else {
            val label = list[position] as String
            val sortHolder = recyclerViewHolder as SortViewHolder
            sortHolder.binding.preLetter.text = label
            // Removes any click handler so a tap on a label triggers nothing.
            sortHolder.itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val view = inflater.inflate(R.layout.common_message_item_sort, parent, false)
            SortViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.common_friend_item, parent, false)
            FriendViewHolder(view)
        }
    }

    companion object

}

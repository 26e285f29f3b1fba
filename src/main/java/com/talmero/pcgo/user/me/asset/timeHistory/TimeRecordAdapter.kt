/*
 * Draws each game-time record as a row with two text lines, an icon and a nested list of its child
 * entries, which TimeTypeAdapter shows. Records are held in the base adapter's items and are set
 * through replaceItems. There is a single view type: onCreateItemView inflates a RecordViewHolder,
 * and onBindViewHolder casts back to it before bindItemView fills it.
 */
package com.talmero.pcgo.user.me.asset.timeHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.GameTimeConsumeBinding
import pelbevio.nano.`UserExt$GameTimeItem`

class TimeRecordAdapter(context: Context) :
    ListRecyclerAdapter<`UserExt$GameTimeItem`, RecyclerView.ViewHolder>(context) {

    /**
     * Binds the item view once, so each later bind reuses the same view references.
     */
    class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: GameTimeConsumeBinding

        init {
            binding = GameTimeConsumeBinding.bind(itemView)
        }

    }

    override fun onCreateItemView(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createRecordViewHolder(group, viewType)
    }

    /**
     * viewType is ignored. Inflating with attachToRoot false leaves the RecyclerView to attach the
     * row itself.
     */
    fun createRecordViewHolder(group: ViewGroup, viewType: Int): RecordViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.user_assets_time_history_item, group, false)
        return RecordViewHolder(view)
    }

    fun bindItemView(holder: RecordViewHolder, index: Int) {
        val timeData = items[index]
        // Both time fields are multiplied by 1000 before formatting; a startTime of 90, for
        // example, is passed to formatDateTime as 90000.
        val gainTime = DateUtils2.formatDateTime(timeData.startTime * 1000)
        val endTime = DateUtils2.formatDateTime(timeData.endTime * 1000)
        val time: String
        val game: String
        // A consumeType of 1 shows the gain time and the expiry time. Any other value shows the
        // consumed range, as start-end, together with the game name.
        if (timeData.consumeType == 1) {
            time = String.format("获得时间:%s", gainTime)
            game = String.format("过期时间:%s", endTime)
        } else {
            time = String.format("消耗时间:%s-%s", gainTime, endTime)
            game = String.format("消耗游戏:%s", timeData.gameName)
        }
        holder.binding.costTimeText.text = time
        holder.binding.costGameText.text = game
        // The icon follows the same split: consumeType 1 gets one drawable, and every other value
        // gets the other.
        holder.binding.consumeTypeIcon.background = if (timeData.consumeType == 1) {
            ResourceUtil.getDrawable(
                R.drawable.ic_record_expired
            )
        } else {
            ResourceUtil.getDrawable(
                R.drawable.ic_record_consume
            )
        }
        // The divider depends on the size of the whole list, not on position; it is hidden only
        // when there is exactly one record, or none.
        holder.binding.lineView.visibility = if (items.size<=1) View.GONE else View.VISIBLE
        // A new child adapter and layout manager are built on every bind, so a recycled holder
        // drops the child list from its previous record.
        val timeAdapter = TimeTypeAdapter(context)
        val recyclerView = holder.binding.gameTimeList
        recyclerView.layoutManager = LinearLayoutManager(context)
        holder.binding.gameTimeList.adapter = timeAdapter
        // Child entries are copied into a new mutable list before they are handed to the child
        // adapter.
        timeAdapter.replaceItems(timeData.items.toMutableList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // The cast holds because onCreateItemView only ever returns a RecordViewHolder.
        bindItemView(holder as RecordViewHolder, index)
    }
}

/*
 * Shows the child entries of one time record. Each row holds a duration, a type label and an icon
 * chosen from the entry's numeric time type. Rows come from the base adapter's items.
 * onCreateItemView inflates a TypeViewHolder, and onBindViewHolder casts to it and fills it
 * through bindItemView.
 */
package com.talmero.pcgo.user.me.asset.timeHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.TimeRecordItemBinding
import pelbevio.nano.`UserExt$GameTimeChildItem`

class TimeTypeAdapter (context: Context) :
    ListRecyclerAdapter<`UserExt$GameTimeChildItem`, RecyclerView.ViewHolder>(context) {

    class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: TimeRecordItemBinding

        init {
            binding = TimeRecordItemBinding.bind(itemView)
        }

    }

    override fun onCreateItemView(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createTypeViewHolder(group, viewType)
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    fun createTypeViewHolder(group: ViewGroup, viewType: Int): TypeViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.user_assets_time_history_time_type_item, group, false)
        return TypeViewHolder(view)
    }

    fun bindItemView(holder: TypeViewHolder, index: Int) {
        val item = items[index]
        val duration = DateUtils2.formatDuration(item.duration)
        val timeType: String
        // This icon is the default. It is kept for type 1 and for any type code not listed below.
        var timeTypeIcon = R.drawable.ic_duration_icon_free
        // Codes 1, 4, 5 and 6 each map to their own label, and codes 4, 5 and 6 also swap in their
        // own icon.
        when(item.timeType){
            1 ->{
                timeType = "免费时长"
            }
            4 ->{
                timeType = "付费时长"
                timeTypeIcon = R.drawable.ic_duration_icon_pay
            }
            5 ->{
                timeType = "会员时长"
                timeTypeIcon = R.drawable.ic_duration_icon_vip
            }
            6 ->{
                timeType = "大会员时长"
                timeTypeIcon = R.drawable.ic_duration_icon_bvip
            }
            else ->{
                // An unknown code gets an empty label, so the text ends in empty parentheses after
                // the duration.
                timeType = ""
            }
        }
        // Produces "duration(label)". For type 4, for example, the formatted duration is followed
        // by the paid-time label in parentheses.
        val typeText = String.format("%s(%s)",duration,timeType)
        holder.binding.timeRecordText.text = typeText
        holder.binding.typeIcon.background =  ResourceUtil.getDrawable(timeTypeIcon)
        // As in the parent list, the divider is hidden only when this child list holds one entry
        // or none.
        holder.binding.lineView.visibility = if (items.size<=1) View.GONE else View.VISIBLE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // The cast holds because onCreateItemView only returns a TypeViewHolder.
        bindItemView(holder as TypeViewHolder, index)
    }
}

/*
 * Binds network lines to rows that show each line's name, its delay, a recommend label and
 * selected styling. Rows without net data show a placeholder delay and take no clicks. Rows with
 * data report a tap through OnNetLineSelectListener, which the dialog sets so that a tap triggers
 * a switch. Tapping the row that is already selected does nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.repair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R

class NetLineAdapter(context: Context?) : ListRecyclerAdapter<NetLineBean, NetLineAdapter.NetLineViewHolder>(context) {

    /**
     * Stays null until setOnNetLineSelectListener runs, and any tap before that is ignored.
     */
    private var listener: OnNetLineSelectListener? = null

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): NetLineViewHolder {
        return NetLineViewHolder(
            LayoutInflater.from(context).inflate(R.layout.game_item_net_line, parent, false)
        )
    }

    override fun onBindViewHolder(holder: NetLineViewHolder, position: Int) {
        val bean = items[position]
        val netLineView = holder.nameView
        netLineView.text = bean.name
        // Rows still being checked return early, with selected styling applied and no click listener.
        if (bean.net == null) {
            // 延迟未获取到，显示占位符
            holder.delayView.text = "..."
            // Hides the recommend label while the delay is unknown, and clears the click listener
            // because a recycled holder may still carry one from a row that had data.
            holder.recommendView?.visibility = View.GONE
            holder.nameView.setTextColor(ResourceUtil.getColor(
                if (bean.selected) R.color.white else R.color.white_transparency_45_percent))
            holder.layout.isSelected = bean.selected
            holder.layout.setOnClickListener(null)
            return
        }

        val delayNum = bean.avgRTT
        // avgRTT is shown with an ms suffix, so 35 becomes "35ms".
        holder.delayView.text = "${delayNum}ms"

        // 推荐标签：根据 recommend 字段控制显示
        holder.recommendView?.visibility = if (bean.recommend) View.VISIBLE else View.GONE
        
        // 选中状态：根据 selected 字段控制
        val layout = holder.layout
        // Selected rows get white text and a selected layout; all other rows get 45% transparent
        // white text.
        if(bean.selected) {
            holder.nameView.setTextColor(ResourceUtil.getColor(R.color.white))
            layout.isSelected = true
        } else {
            holder.nameView.setTextColor(ResourceUtil.getColor(R.color.white_transparency_45_percent))
            layout.isSelected = false
        }
        // The position and bean are captured at bind time, so the callback reports the row as it
        // was last bound.
        layout.setOnClickListener { onClick(position, bean, it) }
    }

    private fun onClick(position: Int, bean: NetLineBean, view: View) {
        // The selected flag set during binding blocks a second selection of the current line.
        if (!view.isSelected) {
            listener?.onNetLineSelected(position, bean.name)
        }
    }

    fun setOnNetLineSelectListener(listener: OnNetLineSelectListener) {
        this.listener = listener
    }

    /**
     * Looks up the row's views once for each holder.
     */
    inner class NetLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: LinearLayout = itemView.findViewById(R.id.ll_net_line)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val delayView: TextView = itemView.findViewById(R.id.tv_delay)
        val recommendView: TextView = itemView.findViewById(R.id.tv_recommend)
    }

    interface OnNetLineSelectListener {
        fun onNetLineSelected(pos: Int, name: String)
    }
}

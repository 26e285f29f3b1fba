/*
 * Shows visit records as RecyclerView rows. onCreateItemView inflates user_item_visitor into a
 * VisitorViewHolder, which looks up its avatar, name and time views once. onBindViewHolder hands
 * the record at that position, taken from the base adapter's items, to bindItem, which fills those
 * views.
 */
package com.talmero.pcgo.user.visitor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.user.R
import pelbevio.nano.`VisitorsExt$VisitRecord` as VisitRecord

/**
 * A visitor's row: the avatar, the name and when the visitor last came (lastVisitTime is in
 * seconds).
 */
class VisitorListAdapter(context: Context) : ListRecyclerAdapter<VisitRecord, VisitorListAdapter.VisitorViewHolder>(context) {

    class VisitorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout missing any of these ids fail when the holder is made, not later
         * when a row is bound.
         */
        private val avatarView = view.findViewById<AvatarView>(R.id.iv_avatar)!!
        private val nameView = view.findViewById<TextView>(R.id.tv_name)!!
        private val timeView = view.findViewById<TextView>(R.id.tv_time)!!

        fun bindItem(data: VisitRecord) {
            avatarView.setImageUrl(data.headIcon)
            nameView.text = data.nickName
            timeView.text = DateUtils2.formatRecentTime(data.lastVisitTime)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): VisitorViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        return VisitorViewHolder(LayoutInflater.from(context).inflate(R.layout.user_item_visitor, parent, false))
    }

    override fun onBindViewHolder(holder: VisitorViewHolder, position: Int) {
        holder.bindItem(items[position])
    }
}

/*
 * Shows each FamilyBadgeInfo in mDatas as a row. Each row shows either the badge, or a tip when
 * the badge string is empty, then a "【family】role" title, and a background only when status is 1.
 */
package com.talmero.pcgo.user.nameplate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.user.databinding.FamilyBadgeItem
import pb.nano.`FamilySysExt$FamilyBadgeInfo` as FamilyBadgeInfo

class FamilyBadgeAdapter(context: Context) :
    ListRecyclerAdapter<FamilyBadgeInfo, BindingViewHolder<FamilyBadgeItem>>(context) {

    override fun onCreateItemView(
        parent: ViewGroup?,
        viewType: Int
    ): BindingViewHolder<FamilyBadgeItem> {
        return BindingViewHolder(
            FamilyBadgeItem.inflate(LayoutInflater.from(mContext))
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FamilyBadgeItem>, position: Int) {
        val item = mDatas[position]
        // A null or empty badge hides the badge view entirely and shows the tip in its place.
        if (item.badge.isNullOrEmpty()) {
            holder.binding.badge.visibility = View.GONE
            holder.binding.tips.visibility = View.VISIBLE
        } else {
            holder.binding.badge.visibility = View.VISIBLE
            holder.binding.badge.setData(item.badge, 10, item.memberType)
            holder.binding.tips.visibility = View.GONE
        }

        // For family "A" and memberType 20 this gives "【A】副族长".
        holder.binding.avatarName.text = buildString {
            append("【")
            append(item.familyName)
            append("】")
            append(getMemberTypeName(item.memberType))
        }

        // isInvisible keeps the row's layout space; a binding without a background view skips
        // this.
        holder.binding.background?.isInvisible = item.status != 1
    }

    fun getMemberTypeName(memberType: Int): String {
        // Only 1 and 20 have their own titles; any other value, 0 included, maps to 成员.
        return when (memberType) {
            1 -> "族长"
            20 -> "副族长"
            else -> "成员"
        }
    }
}

/*
 * Binds user effect records into RecyclerView rows of taillight items, each with a worn marker, a
 * name, a validity period and an image. Each holder looks up its views once at creation, and
 * bindItem fills them from mDataList by position. One date formatter is shared by all rows of the
 * adapter.
 */
package com.talmero.pcgo.user.nameplate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.user.R
import java.text.SimpleDateFormat
import java.util.Date
import pb.nano.`CommonExt$UserEffect` as UserEffect

class TaillightAdapter(context: Context) : ListRecyclerAdapter<UserEffect, RecyclerView.ViewHolder>(context) {
    /**
     * MM prints a two-digit month and d prints an unpadded day, so month 3, day 5 becomes "03.5".
     */
    private val dateFormat = SimpleDateFormat("MM.d")

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createItemHolder(parent, viewType)

    fun createItemHolder(parent: ViewGroup, viewType: Int): TaillightHolder {
        // The row is inflated against the parent without being attached, so it takes the parent's
        // layout params while RecyclerView adds it itself.
        val v = LayoutInflater.from(mContext).inflate(R.layout.user_taillight_item, parent, false)
        return TaillightHolder(v)
    }

    inner class TaillightHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bgLayout: FrameLayout = item.findViewById(R.id.iv_bg)
        val taillightImage: ImageView = item.findViewById(R.id.iv_taillight)
        val nameText: TextView = item.findViewById(R.id.tv_name)
        val dateText: TextView = item.findViewById(R.id.tv_date)
    }

    fun bindItem(
        holder: TaillightHolder,
        position: Int
    ) {
        val item: UserEffect = mDataList[position]

        // A wearStatus of 1 shows the background layer that marks the worn effect. Other values
        // hide the layer and free its space.
        holder.bgLayout?.visibility = if (item?.wearStatus == 1) View.VISIBLE else View.GONE

        holder.nameText.text = item?.name
        // Times are in seconds and are multiplied by 1000 to get the milliseconds that Date
        // expects.
        holder.dateText.text =
            "有效期:${dateFormat.format(Date(item.startTime * 1000L))}-${dateFormat.format(Date(item.endTime * 1000L))}"

        holder.taillightImage.loadImage(item?.url)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as TaillightHolder, position)
    }
}

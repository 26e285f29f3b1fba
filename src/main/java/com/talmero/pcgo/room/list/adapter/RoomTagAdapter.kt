/*
 * Shows a list of child tags either as text chips styled selected or unselected, or as images that
 * swap between a selected and a normal icon. One view type is chosen for the whole adapter. Both
 * holders share selectedPosition. A click stores the new position, tells the listener, then calls
 * notifyDataSetChanged so every row rebinds against it. Text holders also register their TextView
 * in tagViews, so a click can restyle chips on screen straight away.
 */
package com.talmero.pcgo.room.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.image.loadImageDefault
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.ImageBinding
import com.velrino.app.modules.room.databinding.RoomTextBinding
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$ChildTagItem` as ChildTagItem

/**
 * viewType is returned for every position, so the list never mixes holder kinds. dialogType 1
 * gives unselected chips the dialog background, and any other value, including null, gives them
 * the normal one.
 */
@SuppressLint("InflateParams")
class RoomTagAdapter(
    val context: Context,
    private val tags: List<ChildTagItem>,
    private val onItemClickListener: OnItemClickListener,
    private var viewType: Int? = 48,
    private var dialogType: Int? = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first tag is highlighted until a click or setSelectedPosition changes
     * it. The value is not checked against the size of tags.
     */
    private var selectedPosition: Int = 0
    /**
     * Every TextView bound by bind7 is held here once, in bind order. The click handler restyles
     * each entry by the position stored in its tag.
     */
    private val tagViews = mutableListOf<TextView>()

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RoomTextBinding = RoomTextBinding.bind(itemView)
        fun bind7(item: ChildTagItem, position: Int) {
            val text = binding.firstText
            // Removing before adding keeps each TextView in tagViews only once when a recycled
            // holder is bound again, and moves it to the end.
            tagViews.remove(text)
            tagViews.add(text)
            text.tag = position
            text.text = item.name
            updateTagStyle(selectedPosition == position, text)

            // 添加点击监听器，更新选中项并添加高亮状态
            itemView.apply {
                // The listener is replaced on each bind and captures that bind's position. The
                // adapter listener is called before restyling, so it can read the new selection
                // through getSelectedPosition.
                setOnClickListener {
                    selectedPosition = position
                    onItemClickListener.onItemClick(this@RoomTagAdapter, it, position)
                    // 清除所有标签页的样式并更新选中标签页的样式
                    for (i in 0 until itemCount) {
                        // Each entry is styled by the position it was last bound to.
                        if (tagViews.size > i) {
                            // The loop covers the smaller of itemCount and tagViews.size, so any
                            // view past that count keeps its style until notifyDataSetChanged
                            // rebinds it.
                            updateTagStyle(selectedPosition == tagViews[i].tag, tagViews[i])
                        }
                    }

                    // 通知数据变化以刷新视图
                    notifyDataSetChanged()
                }
            }

        }
    }

    inner class EnvTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ImageBinding = ImageBinding.bind(itemView)

        /**
         * The icon follows the selection state. The size is set only while imageView8 has no
         * layout params, so later binds keep the size computed the first time.
         */
        fun bind6(item: ChildTagItem, position: Int) {
            if (selectedPosition == position) {
                binding.imageView8.loadImageDefault(item.selectedIcon)
            } else {
                binding.imageView8.loadImageDefault(item.icon)
            }
            if (binding.imageView8.layoutParams == null) {
                // 计算item的可用宽度
                val padding = DensityUtil.dpToPx(context, 10f)
                // Three 10dp gaps and two 12dp edges are taken off before the width is split into
                // four columns. For example, with 10dp = 30px and 12dp = 36px on a 1080px screen,
                // 1080 − (90 + 72) = 918, and 918 / 4 gives 229 by integer division.
                val totalHorizontalPadding = 3 * padding + DensityUtil.dpToPx(context, 12f) * 2
                val itemWidth = (ScreenUtils.getWidthPixels() - totalHorizontalPadding) / 4
        
                // 根据图片原始尺寸计算高度
                val aspectRatio = 70.0 / 160.0 // 高度/宽度比例
                // The height is the width times 70/160, truncated, so 229 × 0.4375 = 100.19 gives
                // 100px.
                val itemHeight = (itemWidth * aspectRatio).toInt()
        
                binding.imageView8.layoutParams = ViewGroup.MarginLayoutParams(
                    itemWidth,
                    itemHeight
                )
            }
            itemView.apply {
                setOnClickListener {
                    selectedPosition = position
                    onItemClickListener.onItemClick(this@RoomTagAdapter, it, position)
                    // 通知数据变化以刷新视图
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount() = tags.size

    override fun getItemViewType(position: Int): Int {
        // A null viewType falls back to 48.
        return viewType ?: 48
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 51 creates the image holder. Every other type, including 48, creates the text
        // chip holder.
        return if (viewType == 51) {
            val view = LayoutInflater.from(context).inflate(R.layout.room_env_tag_list_item,null)
            EnvTagViewHolder(view)
        } else {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.room_tag_list_item, parent, false)
            TagViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            when (holder) {
                is EnvTagViewHolder -> {
                    holder.bind6(item, position)
                }

                is TagViewHolder -> {
                    holder.bind7(item, position)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: RoomTagAdapter, view: View, position: Int)
    }

    private fun getItem(position: Int): ChildTagItem {
        return tags[position]
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Only stores the value. Rows show it only after something rebinds them, such as
     * notifyDataSetChanged.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Padding of 12dp by 8dp and 12sp text are set on every call, so recycled chips keep the same
     * size. Only the background and the text color depend on the selection.
     */
    private fun updateTagStyle(
        isSelected: Boolean,
        tagTab: TextView,
    ) {
        val padding = DensityUtil.dpToPx(context, 12f)
        val paddingV = DensityUtil.dpToPx(context, 8f)

        tagTab.setPadding(padding,paddingV,padding,paddingV)
        tagTab.textSize = 12f
        if (isSelected) {
            tagTab.setBackgroundResource(R.drawable.room_tag_item_s)
            tagTab.setTextColor(
                ResourceUtil.getColor(
                    R.color.dy_primary_text_color
                )
            )
        } else {
            if (dialogType == 1) {
                tagTab.setBackgroundResource(R.drawable.room_tag_item_dialog_un)
            } else {
                tagTab.setBackgroundResource(R.drawable.room_tag_item_un)
            }
            tagTab.setTextColor(
                ResourceUtil.getColor(
                    R.color.c_a6161616
                )
            )
        }
    }

    // Declared last: Kotlin 2.3 sees the private property's accessors as clashing with the functions above when a companion object comes first.
    companion object
}

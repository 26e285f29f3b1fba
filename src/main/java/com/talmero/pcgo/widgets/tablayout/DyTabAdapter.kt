/*
 * Backs a horizontal tab strip in a RecyclerView, holding a list of DyTabItem and one selected
 * index. setItems replaces the list and rebinds every row. selectPosition moves the selection,
 * clears the chosen item's remind flag, and sends payload 1 to the old and new rows so only
 * updateSelection runs on them. Clicks only reach the listener with the item and its position;
 * they never change the selection, which moves only through selectPosition.
 */
package com.talmero.pcgo.widgets.tablayout

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyTextView
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory

// mode为1时item宽度自适应，否则填满
class DyTabAdapter(private val mode: Int = 1) : RecyclerView.Adapter<DyTabAdapter.DyTabViewHolder>() {

    companion object

    /**
     * Backing list, refilled in place by setItems; getItems hands out this same list as a
     * read-only view, so it reflects later changes.
     */
    private val items = ArrayList<DyTabItem>()

    // 当前选中位置, 初始值为0，对应items中的index
    internal var selectedPosition = 0

    /**
     * Stays null until set; clicks are silently dropped until then.
     */
    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Returns null for out-of-range indexes such as RecyclerView.NO_POSITION (-1) or a stale
     * position, so callers can use ?. instead of bounds checks.
     */
    fun getItem(position: Int) = if (position >= 0 && position < items.size) items[position] else null

    fun getItems(): List<DyTabItem> = items

    fun getSelectedPosition() = selectedPosition

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DyTabViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.dy_tab_item, parent, false)
        val textView = itemView.findViewById<DyTextView>(R.id.text_view)!!
        val paddingV = parent.resources.getDimension(R.dimen.dy_padding_6).toInt()
        val paddingH = parent.resources.getDimension(R.dimen.dy_padding_16).toInt()
        textView.setOriginalPadding(paddingH, paddingV, paddingH, paddingV)

        // With mode 1 each tab is only as wide as its text; any other mode value makes tabs fill
        // the width.
        val lp = if (mode == 1) FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ) else FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        lp.gravity = Gravity.CENTER
        textView.layoutParams = lp
        // The same LayoutParams instance is assigned to both the text view and the item root.
        itemView.layoutParams = lp
        val holder = DyTabViewHolder(itemView)
        return holder
    }

    override fun onBindViewHolder(holder: DyTabViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onBindViewHolder(holder: DyTabViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payload 1 is the selection-only marker posted by selectPosition and skips the text and
        // decoration work; only the first payload is checked, and anything else falls back to a
        // full bind.
        if(payloads.isNotEmpty() && payloads[0] == 1){
            holder.updateSelection()
        }else{
            val item = getItem(position)
            item?.let {
                holder.bind(it)
            }
        }
    }

    fun setItems(itemList: List<DyTabItem>?) {
        items.clear()
        itemList?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Example: with 0 selected, selectPosition(2) refreshes rows 2 and 0; calling
     * selectPosition(2) again refreshes only row 2. The old index is saved first because
     * selectedPosition is overwritten before the notifications go out.
     */
    fun selectPosition(adapterPosition: Int) {
        val selectedTemp = selectedPosition
        selectedPosition = adapterPosition

        // 选中后取消提醒
        getItem(adapterPosition)?.remind = false
        notifyItemChanged(adapterPosition,1)
        if (selectedTemp != adapterPosition) {
            notifyItemChanged(selectedTemp,1)
        }
    }

    inner class DyTabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item: DyTabItem? = null
        init {
            // Registered once per holder and reads adapterPosition at click time, so recycled
            // holders report their current row; unbound holders and NO_POSITION are ignored.
            itemView.setOnClickListener {
                val position = adapterPosition
                val data = item
                if (position != RecyclerView.NO_POSITION && data != null) {
                    itemClickListener?.onItemClick(data, position)
                }
            }
        }

        fun bind(bindItem: DyTabItem) {
            item = bindItem
            val adapterPos = adapterPosition

            val textView = itemView.findViewById<DyTextView>(R.id.text_view)!!
            textView?.let {
                // The slant follows the row's place in the list: with 3 items, row 0 gets RIGHT,
                // row 1 LEFT_RIGHT, row 2 LEFT. A single item is row 0 and also the last row, and
                // the first branch wins, so it gets RIGHT.
                val direction = when {
                    adapterPos == 0 -> ItalicDrawableFactory.ItalicDirection.RIGHT
                    adapterPos == itemCount - 1 -> ItalicDrawableFactory.ItalicDirection.LEFT
                    else -> ItalicDrawableFactory.ItalicDirection.LEFT_RIGHT
                }

                it.text = bindItem.text
                // The view tag caches the last direction applied, so the style is reapplied only
                // when a recycled holder lands in a different edge position.
                if (direction != it.getTag(R.id.tag_view)) {
                    it.setTag(R.id.tag_view, direction)
                    ItalicDecorator.decorateByStyle(it, R.style.DyBtnThirdStyle, direction)
                }
            }
            updateSelection()
        }

        fun updateSelection() {
            val adapterPos = adapterPosition
            // True only for the selected row; it drives both the selected state and the bold
            // typeface.
            val remind = selectedPosition == adapterPos

            val textView = itemView.findViewById<DyTextView>(R.id.text_view)!!
            textView.isSelected = remind
            textView.typeface = Typeface.defaultFromStyle(if (remind) Typeface.BOLD else Typeface.NORMAL)
            val tagImage = itemView.findViewById<ImageView>(R.id.icon_view)
            // The icon follows the item's own remind flag, not the selection; selectPosition
            // clears that flag for the selected item before the row refreshes.
            val rect = item?.remind ?: false
            tagImage?.visibility = if (rect)  View.VISIBLE else View.GONE
        }

    }

    abstract class ItemClickListener {
        abstract fun onItemClick(item: DyTabItem,position:Int)
    }
}

/*
 * Shows game key configurations as cards in a RecyclerView and can also render any key's layout
 * into a full-width Bitmap. Each card draws a half-transparent preview of the layout on one of
 * five rotating background colors. Selection is tracked by index: setSelectedPos redraws the old
 * and new rows, bindKeyItem reads selectedPos to style each row, and notifySelected and
 * getSelectedKeyBitmap act on the selected item. One registered OnKeyClickListener receives both
 * edit-icon taps and notifySelected calls, and the forward flag tells them apart.
 */
package com.talmero.pcgo.community.ui.key

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.community.R
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig

class KeyListAdapter(context: Context) : ListRecyclerAdapter<GameKeyConfig, RecyclerView.ViewHolder>(context) {
    interface OnKeyClickListener {
        /**
         * forward is true when a row's edit icon was tapped and false when the call comes from
         * notifySelected.
         */
        fun onKeySelected(position: Int, config: GameKeyConfig, forward: Boolean)
    }

    companion object {
        private const val TAG = "KeyListAdapter"
    }

    private var listener: OnKeyClickListener? = null

    /**
     * Indexed by position modulo five, so position 7 uses index 2 (community_key_bg_3). The list
     * card and the snapshot bitmap use the same formula, so a snapshot matches its card.
     */
    private val bgColors = arrayOf(
        R.color.community_key_bg_1,
        R.color.community_key_bg_2,
        R.color.community_key_bg_3,
        R.color.community_key_bg_4,
        R.color.community_key_bg_5
    )
    /**
     * -1 means nothing is selected. lastSelectedPos remembers the previously highlighted row so
     * setSelectedPos can redraw it without the highlight.
     */
    private var selectedPos = -1
    private var lastSelectedPos = -1

    override fun onCreateItemView(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createKeyViewHolder(viewGroup, viewType)
    }

    fun createKeyViewHolder(viewGroup: ViewGroup, viewType: Int): KeyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.community_key_list_item, viewGroup, false)
        return KeyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        bindKeyItem(viewHolder as KeyViewHolder, position)
    }

    fun notifySelected() {
        // Reads items at selectedPos, so a selection inside the list must have been set through
        // setSelectedPos first.
        listener?.onKeySelected(selectedPos, items[selectedPos], false)
    }

    /**
     * 截图
     */
    fun createKeyBitmap(position: Int): Bitmap {
        Logger.info(TAG, "getKeyBitmap start")
        val start = System.currentTimeMillis()
        val key = items[position]

        // The gamepad view is built at full screen width and is not attached to any window here.
        // It must be created, have its keys laid out, be measured with its own layoutParams as
        // exact sizes and be laid out by hand before draw. Without these steps its measured size
        // stays zero, and Bitmap.createBitmap rejects a zero width or height.
        val gameKeyService = SC.get(GameKeyService2::class.java)
        val gamepadView = gameKeyService.createGamepadView(context, ScreenUtils.getWidthPixels(), key.keyModels)
        val params = gamepadView.layoutParams
        gamepadView.onCreate()
        gamepadView.refreshKeyLayout()
        val widthSpec = View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
        gamepadView.measure(widthSpec, heightSpec)
        gamepadView.layout(0, 0, params.width, params.height)

        val bitmap = Bitmap.createBitmap(gamepadView.measuredWidth, gamepadView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The background is painted before the layout, so the layout's transparent areas show the
        // same color as its list card.
        canvas.drawColor(ResourceUtil.getColor(bgColors[position % bgColors.size]))
        gamepadView.draw(canvas)
        Logger.info(TAG, "getKeyBitmap end : ${System.currentTimeMillis() - start}")
        return bitmap
    }

    fun getSelectedKeyBitmap(): Bitmap? {
        return when {
            // Only an index past the end of the list yields null. Otherwise a fresh bitmap is
            // rendered on every call.
            selectedPos >= items.size -> null
            else -> {
                createKeyBitmap(selectedPos)
            }
        }
    }

    fun bindKeyItem(viewHolder: KeyViewHolder, position: Int) {
        val key = items[position]
        viewHolder.apply {
            itemView.isSelected = selectedPos == position
            nameView.text = key.name

            // Selected rows get the highlight color. Other rows are grey, in a lighter shade when
            // the key cannot be shared.
            if (selectedPos == position) {
                nameView.setTextColor(ResourceUtil.getColor(R.color.dy_p1_FFB300))
            } else {
                if (!key.canShare) {
                    nameView.setTextColor(ResourceUtil.getColor(R.color.dy_td3_A4A4A4))
                } else {
                    nameView.setTextColor(ResourceUtil.getColor(R.color.dy_td2_595959))
                }
            }

            // The overlay is shown for keys that cannot be shared and hidden for shareable ones.
            sharedLayout.visibility = if (key.canShare) View.GONE else View.VISIBLE

            // The card is 44% of the screen width, and its height is 0.563 of that width. On a
            // 1080-pixel screen, w = 475 and the height is 267.
            val w = (ScreenUtils.getWidthPixels() * 0.44).toInt()
            container.layoutParams.width = w
            container.layoutParams.height = (w * 0.563).toInt()
            selectedIcon.visibility = if (selectedPos == position) View.VISIBLE else View.GONE

            container.setCardBackgroundColor(ResourceUtil.getColor(bgColors[position % bgColors.size]))
            // Holders are recycled, so the previous item's gamepad view is removed before the new
            // one is added. Otherwise previews from earlier binds would stack in the card.
            container.removeAllViews()
            val gamepadView = SC.get(GameKeyService2::class.java).createGamepadView(context, w, key.keyModels)
            gamepadView.alpha = 0.5f
            container.addView(gamepadView)

            // The lambda captures position and key as they were at bind time.
            editIcon.clickWithDefaultLimit {
                listener?.onKeySelected(position, key, true)
            }
        }
    }

    fun setListener(listener: OnKeyClickListener) {
        this.listener = listener
    }

    /**
     * Redraws the previous row, if there is one, and then the new row. For example, selecting 2
     * redraws only row 2, and selecting 5 afterwards redraws rows 2 and 5.
     */
    fun setSelectedPos(pos: Int) {
        selectedPos = pos
        if (lastSelectedPos != -1) {
            notifyItemChanged(lastSelectedPos)
        }
        notifyItemChanged(pos)
        lastSelectedPos = pos
    }

    /**
     * Looks up the row's child views once per holder so bindKeyItem can reuse them on every bind.
     */
    inner class KeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: CardView = itemView.findViewById(R.id.keyContainer)
        val sharedLayout: FrameLayout = itemView.findViewById(R.id.layoutShared)
        val selectedIcon: ImageView = itemView.findViewById(R.id.ivKeySelected)
        val nameView: TextView = itemView.findViewById(R.id.tvKeyName)
        val editIcon: ImageView = itemView.findViewById(R.id.icEdit)
    }
}

/*
 * Shows the course entries from a game detail page response as a horizontal row, and hides the
 * whole module when there are none. The constructors set up the list with a horizontal,
 * non-focusable layout manager, a 16dp spacing and a spacing decoration. bindInfo then installs a
 * fresh CourseAdapter. The adapter uses the big item layout, stretched to share the screen width,
 * when there are three or fewer items, and the small layout otherwise. spacingPx is read both by
 * the adapter's width calculation and by SpacingDecoration, so the two must stay consistent.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.ui.widget.UnFocusableLinearLayouManager
import com.talmero.pcgo.gameinfo.R
import com.tencent.matrix.trace.core.AppMethodBeat
import deeplink.DeepLinkOpener
import dimen.DimenUtil
import image.ImageLoader
import kotlinx.android.synthetic.main.game_module_course.view.*
import report.ReportService
import runner.AsyncRunner
import screen.ScreenUtil
import service.ServiceProvider
import size.SizeUtil
import pelbevio.nano.`CmsExt$GameDetailCourseInfo` as GameDetailCourseInfo
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class GameDetailCourseModule : FrameLayout {

    /**
     * 16dp converted to pixels; used as the horizontal gap by SpacingDecoration and subtracted
     * once per gap when sizing big items.
     */
    private val spacingPx: Int


    /**
     * Both constructors run the same setup, so a change to one must be copied to the other. There
     * is no single-argument constructor, so code creating this view must pass attrs, which may be
     * null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(74050)
        LayoutInflater.from(context).inflate(R.layout.game_module_course, this, true)
        recyclerView.layoutManager =
            UnFocusableLinearLayouManager(context, RecyclerView.HORIZONTAL, false)
        spacingPx = SizeUtil.dpToPx(context, 16f)
        recyclerView.addItemDecoration(SpacingDecoration())
        recyclerView.isNestedScrollingEnabled = false
        AppMethodBeat.o(74050)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(74054)
        LayoutInflater.from(context).inflate(R.layout.game_module_course, this, true)
        recyclerView.layoutManager =
            UnFocusableLinearLayouManager(context, RecyclerView.HORIZONTAL, false)
        spacingPx = SizeUtil.dpToPx(context, 16f)
        recyclerView.addItemDecoration(SpacingDecoration())
        recyclerView.isNestedScrollingEnabled = false
        AppMethodBeat.o(74054)
    }

    fun bindInfo(info: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(74063)
        // courseList is an array (it is spread below), so an empty response collapses the module
        // with GONE and installs no adapter.
        if (info.courseList.isEmpty()) {
            visibility = View.GONE
            // The closing trace call is repeated before the early return so the opening call on
            // this path stays paired.
            AppMethodBeat.o(74063)
            return
        }
        visibility = View.VISIBLE

        // A new adapter is created on every bind, so view types and item widths are recomputed
        // from the new list's size.
        recyclerView.adapter = CourseAdapter(listOf(*info.courseList))
        AppMethodBeat.o(74063)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(74061)
        super.onAttachedToWindow()
        // Mutates the layout params the parent already assigned, forcing full width and wrapped
        // height whatever the XML said. The padding call also zeroes any left, top and right
        // padding.
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        setPadding(0, 0, 0, DimenUtil.dpToPx(context, 15f))
        AppMethodBeat.o(74061)
    }

    inner class CourseAdapter(private val list: List<GameDetailCourseInfo>) :
        RecyclerView.Adapter<CourseViewHolder>() {

        override fun getItemCount(): Int {
            AppMethodBeat.i(73997)
            val size = list.size
            AppMethodBeat.o(73997)
            return size
        }

        fun bindItem(holder: CourseViewHolder, position: Int) {
            AppMethodBeat.i(74004)
            val item = list[position]
            ImageLoader.load(holder.iconView, item.imageUrl)
            holder.titleView.text = item.title
            holder.itemView.setOnClickListener {
                onItemClick(item, it)
            }
            // Here parent is this FrameLayout's own parent. Example: screen 1080px, spacing 48px,
            // 3 items gives (1080 − 4·48) / 3 = 296px per item.
            if (getItemViewType(position) == 1 && parent is View) {
                val width = (ScreenUtil.getScreenWidth() - (itemCount + 1) * spacingPx) / itemCount
                // The modified params object is assigned back so the view picks up the new width.
                holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                    this.width = width
                }
            }
            AppMethodBeat.o(74004)
        }

        override fun getItemViewType(position: Int): Int {
            AppMethodBeat.i(74006)
            // The type depends only on the total count, never on position, so every item in one
            // adapter shares a single type.
            val type = if (itemCount <= 3) {
                1
            } else {
                2
            }
            AppMethodBeat.o(74006)
            return type
        }

        fun createItemView(parent: ViewGroup, viewType: Int): CourseViewHolder {
            AppMethodBeat.i(73995)
            return if (viewType == 1) {
                //大模块
                val itemView =
                    LayoutInflater.from(context).inflate(
                        R.layout.game_module_course_item_big,
                        parent,
                        false
                    )
                val holder = CourseViewHolder(itemView)
                AppMethodBeat.o(73995)
                holder
            } else {
                //小模块
                val itemView =
                    LayoutInflater.from(context).inflate(
                        R.layout.game_module_course_item_small,
                        parent,
                        false
                    )
                val holder = CourseViewHolder(itemView)
                AppMethodBeat.o(73995)
                holder
            }
        }

        /**
         * Reports the click with the course id as a string, then hands the deep-link opening to
         * AsyncRunner.post instead of opening it inline.
         */
        private fun onItemClick(info: GameDetailCourseInfo, view: View) {
            AppMethodBeat.i(74009)
            ServiceProvider.get(ReportService::class.java).reportMapWithCompass(
                "detail_game_new_tutorials_click",
                mapOf("tutorials_id" to info.id.toString())
            )
            AsyncRunner.post {
                DeepLinkOpener.open(info.deepLink)
            }
            AppMethodBeat.o(74009)
        }

        override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
            AppMethodBeat.i(74013)
            bindItem(holder, position)
            AppMethodBeat.o(74013)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
            AppMethodBeat.i(74012)
            val holder = createItemView(parent, viewType)
            AppMethodBeat.o(74012)
            return holder
        }

    }


    /**
     * Both item layouts must contain textView and iconView. A missing id makes the non-null
     * property initialisation throw when the holder is created.
     */
    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The two init blocks surround the property initialisers, which run in declaration order,
         * so the trace pair brackets the view lookups.
         */
        init {
            AppMethodBeat.i(74022)
        }

        val titleView: TextView = itemView.findViewById(R.id.textView)

        val iconView: ImageView = itemView.findViewById(R.id.iconView)

        init {
            AppMethodBeat.o(74022)
        }

    }

    inner class SpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(74034)
            super.getItemOffsets(outRect, view, parent, state)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            // childCount counts the child views currently attached to the RecyclerView, not
            // adapter items. The last-position test compares the layout position against that
            // count.
            val childCount = parent.childCount
            // Dividing by 1 leaves spacePx equal to spacingPx.
            val spacePx = spacingPx / 1
            // First item: gap on both sides. Middle items: gap on the right. Last item: gap on the
            // right. With 3 items this gives 4 gaps in total, matching the (itemCount + 1) term in
            // the width formula.
            if (childCount == 1) {
                //只有一个元素
                outRect.set(spacingPx, 0, spacingPx, 0)
            } else {
                if (position == 0) {
                    outRect.set(spacingPx, 0, spacePx, 0)
                } else if (position == childCount - 1) {
                    outRect.set(0, 0, spacingPx, 0)
                } else {
                    //一般位置
                    outRect.set(0, 0, spacePx, 0)
                }
            }
            AppMethodBeat.o(74034)
        }

    }
}

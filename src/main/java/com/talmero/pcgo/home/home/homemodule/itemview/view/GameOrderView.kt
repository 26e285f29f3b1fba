/*
 * Pairs a paged card carousel with a timeline strip and keeps the two in step. setData turns each
 * ListDataItem into a timeline entry and stores the list. build has the OrderGameItemLoader create
 * one card per item. setupPager then installs an adapter that serves those prebuilt cards by
 * position, so after setOrderViewLoader the calls must run in that order. Pager scrolling drives
 * the timeline's progress, while timeline clicks and fake drags move the pager.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.loader.OrderGameItemLoader
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.TimeUtil
import com.youth.banner.transformer.CardTransformer
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

class GameOrderView : LinearLayout {
    private lateinit var mViewPager: GameOrderViewPager
    private lateinit var mGameOrderListView: GameOrderTimeLineView

    private var mOrderViewLoader: OrderGameItemLoader? = null

    private lateinit var mViewList: ArrayList<FrameLayout>
    private lateinit var mDataList: ArrayList<ListDataItem>

    private var itemCount: Int = 0

    // onPageScrolled 中的拖动方向与当前位置单独维护
    private var dragOffset = 0f
    private var currentPosition = 0

    companion object {
        private const val TAG = "GameOrderView"
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    fun initView(context: Context) {
        mViewList = ArrayList()
        mDataList = ArrayList()

        val view = LayoutInflater.from(context).inflate(R.layout.home_game_order_view, this, true)
        mViewPager = view.findViewById(R.id.view_pager)
        mGameOrderListView = findViewById(R.id.game_order_list_view)

        orientation = VERTICAL

        adjustPagerHeight()
        setupListeners()
    }

    fun setupListeners() {
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // dragOffset fixes the drag direction on the first non-zero offset at a base position:
            // 1 toward the next page, and -1 when the offset starts above 0.5, as when the
            // previous page is pulled in. Example, settled on page 2: dragging toward page 3
            // reports position 2 offset 0.1, which gives progress 0.1. Dragging toward page 1
            // reports position 1 offset 0.95; this first resets state as a new position, then
            // offset 0.9 sets -1 and progress -0.1.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Logger.debug(TAG, "onPageScrolled $position $positionOffset")
                var selected = false

                if (positionOffset == 0f) {
                    dragOffset = 0f
                    currentPosition = position
                    selected = true
                } else {
                    if (currentPosition == position) {
                        if (dragOffset == 0f) {
                            dragOffset = if (positionOffset > 0.5) -1f else 1f
                        }
                    } else {
                        currentPosition = position
                        dragOffset = 0f
                        selected = true
                    }
                }

                // 同步数据到 TimeLineView
                if (dragOffset >= 0) {
                    mGameOrderListView.setProgress(positionOffset)
                } else {
                    // Backward drags are mapped into the range -1..0, so an offset of 0.9 becomes
                    // -0.1.
                    mGameOrderListView.setProgress(positionOffset - 1)
                }

                // Set when the pager settles or the base position changes; the timeline is given
                // currentItem, not the scroll position.
                if (selected) {
                    mGameOrderListView.setCurrentPosition(mViewPager.currentItem)
                }
            }

            override fun onPageSelected(position: Int) {
                mOrderViewLoader?.highlightCard(context, position, mViewList)

                Logger.info(GameOrderView::class.java, "onPageSelected=%d", position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mGameOrderListView.setClickListener(object : ResultCallback<Int> {
            override fun onSuccess(data: Int?) {
                data?.run {
                    // A null result is ignored; changing currentItem fires the page listener
                    // above, which highlights the matching card.
                    mViewPager.currentItem = this
                }
            }

            override fun onError(code: Int, message: String?) {

            }
        })

        mGameOrderListView.setOnFakeDragListener(object : GameOrderTimeLineView.FakeDragListener {
            override fun onDragStart() {
                mViewPager.beginFakeDrag()
            }

            override fun onDragEnd() {
                // endFakeDrag throws when no fake drag is active, hence the check.
                if (mViewPager.isFakeDragging) {
                    mViewPager.endFakeDrag()
                }
            }

            override fun dragBy(value: Float) {
                // A failing drag step is logged and dropped rather than crashing the view.
                try {
                    if (mViewPager.isFakeDragging) {
                        mViewPager.fakeDragBy(value)
                    }
                } catch (e: Exception) {
                    Logger.error(TAG, "dragBy error : $e")
                }
            }
        })
    }

    fun setOrderViewLoader(orderViewLoader: OrderGameItemLoader): GameOrderView {
        mOrderViewLoader = orderViewLoader
        return this
    }

    /**
     * Keeps a reference to the given list and replaces the timeline entries; no cards are made
     * here, so build must follow.
     */
    fun setData(list: ArrayList<ListDataItem>): GameOrderView {
        mDataList = list
        itemCount = list.size

        // 设置数据给TimeLineView
        val data = ArrayList<GameOrderTimeLineView.TimeLineItem>().apply {
            list.forEach {
                add(createTimeLineItem(it))
            }
        }
        mGameOrderListView.setData(data)
        return this
    }

    // 为每条数据创建卡片视图并显示，然后高亮第一张
    fun build(): GameOrderView {
        mViewList.clear()
        if (mDataList.isNotEmpty()) {
            mOrderViewLoader?.let { loader ->
                for (i in 0 until mDataList.size) {
                    val itemView = loader.createBannerView(context, mDataList[i])
                    mViewList.add(itemView)
                    loader.displayBanner(context, mDataList[i], itemView)
                }
                // Index 0 is highlighted here because a freshly set adapter starts on the first
                // page, and onPageSelected does not fire for that initial page.
                loader.highlightCard(context, 0, mViewList)
            }
        }
        return this
    }

    fun adjustPagerHeight() {
        // 计算ViewPager高度
        var layoutParams = mViewPager.layoutParams
        // Width is 85% of the screen and height is 0.564 of that, truncated at each step: a 1080
        // px screen gives 918, then 517 px.
        layoutParams.height = ((ScreenUtils.getWidthPixels() * 0.85).toInt() * 0.564).toInt()
        mViewPager.layoutParams = layoutParams
    }

    fun setupPager() {
        // 设置Adapter
        var adapter = GameOrderPagerAdapter()
        mViewPager.adapter = adapter
        mViewPager.offscreenPageLimit = 3
        mViewPager.setPageTransformer(
            true,
            CardTransformer(
                3,
                DensityUtil.dip2px(context, 8f),
                DensityUtil.dip2px(context, 12f)
            )
        )
    }

    fun createTimeLineItem(item: ListDataItem): GameOrderTimeLineView.TimeLineItem {
        // Names longer than 8 characters keep their first 8 plus "...", so a 10-character name
        // shows as 11 characters.
        val gameName = if (item.name.length > 8) {
            item.name.substring(0, 8) + "..."
        } else {
            item.name
        }
        return GameOrderTimeLineView.TimeLineItem(formatOrderStatus(item.orderStatus, item.time), gameName)
    }

    fun formatOrderStatus(status: Int, time: Long): String {
        // Times are in seconds and are scaled to milliseconds for status 1's date. Statuses 2 to 4
        // map to fixed labels, and any other value falls back to status 3's label.
        return when (status) {
            1 -> {
                TimeUtil.DATE_FORMAT_YMD.format(time * 1000)
            }
            2 -> "敬请期待"
            3 -> "已上架"
            4 -> "没有更多"
            else -> "已上架"
        }
    }

    /**
     * Hands out the prebuilt cards from mViewList instead of inflating new pages.
     */
    inner class GameOrderPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return mDataList.size
        }

        override fun isViewFromObject(view: View, page: Any): Boolean {
            return view == page
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = mViewList[position]
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Only detaches the view; the instance stays in mViewList and is added again when its
            // page comes back into range.
            container.removeView(`object` as View)
        }
    }
}

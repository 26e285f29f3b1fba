/*
 * Shows a horizontal strip of titles built from WebExt$SubModule entries, backed by the
 * DyTabAdapter read from the inflated binding's recycler view. The constructor inflates the
 * binding first, then reads the adapter, then attaches the item click listener, and both init
 * steps depend on that order. Each title is stored as a DyTabItem with the module id as key and
 * the module itself as extra, and the lookups and click callback read these back by casting.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talmero.pcgo.common.viewpager.NestedScrollableHost
import com.talmero.pcgo.home.databinding.HomeVideoTitleViewBinding
import com.talmero.pcgo.widgets.tablayout.DyTabAdapter
import com.talmero.pcgo.widgets.tablayout.DyTabItem
import com.dalvenix.core.log.Logger
import pelbevio.nano.`WebExt$SubModule`

/**
 * 视频内TitleView
 *
 * @property binding 视图绑定
 * @property tabLayout 标签适配器
 * @property clickListener 点击回调
 */
class VideoTitleView : NestedScrollableHost {
    private var tabLayout: DyTabAdapter? = null
    private var clickListener: TitleClickListener? = null
    private var binding: HomeVideoTitleViewBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Must run before initTabLayout and initClickListener, which both dereference binding.
        binding = HomeVideoTitleViewBinding.inflate(LayoutInflater.from(context), this)

        initTabLayout()
        initClickListener()
    }

    /** 获取指定位置的TitleId，没有则返回-1 */
    fun getTitleIdAt(position: Int): Int {
        return tabLayout?.getItem(position)?.let { it.key as Int } ?: -1
    }

    /** 根据TitleId获取position */
    fun getPositionById(id: Int): Int {
        // Linear scan that returns the first index whose key equals id, so duplicate ids resolve
        // to the earliest one; gives -1 with no adapter, an empty list or no match.
        tabLayout?.let {
            val ids = getTitleListSize()
            if (ids > 0) {
                repeat(ids) { index ->
                    it.getItems()[index].key.let { titleId ->
                        if (titleId is Int && id == titleId) {
                            return index
                        }
                    }
                }
            }
        }
        return -1
    }

    private fun initTabLayout() {
        tabLayout = binding!!.titleRecycleView.adapter
    }

    fun setTitleList(titleList: List<`WebExt$SubModule`>) = this.apply {
        // The id key and module extra set here are what getTitleIdAt, getPositionById and the
        // click callback cast back.
        val items = titleList.map { DyTabItem(key = it.id, text = it.name, extra = it) }
        tabLayout?.setItems(items)
    }

    fun getCurrentSelectTitlePos(): Int = tabLayout?.getSelectedPosition() ?: -1

    fun getTitleListSize(): Int = tabLayout?.getItems()?.size ?: 0

    /** 设置监听者 */
    fun setClickListener(listener: TitleClickListener?) = this.apply {
        clickListener = listener
    }

    private fun initClickListener() {
        tabLayout?.setItemClickListener(object : DyTabAdapter.ItemClickListener() {
            override fun onItemClick(data: DyTabItem, position: Int) {
                // clickListener is read at click time, so setClickListener may be called after
                // construction or replaced later.
                clickListener?.onTitleClick(data.extra as `WebExt$SubModule`, position)
            }
        })
    }

    fun setSelectAndScrollPos(pos: Int) {
        tabLayout?.selectPosition(pos)
        // Selection is applied for any pos, but logging and scrolling happen only for a valid
        // index; with 3 items, pos 3 is passed to selectPosition but not scrolled to.
        if (pos in 0 until (tabLayout?.getItems()?.size ?: 0)) {
            Logger.log(
                "VideoItemView",
                "tagName=${tabLayout?.getItems()?.get(pos)?.text}",
                109, "_VideoTitleView.kt"
            )
            binding!!.titleRecycleView.scrollToPosition(pos)
        }
    }

    fun setSelectTitlePos(pos: Int) {
        // Unlike setSelectAndScrollPos, this does not scroll, so the selected title can stay off
        // screen.
        tabLayout?.selectPosition(pos)
    }

    interface TitleClickListener {
        fun onTitleClick(module: `WebExt$SubModule`, position: Int)
    }

    companion object

}

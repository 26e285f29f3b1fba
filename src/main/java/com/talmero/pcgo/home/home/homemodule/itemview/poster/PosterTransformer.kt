/*
 * Makes poster pages in a ViewPager2 stay stacked in place while their inner content slides and
 * fades. transformPage runs for each visible page while it scrolls and caches a BaseViewHolder for
 * each page view in holders, keyed by hashCode. startAnimation replays the same slide and fade on
 * the current page: a ValueAnimator running from 1 to 0 feeds its value to the same two helpers,
 * using the holder cached for that page. attach must be called first, or startAnimation only logs
 * and returns. Pages without iv_game_role are moved as a whole but get no inner animation.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.poster

import android.animation.ValueAnimator
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.common.adapter.holder.BaseViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.dalvenix.core.log.Logger
import kotlin.math.abs

/**
 * 海报（海景房）动画
 */
class PosterTransformer : ViewPager2.PageTransformer {
    private var viewPager: ViewPager2? = null
    private val titleShift: Float = ResourceUtil.getDimen(R.dimen.d_11)
    private val descShift: Float = ResourceUtil.getDimen(R.dimen.d_9)
    private val entranceShift: Float = ResourceUtil.getDimen(R.dimen.d_8)
    /**
     * Filled only by transformPage, so a page that has never been transformed has no holder here.
     */
    private val holders = SparseArray<BaseViewHolder>()
    /**
     * Runs from 1 to 0, so content starts one screen width to the right and fully transparent,
     * then settles at its resting place with full opacity.
     */
    private val animator =
        ValueAnimator.ofFloat(1f, 0f)
    /**
     * A single listener is reused for every run; startAnimation swaps in the holder for the page
     * being animated.
     */
    private val listener = HolderUpdateListener()

    companion object {}

    inner class HolderUpdateListener : ValueAnimator.AnimatorUpdateListener {
        private var holder: BaseViewHolder? = null
        fun setHolder(holder: BaseViewHolder?) {
            this.holder = holder
        }

        override fun onAnimationUpdate(animator: ValueAnimator) {
            // The holder is null when the current page was never passed through transformPage, and
            // the frame is then skipped.
            val holder = this.holder ?: return
            val value = animator.animatedValue as Float

            //WOW 动画
            if (holder.getView(R.id.iv_game_role) != null) {
                slideContent(holder, value)
                fadeContent(holder, value)
            }
        }
    }

    fun attach(viewPager: ViewPager2) {
        viewPager.setPageTransformer(this)
        this.viewPager = viewPager
    }

    fun isViewDetached(): Boolean {
        // The first clause is false when viewPager is null, so the second clause is what catches
        // the null case.
        return viewPager?.isAttachedToWindow == false || viewPager == null
    }

    fun startAnimation(delay: Long = 0) {
        if (isViewDetached()) {
            Logger.warn("PosterTransformer", "viewpager is null or not attached", 94, "_HomePosterTransformer.kt")
            return
        }
        val current = findCurrentPageView() ?: return

        // Re-registers the listener so that it is never added twice across calls.
        listener.setHolder(holders[current.hashCode()])
        animator.removeUpdateListener(listener)
        animator.addUpdateListener(listener)

        // Cancelling first makes every call restart from 1 after the new delay, even if a run is
        // in progress.
        animator.cancel()
        animator.startDelay = delay
        animator.start()
    }

    private fun findCurrentPageView(): View? {
        val vp = viewPager
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the
        // current page is looked up by adapter position. The result is null when that position is
        // not laid out.
        val recyclerView = vp?.getChildAt(0)
        return if (recyclerView !is RecyclerView || vp == null) null else {
            recyclerView.layoutManager?.findViewByPosition(vp.currentItem)
        }
    }

    private fun fadeContent(holder: BaseViewHolder, offsetPixels: Float) {
        val abs = abs(offsetPixels)
        // The value is a page offset, not pixels. The text views fade out by |offset| 0.7 and the
        // poster by 0.5. For example, at 0.35 the text alpha is 1 - 0.35/0.7 = 0.5 and the poster
        // alpha is 1 - 0.35/0.5 = 0.3.
        val alpha = if (abs > 0.7f) 0f else (1 - abs / 0.7f)
        // 入口标签透明度
        holder.getView(R.id.ll_entrance).alpha = alpha
        //游戏标题透明度
        holder.getView(R.id.tv_game_name).alpha = alpha
        //游戏描述透明度
        holder.getView(R.id.tv_desc).alpha = alpha
        //WOW标签透明度
        holder.getView(R.id.tags).alpha = alpha
        //海报透明度
        holder.getView(R.id.iv_poster).alpha =
            if (abs(abs) > 0.5f) 0f else (1 - abs(abs) / 0.5f)
    }

    private fun slideContent(holder: BaseViewHolder, offsetPixels: Float) {
        // 图片位移
        val width = ScreenUtils.getWidthPixels()
        // The offset is scaled by the screen width, so on a 1080 px screen an offset of 0.5 moves
        // the role image, live view and video frame 540 px.
        val slideAmount = width * offsetPixels
        val iv = holder.getView(R.id.iv_game_role)

        iv.translationX = slideAmount
        holder.getView(R.id.live_item_view).translationX =
            slideAmount
        holder.getView(R.id.iv_video_frame).translationX =
            slideAmount

        // 游戏标题位移
        holder.getView(R.id.tv_game_name).translationY =
            titleShift * offsetPixels
        // Text views move vertically by a fixed dimension times the offset, with different
        // dimensions for the title and tags, the description and the entrance.
        holder.getView(R.id.tags).translationY = titleShift * offsetPixels
        // 描述位移
        holder.getView(R.id.tv_desc).translationY = descShift * offsetPixels
        // 入口标签移位
        holder.getView(R.id.ll_entrance).translationY =
            entranceShift * offsetPixels
    }

    //翻页切换效果
    override fun transformPage(view: View, offset: Float) {
        // Pages more than one page away are left with their last transform.
        if (offset < -1f || offset > 1f) {
            return
        }
        val identityHashCode = view.hashCode()
        val holder = holders[identityHashCode]
            ?: BaseViewHolder(view).also { holders.put(identityHashCode, it) }
        //实现左右滑动效果，横向移动
        view.translationX = view.width * -offset
        // The settled page (offset 0) gets Z 10, above any other page, whose Z is at most 1.
        view.translationZ = if(offset == 0f) 10f else abs(offset)

        if (holder.getView(R.id.iv_game_role) != null) {
            slideContent(holder, offset)
            fadeContent(holder, offset)
        }
    }
}

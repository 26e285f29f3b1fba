/*
 * Renders a ranking list whose items are SuperPlayerRanking rows plus String footer items; tapping
 * a footer shows that footer's text in a popup. getItemViewType splits items by class into type 0
 * (ranking) or 1 (anything else), onCreateItemView inflates the matching binding for that type,
 * and onBindViewHolder casts the holder's binding by the item's class. Those three methods must
 * keep the same split, or a cast fails. Every ranking bind sets rank and grade visibility again,
 * because holders are reused across positions.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.HomeItemFootinfoBinding
import com.talmero.pcgo.home.databinding.HomeItemUserRankingListBinding
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$SuperPlayerRanking` as SuperPlayerRanking

class UserRankingListAdapter(context: Context) : ListRecyclerAdapter<Any, BindingViewHolder<ViewBinding>>(context) {
    /**
     * Any item that is not a SuperPlayerRanking, including a String footer, gets type 1; the casts
     * in onBindViewHolder depend on this split.
     */
    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(178827)
        return if (getItem(position) is SuperPlayerRanking) {
            AppMethodBeat.o(178827)
            0
        } else {
            AppMethodBeat.o(178827)
            1
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        AppMethodBeat.i(178824)
        return if (viewType == 0) {
            // The parent gives the row the item XML's root layout params (its full width).
            val viewBinding: ViewBinding = HomeItemUserRankingListBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = BindingViewHolder<ViewBinding>(viewBinding)
            AppMethodBeat.o(178824)
            holder
        } else {
            // The footer binding is inflated without the parent, so it takes no layout params from
            // the item XML's root.
            val viewBinding: ViewBinding = HomeItemFootinfoBinding.inflate(LayoutInflater.from(context))
            val holder = BindingViewHolder<ViewBinding>(viewBinding)
            AppMethodBeat.o(178824)
            holder
        }
    }

    /**
     * Binds by the item's runtime class; a null item, or one that is neither a ranking nor a
     * String, leaves the holder as it was.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        AppMethodBeat.i(178816)
        val data: Any? = getItem(position)

        if (data != null) {
            when (data) {
                is SuperPlayerRanking -> {
                    // This cast only holds because getItemViewType gave this item type 0, which
                    // created a HomeItemUserRankingListBinding.
                    with(holder.binding as HomeItemUserRankingListBinding) {
                        badgeView.updateBadge(data.badge.badge, badgeType = data.badge.badgeMemberType)
                        vipView.bindVipInfo(data.nickname, data.vipTag)
                        avatarView.setImageUrls(data.icon, data.iconFrame)
                        // playTime is converted with toInt before formatting, so any value beyond
                        // the Int range does not survive the conversion.
                        userInfo.text = "游戏时长 : ${TimeUtil2.formatMinutesChinese(data.playTime.toInt())}"
                        // Ranks 1 to 3 swap the number for a medal image. INVISIBLE rather than
                        // GONE keeps the row layout unchanged; for example, rank 5 hides the image
                        // and shows the text "5".
                        when (data.rank) {
                            1 -> {
                                rankImage.loadImage(R.drawable.home_ranking_top_img_one)
                                rankImage.setVisibility(View.VISIBLE)
                                rankText.setVisibility(View.INVISIBLE)
                            }
                            2 -> {
                                rankImage.loadImage(R.drawable.home_ranking_top_img_two)
                                rankImage.setVisibility(View.VISIBLE)
                                rankText.setVisibility(View.INVISIBLE)
                            }
                            3 -> {
                                rankImage.loadImage(R.drawable.home_ranking_top_img_three)
                                rankImage.setVisibility(View.VISIBLE)
                                rankText.setVisibility(View.INVISIBLE)
                            }
                            else -> {
                                rankImage.setVisibility(View.INVISIBLE)
                                rankText.setVisibility(View.VISIBLE)
                            }
                        }
                        // The text is set even for the top three, where it is only hidden, so a
                        // reused holder always carries its current rank.
                        rankText.text = data.rank.toString()
                        // isNew takes precedence over changeRank: a new entry with changeRank 3
                        // shows only the new image and hides the number.
                        if (data.isNew) {
                            gradeImage.loadImage(R.drawable.home_ranking_top_img_new)
                            gradeText.setVisibility(View.INVISIBLE)
                        } else if (data.changeRank > 0) {
                            gradeImage.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                            gradeText.setVisibility(View.VISIBLE)
                            gradeText.text = data.changeRank.toString()
                            gradeText.setTextColor(Color.parseColor("#FF7777"))
                            gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_rise, 0, 0, 0)
                        } else if (data.changeRank < 0) {
                            gradeImage.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                            gradeText.setVisibility(View.VISIBLE)
                            gradeText.text = (-data.changeRank).toString()
                            gradeText.setTextColor(Color.parseColor("#7DF214"))
                            gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_drop, 0, 0, 0)
                        } else {
                            gradeImage.loadImage("")
                            gradeText.setVisibility(View.INVISIBLE)
                        }
                    }
                }
                is String -> {
                    with(holder.binding as HomeItemFootinfoBinding) {
                        // The listener is replaced on every bind, so the lambda captures this
                        // position's footer text and not the text of an earlier item held by a
                        // recycled holder.
                        footInfoView.setOnClickListener {
                            showTimePopWindow(it, data)
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(178816)
    }

    /**
     * Logs the text, then shows a TextPopupWindow built from it near the tapped view, and marks
     * the popup as outside-touchable.
     */
    fun showTimePopWindow(v: View, info: String) {
        AppMethodBeat.i(178820)
        Logger.info(TAG, "showTimePopWindow : $info", 91, "_UserRankingListAdapter.kt")
        val textPopWindow = TextPopupWindow(context, info)
        textPopWindow.isOutsideTouchable = true
        textPopWindow.showNear(v, 2, 4, 0, 0)
        AppMethodBeat.o(178820)
    }

    companion object {
        private const val TAG = "UserRankingListAdapter"
    }
}

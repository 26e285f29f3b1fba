/*
 * Shows up to three wealth-rank avatars in the room's top bar as the view side of WealthPresenter,
 * through the WealthRankView interface. The presenter pushes the top of the rank list into
 * showRankList, which switches between a bare entrance icon and an avatar group. Taps on any of
 * the three click regions report the click through the presenter and then route to the rank page.
 * refreshVisibility hides everything when the "room_wealth_setting" remote flag is off, the same
 * flag that decides whether the presenter requests data at all.
 */
package com.talmero.pcgo.room.home.wealth

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomTopAvatarBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout
import pb.nano.`CommonExt$Rank` as Rank

class WealthEntranceView : MVPBaseRelativeLayout<WealthRankView, WealthPresenter>,
    WealthRankView {

    /**
     * Both constructors bind this to rootView; any new constructor must do the same, or the first
     * binding access will fail.
     */
    private var binding: RoomTopAvatarBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RoomTopAvatarBinding.bind(rootView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        binding = RoomTopAvatarBinding.bind(rootView)
    }

    override fun getContentViewId(): Int = R.layout.room_wealth_entrance_layout

    override fun newPresenter(): WealthPresenter = WealthPresenter()

    /**
     * The more icon, the info group and the entrance icon all open the same rank page.
     */
    override fun bindListeners() {
        binding.ivMore?.setOnClickListener {
            openRankPage()
        }
        binding.clInfo?.setOnClickListener {
            openRankPage()
        }
        binding.ivEntrance?.setOnClickListener {
            openRankPage()
        }
    }

    override fun onRelease() {
    }

    override fun refreshVisibility() {
        val switch = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getBooleanWithDefault(
            "room_wealth_setting", false
        )
        // This only hides views; when the flag is on, their visibility is left to showRankList.
        if (!switch) {
            binding.ivEntrance?.visibility = View.GONE
            binding.clInfo?.visibility = View.GONE
            binding.ivMore?.visibility = View.GONE
        }
    }

    private fun openRankPage() {
        // The click is reported before navigation starts.
        mPresenter.reportEntryClick()
        ARouter.getInstance().build("/room/rank/RoomRankActivity").navigation(context)
    }

    /**
     * 设置排行榜数据
     */
    override fun showRankList(rankList: MutableList<Rank>?) {
        binding.ivMore?.visibility = View.VISIBLE
        // A null or empty list, which the presenter also sends on a failed request, leaves only
        // the entrance icon and the more icon showing.
        if (rankList.isNullOrEmpty()) {
            binding.ivEntrance?.visibility = View.VISIBLE
            binding.clInfo?.visibility = View.GONE
            return
        }

        binding.ivEntrance?.visibility = View.GONE
        binding.clInfo?.visibility = View.VISIBLE

        // A list of one to three entries shows that many avatar frames; for example, 2 shows the
        // first and second frames and hides the third. Larger lists leave the frames as they were,
        // but WealthPresenter trims lists to three before calling this.
        when (rankList.size) {
            1 -> {
                binding.flFirst?.visibility = View.VISIBLE
                binding.flSecond?.visibility = View.GONE
                binding.flThird?.visibility = View.GONE
                binding.ivAvatarFirst?.setImageUrl(rankList[0].icon)
            }

            2 -> {
                binding.flFirst?.visibility = View.VISIBLE
                binding.flSecond?.visibility = View.VISIBLE
                binding.flThird?.visibility = View.GONE
                binding.ivAvatarFirst?.setImageUrl(rankList[0].icon)
                binding.ivAvatarSecond?.setImageUrl(rankList[1].icon)
            }

            3 -> {
                binding.flFirst?.visibility = View.VISIBLE
                binding.flSecond?.visibility = View.VISIBLE
                binding.flThird?.visibility = View.VISIBLE
                binding.ivAvatarFirst?.setImageUrl(rankList[0].icon)
                binding.ivAvatarSecond?.setImageUrl(rankList[1].icon)
                binding.ivAvatarThird?.setImageUrl(rankList[2].icon)
            }
            else -> {
            }
        }
    }
}

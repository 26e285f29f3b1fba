/*
 * Shows the live room's top strip: horizontal online-player avatars, a viewer-count label and a
 * live-duration text beside an SVGA icon. As an OnlinePlayerCallback it takes counts and lists
 * from RoomOnlinePlayerPresenter, and it forwards clicks on the count and on avatars back to that
 * presenter. initView builds the list and starts the animation and the timer before it calls the
 * presenter's init. onDestroyView stops both.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.anim.SVGACardAnimProxy
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomLiveInfoBinding
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import java.util.TimeZone
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

class RoomOnlinePlayerView : MVPBaseRelativeLayout<OnlinePlayerCallback, RoomOnlinePlayerPresenter>, OnlinePlayerCallback {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(116500)
        // UTC keeps the device zone from shifting an elapsed count. 3,661,000 ms prints 01:01:01
        // here, but would print 09:01:01 under GMT+8.
        timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        setBackgroundResource(R.drawable.room_bg_live_player_top_shape)
        liveTimer = PlayerListRefreshTimer(this)
        AppMethodBeat.o(116500)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(116505)
        timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        setBackgroundResource(R.drawable.room_bg_live_player_top_shape)
        liveTimer = PlayerListRefreshTimer(this)
        AppMethodBeat.o(116505)
    }

    private var adapter: HorizontalPlayerAdapter? = null
    private var liveTimer: CountDownTimer? = null
    private var svgaAnimator: SVGACardAnimProxy? = null

    private val timeFormat = SimpleDateFormat("HH:mm:ss")
    /**
     * This is lazy, so the views are looked up on first access, and that access must come after
     * the content layout exists.
     */
    private val mBinding by lazy { RoomLiveInfoBinding.bind(this) }

    override fun initListeners() {
        AppMethodBeat.i(116512)
        mBinding.viewNum.clickWithDefaultLimit {
            mPresenter.openOnlinePlayerFragment()
        }

        // The callback is attached only if initView has already created the adapter. Otherwise the
        // safe call skips it.
        adapter?.itemClickCallback = object : ListRecyclerAdapter.ItemClickCallback<ScenePlayer>() {
            override fun handleClick(player: ScenePlayer, position: Int) {
                AppMethodBeat.i(114996)
                mPresenter.showPlayerInfo(player)
                AppMethodBeat.o(114996)
            }
        }
        AppMethodBeat.o(116512)
    }

    override fun initView() {
        AppMethodBeat.i(116520)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 44 dp in pixels, e.g. 132 px at density 3.
        layoutParams.height = DensityUtil.dp2px(context, 44f)
        mBinding.onlineList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = HorizontalPlayerAdapter(context)
        mBinding.onlineList.adapter = adapter
        // Seeds the label from the presenter's current count.
        setViewNum(mPresenter.getViewerNum())
        svgaAnimator = SVGACardAnimProxy()
        svgaAnimator!!.playCardAnim(mBinding.liveIcon, "live_time.svga", 0)
        liveTimer?.start()
        // The presenter's init comes last, once the views it may update exist.
        mPresenter?.init()
        AppMethodBeat.o(116520)
    }

    /**
     * Reports false whatever the adapter holds.
     */
    override fun isPlayerListEmpty() = false

    override fun newPresenter(): RoomOnlinePlayerPresenter {
        AppMethodBeat.i(116513)
        val presenter = RoomOnlinePlayerPresenter()
        AppMethodBeat.o(116513)
        return presenter
    }

    private fun updateTimeText() {
        AppMethodBeat.i(116510)
        // Takes now minus getLiveTime() and reads the result as milliseconds. A start 90,000 ms
        // ago shows 00:01:30.
        val duration = "时长 " + timeFormat.format(System.currentTimeMillis() - mPresenter.getLiveTime())
        mBinding.duration.text = duration
        AppMethodBeat.o(116510)
    }

    override fun setPlayerList(data: List<ScenePlayer>?) {
        AppMethodBeat.i(116521)
        // Null keeps the current items. A non-null list replaces them all.
        if (data != null) adapter?.replaceItems(data)
        AppMethodBeat.o(116521)
    }

    override fun getContentViewId() = R.layout.room_game_online_player

    fun onDetach() {
        //ignore
    }

    override fun onDestroyView() {
        AppMethodBeat.i(116532)
        // The timer is created only in the constructors. After these nulls, a later initView on
        // this instance starts no timer.
        liveTimer?.cancel()
        liveTimer = null
        svgaAnimator?.release()
        svgaAnimator = null
        super.onDestroyView()
        AppMethodBeat.o(116532)
    }

    fun setLiveTime(timeStamp: Long) {
        AppMethodBeat.i(116529)
        // Formats timeStamp as is, so callers pass an elapsed duration, not a start time.
        val duration = "时长 " + timeFormat.format(timeStamp)
        mBinding.duration.text = duration
        AppMethodBeat.o(116529)
    }

    override fun setViewNum(count: Int) {
        AppMethodBeat.i(116524)
        // For example, 128 gives "128" followed by the fixed label and " >".
        val number = "${count}热度  >"
        mBinding.viewNum.text = number
        AppMethodBeat.o(116524)
    }

    override fun createPresenter(): RoomOnlinePlayerPresenter {
        AppMethodBeat.i(116533)
        val presenter = newPresenter()
        AppMethodBeat.o(116533)
        return presenter
    }

    companion object {
        /**
         * Lets code outside the class, Java included, run the private updateTimeText on a given
         * view.
         */
        @JvmStatic
        fun refreshLiveTime(view: RoomOnlinePlayerView) {
            AppMethodBeat.i(116535)
            view.updateTimeText()
            AppMethodBeat.o(116535)
        }
    }
}

/*
 * A RelativeLayout that shows a game cover, a status line and a looping SVGA animation while a
 * live game relay loads or after the network drops. initViews must run first: it binds the child
 * views and resizes the layout. refreshLiveStatus then reads the room session's live status and
 * chooses the text and animation. It may also arm a one-minute timeout runnable that is removed
 * again once a later state is reached. showDisconnect toggles the disconnected display, and
 * release frees the animation helper and drops the pending timeout.
 */
package com.talmero.pcgo.room.livegame.view.loading

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.anim.SVGACardAnimProxy
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.util.GameViewSizeUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class RoomLiveGameLoadingView : RelativeLayout {

    var gameImage: ImageView? = null
    var statusText: TextView? = null
    var statusSvga: SVGAImageView? = null

    /**
     * One animation helper is shared by every play call on statusSvga. Starting a new animation
     * goes through it, and release() frees it.
     */
    private val mAnimHelper = SVGACardAnimProxy()

    /**
     * Besides freeing the animation helper, this removes any timeout that refreshLiveStatus
     * posted, so that runnable no longer changes the text.
     */
    fun release() {
        mAnimHelper.release()
        ThreadUtils2.removeOnThread(1, mCdnTimeoutAction)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This reads and mutates layoutParams without a null check, so the view must already have
     * layout params from its parent. A width of -1 is MATCH_PARENT, and the height is taken from
     * GameViewSizeUtils.getViewWidth().
     */
    fun initViews() {
        statusText = findViewById(R.id.tv_live_status)
        gameImage = findViewById(R.id.iv_game)
        statusSvga = findViewById(R.id.img_game_status)

        val params = layoutParams
        params.width = -1
        params.height = GameViewSizeUtils.getViewWidth()
        layoutParams = params
    }

    fun refreshLiveStatus() {
        val roomSessionService = ServiceManager.service(RoomServiceProvider::class.java).roomSession
        val roomBaseInfo = roomSessionService.roomBaseInfo
        // A missing liveRoomData gives status 0, which falls into the else branch and shows the
        // abnormal-status text.
        val liveStatus = roomBaseInfo.liveRoomData?.liveStatus ?: 0
        // Every branch sets this except the one that arms the timeout, so a timeout posted earlier
        // is removed as soon as any other state is reported.
        var timeoutCancel = false
        Logger.info(TAG, "refreshLiveStatusUI liveStatus:${liveStatus}", 56, "_RoomLiveGameLoadingView.kt")
        when (liveStatus) {
            1 -> {
                statusText?.text = if (roomSessionService.roomBaseInfo?.isInQueue == true) "正在接入接力画面" else "房主正在准备游戏"
                timeoutCancel = true
            }
            2 -> {
                val cdnUrl = roomSessionService.roomBaseInfo?.liveRoomData?.cdnInfo?.url
                val isOnChair = roomSessionService.masterInfo.isOnChair
                Logger.info(TAG, "refreshLiveStatusUI RoomExt.LS_LIVING, isOnChar:$isOnChair cdnUrl:$cdnUrl", 72, "_RoomLiveGameLoadingView.kt")
                // Example: isOnChair false with cdnUrl null or "" takes the else branch. The
                // preparing text is shown and a 60 000 ms (1000 * 60) timeout is posted. A later
                // refresh with a URL sets timeoutCancel and removes it.
                if (isOnChair || !TextUtils.isEmpty(cdnUrl)) {
                    statusText?.text = "接力中"
                    timeoutCancel = true
                } else {
                    statusText?.text = "房主正在准备游戏"
                    Logger.info(TAG, "!isOnChair && TextUtils.isEmpty(cdnUrl), postDelay mCdnTimeoutAction", 76, "_RoomLiveGameLoadingView.kt")
                    mCdnTimeoutAction.let { ThreadUtils2.postMainDelayed(it, 1000 * 60.toLong()) }
                }
            }
            3 -> {
                statusText?.text = "接力已结束"
                timeoutCancel = true
            }
            4 -> {
                statusText?.text = "房主正在赶来的路上"
                timeoutCancel = true
            }
            else -> {
                statusText?.text = "接力状态异常"
                timeoutCancel = true
            }
        }
        // Only status 1 with the user in the queue plays the queue animation. Every other case,
        // including status 2 still waiting for a CDN URL, plays the common loading loop.
        if (liveStatus == 1) {
            if (roomSessionService.roomBaseInfo?.isInQueue == true) {
                playQueueAnimation()
            } else {
                playCommonLoading()
            }
        } else {
            playCommonLoading()
        }

        if (timeoutCancel) {
            Logger.info(TAG, "timeoutCancel == true, removeCallbacks(mCdnTimeoutAction)", 98, "_RoomLiveGameLoadingView.kt")
            mCdnTimeoutAction.let { ThreadUtils2.removeOnThread(1, it) }
        }
    }

    fun playCommonLoading() {
        mAnimHelper.playCardAnim(statusSvga, "common_loading.svga", -1)
    }

    /**
     * Runs on the main thread after the delay posted in refreshLiveStatus and only overwrites the
     * status text with a failure message.
     */
    private val mCdnTimeoutAction = Runnable {
        statusText?.text = "获取画面失败，请联系主播重新启动游戏"
    }

    /**
     * Showing makes the view visible, restarts the loading loop, loads the cover when the room's
     * game has an image and sets the disconnected text. Hiding uses INVISIBLE, so the view keeps
     * its layout space, and it stops the SVGA. Neither path touches the CDN timeout.
     */
    fun showDisconnect(isShow: Boolean) {
        Logger.info(TAG, "showDisconnect $isShow", 121, "_RoomLiveGameLoadingView.kt")
        if (isShow) {
            visibility = View.VISIBLE
            mAnimHelper.playCardAnim(statusSvga, "common_loading.svga", -1)
            val roomBaseInfo = ServiceManager.service(RoomServiceProvider::class.java).roomSession.roomBaseInfo
            roomBaseInfo?.game?.image?.run { loadGameImage(this) }
            statusText?.text = "网络已断开"
        } else {
            visibility = View.INVISIBLE
            statusSvga?.stopAnimation()
        }
    }

    /**
     * The URL goes into gameImage through a Glide RoundedCornersTransformation with radius 15 and
     * margin 0, backed by Glide's bitmap pool. The two zeros before it are passed to ImageLoader
     * unchanged.
     */
    fun loadGameImage(url: String) {
        ImageLoader.loadImage(
            context,
            url,
            gameImage,
            0,
            0,
            jp.wasabeef.glide.transformations.RoundedCornersTransformation(com.bumptech.glide.Glide.get(context).bitmapPool, 15, 0)
        )
    }

    private fun playQueueAnimation() {
        mAnimHelper.playCardAnim(statusSvga, "live_video_in_queue.svga", -1)
    }


    companion object {
        private const val TAG = "RoomLiveGameLoadingView"
    }
}

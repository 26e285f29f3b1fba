/*
 * Shows an overlay announcing which player took game control. An SVGA animation decoded from
 * assets plays once while the player's avatar and name fade in, and when it finishes the info
 * fades out and the view hides. initSvgaPlayer has to run before showGameControlChangeAnimation:
 * until then svgaPlayer is null, so no decode starts, and that method also installs the callback
 * that triggers the fade-out. The decode completion in ControlChangeSvgaCallback makes the view
 * visible, fills in the player from the room session's chairs and starts the animation.
 * fadeOutControlView clears the image, then hides both the info block and the whole view.
 */
package com.talmero.pcgo.room.livegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pb.nano.`RoomExt$ScenePlayer`

class RoomLiveControlChangeView : FrameLayout {

    companion object {
        private const val TAG = "RoomLiveControlChangeView"
    }

    /**
     * Bound in init from the inflated layout; kept nullable because findViewById returns null when
     * an id is absent.
     */
    private var svgaImageView: SVGAImageView?
    private var svgaPlayer: SVGAParser? = null
    private var avatarView: AvatarView?
    private var nickNameView: TextView?
    private var userInfoView: View?
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * With no primary constructor, this block runs after the super call of each secondary
     * constructor, so all three inflate the layout and bind the views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.room_live_layout_control_change, this)
        svgaImageView = findViewById(R.id.si_control_change)
        avatarView = findViewById(R.id.av_head)
        nickNameView = findViewById(R.id.tv_nick_name)
        userInfoView = findViewById(R.id.ll_userinfo)
    }

    fun showGameControlChangeAnimation(controlUserId: Long) {
        svgaImageView?.let {
            Logger.info(TAG, "doShowGameControlChangeAnimation begin isAnimating: ${it.isAnimating}")
            // A running animation is stopped first so the completion callback, which skips while
            // animating, will start the new one.
            if (it.isAnimating) {
                it.stopAnimation()
            }
            // When svgaPlayer is still null, no decode starts and nothing is shown.
            svgaPlayer?.decodeFromAssets("live_game_control_change.svga", ControlChangeSvgaCallback(it,this,controlUserId))
        }
    }

    fun hideControlView() {
        userInfoView?.visibility = View.GONE
        visibility = View.GONE
    }

    /**
     * Only the user info view is animated. The SVGA image is cleared as the fade starts, and the
     * whole view is hidden once it ends.
     */
    fun fadeOutControlView() {
        val fadeOutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                clearSvgaImage()
            }

            override fun onAnimationEnd(animation: Animation?) {
                hideControlView()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        userInfoView?.startAnimation(fadeOutAnimation)
    }
    fun clearSvgaImage() {
        svgaImageView?.setImageDrawable(null)
    }

    /**
     * A controlUserId of 0 hides the view and returns. Otherwise every chair is scanned and the
     * last one whose player id matches wins. If none matches, the info view still fades in,
     * keeping whatever avatar and name it held before.
     */
    fun showPlayerInfo(controlUserId: Long) {
        if(controlUserId == 0L) {
            hideControlView()
            Logger.info(TAG, "showPlayerInfo, controlUserId==0, return")
            return
        }
        userInfoView?.visibility = View.VISIBLE
        val players = ServiceManager.get(RoomServiceProvider::class.java).roomSession.chairsInfo.getChairBeans()
        var player: `RoomExt$ScenePlayer`? = null
        players?.let {
            loop@ for(chairBean in it) {
                if (chairBean == null) {
                    continue@loop
                }
                if (chairBean.chair?.player?.id == controlUserId) {
                    player = chairBean.chair?.player
                }

            }
        }

        player?.let {
            avatarView?.setImageUrl(it.icon)
            nickNameView?.text = context.getString(R.string.room_someone_get_ctrl, it.name)
        }
        userInfoView?.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
    }

    /**
     * Carries the image view, the owning view and the user id so the decoded animation can be
     * applied when parsing completes.
     */
    private class ControlChangeSvgaCallback(val svgaImageView: SVGAImageView,
                                            val view: RoomLiveControlChangeView,
                                            val controlUserId: Long): SVGAParser.ParseCompletion {
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            // A running animation is left to finish
            if (svgaImageView.isAnimating) {
                return
            }
            view.visibility = View.VISIBLE
            view.showPlayerInfo(controlUserId)
            // A single loop makes onFinished fire after one pass, which starts the fade-out.
            svgaImageView.loops = 1
            val drawable = SVGADrawable(svgaVideoEntity)
            svgaImageView.setImageDrawable(drawable)
            svgaImageView.startAnimation()
        }

        /**
         * On a decode error nothing becomes visible and no player info is shown.
         */
        override fun onError() {
        }

    }

    /**
     * Creates the parser only once, so repeat calls do nothing and the finish callback is
     * installed a single time.
     */
    fun initSvgaPlayer() {
        if(svgaPlayer == null) {
            svgaPlayer = SVGAParser(context)
            svgaImageView?.callback = object : SVGACallback {

                override fun onStep(frame: Int, percentage: Double) {
                }

                override fun onRepeat() {
                }

                override fun onPause() {
                }

                override fun onFinished() {
                    fadeOutControlView()
                }
            }
        }

    }
}

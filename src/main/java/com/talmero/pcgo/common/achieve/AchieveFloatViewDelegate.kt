/*
 * Shows a floating popup announcing an unlocked achievement, with one of two layouts picked by
 * screen orientation. createView inflates and fills the layout and keeps its root in contentView,
 * and onAnimateIn then starts the SVGA and property animations on that root, so createView must
 * run first. In portrait the popup also shows a countdown updated through the CountdownListener
 * callbacks, plus detail and share buttons. The companion handlers route or share and then take
 * the popup out of the game float window. onRemoved cancels the timers and animators and clears
 * contentView, so later callbacks find no view and do nothing.
 */
package com.talmero.pcgo.common.achieve

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.component.dyfloat.floatmanager.FloatLayoutParams
import com.talmero.component.dyfloat.floatmanager.FloatView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.AchieveFloatItemBinding
import com.talmero.pcgo.common.databinding.AchieveFloatItemBinding2
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.share.component.AchievementShareComponent
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.uihelper.findCachedView
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`UserExt$Achievement` as Achievement
import pelbevio.nano.`UserExt$GetAchievementRes` as GetAchievementRes

class AchieveFloatViewDelegate(achievement: Achievement) : FloatView(), CountdownTimerHelper.CountdownListener {

    /**
     * The achievement being announced; assigned in init and read by the click handlers through the
     * delegate they receive.
     */
    val achievement: Achievement

    /**
     * Root of the inflated layout, set by createView and nulled by onRemoved; callbacks that may
     * fire after removal look views up through it and skip their work when it is null.
     */
    private var contentView: View? = null
    /**
     * Only created in the portrait path of onAnimateIn, so it stays null in landscape.
     */
    private var countDownTimer: CountdownTimerHelper<AchieveFloatViewDelegate>? = null
    /**
     * Set true in landscape by createView and read by onAnimateIn to choose which animations to
     * run.
     */
    private var isNewStyle: Boolean = true
    /**
     * Held so onRemoved can cancel these animators; both sets are only created in the portrait
     * path.
     */
    private var iconAnimatorSet: AnimatorSet? = null
    private var lightBgAnimatorSet: AnimatorSet? = null

    override fun createView(): View {
        AppMethodBeat.i(113920)
        // Landscape gets the compact layout (icon and name only); portrait gets the detailed one.
        isNewStyle = ScreenUtils.isLandscape()
        lateinit var rootView: ConstraintLayout
        // Captured by the click lambdas so the companion handlers can reach the achievement and
        // remove this popup.
        val delegate = this@AchieveFloatViewDelegate
        if (isNewStyle) {
            val binding = AchieveFloatItemBinding.inflate(LayoutInflater.from(BaseApp.getContext()))
            ImageLoader.loadImage(BaseApp.getContext(), achievement.unlockMedalUrlWithDomain, binding.iconView)
            binding.nameView.setText(achievement.title)
            rootView = binding.rootView
        } else {
            val binding = AchieveFloatItemBinding2.inflate(LayoutInflater.from(BaseApp.getContext()))
            ImageLoader.loadImage(BaseApp.getContext(), achievement.unlockMedalUrlWithDomain, binding.iconView)
            binding.nameView.setText(achievement.title)
            binding.contentView.setText(achievement.copyWrite)
            val copyWriteWidth = binding.contentView.paint.measureText(achievement.copyWrite)
            // Horizontal gradient running from x 0 to the measured text width, and down 16 dp. If
            // the copy measures 200 px, the color moves from white at 0 px to the warm tint at 200
            // px, and CLAMP keeps the end colors beyond that range.
            val linearGradient = LinearGradient(
                0.0f, 0.0f, copyWriteWidth, binding.root.context.dpToPx(16.0f).toFloat(),
                Color.parseColor("#ffffff"), Color.parseColor("#ffe6b3"), Shader.TileMode.CLAMP
            )
            binding.contentView.paint.shader = linearGradient
            binding.ruleView.setText(achievement.rule)
            // doneUnix is multiplied by 1000 because SimpleDateFormat treats a Number as
            // milliseconds, so the value is taken to be in seconds.
            binding.timeView.setText("- 获得时间: ${SimpleDateFormat("yyyy.MM.dd").format(achievement.doneUnix * 1000L)} -")
            binding.seeButton.setOnClickListener { view -> onDetailClick(delegate, view) }
            // The !! throws if the portrait layout has no shareButton view.
            binding.root.findViewById<View>(R.id.shareButton)!!
                .setOnClickListener { view -> onShareClick(delegate, view) }
            binding.rankingView.setText(achievement.seq.toString())
            // -1 is MATCH_PARENT, so the popup root fills both dimensions of its container.
            binding.root.layoutParams = ViewGroup.LayoutParams(-1, -1)
            rootView = binding.rootView
        }
        contentView = rootView

        AppMethodBeat.o(113920)
        return rootView
    }

    /**
     * Same 3000 ms as the countdown started in onAnimateIn, so the "3s" counter runs for as long
     * as the popup is shown.
     */
    override fun getDisplayTime(): Long {
        return 3000L
    }

    override fun getDelay(): Long {
        return 0L
    }

    override fun getMarginLeft(): Int {
        return 0
    }

    override fun getMarginTop(): Int {
        return 0
    }

    /**
     * Releases everything onAnimateIn started. The infinite rotation in lightBgAnimatorSet would
     * otherwise keep running on a detached view.
     */
    override fun onRemoved() {
        AppMethodBeat.i(113941)
        super.onRemoved()
        val animView = contentView?.findCachedView<SVGAImageView>(R.id.animView)
        animView?.loadSvga("")
        contentView = null
        countDownTimer?.cancel()
        countDownTimer = null
        iconAnimatorSet?.cancel()
        iconAnimatorSet = null
        lightBgAnimatorSet?.cancel()
        lightBgAnimatorSet = null
        AppMethodBeat.o(113941)
    }


    override fun onAnimateOut(view: View, floatLayoutParams: FloatLayoutParams, force: Boolean) {
        AppMethodBeat.i(113938)
        AppMethodBeat.o(113938)
    }

    override fun onAnimateIn(view: View, floatLayoutParams: FloatLayoutParams) {
        AppMethodBeat.i(113935)
        var animView: SVGAImageView? = null
        // The starlight SVGA plays in both layouts whenever the root holds an animView.
        animView = contentView?.findCachedView<SVGAImageView>(R.id.animView)
        if (animView != null) {
            animView.loadSvga("achieve_starlight.svga")
        }

        if (!isNewStyle) {
            var lightAnimView: SVGAImageView? = null
            if (contentView != null) {
                lightAnimView = contentView!!.findCachedView<SVGAImageView>(R.id.lightAnimView)
            }
            // When the light SVGA finishes, the static lightBg view is revealed; contentView is
            // re-read at that time, so nothing happens if the popup was already removed.
            lightAnimView?.callback = object : SVGACallback {
                override fun onFinished() {
                    AppMethodBeat.i(112681)
                    contentView?.findCachedView<View>(R.id.lightBg)?.visibility = View.VISIBLE
                    AppMethodBeat.o(112681)
                }

                override fun onStep(frame: Int, percentage: Double) {
                }

                override fun onPause() {
                }

                override fun onRepeat() {
                }
            }
            lightAnimView?.loadSvga("achieve_light.svga")
            var countDownView: TextView = view.findCachedView(R.id.countDownView)
            // Set before the timer starts so the label reads "3s" until the first tick arrives.
            countDownView.setText("3s")
            countDownTimer = CountdownTimerHelper<AchieveFloatViewDelegate>(3000L, 1000L, this)
            countDownTimer!!.start()
            var iconView: ImageView = view.findCachedView(R.id.iconView)
            // The icon fades up from 0.5 alpha while its scale drops from 1.5 to an undershoot of
            // 0.95 and settles at 1.0, all within 500 ms.
            var alphaAnim = ObjectAnimator.ofFloat(iconView, "alpha", 0.5f, 1.0f, 1.0f)
            var scaleXAnim = ObjectAnimator.ofFloat(iconView, "scaleX", 1.5f, 0.95f, 1.0f)
            var scaleYAnim = ObjectAnimator.ofFloat(iconView, "scaleY", 1.5f, 0.95f, 1.0f)
            iconAnimatorSet = AnimatorSet().apply {
                setDuration(500L)
                interpolator = AccelerateDecelerateInterpolator()
                playTogether(alphaAnim, scaleXAnim, scaleYAnim)
                start()
            }

            var lightBg: View = view.findCachedView(R.id.animLightBg)
            var alphaAnim2 = ObjectAnimator.ofFloat(lightBg, "alpha", 0.0f, 1.0f)
            alphaAnim2.setDuration(300L)

            // The glow fades in over 300 ms while it turns a full circle every 3000 ms with a
            // linear interpolator, repeating until the set is cancelled in onRemoved.
            var rotation = ObjectAnimator.ofFloat(lightBg, "rotation", 0.0f, 359.0f)
            rotation.setDuration(3000L)
            rotation.setRepeatCount(ValueAnimator.INFINITE)
            rotation.interpolator = LinearInterpolator()

            lightBgAnimatorSet = AnimatorSet().apply {
                playTogether(alphaAnim2, rotation)
                start()
            }

            /**排名入场**/
            if ((achievement.type != 5) && (achievement.seq > 0)) {
                var rankingLayout: View = view.findCachedView(R.id.rankingLayout)
                rankingLayout.run {
                    Logger.log(
                        "AchieveFloatViewDelegate", "startEnterAnim : ${rankingLayout.height}",
                        220, "_AchieveFloatViewDelegate.kt"
                    )
                }
                // Slides the ranking block up from 53 dp below its laid-out position to 0 over 300
                // ms, after a 100 ms delay.
                var transYAnim = ObjectAnimator.ofFloat(rankingLayout, "translationY", view.context.dpToPx(53.0f).toFloat(), 0.0f)
                transYAnim.setDuration(300L)
                transYAnim.setStartDelay(100L)
                transYAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                        AppMethodBeat.i(112703)
                        AppMethodBeat.o(112703)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        AppMethodBeat.i(112700)
                        AppMethodBeat.o(112700)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        AppMethodBeat.i(112705)
                        AppMethodBeat.o(112705)
                    }

                    // The ranking layout is made visible only when the animator reports its start,
                    // not when it is laid out.
                    override fun onAnimationStart(animation: Animator) {
                        AppMethodBeat.i(112698)
                        var rankingLayout2: View = view.findCachedView(R.id.rankingLayout)
                        rankingLayout2.visibility = View.VISIBLE
                        AppMethodBeat.o(112698)
                    }
                }
                )
                transYAnim.start()
            }
        } else {
            // In landscape there is no extra animation; the popup is only pinned to the top centre
            // and the new gravity applied with requestLayout.
            floatLayoutParams.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            floatLayoutParams.requestLayout()
        }

        AppMethodBeat.o(113935)
    }

    /**
     * Clears the label once the 3000 ms countdown ends; does nothing after removal, when
     * contentView is null.
     */
    override fun onCountdownFinished(type: Int) {
        AppMethodBeat.i(113946)
        var countDownView: TextView? = null
        if (contentView != null) {
            countDownView = contentView!!.findCachedView<TextView>(R.id.countDownView)
        }
        countDownView?.setText("")
        AppMethodBeat.o(113946)
    }

    /**
     * Shows the seconds left as text, e.g. 2 becomes "2s"; skipped once contentView is cleared.
     */
    override fun onCountdownTick(type: Int, remainingSeconds: Int) {
        AppMethodBeat.i(113944)
        var countDownView: TextView? = null
        if (contentView != null) {
            countDownView = contentView!!.findCachedView<TextView>(R.id.countDownView)
        }
        countDownView?.setText("" + remainingSeconds + "s")
        AppMethodBeat.o(113944)
    }

    /**
     * In spite of its name, this removes this popup from the game float window, passing 2 as the
     * second argument.
     */
    private fun registerGameCallback() {
        AppMethodBeat.i(113949)
        ServiceManager.getService(GameService::class.java).getGameMgr().getFloatWindow().removeFloatView(
            this,
            2
        )
        AppMethodBeat.o(113949)
    }

    /**
     * Fills the achievement property, which is declared without an initializer.
     */
    init {
        AppMethodBeat.i(113902)
        this.achievement = achievement
        AppMethodBeat.o(113902)
    }


    companion object {

        /**
         * Removes the popup first, then opens the detail page. It takes the base URL from the
         * dynamic config key "achievement_detail" and appends the current user's id and self=1 as
         * query parameters; appendQueryParameter adds them with & if the base already has a query.
         * The click is reported with action "check".
         */
        private fun onDetailClick(delegate: AchieveFloatViewDelegate, view: View) {
            AppMethodBeat.i(113955)
            delegate.registerGameCallback()
            var uriBuilder = Uri.parse(ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getString("achievement_detail")).buildUpon()
            uriBuilder.appendQueryParameter(
                "userId",
                ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId().toString()
            )
            uriBuilder.appendQueryParameter("self", "1")
            var url = uriBuilder.build().toString()
            Logger.log("AchieveFloatViewDelegate", "go achieve : $url", 118, "_AchieveFloatViewDelegate.kt")
            RouterHelper.handleDeepLink(url)
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
                "dy_achievement_popup_click",
                mapOf("achievement_id" to delegate.achievement.id.toString(), "action" to "check")
            )
            AppMethodBeat.o(113955)
        }

        private fun onShareClick(delegate: AchieveFloatViewDelegate, view: View) {
            AppMethodBeat.i(113957)
            // The share content is built inside a GlobalScope coroutine, so the block runs apart
            // from this click and the view's lifecycle.
            GlobalScope.launch {
                val res = GetAchievementRes()
                // The response object is filled locally from the achievement and the session
                // user's id, icon and nickname, so buildShareContent gets the same shape as a
                // fetched result.
                res.achievements = delegate.achievement
                res.id2 = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
                res.icon = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getIcon()
                res.nickname = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getNickname()
                // The first element of the returned pair is parsed as the Uri passed to the
                // publish screen.
                val result = AchievementShareComponent().buildShareContent(res)
                val zone = CmsArticleZone()
                zone.zoneId = 2000
                val bundle = Bundle()
                // The achievement id goes into the bundle as a long so the publish screen receives
                // it with the post.
                bundle.putLong("achievement_id", delegate.achievement.id.toLong())
                ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
                    "dy_achievement_popup_click",
                    mapOf("achievement_id" to delegate.achievement.id.toString(), "action" to "share")
                )
                ServiceManager.getService(CommunityService2::class.java).gotoPublishDiscuss(
                    3, zone, 0L, "achievement_notice", Uri.parse(result.first), bundle
                )
            }
            // Runs right after launch returns, without waiting for the launched block, so the
            // popup is removed while the share content is still being built.
            delegate.registerGameCallback()
            AppMethodBeat.o(113957)
        }
    }
}

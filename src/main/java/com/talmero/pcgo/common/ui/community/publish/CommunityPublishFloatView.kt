/*
 * Floating publish button that shows only for a logged-in user when its flag and the community
 * service allow it, and slides sideways as a linked RecyclerView is dragged or comes to rest.
 * refreshVisibility decides visibility, builds the slide animators on a posted callback and asks
 * the presenter for a default zone, which returns through setZoneInfo into zoneDetail. A click
 * checks young mode, then phone binding, then opens the publish page with that zone and the
 * current topic.
 */
package com.talmero.pcgo.common.ui.community.publish

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import pelbevio.nano.`Common$CmsZoneDetailInfo`

class CommunityPublishFloatView : MVPBaseFrameLayout<CommunityPublishView,
        CommunityPublishFloatViewPresenter>,
    CommunityPublishView {

    /**
     * Both animators stay null until initSlideAnimators has run, and until then slideIn and
     * slideOut do nothing.
     */
    private var slideOutAnimator: ObjectAnimator? = null
    private var slideInAnimator: ObjectAnimator? = null
    /**
     * Last scroll state acted on, either IDLE or DRAGGING; it starts at 0, which equals
     * SCROLL_STATE_IDLE, so the first idle callback is ignored and the first drag slides the
     * button out.
     */
    private var scrollState = 0
    /**
     * Passed as the topic argument to the publish page on click; empty until a caller sets it.
     */
    var mCurrentSelectTopic = ""

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun getContentViewId(): Int {
        return R.layout.community_publish_float_view
    }

    fun onBind() {
    }

    fun onUnbind() {
    }

    override fun createPresenter(): CommunityPublishFloatViewPresenter {
        return CommunityPublishFloatViewPresenter()
    }

    override fun setZoneInfo(zoneInfo: `Common$CmsZoneDetailInfo`) {
        this.zoneDetail = zoneInfo
    }

    private var visibleFlag = false

    fun setVisibleFlag(visible: Boolean) {
        visibleFlag = visible
        refreshVisibility()
    }

    /**
     * Set only when the presenter's fetch delivers a zone; while null, a click fetches again
     * instead of publishing.
     */
    private var zoneDetail: `Common$CmsZoneDetailInfo`? = null

    /**
     * All three conditions must hold: the flag is set, a login token exists, and the service
     * allows the new publish page. Otherwise the button is hidden. Each pass rebuilds the
     * animators and refetches the default zone.
     */
    override fun refreshVisibility() {
        val isLogin = ServiceManager.get(UserModuleProvider::class.java).getUserSession().loginInfo.token.isNotEmpty()
        if (visibleFlag && isLogin && ServiceManager.get(CommunityService2::class.java).canJumpNewDiscussPublishPage()) {
            visibility = View.VISIBLE
            setupAnimations()
            mPresenter.getDefaultZone()

        } else {
            visibility = View.GONE
        }
    }

    fun setupAnimations() {
        // Posted so the animators are built after the view has just become VISIBLE, when width may
        // be measured; a still-zero width falls back to fixed dimensions.
        post {
            initSlideAnimators()
        }
    }

    override fun setListener() {
        this@CommunityPublishFloatView.clickWithDefaultLimit {
            if (ServiceManager.get(AppServiceProvider::class.java).getYoungModelCtr().isYoungModelOn()) {
                ToastUtils.showResText(R.string.common_young_model_community_toast)
                return@clickWithDefaultLimit
            }

            // The callback goes on only for result code 1 and the same request code 22 passed
            // here.
            BindPhoneInterceptor.getInstance().goBindPhone(22) { code, requestCode ->
                if (code == 1 && requestCode == 22) {
                    zoneDetail?.let {
                        ServiceManager.get(ReportManager::class.java).reportEvent("caiji_moment_post_public")
                        ServiceManager.get(CommunityService2::class.java).gotoPublishDiscuss(3, it, mCurrentSelectTopic)
                    } ?: mPresenter.getDefaultZone(true)
                }
            }
        }
    }

    private fun initSlideAnimators() {
        // The distance is the button's width plus a margin, so it moves fully out by its own size;
        // e.g. width 165 and margin 48 give 213, and slide-in runs from 213 to 0.
        val slideDistance = if (width == 0) ResourceUtil.getDimension(R.dimen.d_55) + ResourceUtil.getDimension(R.dimen.dy_margin_16)
                                else width + ResourceUtil.getDimension(R.dimen.dy_margin_16)

        slideInAnimator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            slideDistance,
            0f
        ).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }

        slideOutAnimator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            0f,
            slideDistance
        ).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }

    private fun handleScrollState(newState: Int) {
        when(newState) {
            RecyclerView.SCROLL_STATE_IDLE -> slideIn()
            RecyclerView.SCROLL_STATE_DRAGGING -> slideOut()
            else -> {}
        }
    }

    private fun slideIn() {
        // Both animators have fixed start values, so reversing partway jumps to that start value
        // first; the running check keeps a repeat call from restarting it.
        slideOutAnimator?.cancel()
        if (slideInAnimator?.isRunning != true) {
            slideInAnimator?.start()
        }
    }

    private fun slideOut() {
        slideInAnimator?.cancel()
        if (slideOutAnimator?.isRunning != true) {
            slideOutAnimator?.start()
        }
    }

    fun setDependRecyclerView(recycler: RecyclerView) {
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState : Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SETTLING is ignored, so a fling goes DRAGGING then IDLE: out on the drag, back
                // in when scrolling stops. Repeats of the stored state are dropped.
                if ((newState == RecyclerView.SCROLL_STATE_IDLE
                                || newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    && scrollState != newState) {
                    scrollState = newState
                    handleScrollState(scrollState)
                }
            }
        })
    }

    // Declared after the overrides: Kotlin 2.3 reads an override placed below a companion object as hiding its Java member.
    companion object
}

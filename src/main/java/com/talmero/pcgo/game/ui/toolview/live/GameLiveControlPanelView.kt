/*
 * A full-screen panel that slides in and out and hosts one of three cached fragments in
 * fl_container. Setting it VISIBLE triggers showPanel, which plays the slide-in animation and
 * selects the interact tab, and the radio group's change listener then routes to navigateTo.
 * navigateTo creates each fragment lazily through ARouter once, keeps it in a field, hides the
 * other two and shows the target, then applies the transaction immediately. Tapping outPlaceholder
 * only plays the slide-out animation, and the owner learns it has ended through the listener given
 * to setOnShowEndListener; the panel does not change its own visibility.
 */
package com.talmero.pcgo.game.ui.toolview.live

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.InteractSettingBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

/**
 * 控制面板View
 */
class GameLiveControlPanelView : MVPBaseFrameLayout<LiveControlPanelView, LiveControlPanelPresenter>, LiveControlPanelView {

    private var mBinding: InteractSettingBinding? = null

    private var showAnimation: Animation? = null

    private var hideAnimation: Animation? = null

    private var onShowEndListener: (() -> Unit)? = null

    private var onlinePlayerFragment: BaseFragment? = null

    private var interactFragment: BaseFragment? = null

    private var settingFragment: BaseFragment? = null

    /**
     * Each constructor assigns match-parent params in both dimensions so the panel fills its
     * parent even when it is built from code.
     */
    constructor(context: Context) : super(context) {
        // 宽高铺满父布局
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 宽高铺满父布局
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // 宽高铺满父布局
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_live_player_container
    }

    override fun initBinding() {
        // The binding wraps the first child, which is the root inflated from getContentViewId, so
        // this assumes that child exists.
        mBinding = InteractSettingBinding.bind(getChildAt(0))
    }

    fun initPlaceholder() {
    }

    override fun setListeners() {
        // Any id other than rb_setting, including rb_interact, routes to the interact fragment, so
        // the online-player path is never reached from this listener.
        mBinding!!.checkGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_setting -> {
                    // 设置
                    navigateTo("/room/RoomInGameSettingFragment")
                }
                else -> {
                    // 互动
                    navigateTo("/room/RoomInGameInteractFragment")
                }
            }
        }
        mBinding!!.outPlaceholder.setOnClickListener {
            hidePanel()
        }
    }

    fun setOnShowEndListener(listener: () -> Unit) {
        onShowEndListener = listener
    }

    /**
     * Only VISIBLE starts an animation, and it is started before super applies the new visibility;
     * hiding goes through hidePanel instead.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE) {
            // 打开面板动画
            showPanel()
        }
        super.setVisibility(visibility)
    }

    override fun createPresenter(): LiveControlPanelPresenter {
        return LiveControlPanelPresenter()
    }

    private fun showPanel() {
        // setVisibility can arrive before initBinding has run, and in that case neither the
        // animation nor the tab selection happens.
        if (mBinding?.checkGroup == null) {
            Logger.warn("LiveControlPanelView", "return, showPanel mBinding!!.rgCheck isNull", 159, "_GameLiveControlPanelView.kt")
            return
        }
        // The animation is loaded once and then reset on later shows so it replays from the start.
        if (showAnimation == null) {
            showAnimation = AnimationUtils.loadAnimation(context, com.velrino.app.modules.room.R.anim.common_slide_in_from_left)
        } else {
            showAnimation!!.reset()
        }
        Logger.debug("LiveControlPanelView", "showPanel", 167, "_GameLiveControlPanelView.kt")
        startAnimation(showAnimation)

        // 默认选中互动
        if (mBinding!!.checkGroup.checkedRadioButtonId != R.id.rb_interact) {
            mBinding!!.checkGroup.check(R.id.rb_interact)
        } else {
            navigateTo("/room/RoomInGameInteractFragment")
        }
    }

    /**
     * This throws if it is read before initBinding has run.
     */
    override val isSettingPage: Boolean
        get() = mBinding!!.checkGroup.checkedRadioButtonId == R.id.rb_setting

    private fun hidePanel() {
        if (hideAnimation == null) {
            hideAnimation = AnimationUtils.loadAnimation(context, com.velrino.app.modules.room.R.anim.common_slide_out_to_left)
            // The listener is attached only when the animation is first loaded, but it reads
            // onShowEndListener at the moment the animation ends, so it always uses the latest one
            // set.
            hideAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onShowEndListener?.invoke()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        } else {
            hideAnimation!!.reset()
        }
        Logger.debug("LiveControlPanelView", "hidePanel", 194, "_GameLiveControlPanelView.kt")
        startAnimation(hideAnimation)
    }

    override fun getActivity2(): Activity {
        return activity
    }

    override fun navigateTo(path: String) {
        // The context must be an MVPBaseActivity, otherwise this cast throws.
        val baseActivity = context as MVPBaseActivity<*, *>
        val transaction = baseActivity.supportFragmentManager.beginTransaction()
        Logger.info("LiveControlPanelView", "showFragment path=$path", 87, "_GameLiveControlPanelView.kt")
        // An unknown path matches no branch, and an empty transaction is still committed.
        when (path) {
            "/room/RoomInGameOnlinePlayerFragment" -> {
                // Only fragments that are already added are hidden; a fragment is added to
                // fl_container just once, and later calls only show it.
                if (interactFragment != null && interactFragment!!.isAdded) {
                    transaction.hide(interactFragment!!)
                }
                if (settingFragment != null && settingFragment!!.isAdded) {
                    transaction.hide(settingFragment!!)
                }
                if (onlinePlayerFragment == null) {
                    onlinePlayerFragment = createFragment(path)
                }
                if (!onlinePlayerFragment!!.isAdded) {
                    transaction.add(R.id.fl_container, onlinePlayerFragment!!)
                }
                onlinePlayerFragment?.let { transaction.show(it) }
            }
            "/room/RoomInGameInteractFragment" -> {
                if (settingFragment != null && settingFragment!!.isAdded) {
                    transaction.hide(settingFragment!!)
                }
                if (onlinePlayerFragment != null && onlinePlayerFragment!!.isAdded) {
                    transaction.hide(onlinePlayerFragment!!)
                }
                if (interactFragment == null) {
                    interactFragment = createFragment(path)
                }
                if (!interactFragment!!.isAdded) {
                    transaction.add(R.id.fl_container, interactFragment!!)
                }
                transaction.show(interactFragment!!)
            }
            "/room/RoomInGameSettingFragment" -> {
                if (interactFragment != null && interactFragment!!.isAdded) {
                    transaction.hide(interactFragment!!)
                }
                if (onlinePlayerFragment != null && onlinePlayerFragment!!.isAdded) {
                    transaction.hide(onlinePlayerFragment!!)
                }
                if (settingFragment == null) {
                    settingFragment = createFragment(path)
                }
                if (!settingFragment!!.isAdded) {
                    transaction.add(R.id.fl_container, settingFragment!!)
                }
                transaction.show(settingFragment!!)
            }
        }
        // commitAllowingStateLoss lets the switch run after the activity saved its state, at the
        // cost of losing it on restore, and executePendingTransactions applies it synchronously so
        // isAdded is already current on the next call.
        transaction.commitAllowingStateLoss()
        baseActivity.supportFragmentManager.executePendingTransactions()
    }

    private fun createFragment(path: String): BaseFragment {
        // The cast fails if the route does not produce a BaseFragment.
        return ARouter.getInstance().build(path).navigation() as BaseFragment
    }

    companion object
}

/*
 * A floating button view that shows an icon and runs a click action, both chosen by its presenter.
 * It also hooks itself to a DetailButtonBehavior found on its CoordinatorLayout layout params. On
 * create it looks up that behavior and gives it a 60dp visibility offset and a listener. The
 * listener sends negative offsets to the presenter's toRefresh and all other offsets to toNormal.
 * The presenter in turn calls back into setIconResource, setClickFunc, startRotate and endRotate,
 * and updateState passes an outside state number straight to the presenter.
 */
package com.talmero.pcgo.gameinfo.ui.floatbutton

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talmero.pcgo.common.interceptor.isLoggedIn
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.IconViewBinding
import com.talmero.pcgo.gameinfo.ui.behavior.DetailButtonBehavior
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

/**
 * Function:  浮层底部的浮动按钮
 */
class GameDetailFloatButton : MVPBaseFrameLayout<GameDetailFloatView, GameDetailFloatPresenter>, GameDetailFloatView {
    companion object {
        private const val TAG = "GameDetailFloatButton"
    }

    /**
     * Set in initBinding; setIconResource, startRotate and endRotate force-unwrap it, so they must
     * run only after initBinding.
     */
    private var bind: IconViewBinding? = null
    /**
     * Stays null when the layout params are not CoordinatorLayout params or carry another behavior
     * type.
     */
    private var mBehavior: DetailButtonBehavior? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getContentViewId() = R.layout.game_detail_float_button

    override fun onCreate() {
        super.onCreate()
        bindBehavior()
    }

    override fun setIconResource(iconRes: Int) {
        bind!!.iconView.setImageResource(iconRes)
    }

    override fun startRotate() {
        Logger.debug(TAG, "startRotate")
        // The pivot at 0.5 of the view's own width and height turns the icon around its centre,
        // one full turn every 300 ms.
        val rotateAnim = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnim.fillAfter = false
        // A repeatCount of 10 gives 11 turns in total, about 3.3 seconds, unless endRotate cancels
        // sooner; fillAfter false lets the icon return to its start angle.
        rotateAnim.repeatCount = 10
        rotateAnim.duration = 300
        val lin = LinearInterpolator()
        //设置动画的插入器
        rotateAnim.interpolator = lin
        bind!!.iconView.startAnimation(rotateAnim)
    }

    override fun endRotate() {
        Logger.debug(TAG, "endRotate")
        // Reads whatever animation is attached to the icon; this is null when none was started,
        // and then cancel is skipped.
        val animation = bind!!.iconView.animation
        animation?.cancel()
    }

    override fun setClickFunc(func: () -> Unit, needLogin: Boolean) {
        // With needLogin false the plain listener replaces any earlier one; with true the click
        // goes through clickWithLogin instead.
        if (needLogin) {
            this.clickWithLogin {
                func()
            }
        } else {
            setOnClickListener {
                func.invoke()
            }
        }
    }

    override fun newPresenter(): GameDetailFloatPresenter {
        return GameDetailFloatPresenter()
    }

    override fun initBinding() {
        bind = IconViewBinding.bind(this)
    }

    fun bindBehavior() {
        // Only CoordinatorLayout params carry a behavior; under any other parent nothing is
        // hooked, and offset changes never reach the presenter.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is DetailButtonBehavior) {
                mBehavior = behavior
                setBehavior(behavior)
            }
        }
    }

    fun setBehavior(behavior: DetailButtonBehavior) {
        // 60dp is converted to pixels for this device before the behavior receives it.
        behavior.setVisibilityOffset(context.dpToPx(60f))
        behavior.setOffsetListener(object : DetailButtonBehavior.OffsetListener {
            override fun onOffsetChanged(offset: Int) {
                // For example, an offset of -5 switches the button to the refresh icon, while 0 or
                // any positive offset restores the saved state.
                if (offset < 0) {
                    mPresenter.toRefresh()
                } else {
                    mPresenter.toNormal()
                }
            }

        })
    }

    /**
     * Same path as an IntValueEvent: setState ignores a value equal to the one already stored.
     */
    fun updateState(state: Int) {
        mPresenter.setState(state)
    }

}

/*
 * Base frame layout for gamepad key overlays, tied to a presenter through MVPBaseFrameLayout. It
 * declares hooks that concrete views implement: alpha, mouse mode, shaking, an enabled provider
 * and touch dispatch. refreshKeyLayout does nothing unless a subclass overrides it.
 */
package com.talmero.pcgo.dygamekey

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.AttrRes
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

/**
 * 游戏键鼠映射按键界面的基类
 */
abstract class AbsGamepadView<V, P : BasePresenter<V>> : MVPBaseFrameLayout<V, P> {

    /**
     * All three constructors only forward to MVPBaseFrameLayout.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, @AttrRes defStyleAttr: Int)
            : super(context, attr, defStyleAttr)

    /**
     * 重要：只是View的alpha属性而已，切勿使用view自身状态来控制是否能拦截/处理事件！
     */
    abstract fun setGamepadAlpha(alpha: Float)

    /**
     * 设置鼠标模式
     */
    abstract fun setMouseMode(mode: Int)

    abstract fun setShakingStatus(isShaking: Boolean)

    /**
     * 设置提供者
     */
    abstract fun setEnabledProvider(enabled: () -> Boolean)

    /**
     * Returns whether the view handled the event; StaticGamepadView always returns false.
     */
    abstract fun dispatchGamepadTouch(event: MotionEvent?): Boolean

    /**
     * 开启摇晃模式
     */
    abstract fun startShaking(size: Long)

    /**
     * 关闭摇晃模式
     */
    abstract fun stopShaking(size: Long)

    /**
     * 显示虚拟键鼠
     */
    abstract fun showGamepad()

    /** Redraws the keys from the models the view was given (the post's layout picker draws its cards so). */
    open fun refreshKeyLayout() {}
}

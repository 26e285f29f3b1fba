/*
 * Draws a static, non-interactive snapshot of a key layout. applyKeyModels sizes the view to
 * 1920:1080 at the given width and stores scaled models. onCreate and refreshKeyLayout then draw
 * those models as icons or key views. Models must be applied before either call, otherwise nothing
 * is drawn. Every touch is intercepted, the interactive hooks are empty and no presenter is
 * created.
 */
package com.talmero.pcgo.dygamekey

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import com.talmero.pcgo.dygamekey.databinding.GamepadViewBinding
import com.talmero.pcgo.dygamekey.key.GameKeyViewFactory
import com.talmero.pcgo.dygamekey.key.view.ButtonView
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`Gameconfig$KeyModelConfig`

class StaticGamepadView : AbsGamepadView<GamepadPresenterView, AbsGamepadPresenter> {
    /**
     * Inflated into this view at construction, so gameRlGamepadLayout exists before any drawing.
     */
    private val binding: GamepadViewBinding = GamepadViewBinding.inflate(
        LayoutInflater.from(context), this
    )
    /**
     * Null until applyKeyModels runs; it then holds the scaled array left in config, not the
     * caller's array.
     */
    private var keyModels: Array<`Gameconfig$KeyModel`>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setGamepadAlpha(alpha: Float) {
        // do nothing
    }

    /**
     * Intercepting every touch keeps the drawn key views from ever reacting.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    override fun setMouseMode(mode: Int) {
        // do nothing
    }

    override fun setShakingStatus(isShaking: Boolean) {
        // do nothing
    }

    override fun setEnabledProvider(enabled: () -> Boolean) {
        // do nothing
    }

    override fun dispatchGamepadTouch(event: MotionEvent?): Boolean {
        return false
    }

    override fun startShaking(size: Long) {
        // do nothing
    }

    override fun stopShaking(size: Long) {
        // do nothing
    }

    override fun showGamepad() {
        // do nothing
    }

    /**
     * The snapshot is drawn once the view is created (attached), from the models applyKeyModels set.
     */
    override fun onCreate() {
        super.onCreate()
        refreshGamepad()
    }

    private fun createIconView(resId: Int): ImageView {
        return ImageView(context).also {
            it.setImageResource(resId)
            // Label icons are drawn at 55% scale.
            it.scaleX = 0.55F
            it.scaleY = 0.55F
        }
    }

    private fun showSnapshot(keyModels: Array<`Gameconfig$KeyModel`>) {
        Logger.f("showGamepadSnapshot", "showGamepadSnapshot")
        // Clearing first makes each refresh redraw from scratch without duplicates.
        binding.gameRlGamepadLayout.removeAllViews()
        // Counts every model, including ones that draw nothing, so it matches the model's index in
        // keyModels.
        var position = 0
        keyModels.forEach { keyModel ->
            // 按键类型对应的静态图标，摇杆不显示
            val view = when (keyModel.keyData?.viewType) {
                300 -> ImageView(context).also {
                    it.setImageResource(R.drawable.game_ic_direction_label_dark)
                    it.scaleX = 0.9F
                    it.scaleY = 0.9F
                }

                111 -> createIconView(R.drawable.game_ic_start_label_dark)
                112 -> createIconView(R.drawable.game_ic_pause_label_dark)
                201 -> createIconView(R.drawable.game_ic_mouse_left_label_dark)
                202 -> createIconView(R.drawable.game_ic_mouse_right_label_right_dark)
                206 -> createIconView(R.drawable.game_ic_mouse_middle_label_dark)
                204 -> createIconView(R.drawable.game_ic_mouse_wheel_up_label_dark)
                205 -> createIconView(R.drawable.game_ic_mouse_wheel_down_label_dark)
                200 -> null
                else -> {
                    // The factory may return null, which the check below skips.
                    GameKeyViewFactory.getViewByType(context, keyModel, position)
                }
            }
            if (view != null) {
                // Layout params come from the scaled model before the view is added, so each view
                // is placed at its snapshot position and size.
                KeyViewUtils.applyLayoutParam(view, keyModel)
                binding.gameRlGamepadLayout.addView(view)
                (view as? ButtonView)?.refresh()
            }
            // Incremented even when no view was added.
            position++
        }
    }

    override fun refreshKeyLayout() = refreshGamepad()

    fun refreshGamepad() {
        val keyModels = this.keyModels
        // Null or empty models leave the previous snapshot on screen, because removeAllViews is
        // never reached.
        if (!(keyModels.isNullOrEmpty())) {
            showSnapshot(keyModels)
        }
    }

    override fun newPresenter(): AbsGamepadPresenter? {
        return createPresenter()
    }

    override fun createPresenter(): AbsGamepadPresenter? {
        // No presenter is created, so presenter-driven features never run for this view.
        return null
    }

    override fun getContentViewId(): Int {
        return R.layout.game_view_gamepad
    }

    fun applyKeyModels(width: Int, keyModels: Array<`Gameconfig$KeyModel`>) {
        // Keeps a 1920:1080 ratio; for example, a width of 960 gives 1080×960/1920 = 540.
        val height = (1080f * width / 1920f).toInt()
        // Replaces any layout params the view already had.
        layoutParams = ViewGroup.LayoutParams(width, height)
        val config = `Gameconfig$KeyModelConfig`().also {
            it.keyModels = GamePadUtils.cloneKeyModels(keyModels)
        }
        // Scales from the 1920-wide standard layout by width/1920; a width of 960 gives a factor
        // of 0.5.
        GamePadUtils.convertFromStandardSizeWithRatio(config, width * 1f / 1920F)
        // Only stores the models; drawing waits for onCreate or an explicit refreshGamepad.
        this.keyModels = config.keyModels
    }
}

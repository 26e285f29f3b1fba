/*
 * A button whose content is re-inflated on every bindGameInfo call, which picks one
 * GameButtonState by a fixed priority and lets it drive the button through ButtonView2 setters.
 * The binding stays null until the first bind, so setLoading and setTagIcon, which use !!, must
 * not run earlier; before that bind the other setters do nothing. A stored progress value is
 * pushed into the background's current ItalicRectDrawable whenever the progress, the background or
 * the drawable state changes. A style of 2 gives a compact look that shows only the title, and it
 * must be set before binding.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameDetailStyleButtonBinding
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.widgets.DyRelativeLayout
import com.talmero.pcgo.widgets.italic.ItalicRectDrawable
import com.talmero.pcgo.widgets.italic.decorateByStyle
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class GameStyleButton : DyRelativeLayout, ButtonView2 {
    private var styleState: GameButtonState? = null
    private var binding: GameDetailStyleButtonBinding? = null
    private var progress: Int? = null
    /**
     * Passed to the chosen state as buttonState; 2 also hides the hint, subtitle and config lines.
     */
    private var style: Int = 1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setLoading(isLoading: Boolean) {
        binding!!.freeView?.apply {
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        if (isLoading) {
            val layoutParams: ConstraintLayout.LayoutParams =
                binding!!.titleView.layoutParams as ConstraintLayout.LayoutParams
            // If setTagIcon(true) runs later, it re-anchors the title to the tag icon, so the last
            // call decides the anchor.
            layoutParams.rightToLeft = R.id.freeView
        }
    }

    override fun setTagIcon(visible: Boolean, @DrawableRes icon: Int) {
        binding!!.vipImageView?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
        if (visible) {
            binding!!.vipImageView.setImageResource(icon)
            val layoutParams: ConstraintLayout.LayoutParams =
                binding!!.titleView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.rightToLeft = R.id.vipImageView
        }
    }

    fun hideExtraViews() {
        // Read at bind time, so calling setStyle after bindGameInfo does not hide these views
        // until the next bind.
        if (style == 2) {
            binding?.hintView?.visibility = View.GONE
            binding?.subTitleView?.visibility = View.GONE
            binding?.configInfoView?.visibility = View.GONE
            binding?.titleView?.apply {
                setTextSize(COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.dy_t7_12))
            }
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // A state change such as press or disable can switch the StateListDrawable's current
        // child, so progress is reapplied to the new one.
        progress?.run {
            setDrawableProgress(background, this)
        }
    }

    fun bindGameInfo(info: GetGameDetailPageInfoRes) {
        // Each call discards the previous views and binding, so texts and listeners set before it
        // are lost and must be set again by the new state.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        binding = GameDetailStyleButtonBinding.inflate(inflater, this, true)
        hideExtraViews()
        setDyStyle(R.style.DyBtnStyle)
        val gameStrategy = info.gameInfo.strategy

        styleState?.detachView()
        // The first matching branch wins: a game that is both coming soon and a vote game gets
        // ComingSoonState.
        styleState = when {
            GameStrategyUtils.isSupportMultiPlayer(gameStrategy) -> ReserveStyleState()
            GameStrategyUtils.isComingSoon(gameStrategy) -> ComingSoonState()
            info.isVoteGame -> VoteStyleState()
            info.isInnerTest -> InnerTestButtonState()
            info.gameInfo.androidDownload2 == 2 -> DownloadState()
            info.gameInfo.h5Link.isNotEmpty() -> GameStartButtonState()
            else -> GameStyleButtonState()
        }
        // buttonState and attachView come before bindButton because states such as ComingSoonState
        // write through the attached view while binding.
        styleState?.run {
            buttonState = style
            attachView(this@GameStyleButton)
            bindButton(info, this@GameStyleButton)
        }
        Logger.info(TAG, "notifyGameInfo $styleState", 75, "_GameStyleButton.kt")
    }

    fun setDrawableProgress(drawable: Drawable?, progress: Int) {
        // Only a StateListDrawable whose current child is an ItalicRectDrawable receives the
        // progress; a background of any other type is left untouched.
        if (drawable is StateListDrawable) {
            val current = drawable.current
            if (current is ItalicRectDrawable) {
                current.setProgress(progress)
            }
            drawable.invalidateSelf()

            Logger.debug("MameStyleState", "setDrawableProgress $progress", 186, "_GameStyleButton.kt")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        styleState?.detachView()
    }

    override fun getContentView(): View {
        return this
    }

    fun setAllTextColor(color: ColorStateList) {
        binding?.titleView?.setTextColor(color)
        // The secondary lines use the title's colors but are drawn at 60% opacity.
        binding?.subTitleView?.apply {
            setTextColor(color)
            alpha = 0.6F
        }
        binding?.hintView?.apply {
            setTextColor(color)
            alpha = 0.6F
        }
        binding?.configInfoView?.apply {
            setTextColor(color)
            alpha = 0.6F
        }
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        progress?.run {
            setDrawableProgress(background, this)
        }
    }

    override fun setConfigInfo(text: CharSequence?) {
        binding?.configInfoView?.apply {
            // Style 2 always hides this line, matching hideExtraViews.
            if (style != 2 && !text.isNullOrEmpty()) {
                visibility = View.VISIBLE
                setText(text)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun setDyStyle(@StyleRes btnStyleRes: Int) {
        decorateByStyle(btnStyleRes)
    }

    override fun setEmulatorCloseListener(listener: (() -> Unit)?) {
        binding?.emulatorCloseView?.apply {
            // A null listener hides the close view; the click handler is replaced either way.
            visibility = if (listener != null) View.VISIBLE else View.GONE
        }
        binding?.emulatorCloseView?.setOnClickListener {
            listener?.invoke()
        }
    }

    override fun setEnable(isEnable: Boolean) {
        // setEnabled refreshes the drawable state, which reaches drawableStateChanged and
        // reapplies progress.
        super.setEnabled(isEnable)
    }

    override fun setHint(content: CharSequence) {
        binding?.hintView?.apply {
            setText(content)
        }
    }

    override fun setProgress(progress: Int) {
        // Kept so that later background or drawable-state changes can reapply it.
        this.progress = progress
        setDrawableProgress(background, progress)
    }

    fun setStyle(value: Int) {
        // Takes effect on the next bindGameInfo, except that setConfigInfo reads it on each call.
        style = value
    }

    override fun setSubTitle(content: CharSequence) {
        binding?.subTitleView?.apply {
            setText(content)
        }
    }

    override fun setTitle(content: CharSequence) {
        binding?.titleView?.apply {
            setText(content)
        }
    }

    override fun setTitleColor(@ColorInt color: Int) {
        binding?.titleView?.apply {
            setTextColor(color)
        }
    }

    companion object {
        private const val TAG = "GameStyleButton"
    }
}

/*
 * Shows one settings tab with a name, an icon and an SVGA background effect that plays when the
 * tab is selected. The constructor reads the name and icon from XML attributes, binds them, then
 * loads the SVGA asset asynchronously into videoEntity. playSvgaEffect plays that entity and
 * slides the animated group in. deselect and detaching stop that motion, and a tab selected before
 * the asset arrives gets its effect from the load callback.
 */
package com.talmero.pcgo.game.ui.setting.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameSettingTabItemBinding
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameSettingTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: GameSettingTabItemBinding = GameSettingTabItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val tabName: String?
    private val tabIconRes: Int

    /**
     * Stays null until the SVGA load completes, and playSvgaEffect does nothing while it is null.
     */
    private var videoEntity: SVGAVideoEntity? = null

    init {
        AppMethodBeat.i(179098);
        // The TypedArray must be recycled after reading, which the finally block does even if a
        // read throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GameSettingTabItemView, defStyleAttr, 0)
            try { // 解析子项需要的数据
                tabName = typedArray.getString(R.styleable.GameSettingTabItemView_gameSettingTabName)
                tabIconRes = typedArray.getResourceId(R.styleable.GameSettingTabItemView_gameSettingTabIcon, 0)
            } finally { // 释放 TypedArray 资源
            typedArray.recycle()
        }

        // 绑定 View
        bindTabContent()
        loadSvga()
        AppMethodBeat.o(179098);
    }

    /**
     * Clears the selected state first, so a load that completes afterwards will not start the
     * effect, then stops SVGA playback and cancels the slide on groupAnim.
     */
    fun deselect() {
        AppMethodBeat.i(179104);
        isSelected = false
        binding.ivBg.stopAnimation(true)
        binding.groupAnim.clearAnimation()
        AppMethodBeat.o(179104);
    }


    fun playSvgaEffect() {
        AppMethodBeat.i(179111);
        val entity = videoEntity
        // Each exit path calls AppMethodBeat.o with the same id as the opening i call, keeping the
        // trace pair balanced.
        if (entity == null) {
            AppMethodBeat.o(179111);
            return
        }

        val svgaPlayer = binding.ivBg
        svgaPlayer.setVideoItem(entity)
        svgaPlayer.startAnimation()

        // groupAnim starts offset to the right by 1.5 times its own width (150 px for a 100 px
        // wide group) and reaches its laid-out position after 200 ms.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.5f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = 200 }

        binding.groupAnim.startAnimation(translateAnimation)
        AppMethodBeat.o(179111);
    }

    private fun loadSvga() {
        AppMethodBeat.i(179122);
        Logger.d(TAB, "loadSvga mVideoEntity: $videoEntity, hashCode: ${hashCode()}", 87, "_GameSettingTabItemView.kt")
        ImageLoader.loadSvga(context, "game_setting_tab_effect.svga", object : SimpleTarget<SVGAVideoEntity>() {
            override fun onResourceReady(resource: SVGAVideoEntity?, glideAnimation: GlideAnimation<in SVGAVideoEntity>?) {
                AppMethodBeat.i(179082);
                Logger.i(TAB, "loadSvga onComplete isSelected: $isSelected", 90, "_GameSettingTabItemView.kt")
                videoEntity = resource
                // Covers a tab selected before the asset arrived, while unselected tabs only keep
                // the entity for a later playSvgaEffect.
                if (isSelected) {
                    playSvgaEffect()
                }
                AppMethodBeat.o(179082);
            }
        })
        AppMethodBeat.o(179122);
    }

    private fun bindTabContent() {
        AppMethodBeat.i(179124);
        binding.tvName.text = tabName
        binding.ivIcon.setImageResource(tabIconRes)
        AppMethodBeat.o(179124);
    }

    fun setIndicatorVisible(visible: Boolean) {
        AppMethodBeat.i(179115);
        // divider is nullable in the binding, so on a layout without it this call has no effect,
        // and GONE also frees its space.
        binding.divider?.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(179115);
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(179117);
        super.onDetachedFromWindow()
        binding.groupAnim.clearAnimation()
        AppMethodBeat.o(179117);
    }

    companion object {
        private const val TAB = "GameSettingTabItemView"
    }
}

/*
 * Shows a full-screen, landscape-only overlay that guides the user through game setting and input
 * modes, one guide type at a time. Types are single bits, and the ones already seen form a
 * per-user mask in shared preferences that shouldShowGuide tests and saveGuideType ORs into. After
 * create sets guideType, attaching wires the buttons and draws content. Confirm moves to the next
 * type chosen from the key service, and dismiss records the type, detaches the view and calls the
 * finish listener.
 */
package com.talmero.pcgo.game.ui.guide.toolguide

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameSettingGuideBinding
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper

class GameSettingGuideView(context: Context) : ConstraintLayout(context) {
    private var guideType = TYPE_NONE
    private val binding = GameSettingGuideBinding.inflate(LayoutInflater.from(context), this)
    private var finishListener: (() -> Unit)? = null

    companion object {
        private var defaultGuideType = 0
        /**
         * Each type is a distinct power of two (1, 2, 4, 8, 16), so several can be ORed into one
         * stored mask and still be tested one by one.
         */
        private var TYPE_NONE = 1 shl 0x0
        var GAME_MOUSE_SLIDE = 1 shl 0x1
        var GAME_MOUSE_SLIDE_TOUCH = 1 shl 0x2
        var GAME_MOUSE_TOUCH = 1 shl 0x3
        var GAME_CONTROLLER_SLIDE = 1 shl 0x4

        fun getDefaultGuideType() = defaultGuideType

        /**
         * 创建游戏设置引导提示页面，该引导类型尚未展示过时才会创建
         */
        fun create(context: Context, guideType: Int): GameSettingGuideView? {
            return if (shouldShowGuide(guideType)) {
                GameSettingGuideView(context).also {
                    it.guideType = guideType
                }
            } else {
                null
            }
        }

        fun getNoneType() = TYPE_NONE
        fun getMouseSlideType() = GAME_MOUSE_SLIDE
        fun getMouseSlideTouchType() = GAME_MOUSE_SLIDE_TOUCH
        fun getTouchType() = GAME_MOUSE_TOUCH
        fun getGamepadType() = GAME_CONTROLLER_SLIDE

        fun shouldShowGuide(guideType: Int): Boolean {
            // The key includes the user id, so each user's seen guides are tracked apart.
            val key =
                "showGameSettingGuide${ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()}"
            val sp = SpHelper.getInstance(BaseApp.getContext())
            val configGuideType = sp.getInt(key, getDefaultGuideType())
            Logger.info(
                "GameSettingGuideView",
                "needShowGuide guideType: $guideType, configGuideType: $configGuideType",
                54,
                "_GameSettingGuideView.kt",
            )
            // Shows only when this type's bit is unset. For example, a stored 6 (slide plus
            // slide-touch) with GAME_MOUSE_TOUCH 8 gives 8 and 6 = 0, so it shows.
            return (guideType and configGuideType) == 0
        }
    }

    init {
        // Fills the parent and, being clickable, takes touches so they don't reach the views
        // beneath the overlay.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(ResourceUtil.getColor(R.color.black80unalpha))
        isClickable = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.confirmButton.background =
            ItalicDrawableFactory.createDrawable(R.color.dy_p1_FFB300)
        binding.knowButton.background =
            ItalicDrawableFactory.createDrawable(R.color.dy_p1_FFB300)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
        binding.knowButton.setOnClickListener(::onCloseClick)
        // Content is drawn on attach because create assigns guideType only after the constructor
        // has run.
        updateVisibility()
        updateContent()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateVisibility()
    }

    // 已展示过的引导类型按位累加存储
    private fun saveGuideType(guideType: Int) {
        val key =
            "showGameSettingGuide${ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()}"
        val sp = SpHelper.getInstance(BaseApp.getContext())
        val guideTypeStored = sp.getInt(key, defaultGuideType)
        // OR keeps earlier bits and makes repeats harmless: stored 1 plus GAME_MOUSE_TOUCH 8 gives
        // 9, and saving 8 again still gives 9.
        sp.putInt(key, guideTypeStored or guideType)
    }

    fun dismiss() {
        // Records the type before detaching, so a later create for it returns null; the listener
        // runs last, after removal.
        saveGuideType(guideType)
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
        finishListener?.invoke()
    }

    fun setOnFinishListener(listener: () -> Unit) {
        this.finishListener = listener
    }

    private fun onConfirmClick(v: View) {
        // The current type is saved first, so if the same type is picked next, shouldShowGuide
        // returns false and the guide ends.
        saveGuideType(guideType)
        val type = ServiceManager.getService(GameKeyService2::class.java).getCurrentKeyType()
        val inputMode = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().getMode()
        // 根据当前按键类型和输入模式切换到下一个引导
        guideType = if (GameKeyEditParam.isValidKeyType(type)) {
            GAME_CONTROLLER_SLIDE
        } else if (inputMode == 4) {
            GAME_CONTROLLER_SLIDE
        } else if (inputMode == 1) {
            GAME_MOUSE_TOUCH
        } else if (inputMode == 2) {
            GAME_MOUSE_SLIDE_TOUCH
        } else if (inputMode == 3) {
            GAME_MOUSE_SLIDE
        } else {
            TYPE_NONE
        }

        // Worked case: showing TYPE_NONE with mode 1 saves 1 and picks 8; 8 and 1 is 0, so the
        // touch guide shows. Confirming again saves 8 (mask 9) and picks 8; 8 and 9 is 8, so
        // dismiss runs, and its save leaves the mask at 9.
        if (shouldShowGuide(guideType)) {
            updateContent()
        } else {
            dismiss()
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun updateContent() {
        if (guideType == TYPE_NONE) {
            binding.settingGroup.visibility = View.VISIBLE
            binding.mouseModeGroup.visibility = View.GONE
        } else {
            binding.settingGroup.visibility = View.GONE
            binding.mouseModeGroup.visibility = View.VISIBLE
            if (guideType == GAME_MOUSE_SLIDE) {
                binding.mouseModeNameText.text = "滑屏"
                binding.mouseModeDescText.text = "滑动屏幕可移动鼠标"
                binding.mouseModeAnimation.loadSvga("game_setting_guide_mouse_slide.svga")
            } else if (guideType == GAME_MOUSE_SLIDE_TOUCH) {
                binding.mouseModeNameText.text = "滑屏点击"
                binding.mouseModeDescText.text = "滑动屏幕可移动鼠标，点击屏幕，相当于鼠标点击"
                binding.mouseModeAnimation.loadSvga("game_setting_guide_mouse_slide_touch.svga")
            } else if (guideType == GAME_MOUSE_TOUCH) {
                binding.mouseModeNameText.text = "触控"
                binding.mouseModeDescText.text = "点击屏幕，相当于鼠标点击"
                binding.mouseModeAnimation.loadSvga("game_setting_guide_mouse_touch.svga")
            } else {
                binding.mouseModeNameText.text = "手柄"
                binding.mouseModeDescText.text = "滑动屏幕，相当于控制右摇杆"
                binding.mouseModeAnimation.loadSvga("game_setting_guide_controller_slide.svga")
            }
        }
    }

    private fun updateVisibility() {
        // INVISIBLE in portrait hides the overlay but keeps its layout; since every configuration
        // change re-checks orientation, it reappears on rotating back to landscape.
        visibility = if (ScreenUtils.isLandscape()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}

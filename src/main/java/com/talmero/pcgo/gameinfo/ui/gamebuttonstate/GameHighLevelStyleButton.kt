/*
 * A vertical layout that shows a configurable name, an optional config line and an optional
 * discount label. Its binding is inflated once in init. notifyGameInfo detaches whatever state was
 * driving the button and replaces it with a new GameHighLevelStyleButtonState. The title,
 * subtitle, hint, color, tag, style and enable setters of ButtonView2 are empty here, so those
 * calls from a state change nothing on screen. Leaving the window detaches the current state.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameDetailHighLevelStyleButtonBinding
import com.talmero.pcgo.widgets.DyLinearLayout
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class GameHighLevelStyleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DyLinearLayout(context, attrs, defStyleAttr), ButtonView2 {

    /**
     * Read once per instance from remote config, with the string resource as the default.
     */
    private val buttonName: String = ServiceManager.get(AppServiceProvider::class.java)
        .dyConfigCtrl
        .getStringWithDefault("game_high_machine_btn_name", ResourceUtil.getString(R.string.game_high_machine_btn_name))
    /**
     * Nullable, but set in init, so the !! in notifyGameInfo cannot fail after construction.
     */
    private var binding: GameDetailHighLevelStyleButtonBinding? = null
    private var styleState: GameButtonState? = null

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = GameDetailHighLevelStyleButtonBinding.inflate(inflater, this)
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
    }

    override fun setEmulatorCloseListener(listener: (() -> Unit)?) {
        super.setEmulatorCloseListener(listener)
    }

    fun notifyGameInfo(info: GetGameDetailPageInfoRes) {
        binding!!.tvName.text = buttonName

        styleState?.detachView()
        val state = GameHighLevelStyleButtonState()
        styleState = state
        // Always 1 here, whereas GameStyleButton passes its own style value.
        state.buttonState = 1
        state.attachView(this)
        state.bindButton(info, this)

        Logger.info(TAG, "notifyGameInfo $styleState", 56, "_GameHighLevelStyleButton.kt")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        styleState?.detachView()
    }

    override fun setConfigInfo(text: CharSequence?) {
        binding?.tvConfigInfo?.apply {
            // Null or empty text hides the line instead of showing a blank row.
            if (text.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(text)
            }
        }
    }

    fun setDiscountPriceInfo(info: String) {
        // An empty string hides the label; the text is assigned either way.
        binding?.tvHighLevelVipDiscount?.isVisible = info.isNotEmpty()
        binding?.tvHighLevelVipDiscount?.text = info
    }

    override fun setHint(content: CharSequence) {
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
    }

    override fun setSubTitle(content: CharSequence) {
    }

    override fun setTitle(content: CharSequence) {
    }

    override fun setDyStyle(btnStyleRes: Int) {
    }

    override fun getContentView(): View {
        return this
    }

    override fun setEnable(isEnable: Boolean) {
    }

    override fun setTagIcon(visible: Boolean, @DrawableRes icon: Int) {
    }

    override fun setTitleColor(color: Int) {
    }

    companion object {
        private const val TAG = "GameHighLevelStyleButton"
    }
}

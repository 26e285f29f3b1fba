/*
 * Shows a bottom bar for a game-account helper on a web page, configured from JavaScript through
 * setCallback. setCallback records gameKind and reads a stored first-show flag. On the first call
 * the bar stays hidden; on later calls it appears, with text chosen by whether that gameKind has a
 * saved account, and the flag is then cleared. A second stored flag controls the tip row, which
 * stays hidden on later shows once the helper or its close button is tapped. All config, account
 * and report calls go through MainPeerHolder.indexApi.
 */
package com.talmero.pcgo.common.web.compoent

import android.content.Context
import android.os.RemoteException
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.common.databinding.SteamAccountAssistantBinding
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.web.component.WebComponent
import com.talmero.web.jsbridge.JsParamList
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.JsonUtil

class AccountAssistantWebComponent : ConstraintLayout, WebComponent {

    lateinit var binding: SteamAccountAssistantBinding
    /**
     * Stays 0 until setCallback supplies a value, so a helper click before that passes 0.
     */
    var gameKind = 0

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        binding = SteamAccountAssistantBinding.inflate(LayoutInflater.from(context), this, true)

        // The click clears the tips, opens the account dialog with the agreement state, the
        // empty-account state and gameKind, and then reports the click.
        binding.tvAccountHelper.setOnClickListener {
            clearAccountTips()
            val isAgreeAccountHelper = MainPeerHolder.indexApi.isAgreeAccountHelper()
            Logger.i(TAG_ACCOUNT, "click account helper isAgree: $isAgreeAccountHelper")
            MainPeerHolder.indexApi.showGameAccountDialog(isAgreeAccountHelper, isAccountEmpty(), gameKind)
            reportAccountHelperClick()
        }

        binding.ivAccountTipClose.setOnClickListener {
            clearAccountTips()
        }
    }

    override fun attachTo(viewGroup: ViewGroup) {
        // Full width, content height, pinned to the bottom.
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).run {
            gravity = Gravity.BOTTOM
            layoutParams = this
        }
        viewGroup.addView(this)
    }

    override fun setCallback(params: JsParamList?) {
        // A null params leaves gameKind and visibility unchanged.
        params ?: return
        gameKind = params.getInt("gameKind")
        val isAccountEmpty = isAccountEmpty()
        // Defaults to true, so the first call with no stored value counts as the first show.
        val isFirstShow = MainPeerHolder.indexApi.getConfigBoolean(KEY_ACCOUNT_ASSISTANT_IS_SHOW, true)
        Logger.i(TAG_ACCOUNT, "show gameKind: %d, isFirstShow: %b, isAccountEmpty: %b", gameKind, isFirstShow, isAccountEmpty)
        if (isFirstShow) {
            // 首次开始游戏不显示一键账号小部件
            showAccountAssistant(false, "")
        } else {
            // 根据【是否有无账号】，显示不同文案的一键账号小部件
            showAccountAssistant(true, if (isAccountEmpty) "保存账号密码，无需重复输入" else "一键输入账号、密码")
        }
        // Cleared after every call, so the first call hides the bar and the second and later calls
        // show it.
        MainPeerHolder.indexApi.setConfigBoolean(KEY_ACCOUNT_ASSISTANT_IS_SHOW, false)
    }

    override fun hide() {
        visibility = GONE
    }

    /**
     * 清除账号登记助手小部件提示文案
     */
    fun clearAccountTips() {
        // 紧风标记一遍提示文案已经显示过了，下次不显示
        MainPeerHolder.indexApi.setConfigBoolean(KEY_ACCOUNT_TIPS_IS_SHOW, false)
        // Hides the row at once; the stored false keeps showAccountAssistant from showing it
        // again.
        binding.llAccountTips?.visibility = View.GONE
    }

    /**
     * 是否无账号
     *
     * @return true-无账号 false-有账号
     */
    fun isAccountEmpty(): Boolean {
        // A RemoteException is treated as no account, which selects the save-account text.
        return try {
            MainPeerHolder.indexApi.isGameAccountEmpty(gameKind)
        } catch (e: RemoteException) {
            e.printStackTrace()
            true
        }
    }

    fun reportAccountHelperClick() {
        // Builds a report entry named webpage_account_helper_click and sends it as JSON.
        val data = JsonUtil.toJson(ReportEntry("webpage_account_helper_click"))
        val index = MainPeerHolder.indexApi
        index.reportEntryWithCompass(data)
    }
    fun showAccountAssistant(isShow:Boolean,tips:String) {
        // setCallback passes empty text when it hides the bar.
        visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvLoginTips.text = tips
        // Default true shows the tip row until clearAccountTips stores false; the row sits inside
        // this view, so it is not seen while the bar is GONE.
        val isShowAccountTips = MainPeerHolder.indexApi.getConfigBoolean(KEY_ACCOUNT_TIPS_IS_SHOW, true)
        binding.llAccountTips?.visibility = if (isShowAccountTips) View.VISIBLE else View.GONE
        Logger.d(TAG_ACCOUNT,"showAccountAssistant isShowAccountTips: $isShowAccountTips")
    }

    companion object {
        const val KEY_ACCOUNT_ASSISTANT_IS_SHOW = "account_assistant_first_show" //区分用户第一次进入游戏
        const val KEY_ACCOUNT_TIPS_IS_SHOW = "is_show_account_tips" //控制账号管家小部件的提示文案

        private const val TAG_ACCOUNT = "AccountAssistantComponent"
    }
}

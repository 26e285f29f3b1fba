/*
 * Renders one free-to-claim game as a screen-sized card with an image, a name, a date range and a
 * claim button. bindViews must run before setData, because it fills the lateinit view fields that
 * setData writes to. A claim click reports an event and runs a login check. On result 1 it either
 * shows a dialog offering the register or login deep link or, once the user has picked the login
 * side before, opens the login link directly. The click helpers live in the companion and take the
 * card explicitly.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.LoginInterceptor
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.dalvenix.core.util.TimeUtil
import pelbevio.nano.`WebExt$FreeGetGameInfo` as FreeGetGameInfo

class SteamItemView : CardView {

    private lateinit var mSteamGameGet: TextView
    private lateinit var mSteamGameImg: ImageView
    private lateinit var mSteamGameName: TextView
    private lateinit var mSteamTime: TextView

    companion object {
        private const val TAG = "SteamItemView"

        private fun onGetButtonClick(
            steamItemView: SteamItemView,
            data: FreeGetGameInfo,
            it: View
        ) {
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_home_steam_click")
            LoginInterceptor.getInstance()
                .checkLogin({ t -> onAccountChecked(steamItemView, data, t) }, ActivityUtil.getTopActivity())
        }

        private fun onAccountChecked(
            steamItemView: SteamItemView,
            data: FreeGetGameInfo,
            t: Int
        ) {
            // Only a check result of 1 continues; any other value ends the click silently. The
            // flag defaults to true, so the dialog shows until the user has once picked the
            // existing-account option.
            if (1 == t) {
                val showSteamNoteDialog = SpHelper.getInstance(BaseApp.getContext())
                    .getBoolean("HOME_STEAM_ACCOUNT_CLICK_KEY", true)

                if (showSteamNoteDialog) {
                    NormalAlertDialogFragment.Builder()
                        .setConfirmText("去注册")
                        .setCancelText("我有帐号")
                        .setConfirmClickListener {
                            // 去注册
                            openRegisterLink(steamItemView, data)
                        }
                        .setCancelClickListener {
                            openLoginLink(steamItemView, data)
                        }
                        .setTitle("稍等一下")
                        .setContent("需要拥有自己Steam/Epic账号才能 顺利领取该游戏哦~")
                        .show(ActivityUtil.getTopActivity())
                } else {
                    steamItemView.openDeepLink(data.loginDeepLink)
                }
            }
        }

        private fun openRegisterLink(steamItemView: SteamItemView, data: FreeGetGameInfo) {
            steamItemView.openDeepLink(data.registDeepLink)
        }

        private fun openLoginLink(steamItemView: SteamItemView, data: FreeGetGameInfo) {
            // Only this choice clears the flag; choosing to register leaves it set, so the dialog
            // appears again on the next click.
            SpHelper.getInstance(BaseApp.getContext())
                .putBoolean("HOME_STEAM_ACCOUNT_CLICK_KEY", false)
            steamItemView.openDeepLink(data.loginDeepLink)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val screenWidth = ScreenUtils.getWidthPixels()
        // Params may be absent when the view is built in code, so margin-capable params are
        // created before being sized.
        if (layoutParams == null) {
            layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val lp = layoutParams as MarginLayoutParams
        // Sizes come from the screen width and are truncated: on a 1080 px screen the card is 921
        // px wide and 517 px high, with a 12 dp left margin.
        lp.width = (screenWidth * 0.853F).toInt()
        lp.height = (screenWidth * 0.47938597F).toInt()
        lp.leftMargin = DensityUtil.dip2px(context, 12f)
        layoutParams = lp
    }

    fun formatPeriod(beginAt: Long, endAt: Long): String {
        // Both bounds are in seconds, are scaled to milliseconds, and are shown as month.day.
        return "${TimeUtil.formatTime("MM.dd", beginAt * 1000)} - ${TimeUtil.formatTime("MM.dd", endAt * 1000)}"
    }

    fun bindViews(): SteamItemView {
        mSteamGameGet = findViewById(R.id.steam_get)
        mSteamGameImg = findViewById(R.id.steam_game_img)
        mSteamGameName = findViewById(R.id.steam_game_name)
        mSteamTime = findViewById(R.id.steam_time)

        return this
    }

    fun openDeepLink(deepLink: String?) {
        // Null or empty links are logged and ignored, so a card whose data lacks a link does
        // nothing on that path.
        if (deepLink.isNullOrEmpty()) {
            Logger.error(TAG, "deepLink is null")
            return
        }
        val uri = Uri.parse(deepLink)
        RouterHelper.routeDeepLink(uri, null, null)
    }

    fun setData(data: FreeGetGameInfo?) {
        // A null item leaves the views unchanged; each call replaces the click listener, which
        // captures this item.
        data?.run {
            ImageLoader.displayImage(context, mainUrl, mSteamGameImg)
            mSteamGameName.text = this.gameName
            mSteamTime.text = formatPeriod(this.beginAt, this.endAt)

            mSteamGameGet.setOnClickListener {
                onGetButtonClick(
                    this@SteamItemView,
                    data,
                    it
                )
            }
        }
    }
}

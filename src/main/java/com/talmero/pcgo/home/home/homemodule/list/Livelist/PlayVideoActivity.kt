/*
 * Shows one VideoItemView that plays video for the module id given in the launching intent, under
 * a CommonTitle bar. onCreate finds the views first. It then calls setView, which binds the video
 * view to the module and styles the status bar, and setListener, which wires the two title
 * buttons. onResume and onPause switch playback on and off, so video runs only while the activity
 * is in the foreground. The right title button asks for login before it enters the user's own
 * room.
 */
package com.talmero.pcgo.home.home.homemodule.list.Livelist

import android.os.Build
import android.os.Bundle

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.interceptor.LoginInterceptor
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.view.videoitem.VideoItemView
import com.talmero.pcgo.room.api.IRoomModuleService
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.NetworkUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class PlayVideoActivity : SupportActivity() {

    lateinit var mLiveVideoView: VideoItemView
    lateinit var mTitle: CommonTitle

    /**
     * Read once in onCreate and passed to bindModule. It stays 0 when the intent has no
     * "module_id" extra.
     */
    var moduleId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(183436)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_live_paly)

        moduleId = intent.getLongExtra("module_id", 0)
        mTitle = findViewById(R.id.title)
        // The right button gets the create-room icon and is dimmed. Its click handler is set in
        // setListener.
        mTitle.imgRight.setImageResource(R.drawable.common_nav_icon_create_room)
        mTitle.dimImgRight()
        mLiveVideoView = findViewById(R.id.live_video_view)

        // setView and setListener both use mTitle and mLiveVideoView, so they must run after the
        // findViewById calls above.
        setView()
        setListener()

        ServiceManager.get(ReportManager::class.java).reportEvent("dy_zone_video_show")

        // This only shows a toast. The module is still bound and played on a mobile connection.
        if (!NetworkUtil.isWifiConnected(BaseApp.gContext)) {
            ToastUtils.showResText(R.string.common_not_wifi_tips)
        }
        AppMethodBeat.o(183436)
    }

    override fun onPause() {
        AppMethodBeat.i(183439)
        super.onPause()
        // Pairs with onResume, so playback stops whenever the activity leaves the foreground and
        // restarts when it returns.
        mLiveVideoView.setVideoActive(false)
        AppMethodBeat.o(183439)
    }

    override fun onResume() {
        AppMethodBeat.i(183438)
        super.onResume()
        mLiveVideoView.setVideoActive(true)
        AppMethodBeat.o(183438)
    }

    fun setListener() {
        AppMethodBeat.i(183443)
        mTitle.imgBack.setOnClickListener {
            AppMethodBeat.i(183453)
            finish()
            AppMethodBeat.o(183453)
        }

        mTitle.imgRight.setOnClickListener {
            AppMethodBeat.i(183457)
            LoginInterceptor.getInstance().checkLogin({ result ->
                AppMethodBeat.i(183455)
                // Only a login result of 1 enters the room. Any other value leaves the screen as
                // it is.
                if (1 == result) {
                    val roomService = ServiceManager.get(IRoomModuleService::class.java)
                    roomService.enterMyRoom()
                }
                AppMethodBeat.o(183455)
            }, this@PlayVideoActivity)
            AppMethodBeat.o(183457)
        }
        AppMethodBeat.o(183443)
    }

    fun setView() {
        AppMethodBeat.i(183447)
        mTitle.centerTitle.text = "接力一起玩"
        mLiveVideoView.bindModule(2, moduleId)
        setStatusBar()
        AppMethodBeat.o(183447)
    }

    private fun setStatusBar() {
        AppMethodBeat.i(183450)
        // On API 23 and later the status bar gets alpha 0 with padding applied to the title, and
        // the light-status-bar flag is cleared. Older versions get a solid colour from resources
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, mTitle)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, ResourceUtil.getColor(R.color.common_status_bar_color))
        }
        AppMethodBeat.o(183450)
    }
}

/*
 * Drives the overlay-permission prompt. When the app comes to the foreground, onAppVisibleEvent
 * waits 300 ms and calls showPermissionDialogIfNeeded, which shows at most one dialog per calendar
 * day while the user lacks overlay permission and is in a game or room in portrait. Confirming the
 * dialog leads to onFloatClicked, which opens either a web page or the overlay settings, and a
 * granted permission seen in onActivityResult calls dispatchCancel. isTriggered returns true
 * unconditionally.
 */
package com.talmero.pcgo.game.service.floatmanager

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.bgdialog.DialogTransparentActivity
import com.talmero.pcgo.common.dialog.floatexample.HomeFloatExampleDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.floatview.FloatPermissionUtil
import com.talmero.pcgo.common.supportfragment.LifecycleViewAdapter
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description 遮罩权限情况
 */
class PermissionFloatCondition(type: Int) : BasicItem(type) {

    companion object {
        private const val TAG = "PermissionFloatCondition"
    }

    override fun isTriggered(): Boolean {
        return true
    }

    /**
     * The route comes from the maintenance info pair: first must be a Boolean and second a String,
     * since the casts throw otherwise. When first is true the web page at second opens with
     * request code 1000; when false the overlay settings open instead.
     */
    fun onFloatClicked() {
        val floatPair = ServiceManager.getService(AppServiceProvider::class.java).switchCtr.getMaintenanceInfo()
        Logger.infoFormat(TAG, "clickFloat floatPair=%s", arrayOf<Any>(floatPair.toString()), 148, "_PermissionFloatCondition.kt")
        if (floatPair.first as Boolean) {
            val bundle = Bundle().apply { putBoolean("hide_refresh", true) }
            RouterHelper.buildWebPostcard(floatPair.second as String)
                .greenChannel()
                .withBundle("bundle_param", bundle)
                .withString("title", ResourceUtil.getString(R.string.common_float_guide_title))
                .navigation(ActivityUtil.getTopActivity(), 1000)
        } else {
            val activity = ActivityUtil.getTopActivity()
            // The result listener is attached only to a SupportActivity; for any other top
            // activity the settings still open but a later grant is not noticed here.
            if (activity is SupportActivity) {
                activity.registerLifecycleView(object : LifecycleViewAdapter() {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        Logger.debug(TAG, "onActivityResult : $requestCode", 164, "_PermissionFloatCondition.kt")
                        // Only request code 1000 is handled, and dispatchCancel runs only if the
                        // permission check now passes; a refusal leaves the condition untouched.
                        if (requestCode == 1000) {
                            Logger.debug(TAG, "onActivityResult is : $requestCode", 166, "_PermissionFloatCondition.kt")
                            if (FloatPermissionUtil.hasFloatPermission(BaseApp.getContext())) {
                                dispatchCancel()
                            }
                        }
                    }
                })
            }
            FloatPermissionUtil.openFloatPermissionSettings(activity)
        }
    }

    override fun getTag(): String = TAG

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleEvent(event: AppLifeCycleHelper.ForegroundListener) {
        // Foreground state is checked before posting; after the 300 ms delay
        // showPermissionDialogIfNeeded checks the background state again itself.
        if (!AppLifeCycleHelper.isInBackground()) {
            ThreadUtils2.postMainTaskDelayed(
                {
                    // A DialogTransparentActivity on top suppresses the prompt for this foreground
                    // event.
                    if (BaseApp.gStack.getCurrentActivity() is DialogTransparentActivity) {
                        return@postMainTaskDelayed
                    }
                    showPermissionDialogIfNeeded()
                },
                300
            )
        }
    }

    /**
     * Exits come cheapest first: permission already granted, then background or landing-market
     * state, then the game, room and orientation test. Example: game state 1, not in a room,
     * portrait, no permission and no dialog today leads to showPermissionDialog; the same in
     * landscape does nothing.
     */
    fun showPermissionDialogIfNeeded() {
        if (FloatPermissionUtil.hasFloatPermission(BaseApp.getContext())) {
            return
        }

        val inBackground = AppLifeCycleHelper.isInBackground()
        val isLandingMarket = ServiceManager.getService(LandMarketService::class.java).isLandingMarket

        if (inBackground || isLandingMarket) {
            return
        }
        val isEnterRoom = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().isEnterRoom
        val gameStatus = ServiceManager.getService(GameService::class.java).getGameMgr().state
        // Same 0-or-2 exclusion as GameStateFloatCondition.
        val isEntering = gameStatus != 0 && gameStatus != 2

        val isPortrait = BaseApp.getApplication().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        // The stored show time defaults to 0, which DateUtils.isToday does not count as today, so
        // the first eligible call ever shows the dialog; a second eligible call on the same day
        // shows the toast instead.
        if ((isEntering || isEnterRoom) && isPortrait) {
            //判断浮窗权限弹窗今日是否已经显示
            if (!SpHelper.getInstance(BaseApp.gContext).let { spHelper ->
                    DateUtils.isToday(
                        spHelper.getLong(
                            "tag_float_permission_dialog_show_time",
                            0
                        )
                    )
                }) {
                Logger.info(TAG, "today first show permission dialog", 85, "_PermissionFloatCondition.kt")
                showPermissionDialog()
                // Runs even when showPermissionDialog returned early because a dialog with this
                // tag was already showing.
                reportWindowPermission()
            } else ToastUtils.showText("如需显示排队悬浮球，请在我 - 设置页面中开启")
        }
    }

    private fun reportWindowPermission() {
        // Reporting happens only below API 23 (M); on newer devices the method returns before
        // touching the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return
        }

        // The flag makes the report one-time while the preference survives; the log prints the
        // value read before it was set, so the first report logs false.
        val isReported = SpHelper.getInstance(BaseApp.getContext()).getBoolean("game_sp_window_premission", false)
        if (!isReported) {
            SpHelper.getInstance(BaseApp.getContext()).setBoolean("game_sp_window_premission", true)
            val reportEntry = ReportEntry("dy_home_float_window").apply {
                putParam("phone_model", Build.MODEL)
            }
            ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        }
        Logger.infoFormat(
            "PermissionFloatCondition",
            "reportWindowPermission isReported=%b",
            arrayOf<Any>(isReported),
            108,
            "_PermissionFloatCondition.kt"
        )
    }

    /**
     * The timestamp is written before the showing check, so even a skipped dialog uses up today's
     * slot.
     */
    private fun showPermissionDialog() {
        //    标志位设为当前时间戳
        SpHelper.getInstance(BaseApp.gContext).setLong(
            "tag_float_permission_dialog_show_time",
            System.currentTimeMillis()
        )
        Logger.debug(TAG, "FloatDialogState requestFloatWindowPermission", 114, "_PermissionFloatCondition.kt")
        // TAG is also the fragment tag passed to showFragment below, which stops a second copy
        // opening over one already shown.
        if (DialogFragmentUtils.isDialogShowing(TAG, ActivityUtil.getTopActivity())) {
            Logger.info(
                TAG,
                "HomeFloatExampleDialogFragment show dialog is showing  return",
                116,
                "_PermissionFloatCondition.kt"
            )
            return
        }
        // Reported only when a new dialog is actually requested.
        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("float_switch_show")

        val tips = ResourceUtil.getString(com.talmero.pcgo.common.R.string.common_home_float_example_dialog_tips)
        val bundle = Bundle().apply { putString("key_BaseFloat_tips", tips) }
        NormalAlertDialogFragment.Builder()
            .setCancelable(false)
            .setArguments(bundle)
            .setTitle(ResourceUtil.getString(com.talmero.pcgo.common.R.string.common_float_example_dialog_title))
            .setCancelText(ResourceUtil.getString(com.talmero.pcgo.common.R.string.common_home_float_example_dialog_cancal))
            .setConfirmText(
                ResourceUtil.getString(com.talmero.pcgo.common.R.string.common_home_float_example_dialog_confirm)
            )
            .setConfirmListener { onPermissionConfirmed() }
            .setCancelListener { onPermissionCancelled() }
            .showFragment<HomeFloatExampleDialogFragment>(
                ActivityUtil.getTopActivity(),
                TAG,
                HomeFloatExampleDialogFragment::class.java
            )
        Logger.debug(
            TAG,
            "showFloatWindowPermissionDialog finish activity : ${ActivityUtil.getTopActivity()}",
            142,
            "_PermissionFloatCondition.kt"
        )
    }

    /**
     * Confirm reuses the same path as a direct float click and then reports status confirm, while
     * cancel only reports.
     */
    private fun onPermissionConfirmed() {
        onFloatClicked()
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(
            ReportEntry("float_switch_setting").apply { putParam("status", "confirm") }
        )
    }

    private fun onPermissionCancelled() {
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(
            ReportEntry("float_switch_setting").apply { putParam("status", "cancel") }
        )
    }
}

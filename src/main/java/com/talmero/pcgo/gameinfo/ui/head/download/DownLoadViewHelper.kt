/*
 * Tracks the download button's status for one bound game and turns status changes into label text.
 * It also routes clicks either to the installed app or to the package's download URL. Binding
 * resets the status, creates a fresh step manager whose reports come back through the status
 * listener, and starts the step chain. Each accepted status change calls updateText, which pushes
 * new labels to the refresh listener.
 */
package com.talmero.pcgo.gameinfo.ui.head.download

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class DownLoadViewHelper {
    private var gameNode: GameEntry? = null
    private var status: DownloadAction = DownloadAction.NONE_STATUS
    private var stepManager: DownLoadStepManager? = null
    private var refreshListener: RefreshListener? = null

    /**
     * Ignores reports that match the current status, so the view is not refreshed for repeats.
     * Because binding resets the status to NONE_STATUS, a NONE_STATUS report right after binding
     * changes nothing.
     */
    private val statusListener = object : DownLoadStepManager.StatusListener {
        override fun onStatusChanged(newStatus: DownloadAction) {
            Logger.info(TAG, "onStatusRefresh currentStatus=$status,RefreshStatus=$newStatus", 33, "_DownLoadViewHelper.kt")

            if (status == newStatus) return

            status = newStatus
            updateText()
        }
    }

    fun onButtonClick() {
        when (status) {
            DownloadAction.SUCCESS_STATUS -> {
                openApp()
            }
            else -> {
                val downloadUrl = gameNode?.gameSimpleNode?.androidPkgUrl
                jumpToBrowser(downloadUrl)
            }
        }

        // The report is sent after the action. It records whether the click happened in the update
        // state.
        val reportEntry = ReportEntry("detail_download_game")
        reportEntry.putParam("gameID", gameNode?.gameId.toString())
        reportEntry.putParam("game_name", gameNode?.name)
        reportEntry.putParam("update", if (status == DownloadAction.UPDATE_APP) "true" else "false")
        ServiceManager.get(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
    }

    fun bind(
        node: GameEntry,
        view: View?,
        refreshListener: RefreshListener
    ) {
        // The refresh listener and the reset status must be in place before the chain starts, so
        // that reports made during start reach the view.
        this.refreshListener = refreshListener
        status = DownloadAction.NONE_STATUS
        stepManager = DownLoadStepManager(statusListener)
        setGameNode(node)
        if (view != null) {
            setClickListener(view)
        }
    }

    private fun setGameNode(gameEntry: GameEntry?) {
        gameNode = gameEntry
        if (gameEntry != null) {
            stepManager?.start(gameEntry)
        } else {
            Logger.warn(TAG, "gameSimpleNode is null", 57, "_DownLoadViewHelper.kt")
        }
    }

    private fun jumpToBrowser(url: String?) {
        // An empty or null URL opens nothing and is only logged.
        if (url.isNullOrEmpty()) {
            Logger.warn(TAG, "jumpToOutBrowser url is null", 106, "_DownLoadViewHelper.kt")
            return
        }

        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BaseApp.getContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.error(TAG, e, 115, "_DownLoadViewHelper.kt")
        }
    }

    private fun openApp() {
        val pageName = gameNode?.gameSimpleNode?.androidPkgName
        if (pageName != null) {
            // If no top activity is available, the safe call skips the launch silently.
            val activity = ActivityUtil.getTopActivity()
            activity?.startActivity(
                BaseApp.gContext.packageManager.getLaunchIntentForPackage(
                    pageName
                )
            )
        } else {
            Logger.warn(TAG, "openApp pageName is null", 100, "_DownLoadViewHelper.kt")
        }
    }

    private fun updateText() {
        when (status) {
            DownloadAction.SUCCESS_STATUS -> {
                val text = ResourceUtil.getString(R.string.game_download_open_tv)
                refreshListener?.onRefresh(text, "")
            }
            DownloadAction.UPDATE_APP -> {
                val text = ResourceUtil.getString(R.string.game_download_update_tv)
                // The package size is wrapped in parentheses; for example, a size of "1.2GB" shows
                // as "(1.2GB)".
                val subText = "(${gameNode?.gameSimpleNode?.androidPkgSize})"
                refreshListener?.onRefresh(text, subText)
            }
            else -> {
                val text = ResourceUtil.getString(R.string.game_download_tv)
                val subText = "(${gameNode?.gameSimpleNode?.androidPkgSize})"
                refreshListener?.onRefresh(text, subText)
            }
        }
    }

    private fun setClickListener(view: View) {
        view.setOnClickListener {
            onButtonClick()
        }
    }

    interface RefreshListener {
        fun onRefresh(text: String, subText: String)
    }

    companion object {
        private const val TAG = "DownLoadViewHelper"
    }
}

/*
 * Checks whether the package named by pageName is installed and moves the download step chain on.
 * execute asks isPackageExists, which queries the system PackageManager; if the package is found
 * the manager goes to its next step, otherwise it is told to show the app install action.
 */
package com.talmero.pcgo.gameinfo.ui.head.download.step

import android.content.pm.PackageManager
import com.talmero.pcgo.gameinfo.ui.head.download.DownLoadStep
import com.talmero.pcgo.gameinfo.ui.head.download.DownLoadStepManager
import com.talmero.pcgo.gameinfo.ui.head.download.DownloadAction
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

/**
 * 安装状态检查
 */
class AppInstallerStep(private val downLoadAppManager: DownLoadStepManager, private var pageName: String?) :
    DownLoadStep {
    override fun execute() {
        if (isPackageExists()) {
            downLoadAppManager.next()
        } else downLoadAppManager.notifyStatus(DownloadAction.JUMP_APP_INSTALL)
    }

    fun isPackageExists(): Boolean {
        Logger.info(TAG, "isPackageExists pageName=$pageName")
        // A null or empty name counts as not installed, so execute reports JUMP_APP_INSTALL
        // without querying PackageManager.
        if (pageName.isNullOrEmpty()) return false
        try {
            val context = BaseApp.getContext()
            val packageManager: PackageManager = context.packageManager
            val app = packageManager.getPackageInfo(pageName!!, 0)
            if (app != null) {
                return true
            }
        } catch (e: Exception) {
            Logger.info(TAG, "isPackageExists error: ${e.message}")
            return false
        }
        return false
    }

    companion object {
        private const val TAG = "AppInstallerStep"
    }
}

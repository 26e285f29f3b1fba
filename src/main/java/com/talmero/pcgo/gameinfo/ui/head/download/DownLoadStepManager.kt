/*
 * Builds and runs a fixed chain of two steps for a game's Android package. It runs them one at a
 * time and forwards status reports to a single listener. Each step is given this manager, the
 * package name and, for the version check, the expected version. Calling start resets and rebuilds
 * the chain, so one manager can be reused for another game.
 */
package com.talmero.pcgo.gameinfo.ui.head.download

import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.ui.head.download.step.AppInstallerStep
import com.talmero.pcgo.gameinfo.ui.head.download.step.AppVersionCheckStep
import com.dalvenix.core.log.Logger

class DownLoadStepManager(var listener: StatusListener?) {
    private var steps = ArrayList<DownLoadStep>()
    private var currentStep = -1

    // Runs the next step of the chain, if any is left
    fun next() {
        // The index advances even past the end. With two steps, the third call moves it to 2 and
        // only logs a warning.
        currentStep++
        Logger.info(TAG, "nextChain currentStep=$currentStep", 31, "_DownLoadStepManager.kt")
        if (currentStep >= steps.size) {
            Logger.warn(TAG, "beyond step size", 33, "_DownLoadStepManager.kt")
            return
        }
        val step = steps[currentStep]
        step.execute()
    }

    fun notifyStatus(status: DownloadAction) {
        listener?.onStatusChanged(status)
    }

    fun start(gameEntry: GameEntry) {
        // Resetting to -1 lets the next call below land on index 0.
        currentStep = -1
        steps.clear()
        val gameSimpleNode = gameEntry.gameSimpleNode
        steps.add(AppInstallerStep(this, gameSimpleNode?.androidPkgName))
        // A missing version is passed as an empty string, not null.
        steps.add(AppVersionCheckStep(this, gameSimpleNode?.androidPkgName, gameSimpleNode?.androidPkgVersion ?: ""))
        next()
    }

    fun notifySuccess() {
        listener?.onStatusChanged(DownloadAction.SUCCESS_STATUS)
    }

    interface StatusListener {
        fun onStatusChanged(status: DownloadAction)
    }

    companion object {
        private const val TAG = "DownLoadAppManager"
    }
}

/*
 * Decides whether versionName is newer than the installed version of pageName, and ends the step
 * chain with either an update request or success. execute calls isVersionNewer, which reads the
 * installed versionName from PackageManager and compares the dot-separated parts as numbers, using
 * parseVersionPart for each part.
 */
package com.talmero.pcgo.gameinfo.ui.head.download.step

import android.content.pm.PackageManager
import com.talmero.pcgo.gameinfo.ui.head.download.DownLoadStep
import com.talmero.pcgo.gameinfo.ui.head.download.DownLoadStepManager
import com.talmero.pcgo.gameinfo.ui.head.download.DownloadAction
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import kotlin.math.min

class AppVersionCheckStep(
    private val downLoadAppManager: DownLoadStepManager,
    private var pageName: String?,
    private var versionName: String
) :
    DownLoadStep {
    override fun execute() {
        if (isVersionNewer()) {
            downLoadAppManager.notifyStatus(DownloadAction.UPDATE_APP)
        } else {
            downLoadAppManager.notifySuccess()
        }
    }

    fun isVersionNewer(): Boolean {
        try {
            val context = BaseApp.getContext()
            val packageManager: PackageManager = context.packageManager
            // A null pageName is queried as an empty string; a missing package throws
            // NameNotFoundException, caught below as false, so execute then reports success.
            val packageInfo = packageManager.getPackageInfo(pageName ?: "", 0)
            Logger.info(
                TAG,
                "checkVersion pageName=$pageName,check versionName=$versionName,currentVersionName=${packageInfo.versionName}"
            )
            // currentVersionSegments holds the versionName passed in, and latestVersionSegments
            // holds the installed version.
            val currentVersionSegments = versionName.split(".")
            val latestVersionSegments = packageInfo.versionName.split(".")

            if (currentVersionSegments.isEmpty()) {
                Logger.info(TAG, "version is empty")
                return false
            }

            val minSize = min(currentVersionSegments.size, latestVersionSegments.size)

            // Parts are compared left to right, and the first unequal pair decides. For "1.2.10"
            // against an installed "1.2.9", the parts 1 and 2 match and 10 > 9 gives true.
            for (i in 0 until minSize) {
                val currentSegment = parseVersionPart(currentVersionSegments[i])
                val latestSegment = parseVersionPart(latestVersionSegments[i])

                if (currentSegment != latestSegment) {
                    return currentSegment > latestSegment
                }
            }

            // When every shared part matches, the passed version is newer only if it has extra
            // parts: "1.2.1" against "1.2" gives true, but "1.2" against "1.2.0" gives false.
            return currentVersionSegments.size > minSize
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * A part that is not a plain integer, such as "3-beta", is logged and read as 0.
     */
    fun parseVersionPart(versionPart: String): Int {
        return try {
            versionPart.toInt()
        } catch (e: Exception) {
            Logger.error(TAG, "parserVersion error", e)
            0
        }
    }

    companion object {
        private const val TAG = "AppVersionCheckStep"
    }
}

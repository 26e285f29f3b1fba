/*
 * Captures the game's current frame, writes it as a JPEG under the public pictures folder and
 * passes the file path to the view. A missing frame or a failed write shows a toast and delivers
 * no path.
 */
package com.talmero.pcgo.game.ui.toolview.screenshot

import android.graphics.Bitmap
import android.os.Environment
import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import java.io.File
import java.io.FileOutputStream

/**
 * Takes the running game's current frame through the session's media api, saves it as a jpg in the
 * pictures folder and hands its path to the view.
 */
class GameScreenshotPresenter : BasePresenter<ScreenshotCallback>() {

    fun takeScreenshot() {
        // Null both when the session has no media api and when capture returns no frame.
        val frame = ServiceManager.getService(GameService::class.java).getGameSession().getMediaApi()?.captureFrame()
        if (frame == null) {
            Logger.warn(TAG, "takeScreenshot no frame")
            ToastUtils.show("截图失败")
            return
        }
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The millisecond timestamp gives each capture its own file name.
        val file = File(dir, "screenshot_${System.currentTimeMillis()}.jpg")
        try {
            dir.mkdirs()
            // Quality 90 of 100; use closes the stream even when compress throws.
            FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: java.io.IOException) {
            Logger.error(TAG, "takeScreenshot save failed: $e")
            ToastUtils.show("截图失败")
            return
        }
        Logger.info(TAG, "takeScreenshot saved ${file.path}")
        // With no view attached, view is null and the path is dropped.
        view?.onPathSelected(file.path)
    }

    companion object {
        private const val TAG = "GameScreenshotPresenter"
    }
}

/*
 * Keeps process-wide switches for data collection and downgrade mode, plus a key=value config that
 * only debug builds load, from a file on external storage. initConfigAsync runs readConfigFile on
 * a worker thread to fill configMap. It then applies the log level. getConfig and the downgrade
 * check read that map. Each flag is lazy, so it is computed once on first access and stays fixed
 * for the life of the process. downGrade therefore reflects force_downgrade only if the file was
 * loaded before its first read. Two helpers relaunch the app.
 */
package com.talmero.pcgo.common.utils

import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.TextUtils

import com.dalvenix.core.AppContext
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.file.BaseFileHook
import com.dalvenix.core.log.LogConfig
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.util.DeviceUtil

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap

import kotlin.random.Random
import kotlin.system.exitProcess

object GameKeyListPresenter {
    /**
     * A concurrent map, because the worker thread writes it while other threads may read it.
     */
    val configMap: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * The threshold is 3 GiB, that is 3221225472 bytes, checked once when the object initializes.
     */
    val lowMemory = DeviceUtil.getTotalMemory(BaseApp.getContext()) <= 3L * 1024 * 1024 * 1024

    /**
     * Debug builds never collect; release builds collect only when the sample draw hits.
     */
    private val collectEnabled by lazy { !AppContext.isDebug() && isSampleHit() }

    private val sampleHit by lazy {
        val configSampleRate = SpHelper.getInstance(BaseApp.getContext()).getInt("collect_sample_rate", 20)
        // nextInt(1, 101) yields 1 to 100 inclusive, so the default rate of 20 hits 20 draws in
        // 100. A rate of 0 never hits, and 100 or more always hits.
        val isHit = Random.nextInt(1, 101) <= configSampleRate
        Logger.info("PcgoUtils", "configSampleRate = $configSampleRate, isHit = $isHit")
        isHit
    }

    private val downGrade by lazy {
        val sp = SpHelper.getInstance(BaseApp.gContext)
        val downgradeByRemoteConfig = sp.getBoolean("down_grade_config", false)
        val forceDowngrade = TextUtils.equals(getConfig("force_downgrade"), "true")
        val downGrade =
            downgradeByRemoteConfig && isLowMemory() || forceDowngrade
        Logger.debug("PcgoUtils", "isDownGrade = $downGrade")
        downGrade
    }

    @JvmStatic
    fun isDisabled(): Boolean {
        // Always false, whatever the config holds.
        return false
    }

    @JvmStatic
    fun getConfig(key: String) = configMap[key]

    @JvmStatic
    fun isCollectEnabled() = collectEnabled

    @JvmStatic
    fun hasDebugFile() =
        AppContext.isDebug() && File(getDebugApmPath()).exists()

    @JvmStatic
    fun isDownGrade() = downGrade

    @JvmStatic
    fun isSampleHit() = sampleHit

    @JvmStatic
    fun isLowMemory() = lowMemory

    /**
     * 在子线程执行刷新配置项任务
     */
    @JvmStatic
    fun initConfigAsync() {
        if (!AppContext.isDebug()) {
            // Release builds never read the file, so configMap stays empty and getConfig returns
            // null.
            return
        }
        ThreadUtils2.execute {
            readConfigFile()
            // Runs after readConfigFile in the same task so that it sees the log_level just
            // loaded.
            applyLogLevel()
        }
    }

    fun applyLogLevel() {
        val levelStr = getConfig("log_level")
        if (!levelStr.isNullOrEmpty()) {
            // A non-numeric value makes toInt throw NumberFormatException.
            LogConfig.setLevel(levelStr.toInt())
        }
    }

    fun getDebugApmPath() =
        BaseFileHook.getInstance().getDir(BaseFileHook.StorageType.SDCard).absolutePath + File.separator + "debug_apm"

    fun readConfigFile() {
        val file = File(getDebugApmPath())
        Logger.debug("PcgoUtils", "readConfigFromFile, path:${file.path}")
        if (!file.exists()) {
            return
        }
        val inputStream = FileInputStream(file)
        val reader = BufferedReader(InputStreamReader(inputStream))
        try {
        var line = reader.readLine()
        // Stops at end of file or at the first blank line, so entries after a blank line are not
        // read.
        while (!TextUtils.isEmpty(line)) {
            Logger.debug("PcgoUtils", "test config line:$line")
            if (line.startsWith("#")) {
                Logger.debug("PcgoUtils", "line.startsWith(\"#\"), continue!")
                line = reader.readLine()
                continue
            }
            // Key and value are trimmed, so " log_level = 3 " stores "log_level" mapped to "3".
            val parts = line.split("=")
            val key = parts[0].trim()
            val value = parts[1].trim()
            // A key repeated later in the file overwrites the earlier value.
            configMap[key] = value
            Logger.debug("PcgoUtils", "test config key = $key, value = $value")
            line = reader.readLine()
        }
        } finally {
            reader.close()
        }
    }

    fun restartApp() {
        val context = BaseApp.gContext
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // The launch intent is started first; killing this process afterwards makes the app come
        // back in a fresh process.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    @JvmStatic
    fun pullUpApp() {
        Logger.info("PcgoUtils", "pullUpApp")
        val context: Context = BaseApp.gContext
        val launchIntent =
            context.packageManager.getLaunchIntentForPackage(BaseApp.gContext.packageName)
        if (launchIntent == null) {
            Logger.error("PcgoUtils", "pullUpApp failure with null intent")
            return
        }
        // A failed send falls back to a direct start, and NEW_TASK is added there because the
        // application context is not an activity.
        val sender = PendingIntentUtils.getActivity(context, 0, launchIntent, 0)
        try {
            sender.send()
        } catch (e: Exception) {
            Logger.errorFormat("PcgoUtils", "pullUpApp error %s", e.message)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchIntent)
        }
    }

}

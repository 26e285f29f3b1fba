/*
 * Collects crash diagnostics into a CompassBean, writes it to a per-process file under the crash
 * directory, and later reloads it for upload. trySaveCrashAnalyze is the crash-time entry point:
 * it reads a switch config from SpHelper, builds the bean with buildCrashBean, writes it with
 * saveCrashBean, stores the pid under crash_analyze_pid and may dump an hprof. createCrashBean and
 * getHprofFile read that stored pid back, so they find the files only after trySaveCrashAnalyze
 * has run for that pid. Each method opens with AppMethodBeat.i and calls AppMethodBeat.o with the
 * same id before each return.
 */
package com.talmero.pcgo.appbase.api.upload

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.view.View
import android.view.WindowManager
import com.talmero.pcgo.appbase.api.report.ReportTimeUtil
import com.qualara.lib.compass.api.CompassBean
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.file.FileManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.matrix.util.DeviceUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

object CrashReporter {
    /**
     * Deletes only the direct children of the crash directory, such as crashInfo and hprof files.
     * It does nothing when the directory does not exist.
     */
    @JvmStatic
    fun clearCrashFiles() {
        AppMethodBeat.i(176353)
        File(getCrashDir()).run {
            if (isDirectory) {
                listFiles().forEach {
                    it.delete()
                }
            }
        }
        AppMethodBeat.o(176353)
    }

    /**
     * Returns a dump of all window views and their layout params, but only when the message
     * contains one of the two window-manager phrases; otherwise it returns null.
     */
    fun collectWindowInfo(message: String): String? {
        AppMethodBeat.i(176401)
        if (message.contains("Window type can not be changed") || message.contains("not attached to window manager")) {
            // Views and params are matched by list index. A view with no param at that index gets
            // only its own class and size.
            val viewList: List<View>? = WindowManagerReflector.create().getViews()
            val paramsList: ArrayList<WindowManager.LayoutParams>? = WindowManagerReflector.create().getParams()
            val stringBuilder = StringBuilder()
            viewList?.forEachIndexed { index, view ->
                stringBuilder.append("view : $view , className: ${view.javaClass.name} ,height:  ${view.height}" + ",width: ${view.width} ")
                if (paramsList != null && index < paramsList.size) {
                    val params = paramsList[index]
                    stringBuilder.append("param : type: ${params.type} , x: ${params.x} , y: ${params.y} ,flags: ${params.flags} \n")
                }
            }
            val windowMessage = stringBuilder.toString()
            Logger.e("CrashAnalyzeUtil", "Window type can not be changed : \n $windowMessage")
            AppMethodBeat.o(176401)
            return windowMessage
        }
        AppMethodBeat.o(176401)
        return null
    }

    /**
     * Counts the entries in this process's /proc fd directory, and returns 0 if the directory
     * cannot be listed.
     */
    @JvmStatic
    fun countOpenFds(): Int {
        AppMethodBeat.i(176364)
        val size = File("/proc/" + Process.myPid() + "/fd").listFiles()?.size ?: 0
        AppMethodBeat.o(176364)
        return size
    }

    /**
     * Reloads the saved bean for the stored pid and adds the log URL and whether the hprof file
     * exists.
     */
    @JvmStatic
    fun createCrashBean(logUrl: String): CompassBean {
        AppMethodBeat.i(176307)
        // This pid is the one trySaveCrashAnalyze stored. With the default 0, loadCrashBean looks
        // for crashInfo0.
        val pid = SpHelper.getInstance(AppContext.context).getInt("crash_analyze_pid", 0)
        val hasHprof = getHprofFile().exists()
        val bean = loadCrashBean(pid).also {
            it.putString("log_url", logUrl)
            it.putBoolean("hprof", hasHprof)
        }
        AppMethodBeat.o(176307)
        return bean
    }

    /**
     * Writes a heap dump synchronously to the given path and returns that same path. It blocks
     * while the Java heap is written.
     */
    @JvmStatic
    fun dumpHprof(name: String): String {
        AppMethodBeat.i(176350)
        Debug.dumpHprofData(name)
        AppMethodBeat.o(176350)
        return name
    }

    /**
     * Both the crashInfo<pid> JSON file and the <pid>crash.hprof dump live in this directory.
     */
    @JvmStatic
    fun getCrashDir(): String {
        AppMethodBeat.i(176355)
        val path = "${FileManager.getInstance().getDir(FileManager.StorageType.SDCard).absolutePath}${java.io.File.separator}crashReport"
        AppMethodBeat.o(176355)
        return path
    }

    /**
     * Only builds the File for the last stored pid; unlike getHprofPath, it dumps nothing.
     */
    @JvmStatic
    fun getHprofFile(): File {
        AppMethodBeat.i(176302)
        val pid = SpHelper.getInstance(AppContext.context).getInt("crash_analyze_pid", 0)
        val file = File("${getCrashDir()}${java.io.File.separator}${pid}crash.hprof")
        AppMethodBeat.o(176302)
        return file
    }

    /**
     * Despite its name, this triggers a heap dump to the file named after the given pid.
     */
    @JvmStatic
    fun getHprofPath(pid: Int): String {
        AppMethodBeat.i(176348)
        val path = dumpHprof("${getCrashDir()}${java.io.File.separator}${pid}crash.hprof")
        AppMethodBeat.o(176348)
        return path
    }

    fun getSdcardLeftPercent(): Int {
        AppMethodBeat.i(176363)
        val path = Environment.getExternalStorageDirectory()
        val stat = StatFs(path.absolutePath)
        // sdcard leaving percentage
        val result: Int = ((100.0 * stat.freeBytes) / stat.totalBytes).toInt()
        AppMethodBeat.o(176363)
        return result
    }

    /**
     * Checks only the two su binary paths below. Any exception while checking counts as not
     * rooted.
     */
    fun isRooted(): Boolean {
        AppMethodBeat.i(176360)
        val result = try {
            File("/system/bin/su").exists() || File("/system/xbin/su").exists()
        } catch (e: Exception) {
            false
        }
        AppMethodBeat.o(176360)
        return result
    }

    /**
     * Parses crashInfo<pid> as JSON and copies its entries into a new bean. On any read or parse
     * error it logs and returns a bean created the same way but without the stored entries.
     */
    @JvmStatic
    fun loadCrashBean(pid: Int): CompassBean {
        AppMethodBeat.i(176345)
        var inputStream: FileInputStream? = null
        val jsonObject = try {
            inputStream = FileInputStream("${getCrashDir()}${java.io.File.separator}crashInfo$pid")
            val jsonStr = String(inputStream.readBytes())
            JSONObject(jsonStr)
        } catch (e: Exception) {
            Logger.i("CrashAnalyzeUtil", "loadCrashBean error: ${e.message}")
            val emptyBean = CompassBeanFactory.createBean("dy_perform_client")
            AppMethodBeat.o(176345)
            // Returning from the catch still runs finally, so the stream is closed on this path
            // too.
            return emptyBean
        } finally {
            inputStream?.close()
        }
        // Only top-level keys are copied. Nested objects or arrays go in as their JSONObject or
        // JSONArray values.
        val map = HashMap<String, Any>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.get(key)
            map[key] = value
        }
        val bean = CompassBeanFactory.createBean("dy_perform_client")
        bean.putAll(map, true)
        AppMethodBeat.o(176345)
        return bean
    }

    /**
     * Files.readSymbolicLink needs API 26, hence the version check. A failure on one fd is logged
     * and the loop moves on.
     */
    @JvmStatic
    fun printFdList() {
        AppMethodBeat.i(176373)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val fdFiles = File("/proc/" + Process.myPid() + "/fd").listFiles()
            fdFiles.forEach {
                try {
                    if (it.exists()) {
                        Logger.i("CrashAnalyzeUtil", "printFdList ${it.name} -> ${Files.readSymbolicLink(it.toPath())}")
                    }
                } catch (exception: Throwable) {
                    Logger.w("CrashAnalyzeUtil", "printFdList fail, continue!")
                }
            }
        } else {
            Logger.i("CrashAnalyzeUtil", "printFdList but Build.VERSION.SDK_INT < Build.VERSION_CODES.O, return")
        }
        AppMethodBeat.o(176373)
    }

    /**
     * Overwrites any existing crashInfo file for the pid after creating the directory. Write or
     * close errors are only logged, never thrown.
     */
    @JvmStatic
    fun saveCrashBean(bean: CompassBean, pid: Int) {
        AppMethodBeat.i(176332)
        val file = File("${getCrashDir()}${java.io.File.separator}crashInfo$pid")
        file.parentFile?.mkdirs()
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            val bytes = bean.toJson().toByteArray()
            outputStream.write(bytes)
        } catch (e: Exception) {
            Logger.i("CrashAnalyzeUtil", "saveCrashBean error: ${e.message}")
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
                Logger.i("CrashAnalyzeUtil", "saveCrashBean close error: ${e.message}")
            }
        }
        AppMethodBeat.o(176332)
    }

    /**
     * Returns early unless reportSwitch is above 0. The map passed as logUrls gains "windowType"
     * and "analyze" entries, and a null map is skipped.
     */
    @JvmStatic
    fun trySaveCrashAnalyze(msg: String, stack: String, logUrls: MutableMap<String, String>?) {
        // hasHprof starts at 1 but only matters after a successful parse, where optInt replaces
        // it; a missing key gives 0.
        var reportSwitch = 0
        var hasHprof = 1
        var hasThreadName = 0
        AppMethodBeat.i(176298)
        try {
            // If the stored config cannot be parsed, reportSwitch stays 0 and the method returns
            // below without saving anything.
            val crashReportSwitchJson = JSONObject(SpHelper.getInstance(BaseApp.getContext()).getString("crash_report_switch", ""))
            reportSwitch = crashReportSwitchJson.optInt("reportSwitch")
            hasHprof = crashReportSwitchJson.optInt("hprof")
            hasThreadName = crashReportSwitchJson.optInt("threadName")
        } catch (ex: Exception) {
            Logger.i("CrashAnalyzeUtil", "getConfig error : $ex")
        }

        val pid = Process.myPid()
        Logger.i("CrashAnalyzeUtil",
                "trySaveCrashAnalyze : pid:$pid ," +
                        "reportSwitch:$reportSwitch," +
                        "hasHprof:$hasHprof," +
                        "hasthreadName:$hasThreadName ")
        if (reportSwitch <= 0) {
            AppMethodBeat.o(176298)
            return
        }
        // Window info is optional. Any failure while collecting it is ignored so the analysis is
        // still saved.
        try {
            val windowTypeMsg = collectWindowInfo(msg)
            if (windowTypeMsg != null && !windowTypeMsg.isNullOrEmpty()) {
                logUrls?.put("windowType", windowTypeMsg)
            }
        } catch (e: Exception) {
        }
        val compassBean = buildCrashBean(msg, stack, hasThreadName > 0)
        Logger.i("CrashAnalyzeUtil", "compassBean : ${compassBean.toJson()}")
        // The bean is saved and the pid stored before any heap dump, so a failing or slow dump
        // cannot lose the analysis.
        saveCrashBean(compassBean, pid)
        logUrls?.put("analyze", compassBean.toJson())
        SpHelper.getInstance(AppContext.context).putInt("crash_analyze_pid", pid)

        if (hasHprof > 0) {
            try {
                val crashReportHprofJson = JSONObject(SpHelper.getInstance(BaseApp.getContext()).getString("crash_report_hprof", ""))
                val regular = crashReportHprofJson.optString("regular", "")
                val percent = crashReportHprofJson.optInt("hprofRatio", 100)
                Logger.i("CrashAnalyzeUtil", "hprof ")
                val runtime = Runtime.getRuntime()
                Logger.i("CrashAnalyzeUtil", "runtime : runtime.totalMemory() ${runtime.totalMemory()} , max : ${runtime.maxMemory()} ")
                Logger.i("CrashAnalyzeUtil", "regular : $regular ,error : $msg ")
                val matcher: Matcher = Pattern.compile(regular).matcher(msg)
                // Dumps when heap use as a percent of max exceeds hprofRatio, or when a non-empty
                // regex finds a match in the message. Example: totalMemory 450 MB of maxMemory 512
                // MB gives 87.9, which exceeds a ratio of 80.
                if ((100.0 * runtime.totalMemory()) / (runtime.maxMemory()) > percent || (regular.isNotEmpty() && matcher.find())) {
                    val start = System.currentTimeMillis()
                    getHprofPath(pid)
                    // Elapsed time is logged in whole seconds.
                    Logger.i("CrashAnalyzeUtil", "generateHprof : ${(System.currentTimeMillis() - start) / 1000}")
                }
            } catch (ex: Exception) {
                Logger.i("CrashAnalyzeUtil", "gethprofConfig error : $ex")
            }
        }
        AppMethodBeat.o(176298)
    }

    /**
     * Fills the bean field by field inside one try. If a step throws, the later fields are skipped
     * but the partly filled bean is still returned.
     */
    fun buildCrashBean(message: String, error: String, hasThreadName: Boolean): CompassBean {
        AppMethodBeat.i(176328)
        val runtime = Runtime.getRuntime()
        // One snapshot of all threads serves both thread_count and the optional thread-name list.
        val stackAllMap = Thread.getAllStackTraces()
        val reportTime = ReportTimeUtil.getLastReportTime()
        // Seconds since the last report time, or 0 when that time is not above 0; for example,
        // 90500 ms elapsed gives 90.
        val during = if (reportTime > 0) (System.currentTimeMillis() - ReportTimeUtil.getLastReportTime()) / 1000 else 0L

        val bean = CompassBeanFactory.createBean("dy_perform_client").also {
            try {
                // 公共参数
                it.putString("type", "crash")

                // crash相关
                it.putString("crash_msg", message)
                it.putString("crash_stack", error)

                // 时间相关
                it.putLong("duration", during)

                // 进程信息
                it.putBoolean("background", AppLifeCycleHelper.isInBackground())
                it.putString("rom_ver", "1.0.1650.265-rel-lite-SNAPSHOT")
                it.putInt("thread_count", stackAllMap.size)
                it.putString("activities", BaseApp.gStack.getActivityNames())

                // Java内存
                it.putLong("max_mem", runtime.maxMemory() shr 20)
                it.putLong("cur_mem", (runtime.totalMemory() - runtime.freeMemory()) shr 20)

                // native堆内存
                it.putBoolean("root", isRooted())
                it.putInt("sdcard_left", getSdcardLeftPercent())
                // Shifting right by 10 divides the DeviceUtil values by 1024.
                it.putLong("native_heap", DeviceUtil.getNativeHeap() shr 10)
                it.putLong("vm_size", DeviceUtil.getVmSize() shr 10)

                // 句柄数
                it.putInt("fd_num", countOpenFds())

                // Reads device-wide RAM from ActivityManager, also converted to MiB below.
                val systemService = BaseApp.getContext().getSystemService(Context.ACTIVITY_SERVICE)
                val activityManager = systemService as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                val totalPhoneMem = memoryInfo.totalMem shr 20
                val availPhoneMem = memoryInfo.availMem shr 20

                it.putLong("phone_total_men", totalPhoneMem)
                it.putLong("phone_avail_men", availPhoneMem)
                // thread name
                if (hasThreadName) {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("threadName : ")
                    // Produces text such as "threadName : main,worker-1," with a trailing comma.
                    stackAllMap.entries.forEach { entry ->
                        stringBuilder.append(entry.key.name).append(",")
                    }
                    it.putString("remark", stringBuilder.toString())
                }
            } catch (e: Exception) {
                Logger.e("CrashAnalyzeUtil", "createCrashCompassBean $e")
            }
        }
        AppMethodBeat.o(176328)
        return bean
    }
}

/*
 * Logs the thread count, open fd count and memory figures on a background looper at a fixed
 * interval, tagging each line with the foreground activity. initMemInfoLog starts a PRINT_MEM_INFO
 * message that reschedules itself, and restarts it on each activity start. When getMemInfo sees
 * the fd count pass the threshold from setFdNumDeadline, it sends one ClientLogCounter request. If
 * the server reports no limit, queued messages hook pthread tracing and log memory, fds and
 * threads at once and again after a delay. They then dump the trace and upload logs with the fd
 * count, all through handleMessage on the handler's looper.
 */
package com.talmero.pcgo.common.utils

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.talmero.pcgo.appbase.api.upload.CrashReporter
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.hook.HookManager
import com.tencent.matrix.hook.pthread.PthreadHook
import com.tencent.matrix.util.DeviceUtil
import pelbevio.nano.`ReportDataExt$FeedbackReq`
import pelbevio.nano.`WebExt$ClientLogCounterReq`
import pelbevio.nano.`WebExt$ClientLogCounterRes`

/**
 * Serves as the Callback of its own handler, so every message sent through handler is processed in
 * handleMessage.
 */
object MemInfoLogUtils : Handler.Callback {
    private const val TAG = "MemInfoLogUtils"

    /**
     * 定时输出线程数、打开的文件数、占用内存在log里面
     */
    private const val MESSAGE_PRINT_MEM_INFO = 0

    /**
     * 输出内存信息和当前打开的fd列表
     */
    private const val MESSAGE_PRINT_MEM_AND_FD_INFO = 1

    /**
     * 输出所有线程信息
     */
    private const val MESSAGE_PRINT_THREADS = 3

    /**
     * 开启/关闭pthread hook
     */
    private const val MESSAGE_HOOK_PTHREAD_HANDLER_THREAD = 4
    /**
     * Pairs with the hook message: it dumps the recorded traces and then clears the hooks.
     */
    private const val MESSAGE_UNHOOK_PTHREAD_HANDLER_THREAD = 5

    /**
     * 上报fd数量日志
     */
    private const val MESSAGE_UPLOAD_FD_NUM_LOG = 2

    /**
     * Debug builds log every 5 s instead of every 60 s.
     */
    private val MESSAGE_INTERVAL = if (AppContext.isDebug()) 5000L else 60 * 1000L
    /**
     * The delay before the second snapshot and the upload is MESSAGE_INTERVAL times this: 60000 ×
     * 5 = 300000 ms in release, 5000 × 2 = 10000 ms in debug.
     */
    private val MESSAGE_COLLECT_THREADS_COUNT = if (AppContext.isDebug()) 2 else 5

    /**
     * -1 turns the fd trigger off, because getMemInfo only fires when this value lies between 1
     * and one below the current fd count.
     */
    private var fdNumDeadline = -1L
    private val handler = Handler(ThreadUtils2.getLooper(0), this)
    /**
     * Set before the request is sent and never cleared, so at most one ClientLogCounter request is
     * sent per process, even if it fails.
     */
    private var fdNumRequested = false
    private var printThreadStackTrace = false
    /**
     * False by default, so hookHandlerThread and unhookHandlerThread do nothing until
     * enableHookHandlerThread(true) is called.
     */
    private var enableHook = false

    /**
     * Overwritten on every getMemInfo call with DeviceUtil.getVmSize() shifted right by 10.
     */
    var vmSizeKb = 0L // 虚拟内存大小
    /**
     * Simple name of the foreground activity, attached as obj to each PRINT_MEM_INFO message when
     * it is queued.
     */
    private var activityName: String? = null

    init {
        Logger.info(
            TAG,
            "MemInfoLogUtils.init, MESSAGE_INTERVAL:$MESSAGE_INTERVAL MESSAGE_COLLECT_THREADS_COUNT:$MESSAGE_COLLECT_THREADS_COUNT"
        )
    }

    @JvmStatic
    fun enableHookHandlerThread(enable: Boolean) {
        Logger.info(TAG, "enableHookHandlerThread:$enable")
        enableHook = enable
    }

    /**
     * 开启对所有线程的pthread hook，记录线程堆栈
     */
    @JvmStatic
    fun hookHandlerThread() {
        if (!enableHook) {
            Logger.warn(TAG, "hookHandlerThread but !enableHook, return")
            return
        }
        try {
            // The pattern .* matches every thread name, and trace recording keeps data that
            // unhookHandlerThread later dumps.
            PthreadHook.INSTANCE.addHookThread(".*").setThreadTraceEnabled(true)
            // A failure here is only logged.
            HookManager.INSTANCE.addHook(PthreadHook.INSTANCE).commitHooks()
        } catch (e: HookManager.HookFailedException) {
            Logger.error(TAG, "HookFailedException", e)
        }
    }

    @JvmStatic
    fun unhookHandlerThread() {
        if (!enableHook) {
            Logger.warn(TAG, "unhookHandlerThread but !enableHook, return")
            return
        }
        // The dump is written to the upload file manager's dump path, and hooks are cleared only
        // after the dump, so the traces are captured first.
        val outputFile = ServiceManager.get(UploadServiceProvider::class.java).uploadFileMgr.getDumpFilePath()
        Logger.info(TAG, "unhookHandlerThread, dump to $outputFile")
        PthreadHook.INSTANCE.dump(outputFile)
        HookManager.INSTANCE.clearHooks()
    }

    /**
     * 监听Activity切换，定时输出内存信息
     */
    @JvmStatic
    fun initMemInfoLog() {
        // add monitor memory via ActivityLifecycleCallbacks
        val activity = BaseApp.gStack.getTopActivity()
        this.activityName = activity?.javaClass?.simpleName
        Logger.info(TAG, "initMemInfoLog activityName:$activityName")

        // Logs the first snapshot at once with the current top activity name.
        scheduleMessage()

        BaseApp.getApplication()
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityStarted(activity: Activity) {
                    // Pending PRINT_MEM_INFO messages are removed first so only one periodic chain
                    // runs; without this, each activity start would add another loop.
                    handler.removeMessages(MESSAGE_PRINT_MEM_INFO)
                    activityName = activity.javaClass.simpleName
                    scheduleMessage()
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {
                }

            })
    }

    @JvmStatic
    fun printMemInfo() {
        Logger.info(TAG, "#### PRINT_MEM_INFO activity:$activityName memInfo:${getMemInfo()}")
        // 当前打开文件列表
        CrashReporter.printFdList()
    }

    @JvmStatic
    fun printThreads() {
        // Stacks are logged only after setPrintThreadStackTrace(true).
        Thread.getAllStackTraces().entries.forEach {
            val key = it.key
            Logger.info(
                TAG,
                "#### PRINT_THREADS id:${key.id} name:${key.name} isDaemon:${key.isDaemon} " +
                        "isAlive:${key.isAlive} group:${key.threadGroup}"
            )
            if (printThreadStackTrace) {
                val value = it.value
                Logger.info(TAG, "#### PRINT_THREADS_TRACE\n ${value.joinToString("\n")}")
            }
        }
    }

    fun getMemInfo(): String {
        val runtime = Runtime.getRuntime()
        val threadCount = Thread.activeCount()
        /**
         * 当前已打开fd数量
         */
        val fdNum = CrashReporter.countOpenFds()

        // Used heap in MiB, total minus free shifted right by 20; for example, 52428800 used bytes
        // give 50.
        val cur_mem = runtime.totalMemory().minus(runtime.freeMemory()).shr(20)
        // Shifting right by 10 divides the reported value by 1024.
        val native_heap = DeviceUtil.getNativeHeap().shr(10)
        vmSizeKb = DeviceUtil.getVmSize().shr(10)

        // 判断api level
        val canGetFdRealPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        // True only when the threshold is at least 1 and below fdNum: a threshold of 500 with 600
        // fds passes, while -1 or 0 never does.
        val fdNumDeadlineAvailable = fdNumDeadline in (1..<fdNum)

        if (canGetFdRealPath && fdNumDeadlineAvailable && !fdNumRequested) {
            fdNumRequested = true
            Logger.info(
                TAG,
                "canGetFdRealPath && fdNumDeadlineAvailable && !checkFdNumDeadline, start to request ClientLogCounter"
            )

            `WebExt$ClientLogCounterReq`().run {
                eventKey = "fd_num_hook_handler_thread"
                // The callback keeps fdNum so the later upload reports the count seen when the
                // trigger fired.
                ClientLogCounterCallback(this, fdNum).execute()
            }
        }
        return "thread_count:$threadCount fd_num:$fdNum cur_mem:$cur_mem native_heap:$native_heap vm_size:$vmSizeKb"
    }

    private class ClientLogCounterCallback(req: `WebExt$ClientLogCounterReq`, private val fdNum: Int) :
        WebExtRequest.ClientLogCounterRequest(req) {
        override fun onResponseReceived(response: `WebExt$ClientLogCounterRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(
                TAG,
                "request ClientLogCounter, limit:${response?.isLimit}"
            )

            /**
             * 未被限制时，hook线程，并在 MESSAGE_INTERVAL * MESSAGE_COLLECT_THREADS_COUNT 后上报
             */
            val limit = response?.isLimit ?: return
            // A null response has already returned; only an explicit "not limited" answer starts
            // the hook and upload sequence.
            if (!limit) {
                scheduleHookAndUpload()
            }
        }

        /**
         * Errors are only logged, and since fdNumRequested stays true, no second request is made.
         */
        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            Logger.error(TAG, "request ClientLogCounter error!", dataException)
        }

        private fun scheduleHookAndUpload() {
            // 300000 ms in release, 10000 ms in debug.
            val delayTime = MESSAGE_INTERVAL * MESSAGE_COLLECT_THREADS_COUNT
            Logger.info(TAG, ">>>> start to hookHandlerThread and uploadLog after $delayTime ms")
            // The hook and first snapshots run at once. The delayed messages are queued in this
            // order with non-decreasing due times, so the unhook dump runs before the upload.
            handler.sendEmptyMessage(MESSAGE_HOOK_PTHREAD_HANDLER_THREAD)
            handler.sendEmptyMessage(MESSAGE_PRINT_MEM_AND_FD_INFO)
            handler.sendEmptyMessage(MESSAGE_PRINT_THREADS)
            handler.sendEmptyMessageDelayed(MESSAGE_PRINT_MEM_AND_FD_INFO, delayTime)
            handler.sendEmptyMessageDelayed(MESSAGE_PRINT_THREADS, delayTime)
            handler.sendEmptyMessageDelayed(MESSAGE_UNHOOK_PTHREAD_HANDLER_THREAD, delayTime)
            handler.sendMessageDelayed(
                Message.obtain(
                    handler,
                    MESSAGE_UPLOAD_FD_NUM_LOG,
                    fdNum,
                    0
                ),
                delayTime
            )
        }
    }

    /**
     * Callback interface for Handler to deal with Message and Runnable being handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MESSAGE_PRINT_MEM_INFO -> {
                // Uses the activity name captured when the message was queued, which can differ
                // from the current field.
                Logger.info(TAG, "#### PRINT_MEM_INFO activity:${msg.obj} memInfo:${getMemInfo()}")
                // Reschedules itself, which keeps the periodic loop going.
                scheduleMessage(MESSAGE_INTERVAL)
            }

            MESSAGE_PRINT_MEM_AND_FD_INFO -> {
                printMemInfo()
            }

            MESSAGE_UPLOAD_FD_NUM_LOG -> {
                // arg1 holds the fd count captured when the sequence was scheduled.
                val fdNum = msg.arg1
                val req = `ReportDataExt$FeedbackReq`()
                req.description = "[WithThreads2] fd num: $fdNum"
                req.reportType = 2
                Logger.info(
                    TAG, "MESSAGE_UPLOAD_FD_NUM_LOG, start to upload, desc:${req.description}"
                )
                ServiceManager.get(UploadServiceProvider::class.java).uploadFileMgr
                    .uploadFile(null, LogFileBuilder.LogUploadType.USER_UPLOAD, req, null)
            }

            MESSAGE_PRINT_THREADS -> {
                printThreads()
            }

            MESSAGE_HOOK_PTHREAD_HANDLER_THREAD -> {
                hookHandlerThread()
            }
            MESSAGE_UNHOOK_PTHREAD_HANDLER_THREAD -> {
                unhookHandlerThread()
            }
        }

        // Returning true for every what, known or not, marks every message as handled.
        return true
    }

    /**
     * A delay of 0 sends the message at once; otherwise it is posted after the given number of ms.
     */
    private fun scheduleMessage(delay: Long = 0L) {
        if (delay == 0L) {
            handler.sendMessage(Message.obtain(handler, MESSAGE_PRINT_MEM_INFO, activityName))
        } else {
            handler.sendMessageDelayed(
                Message.obtain(handler, MESSAGE_PRINT_MEM_INFO, activityName), delay
            )
        }
    }

    /**
     * 设置fd数量阈值，超过后请求ClientLogCounter
     */
    @JvmStatic
    fun setFdNumDeadline(fdNumDeadline: Long) {
        Logger.info(TAG, "setFdNumDeadline:$fdNumDeadline")
        // Takes effect on the next getMemInfo call, and only while no request has been made yet.
        this.fdNumDeadline = fdNumDeadline
    }

    @JvmStatic
    fun setPrintThreadStackTrace(printThreadStackTrace: Boolean) {
        Logger.info(TAG, "setPrintThreadStackTrace:$printThreadStackTrace")
        this.printThreadStackTrace = printThreadStackTrace
    }
}

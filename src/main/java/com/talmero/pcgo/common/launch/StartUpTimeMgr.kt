/*
 * Times app start-up as a fixed sequence of steps held in one singleton. startLaunch, run once in
 * the main process, stores the start time and registers this object for activity lifecycle
 * callbacks. Each callback is then forwarded to whichever step is current. nextStep records the
 * time since the previous step boundary under the closing step's name and advances the index.
 * Passing the last step triggers reportStartUpTime, which adds totals and hands the map to the
 * config once, then unregisters the callbacks. interrupt sets the index to -1, so events stop
 * reaching steps.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.StringUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *启动时间管理器
 */
object StartUpTimeMgr : Application.ActivityLifecycleCallbacks {

    private var mConfig: StartUpConfig? = null
    /**
     * Stays zero until startLaunch runs. A positive value both marks launch as started and is the
     * base for sum_time and recordModuleTimeFromStart.
     */
    private var mLaunchStartTime = 0L
    /**
     * Guards reportStartUpTime so the config receives the timings at most once.
     */
    private var mReported = false
    private val mSteps = ArrayList<BaseStartUpTimeStep>()
    /**
     * Step and module entries hold Long milliseconds, version holds an Int and total_memory a
     * Long, hence the Any value type.
     */
    private val mTimings = HashMap<String, Any>()

    /**
     * Index into mSteps. It is -1 after interrupt and mSteps.size after the last step, and both
     * make getCurrentStep return null.
     */
    private var mStepIndex = 0
    private var mLastStepTime: Long

    init {
        AppMethodBeat.i(115908)
        // At init mLaunchStartTime is still 0, so startLaunch sets this base again once the real
        // start time is known.
        mLastStepTime = mLaunchStartTime

        // The order added here is the order in which nextStep times the steps and advances through
        // them.
        mSteps.add(AppInitStartUpTimeStep(this))
        mSteps.add(SplashStartUpTimeStep(this))
        mSteps.add(HomeInitStartUpTimeStep(this))
        mSteps.add(HomeShowStartUpTimeStep(this))
        AppMethodBeat.o(115908)
    }

    fun getConfig(): StartUpConfig? {
        return mConfig
    }

    private fun getCurrentStep(): BaseStartUpTimeStep? {
        AppMethodBeat.i(115875)
        if (mStepIndex < mSteps.size && mStepIndex >= 0) {
            val step: BaseStartUpTimeStep = mSteps.get(mStepIndex)
            AppMethodBeat.o(115875)
            return step
        }
        AppMethodBeat.o(115875)
        return null
    }

    /**
     * 中断
     */
    fun interrupt(reason: String) {
        AppMethodBeat.i(115853)
        Logger.info(
            "PcgoStartUpTimeMgr",
            "interrupt : step : $mStepIndex, reason : $reason",
            86,
            "_PcgoStartUpTimeMgr.kt"
        )
        // With -1 no step is current, so lifecycle and view events are only logged. This also
        // prevents the callbacks from being forwarded after they are unregistered.
        mStepIndex = -1
        unregisterCallbacks()
        AppMethodBeat.o(115853)
    }

    private fun isMainProcess(application: Application): Boolean {
        AppMethodBeat.i(115877)
        val curProcessName: String? = StringUtils.getProcessName()
        // A null or empty process name counts as not the main process.
        val isMain: Boolean =
            !TextUtils.isEmpty(curProcessName) && application.packageName == curProcessName
        AppMethodBeat.o(115877)
        return isMain
    }

    /**
     * 记录当前阶段耗时并进入下一阶段，最后一个阶段结束后汇报
     */
    fun nextStep() {
        AppMethodBeat.i(115857)
        Logger.info(
            "PcgoStartUpTimeMgr",
            "next : $mStepIndex",
            96,
            "_PcgoStartUpTimeMgr.kt"
        )
        val curStep: BaseStartUpTimeStep? = getCurrentStep()
        if (curStep != null) {
            // Called on the step being closed, just before its duration is measured.
            curStep.onStepStart()
            val curTime = SystemClock.uptimeMillis()
            // Each duration runs from the previous boundary, which for the first step is the
            // launch start. For example, a start at 1000 ms and a step end at 1350 ms records 350
            // under the step's name.
            recordModuleTime(curStep.stepName, curTime - mLastStepTime)
            mLastStepTime = curTime
        }

        // The index always advances. With four steps, leaving index 3 makes it 4, which sends the
        // report and leaves no current step.
        if (mStepIndex < mSteps.size - 1) {
            mStepIndex++
        } else {
            mStepIndex++
            reportStartUpTime()
        }
        AppMethodBeat.o(115857)
    }

    fun onDataReady(view: View?) {
        AppMethodBeat.i(115845)
        // A null view only logs; a non-null view goes to the current step, if there is one.
        if (view != null) {
            val curStep: BaseStartUpTimeStep? = getCurrentStep()
            if (curStep != null) {
                curStep.onViewReady(view)
            }
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onDataReady",
            70,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115845)
    }

    fun onHomeWindowFocus() {
        AppMethodBeat.i(115849)
        Logger.info("StartUpTime", "onHomeWindowFocus : $mStepIndex", 74, "_PcgoStartUpTimeMgr.kt")
        // Stored as time since launch start, not as a delta from the last step, and mLastStepTime
        // is left unchanged.
        recordModuleTimeFromStart("step_window_focus")
        val curStep: BaseStartUpTimeStep? = getCurrentStep()
        if (curStep != null) {
            curStep.onFinishLaunch()
        }
        AppMethodBeat.o(115849)
    }

    fun recordModuleTime(key: String, time: Long) {
        AppMethodBeat.i(115860)
        Logger.info(
            "PcgoStartUpTimeMgr",
            "recordModuleTime key : $key , time : $time",
            120,
            "_PcgoStartUpTimeMgr.kt"
        )
        // A repeated key overwrites the earlier value.
        mTimings.put(key, time)
        AppMethodBeat.o(115860)
    }

    fun recordModuleTimeFromStart(key: String) {
        AppMethodBeat.i(115869)
        Logger.info(
            "PcgoStartUpTimeMgr",
            "recordModuleTimeFromStart key : $key",
            135,
            "_PcgoStartUpTimeMgr.kt"
        )
        // If startLaunch never ran, mLaunchStartTime is 0 and this stores raw uptime.
        mTimings.put(key, SystemClock.uptimeMillis() - mLaunchStartTime)
        AppMethodBeat.o(115869)
    }

    /**
     * 汇报数据
     */
    fun reportStartUpTime() {
        AppMethodBeat.i(115874)
        if (mReported) {
            AppMethodBeat.o(115874)
            return
        }
        mReported = true
        val launchCostTime = SystemClock.uptimeMillis() - mLaunchStartTime
        // This is the same map, not a copy, so every key recorded so far is included and the added
        // keys stay in mTimings.
        val timings = mTimings
        timings["sum_time"] = launchCostTime

        timings["version"] = Build.VERSION.SDK_INT
        try {
            // Heap currently allocated to the VM, in MiB: shifting right by 20 divides by 1048576.
            // If reading it throws, the key is simply left out.
            timings["total_memory"] = (Runtime.getRuntime().totalMemory() shr 20)
        } catch (e: Exception) {
        }

        Logger.info(
            "PcgoStartUpTimeMgr",
            "reportStartUpTime : $timings",
            165,
            "_PcgoStartUpTimeMgr.kt"
        )
        // A null config skips delivery, but mReported is already set and the callbacks are still
        // removed.
        mConfig?.reportStartUpTime(timings, launchCostTime)
        unregisterCallbacks()
        AppMethodBeat.o(115874)
    }

    /**
     * 必须尽早在Application中调用，在application中起始时候初始化，生命周期只会记录一次
     */
    fun startLaunch(app: Application, config: StartUpConfig) {
        AppMethodBeat.i(115840)
        // Other processes of the app are ignored, so only the main process is timed.
        if (!isMainProcess(app)) {
            AppMethodBeat.o(115840)
            return
        }
        // A second call finds a positive start time and returns, which keeps the first start time
        // and avoids registering twice.
        if (mLaunchStartTime > 0) {
            AppMethodBeat.o(115840)
            return
        }
        mConfig = config
        mLaunchStartTime = SystemClock.uptimeMillis()
        mLastStepTime = mLaunchStartTime
        app.registerActivityLifecycleCallbacks(this)

        Log.d(
            "PcgoStartUpTimeMgr",
            "startLaunch"
        )
        AppMethodBeat.o(115840)
    }

    fun unregisterCallbacks() {
        AppMethodBeat.i(115879)
        Logger.info("PcgoStartUpTimeMgr", "clearLaunchListener", 187, "_PcgoStartUpTimeMgr.kt")
        // Unregisters from BaseApp's application rather than the Application passed to
        // startLaunch.
        BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this)
        AppMethodBeat.o(115879)
    }

    /**
     * This callback and each one below it pass the event to the current step first and then log.
     * With no current step, only the log runs.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(115903)
        val step = getCurrentStep()
        if (step != null) {
            step.onActivityCreated(activity, savedInstanceState)
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onActivityCreated $activity",
            225,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115903)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppMethodBeat.i(115892)
        val step = getCurrentStep()
        if (step != null) {
            step.onActivityDestroyed(activity)
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onActivityDestroyed $activity",
            210,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115892)
    }

    override fun onActivityPaused(activity: Activity) {
        AppMethodBeat.i(115880)
        val step = getCurrentStep()
        if (step != null) {
            step.onActivityPaused(activity)
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onActivityPaused $activity",
            195,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115880)
    }

    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(115884)
        val step = getCurrentStep()
        if (step != null) {
            step.onActivityResumed(activity)
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onActivityResumed $activity",
            200,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115884)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppMethodBeat.i(115896)
        val step = getCurrentStep()
        if (step != null) {
            step.onActivitySaveInstanceState(activity, outState)
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onActivitySaveInstanceState $activity",
            215,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115896)
    }

    override fun onActivityStarted(activity: Activity) {
        AppMethodBeat.i(115889)
        val step = getCurrentStep()
        if (step != null) {
            step.onActivityStarted(activity)
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onActivityStarted $activity",
            205,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115889)
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(115899)
        val step = getCurrentStep()
        if (step != null) {
            step.onActivityStopped(activity)
        }
        Logger.debug(
            "PcgoStartUpTimeMgr",
            "onActivityStopped $activity",
            220,
            "_PcgoStartUpTimeMgr.kt"
        )
        AppMethodBeat.o(115899)
    }
}

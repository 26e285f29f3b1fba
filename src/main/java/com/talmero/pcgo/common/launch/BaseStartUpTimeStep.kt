/*
 * Common base for startup timing steps, each an ActivityLifecycleCallbacks bound to one
 * StartUpTimeMgr. Every lifecycle callback is a no-op here, so subclasses override only the ones
 * they watch. log forwards its text to mgr.interrupt, and finishLaunch calls mgr.nextStep.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View

abstract class BaseStartUpTimeStep(val mgr: StartUpTimeMgr) : Application.ActivityLifecycleCallbacks {

	abstract val stepName: String

	fun log(reason: String) {
		mgr.interrupt(reason)
	}

	fun finishLaunch() {
		mgr.nextStep()
	}

	/**
	 * Unless a subclass overrides it, a view-ready or finish signal is treated as unexpected and
	 * goes to mgr.interrupt.
	 */
	open fun onViewReady(view: View) {
		log("BaseStartUpTimeStep cant finishLaunch")
	}

	open fun onFinishLaunch() {
		log("BaseStartUpTimeStep cant finishLaunch")
	}

	open fun onStepStart() {
	}

	override fun onActivityPaused(activity: Activity) {
	}

	override fun onActivityStarted(activity: Activity) {
	}

	override fun onActivityDestroyed(activity: Activity) {
	}

	override fun onActivitySaveInstanceState(
		activity: Activity,
		outState: Bundle
	) {
	}

	override fun onActivityCreated(
		activity: Activity,
		savedInstanceState: Bundle?
	) {
	}

	override fun onActivityStopped(activity: Activity) {
	}

	override fun onActivityResumed(activity: Activity) {
	}

}

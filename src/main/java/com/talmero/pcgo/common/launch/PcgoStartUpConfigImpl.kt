/*
 * Supplies the app-specific side of startup timing: it identifies the splash screen by type and
 * the home screen through HomeApi, and it reports measured times. reportStartUpTime sends a
 * dy_startup_time event to Compass with an is_first flag and the given map. It then posts a
 * main-thread check that may send a log-counter request, and if the server reply is not limited, a
 * log upload follows with the launch time as its description. Shared preferences hold the
 * threshold and the time of the last such request.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity
import android.app.AlarmManager
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider
import com.talmero.pcgo.common.splash.SplashActivity
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.qualara.lib.apm.util.VersionHelper
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import com.google.protobuf.nano.MessageNano
import pelbevio.nano.`ReportDataExt$FeedbackReq` as FeedbackReq
import pelbevio.nano.`WebExt$ClientLogCounterReq` as ClientLogCounterReq
import pelbevio.nano.`WebExt$ClientLogCounterRes` as ClientLogCounterRes

/**
 *
 * 【启动配置】
 *
 */
class PcgoStartUpConfigImpl: StartUpConfig {

	companion object {}

	override fun isSplashActivity(activity: Activity): Boolean {
		AppMethodBeat.i(145203);
		val isSplash = activity is SplashActivity
		AppMethodBeat.o(145203);
		return isSplash
	}

	override fun reportStartUpTime(
		map: HashMap<String, Any>,
		mTotalLaunchTime: Long
	) {
		AppMethodBeat.i(145212);
		val startUpTime = CompassBeanFactory.createBean("dy_startup_time")

		// The version-change check runs first: a changed version gives 1, a fresh install gives 0,
		// and any other launch gives 2.
		val isFirst = when {
			VersionHelper.isVersionChanged(BaseApp.getContext()) -> 1
			VersionHelper.isNewInstall(BaseApp.getContext()) -> 0
			else -> 2
		}

		startUpTime.putInt("is_first", isFirst)
		startUpTime.putAll(map, true)
		Compass.getInstance().report(startUpTime)
		Logger.info("PcgoStartUpConfigImpl", "reportStartUpTime : ${startUpTime.toJson()}")

		// The log check runs later on the main thread, so this method returns without waiting for
		// it.
		ThreadUtils2.postMain {
			postReportLog(mTotalLaunchTime)
		}

		AppMethodBeat.o(145212);
	}

	private fun postReportLog(mTotalLaunchTime: Long) {
		AppMethodBeat.i(145217);
		reportLog(mTotalLaunchTime)
		AppMethodBeat.o(145217);
	}

	private fun sendReportLog(mTotalLaunchTime: Long) {
		AppMethodBeat.i(145216);
		val req = ClientLogCounterReq().apply {
			eventKey = "startup_report_log"
		}
		ReportLogCallback(req, mTotalLaunchTime).execute()
		AppMethodBeat.o(145216);
	}

	private fun reportLog(mTotalLaunchTime: Long) {
		AppMethodBeat.i(145214);
		val needLog = SpHelper.getInstance(BaseApp.getContext()).getLong("startup_report_log", 0L)
		val needLogTime = SpHelper.getInstance(BaseApp.getContext()).getLong("startup_report_log_time", 0L)
		Logger.debug("PcgoStartUpConfigImpl", "reportLog need > $needLog , launchTime : $mTotalLaunchTime")
		// A threshold of 0, the default when the key is absent, turns log sending off; otherwise
		// the launch time must exceed the threshold. Example: with a threshold of 3000, a launch
		// time of 4500 passes and 2500 does not.
		if (needLog > 0 && mTotalLaunchTime > needLog) {
			// At most one request is sent per AlarmManager.INTERVAL_DAY (24 hours). The timestamp
			// is saved before sending, so a request whose reply never comes still uses up that
			// day.
			if (System.currentTimeMillis() - needLogTime > AlarmManager.INTERVAL_DAY) {
				Logger.info("PcgoStartUpConfigImpl", "reportLog update log")
				SpHelper.getInstance(BaseApp.getContext()).putLong("startup_report_log_time", System.currentTimeMillis())
				sendReportLog(mTotalLaunchTime)
			}
		}
		AppMethodBeat.o(145214);
	}

	private class ReportLogCallback(req: ClientLogCounterReq, val mTotalLaunchTime: Long) : WebExtRequest.ClientLogCounterRequest(req) {
		override fun onResponseReceived(result: ClientLogCounterRes?, isCache: Boolean) {
			AppMethodBeat.i(145194);
			onLogCounterRes(result as ClientLogCounterRes?, isCache)
			AppMethodBeat.o(145194);
		}

		private fun onLogCounterRes(result: ClientLogCounterRes?, isCache: Boolean) {
			AppMethodBeat.i(145190);
			super.onResponseReceived(result, isCache)
			result?.let {
				// A null reply, or one with isLimit set, ends here with no upload.
				if (!it.isLimit) {
					Logger.info("PcgoStartUpConfigImpl", "reportLog not limit")
					FeedbackReq()
							.apply {
								description = "startup time long : $mTotalLaunchTime"
								reportType = 2
							}.let {
								ServiceManager.getService(UploadServiceProvider::class.java)
										.uploadFileMgr
										.uploadFile(null, LogFileBuilder.LogUploadType.USER_UPLOAD, it, null)
							}
				}
			}
			AppMethodBeat.o(145190);
		}
	}

	override fun isHomeActivity(activity: Activity): Boolean {
		AppMethodBeat.i(145205);
		val isHome = ServiceManager.getService(HomeApi::class.java).isHomeActivity(activity)
		AppMethodBeat.o(145205);
		return isHome
	}

}

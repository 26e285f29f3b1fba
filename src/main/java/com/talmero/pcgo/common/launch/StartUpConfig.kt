/*
 * Lets startup timing code recognise splash and home activities and report measured launch times.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity

interface StartUpConfig {

	fun isSplashActivity(activity: Activity): Boolean

	fun isHomeActivity(activity: Activity): Boolean

	fun reportStartUpTime(map: HashMap<String, Any>, mTotalLaunchTime: Long)

}

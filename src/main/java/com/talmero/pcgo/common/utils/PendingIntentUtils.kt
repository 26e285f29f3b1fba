/*
 * Wraps the PendingIntent factories so that on Android 12 (API 31) and later each result carries
 * FLAG_IMMUTABLE. On older versions the caller's flags pass through unchanged. The shorter
 * getActivity overloads fill in request code 0 and flags 0.
 */
package com.talmero.pcgo.common.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object PendingIntentUtils {
    @JvmStatic
    fun getBroadcast(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Broadcasts also get FLAG_UPDATE_CURRENT here, so a matching existing PendingIntent
            // has its extras replaced; the activity variant does not add it.
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                flags or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, flags)
        }
    }

    @JvmStatic
    fun getActivity(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 起必须显式声明 PendingIntent 的可变性
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                flags or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(context, requestCode, intent, flags)
        }
    }

    @JvmStatic
    fun getActivity(context: Context, requestCode: Int, intent: Intent): PendingIntent {
        return getActivity(context, requestCode, intent, 0)
    }

    @JvmStatic
    fun getActivity(context: Context, intent: Intent): PendingIntent {
        return getActivity(context, 0, intent)
    }
}

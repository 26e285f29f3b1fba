/*
 * A Service with no work of its own; onBind returns null, so no client can bind to it.
 */
package com.talmero.pcgo.common.indepsupport.web

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 空托管服务
 */
@StabilityInferred(parameters = 0)
class EmptySubProcessService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}

/*
 * Chooses the stat manager from maxRetry. Exactly 1 gives batch reporting with a byte-size cache;
 * any other value, including 0 or negatives, gives single-bean reporting.
 */
package com.qualara.lib.compass.stat.factory

import android.content.Context
import com.qualara.lib.compass.api.CompassConfig
import com.qualara.lib.compass.stat.manager.BatchStatManager
import com.qualara.lib.compass.stat.manager.SingleBeanStatManager
import com.qualara.lib.compass.stat.manager.StatManager

object StatManagerFactory {
    @JvmStatic
    fun create(context: Context, options: CompassConfig): StatManager {
        return if (options.maxRetry == 1) {
            BatchStatManager(context, options)
        } else {
            SingleBeanStatManager(context, options)
        }
    }
}

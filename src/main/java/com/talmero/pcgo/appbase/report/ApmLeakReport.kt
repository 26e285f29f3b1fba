/*
 * Implements LeakConfig without declaring or overriding any members.
 */
package com.talmero.pcgo.appbase.report

import com.qualara.lib.apm.leak.LeakConfig

class ApmLeakReport : LeakConfig {

    companion object {
    }

}

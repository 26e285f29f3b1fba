/*
 * An empty interface, passed as the configuration to LeakHelper.initLeak.
 */
package com.qualara.lib.apm.leak

interface LeakConfig {
}

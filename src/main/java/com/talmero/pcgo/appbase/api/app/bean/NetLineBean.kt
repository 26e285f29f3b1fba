/*
 * Describes a network line by name, ip and port, and holds mutable state for recommendation,
 * selection and speed-test results.
 */
package com.talmero.pcgo.appbase.api.app.bean

import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Arrays

@DontProguardClass
data class NetLineBean(
    val name: String,
    val ip: String = "",
    val port: Int = 0
) {
    /**
     * Body properties are left out of the data-class equals, hashCode and copy, so beans with the
     * same name, ip and port compare equal whatever their test state.
     */
    var recommend = false //标记推荐线路
    var phoneIp = ""
        set(value) {
            AppMethodBeat.i(171338)
            field = value
            AppMethodBeat.o(171338)
        }
    var selected = false //标记选中线路
    var net: Net? = null//测速结果
    var avgRTT = 0 // 平均延迟RTT

    @DontProguardClass
    class Net {
        var time: LongArray? = null

        var speed: IntArray? = null
        var ping: IntArray? = null

        /**
         * Arrays.toString prints each array's contents, or null for an unset array.
         */
        override fun toString(): String {
            AppMethodBeat.i(171322)
            val text =
                "Net(time=${Arrays.toString(time)}, speed=${Arrays.toString(speed)}, ping=${
                    Arrays.toString(
                        ping
                    )
                })"
            AppMethodBeat.o(171322)
            return text
        }
    }


}

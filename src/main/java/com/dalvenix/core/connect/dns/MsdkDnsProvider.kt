/*
 * Implements DnsProvider with the MSDK resolver singleton: init2 configures it with the account id
 * and key, dual stack and a 1000 ms timeout, and resolve returns only the first address it
 * reports.
 */
package com.dalvenix.core.connect.dns

import com.dalvenix.core.AppContext
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.msdk.dns.DnsConfig
import com.tencent.msdk.dns.MSDKDnsResolver

class MsdkDnsProvider : DnsProvider {

    companion object {}

    override fun init2(accountId: String, key: String) {
        AppMethodBeat.i(77828)
        MSDKDnsResolver.getInstance().init(
                AppContext.context, DnsConfig.Builder()
                .dnsId(accountId)
                .dnsKey(key)
                .dnsIp("119.29.29.98")
                .desHttp()
                .setCustomNetStack(3) // 3: Dual Stack
                .timeoutMills(1000) // 超时时间 1000ms
                .enableReport(false) // 关闭统计上报
                .build())
        AppMethodBeat.o(77828)
    }

    override fun resolve(host: String): String {
        AppMethodBeat.i(77836)
        var r = MSDKDnsResolver.getInstance().getAddrByName(host)
        // Only the first ';'-separated item is kept: "a;b" gives "a", "0;b" gives "", and an empty
        // reply splits to [""] and so also gives "".
        val ss = r.split(";".toRegex()).toTypedArray()
        // 无结果或首项为 "0" 时返回空字符串
        if (ss.isNullOrEmpty()) {
            r = ""
        } else if ("0" == ss[0]) {
            r = ""
        } else {
            r = ss[0]
        }
        AppMethodBeat.o(77836)
        return r
    }

}

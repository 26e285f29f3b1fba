/*
 * Implements DnsProvider over the HttpDns service: init2 creates and configures the service, and
 * resolve asks it for a host's IP.
 */
package com.dalvenix.core.connect.dns

import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.dalvenix.core.AppContext
import com.tencent.matrix.trace.core.AppMethodBeat

class HttpDnsProvider : DnsProvider {

    companion object

    private var service: HttpDnsService? = null

    override fun init2(accountId: String, key: String) {
        AppMethodBeat.i(77790)
        service = HttpDns.getService(AppContext.context, accountId, key)

        //---以下为HttpDns的可选配置项---
        //设置预解析，在网络类型变化时后HttpDns会依据最近成功请求时记录的域名列表预解析（提前更新解析结果缓存）
        service!!.setPreResolveAfterNetworkChanged(true)
        //开启解析结果的持久化缓存
        service!!.setCachedIPEnabled(true)
        AppMethodBeat.o(77790)
    }

    override fun resolve(host: String): String {
        AppMethodBeat.i(77794)
        // Yields an empty string when init2 has not run yet or the lookup returns null, so the
        // result is never null.
        val r = service?.getIpByHostAsync(host) ?: ""
        AppMethodBeat.o(77794)
        return r
    }

}

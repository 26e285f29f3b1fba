package com.qualara.lib.compass.http

/**
 * Http 请求执行器
 */
interface HttpExecutor {
    /**
     * 执行发送 Http 请求
     */
    fun execute(request: HttpRequest, callback: HttpCallback)
}

package com.talmero.component.dyim.listener

/**
 * 请求异步资源/操作时使用这个监听器
 */
interface AsyncRequestListener {
    /**
     * 获取 key 资源，返回类型为string
     */
    suspend fun fetchData(key: String): String

    /**
     * [fetchData] 获取成功时会回调
     */
    fun onReady()

    /**
     * [fetchData] 获取失败时会回调
     */
    fun onFailure(errorCode: Int, errorMsg: String)
}

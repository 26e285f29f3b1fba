/*
 * Opens pages by id, fetches page data through ResultCallback, and says per id whether to hide the
 * long-press bubble.
 */
package com.talmero.component.dyim.listener

import android.os.Bundle

interface PageActionListener {
    /**
     * 打开 id 代表的page，可直接打开页面为异步操作
     */
    fun openPage(id: Long, bundle: Bundle)

    /**
     * 请求 id 代表的page 数据，为异步操作
     */
    fun requestPage(id: Long, bundle: Bundle, callback: ResultCallback)

    fun onPageClose()

    /**
     * im长按消息时，如果确认操作 id 指定页面，可通过此方法控制不显示长按气泡
     */
    fun shouldInterceptPage(id: Long): Boolean

    /**
     * Ends a requestPage call with data or failure.
     */
    interface ResultCallback {
        fun onDone(id: Long, data: String)
        fun onFail(code: Int, msg: String)
    }
}

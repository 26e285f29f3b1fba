package com.talmero.pcgo.home

/**
 * Description : Home 页面可刷新内容
 */
interface HomeRefreshable {

    /**
     * HomeRefreshCheckHelper.refreshFragment calls this on fragments that implement this
     * interface.
     */
    fun refreshContent()

}

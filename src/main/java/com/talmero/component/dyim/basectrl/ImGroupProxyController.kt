package com.talmero.component.dyim.basectrl

import com.talmero.component.dyim.listener.PageActionListener

/**
 *   IM 群监听器组合接口
 */
interface ImGroupProxyController : PageActionListener {

    /**
     * 添加监听器
     */
    fun addListener(listener: PageActionListener?)
}

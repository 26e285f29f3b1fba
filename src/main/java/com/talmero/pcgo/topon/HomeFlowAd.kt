package com.talmero.pcgo.topon

import android.view.ViewGroup

/**
 * 首页信息流广告接口
 */
interface HomeFlowAd {

    /**
     * 广告是否已准备就绪
     */
    fun isReady(): Boolean

    /**
     * 在指定容器中展示广告
     * @param container 广告将被添加到的容器
     * @param onDismiss 广告关闭回调
     */
    fun showInContainer(container: ViewGroup, onDismiss: () -> Unit)

    /**
     * 销毁广告，释放资源
     */
    fun destroy()

    /**
     * 暂停广告
     */
    fun pause()

    /**
     * 恢复广告
     */
    fun resume()
}

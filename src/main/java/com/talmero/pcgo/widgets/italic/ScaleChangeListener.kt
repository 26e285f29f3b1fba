package com.talmero.pcgo.widgets.italic

/**
 * @Describe: 偏移变化监听
 */
interface ScaleChangeListener {
    /**
     * 偏移变化
     *
     * @param leftScale left偏移
     * @param rightScale right偏移
     */
    fun onScaleChanged(leftScale:Double, rightScale:Double)
}

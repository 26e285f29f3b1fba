package com.talmero.pcgo.privilin.ui.loading

import com.talmero.pcgo.privilin.util.EnterInfo

/**
 * 游戏启动loading界面
 */
interface LoadingView {
    /**
     *@param total 进度条的最大长度
     *@param sum 进度条当前长度
     */
    fun showProgress(total: Int, sum: Int)

    /**
     * 显示排队队伍的长度
     */
    fun showQueue(isSuccess: Boolean, code: Int, queueSize: Int, message: String)

    /**
     * 显示启动过程中的信息
     */
    fun showEnterInfo(info: EnterInfo)

    /**
     * 启动完成后调用关闭loading界面
     */
    fun onLoadingFinished()

    /**
     * 与[showStart]相反，用于启动顺利的显示
     */
    fun showFastFinish()

    /**
     * 等待控制启动
     */
    fun showStart()

}

/*
 * Lets the presenter set the button's icon, click action and refresh spin through this interface;
 * clicks require login unless told otherwise.
 */
package com.talmero.pcgo.gameinfo.ui.floatbutton

import androidx.annotation.DrawableRes

interface GameDetailFloatView {
    /**
     * 开始旋转动画
     */
    fun startRotate()

    /**
     * 设置图片,通常就是状态了
     */
    fun setIconResource(@DrawableRes iconRes: Int)

    /**
     * 结束旋转动画
     */
    fun endRotate()

    /**
     * 设置点击事件,根据具体的状态,不同的点击事件
     * needLogin 是否要去登录
     */
    fun setClickFunc(func: () -> Unit, needLogin: Boolean = true)
}

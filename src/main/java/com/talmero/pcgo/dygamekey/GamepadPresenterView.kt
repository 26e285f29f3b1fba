/*
 * The presenter reaches its view through this interface: context, adding and clearing key views,
 * visibility, alpha and mouse mode. setGamepadAlpha has an empty default, so implementers may skip
 * it.
 */
package com.talmero.pcgo.dygamekey

import android.content.Context
import android.view.View

interface GamepadPresenterView {

    fun getContext2(): Context?

    fun addToContainer(keyView: View)

    fun addKeyView(keyView: View)

    fun clearKeyViews()

    /**
     * 半透明这个状态比较特殊，其他处于VISIBLE显示的状态，改为ALPHA属性来控制，而不是VISIBLE
     */
    fun setGamepadAlpha(alpha: Float) {
        // do nothing
    }

    fun setKeyViewsVisibility(visibility: Int)

    fun setMouseMode(mode: Int)

    fun setVisibility(visibility: Int)
}

/*
 * Contract for each verification screen: fill the content area, configure the shared button,
 * handle confirm.
 */
package com.talmero.pcgo.user.verify.state

import android.view.ViewGroup
import android.widget.Button

/**
 * 实名认证状态基类
 */
internal interface VerifyState {

    fun onConfirm()

    /**
     * 填充按钮
     */
    fun bindButton(button: Button)

    /**
     * 填充页面内容
     */
    fun inflateContent(container: ViewGroup)

}

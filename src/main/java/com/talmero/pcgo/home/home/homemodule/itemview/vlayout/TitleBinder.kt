/*
 * Lets a module fill a shared CommonListTitleView with its own title data.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.ui.widget.CommonListTitleView

/**
 *@fun 模块样式 标题view扩展 绑定标题数据
 */
interface TitleBinder {
    fun bindTitle(view: CommonListTitleView)
}

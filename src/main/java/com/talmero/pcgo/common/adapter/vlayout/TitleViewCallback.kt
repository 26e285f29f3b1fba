/*
 * Callback that receives a CommonListTitleView to bind title content into.
 */
package com.talmero.pcgo.common.adapter.vlayout

import com.talmero.pcgo.common.ui.widget.CommonListTitleView

interface TitleViewCallback {

    fun onBindTitle(view: CommonListTitleView)
}

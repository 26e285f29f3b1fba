/*
 * LifecycleView that also reports whether it allows scrolling.
 */
package com.talmero.pcgo.common.adapter.vlayout

import com.dalvenix.core.ui.baseview.LifecycleView

interface ScrollControl : LifecycleView {

    fun isEnableScroll(): Boolean
}

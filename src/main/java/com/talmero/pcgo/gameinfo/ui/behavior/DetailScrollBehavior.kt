/*
 * Declares a CoordinatorLayout behavior that adds nothing to the defaults, with constructors for
 * code and layout XML.
 */
package com.talmero.pcgo.gameinfo.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class DetailScrollBehavior : CoordinatorLayout.Behavior<View> {
    constructor() {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
}

/*
 * Base class for panels that FriendSupportFactory creates; subclasses set up views, listeners,
 * search layout and hint, and the span count defaults to 1.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

abstract class FriendSupportPanel(val contentView: View) {

    companion object {
        const val DEFAULT_SPAN = 8
    }

    open fun getSpanCount(): Int = 1

    abstract fun initViews()
    abstract fun setupListeners()
    abstract fun hideSearchLayout(searchLayout: LinearLayout)
    abstract fun setSearchHint(searchTextView: TextView)
}

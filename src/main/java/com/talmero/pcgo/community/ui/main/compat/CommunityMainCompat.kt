/*
 * Contract for article body renderers: build a view, receive the article, then redraw it on
 * refresh.
 */
package com.talmero.pcgo.community.ui.main.compat

import android.content.Context
import android.view.View
import pelbevio.nano.`CmsExt$Article`

interface CommunityMainCompat {
    fun createView(context: Context): View
    fun init(article: `CmsExt$Article`)
    fun refresh(article: `CmsExt$Article`)
}

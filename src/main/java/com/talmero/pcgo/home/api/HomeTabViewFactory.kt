/*
 * Builds a view for a context and view type, or returns null.
 */
package com.talmero.pcgo.home.api

import android.content.Context
import android.view.View

interface HomeTabViewFactory {
    fun getView(context:Context,viewType:Int):View?

}

/*
 * Before inflating a layout, asks the home module's pre-layout manager for a view prepared for
 * that resource, and inflates normally only when none comes back. cloneInContext returns another
 * PreLayoutInflater, so inflaters cloned for new contexts keep this lookup. onCreateView resolves
 * bare tag names against three framework packages before the default lookup.
 */
package com.talmero.pcgo.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talmero.pcgo.home.api.HomeApi
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class  PreLayoutInflater constructor(context: Context) : LayoutInflater(context) {
    private val widgetPrefixes = arrayOf("android.widget.", "android.webkit.", "android.app.")

    override fun cloneInContext(newContext: Context): LayoutInflater {
        Logger.debug(TAG, "PreLayoutInflater cloneInContext $newContext")
        return PreLayoutInflater(newContext)
    }

    @SuppressLint("DiscouragedApi")
    override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        var resourceName = "unkown"
        try {
            // The name is only for log lines; an id without a resource name leaves "unkown".
            resourceName = BaseApp.getContext().resources.getResourceName(resource)
        } catch (ex: Exception) {
        }
        val view = ServiceManager.getService(HomeApi::class.java).preLayoutManager.getView(context, resource)
        Logger.debug(TAG, "inflate $resourceName : view : $view")
        if (view != null) {
            // A prepared view is attached to root only when asked, and the view itself is returned
            // either way.
            if (attachToRoot && null != root) {
                root.addView(view)
            }
            return view
        }
        // Only the normal path is timed, to log how long a real inflation took.
        val time = System.currentTimeMillis()
        val viewInflate = super.inflate(resource, root, attachToRoot)
        Logger.debug(TAG, "inflate $resourceName : ${System.currentTimeMillis() - time}")
        return viewInflate
    }

    @Throws(ClassNotFoundException::class)
    override fun onCreateView(parent: View?, name: String?, attrs: AttributeSet?): View {
        Logger.debug(TAG, "PreLayoutInflater onCreateView : " + name + " , context : " + getContext())
        // Prefixes are tried in order, and ClassNotFoundException moves on to the next one.
        // "TextView" resolves as android.widget.TextView on the first try.
        for (prefix in widgetPrefixes) {
            try {
                val view = createView(name, prefix, attrs)
                if (view != null) {
                    return view
                }
            } catch (e: ClassNotFoundException) {
            }
        }
        // The base implementation then tries the android.view. prefix.
        return super.onCreateView(name, attrs)
    }

    override fun setFactory2(factory: Factory2?) {
        super.setFactory2(factory)
    }

    companion object {
        private const val TAG = "PcgoStartUp"
    }
}

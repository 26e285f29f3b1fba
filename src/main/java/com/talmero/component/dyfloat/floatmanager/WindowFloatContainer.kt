/*
 * Shows float views as separate overlay windows through the system WindowManager, with each
 * override also calling the FloatContainer superclass. Adding a view builds overlay params at the
 * view's left and top margins, attaches the window, then gives the view a FloatLayoutParams whose
 * callback pushes later changes through updateLayout. onShow matches attached windows to each
 * view's canShow, and the remove and clear paths detach any view that still has a parent. A
 * non-null parent is taken throughout as the sign that the view's window is currently added.
 */
package com.talmero.component.dyfloat.floatmanager

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

class WindowFloatContainer : FloatContainer() {

    val windowManager: WindowManager = BaseApp.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

    override fun addFloatView(floatView: FloatView) {
        super.addFloatView(floatView)
        val view = floatView.getView()
        val layoutParams = createLayoutParams(view)
        layoutParams.x = floatView.getMarginLeft()
        layoutParams.y = floatView.getMarginTop()
        // A view that already has a parent is removed from the window manager first, because
        // adding a view that is already added fails.
        val singleViewParent = view.parent
        Logger.k(TAG, "addView singleViewParent=$singleViewParent")
        if (singleViewParent != null) {
            Logger.k(TAG, "remove view from mWindowManager")
            windowManager.removeView(view)
        }
        windowManager.addView(view, layoutParams)
        // The callback lets the float view push margin changes to its own window; onAttached runs
        // before onAnimateIn, so whatever is set up on attach exists when the entry animation
        // starts.
        val floatLayoutParams = FloatLayoutParams(layoutParams) {
            updateLayout(view)
        }
        floatView.let {
            it.onAttached(view, floatLayoutParams)
            it.onAnimateIn(view, floatLayoutParams)
        }
    }

    override fun onShow() {
        super.onShow()
        // Hide views that may no longer be shown and re-add those that may be shown again
        getFloatViews().toList().forEach {
            val view = it.getView()
            if (!it.canShow() && view.parent != null) {
                windowManager.removeView(view)
            } else if (it.canShow() && view.parent == null) {
                windowManager.addView(view, view.layoutParams)
            }
        }
    }

    override fun clearFloatViews() {
        getFloatViews().forEach {
            val view = it.getView()
            if (view.parent != null) {
                try {
                    // Prefer removing the view immediately through WindowManagerImpl
                    val name = windowManager.javaClass.name
                    // The immediate removal is used only when the window manager's runtime class
                    // is exactly WindowManagerImpl, looked up and invoked by reflection; any other
                    // class gets the plain removeView.
                    if (name == "android.view.WindowManagerImpl") {
                        val wmImplClass = view.context.classLoader.loadClass("android.view.WindowManagerImpl")
                        val removeViewImmediate = wmImplClass.getMethod("removeViewImmediate", View::class.java)
                        removeViewImmediate.isAccessible = true
                        removeViewImmediate.invoke(windowManager, view)
                        Logger.k(TAG, "removeViewImmediate success")
                    } else {
                        windowManager.removeView(view)
                    }
                } catch (e: Exception) {
                    Logger.k(TAG, "removeViewImmediate error : $e")
                    windowManager.removeView(view)
                }
            }
            Logger.k(TAG, "release view : $view ${view.isAttachedToWindow}")
        }
        // The superclass list is cleared only after the loop, which reads its views from that
        // list, has removed every attached window.
        super.clearFloatViews()
    }

    override fun removeFloatView(floatView: FloatView) {
        super.removeFloatView(floatView)
        val view = floatView.getView()
        if (view.parent != null) {
            windowManager.removeView(view)
        }
    }

    /**
     * Window type depends on the API level, the window never takes key focus, and top-left gravity
     * makes x and y offsets from the top-left corner; size comes from the view's own layout params
     * when present, otherwise wrap content.
     */
    private fun createLayoutParams(floatView: View): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }

        layoutParams.format = PixelFormat.TRANSPARENT
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.START or Gravity.TOP
        if (floatView.layoutParams != null) {
            layoutParams.width = floatView.layoutParams.width
            layoutParams.height = floatView.layoutParams.height
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return layoutParams
    }

    /**
     * Only WindowManager.LayoutParams are pushed to the window; a view holding any other params
     * type, or none, is left unchanged.
     */
    fun updateLayout(childView: View) {
        val layoutParams = childView.layoutParams
        if (layoutParams is WindowManager.LayoutParams) {
            windowManager.updateViewLayout(childView, layoutParams)
        }
    }

    companion object {
        private const val TAG = "FloatWindowContainer"
    }
}

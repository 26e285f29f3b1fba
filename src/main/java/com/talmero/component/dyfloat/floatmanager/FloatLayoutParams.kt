/*
 * Wraps a view's layout params so animations can move a float whether it sits in a view hierarchy
 * or in a window. Margins map to MarginLayoutParams fields, or to the x and y of WindowManager
 * params. Any other params type is reported through EventBusHelper, and the value is left
 * unchanged.
 */
package com.talmero.component.dyfloat.floatmanager

import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.dalvenix.core.EventBusHelper

class FloatLayoutParams(params: ViewGroup.LayoutParams, val reqFun: () -> Unit) {
    val layoutParams: ViewGroup.LayoutParams = params

    /**
     * Only FrameLayout and WindowManager params have a gravity field, so plain MarginLayoutParams
     * fall into the error branch.
     */
    fun setGravity(gravity: Int) {
        val l = layoutParams
        if (l is FrameLayout.LayoutParams) {
            l.gravity = gravity
        } else if (l is WindowManager.LayoutParams) {
            l.gravity = gravity
        } else {
            EventBusHelper.reportError("anim need impl this")
        }
    }

    fun setTopMargin(topMargin: Int) {
        val l = layoutParams
        // WindowManager.LayoutParams does not extend MarginLayoutParams, so the x/y branch is
        // reached only for window params.
        if (l is ViewGroup.MarginLayoutParams) {
            l.topMargin = topMargin
        } else if (l is WindowManager.LayoutParams) {
            l.y = topMargin
        } else {
            EventBusHelper.reportError("anim need impl this")
        }
    }

    fun getTopMargin(): Int {
        var top = 0
        val l = layoutParams
        if (l is ViewGroup.MarginLayoutParams) {
            top = l.topMargin
        } else if (l is WindowManager.LayoutParams) {
            top = l.y
        } else {
            // For an unsupported params type, the error is reported and 0 is returned.
            EventBusHelper.reportError("anim need impl this")
        }
        return top
    }

    fun setLeftMargin(leftMargin: Int) {
        val l = layoutParams
        if (l is ViewGroup.MarginLayoutParams) {
            l.leftMargin = leftMargin
        } else if (l is WindowManager.LayoutParams) {
            l.x = leftMargin
        } else {
            EventBusHelper.reportError("anim need impl this")
        }
    }

    fun getLeftMargin(): Int {
        var left = 0
        val l = layoutParams
        if (l is ViewGroup.MarginLayoutParams) {
            left = l.leftMargin
        } else if (l is WindowManager.LayoutParams) {
            left = l.x
        } else {
            EventBusHelper.reportError("anim need impl this")
        }
        return left
    }

    /**
     * Setting the fields alone does not relayout the view. The owner's callback runs only when
     * this is called.
     */
    fun requestLayout() {
        reqFun.invoke()
    }
}

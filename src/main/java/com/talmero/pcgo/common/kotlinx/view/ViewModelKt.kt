/*
 * Java-callable wrappers that get a ViewModel through ViewModelHelper.activityViewModel or the
 * top-level getViewModelFromActivity.
 */
package com.talmero.pcgo.common.kotlinx.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ViewModelHelper

/**
 * Activity-scoped view models for views, activities and Java callers: the screen's views and
 * fragments share one instance per class.
 */
object ViewModelKt {

    @JvmStatic
    fun <T : ViewModel> getViewModelFromView(view: View, viewModelClass: Class<T>): T {
        // The view's activity is found first, so every view in that activity gets the same
        // instance as the activity.
        val activity = ActivityUtils.getFragmentActivityFromView(view)
        return ViewModelHelper.activityViewModel(activity, viewModelClass)
    }

    @JvmStatic
    fun <T : ViewModel> getActivityViewModel(activity: FragmentActivity, viewModelClass: Class<T>): T {
        return ViewModelHelper.activityViewModel(activity, viewModelClass)
    }

    @JvmStatic
    fun <T : ViewModel> getViewModelFromActivity(activity: FragmentActivity, viewModelClass: Class<T>): T {
        // Fully qualified so it calls the top-level function of the same name, not this method
        // again.
        return com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity(activity, viewModelClass)
    }
}

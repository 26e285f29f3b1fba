/*
 * Looks up ViewModels scoped to a FragmentActivity or Fragment. Most helpers delegate to
 * ViewModelHelper. getViewModelFromActivity and getViewModelFromFragmentActivity instead build a
 * ViewModelProvider over the activity's own store with NewInstanceFactory.
 */
package com.talmero.pcgo.common.kotlinx.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * viewModel获取
 */

/**
 * 获取View所在FragmentActivity的viewModel
 */
fun <T : ViewModel> View.getViewModelFromView(viewModelClass: Class<T>): T {
    AppMethodBeat.i(145044)
    val activity = ActivityUtils.getFragmentActivityFromView(this)
    val viewModel = ViewModelHelper.activityViewModel(activity, viewModelClass)
    AppMethodBeat.o(145044)
    return viewModel
}

/**
 * 获取Fragment所在FragmentActivity的viewModel
 */
fun <T : ViewModel> getViewModelFromFragmentActivity(
    fragment: Fragment,
    viewModelClass: Class<T>,
): T {
    AppMethodBeat.i(145035)
    // Throws NullPointerException when the fragment is not attached, because activity is then
    // null.
    val activity = fragment.activity!!
    val viewModel = getViewModelFromActivity(activity, viewModelClass)
    AppMethodBeat.o(145035)
    return viewModel
}

/**
 * 获取FragmentActivity的viewModel
 */
fun <T : ViewModel> FragmentActivity.getViewModel(viewModelClass: Class<T>): T {
    AppMethodBeat.i(145046)
    val viewModel = ViewModelHelper.activityViewModel(this, viewModelClass)
    AppMethodBeat.o(145046)
    return viewModel
}

/**
 * 获取FragmentActivity的viewModel
 */
fun <T : ViewModel> getViewModelFromActivity(activity: FragmentActivity, viewModelClass: Class<T>): T {
    AppMethodBeat.i(145039)
    val parentViewModelProvider = activity.let {
        // NewInstanceFactory creates the ViewModel by reflection through its no-argument
        // constructor, so the class needs one. On later calls for the same class, the provider
        // returns the instance already held in the activity's store.
        ViewModelProvider(it.viewModelStore, ViewModelProvider.NewInstanceFactory())
    }
    val viewModel = parentViewModelProvider.get(viewModelClass)
    AppMethodBeat.o(145039)
    return viewModel
}

fun <T : ViewModel> Fragment.getFragmentViewModel(viewModelClass: Class<T>): T {
    AppMethodBeat.i(145048)
    val viewModel = ViewModelHelper.fragmentViewModel(this, viewModelClass)
    AppMethodBeat.o(145048)
    return viewModel
}

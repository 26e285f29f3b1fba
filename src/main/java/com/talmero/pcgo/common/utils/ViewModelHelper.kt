/*
 * Fetches ViewModels with NewInstanceFactory, which builds them through a public no-argument
 * constructor. A fragment's store, an activity's store and any given owner give different scopes.
 * Within one store, the same class returns the same instance each time.
 */
package com.talmero.pcgo.common.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelHelper {
    @JvmStatic
    fun <T : ViewModel> fragmentViewModel(fragment: Fragment, model: Class<T>): T {
        return ViewModelProvider(
            fragment.viewModelStore,
            ViewModelProvider.NewInstanceFactory()
        ).get(model)
    }

    @JvmStatic
    fun <T : ViewModel> activityViewModel(activity: FragmentActivity, model: Class<T>): T {
        return ViewModelProvider(
            activity.viewModelStore,
            ViewModelProvider.NewInstanceFactory()
        ).get(model)
    }

    @JvmStatic
    fun <T : ViewModel> ownerViewModel(owner: ViewModelStoreOwner, model: Class<T>): T {
        return ViewModelProvider(
            owner,
            ViewModelProvider.NewInstanceFactory()
        ).get(model)
    }
}

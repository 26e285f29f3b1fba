/*
 * Stores integers by key in a private Bundle that lives as long as this ViewModel; a missing key
 * returns defValue.
 */
package com.talmero.pcgo.common.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel

class BundleViewModel : ViewModel() {
    private val args = Bundle()

    fun getInt(key: String, defValue: Int = 0): Int {
        return args.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        args.putInt(key, value)
    }
}

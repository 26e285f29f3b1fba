/*
 * One adb-triggered action; execute reads its own keys from the broadcast bundle.
 */
package com.talmero.pcgo.common.test

import android.os.Bundle

interface Command {
    fun execute(bundle: Bundle)
}

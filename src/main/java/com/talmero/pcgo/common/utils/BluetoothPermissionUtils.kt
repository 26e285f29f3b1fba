/*
 * Checks and requests the Bluetooth runtime permissions, whose set is chosen once from the SDK
 * level when the object initialises. Both methods treat the permissions as held only when every
 * entry in that array is granted.
 */
package com.talmero.pcgo.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * 蓝牙权限工具类
 */
object BluetoothPermissionUtils {
    /**
     * From Android 12 (API 31) the three split permissions apply; earlier versions use the single
     * legacy BLUETOOTH permission.
     */
    val bluetoothPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE
        )
    } else {
        arrayOf(Manifest.permission.BLUETOOTH)
    }

    init {
        AppMethodBeat.i(179565)
        AppMethodBeat.o(179565)
    }

    fun hasBluetoothPermissions(context: Context?): Boolean {
        AppMethodBeat.i(179560)
        // A null context counts as not granted.
        if (context == null) {
            AppMethodBeat.o(179560)
            return false
        }

        val result = bluetoothPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        AppMethodBeat.o(179560)
        return result
    }

    fun requestBluetoothPermissions(fragment: Fragment) {
        AppMethodBeat.i(179559)
        // A fragment that is not attached to an activity gets no request.
        val context = fragment.activity
        if (context == null) {
            AppMethodBeat.o(179559)
            return
        }

        val hasPermission = bluetoothPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        if (hasPermission) {
            AppMethodBeat.o(179559)
            return
        } else {
            // The rationale text asks the user to authorise Bluetooth, and results come back to
            // the fragment with request code 12.
            dyun.devrel.easypermissions.EasyPermissions.requestPermissions(
                fragment,
                "检测到您开启了蓝牙功能，请授权",
                12,
                *bluetoothPermissions
            )
        }
        AppMethodBeat.o(179559)
    }
}

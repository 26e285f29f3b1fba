/*
 * Runs only where RomUtil.isMiui() is true. It asks the Bluetooth adapter for a profile proxy and
 * shows a toast when that profile reports any connected device. startDetect registers a fresh
 * ProfileServiceListener and records it in mListener. That listener's callback stores the proxy in
 * mBluetoothA2dp, so onDestroy can close it and reset the state. The listening flag stops repeated
 * startDetect calls from requesting another proxy until onDestroy clears it.
 */
package com.talmero.pcgo.dygamekey.inputdevice

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.talmero.pcgo.common.utils.RomUtil
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 检测已连接的蓝牙输入设备，并提示暂不支持
 */
object BluetoothNonsupportDetector {
    /**
     * The adapter lookup runs once, on the first getAdapter call. A null result is cached as well,
     * so with no Bluetooth service every later call is a no-op.
     */
    private val adapterLazy = lazy(BluetoothAdapterGetter)

    /**
     * Profile proxy object for the input device profile (4)
     */
    private var mBluetoothA2dp: BluetoothProfile? = null
    private var listening = false
    /**
     * Holds the listener whose callback counts. Callbacks from any other instance close their
     * proxy instead of using it.
     */
    private var mListener: ProfileServiceListener? = null

    fun startDetect() {
        AppMethodBeat.i(14228)
        if (!RomUtil.isMiui()) {
            AppMethodBeat.o(14228)
            return
        }

        if (listening) {
            Logger.warn(TAG, "has register listener, return", 35, "_BluetoothNonsupportDetector.kt")
            AppMethodBeat.o(14228)
            return
        }
        Logger.info(TAG, "detect", 38, "_BluetoothNonsupportDetector.kt")
        listening = true

        val listener = ProfileServiceListener()
        mListener = listener
        // getProfileProxy answers asynchronously through listener.onServiceConnected. With no
        // adapter nothing is requested, but listening still stays true.
        getAdapter()?.getProfileProxy(BaseApp.getContext(),
                listener, 4)
        AppMethodBeat.o(14228)
    }

    private fun getAdapter(): BluetoothAdapter? {
        AppMethodBeat.i(14224)
        val adapter = adapterLazy.value
        AppMethodBeat.o(14224)
        return adapter
    }


    fun onDestroy() {
        AppMethodBeat.i(14231)
        if (!RomUtil.isMiui()) {
            AppMethodBeat.o(14231)
            return
        }
        Logger.info(TAG, "onDestroy", 67, "_BluetoothNonsupportDetector.kt")

        // Closes whatever proxy the current listener stored. Clearing mListener afterwards makes
        // any late callback close its own proxy.
        getAdapter()?.closeProfileProxy(4, mBluetoothA2dp)
        mBluetoothA2dp = null
        mListener = null
        listening = false
        AppMethodBeat.o(14231)
    }

    private const val TAG = "BluetoothNonsupportDetector"

    private class ProfileServiceListener : BluetoothProfile.ServiceListener {
        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
            AppMethodBeat.i(11876)
            // For example, if onDestroy runs after startDetect but before the system connects,
            // mListener is null here, so this late proxy is closed at once rather than stored.
            if (mListener !== this) {
                getAdapter()?.closeProfileProxy(profile, proxy)
                AppMethodBeat.o(11876)
                return
            }
            try {
                // Reading connectedDevices can throw SecurityException when Bluetooth permission
                // is missing. In that case the error is only logged, the proxy is not stored and
                // no toast appears.
                val devices = proxy?.connectedDevices
                val n: Int = devices?.size ?: 0
                Logger.debug(TAG, "onServiceConnected profile=" + profile + ", deviceSize=" + n, 44, "_BluetoothNonsupportDetector.kt")
                mBluetoothA2dp = proxy
                // A single connected device is enough to trigger the toast; a null proxy counts as
                // zero devices.
                if (n > 0) {
                    ToastUtils.showResText(R.string.game_nonsupport_input_device_tips)
                }
            } catch (t: SecurityException) {
                Logger.error(TAG, t, 53, "_BluetoothNonsupportDetector.kt")
            }
            AppMethodBeat.o(11876)
        }

        override fun onServiceDisconnected(profile: Int) {
            AppMethodBeat.i(11877)
            Logger.debug(TAG, "onServiceDisconnected profile=" + profile, 58, "_BluetoothNonsupportDetector.kt")
            AppMethodBeat.o(11877)
        }
    }

    object BluetoothAdapterGetter : Function0<BluetoothAdapter?> {
        override fun invoke(): BluetoothAdapter? {
            AppMethodBeat.i(14212)
            val adapter = createAdapter()
            AppMethodBeat.o(14212)
            return adapter
        }

        private fun createAdapter(): BluetoothAdapter? {
            AppMethodBeat.i(14210)
            val appContext = BaseApp.getContext()
            val bluetoothManager = appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

            val bluetoothAdapter = bluetoothManager?.adapter
            AppMethodBeat.o(14210)
            return bluetoothAdapter
        }

    }
}

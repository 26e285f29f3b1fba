/*
 * Gets the device advertising identifiers (OAID, VAID, AAID) through MdidSdkHelper and hands the
 * OAID to one caller-supplied callback. The first access to the object loads the native library.
 * init then stores the callback, installs a certificate read from assets and calls getDeviceIds,
 * which starts the SDK with this object as its listener. Results arrive in onSupport, either from
 * the SDK or called directly with a fresh IdSupplierImpl when setup returns an error code. Every
 * finished attempt copies the ids into shared fields, fires the callback, clears it, and reports
 * the code, the message and the elapsed time bucket.
 */
package com.talmero.pcgo.common.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.service.protocol.util.AppTypeUtil
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object OAID : IIdentifierListener {

    private const val TAG = "OAID"
    private const val ASSET_FILE_NAME_CERT_NET_GAME = "com.talmero.netgame.cert.pem"
    private const val ASSET_FILE_NAME_CERT_CAIJI = "com.talmero.pcgo.cert.pem"
    /**
     * Read once when the object is created and passed to InitSdk as its logging switch.
     */
    private val isSDKLogOn = AppContext.isDebug()

    /**
     * Marks failures thrown during setup, so they are told apart from the codes that InitSdk
     * returns.
     */
    private const val OAID_INIT_ERROR_CODE = -9999

    /**
     * mOaid, mVaid and mAaid stay empty until onSupport runs. After that they hold the last values
     * received.
     */
    var mOaid = ""
    private var mMessage = ""
    /**
     * mCode and mMessage keep the outcome that reportOaidStatus sends. mCode is not reset between
     * calls.
     */
    private var mCode = 0
    var mVaid = ""
    var mAaid = ""

    /**
     * The gap between these two timestamps becomes the time bucket in the status report.
     */
    private var mStartTime: Long = 0
    private var mEndTime: Long = 0

    private fun reportOaidStart() {
        AppMethodBeat.i(181991);
        val reportService = ServiceManager.getService(ReportManager::class.java)
        if (reportService != null) {
            val reportEntry = ReportEntry("dy_oaid_start")
            reportEntry.putParam(
                "channel",
                com.dalvenix.core.util.ChannelUtil.getChannel(AppContext.context)
            )
            reportEntry.putParam("current_channel", getCurrentChannel())
            reportService.reportEntry(reportEntry)
        }
        AppMethodBeat.o(181991);
    }

    private fun reportOaidStatus() {
        AppMethodBeat.i(181995);
        val diffTime = mEndTime - mStartTime
        // For example, 800 ms gives "<1s", 3200 ms gives "<5s", and exactly 5000 ms gives "5s+"
        // because the second test is strict.
        val timeLabel = if (diffTime < 1000) {
            "<1s"
        } else if (diffTime < 5000) {
            "<5s"
        } else {
            "5s+"
        }

        // If no ReportManager service is registered, the report is skipped without error.
        val reportService = ServiceManager.getService(ReportManager::class.java)
        if (reportService != null) {
            val reportEntry = ReportEntry("dy_oaid_report")
            reportEntry.putParam("oaid", mOaid)
            reportEntry.putParam("code", mCode.toString())
            reportEntry.putParam("message", mMessage)
            reportEntry.putParam("time", timeLabel)
            reportEntry.putParam(
                "channel",
                com.dalvenix.core.util.ChannelUtil.getChannel(AppContext.context)
            )
            reportEntry.putParam("current_channel", getCurrentChannel())
            reportService.reportEntry(reportEntry)
        }
        AppMethodBeat.o(181995);
    }

    private fun getCurrentChannel(): String {
        AppMethodBeat.i(181999);
        // TextUtils.isEmpty also covers null, so a missing channel falls back to "official".
        var channel = com.leon.channel.helper.ChannelReaderUtil.getChannel(BaseApp.getContext())
        if (TextUtils.isEmpty(channel)) {
            channel = "official"
        }
        AppMethodBeat.o(181999);
        return channel;
    }

    fun interface OAIDCallback {
        fun onOaidResult(oaid: String)
    }

    var mCallback: OAIDCallback? = null
    /**
     * Clearing the field makes later calls do nothing until init stores a new callback. The status
     * report still runs on each call.
     */
    private fun callback() {
        AppMethodBeat.i(181987);
        mCallback?.onOaidResult(mOaid)
        mCallback = null
        AppMethodBeat.o(181987);
    }

    /**
     * Runs on the first access to OAID. A load failure is only logged here, so later SDK calls may
     * fail and are caught by the handlers in init and getDeviceIds.
     */
    init {
        AppMethodBeat.i(182004);
        try {
            System.loadLibrary("msaoaidsec")
        } catch (e: Throwable) {
            Logger.error(TAG, "init error: ${e.message}")
        }
        AppMethodBeat.o(182004);
    }

    /**
     * Reads the asset line by line and appends '\n' after each line, so non-empty content always
     * ends with a newline. use closes the reader, and an IOException yields an empty string.
     */
    private fun loadPemFromAssetFile(context: Context, assetFileName: String): String {
        AppMethodBeat.i(181986);
        return try {
            val inStream: InputStream = context.assets.open(assetFileName)
            BufferedReader(InputStreamReader(inStream)).use { bufReader ->
                val buffer = StringBuilder()
                var line: String? = null
                while (bufReader.readLine().also { line = it } != null) {
                    buffer.append(line).append('\n') //添加java中的换行符
                }
                buffer.toString()
            }
        } catch (e: IOException) {
            Logger.error(TAG, "loadPemFromAssetFile failed")
            ""
        }.also {
            AppMethodBeat.o(181986);
        }
    }

    /**
     * The callback and start time are set before anything can fail, because the error paths need
     * both to deliver a result and compute the time bucket. The certificate asset is the caiji one
     * when AppTypeUtil.isCaijiApp() is true, and the net game one otherwise.
     */
    fun init(context: Context, callback: OAIDCallback) {
        AppMethodBeat.i(181955);
        mCallback = callback
        mStartTime = System.currentTimeMillis()
        reportOaidStart()
        try {
            Logger.info(TAG, "init start")
            MdidSdkHelper.InitCert(
                context, loadPemFromAssetFile(
                    context, if (AppTypeUtil.isCaijiApp()) ASSET_FILE_NAME_CERT_CAIJI else ASSET_FILE_NAME_CERT_NET_GAME
                )
            )
            Logger.info(TAG, "initCert finish")
            getDeviceIds(context = context)
            Logger.info(TAG, "getDeviceIds finish")
        } catch (e: Throwable) {
            e.printStackTrace()
            Logger.error(TAG, "init error: ${e.message}")
            mMessage = e.message ?: "init error"
            mCode = OAID_INIT_ERROR_CODE
            mEndTime = System.currentTimeMillis()
            callback()
            reportOaidStatus()
        }
        AppMethodBeat.o(181955);
    }

    /**
     * All three flags default to true, so init asks for every id type.
     */
    fun getDeviceIds(
        context: Context,
        isGetOAID: Boolean = true,
        isGetVAID: Boolean = true,
        isGetAAID: Boolean = true
    ) {
        AppMethodBeat.i(181966);
        mMessage = ""
        try {
            // Only Error is caught here and in the InitSdk call below. An Exception escapes to the
            // catch in init.
            MdidSdkHelper.setGlobalTimeout(5000)
        } catch (error: Error) {
            error.printStackTrace()
            mMessage = error.message ?: "setGlobalTimeout error"
        }

        // The 0 returned on failure never reaches the when below, because the non-empty message
        // forces an early return first.
        val errCode: Int = try {
            MdidSdkHelper.InitSdk(
                context,
                isSDKLogOn,
                isGetOAID,
                isGetVAID,
                isGetAAID,
                this
            )
            // errCode是返回码，代表SDK直接调用成功或者失败
            // 如果成功，则直接通过回调IdSupplier的形式返回ID信息
        } catch (error: Error) {
            error.printStackTrace()
            mMessage = error.message ?: "initSdk error"
            0
        }

        // mMessage is cleared at the start of this method, so only a message from the steps
        // above takes this path.
        if (mMessage.isNotEmpty()) {
            mCode = OAID_INIT_ERROR_CODE
            Logger.error(TAG, "initSdk error")
            mEndTime = System.currentTimeMillis()
            callback()
            reportOaidStatus()
            AppMethodBeat.o(181966);
            return
        }

        val idSupplier: IdSupplier = IdSupplierImpl()
        // Codes 1008614 and 1008610 do nothing here and leave delivery to the SDK's onSupport
        // call, as the inline comments state. Every other code records the code and a label, then
        // calls onSupport directly so the callback and report still fire. For example, 1008616
        // stores mCode 1008616 and "init_error_cert_error".
        when (errCode) {
            1008614 -> {
                // 获取接口是异步的，结果会在回调中返回
                Logger.info(TAG, "result delay (async)")
            }
            1008615 -> {
                Logger.warn(TAG, "sdk call error")
                mCode = 1008615
                mMessage = "init_error_call_error"
                onSupport(idSupplier)
            }
            1008616 -> {
                Logger.warn(TAG, "cert not init or check not pass")
                mCode = 1008616
                mMessage = "init_error_cert_error"
                onSupport(idSupplier)
            }
            1008612 -> {
                Logger.warn(TAG, "device not supported")
                mCode = 1008612
                mMessage = "init_error_device_nosupport"
                onSupport(idSupplier)
            }
            1008613 -> {
                Logger.warn(TAG, "failed to load config file")
                mCode = 1008613
                mMessage = "init_error_load_config_file"
                onSupport(idSupplier)
            }
            1008611 -> {
                Logger.warn(TAG, "manufacturer not supported")
                mCode = 1008611
                mMessage = "init_error_manufacturer_nosupport"
                onSupport(idSupplier)
            }
            1008610 -> {
                // 获取接口是同步的
                Logger.info(TAG, "result ok (sync)")
            }
            else -> {
                Logger.warn(TAG, "getDeviceIds: unknown code: $errCode")
                mCode = errCode
                mMessage = "unknown_error"
                onSupport(idSupplier)
            }
        }
        AppMethodBeat.o(181966);
    }

    /**
     * A null supplier only logs and returns, so neither the callback nor the status report fires
     * for that call. isSupported and isLimited are logged but not stored.
     */
    override fun onSupport(supplier: IdSupplier?) {
        AppMethodBeat.i(181977);
        if (supplier == null) {
            Log.w(TAG, "onSupport: supplier is null")
            AppMethodBeat.o(181977);
            return
        }
        val support: Boolean = supplier.isSupported
        val limit: Boolean = supplier.isLimited
        // orEmpty turns null ids into empty strings, so the public fields never hold null.
        mOaid = supplier.oaid.orEmpty()
        mVaid = supplier.vaid.orEmpty()
        mAaid = supplier.aaid.orEmpty()

        Logger.info(
            TAG, """onSupport: ids: ${
                """
            support: $support
            limit: $limit
            OAID: $mOaid
            VAID: $mVaid
            AAID: $mAaid
            """.trimIndent()
            }"""
        )
        // The end time is taken before the report, which reads mCode and mMessage as getDeviceIds
        // left them. After a sync success, the message is the empty one set at the start of that
        // method.
        mEndTime = System.currentTimeMillis()
        callback()
        reportOaidStatus()
        AppMethodBeat.o(181977);
    }

}

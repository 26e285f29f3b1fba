/*
 * Static entry points that prepare process-wide state for sessions and create session and render
 * view objects. init gathers device and network facts into ReportManager's common parameters,
 * makes the Volley request queue and attaches the default shared preferences; it needs
 * ContextHolder.context to be set. createTcrSession can first register a native loader so the
 * Monet library is loaded from a given folder. The EGL base for video decoding is made in the
 * static initialiser and can be replaced by setEGLContext, and the getters read whichever base is
 * current.
 */
package com.tencent.tcr.sdk.plugin.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.NetworkInfo;
import android.opengl.EGLContext;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.tencent.component.utils.CpuUtils;
import com.tencent.component.utils.LogUtils;
import com.tencent.component.utils.NetworkUtils;
import com.tencent.component.utils.PropertyUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.monet.api.IMonetNativeExternalLoader;
import com.tencent.monet.api.MonetSDK;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.api.TcrSessionConfig;
import com.tencent.tcr.sdk.api.view.TcrRenderView;
import com.tencent.tcr.sdk.hide.ContextHolder;
import com.tencent.tcr.sdk.hide.utils.DeviceUtils;
import com.tencent.tcr.sdk.plugin.constant.ReportConstants;
import com.tencent.tcr.sdk.plugin.manager.ReportManager;
import com.tencent.tcr.sdk.plugin.manager.SharedPrefsManager;

import org.twebrtc.EglBase;
import org.twebrtc.EglBase14;

public class TcrSdkPlugin {
    private static final String TAG = "TcrSdkPlugin";

    /**
     * Null until init runs; getRequestQueue returns it as is.
     */
    private static RequestQueue sRequestQueue;
    /**
     * Read by the getters and replaced as a whole by setEGLContext.
     */
    private static EglBase sVideoDecoderEglBase;
    public static final int ZERO_VALUE;

    static {
        AppMethodBeat.i(62111);
        ZERO_VALUE = 0;
        // The value built here with the RGBA config serves as the decoder EGL base until
        // setEGLContext replaces it.
        sVideoDecoderEglBase = org.twebrtc.g.d(null, EglBase.CONFIG_RGBA);
        AppMethodBeat.o(62111);
    }

    public static void init() {
        AppMethodBeat.i(62089);
        LogUtils.d(TAG, "init");
        // Reads the holder's context; if it is not yet set, the first use in
        // configReporterCommonParam throws a NullPointerException.
        Context context = ContextHolder.context;
        configReporterCommonParam();
        // A new queue replaces the old one on every init call.
        sRequestQueue = Volley.newRequestQueue(context);
        SharedPrefsManager.Holder.INSTANCE.prefs = PreferenceManager.getDefaultSharedPreferences(
                context.getApplicationContext());
        AppMethodBeat.o(62089);
    }

    /**
     * Fills ReportManager's common parameters: package, device id, total memory, operator, SDK
     * build details, core count, brand, model, network type and board platform.
     */
    private static void configReporterCommonParam() {
        AppMethodBeat.i(62097);
        Context context = ContextHolder.context;
        ReportManager reporter = ReportManager.Holder.INSTANCE;
        String packageName = context.getApplicationInfo().packageName;
        reporter.commonParams.put("pkg_name", packageName);
        String deviceId = DeviceUtils.getDeviceId(context);
        reporter.commonParams.put("device_id", deviceId);
        Long memory = (long) DeviceUtils.getTotalMemory(context);
        reporter.commonParams.put("memory", memory);
        // The SIM operator code picks a short operator name; an empty code, or any code not
        // listed, gives UNKNOWN.
        String simOperator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        String networkType = "UNKNOWN";
        String networkOperator;
        if (!TextUtils.isEmpty(simOperator)) {
            switch (simOperator) {
                case "46000":
                case "46002":
                case "46007":
                    networkOperator = "CMCC";
                    break;
                case "46001":
                    networkOperator = "CUCC";
                    break;
                case "46003":
                    networkOperator = "CTC";
                    break;
                default:
                    networkOperator = "UNKNOWN";
                    break;
            }
        } else {
            networkOperator = "UNKNOWN";
        }
        reporter.commonParams.put("network_operator", networkOperator);
        // The build identifiers are fixed strings written here, not read at runtime.
        reporter.commonParams.put("version", "3.16.2");
        reporter.commonParams.put("platform", ReportConstants.PLATFORM);
        reporter.commonParams.put("build_time", "20231019_1329");
        reporter.commonParams.put("commit_hash", "ae888e2bf");
        Long cpuNum = (long) CpuUtils.getNumCores();
        reporter.commonParams.put("client_cpu_core", cpuNum);
        String brand = Build.BRAND;
        reporter.commonParams.put("brand", brand);
        String model = Build.MODEL;
        reporter.commonParams.put("model", model);
        NetworkInfo activeNetworkInfo = NetworkUtils.getActiveNetworkInfo(context);
        // No active network gives UNABLE. An active network whose type is neither 0 nor 1 keeps
        // UNKNOWN.
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == 1) {
                networkType = "WIFI";
            } else if (activeNetworkInfo.getType() == 0) {
                // mobile network: classify by subtype
                int subtype = activeNetworkInfo.getSubtype();
                // Subtype 20 is checked first and gives 5G. The listed subtypes give 2G, 3G or 4G,
                // and any unlisted one, for example 0, gives MOBILE.
                if (subtype != 20) {
                    switch (subtype) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            networkType = "2G";
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 15:
                            networkType = "3G";
                            break;
                        case 13:
                        case 14:
                            networkType = "4G";
                            break;
                        default:
                            networkType = "MOBILE";
                            break;
                    }
                } else {
                    networkType = "5G";
                }
            }
        } else {
            networkType = "UNABLE";
        }
        reporter.commonParams.put("network_type", networkType);
        // Build.BOARD is passed as the fallback; client_cpu is set only when the result is
        // non-empty.
        String cpu = PropertyUtils.getQuickly("ro.board.platform", Build.BOARD);
        if (!TextUtils.isEmpty(cpu)) {
            reporter.commonParams.put("client_cpu", cpu);
        }
        AppMethodBeat.o(62097);
    }

    /**
     * Each call returns a new TcrRenderViewImpl bound to the given session.
     */
    public static TcrRenderView createTcrRenderView(Context context, TcrSession session,
            TcrRenderView.TcrRenderViewType viewType) {
        AppMethodBeat.i(62102);
        TcrRenderViewImpl renderViewImpl = new TcrRenderViewImpl(context, viewType, session);
        AppMethodBeat.o(62102);
        return renderViewImpl;
    }

    public static TcrSession createTcrSession(TcrSessionConfig sessionConfig, String sdkAbi) {
        AppMethodBeat.i(62104);
        // With a non-empty sdkAbi, the loader is registered before the session is built. With an
        // empty or null one, no loader is set here, and the session still receives sdkAbi.
        if (!TextUtils.isEmpty(sdkAbi)) {
            setMonetSOLoader(sdkAbi);
        }
        TcrSessionImpl sessionImpl = new TcrSessionImpl(sessionConfig, sdkAbi);
        AppMethodBeat.o(62104);
        return sessionImpl;
    }

    /**
     * Every load request ignores name and identifier and loads sdkAbi + "/libmonet.so". Failures
     * thrown as Exception or UnsatisfiedLinkError are logged and reported as false.
     */
    private static void setMonetSOLoader(String sdkAbi) {
        AppMethodBeat.i(62109);
        LogUtils.d(TAG, "load monet.so");
        // The anonymous loader captures sdkAbi, so every loadLib call uses the path given at
        // registration.
        MonetSDK.setExternalLibLoader(new IMonetNativeExternalLoader() {
            {
                AppMethodBeat.i(62081);
                AppMethodBeat.o(62081);
            }

            @Override
            @SuppressLint("UnsafeDynamicallyLoadedCode")
            public boolean loadLib(String name, String identifier) {
                boolean loaded;
                AppMethodBeat.i(62083);
                try {
                    // System.load takes an absolute file path, so sdkAbi must be a directory path:
                    // for example, "/x/lib" loads "/x/lib/libmonet.so".
                    System.load(sdkAbi + "/libmonet.so");
                    loaded = true;
                } catch (Exception | UnsatisfiedLinkError e) {
                    LogUtils.e(TAG, "load libmonet.so failed," + e.getMessage());
                    loaded = false;
                }
                AppMethodBeat.o(62083);
                return loaded;
            }
        });
        AppMethodBeat.o(62109);
    }

    @RequiresApi(api = 17)
    public static EGLContext getEGLContext() {
        AppMethodBeat.i(62100);
        // The cast requires the current base to hand out an EglBase14.Context; a null context
        // gives a null result with a warning.
        EglBase14.Context context = (EglBase14.Context) getVideoDecoderEglBaseContext();
        EGLContext eGLContext = null;
        if (context == null) {
            LogUtils.w(TAG, "getEGLContext() context=null");
            AppMethodBeat.o(62100);
        } else {
            eGLContext = context.getRawContext();
            AppMethodBeat.o(62100);
        }
        return eGLContext;
    }

    public static void setEGLContext(EGLContext eglContext) {
        AppMethodBeat.i(62098);
        LogUtils.i(TAG, "setEGLContext");
        // The new base built from eglContext is what every later getter returns. Contexts fetched
        // earlier keep pointing at the old base.
        sVideoDecoderEglBase = org.twebrtc.g.h(eglContext, EglBase.CONFIG_RGBA);
        AppMethodBeat.o(62098);
    }

    public static EglBase.Context getVideoDecoderEglBaseContext() {
        AppMethodBeat.i(62101);
        // Returns the context of whichever base is current, so calls made after setEGLContext see
        // the replacement.
        EglBase.Context eglBaseContext = sVideoDecoderEglBase.getEglBaseContext();
        AppMethodBeat.o(62101);
        return eglBaseContext;
    }

    /**
     * Returns null until init has run.
     */
    public static RequestQueue getRequestQueue() {
        return sRequestQueue;
    }
}

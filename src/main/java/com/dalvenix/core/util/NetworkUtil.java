/*
 * Reports the app's connectivity: whether a network is usable, whether it is Wi-Fi, and a coarse
 * label of none, wifi, 2G, 3G, 4G or unknown. The direct checks query ConnectivityManager on every
 * call. The shared static monitor instead caches availability and type once it has been refreshed
 * and registered for system network callbacks. After registerNetworkChangeListener succeeds, each
 * onAvailable or onLost callback reruns refresh, which updates the cache and notifies the listener
 * when availability changes. Each method wraps its body in AppMethodBeat.i and o calls with the
 * same number, and every return path has its own o call.
 */
package com.dalvenix.core.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.text.TextUtils;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkUtil {

    /**
     * The single monitor behind every static wrapper here. It is created once in the static
     * initializer, so all callers share one cache and one listener.
     */
    public static NetworkAvailableMonitor monitor;

    static {
        AppMethodBeat.i(114750);
        monitor = new NetworkAvailableMonitor();
        AppMethodBeat.o(114750);
    }

    public interface OnNetworkChangedListener {
        void onNetworkChanged();
    }

    /**
     * Forces a fresh read into the monitor's cache and may fire its listener, even when no
     * callback has been registered.
     */
    public static void refreshNetworkState(Context context) {
        AppMethodBeat.i(114723);
        monitor.refresh(context);
        AppMethodBeat.o(114723);
    }

    // 根据移动网络子类型返回 2G/3G/4G
    public static String getMobileNetworkGeneration(Context context) {
        AppMethodBeat.i(114713);
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives "unknown" rather than "none". getNetworkTypeWithWifi only calls
        // this method after it has confirmed a connection.
        if (ni == null) {
            AppMethodBeat.o(114713);
            return "unknown";
        } else {
            String networkType = "unknown";
            // Maps the active network's subtype to a generation label. For example, subtype 13
            // gives "4G", and a subtype matched by no case, such as 0, keeps "unknown".
            switch (ni.getSubtype()) {
                case 7: // NETWORK_TYPE_1xRTT
                case 4: // NETWORK_TYPE_CDMA
                case 2: // NETWORK_TYPE_EDGE
                case 1: // NETWORK_TYPE_GPRS
                case 11: // NETWORK_TYPE_IDEN
                    networkType = "2G";
                    break;
                case 8: // NETWORK_TYPE_HSDPA
                case 9: // NETWORK_TYPE_HSUPA
                case 10: // NETWORK_TYPE_HSPA
                case 5: // NETWORK_TYPE_EVDO_0
                case 6: // NETWORK_TYPE_EVDO_A
                case 15: // NETWORK_TYPE_HSPAP
                case 14: // NETWORK_TYPE_EHRPD
                case 12: // NETWORK_TYPE_EVDO_B
                case 3: // NETWORK_TYPE_UMTS
                    networkType = "3G";
                    break;
                case 13: // NETWORK_TYPE_LTE
                    networkType = "4G";
                    break;
                default:
                    break;
            }
            AppMethodBeat.o(114713);
            return networkType;
        }
    }

    /**
     * Goes through the monitor, so after registration and a first refresh this returns the cached
     * label instead of querying the system.
     */
    public static String getNetworkType(Context context) {
        AppMethodBeat.i(114710);
        String networkType = monitor.getNetworkType(context);
        AppMethodBeat.o(114710);
        return networkType;
    }

    public static String getNetworkTypeWithWifi(Context context) {
        AppMethodBeat.i(114708);
        // Connectivity is checked first, so a device with no connected network reports "none".
        // Only a connected network whose type is not Wi-Fi falls through to the subtype mapping.
        if (!isNetworkConnected(context)) {
            AppMethodBeat.o(114708);
            return "none";
        } else if (isWifiConnected(context)) {
            AppMethodBeat.o(114708);
            return "wifi";
        } else {
            String mobile = getMobileNetworkGeneration(context);
            AppMethodBeat.o(114708);
            return mobile;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        AppMethodBeat.i(114721);
        boolean ret = monitor.isNetworkAvailable(context);
        AppMethodBeat.o(114721);
        return ret;
    }

    /**
     * Returns true only when an active network exists and is both available and connected. Every
     * other case returns false, including a thrown exception.
     */
    public static boolean checkNetworkAvailable(Context context) {
        AppMethodBeat.i(114718);
        try {
            Context ap = context.getApplicationContext();
            ConnectivityManager cm = (ConnectivityManager) ap.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nw_info = cm.getActiveNetworkInfo();
            if (nw_info != null && nw_info.isAvailable() && nw_info.isConnected()) {
                //网络状态有效
                AppMethodBeat.o(114718);
                return true;
            }
            // On the false path, builds a log line with the network's type and its available and
            // connected flags, or records that there is no active network.
            StringBuilder sb = new StringBuilder();

            if (nw_info != null) {
                sb.append("network type = ").append(nw_info.getType()).append(", ")
                        .append(nw_info.isAvailable() ? "available" : "inavailable").append(", ")
                        .append(nw_info.isConnected() ? "" : "not").append(" connected");
            } else {
                sb.append("no active network");
            }
            Logger.info("network", sb.toString(), 152, "_NetworkUtil.java");
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(114718);
            return false;
        }
        AppMethodBeat.o(114718);
        return false;
    }

    /**
     * 查看网络是否可用
     */
    public static boolean isNetworkConnected(Context ctx) {
        AppMethodBeat.i(114722);
        // Alias for checkNetworkAvailable, so it always queries live state and never reads the
        // monitor cache.
        boolean connected = checkNetworkAvailable(ctx);
        AppMethodBeat.o(114722);
        return connected;
    }

    /**
     * 是否设置了 HTTP 代理
     * @return {boolean}
     */
    public static boolean isProxyEnabled() {
        AppMethodBeat.i(114748);
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // The proxy counts as enabled only when both the host and port system properties are
        // non-empty; a host without a port returns false.
        boolean enable = !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port);
        AppMethodBeat.o(114748);
        return enable;
    }

    public static boolean isWifiConnected(Context context) {
        AppMethodBeat.i(114699);
        ConnectivityManager connManager = null;
        try {
            connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception ex) {
            // A failure to fetch the service is logged and then treated as no Wi-Fi.
            Logger.error("NetworkUtil", ex, 64, "_NetworkUtil.java");
        }
        if (connManager == null) {
            AppMethodBeat.o(114699);
            return false;
        }
        NetworkInfo info = connManager.getActiveNetworkInfo();
        // Checks only the active network's type, not its connected flag. Callers that need a live
        // link check connectivity first, as getNetworkTypeWithWifi does.
        boolean isWifiCon = (info != null && (info.getType() == ConnectivityManager.TYPE_WIFI));
        AppMethodBeat.o(114699);
        return isWifiCon;
    }

    /**
     * Caches network availability and type in volatile fields, so values written from network
     * callbacks are visible to other threads. Until firstCheck and registered are both true, the
     * getters fall back to live queries. After that they serve the cache, which only refresh and
     * its two steps update.
     */
    public static class NetworkAvailableMonitor {
        /**
         * Set by registerNetworkChanged before registration is attempted, so it is kept even when
         * registration fails. It is invoked only from checkAndSetNetworkState.
         */
        public OnNetworkChangedListener listener;
        // 网络状态信息是否检测过
        public volatile boolean firstCheck = false;
        // 已注册监听网络变化
        public volatile boolean registered = false;
        public volatile boolean networkAvailable = false;
        public volatile String networkType = "none";

        public void checkAndSetNetworkState(Context context) {
            AppMethodBeat.i(114674);
            final boolean oldNetworkState = networkAvailable;
            final boolean newNetworkState = isNetworkConnected(context);
            Logger.infoFormat("NetworkAvailableMonitor", "checkAndSetNetworkState sFirstCheck: %b, networkAvailable: %b",
                    new Object[]{firstCheck, newNetworkState}, 307, "_NetworkUtil.java");
            // The listener fires on the first check whatever the result, and after that only when
            // availability changes. For example, old false and new true fires, while two false
            // reads in a row do not. This is the only place that sets firstCheck.
            if (!firstCheck || oldNetworkState != newNetworkState) {
                firstCheck = true;
                networkAvailable = newNetworkState;
                if (listener != null) {
                    listener.onNetworkChanged();
                }
            }
            AppMethodBeat.o(114674);
        }

        public void checkAndSetNetworkType(Context context) {
            AppMethodBeat.i(114677);
            // The type is recomputed on every refresh without comparing it to the old value, and
            // never triggers the listener.
            networkType = getNetworkTypeWithWifi(context);
            Logger.infoFormat("NetworkAvailableMonitor", "checkAndSetNetworkType networkType: %s",
                    new Object[]{networkType}, 319, "_NetworkUtil.java");
            AppMethodBeat.o(114677);
        }

        public void refresh(Context context) {
            AppMethodBeat.i(114662);
            Logger.info("NetworkAvailableMonitor", "checkNetworkStateInfo", 283, "_NetworkUtil.java");
            // Availability is updated, and the listener called, before the type. A listener that
            // reads the cached type during its callback still sees the previous value.
            checkAndSetNetworkState(context);
            checkAndSetNetworkType(context);
            AppMethodBeat.o(114662);
        }

        public String getNetworkType(Context context) {
            AppMethodBeat.i(114671);
            // Before the first refresh, or without a registered callback, nothing keeps the cache
            // current, so the type is recomputed and stored on each call.
            if (!firstCheck || !registered) {
                networkType = getNetworkTypeWithWifi(context);
            }
            String type = networkType;
            AppMethodBeat.o(114671);
            return type;
        }

        public boolean isNetworkAvailable(Context context) {
            AppMethodBeat.i(114666);
            if (!firstCheck || !registered) {
                // Same fallback as getNetworkType. This write does not set firstCheck, so a later
                // checkAndSetNetworkState still treats its own run as the first check.
                networkAvailable = isNetworkConnected(context);
            }
            Logger.infoFormat("NetworkAvailableMonitor", "isNetworkAvailable %b", new Object[]{networkAvailable}, 293,
                    "_NetworkUtil.java");
            boolean available = networkAvailable;
            AppMethodBeat.o(114666);
            return available;
        }

        /**
         * NetworkRequest and NetworkCallback need API level 21. The annotation only silences lint,
         * so callers must keep this method off older releases.
         */
        @TargetApi(21)
        public void registerNetworkChanged(final Context context, OnNetworkChangedListener listener) {
            AppMethodBeat.i(114684);
            this.listener = listener;
            Logger.info("NetworkAvailableMonitor", "registerNetworkChanged", 325, "_NetworkUtil.java");
            try {

                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    NetworkRequest request = builder.build();
                    // Both callbacks rerun refresh with the registering context, so the cache and
                    // listener follow each network gain or loss.
                    connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {

                        @Override
                        public void onAvailable(Network network) {
                            AppMethodBeat.i(114649);
                            super.onAvailable(network);
                            Logger.info("NetworkAvailableMonitor", "onAvailable", 336, "_NetworkUtil.java");
                            refresh(context);
                            AppMethodBeat.o(114649);
                        }

                        @Override
                        public void onLost(Network network) {
                            AppMethodBeat.i(114652);
                            super.onLost(network);
                            Logger.info("NetworkAvailableMonitor", "onLost", 343, "_NetworkUtil.java");
                            refresh(context);
                            AppMethodBeat.o(114652);
                        }
                    });
                    // Set only after requestNetwork returns. If it throws, the getters stay on
                    // live queries.
                    this.registered = true;
                }
            } catch (Exception e) {
                Logger.errorFormat("NetworkAvailableMonitor", "registerNetworkChanged error %s",
                        new Object[]{e.getMessage()}, 349, "_NetworkUtil.java");
            }
            AppMethodBeat.o(114684);
        }

    }

    public static void registerNetworkChangeListener(Context context, OnNetworkChangedListener listener) {
        AppMethodBeat.i(114727);
        // The listener replaces any earlier one on the shared monitor.
        monitor.registerNetworkChanged(context, listener);
        AppMethodBeat.o(114727);
    }

}

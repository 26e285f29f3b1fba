/*
 * Decides whether an update prompt is replaced by a jump to the app market. intercept combines
 * three checks: a per-version flag in shared preferences, a pairing of app type with device
 * market, and a remote market_config JSON read through the app service. When all three pass, it
 * stores the flag for that versionCode and opens the market from the top activity. Later calls for
 * the same version code then return false.
 */
package com.talmero.pcgo.appbase.app.basicmgr

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.utils.MarketUtils
import com.talmero.pcgo.service.protocol.util.AppTypeUtil
import com.qualara.dynuwa.UpdateInterceptor
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import org.json.JSONException
import org.json.JSONObject

 @StabilityInferred(parameters = 0)
class MarketUpdateInterceptor : UpdateInterceptor() {

    override fun intercept(versionName: String?, versionCode: Int): Boolean {

        Logger.infoFormat(TAG, "isIntercept versionName: %s versionCode: %d", versionName, versionCode)

        // The && operators short-circuit, so the stored flag is read first and the remote config
        // is parsed only when the earlier checks pass.
        val result =
            !hasJumpedToMarket(versionCode) && isPlatformEligible() && checkDyConfig(versionCode)

        if (result) {
            // The version is marked before the market opens, so later intercepts for this
            // versionCode stop at hasJumpedToMarket.
            SpHelper.getInstance(BaseApp.getContext())
                .putBoolean(KEY_HAS_JUMP_MARKET + versionCode, true)
            MarketUtils.openMarket(BaseApp.gStack.getTopActivity())
        }

        return result
    }

    fun checkDyConfig(versionCode: Int): Boolean {
        try {
            val appService = ServiceManager.getService(AppServiceProvider::class.java)
            // Malformed JSON or a missing key throws JSONException, which is caught below, so the
            // method returns false.
            val marketConfig = JSONObject(appService.dyConfigCtrl.getString(KEY_MARKET_CONFIG))

            val open = marketConfig.getBoolean(KEY_MARKET_OPEN)
            // Starts with the caiji code; the when below replaces it for netgame apps, and any
            // other app type keeps the caiji value.
            var configVersionCode = marketConfig.getInt(KEY_MARKET_CAIJI_VERSION_CODE)
            val current = BaseApp.gStack.getTopActivity()

            when {
                AppTypeUtil.isCaijiApp() -> {
                    configVersionCode = marketConfig.getInt(KEY_MARKET_CAIJI_VERSION_CODE)
                }
                AppTypeUtil.isNetgameApp() -> {
                    configVersionCode = marketConfig.getInt(KEY_MARKET_NETGAME_VERSION_CODE)
                }
            }

            Logger.infoFormat(
                TAG,
                "checkDyConfig curr open: %b versionCode: %d",
                marketConfig.getBoolean(KEY_MARKET_OPEN),
                configVersionCode
            )

            // The remote code is an upper bound: with a config of 120, version 118 passes and 121
            // fails. A null top activity also fails the check.
            if (open && configVersionCode >= versionCode && current != null) {
                return true
            }

        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        Logger.info(TAG, "checkDyConfig false")
        return false
    }

    /**
     * Each app type is paired with its own two market checks; any other combination returns false.
     */
    fun isPlatformEligible() =
        ((AppTypeUtil.isCaijiApp() && (MarketUtils.isOppo() || MarketUtils.isXiaomi())) ||
                (AppTypeUtil.isNetgameApp() && (MarketUtils.isVivo() || MarketUtils.isHuawei())))

    /**
     * The key is the prefix plus the version code, such as key_has_jump_market_118, so each
     * version is tracked on its own; an unset key reads as false.
     */
    fun hasJumpedToMarket(versionCode: Int): Boolean {
        return SpHelper.getInstance(BaseApp.getContext())
            .getBoolean(KEY_HAS_JUMP_MARKET + versionCode, false)
    }

    companion object {
        private const val TAG = "InterceptUpdate"

        private const val KEY_MARKET_OPEN = "open"
        private const val KEY_MARKET_CAIJI_VERSION_CODE = "caijiVersionCode"
        private const val KEY_MARKET_NETGAME_VERSION_CODE = "netgameVersionCode"
        private const val KEY_MARKET_CONFIG = "market_config"

        private const val KEY_HAS_JUMP_MARKET = "key_has_jump_market_"
    }
}

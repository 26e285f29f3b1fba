/*
 * Routing service that passes deep-link strings to RouterHelper and opens article details in
 * Flutter when a remote config switch allows it. gotoFlutterArticleDetail returns true only when
 * the switch is on and the reflective call finishes without an exception.
 */
package com.talmero.pcgo.appbase

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.FlutterArticleNavigator
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RouterService : AbsXService(), FlutterArticleNavigator {

    fun dealWithRouter(routerStr: String?) {
        AppMethodBeat.i(130644)
        RouterHelper.handleDeepLink(routerStr)
        AppMethodBeat.o(130644)
    }

    override fun gotoFlutterArticleDetail(articleId: Long, zoneId: Int): Boolean {
        AppMethodBeat.i(130657)
        // Reads the article_detail_by_flutter boolean from the dynamic config, which is false when
        // unset.
        val isFlutterOpen = ServiceManager.getService(AppServiceProvider::class.java)
            .getDyConfigCtrl()
            .getBooleanWithDefault("article_detail_by_flutter", false)
        Logger.info(TAG, "gotoFlutterArticleDetail articleId:$articleId zoneId:$zoneId isFlutterOpen:$isFlutterOpen", 23, "_RouterService.kt")
        if (!isFlutterOpen) {
            Logger.info(TAG, "!isFlutterOpen, return false", 25, "_RouterService.kt")
            AppMethodBeat.o(130657)
            return false
        }

        // The class is resolved by name at run time. Long::class.java and Int::class.java are the
        // primitive long and int types, so gotoCms must be a static method taking (long, int).
        try {
            Class.forName("com.talmero.pcgo.flutter.dock.FlutterRouteUtils")
                .getMethod("gotoCms", Long::class.java, Int::class.java)
                .invoke(null, articleId, zoneId)
        } catch (e: Exception) {
            // Any failure, such as a missing class or method, counts as not handled and returns
            // false.
            Logger.error(TAG, "Use FlutterRouteUtils by reflect fail!", e, 34, "_RouterService.kt")
            AppMethodBeat.o(130657)
            return false
        }

        AppMethodBeat.o(130657)
        return true
    }

    companion object {
        private const val TAG = "RouterService"
    }
}

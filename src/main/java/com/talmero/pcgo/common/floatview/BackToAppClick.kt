package com.talmero.pcgo.common.floatview

import android.widget.RelativeLayout
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.game.api.event.GamePauseEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

internal object BackToAppClick : (@ParameterName(name = "view") RelativeLayout) -> Unit {
    override fun invoke(view: RelativeLayout) {
        // Either being in the background or having no live activity leads here. Only a foreground
        // app with an activity posts the float's click event directly.
        if (AppLifeCycleHelper.isInBackground() || BaseApp.gStack.activityCount == 0) {
            Logger.info(
                "GameFloatProvider",
                "AppLifeCycleHelper.isBackground() || BaseApp.gStack.getActivityNum() == 0, pullUpApp and return",
                70,
                "_GameFloatProvider.kt"
            )
            // With web enabled, the click event is posted even from the background instead of
            // pulling the app up.
            if (MainPeerHolder.isWebEnabled()) {
                EventBusHelper.post(GamePauseEvent())
            } else {
                PcgoUtils.pullUpApp()
            }
        } else {
            // 用户没有切到后台，且页面没被杀则发送切换事件
            EventBusHelper.post(GamePauseEvent())
        }
    }
}

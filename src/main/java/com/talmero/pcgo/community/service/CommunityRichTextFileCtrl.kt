/*
 * Supplies the rich-text page path and subscribes to app config events. On creation it registers
 * with the event bus and reads the stored rich-text version, defaulting to -1. The sticky
 * subscription means an AppConfigInitEvent posted before registration is still delivered.
 */
package com.talmero.pcgo.community.service

import com.talmero.pcgo.appbase.api.app.event.AppConfigInitEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityRichTextFileCtrl : RichTextFileSource {

    private var richTextVersion = 0
    /**
     * Callers always read the bundled asset page from this getter, and each read writes a debug
     * log line.
     */
    override var filePath: String = "file:///android_asset/index.html"
        get() {
            AppMethodBeat.i(92904)
            Logger.d("RichTextFileCtrl", "return default file", 67, "_CommunityRichTextFileCtrl.kt")
            AppMethodBeat.o(92904)
            return "file:///android_asset/index.html"
        }
        private set

    companion object {}

    init {
        AppMethodBeat.i(92897)
        EventBusHelper.register(this)
        richTextVersion = SpHelper.getInstance(BaseApp.getContext())
            .getInt("sp_rich_text_version", -1)
        filePath = "file:///android_asset/index.html"
        AppMethodBeat.o(92897)
    }

    /**
     * Delivered on the main thread, including an event posted before this object registered,
     * because the subscription is sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppConfigInitEvent(event: AppConfigInitEvent) {
        AppMethodBeat.i(92899)
        refreshConfig()
        AppMethodBeat.o(92899)
    }

    private fun refreshConfig() {

    }
}

/*
 * Plays a gift's mp4 through the animplayer AnimView, scaled to fit the view. Sound is muted when
 * the gift module reports the current room's gifts as silent. The duration comes from the gift
 * bean, and startAnim looks up the file path before starting playback.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.content.Context
import android.view.ViewGroup
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class VapGiftView(context: Context, private val giftAnimBean: GiftAnimBean) : AnimView(context), GiftAnimView {
    companion object {
        private const val TAG = "VapGiftView"

    }

    init {
        scaleType = ScaleType.FIT_CENTER
        setMute(ServiceManager.getService(IGiftModuleService::class.java).isCurrentRoomGiftSilent())
    }

    override fun getDuration(): Long = giftAnimBean.duration
    override fun getView(): VapGiftView = this

    override fun attachTo(group: ViewGroup) {
        group.addView(this)
    }


    override fun release() {
    }

    override fun startAnim(listener: OnAnimFinishListener?) {
        // The listener is notified before playback is even requested.
        listener?.onAnimFinished()
        // The path is looked up by gift id with the extension "mp4" and a true flag.
        val path = ServiceManager.getService(GiftServiceApi::class.java).giftDataManager.getGiftFilePath(
            giftAnimBean.giftId,
            "mp4",
            true
        )
        Logger.debug(TAG, "startAnim path: $path", 36, "_VapGiftView.kt")
        startPlay(File(path))
    }

}

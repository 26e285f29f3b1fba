/*
 * Plays a gift's MP4 effect through the VAP player and relays the player's events to one
 * GiftVideoCallback. play resolves the gift's file path and starts playback; the view registers
 * itself as the player's listener at construction. Start, complete, destroy and failure events are
 * posted to the main thread through a coroutine scope cached in a view tag, while per-frame
 * progress is forwarded on the calling thread. On detach the scope is cancelled and the callback
 * cleared, so set the callback before play to receive onVideoStart.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.gift.api.GiftVideoCallback
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * @Description SmallVapGiftView
 * @ClassPath com.talmero.pcgo.gift.gifteffect.animview.SmallVapGiftView
 */
@SuppressLint("ViewConstructor")
class SmallVapGiftView @JvmOverloads constructor(context: Context) :
    AnimView(context), IAnimListener {

    companion object {
        private const val TAG = "SmallVapGiftView"

        // View tag key under which the coroutine scope is cached
        private const val SCOPE_TAG_KEY = 419369615
    }

    /**
     * Read when each launched block runs, not when it is queued, so clearing it on detach also
     * silences events already posted.
     */
    private var listener: GiftVideoCallback? = null

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // 设置静音播放
        setMute(ServiceManager.getService(IGiftModuleService::class.java).isCurrentRoomGiftSilent)
        // 设置动画播放监听
        setAnimListener(this)
    }

    fun play(giftAnimBean: GiftAnimBean) {
        val path = ServiceManager.getService(GiftServiceApi::class.java).giftDataManager
            .getGiftFilePath(giftAnimBean.giftId, "mp4", true)
        Logger.info(TAG, "filePath = $path")
        val file = File(path)
        startPlay(file)
    }

    override fun onVideoStart() {
        Logger.info(TAG, "onVideoStart")
        safeLaunch {
            listener?.onVideoStart()
        }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        // Not posted through safeLaunch, so the callback runs on the renderer's thread once per
        // frame.
        listener?.onProgress(frameIndex)
    }

    override fun onVideoComplete() {
        Logger.info(TAG, "onVideoComplete")
        safeLaunch {
            listener?.onVideoComplete()
        }
    }

    override fun onVideoDestroy() {
        Logger.info(TAG, "onVideoDestroy")
        safeLaunch {
            listener?.onVideoDestroy()
        }
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        Logger.info(TAG, "onFailed , errorType = $errorType , errorMsg = $errorMsg")
        safeLaunch {
            listener?.onFailed(errorType, errorMsg)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener = null
    }

    /**
     * 设置Vap动画监听
     */
    fun setOnVapTranslateAnimListener(listener: GiftVideoCallback) {
        this.listener = listener
    }

    /**
     * Reuses the scope stored under SCOPE_TAG_KEY or creates one on the first call.
     * Dispatchers.Main.immediate runs the block at once when already on the main thread.
     * SupervisorJob keeps one failing block from cancelling later ones.
     */
    private inline fun safeLaunch(crossinline block: suspend CoroutineScope.() -> Unit) {
        val scope = getTag(SCOPE_TAG_KEY) as? CoroutineScope
            ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
                setTag(SCOPE_TAG_KEY, it)
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                    }

                    // Cancels the scope on the first detach and clears the tag, so the next
                    // launch makes a new scope.
                    override fun onViewDetachedFromWindow(v: View) {
                        // Detaching removes this listener first, so a scope registers at most one
                        // detach handler.
                        this@SmallVapGiftView.removeOnAttachStateChangeListener(this)
                        it.cancel()
                        // The identity check leaves the tag alone if a different scope has already
                        // been stored under the key.
                        if (getTag(SCOPE_TAG_KEY) === it) setTag(SCOPE_TAG_KEY, null)
                    }
                })
            }
        scope.launch {
            block()
        }
    }
}

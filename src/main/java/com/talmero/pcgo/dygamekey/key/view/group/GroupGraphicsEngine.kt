/*
 * Loads and caches the icon bitmaps for one grouped key and its child keys, found by position
 * index. loadGraphics collects the graphics urls of the group key and its children. It then evicts
 * and recycles cached bitmaps no longer referenced and launches a download that fills bitmapCache.
 * When every download has finished, it invokes the callback given to setCallback. getBitmap serves
 * those bitmaps by url, and release recycles everything and cancels the scope.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.content.Context
import android.graphics.Bitmap
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.KeySizeUtils
import com.bumptech.glide.Glide
import com.dalvenix.core.log.Logger
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * Description : 分组操作杆的图标管理器
 *
 * ”分组“ 是指一个按键，通过滑动方向切换呈现不同 key 值的图标，及实际触发的 key 值
 *
 * ”子 key“是指这个分组按键的某个方向里触发的按键
 */
class GroupGraphicsEngine(private val context: Context, private val index: Int) : KeyModelBitmapProvider {

    companion object {
        private const val TAG = "GroupGraphicsEngine"

        /**
         * Icons are square, 62% of getKeySize(9) truncated to an int, and this one size is used
         * for every Glide request.
         */
        private val ICON_SIZE = (KeySizeUtils.getKeySize(9) * 0.62).toInt()

        fun getIconSize() = ICON_SIZE

        /** The gap between a group icon and its label, in quarters of the icon size. */
        const val scaleRatio = 1f
    }

    /**
     * Coroutines here resume on the main dispatcher, so cache writes after a download happen on
     * the main thread rather than on the IO thread.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * A set, so a url shared by several child keys is downloaded and cached once.
     */
    private val keyUrls = mutableSetOf<String>()
    private val bitmapCache = mutableMapOf<String, Bitmap>()
    private var loadedCallback: (() -> Unit)? = null

    private var loadJob: Job? = null

    override fun getBitmap(keyModel: KeyModel): Bitmap? {
        val keyUrl = GameKeyService2.presetCtrl.getGraphicsUrl(keyModel)
        // A recycled bitmap counts as missing, so callers get null instead of an unusable bitmap.
        if (!keyUrl.isNullOrEmpty() && bitmapCache[keyUrl]?.isRecycled == false) {
            return bitmapCache[keyUrl]
        }
        return null
    }

    private suspend fun downloadGraphics() {
        // supervisorScope keeps one failed download from cancelling its siblings and waits for all
        // children, so the callback runs only after the last download.
        supervisorScope {
            keyUrls.forEach { url ->
                if (bitmapCache[url] != null) return@forEach

                launch {
                    try {
                        val size = getIconSize()
                        val bitmap = withContext(Dispatchers.IO) {
                            Glide.with(context).load(url).asBitmap().into(size, size).get()
                        }
                        Logger.debug(TAG, "downloadGraphics success url=$url, bitmap=$bitmap", 89, "_GroupGraphicsEngine.kt")
                        bitmapCache[url] = Bitmap.createBitmap(bitmap)
                    } catch (e: ExecutionException) {
                        Logger.warn(TAG, "downloadGraphics error", e, 92, "_GroupGraphicsEngine.kt")
                    }
                }
            }
        }
    }

    private fun addKeyUrl(keyModel: KeyModel) {
        GameKeyService2.presetCtrl.getGraphicsUrl(keyModel)?.takeIf {
            it.isNotEmpty()
        }?.let {
            keyUrls.add(it)
        }
    }

    fun loadGraphics() {
        val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(index)
        // There is no group at this index, so everything is dropped instead of loaded.
        if (keyModel == null) {
            release()
            return
        }

        Logger.info(TAG, "loadGraphics index=$index", 44, "_GroupGraphicsEngine.kt")

        keyUrls.clear()
        addKeyUrl(keyModel)

        keyModel.childKeymodel.forEach {
            addKeyUrl(it)
        }

        // Drop cached bitmaps whose url is no longer used by this group
        val iterator = bitmapCache.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!keyUrls.contains(item.key)) {
                iterator.remove()
                item.value.recycle()
            }
        }

        // Cancelling the previous job stops an older load from invoking the callback after a newer
        // one has started.
        loadJob?.cancel()
        loadJob = scope.launch {
            downloadGraphics()
            Logger.info(TAG, "download all graphics end urlSize=${keyUrls.size}, bitmapSize=${bitmapCache.size}", 62, "_GroupGraphicsEngine.kt")
            loadedCallback?.invoke()
        }
    }

    fun release() {
        Logger.info(TAG, "release", 69, "_GroupGraphicsEngine.kt")
        // Recycling invalidates any bitmap returned earlier by getBitmap, so callers must stop
        // drawing it.
        bitmapCache.forEach { (_, bitmap) ->
            bitmap.recycle()
        }

        bitmapCache.clear()
        keyUrls.clear()
        // Once the scope is cancelled, pending downloads stop and later loadGraphics calls on this
        // instance launch nothing.
        scope.cancel()
    }

    fun setCallback(callback: () -> Unit) {
        this.loadedCallback = callback
    }
}

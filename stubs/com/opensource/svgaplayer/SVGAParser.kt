// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served): reads an SVGA file (2.x:
// zlib-deflated protobuf MovieEntity; 1.x: zip with movie.binary or movie.spec) from assets, a stream or
// a URL on a worker thread and reports the SVGAVideoEntity on the main thread. Only the movie parameters
// and the bitmaps are decoded (no sprites).
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.google.protobuf.nano.CodedInputByteBufferNano
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.Inflater
import java.util.zip.ZipInputStream

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    private var context: Context? = context?.applicationContext
    private var frameWidth = 0
    private var frameHeight = 0

    init {
        SVGACache.onCreate(this.context)
    }

    fun init(context: Context) {
        this.context = context.applicationContext
        SVGACache.onCreate(this.context)
    }

    /**
     * The width and height stored here are never read, so every bitmap is decoded at full size,
     * whereas the library uses the frame size to scale bitmaps down.
     */
    fun setFrameSize(frameWidth: Int, frameHeight: Int) {
        this.frameWidth = frameWidth
        this.frameHeight = frameHeight
    }

    /**
     * playCallback is never called in this stub, while the library uses it to hand over the
     * movie's audio files.
     */
    @JvmOverloads
    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        val ctx = context
        if (ctx == null) {
            mainHandler.post { callback?.onError() }
            return
        }
        threadPoolExecutor.execute {
            try {
                val bytes = ctx.assets.open(name).use { it.readBytes() }
                deliver(decode(bytes), callback)
            } catch (e: Exception) {
                deliver(null, callback)
            }
        }
    }

    /** Downloads and decodes the file; the returned function cancels the delivery. */
    @JvmOverloads
    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null): (() -> Unit)? {
        var cancelled = false
        threadPoolExecutor.execute {
            try {
                val key = SVGACache.buildCacheKey(url)
                val cached = SVGACache.buildSvgaFile(key)
                val bytes = if (cached != null && cached.exists()) {
                    cached.readBytes()
                } else {
                    val conn = url.openConnection() as HttpURLConnection
                    conn.connectTimeout = 20_000
                    conn.readTimeout = 20_000
                    try {
                        conn.inputStream.use { it.readBytes() }
                    } finally {
                        conn.disconnect()
                    }.also { data -> cached?.let { runCatching { it.writeBytes(data) } } }
                }
                val entity = decode(bytes)
                if (!cancelled) deliver(entity, callback)
            } catch (e: Exception) {
                if (!cancelled) deliver(null, callback)
            }
        }
        return { cancelled = true }
    }

    /**
     * cacheKey, alias and playCallback are ignored and nothing is written to the cache, whereas
     * the library keys its cache on cacheKey.
     */
    @JvmOverloads
    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null,
        alias: String? = null
    ) {
        threadPoolExecutor.execute {
            try {
                val bytes = inputStream.readBytes()
                deliver(decode(bytes), callback)
            } catch (e: Exception) {
                deliver(null, callback)
            } finally {
                if (closeInputStream) runCatching { inputStream.close() }
            }
        }
    }

    private fun deliver(entity: SVGAVideoEntity?, callback: ParseCompletion?) {
        mainHandler.post {
            if (entity != null) callback?.onComplete(entity) else callback?.onError()
        }
    }

    companion object {
        private const val VARINT = 0
        private const val FIXED32 = 5
        private const val LEN = 2
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        internal var threadPoolExecutor: ExecutorService = Executors.newCachedThreadPool { r ->
            Thread(r, "SVGAParser").apply { isDaemon = true }
        }
        private val mShareParser = SVGAParser(null)

        @JvmStatic
        fun setThreadPoolExecutor(executor: ExecutorService) {
            threadPoolExecutor = executor
        }

        @JvmStatic
        fun shareParser(): SVGAParser = mShareParser

        /** Decodes the bytes of an .svga file; throws on data that is not SVGA. */
        @JvmStatic
        fun decode(bytes: ByteArray): SVGAVideoEntity {
            if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
                return decodeZip(bytes)
            }
            return decodeMovieEntity(inflate(bytes))
        }

        private fun inflate(bytes: ByteArray): ByteArray {
            val inflater = Inflater()
            inflater.setInput(bytes)
            val out = ByteArrayOutputStream(bytes.size * 2)
            val buf = ByteArray(8192)
            try {
                while (!inflater.finished()) {
                    val n = inflater.inflate(buf)
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                    out.write(buf, 0, n)
                }
            } finally {
                inflater.end()
            }
            if (out.size() == 0) throw IllegalArgumentException("not an svga file")
            return out.toByteArray()
        }

        private fun decodeZip(bytes: ByteArray): SVGAVideoEntity {
            val files = HashMap<String, ByteArray>()
            ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                while (true) {
                    val e = zip.nextEntry ?: break
                    if (!e.isDirectory && !e.name.contains("../")) files[e.name.substringAfterLast('/')] = zip.readBytes()
                }
            }
            files["movie.binary"]?.let { return decodeMovieEntity(it) }
            val spec = files["movie.spec"] ?: throw IllegalArgumentException("no movie.spec")
            val json = JSONObject(String(spec, Charsets.UTF_8))
            val movie = json.optJSONObject("movie")
            val viewBox = movie?.optJSONObject("viewBox")
            val entity = SVGAVideoEntity(
                viewBox?.optDouble("width", 0.0) ?: 0.0,
                viewBox?.optDouble("height", 0.0) ?: 0.0,
                movie?.optInt("fps", 20) ?: 20,
                movie?.optInt("frames", 0) ?: 0
            )
            json.optJSONObject("images")?.let { images ->
                images.keys().forEach { key ->
                    val data = files[images.optString(key) + ".png"] ?: files[images.optString(key)]
                    data?.let { d -> BitmapFactory.decodeByteArray(d, 0, d.size)?.let { entity.imageMap[key] = it } }
                }
            }
            return entity
        }

        // MovieEntity: 1 version, 2 params {1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames},
        // 3 images map<string, bytes>, 4 sprites, 5 audios
        private fun decodeMovieEntity(data: ByteArray): SVGAVideoEntity {
            val entity = SVGAVideoEntity()
            var sawParams = false
            val input = CodedInputByteBufferNano.newInstance(data)
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                when (tag) {
                    (2 shl 3) or LEN -> {
                        sawParams = true
                        val limit = input.pushLimit(input.readRawVarint32())
                        while (true) {
                            val t = input.readTag()
                            if (t == 0) break
                            when (t) {
                                (1 shl 3) or FIXED32 -> entity.videoWidth = input.readFloat().toDouble()
                                (2 shl 3) or FIXED32 -> entity.videoHeight = input.readFloat().toDouble()
                                (3 shl 3) or VARINT -> entity.FPS = input.readInt32()
                                (4 shl 3) or VARINT -> entity.frames = input.readInt32()
                                else -> if (!input.skipField(t)) break
                            }
                        }
                        input.popLimit(limit)
                    }
                    (3 shl 3) or LEN -> {
                        val limit = input.pushLimit(input.readRawVarint32())
                        var key: String? = null
                        var value: ByteArray? = null
                        while (true) {
                            val t = input.readTag()
                            if (t == 0) break
                            when (t) {
                                (1 shl 3) or LEN -> key = input.readString()
                                (2 shl 3) or LEN -> value = input.readBytes()
                                else -> if (!input.skipField(t)) break
                            }
                        }
                        input.popLimit(limit)
                        if (key != null && value != null) {
                            BitmapFactory.decodeByteArray(value, 0, value.size)?.let { entity.imageMap[key] = it }
                        }
                    }
                    else -> if (!input.skipField(tag)) break
                }
            }
            if (!sawParams) throw IllegalArgumentException("svga movie has no params")
            if (entity.FPS <= 0) entity.FPS = 20
            return entity
        }
    }
}

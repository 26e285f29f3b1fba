/*
 * Lets Glide load SVGA animations from a String model. The loader builds an SVGADataFetcher for
 * each model, and the fetcher picks a source by URI scheme. SVGAParser reports results through
 * callbacks, so each load wraps the decode in suspendCoroutine inside runBlocking; this blocks the
 * calling thread until a callback resumes it with the entity or an exception. SVGAResourceDecoder
 * then wraps the entity in SVGAResource, and SVGATranscoder passes it through unchanged. The
 * entity decoded by the fetcher is therefore the object that reaches the target. The parser
 * instance and the application context's AssetManager are shared by every fetcher the loader
 * creates.
 */
package com.opensource.svgaplayer.glide

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.text.TextUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import java.io.FileInputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

class SVGAModelLoader(context: Context, parser: SVGAParser) : ModelLoader<String, SVGAVideoEntity> {
    private var context: Context
    private val parser: SVGAParser

    companion object

    /**
     * url is both the source to decode and the value getId reports to Glide.
     */
    class SVGADataFetcher(private val assets: AssetManager, val parser: SVGAParser, val url: String) : DataFetcher<SVGAVideoEntity> {

        @Throws(Exception::class)
        override fun loadData(priority: Priority): SVGAVideoEntity? {
            AppMethodBeat.i(124122)
            // When the device is low on memory, this throws instead of returning null, so the load is reported
            // as a failure rather than an empty result.
            if (com.opensource.svgaplayer.utils.SVGAMemory.isLowMemory()) {
                val runtimeException = RuntimeException("low memory svga $url dont load")
                AppMethodBeat.o(124122)
                throw runtimeException
            }
            // An empty url yields a null result without any parsing, while low memory throws an
            // exception instead.
            if (TextUtils.isEmpty(url)) {
                AppMethodBeat.o(124122)
                return null
            }
            val uri = Uri.parse(url)
            val result = when (uri.scheme) {
                "https", "http"-> {
                    loadFromUrl()
                }
                "file" -> {
                    loadFromFile(uri.path)
                }
                else -> {
                    loadFromAssets()
                }
            }
            AppMethodBeat.o(124122)
            return result
        }

        private fun loadFromAssets(): SVGAVideoEntity? {
            AppMethodBeat.i(124112)
            // Any exception passed to resumeWithException is rethrown by runBlocking, so a failed
            // decode leaves loadData as a thrown exception rather than a null.
            val result = runBlocking {
                suspendCoroutine<SVGAVideoEntity> { c ->
                    try {
                        // Only checks that the asset exists before parsing it
                        assets.open(url).close()
                        parser.decodeFromAssets(url, AssetsLoadCallback(c, this@SVGADataFetcher))
                    } catch (e: Exception) {
                        // A missing asset and any exception from starting the decode both become
                        // the same message that AssetsLoadCallback.onError produces.
                        c.resumeWithException(RuntimeException("svga $url can not load"))
                    }
                }
            }
            AppMethodBeat.o(124112)
            return result
        }

        private fun loadFromFile(path: String?): SVGAVideoEntity? {
            AppMethodBeat.i(124115)
            val result = runBlocking {
                suspendCoroutine<SVGAVideoEntity> { c ->
                    val fileInputStream = FileInputStream(File(path))
                    // The cache key is built from the whole model string, not from the file path.
                    parser.decodeFromInputStream(fileInputStream, SVGACache.buildCacheKey(url), FileLoadCallback(c, this@SVGADataFetcher), true)
                }
            }
            AppMethodBeat.o(124115)
            return result
        }

        private fun loadFromUrl(): SVGAVideoEntity? {
            AppMethodBeat.i(124117)
            val result = runBlocking {
                suspendCoroutine<SVGAVideoEntity> { c ->
                    parser.decodeFromURL(URL(url), UrlLoadCallback(c, this@SVGADataFetcher))
                }
            }
            AppMethodBeat.o(124117)
            return result
        }

        /**
         * Glide receives the raw model string as this fetcher's id.
         */
        override fun getId(): String {
            return url
        }

        override fun cancel() {}

        override fun cleanup() {}

        /**
         * This and the two callbacks below behave the same: completion resumes the waiting load
         * with the entity, and an error resumes it with a RuntimeException naming the fetcher's
         * url.
         */
        class AssetsLoadCallback(private val continuation: Continuation<SVGAVideoEntity>, private val fetcher: SVGADataFetcher) : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                AppMethodBeat.i(123748)
                continuation.resume(videoItem)
                AppMethodBeat.o(123748)
            }

            override fun onError() {
                AppMethodBeat.i(123744)
                continuation.resumeWithException(RuntimeException("svga ${fetcher.url} can not load"))
                AppMethodBeat.o(123744)
            }
        }

        class FileLoadCallback(private val continuation: Continuation<SVGAVideoEntity>, private val fetcher: SVGADataFetcher) : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                AppMethodBeat.i(123775)
                continuation.resume(videoItem)
                AppMethodBeat.o(123775)
            }

            override fun onError() {
                AppMethodBeat.i(123771)
                continuation.resumeWithException(RuntimeException("svga ${fetcher.url} can not load"))
                AppMethodBeat.o(123771)
            }
        }

        class UrlLoadCallback(private val continuation: Continuation<SVGAVideoEntity>, private val fetcher: SVGADataFetcher) : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                AppMethodBeat.i(123806)
                continuation.resume(videoItem)
                AppMethodBeat.o(123806)
            }

            override fun onError() {
                AppMethodBeat.i(123803)
                continuation.resumeWithException(RuntimeException("svga ${fetcher.url} can not load"))
                AppMethodBeat.o(123803)
            }
        }
    }

    class SVGAResourceDecoder : ResourceDecoder<SVGAVideoEntity, SVGAVideoEntity> {
        /**
         * width and height are ignored; the entity is wrapped as decoded, without any scaling.
         */
        override fun decode(source: SVGAVideoEntity, width: Int, height: Int): Resource<SVGAVideoEntity>? {
            AppMethodBeat.i(124134)
            val result = SVGAResource(source)
            AppMethodBeat.o(124134)
            return result
        }

        override fun getId(): String {
            AppMethodBeat.i(124136)
            val name = javaClass.name
            AppMethodBeat.o(124136)
            return name
        }
    }

    class SVGATranscoder : ResourceTranscoder<SVGAVideoEntity, SVGAVideoEntity> {
        /**
         * Input and output types match, so the same Resource instance is returned.
         */
        override fun transcode(toTranscode: Resource<SVGAVideoEntity>): Resource<SVGAVideoEntity>? {
            AppMethodBeat.i(124149)
            AppMethodBeat.o(124149)
            return toTranscode
        }

        override fun getId(): String {
            AppMethodBeat.i(124146)
            val name = javaClass.name
            AppMethodBeat.o(124146)
            return name
        }
    }

    init {
        AppMethodBeat.i(124158)
        this.parser = parser
        // Only the application context is kept, so the loader does not hold on to whichever
        // context was passed in.
        this.context = context.applicationContext
        AppMethodBeat.o(124158)
    }

    /**
     * width and height are unused. A null model yields no fetcher, and any non-null string, even
     * an empty one, gets a fetcher.
     */
    fun createFetcher(model: String?, width: Int, height: Int): DataFetcher<SVGAVideoEntity>? {
        AppMethodBeat.i(124163)
        if (model == null) {
            AppMethodBeat.o(124163)
            return null
        }
        val fetcher = SVGADataFetcher(this.context.assets, parser, model)
        AppMethodBeat.o(124163)
        return fetcher
    }

    /**
     * Glide's entry point delegates to createFetcher so both give the same result.
     */
    override fun getResourceFetcher(model: String?, width: Int, height: Int): DataFetcher<SVGAVideoEntity>? {
        AppMethodBeat.i(124164)
        val fetcher = createFetcher(model, width, height)
        AppMethodBeat.o(124164)
        return fetcher
    }
}

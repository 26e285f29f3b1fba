/*
 * Extension functions on ImageView and SVGAImageView. Plain image loads are handed to ImageLoader,
 * and SVGA animations are loaded through Glide using an SVGA model loader, decoder and transcoder.
 * loadSvga resolves the drawables, skips reloading when the same url is already shown, and moves
 * to the main thread. It then calls loadSvgaIntoTarget, which checks the context lifecycle with
 * isDestroyed before starting the request. The fixed-argument loadSvga overloads give callers
 * versions of the same entry point without default parameters.
 */
@file:JvmName("ImageLoaderKt")

package com.talmero.pcgo.common.image

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.qualara.lib.imageloader.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Logger

fun <T : ImageView> T.loadImageDefault(path: Any?) {
    ImageLoader.loadImage(context, path, this)
}

fun <T : ImageView> T.loadImage(path: Any?) {
    ImageLoader.loadImage(context, path, this, 0)
}

fun <T : ImageView> T.loadImageWithPlaceholder(path: Any?, @DrawableRes placeholder: Int) {
    ImageLoader.loadImage(context, path, this, placeholder)
}

/**
 * All four corners get the same radius, and both drawable resources default to 0.
 */
fun <T : ImageView> T.loadRoundedImage(path: Any?, cornerRadius: Int, @DrawableRes placeholder: Int = 0, @DrawableRes errorDrawable: Int = 0) {
    ImageLoader.loadCornerImage(context, path, this, placeholder, errorDrawable, intArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
}

fun <T : ImageView> T.loadImageWithResource(path: Any?, errorRes: Int) {
    ImageLoader.loadRoundedImage(context, path, this, errorRes)
}

/**
 *加载动画
 * @param trigger 是否触发自动动画
 * @param enableMemoryCache 是否开启内存缓存, 默认开启
 */
fun <T : SVGAImageView> T.loadSvga(url: String, trigger: Boolean = false, @DrawableRes errorDrawable: Int = 0, enableMemoryCache: Boolean = true, placeholder: Int = errorDrawable) {
    // An empty url stops the current animation and sends the view through loadImage instead of
    // starting an SVGA request.
    if (url.isEmpty()) {
        stopAnimation(true)
        loadImage(url)
        return
    }
    // If the view's svga_load_path tag already equals url and it already shows an SVGADrawable,
    // the animation is only restarted and no new request is made.
    if (getTag(R.id.svga_load_path) == url && drawable is SVGADrawable) { //同样的 svga
        Logger.info("DYImageLoader", "loadSvga is same url : $url")
        startAnimation()
        return
    }
    // A zero resource id and a failed lookup both give null, so the request then runs without that
    // drawable.
    val errorDrawableObj = if (errorDrawable == 0) null else try {
        context.resources.getDrawable(errorDrawable)
    } catch (e: Exception) {
        null
    }
    // The placeholder follows the same rule and defaults to the errorDrawable resource.
    val placeholderDrawable = if (placeholder == 0) null else try {
        context.resources.getDrawable(placeholder)
    } catch (e: Exception) {
        null
    }
    // The target and the Glide request are built on the main thread. Callers on other threads post
    // the same call, which captures the drawables resolved above.
    if (ThreadUtils2.isMainThread()) {
        loadSvgaIntoTarget(context, com.opensource.svgaplayer.glide.SVGAImageViewTarget(this, !trigger, url, enableMemoryCache), url, placeholderDrawable, errorDrawableObj, trigger)
    } else {
        ThreadUtils2.postMainTask {
            loadSvgaIntoTarget(context, com.opensource.svgaplayer.glide.SVGAImageViewTarget(this, !trigger, url, enableMemoryCache), url, placeholderDrawable, errorDrawableObj, trigger)
        }
    }
}

/**
 * Disk caching is always off. The memory cache is skipped when trigEnd is false, so loadSvga's
 * default trigger of false bypasses it.
 */
internal fun loadSvgaIntoTarget(context: Context, imageTarget: com.bumptech.glide.request.target.Target<SVGAVideoEntity>, url: String, placeholderDrawable: Drawable? = null, errorDrawableObj: Drawable? = null, trigEnd: Boolean = false) {
    // A destroyed context never reaches Glide. The target is told the load failed and receives the
    // error drawable directly.
    if (isDestroyed(context)) {
        Logger.warn("DYImageLoader", "context is destory $url")
        imageTarget.onLoadFailed(RuntimeException("context is destory"), errorDrawableObj)
    } else {
        com.bumptech.glide.Glide.with(context)
                .using(com.opensource.svgaplayer.glide.SVGAModelLoader(context, SVGAParser(context.applicationContext)), SVGAVideoEntity::class.java)
                .load(url)
                .`as`(SVGAVideoEntity::class.java)
                .transcode(com.opensource.svgaplayer.glide.SVGAModelLoader.SVGATranscoder(), SVGAVideoEntity::class.java)
                .decoder(com.opensource.svgaplayer.glide.SVGAModelLoader.SVGAResourceDecoder())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(!trigEnd)
                .placeholder(placeholderDrawable)
                .error(errorDrawableObj)
                .dontAnimate()
                .into(imageTarget)
    }
}

/**
 * Uses trigger false, no error or placeholder drawable, and enableMemoryCache true.
 */
fun <T : SVGAImageView> T.loadSvga(url: String) {
    loadSvga(url, false, 0, true, 0)
}

fun <T : SVGAImageView> T.loadSvga(url: String, trigger: Boolean) {
    loadSvga(url, trigger, 0, true, 0)
}

/**
 * The error resource is also used as the placeholder.
 */
fun <T : SVGAImageView> T.loadSvga(url: String, trigger: Boolean, @DrawableRes errorDrawable: Int) {
    loadSvga(url, trigger, errorDrawable, true, errorDrawable)
}

fun <T : SVGAImageView> T.loadSvga(url: String, trigger: Boolean, @DrawableRes errorDrawable: Int, enableMemoryCache: Boolean) {
    loadSvga(url, trigger, errorDrawable, enableMemoryCache, errorDrawable)
}

//判断是否是销毁changuil，可以加载图片
internal fun isContextDestroyed(context: Context?): Boolean {
    // Makes the private check visible to the rest of the module.
    return isDestroyed(context)
}

/**
 * A null context counts as destroyed and an Application context never does. Any other context is
 * mapped to an Activity, first through getFragmentActivity and then by the context itself, and
 * ActivityUtils decides from that Activity.
 */
private fun isDestroyed(context: Context?): Boolean {
    if (context == null) {
        return true
    }
    if (context is Application) {
        return false
    }
    var activity: Activity? = ActivityUtils.getFragmentActivity(context)
    if (activity == null && context is Activity) {
        activity = context
    }
    return ActivityUtils.isActivityDestroyed(activity)
}

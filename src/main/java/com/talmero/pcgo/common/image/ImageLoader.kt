/*
 * Loads remote or local images through Glide 3 into ImageViews, view backgrounds and Glide
 * targets, and hands SVGA files to their own loader. The ImageView entry points, except
 * loadImageNoCache, differ only in placeholder source, error image, corner radii and
 * transformations, and all of them funnel into loadImageInternal. loadImageInternal builds a
 * request with buildRequest, assembles an ordered transformation list and starts the load.
 * buildRequest is the shared step that drops requests for destroyed contexts, chooses between
 * resource placeholders and the placeholderProvider drawable, and picks the disk cache strategy.
 * pauseLoad and resumeLoad pause and resume a context's in-flight requests.
 */
package com.talmero.pcgo.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.BaseTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File

/**
 * The only state held here is placeholderProvider. Set it before any load that uses the shared
 * placeholder; otherwise buildRequest logs an error and the request runs with no placeholder.
 */
object ImageLoader {

    /**
     * 公共的占位图提供器
     */
    @JvmStatic
    var placeholderProvider: PlaceholderProvider? = null

    /**
     * 用于统一提供占位图 Drawable 的回调接口
     */
    fun interface PlaceholderProvider {
        /**
         * Receives the four corner radii (top-left, top-right, bottom-left, bottom-right) or null.
         * Returning null leaves the request without a placeholder.
         */
        fun getPlaceHolderDrawable(borderRadius: IntArray?): Drawable?
    }

    /* -----------------------------------------------------------
     * 公共入口
     * ----------------------------------------------------------- */

    /**
     * 普通圆角图片
     */
    @JvmStatic
    fun loadRoundedImage(context: Context?, url: Any?, imageView: ImageView?, radius: Int) {
        // The same radius is repeated for all four corners so the shared placeholder matches the
        // rounded result, and one all-corner RoundedCornersTransformation with zero margin is
        // applied.
        loadImageInternal(
            context = context,
            url = url,
            imageView = imageView,
            useDyPlaceHolder = true,
            placeholderResId = 0,
            errorResId = 0,
            cornerRadius = intArrayOf(radius, radius, radius, radius),
            transformations = arrayOf(RoundedCornersTransformation(imageView?.context, radius, 0)),
        )
    }

    /**
     * 使用统一占位图加载单个变换的图片
     */
    @JvmStatic
    fun loadTransformedImage(
        context: Context?,
        url: Any?,
        imageView: ImageView?,
        @DrawableRes resId: Int = 0,
        transformation: Transformation<Bitmap>? = null
    ) {
        // useDyPlaceHolder is true, so buildRequest takes the placeholder from
        // placeholderProvider. With the default null transformation, arrayOf(null) fails
        // hasTransformations and nothing is added beyond CenterCrop or the corners a
        // RoundedRectangleImageView asks for.
        loadImageInternal(
            context = context,
            url = url,
            imageView = imageView,
            useDyPlaceHolder = true,
            placeholderResId = resId,
            errorResId = resId,
            cornerRadius = null,
            transformations = arrayOf(transformation)
        )
    }

    /**
     * 简单加载图片，无placeholderResId 和 errorResId 的转换图
     */
    @JvmStatic
    fun loadImageSimple(context: Context?, url: Any?, imageView: ImageView?) {
        // Passes no resId or transformation, so only the shared placeholder and any view-driven
        // transformations apply.
        loadTransformedImage(
            context = context,
            url = url,
            imageView = imageView
        )
    }

    /**
     * 加载圆角图片
     */
    @JvmStatic
    fun loadCornerImage(
        context: Context?,
        url: Any?,
        imageView: ImageView?,
        @DrawableRes placeholderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        radius: IntArray,
        vararg transformation: Transformation<Bitmap>?
    ) {
        // 创建四个不同的圆角变换
        val cornerTransformations = arrayOf<Transformation<Bitmap>?>(
            RoundedCornersTransformation(
                imageView?.context, radius[0], 0,
                RoundedCornersTransformation.CornerType.TOP_LEFT
            ),
            RoundedCornersTransformation(
                imageView?.context, radius[1], 0,
                RoundedCornersTransformation.CornerType.TOP_RIGHT
            ),
            RoundedCornersTransformation(
                imageView?.context, radius[2], 0,
                RoundedCornersTransformation.CornerType.BOTTOM_LEFT
            ),
            RoundedCornersTransformation(
                imageView?.context, radius[3], 0,
                RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
            )
        )
        // 合并传入的变换
        val allTransformations = cornerTransformations + transformation
        // radius must hold at least four entries in the order top-left, top-right, bottom-left,
        // bottom-right, or indexing throws. The corner transforms come first, so index 0 is never
        // null and every non-null caller transform after them is kept.
        loadImageInternal(
            context = context,
            url = url,
            imageView = imageView,
            useDyPlaceHolder = false,
            placeholderResId = placeholderResId,
            errorResId = errorResId,
            cornerRadius = radius,
            transformations = allTransformations
        )
    }

    /* -----------------------------------------------------------
     * 各种策略的加载
     * ----------------------------------------------------------- */

    /**
     * 加载图片
     */
    @JvmStatic
    fun loadImage(
        context: Context?,
        url: Any?,
        imageView: ImageView?,
        @DrawableRes placeholderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        vararg transformation: Transformation<Bitmap>?
    ) {
        // Only the first vararg entry is checked by hasTransformations. For example,
        // loadImage(ctx, url, view, 0, 0, null, blur) applies no caller transform at all.
        loadImageInternal(
            context = context,
            url = url,
            imageView = imageView,
            useDyPlaceHolder = false,
            placeholderResId = placeholderResId,
            errorResId = errorResId,
            cornerRadius = null,
            transformations = transformation
        )
    }

    /**
     * 显示图片: loadImage with an optional placeholder and transformations
     */
    @JvmStatic
    fun displayImage(context: Context?, url: Any?, imageView: ImageView?, @DrawableRes placeholderResId: Int = 0, transform: Array<out Transformation<Bitmap>?> = emptyArray()) {
        // The error image is always 0 here, so no transformed error thumbnail is added.
        loadImage(context, url, imageView, placeholderResId, 0, *transform)
    }

    /**
     * 加载图片带有placeholder
     */
    @JvmStatic
    fun loadImageWithPlaceholder(
        context: Context?,
        url: Any?,
        imageView: ImageView?,
        @DrawableRes placeholderResId: Int = 0,
        vararg transformation: Transformation<Bitmap>?
    ) {
        // Forwards with errorResId 0, so the placeholder is a plain resource and no error
        // thumbnail is built.
        loadImage(
            context = context,
            url = url,
            imageView = imageView,
            placeholderResId = placeholderResId,
            transformation = *transformation
        )
    }

    /**
     * 加载素材
     */
    @JvmStatic
    fun loadImageWithSource(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        @DrawableRes placeholderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        vararg transformation: Transformation<Bitmap>?
    ) {
        // buildRequest reads this object's isUsingStreamStringLoader flag to route String urls
        // through StreamStringLoader, and uses its strategy as the disk cache setting unless the
        // url contains ".gif".
        val customDiskStrategy = CustomDiskStrategy(true, DiskCacheStrategy.SOURCE)
        loadImageInternal(
            context = context,
            url = url,
            imageView = imageView,
            useDyPlaceHolder = false,
            placeholderResId = placeholderResId,
            errorResId = errorResId,
            cornerRadius = null,
            transformations = transformation,
            customDiskStrategy = customDiskStrategy
        )
    }

    /**
     * 转换图，无placeholder
     */
    @JvmStatic
    fun loadTransformedImageNoPlaceholder(
        context: Context?,
        url: Any?,
        imageView: ImageView?,
        vararg transformation: Transformation<Bitmap>?
    ) {
        // Both resource ids are 0 and the shared placeholder is off, so nothing shows before the
        // image arrives.
        loadImage(
            context = context,
            url = url,
            imageView = imageView,
            transformation = *transformation
        )
    }

    /**
     * 加载无缓存
     */
    @JvmStatic
    fun loadImageNoCache(context: Context, url: Any?, imageView: ImageView) {
        // Unlike the other entry points, this one passes useDyPlaceHolder true as a positional
        // argument. DiskCacheStrategy.NONE is set after buildRequest, so it replaces the SOURCE
        // strategy buildRequest picks for ".gif" urls.
        val builder = buildRequest(context, url, true, 0, 0)?.diskCacheStrategy(DiskCacheStrategy.NONE)
        // A destroyed context or a Glide load failure makes builder null, and then nothing is
        // loaded.
        builder?.into(imageView)
    }

    /* -----------------------------------------------------------
     * 控制加载
     * ----------------------------------------------------------- */

    /**
     * 暂停加载任务
     */
    @JvmStatic
    fun pauseLoad(context: Context) {
        val isDestroyed = isContextDestroyed(context)
        Logger.debug("DYImageLoader", "pause isActivityDestroyed:$isDestroyed")
        // Skips when the context is destroyed or requests are already paused, so repeated calls do
        // nothing.
        if (isDestroyed || Glide.with(context).isPaused()) {
            Logger.info("DYImageLoader", "pause but isActivityDestroyed || Glide.with(context).isPaused, return")
            return
        }
        Glide.with(context).pauseRequests()
    }

    /**
     * 恢复加载任务
     */
    @JvmStatic
    fun resumeLoad(context: Context) {
        val isDestroyed = isContextDestroyed(context)
        Logger.debug("DYImageLoader", "resume isActivityDestroyed:$isDestroyed")
        // Resumes only a paused, live context, so it is safe to pair with pauseLoad in lifecycle
        // callbacks without tracking state.
        if (!isDestroyed && Glide.with(context).isPaused()) {
            Glide.with(context).resumeRequests()
        }
    }

    /* -----------------------------------------------------------
     * Target 化
     * ----------------------------------------------------------- */

    @JvmStatic
    fun loadIntoTarget(
        context: Context, url: Any?, target: BaseTarget<GlideDrawable>,
        vararg transformation: Transformation<Bitmap>?
    ) {
        // Loads with no placeholder, no error image and no shared placeholder.
        loadIntoTargetWithOptions(
            context = context,
            url = url,
            target = target,
            placeholderResId = 0,
            errorResId = 0,
            transformation = *transformation,
            useDyPlaceHolder = false
        )
    }

    @JvmStatic
    fun loadIntoTargetWithPlaceholder(
        context: Context, url: Any?, target: BaseTarget<GlideDrawable>,
        @DrawableRes resId: Int, vararg transformation: Transformation<Bitmap>?
    ) {
        // Uses a resource placeholder only; the error slot stays 0.
        loadIntoTargetWithOptions(
            context = context,
            url = url,
            target = target,
            placeholderResId = resId,
            errorResId = 0,
            transformation = *transformation,
            useDyPlaceHolder = false
        )
    }

    /**
     * useDyPlaceHolder follows the vararg, so callers must pass it by name.
     */
    @JvmStatic
    fun loadIntoTargetWithOptions(
        context: Context, url: Any?, target: BaseTarget<GlideDrawable>,
        @DrawableRes placeholderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        vararg transformation: Transformation<Bitmap>?,
        useDyPlaceHolder: Boolean = false,
    ) {
        // A null target ends the call here. A null url is only logged and still loaded.
        if (isInvalidRequest(url, target)) {
            return
        }

        Logger.infoFormat("DYImageLoader", "realUrl =%s", url)
        val builder = buildRequest(context, url, useDyPlaceHolder, placeholderResId, errorResId)
        // As in hasTransformations, a null first entry discards all the transformations passed.
        if (transformation.isNotEmpty() && transformation[0] != null && builder != null) {
            builder.bitmapTransform(*transformation)
        }
        builder?.into(target)
    }

    /**
     * Loads into any Glide target. isGif keeps the source bytes in the disk cache, so the
     * animation is decoded from them.
     */
    @JvmStatic
    fun loadWithTarget(
        context: Context?, url: Any?, target: Target<GlideDrawable>,
        @DrawableRes placeholderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        isGif: Boolean = false
    ) {
        // Unlike loadIntoTargetWithOptions, a null context is rejected here before buildRequest.
        if (context == null || isInvalidRequest(url, target)) {
            return
        }
        val builder = buildRequest(context, url, false, placeholderResId, errorResId) ?: return
        // SOURCE is applied after buildRequest, so it overrides any strategy buildRequest chose
        // for this url.
        if (isGif) {
            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
        }
        builder.into(target)
    }

    @JvmStatic
    fun loadNinePatchImage(context: Context?, url: String?, imageView: View) {
        if (isInvalidRequest(url, imageView)) {
            return
        }

        if (isContextDestroyed(context)) {
            return
        }

        Logger.infoFormat("DYImageLoader", "loadNinePatchImage realUrl = %s", url)
        // downloadOnly fetches the raw file instead of a decoded drawable, so the nine-patch chunk
        // embedded in the image survives. Int.MIN_VALUE for width and height is Glide's
        // original-size value.
        Glide.with(context).load(url).downloadOnly(object : SimpleTarget<File>(
            Int.MIN_VALUE, Int.MIN_VALUE
        ) {
            override fun onResourceReady(resource: File, glideAnimation: com.bumptech.glide.request.animation.GlideAnimation<in File>?) {
                setNinePatchBackground(resource, glideAnimation)
            }

            // A failed download clears any background left from an earlier image on this view.
            override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                super.onLoadFailed(e, errorDrawable)
                imageView.background = null
            }

            private fun setNinePatchBackground(file: File, glideAnimation: com.bumptech.glide.request.animation.GlideAnimation<in File>?) {
                val outRect = Rect()
                // decodeStream fills outRect with the nine-patch padding when the file carries a
                // chunk, and that rect becomes the drawable's padding.
                val bitmap = file.inputStream().use { BitmapFactory.decodeStream(it, outRect, null) }
                if (bitmap == null) {
                    Logger.warn("DYImageLoader", "loadNinePatchImage decode fail, path = ${file.absolutePath}")
                    return
                }
                // ninePatchChunk is null for an ordinary bitmap, so the check is false and the
                // view's background is left unchanged.
                val isNinePatch = NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)
                Logger.info("DYImageLoader", "NinePatch size = ${bitmap.allocationByteCount}, isNinePatch = $isNinePatch")
                if (isNinePatch) {
                    val chunk = bitmap.ninePatchChunk
                    val drawable = NinePatchDrawable(context!!.resources, bitmap, chunk, outRect, null)
                    val densityDpi = context.resources.displayMetrics.densityDpi
                    // Example: densityDpi 480 gives a target density of 480 * 480 / 320 = 720.
                    drawable.setTargetDensity(densityDpi * densityDpi / 320)
                    // Only a bitmap with a valid chunk reaches this line and replaces the
                    // background.
                    imageView.background = drawable
                }
            }
        })
    }

    @JvmStatic
    fun loadSvga(context: Context, url: String, target: Target<SVGAVideoEntity>) {
        // A null target ends the call; a null url is only logged.
        if (isInvalidRequest(url, target)) {
            return
        }
        if (isContextDestroyed(context)) {
            return
        }

        Logger.infoFormat("DYImageLoader", "simpleLoadSvga realUrl =%s", url)
        // The destroyed-context check runs before this delegation, so loadSvgaIntoTarget is
        // reached only for a live context.
        loadSvgaIntoTarget(context, target, url)
    }

    /**
     * Only a null view or target counts as invalid. A null url is logged and reported as valid, so
     * the load still goes ahead.
     */
    private fun isInvalidRequest(url: Any?, view: Any?): Boolean {
        if (view == null) {
            Logger.warn("DYImageLoader", "simpleLoad target is empty.")
            return true
        }
        if (url == null) {
            Logger.warn("DYImageLoader", "simpleLoad url is empty.")
        }
        return false
    }

    /* -----------------------------------------------------------
     * 内部辅助方法
     * ----------------------------------------------------------- */

    /**
     * 核心加载方法
     */
    private fun loadImageInternal(
        context: Context?, url: Any?, imageView: ImageView?,
        useDyPlaceHolder: Boolean, @DrawableRes placeholderResId: Int, @DrawableRes errorResId: Int,
        cornerRadius: IntArray?, transformations: Array<out Transformation<Bitmap>?>,
        customDiskStrategy: CustomDiskStrategy? = null
    ) {
        // A null context is dropped silently before any logging.
        if (context == null) return

        if (isInvalidRequest(url, imageView)) {
            return
        }

        Logger.infoFormat("DYImageLoader", "realUrl =%s", url)
        // svga 地址交给 SVGAImageView 加载
        if (url is String) {
            // Only an SVGAImageView takes the SVGA path, and it returns before any Glide request
            // is built. A ".svga" url in a plain ImageView goes through Glide like any other
            // image.
            if (url.endsWith(".svga") && imageView is SVGAImageView) {
                imageView.loadSvga(url)
                return
            }
        }

        // 如果是 RoundedRectangleImageView 需要转成数组
        val realCornerRadius = if (imageView is RoundedRectangleImageView) {
            // For a RoundedRectangleImageView, its own cornerRadii replace the cornerRadius
            // argument, truncated toward zero (12.7f becomes 12). The array is handed to the
            // placeholder provider.
            intArrayOf(
                imageView.cornerRadii[0].toInt(),
                imageView.cornerRadii[1].toInt(),
                imageView.cornerRadii[2].toInt(),
                imageView.cornerRadii[3].toInt()
            )
        } else {
            cornerRadius
        }
        // A null builder (destroyed context or load error) turns every later builder?. call into a
        // no-op, but the transformation list is still assembled.
        val builder = buildRequest(context, url, useDyPlaceHolder, placeholderResId, errorResId, realCornerRadius, customDiskStrategy)
        // MultiTransformation applies entries in insertion order: crop first, then caller
        // transforms, then corners, so the corners are cut from the final visible bounds.
        val transformationList = mutableListOf<Transformation<Bitmap>>()

        // CenterCrop 场景
        if (imageView?.scaleType == ImageView.ScaleType.CENTER_CROP) {
            // CenterCrop is added to the transformation list because bitmapTransform replaces the
            // scaling the view's scaleType would otherwise do.
            transformationList.add(CenterCrop(context))
        }

        // 用户自定义变换
        if (hasTransformations(*transformations)) {
            // Null entries are skipped. As checked in hasTransformations, a null first entry means
            // none are added.
            transformations.forEach { it?.let { tf -> transformationList.add(tf) } }
        }

        // 如果是圆角
        if (imageView is RoundedRectangleImageView) {
            // For loadCornerImage this appends a second set of corner transforms after the ones it
            // already passed.
            addCornerTransforms(imageView, transformationList)
        }

        if (transformationList.isNotEmpty()) {
            // 未使用统一占位图且 errorResId != 0 时，用变换后的 errorResId 图片作缩略图
            if (!useDyPlaceHolder && errorResId != 0 && builder != null) {
                // The error resource is loaded as a thumbnail through the same transformations, so
                // it shows cropped and rounded like the final image while the main request runs.
                builder.thumbnail(Glide.with(context).load(errorResId).bitmapTransform(MultiTransformation(transformationList)))
            }

            // 应用最终变换
            builder?.bitmapTransform(MultiTransformation(transformationList))
        }

        // 执行加载
        builder?.into(imageView)
    }

    /**
     * 根据圆角信息添加相应的 Transformation
     */
    private fun addCornerTransforms(roundedView: RoundedRectangleImageView, transformList: MutableList<Transformation<Bitmap>>) {
        // radius rounds all four corners. The per-corner entries below are added on top of it and
        // are skipped when their value truncates to 0.
        if (roundedView.radius != 0f) {
            transformList.add(RoundedCornersTransformation(roundedView.context, roundedView.radius.toInt(), 0))
        }
        if (roundedView.cornerRadii[0].toInt() != 0) {
            transformList.add(
                RoundedCornersTransformation(
                    roundedView.context,
                    roundedView.cornerRadii[0].toInt(), 0,
                    RoundedCornersTransformation.CornerType.TOP_LEFT
                )
            )
        }
        if (roundedView.cornerRadii[1].toInt() != 0) {
            transformList.add(
                RoundedCornersTransformation(
                    roundedView.context,
                    roundedView.cornerRadii[1].toInt(), 0,
                    RoundedCornersTransformation.CornerType.TOP_RIGHT
                )
            )
        }
        if (roundedView.cornerRadii[2].toInt() != 0) {
            transformList.add(
                RoundedCornersTransformation(
                    roundedView.context,
                    roundedView.cornerRadii[2].toInt(), 0,
                    RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                )
            )
        }
        if (roundedView.cornerRadii[3].toInt() != 0) {
            transformList.add(
                RoundedCornersTransformation(
                    roundedView.context,
                    roundedView.cornerRadii[3].toInt(), 0,
                    RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                )
            )
        }
    }

    /**
     * 判断是否有变换
     */
    private fun hasTransformations(vararg transformations: Transformation<Bitmap>?): Boolean {
        // Only index 0 is inspected, so an array whose first entry is null reports no
        // transformations whatever follows it.
        return transformations.isNotEmpty() && transformations[0] != null
    }

    /**
     * 构建 Glide 请求
     */
    @JvmStatic
    fun buildRequest(
        context: Context, url: Any?,
        useDyPlaceHolder: Boolean = false,
        @DrawableRes placeholderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        radius: IntArray? = null,
        customDiskStrategy: CustomDiskStrategy? = null
    ): DrawableRequestBuilder<*>? {
        // A KeySearchItemBinding is replaced by its toLoadModel() result. Later checks on the url
        // (logging and the ".gif" test) still use the original argument.
        val realUrl = if (url is KeySearchItemBinding) {
            url.toLoadModel()
        } else {
            url
        }

        // Returning null here is the one place every entry point learns that the context is gone.
        if (isContextDestroyed(context)) {
            Logger.debug("DYImageLoader", "context is destory $url")
            return null
        }
        val builder = try {
            // StreamStringLoader is used only when the strategy asks for it and the model is a
            // String. Any other combination takes the default loader.
            if (customDiskStrategy?.isUsingStreamStringLoader != true || realUrl !is String) {
                Glide.with(context).load(realUrl)
            } else {
                Glide.with(context).using(com.bumptech.glide.load.model.stream.StreamStringLoader(context)).load(realUrl)
            }
        } catch (e: IllegalArgumentException) {
            // Glide.with throws IllegalArgumentException for some unusable contexts. The exception
            // is reported and null is returned, so callers simply skip the load.
            EventBusHelper.reportException(e, "glide load error")
            return null
        }

        // placeholder / error
        if (!useDyPlaceHolder) {
            // With the shared placeholder off, resource ids are used directly and a value of 0
            // leaves that slot empty.
            builder.error(errorResId).placeholder(placeholderResId)
        } else {
            // 使用统一管理的占位图回调
            val dyPlaceHolderDrawable = placeholderProvider?.getPlaceHolderDrawable(radius)
            // When the shared placeholder is on, placeholderResId and errorResId are ignored
            // entirely.
            if (dyPlaceHolderDrawable != null) {
                builder.placeholder(dyPlaceHolderDrawable)
            } else {
                Logger.error("DYImageLoader", "dyPlaceHolderDrawable is null")
            }
        }

        // dontAnimate drops the default crossfade, so the image replaces the placeholder in a
        // single step.
        builder.dontAnimate()

        // 缓存策略
        if (url is String && url.contains(".gif")) {
            // Any url containing ".gif", such as "a.gif?x=1", caches source bytes so the animation
            // can be decoded again, and customDiskStrategy is ignored in that case.
            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE)
        } else {
            customDiskStrategy?.strategy?.let {
                builder.diskCacheStrategy(it)
            }
        }

        // The disk strategy set here can still be overridden by callers, as loadImageNoCache and
        // loadWithTarget do.
        return builder
    }
}

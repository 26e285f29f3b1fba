package com.talmero.pcgo.compose.ext

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.google.accompanist.drawablepainter.DrawablePainter

/**
 * Receives the painter that an image load ends with (see PainterTarget).
 */
interface PaintSink {
    fun setPainter(painter: Painter)
}

/**
 * A painter for a drawable: bitmaps and plain colours are drawn directly, any other drawable
 * (shapes, GIFs) through DrawablePainter.
 */
fun Drawable.toPainter(): Painter = when (this) {
    is BitmapDrawable -> BitmapPainter(bitmap.asImageBitmap())
    is GlideBitmapDrawable -> BitmapPainter(bitmap.asImageBitmap())
    is ColorDrawable -> ColorPainter(Color(color))
    else -> DrawablePainter(mutate())
}

/**
 * The painter state an image shows: it starts with the placeholder and is replaced by the load.
 */
private class PainterState(initial: Painter) : PaintSink {
    var current: Painter by mutableStateOf(initial)

    override fun setPainter(painter: Painter) {
        current = painter
    }
}

private fun resPainter(context: Context, @DrawableRes resId: Int): Painter? =
    if (resId == 0) null else ContextCompat.getDrawable(context, resId)?.toPainter()

/**
 * Shows the image at [url], loaded by Glide. [placeHolder] shows until it arrives, and
 * [errorPlaceHolder] if the load fails or the url is empty. The load is cleared when the image
 * leaves the composition or the url changes.
 */
@Composable
fun UrlImage(
    url: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeHolder: Int = 0,
    @DrawableRes errorPlaceHolder: Int = placeHolder,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    val placeholderPainter = remember(placeHolder) { resPainter(context, placeHolder) }
    val errorPainter = remember(errorPlaceHolder) { resPainter(context, errorPlaceHolder) }
    val state = remember(url) { PainterState(placeholderPainter ?: ColorPainter(Color.Transparent)) }
    DisposableEffect(url) {
        val target = PainterTarget(state, errorPainter)
        if (url.isNullOrEmpty()) {
            errorPainter?.let { state.setPainter(it) }
        } else {
            Glide.with(context.applicationContext).load(url).into(target)
        }
        onDispose {
            Glide.clear(target)
        }
    }
    Image(
        painter = state.current,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * Shows the drawable resource [resId].
 */
@Composable
fun ResImage(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    val painter = remember(resId) { resPainter(context, resId) ?: ColorPainter(Color.Transparent) }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * The image at [url] with [placeholder] until it loads.
 */
@Composable
fun GlideImage(
    url: String?,
    @DrawableRes placeholder: Int = 0,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    UrlImage(url, modifier, placeholder, placeholder, contentScale)
}

/**
 * The image at [url].
 */
@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier) {
    UrlImage(url, modifier)
}

/**
 * The image at [url].
 */
@Composable
fun NetImage(url: String?, modifier: Modifier = Modifier) {
    UrlImage(url, modifier)
}

/**
 * The image at [url] with [placeholder] until it loads.
 */
@Composable
fun loadImage(
    url: String?,
    @DrawableRes placeholder: Int = 0,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    UrlImage(url, modifier, placeholder, placeholder, contentScale)
}

/**
 * This string as an image url, with [placeHolder] until it loads.
 */
@Composable
fun String?.loadImage(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    @DrawableRes placeHolder: Int = 0,
) {
    UrlImage(this, modifier, placeHolder, placeHolder, contentScale)
}

/**
 * The same image loading under the names that screens call it by. The placeholder arguments are
 * alternatives: the first non-zero one is used, and also stands in when the load fails.
 */
object ComposeImageExt {

    @Composable
    fun UrlImage(url: String?, modifier: Modifier = Modifier, con: Modifier = Modifier) {
        com.talmero.pcgo.compose.ext.UrlImage(url, modifier.then(con))
    }

    @Composable
    fun loadImage(
        url: String? = null,
        @DrawableRes placeholder: Int = 0,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Fit,
        contentDescription: String? = null,
        @DrawableRes fallback: Int = 0,
        @DrawableRes defaultRes: Int = 0,
        @DrawableRes placeImageId: Int = 0,
        @DrawableRes placeholderRes: Int = 0,
        imageUrl: String? = null,
    ) {
        val placeholderId = listOf(placeholder, fallback, defaultRes, placeImageId, placeholderRes)
            .firstOrNull { it != 0 } ?: 0
        com.talmero.pcgo.compose.ext.UrlImage(
            url ?: imageUrl,
            modifier,
            placeholderId,
            placeholderId,
            contentScale,
            contentDescription
        )
    }

    @Composable
    fun AsyncImage(
        imageUrl: String?,
        @DrawableRes defaultResId: Int = 0,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        com.talmero.pcgo.compose.ext.UrlImage(imageUrl, modifier, defaultResId, defaultResId, contentScale)
    }

    @Composable
    operator fun invoke(
        imageData: String? = null,
        url: String? = null,
        @DrawableRes placeholder: Int = 0,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        com.talmero.pcgo.compose.ext.UrlImage(imageData ?: url, modifier, placeholder, placeholder, contentScale)
    }
}

/*
 * Draws a round avatar clipped to a circle at the given size. If no url is given it shows a
 * bundled default head image; otherwise it loads the url and shows a grey avatar while loading or
 * on failure. The object forwards to the function and always keeps the default Fit scaling.
 */
package com.talmero.pcgo.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.talmero.pcgo.compose.ext.UrlImage
import com.talmero.pcgo.dywidgets.R

@Composable
fun DyAvatar(
    size: Dp,
    url: String?,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
) {
    // Null and "" both take this branch, so an empty url never reaches the image loader.
    if (url.isNullOrEmpty()) {
        // The caller's modifier is chained after the circle clip and fixed size.
        Image(
            painter = painterResource(id = R.drawable.caiji_default_head_avatar),
            contentDescription = null,
            contentScale = scale,
            modifier = Modifier
                .clip(CircleShape)
                .size(size)
                .then(modifier)
        )
    } else {
        // The same grey avatar serves as both the loading placeholder and the error image.
        UrlImage(
            url = url,
            errorPlaceHolder = R.drawable.caiji_default_grey_avatar,
            placeHolder = R.drawable.caiji_default_grey_avatar,
            modifier = Modifier
                .clip(CircleShape)
                .size(size)
                .then(modifier),
            contentScale = scale
        )
    }
}

/**
 * The avatar under the name the list pages call it by.
 */
object DyAvatar {
    @Composable
    fun Avatar(size: Dp, url: String?, modifier: Modifier = Modifier) {
        // No scale is passed here, so this entry point always uses ContentScale.Fit.
        DyAvatar(size, url, modifier)
    }
}

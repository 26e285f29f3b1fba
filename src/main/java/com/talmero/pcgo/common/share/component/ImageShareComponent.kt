/*
 * Shares an image given by URL. parseArguments reads the title, content and URL, attach shows the
 * image in an ImageView, and createShare passes the same URL as the share media.
 */
package com.talmero.pcgo.common.share.component

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.image.loadImage
import com.qualara.social.api.share.media.ShareMedia
import com.qualara.social.share.ShareBuilder

class ImageShareComponent : ShareComponent {
    private var title: String = ""
    private var content: String = ""
    private var imageUrl: String = ""

    override fun attach(container: FrameLayout, shareWidth: Int, shareHeight: Int) {
        val img = ImageView(container.context)
        img.loadImage(imageUrl)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height taken from
        // the image.
        container.addView(img, FrameLayout.LayoutParams(-1, -2))
    }

    override fun createShare(activity: Activity, isPublic: Boolean): ShareBuilder? {
        // Always returns a builder, even when the URL is empty. isPublic is not read.
        return ShareBuilder(activity)
            .setContent(content)
            .setTitle(title)
            .setMediaType(ShareMedia(imageUrl))
            .setChannel(2)
    }

    override fun parseArguments(args: Bundle) {
        title = args.getString("title_key", "")
        content = args.getString("content_key", "")
        if (content.length > 100) {
            content = content.substring(0, 100)
        }
        imageUrl = args.getString("image_url_key", "")
    }

    override fun release() {
    }
}

/*
 * Supplies the banner library with pages for floating activity entries. createBannerView inflates
 * one item layout per page, and displayBanner fills that page when its data is a
 * FloatActivityBean. The filling itself is done by bindActivityView, which is public so the same
 * icon and text pair can be bound outside a banner. Each method brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o using the same id.
 */
package com.talmero.pcgo.common.activity

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.loader.ImageLoaderInterface

class FloatActivityImageLoader : ImageLoaderInterface<FrameLayout> {
    companion object {
        private const val TAG = "FloatActivityImageLoader"
    }

    override fun displayBanner(context: Context?, path: Any?, view: FrameLayout?) {
        AppMethodBeat.i(114002)
        Logger.debug(TAG, "displayBanner $path", 21, "_FloatActivityImageLoader.kt")
        // Data of any other type, or a null view or context, leaves the page as it is.
        if (path is FloatActivityBean && view != null && context != null) {
            // The !! makes a layout without iv_icon or tv_content throw here, so the inflated item
            // layout must contain both ids.
            val iconView = view.findViewById<ImageView>(R.id.iv_icon)!!
            val contentView = view.findViewById<TextView>(R.id.tv_content)!!
            bindActivityView(context, iconView, contentView, path)
        }
        AppMethodBeat.o(114002)
    }

    override fun createBannerView(context: Context?): FrameLayout {
        AppMethodBeat.i(114008)
        // With a null parent the view is not attached here, and the cast requires the layout's
        // root to be a FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.float_activity_item, null) as FrameLayout
        AppMethodBeat.o(114008)
        return view
    }

    fun bindActivityView(context: Context, imageView: ImageView, textView: TextView, bean: FloatActivityBean) {
        AppMethodBeat.i(114006)
        Logger.debug(TAG, "showActivityView : $bean", 31, "_FloatActivityImageLoader.kt")
        // The SVGA icon URL wins when it is set; a null or empty one falls back to iconUrl, so
        // svgaIconUrl "" loads iconUrl.
        val icon = if (bean.svgaIconUrl.isNullOrEmpty()) bean.iconUrl else bean.svgaIconUrl
        ImageLoader.loadImage(context, icon, imageView, R.drawable.caiji_default_head_avatar)
        val msg = bean.msg
        // A null or empty message hides the text with GONE, so it takes no space; otherwise the
        // text is shown with the message.
        if (!TextUtils.isEmpty(msg)) {
            textView.text = msg
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
        AppMethodBeat.o(114006)
    }
}

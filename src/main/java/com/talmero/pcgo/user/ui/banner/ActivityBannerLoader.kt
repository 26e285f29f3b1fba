/*
 * Supplies the pages of a youth banner carousel: createBannerView inflates an empty frame for each
 * page, and displayBanner fills it from an ActivityRes item with an icon, a message and a click
 * that opens the item's link. The link is parsed as a URI and passed to RouterHelper as a deep
 * link, with a callback that ignores arrival. Every method brackets its body with AppMethodBeat.i
 * and o calls using one shared id.
 */
package com.talmero.pcgo.user.ui.banner

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.user.R
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.loader.ImageLoaderInterface
import pelbevio.nano.`ActivityExt$ActivityRes`

class ActivityBannerLoader : ImageLoaderInterface<FrameLayout> {
    override fun createBannerView(context: Context?): FrameLayout {
        AppMethodBeat.i(66346)
        // The cast throws if the layout's root is not a FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.user_ad_banner, null) as FrameLayout
        AppMethodBeat.o(66346)
        return view
    }

    override fun displayBanner(context: Context?, data: Any?, layout: FrameLayout?) {
        val descView: TextView?
        AppMethodBeat.i(66341)
        // Null data or data of any other type leaves the page untouched.
        if (data is `ActivityExt$ActivityRes`) {
            val iconView = layout?.findViewById<ImageView>(R.id.user_me_iv_first_gift_banner)
            descView = layout?.findViewById<TextView>(R.id.tv_activity_desc)
            ImageLoader.loadImageSimple(context, data.iconUrl, iconView)
            descView?.text = data.msg
            // Only the icon gets a click listener, and the lambda keeps this item's linkUrl.
            iconView?.setOnClickListener {
                AppMethodBeat.i(66355)
                openLink(data.linkUrl)
                AppMethodBeat.o(66355)
            }
        }
        AppMethodBeat.o(66341)
    }

    fun openLink(link: String?) {
        AppMethodBeat.i(66351)
        // A null or empty link returns early, calling the exit marker first so the i and o pair
        // stays matched.
        if (TextUtils.isEmpty(link)) {
            AppMethodBeat.o(66351)
            return
        }
        val linkUri = Uri.parse(link)
        RouterHelper.routeDeepLink(linkUri, null, RouteCallback())
        AppMethodBeat.o(66351)
    }

    // Navigation callback that does nothing on arrival.
    class RouteCallback : NavCallback() {
        /**
         * Only arrival is overridden, and it does nothing; other NavCallback events keep the base
         * class behaviour.
         */
        override fun onArrival(postcard: Postcard) {
            AppMethodBeat.i(66323)
            AppMethodBeat.o(66323)
        }
    }

}

/*
 * Renders an article in the older layout: one image above clickable HTML text, where tapping the
 * image opens a zoom viewer. refresh fills the binding that createView made; init does nothing.
 */
package com.talmero.pcgo.community.ui.main.compat

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.MainRecommendTextBinding
import com.talmero.pcgo.community.util.ArticleUtil
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$Article`

/**
 * Desc: 旧的社区推荐
 */
class CommunityMainOldRecommendImpl(val executor: CommunityMainExecute) : CommunityMainCompat {

    /**
     * Null until createView, so refresh updates nothing before then.
     */
    var binding: MainRecommendTextBinding? = null

    override fun createView(context: Context): View {
        binding = MainRecommendTextBinding.inflate(LayoutInflater.from(context))
        return binding!!.root
    }

    override fun init(article: `CmsExt$Article`) {

    }

    override fun refresh(article: `CmsExt$Article`) {
        // Only the first image is shown. With no images, the image view keeps the visibility set
        // in its layout.
        if (!article.imageList.isNullOrEmpty()) {
            val link = article.imageList[0].imageUrl
            Logger.debug("ICommunityMainCompat", "content link: $link ")
            binding?.recommendImageCompatView?.apply {
                ImageLoader.loadImage(context, link, this, R.drawable.community_image_empty)
                visibility = View.VISIBLE
            }
            binding?.recommendImageCompatView?.setOnClickListener {
                openZoomImage(link, it)
            }
        }
        // Empty content leaves any earlier text in place rather than clearing it.
        if (!article.content.isNullOrEmpty()) {
            Logger.debug("ICommunityMainCompat", "content : " + article.content)
            binding?.contentView?.text = ArticleUtil.htmlToClickable(article.content)
        }
    }

    companion object {
        /**
         * Opens the zoom screen on this single image and passes the view's on-screen bounds as the
         * starting rectangle. For example, a 300x200 view at (40, 500) gives Rect(40, 500, 340,
         * 700).
         */
        fun openZoomImage(link: String, view: View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]  // 获取控件顶部位置

            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/common/activity/zoom/ZoomImageActivity")
                .withStringArrayList(
                    "zoom_image_url",
                    arrayListOf(link)
                ).withInt("zoom_image_init_postion", 0)
                .withParcelable(
                    "zoom_image_result_rect",
                    Rect(x, y, x + view.width, y + view.height)
                ).navigation(view.context)
        }
    }
}

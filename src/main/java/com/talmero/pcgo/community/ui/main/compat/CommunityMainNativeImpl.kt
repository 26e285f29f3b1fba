/*
 * Renders an article natively as an image grid above clickable HTML text. createView creates the
 * binding and refresh fills it, while init does nothing. refresh must therefore come after
 * createView, or its null-safe binding updates are skipped.
 */
package com.talmero.pcgo.community.ui.main.compat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.utils.ClickableSpanTouchListener
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.community.databinding.MainNativeContentBinding
import com.talmero.pcgo.community.item.CommunityMultiImageContainerView
import com.talmero.pcgo.community.util.ArticleUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$Article`

class CommunityMainNativeImpl(val executor: CommunityMainExecute) : CommunityMainCompat {

    /**
     * Null until createView, which is why each access in refresh is null-safe.
     */
    var binding: MainNativeContentBinding? = null

    override fun createView(context: Context): View {
        binding = MainNativeContentBinding.inflate(LayoutInflater.from(context))
        return binding!!.root
    }

    override fun init(article: `CmsExt$Article`) {

    }

    override fun refresh(article: `CmsExt$Article`) {
        val images = arrayListOf<CommunityMultiImageContainerView.ImageItem>()

        // imageList takes priority. imageUrls is used only for type 1 articles, and only its first
        // entry.
        if (!article.imageList.isNullOrEmpty()) {
            images.addAll(article.imageList.map { CommunityMultiImageContainerView.ImageItem(it) })
        } else if (article.type == 1 && !article.imageUrls.isNullOrEmpty()) {
            images.add(
                CommunityMultiImageContainerView.ImageItem(
                    article.imageUrls[0],
                    3,
                    2
                )
            )
        }

        Logger.info("ICommunityMainCompat", "refresh size : ${images.size}")

        if (images.isNotEmpty()) {
            // Each cell gets a third of the screen width minus 75dp. For example, a 1080px screen
            // at density 3 gives (1080 - 225) / 3 = 285px.
            binding?.imageContentView?.setImageWidth(
                ((ScreenUtils.getWidthPixels() - BaseApp.getContext().dpToPx(
                    75f
                )) / 3)
            )

            binding?.imageContentView?.setImages(images)
            binding?.imageContentView?.visibility = View.VISIBLE
        } else {
            // With no images the grid is hidden entirely, so it takes no space.
            binding?.imageContentView?.visibility = View.GONE
        }

        binding?.contentView?.text = ArticleUtil.htmlToClickable(article.content)
        binding?.contentView?.setOnTouchListener(ClickableSpanTouchListener.getInstance())
    }
}

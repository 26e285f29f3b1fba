/*
 * Shows one topic card, built from the module's byte data, as a full-width tile with a background
 * image and either a bottom or a top text section chosen by uiType. The topic is parsed once, when
 * the object is constructed. The card's width and height are also computed then, and the same
 * values serve both the image preload size and the height forced on the row. A tap on the
 * background or on the whole item opens the topic's deep link and then reports a compass event.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.PreloadImageInfo
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$HomeTopicDataItem` as HomeTopicDataItem

@StabilityInferred(parameters = 0)
class TopicCardItem(private val moduleData: HomeModuleBaseListData) : BaseVLayoutModule() {
    /**
     * Parsed once here, and every bind reuses this result.
     */
    private var topicItem: HomeTopicDataItem = ModuleDataUtil.parseHomeTopicDataItem(moduleData.byteData)
    /**
     * Width is the screen width minus two 16dp margins. For example, a 1080 px screen with a 48 px
     * margin gives 1080 - 96 = 984.
     */
    private val itemWidth = (ScreenUtils.getWidthPixels() - ResourceUtil.getDimension(R.dimen.dy_margin_16) * 2).toFloat()

    /**
     * Continuing the example, 984 / 1.251 ≈ 786.6, which toInt turns into 786 px for both the
     * preload size and the row height.
     */
    private val itemHeight = itemWidth / 1.251

    override fun getItemCount(): Int = 1
    /**
     * Converted through the application context at construction and used only for the bottom-style
     * icon.
     */
    private val cornerRadius: Int = DensityUtil.dip2px(BaseApp.getContext(), 15f)

    /**
     * Returns 63 for every position, whatever the module's uiType.
     */
    override fun getItemViewType(position: Int): Int {
        return 63
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.home_item_topic_bottom_type
    }

    /**
     * Builds a single preload entry sized to the card, so it matches the height that bindTopic
     * sets.
     */
    override fun getPreviewImages(position: Int): List<PreloadImageInfo>? {
        val previewImages = listOf(
            PreloadImageInfo(
                itemWidth.toInt(),
                itemHeight.toInt(),
                topicItem.imageUrl,
                ImageLoader.buildRequest(
                    BaseApp.gContext,
                    topicItem.imageUrl,
                    false,
                )
            )
        )
        return previewImages
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindTopic(holder, position)
    }


    private fun bindTopic(holder: CommonViewHolder, position: Int) {
        val bgImageView = holder.findView<ImageView>(R.id.iv_topic_background)

        // 加载背景图
        ImageLoader.loadImage(
            holder.context,
            topicItem.imageUrl,
            bgImageView
        )
        // The same listener serves both the background image and the whole item view.
        val clickListener = View.OnClickListener { view -> onTopicClick(this, view) }
        bgImageView.setOnClickListener(clickListener)

        // 设置高度
        holder.itemView.layoutParams.height = itemHeight.toInt()

        // 顶部||底部topic模块UI切换
        toggleSectionVisibility(holder)

        // 63: 底部样式, 66: 顶部样式
        when (moduleData.uiType) {
            63 -> {
                bindBottomView(holder)
            }

            66 -> {
                bindTopView(holder)
            }
        }

        // 允许按钮点击事件
        holder.itemView.setOnClickListener(clickListener)
    }


    /**
     * A uiType of 63 shows the bottom section; every other value shows the top one. INVISIBLE
     * hides a section but keeps its layout space. With a uiType other than 63 or 66, the top
     * section is shown but not filled by this bind.
     */
    private fun toggleSectionVisibility(holder: CommonViewHolder) {
        holder.findView<View>(R.id.cl_bottom).visibility =
            if (moduleData.uiType == 63) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        holder.findView<View>(R.id.cl_top).visibility =
            if (moduleData.uiType == 63) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
    }

    private fun bindTopView(holder: CommonViewHolder) {
        val tvTitle = holder.findView<TextView>(R.id.tv_title_top)
        tvTitle.text = topicItem.mainTitle
        val tvSubTitle = holder.findView<TextView>(R.id.tv_sub_title_top)
        tvSubTitle.text = topicItem.subTitle

        // topic标签
        val tagView = holder.findView<DyTagView>(R.id.tags_top)
        tagView.setData(topicItem.topicTagList)
    }

    private fun bindBottomView(holder: CommonViewHolder) {
        val iconView = holder.findView<ImageView>(R.id.iv_icon)
        // An empty or null icon URL sets GONE, so the icon takes no space. Otherwise the icon
        // loads with cornerRadius rounding.
        if (!TextUtils.isEmpty(topicItem.iconUrl)) {
            // icon
            ImageLoader.loadRoundedImage(
                holder.context,
                topicItem.iconUrl, iconView,
                cornerRadius
            )
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }

        val tvTitle = holder.findView<TextView>(R.id.tv_title_bottom)
        tvTitle.text = topicItem.mainTitle

        val tvSubTitle = holder.findView<TextView>(R.id.tv_sub_title_bottom)
        tvSubTitle.text = topicItem.subTitle

        // topic标签
        val tagView = holder.findView<DyTagView>(R.id.tags_bottom)
        tagView.setData(topicItem.topicTagList)
    }

    private fun createLayoutHelper(): LinearLayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        return layoutHelper
    }

    /**
     * Navigates first and then reports, using the module's navName and position, the fixed
     * "recommend_topic" name and the topic's deep link.
     */
    private fun onTopicClick(item: TopicCardItem, view: View) {
        RouterHelper.handleDeepLink(item.topicItem.deepLink)

        ServiceManager.getService(HomeApi::class.java).homeReport.reportGameCompass(
            item.moduleData.navName,
            "recommend_topic",
            0,
            item.topicItem.deepLink,
            item.moduleData.position,
            0,
        )
    }
}

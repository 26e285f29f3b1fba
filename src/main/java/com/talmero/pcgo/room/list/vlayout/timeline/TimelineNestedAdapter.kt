/*
 * Turns mixed timeline items into vlayout modules for a nested adapter. Items arrive as Any and
 * are dispatched by runtime type to article, hot-topic, entertainment-room or ad modules. All
 * articles share one follow-feed builder. Construction registers the flow-ad scenario when ads are
 * enabled, and the onRemove callback is handed to ad modules.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import android.content.Context
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.CommonConstants
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.NestedVLayoutAdapter
import com.talmero.pcgo.common.adapter.vlayout.module.FlowAdModule
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.talmero.pcgo.topon.TopOnAdApi
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.LifecycleRegistrar
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`Common$TimeLineAdData`
import pelbevio.nano.`WebExt$EntRoomData`

class TimelineNestedAdapter(
    val context: Context,
    layoutManager: VirtualLayoutManager,
    lifecycleRegister: LifecycleRegistrar,
    private val onRemove: ((item: BaseVLayoutModule) -> Unit),
) : NestedVLayoutAdapter<Any>(layoutManager, true, lifecycleRegister) {
    /**
     * Built once in init and shared by every ArticleAdapter this adapter creates.
     */
    private val feedConfig: ArticleItemBuilder

    companion object {}

    init {
        initFlowAd()
        feedConfig = ArticleItemBuilder.build(FollowFeedConfigBlock);
    }

    /**
     * Data of any other type matches no branch and adds nothing.
     */
    override fun translateDataToAdapter(data: Any, append: Boolean) {
        when (data) {
            is `CmsExt$Article` -> addModule(ArticleAdapter(feedConfig, data))
            is HotTopicListBean -> addModule(HotTopicListAdapter(data))
            is `WebExt$EntRoomData` -> addModule(EntRoomItem(data))
            is `Common$TimeLineAdData` -> addModule(createAdModule(data))
        }
    }

    fun initFlowAd() {
        if (CommonConstants.enabled) {
            ServiceManager.getService(TopOnAdApi::class.java)
                .entryFlowAdScenario("YOUR_FLOW_AD_PLACEMENT_ID")
        }
    }

    /**
     * Returns null when ads are disabled or when the ad service reports that community flow ads
     * cannot show. Otherwise it builds a FlowAdModule of view type 108, keyed by the ad id
     * converted to Int.
     */
    fun createAdModule(data: `Common$TimeLineAdData`): BaseVLayoutModule? {
        if (!CommonConstants.enabled) {
            Logger.i("HomeDynamicNestedAdapter", "ad module un_compile")
            return null
        }
        val topOnAdApi = ServiceManager.getService(TopOnAdApi::class.java)
        return if (topOnAdApi.canShowCommunityFlowAd.not()) {
            Logger.i("HomeDynamicNestedAdapter", "Community flowAd is unable")
            null
        } else {
            FlowAdModule(
                108, data.adId.toInt(),
                "YOUR_FLOW_AD_PLACEMENT_ID",
                onRemove
            )
        }
    }
}

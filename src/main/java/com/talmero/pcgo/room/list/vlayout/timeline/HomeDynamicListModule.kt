/*
 * Shows one home-page timeline module: a header row with sub-tab buttons and an empty view,
 * followed by articles that a nested delegate adapter renders. The first page is parsed from the
 * module's bytes in init. It becomes one list in which the hot topic card, ads and live rooms are
 * inserted at fixed indices among the articles. Tab clicks and loadMore send a paged request
 * carrying lastArticleId and currentTabId. TimelineArticleListCallback then either rebuilds the
 * list through buildItemList or appends a deduplicated page. hasMore and lastArticleId are shared
 * with that callback, which updates both.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.ScopedVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.VLayoutAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.widgets.DyRecyclerTabLayout
import com.talmero.pcgo.widgets.tablayout.DyTabAdapter
import com.talmero.pcgo.widgets.tablayout.DyTabItem
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.launch
import java.util.LinkedList
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$GetTimelineArticleListByTypeReq` as GetTimelineArticleListByTypeReq
import pelbevio.nano.`CmsExt$GetTimelineArticleListByTypeRes` as GetTimelineArticleListByTypeRes
import pelbevio.nano.`Common$TimeLineAdData`
import pelbevio.nano.`WebExt$EntRoomData`

class HomeDynamicListModule(
    val context: Context,
    private val module: HomeModuleBaseListData,
    private val vLayoutAdapter: VLayoutAdapter<HomeModuleBaseListData>
) : ScopedVLayoutModule<Any>() {
    private var recyclerView: RecyclerView? = null
    var hasMore = true
    var lastArticleId = 0L
    /**
     * Assigned only in init from the module's initial bytes, so the tab bar built in bindTabHeader
     * never reflects later responses.
     */
    private lateinit var mSubTab: GetTimelineArticleListByTypeRes  // 保存完整响应数据
    private var currentTabId: Int = 0  // 跟踪当前选中的tab

    init {
        mSubTab = GetTimelineArticleListByTypeRes.parseFrom(module.byteData)
        // Falls back to 0 when the response has no sub modules.
        currentTabId = mSubTab.subModuleList.firstOrNull()?.tabId ?: 0
        buildItemList(mSubTab)
    }

    fun buildItemList(res: GetTimelineArticleListByTypeRes) {
        // Order matters: hot topics, then ads, then rooms, each index counted in the list as
        // already changed by the step before.
        val items = LinkedList<Any>()
        items.addAll(res.articleList)

        // 添加热点列表
        res.hotTopicList?.let { hotTopics ->
            if (hotTopics.isNotEmpty()) {
                // An out-of-range hotTopicPos puts the card at the top. With 3 articles, a
                // position of 5 becomes 0, while 3 appends it after the last article.
                val hotTopicPos = if (res.hotTopicPos <= items.size && res.hotTopicPos >= 0) res.hotTopicPos else 0
                if (hotTopicPos <= items.size && hotTopicPos >= 0) {
                    items.add(hotTopicPos, HotTopicListBean(hotTopics))
                }
            }
        }
        // ✅ 在指定位置插入 广告卡片 & 房间卡片
        insertAdItems(items, res.adDataList)
        insertRoomItems(items, res.entRoom)


        setData(items, false)
        updateLastArticleId(res.articleList)
    }

    fun insertAdItems(items: LinkedList<Any>, datas: Array<`Common$TimeLineAdData`>) {
        // Ads go at indices 4, 14, 24 and so on of the growing list, stopping at the first index
        // past its end. With 20 items, ads land at 4 and 14, and the third (24 > 22) and any later
        // ones are dropped.
        var insertPos = 4
        for (i in datas.indices) {
            if (insertPos > items.size) break
            items.add(insertPos, datas[i])
            insertPos = (i + 1) * 10 + 4
        }
    }

    fun insertRoomItems(items: LinkedList<Any>, datas: Array<`WebExt$EntRoomData`>) {
        // Rooms follow the same rule at 9, 19, 29 and so on, counted after ads were inserted. With
        // one ad at 4, the first room comes after eight non-ad items.
        var insertPos = 9
        for (i in datas.indices) {
            if (insertPos > items.size) break
            items.add(insertPos, datas[i])
            insertPos = (i + 1) * 10 + 9
        }
    }

    override fun isEnableScroll() = true

    override fun onCreateLayoutHelper(): LayoutHelper {
        return com.alibaba.android.vlayout.layout.LinearLayoutHelper()
    }

    override fun hasMoreData(): Boolean {
        return hasMore
    }

    /**
     * The module itself renders only one header row; the articles are rows of the delegate
     * adapter.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 71
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_room_dynamic_module
    }

    /**
     * Reloads with the current lastArticleId and tab, so it fetches the first page only while the
     * cursor is 0.
     */
    override fun reset() = loadMore()

    fun loadMore() {
        // The result is not returned here; it arrives later through TimelineArticleListCallback.
        getCoroutineScope().launch {
            val req = GetTimelineArticleListByTypeReq()
            req.userId = ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
            req.lastId = lastArticleId
            req.subTabId = currentTabId.toLong()  // 当前tab ID
            Logger.info("DynamicListModule", "GetTimelineArticleListByType $req")
            TimelineArticleListCallback(this@HomeDynamicListModule, req).execute(
                if (lastArticleId == 0L) {
                    com.dalvenix.core.http.v2.CacheType.CacheThenNet
                } else {
                    com.dalvenix.core.http.v2.CacheType.NetOnly
                }
            )
        }
    }

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        super.onAttachedToRecyclerView(view)
        recyclerView = view
    }

    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        super.onDetachedFromRecyclerView(view)
        recyclerView = null
    }

    /**
     * Each sub module the nested adapter produces is passed to addAdapter, making it part of this
     * module's delegate.
     */
    override fun createDelegate(): VLayoutAdapter<Any> {
        return TimelineNestedAdapter(
            context, vLayoutAdapter.virtualLayoutManager,
            vLayoutAdapter.lifecycleRegister
        ) { subModule ->
            addAdapter(subModule)
        }
    }

    override fun onBindViewHolder(baseViewHolder: com.talmero.pcgo.common.recyclerview.BaseViewHolder, position: Int) {
        bindTabHeader(baseViewHolder, position)
    }

    private fun bindTabHeader(baseViewHolder: CommonViewHolder, position: Int) {
        val emptyLayout = baseViewHolder.findView<DyEmptyView>(R.id.empty_layout)
        // The empty state depends only on the data count, so it is refreshed on every bind, before
        // the early return below.
        val showEmpty = getDataCount() == 0
        emptyLayout?.isVisible = showEmpty
        if (emptyLayout.isVisible) {
            emptyLayout.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
            emptyLayout.setTvTips("还没有鸡友发布内容哦\n快去推荐逛逛吧!")
        }

        // The tag marks a holder already bound for this module, so a repeated bind keeps the tab
        // selection and listener instead of resetting to the first tab.
        if (baseViewHolder.itemView.tag == module.hashCode()) {
            Logger.debug("DynamicListModule", "stick not need rebind")
            return
        }
        baseViewHolder.itemView.tag = module.hashCode()
        val tabLayout = baseViewHolder.findView<DyRecyclerTabLayout>(R.id.tab_layout)
        // 设置默认选中位置为第一个
        tabLayout.adapter.selectPosition(0)
        val items = mSubTab.subModuleList.map { subModule ->
            DyTabItem(
                key = subModule.tabId,
                text = subModule.tabName,
                remind = subModule.hasNew
            )
        }
        tabLayout.adapter.setItems(items)
        tabLayout.adapter.setItemClickListener(object : DyTabAdapter.ItemClickListener() {
            override fun onItemClick(tab: DyTabItem, position: Int) {
                // The key is the sub module's tabId set above. The click resets the cursor and
                // requests that tab's first page.
                resetAndReload(tab.key as Int)
                tabLayout.adapter.selectPosition(position)
                ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                    "caiji_moments_label_click",
                    mapOf("type" to tab.key.toString())
                )
            }

        })
    }

    private fun resetAndReload(tabId: Int) {
        // Zeroing the cursor sends the response down the rebuild path in the callback instead of
        // the append path.
        lastArticleId = 0L
        currentTabId = tabId
        loadMore()
    }

    fun filterArticles(list: List<Article>): LinkedList<Any> {

        // With no rendered module there is nothing to deduplicate against, and an empty list is
        // returned even for a nonempty page.
        if (getDelegate().modules.isEmpty() || list.isEmpty()) {
            return LinkedList<Any>()
        }
        val cpyList = LinkedList<Any>(list)
        Logger.info("DynamicListModule", "original more list size: ${cpyList.size}")
        // If the page overlaps what is shown, everything up to and including the last displayed
        // article is dropped. A last shown id of 50 with page ids [51, 50, 49, 48] leaves [49,
        // 48]. With no match, or when the last module is not an ArticleAdapter, the page is
        // returned whole.
        val lastAdapter = getDelegate().modules.get(getDelegate().modules.size - 1)
        if (lastAdapter is ArticleAdapter) {
            val lastId: Long = lastAdapter.getArticle().articleId
            val removePos = cpyList.indexOfFirst {
                val item = it as Article
                item.articleId == lastId
            }
            if (removePos >= 0) {
                for (i in 0..removePos) {
                    cpyList.removeFirst()
                }
                Logger.info("DynamicListModule", "after remove duplicate list size: ${cpyList.size}")
            }
        }
        return cpyList;
    }

    fun reportTabShow() {
        ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
            "caiji_moments_label_show",
            mapOf("type" to currentTabId.toString())
        )
    }

    fun updateLastArticleId(articles: Array<Article>) {
        // An empty page leaves the cursor unchanged, so the next request repeats the same lastId.
        if (articles.isNotEmpty()) {
            lastArticleId = articles.last().articleId
            Logger.info("DynamicListModule", "set last id: ${lastArticleId}")
        }
    }

    companion object
}

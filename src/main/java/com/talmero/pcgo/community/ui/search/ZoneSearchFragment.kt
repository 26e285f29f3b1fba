/*
 * Zone picker screen that switches between a recommended list and a paged search result list,
 * depending on the text in the search box. initData builds both lists and asks the presenter for
 * default zones, which come back through showDefaultZones. Each non-empty keyword change starts a
 * search, and its pages come back through showSearchResult. The text watcher, the load-more
 * handler and the result callback all share the keyword and page fields, and taps in either list
 * go to openZoneDetail.
 */
package com.talmero.pcgo.community.ui.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.view.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.CommentSearchBinding
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.widgets.DyEmptyView
import com.velrino.app.common.uitls.KeyBoardUtil
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import pelbevio.nano.`Common$CmsZoneDetailInfo` as CmsZoneDetailInfo

/**
 * 圈子搜索页 Fragment
 */
@StabilityInferred(parameters = 0)
class ZoneSearchFragment : MVPBaseFragment<ZoneSearchView, ZoneSearchPresenter>(), ZoneSearchView {

    private lateinit var binding: CommentSearchBinding
    /**
     * Holds the current search text. When it is empty the screen is in recommend mode and
     * loadNextPage does nothing.
     */
    private var keyword = ""
    /**
     * Holds the last page number delivered to showSearchResult; loadNextPage requests the page
     * after it.
     */
    private var page = 1
    private var searchAdapter: ZoneSearchAdapter? = null
    private var zoneAdapter: ZoneResultAdapter? = null
    /**
     * Flat list for the recommend adapter: each group title string is followed by that group's
     * zones.
     */
    private val dataList = mutableListOf<Any>()

    override fun getLayoutId(): Int = R.layout.community_zone_search_fragment

    override fun bindViews(root: View) {
        super.bindViews(root)
        binding = CommentSearchBinding.bind(root)
    }

    override fun setListeners() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Reads the text from the field itself and treats a null text as an empty keyword.
                keyword = binding.editText.text?.toString() ?: ""
                if (keyword.isNotEmpty()) {
                    // Turns load more back on, because showSearchResult turns it off after the
                    // previous search returns an empty page.
                    binding.refreshLayout.setEnableLoadMore(true)
                    mPresenter.searchCmsZone(keyword)
                }
                // Runs on every change, so clearing the box returns to the recommend layout and
                // drops the old results.
                updateEmptyView()
            }
        })
        zoneAdapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<CmsZoneDetailInfo>() {
            override fun handleClick(info: CmsZoneDetailInfo, position: Int) {
                openZoneDetail(info)
            }
        })

        binding.refreshLayout.setOnLoadMoreListener {
            loadNextPage()
        }
        // The search label only focuses the box and opens the keyboard; the text watcher starts
        // the actual search.
        binding.tvSearch.clickWithDefaultLimit {
            binding.editText.requestFocus()
            KeyBoardUtil.setSoftInputVisible(binding.editText, true)
        }
    }

    override fun initData() {
        binding.commentTitle.centerTitle.text = "选择讨论区"
        binding.commentTitle.imgBack.clickWithDefaultLimit {
            activity?.finish()
        }
        binding.searchEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        initZoneList()
        initResultList()
        // Default zones arrive later through showDefaultZones. Since keyword starts empty,
        // updateEmptyView shows the recommend layout in the meantime.
        mPresenter.getCmsArticleZoneList()
        updateEmptyView()
    }

    override fun createPresenter(): ZoneSearchPresenter = ZoneSearchPresenter()

    override fun showDefaultZones(compositeZones: List<CmsZoneDetailInfo>, gameZones: List<CmsZoneDetailInfo>) {
        binding.layoutTips.visibility = View.VISIBLE
        dataList.clear()
        // A group with no zones gets no title. For example, 2 official zones and 0 game zones give
        // [官方讨论区, z1, z2].
        if (compositeZones.isNotEmpty()) {
            dataList.add("官方讨论区")
            dataList.addAll(compositeZones)
        }
        if (gameZones.isNotEmpty()) {
            dataList.add("游戏讨论区")
            dataList.addAll(gameZones)
        }
        searchAdapter?.setData(dataList)
    }

    override fun showSearchResult(searchZones: List<CmsZoneDetailInfo>, page: Int) {
        this.page = page
        // Page 1 starts a new result set, so earlier rows are dropped before the new ones are
        // added.
        if (page == 1) zoneAdapter?.clearItems()
        binding.refreshLayout.finishLoadMore()
        if (searchZones.isNotEmpty()) {
            zoneAdapter?.addItems(searchZones)
        } else {
            // An empty page ends paging for this keyword; the next text change turns paging back
            // on.
            binding.refreshLayout.setEnableLoadMore(false)
        }
        // This check looks at every row shown so far, not only the current page, so an empty page
        // 3 keeps earlier results visible.
        if (zoneAdapter?.items.isNullOrEmpty()) {
            binding.searchEmptyView.visibility = View.VISIBLE
        } else {
            binding.searchEmptyView.visibility = View.GONE
        }
    }

    private fun updateEmptyView() {
        val isNoSearch = keyword.isEmpty()
        binding.layoutRecommend.visibility = if (isNoSearch) View.VISIBLE else View.GONE
        binding.layoutSearchResult.visibility = if (isNoSearch) View.GONE else View.VISIBLE
        // In recommend mode the result list is emptied. When there is a keyword, showSearchResult
        // decides whether the empty view is shown.
        if (isNoSearch) {
            binding.searchEmptyView.visibility = View.GONE
            zoneAdapter?.clearItems()
        }
    }

    private fun initZoneList() {
        val gridLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val decor = DividerItemDecoration2(R.drawable.transparent, StringUtils2.getDimension(R.dimen.d_5).toInt(), DividerItemDecoration.VERTICAL)
        decor.setFooterOffset(StringUtils2.getDimension(R.dimen.dy_margin_10).toInt())
        binding.recyclerRecommend.addItemDecoration(decor)
        binding.recyclerRecommend.layoutManager = gridLayoutManager
        searchAdapter = ZoneSearchAdapter(context, object : ZoneSearchAdapter.OnZoneClickListener {
            override fun onZoneClick(info: CmsZoneDetailInfo) {
                openZoneDetail(info)
            }
        })
        binding.recyclerRecommend.adapter = searchAdapter
    }

    private fun initResultList() {
        val gridLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val decor = DividerItemDecoration2(R.drawable.transparent, StringUtils2.getDimension(R.dimen.d_5).toInt(), DividerItemDecoration.VERTICAL)
        val dy_margin_10 = R.dimen.dy_margin_10
        // Unlike the recommend list, the result list gets the dy_margin_10 offset as both header
        // and footer.
        decor.setHeaderOffset(StringUtils2.getDimension(dy_margin_10).toInt())
        decor.setFooterOffset(StringUtils2.getDimension(dy_margin_10).toInt())
        binding.recyclerSearchResult.addItemDecoration(decor)
        binding.recyclerSearchResult.layoutManager = gridLayoutManager
        zoneAdapter = ZoneResultAdapter(activity)
        binding.recyclerSearchResult.adapter = zoneAdapter
    }

    private fun openZoneDetail(zone: CmsZoneDetailInfo) {
        val communityModuleService = ServiceManager.get(ICommunityService::class.java)
        // Taps from the recommend list and from the search results both end up here, so a zone
        // opens the same way from either list.
        communityModuleService.gotoPublishDiscuss(3, zone)
    }

    private fun loadNextPage() {
        if (keyword.isNotEmpty()) {
            // Increments page before the call, so after page 1 this asks for page 2.
            // showSearchResult then stores whatever page the presenter reports.
            mPresenter.searchCmsZone(keyword, ++page)
        }
    }
}

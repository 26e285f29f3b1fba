/*
 * Shows a tag list of sub-classifications next to a paged game list for the selected
 * classification. Data comes in two ways: queryAllClassify fetches all classifications and hands
 * the result to initHomeData, while initGameList and getMoreGameList ask the view model for one
 * page of games. Those pages come back through the contentResult and failedPage observers.
 * classifyId is the state that ties these paths together: results for any other id are dropped.
 * page, hasMore and loadingMore track paging between requests and results. setupView runs from the
 * constructor and creates the adapters, observers and listeners that every other method reaches
 * through nullable fields.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view.classify

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter.ItemClickCallback
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.ClassifyViewBinding
import com.talmero.pcgo.home.home.homemodule.itemview.adapter.ClassifyContentAdapter
import com.talmero.pcgo.home.home.homemodule.itemview.adapter.ClassifyTagAdapter
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`Common$SubClassifyModule` as SubClassifyModule
import pelbevio.nano.`WebExt$ClassifyDataItem` as ClassifyDataItem
import pelbevio.nano.`WebExt$ClassifyListData` as ClassifyListData
import pelbevio.nano.`WebExt$GetAllClassifyGameListRes` as GetAllClassifyGameListRes

public class ClassifyView : RelativeLayout {
    /**
     * Inflated attached to this view in the constructor, before setupView reads its recycler
     * views.
     */
    private val binding: ClassifyViewBinding
    private var tagAdapter: ClassifyTagAdapter? = null
    private var contentAdapter: ClassifyContentAdapter? = null
    private var viewModel: ClassifyViewModel? = null
    /**
     * Last page number applied from a result. initGameList resets it to 1, and getMoreGameList
     * asks for page + 1.
     */
    private var page: Int = 0
    /**
     * 0 means no classification chosen yet; initHomeData and selectClassifyId both branch on that.
     */
    private var classifyId: Int = 0 //mCurrentClassifyId
    private var hasMore: Boolean = false
    /**
     * True while a next-page request is in flight, so a second scroll to the bottom does not send
     * a duplicate request. Both observers clear it.
     */
    private var loadingMore: Boolean = false
    private var reload: Boolean = false
    /**
     * 0 means tag mode, and only then are game clicks reported. initGameDetailList sets it to 1.
     */
    private var detailType: Int = 0
    private var selectedTagIndex: Int = 0
    private var stubInflated: Boolean = false
    private var emptyStub: ViewStub? = null
    /**
     * When set, it takes over game clicks completely: no deep link is opened and nothing is
     * reported.
     */
    private var gameClickListener: ItemClickCallback<ClassifyDataItem>? = null

    /**
     * Requests the page after the last one applied, e.g. after page 2 arrives it asks for 3. The
     * result reaches contentResult, which appends it because its page is not 1.
     */
    private fun getMoreGameList() {
        Logger.i(TAG, "getMoreGameList mPage=" + (page + 1) + ",currentClassifyId=" + classifyId)
        viewModel?.queryClassifyContent(classifyId, page + 1)
    }

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ClassifyViewBinding.inflate(LayoutInflater.from(context), this, true)
        setupView()
    }

    /**
     * There are two cases. If an id was already chosen through selectClassifyId, the bundled first
     * page is ignored and page 1 is queried for that id. Otherwise the response's id, page and
     * hasMore are adopted and its games shown directly. Tags are replaced in both cases.
     */
    public fun initHomeData(listData: ClassifyListData?) {
        if (listData == null) {
            setEmptyStubVisible(true)
            Logger.w(TAG, "initHomeData listData is null")
            return
        }
        val res = listData.data
        if (classifyId != 0) {
            initGameList()
        } else {
            // The Elvis fallbacks keep the current values when the data block is null, so paging
            // state is left unchanged.
            classifyId = res?.classifyId ?: classifyId
            page = res?.page ?: page
            hasMore = res?.hasMore ?: hasMore
            if (res != null && res.gameList.isNotEmpty()) {
                updateEmptyStatus(false)
                setEmptyStubVisible(false)
                contentAdapter?.replaceItems(listData.data.gameList.toList())
            } else if (listData.subModuleList.isNullOrEmpty()) {
                setEmptyStubVisible(true)
            } else {
                updateEmptyStatus(true)
            }
        }

        // Runs after either branch, so a missing data block shows NO_DATA even if initGameList has
        // just sent a request.
        if (res == null) {
            updateEmptyStatus(true)
            Logger.w(TAG, "initHomeData res is null")
        }

        tagAdapter?.replaceItems(listData.subModuleList.toList())
        Logger.i(TAG, "initHomeData mPage=" + page + ",mHasMore=" + hasMore)
        // Uses classifyId after it may have been adopted from the response, so the tag for the
        // shown games gets selected.
        scrollToSelectedTag(classifyId, listData.subModuleList.toList())
    }

    private fun initViews() {
        binding.tagRecyclerView.layoutManager = LinearLayoutManager(context)
        val tagDecoration = DividerItemDecoration2(
            R.drawable.transparent, 0, 1
        )
        tagDecoration.setLastOffset(DensityUtil.dp2px(context, 10f))
        binding.tagRecyclerView.addItemDecoration(tagDecoration)
        binding.contentLayout.contentRecyclerView.layoutManager = LinearLayoutManager(context)
        val contentDecoration = DividerItemDecoration2(
            R.drawable.transparent,
            DensityUtil.dp2px(context, 10f),
            1
        )
        contentDecoration.setLastOffset(DensityUtil.dp2px(context, 40f))
        binding.contentLayout.contentRecyclerView.addItemDecoration(contentDecoration)
        //适配器
        tagAdapter = ClassifyTagAdapter(context)
        contentAdapter = ClassifyContentAdapter(context)
        binding.tagRecyclerView.adapter = tagAdapter
        binding.contentLayout.contentRecyclerView.adapter = contentAdapter
    }

    private fun setupView() {
        initViews()
        // The view model comes from the host FragmentActivity, and observeData uses that activity
        // as lifecycle owner. Observers therefore follow the activity's lifecycle, not this
        // view's.
        viewModel = ViewModelHelper.activityViewModel(
            ActivityUtils.getFragmentActivityFromView(this),
            ClassifyViewModel::class.java
        )
        observeData()
        setListeners()
    }

    /**
     * Before home data has set an id (classifyId 0), the new id is only stored, and initHomeData
     * later queries it. For example, 0 to 12 just stores 12, while 12 to 15 reloads at once.
     */
    fun selectClassifyId(classifyId: Int) {
        Logger.i(TAG, "selectClassifyId " + classifyId)
        val temp = this.classifyId
        this.classifyId = classifyId
        if (temp != 0) {
            initGameList()
        }
    }

    private fun setListeners() {
        tagAdapter?.setItemClickCallback(object : ItemClickCallback<SubClassifyModule>() {
            override fun handleClick(tagData: SubClassifyModule?, position: Int) {
                if (tagData != null) {
                    // The click is reported before the same-tag check, so tapping the current tag
                    // is reported too.
                    val entry = ReportEntry("gamelibrary_type_click")
                    entry.putParam("game_type", tagData.name)
                    ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(entry)
                    // Returning here keeps the current list, paging state and scroll position when
                    // the selected tag is tapped again.
                    if (tagData.id == classifyId) {
                        Logger.w(TAG, "setListener click same tag")
                        return
                    }
                    Logger.i(TAG, "reset content tagData=$tagData")
                    classifyId = tagData.id
                    tagAdapter?.setSelectedIndex(position)
                    selectedTagIndex = position
                    initGameList()
                } else {
                    Logger.w(TAG, "mTagAdapter click item is null")
                }
            }
        })
        contentAdapter?.setItemClickCallback(object : ItemClickCallback<ClassifyDataItem>() {
            override fun handleClick(item: ClassifyDataItem?, position: Int) {
                if (item != null) {
                    if (gameClickListener != null) {
                        gameClickListener?.handleClick(item, position)
                        return
                    }
                    RouterHelper.handleDeepLink(item.deepLink)
                    if (detailType == 0) {
                        val entry = ReportEntry("gamelibrary_detail_click")
                        entry.putParam("detail_name", item.name)
                        ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(entry)
                    }
                } else {
                    Logger.w(TAG, "mContentAdapter click item is null")
                }
            }
        })
        binding.contentLayout.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // An empty list has nothing to page, so no loading views change.
                if (contentAdapter != null && contentAdapter!!.itemCount == 0) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItemPos = layoutManager.findLastCompletelyVisibleItemPosition()
                // True when the last fully visible row is the last item. For example, with 20
                // items a visible position 19 gives 19 >= 19.
                var findMax = lastItemPos >= (contentAdapter?.itemCount ?: 0) - 1
                // Acts only when scrolling settles at the bottom. If more pages exist, it shows
                // the bottom loader and requests the next page; otherwise it shows the top loading
                // view. Any other state hides the top view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && findMax) {
                    if (hasMore) {
                        if (loadingMore) {
                            return
                        }
                        setLoadingBottomVisible(true)
                        loadingMore = true
                        getMoreGameList()
                    } else {
                        setLoadingTopVisible(true)
                    }
                } else {
                    setLoadingTopVisible(false)
                }
            }
        })
    }

    /**
     * Selects the first tag whose id matches, but only if that index is inside the adapter's
     * current items. arrSize is -1 when there is no adapter, so nothing is selected. The loop
     * stops at the first match either way.
     */
    private fun scrollToSelectedTag(classifyId: Int, tagData: List<SubClassifyModule>?) {
        if (tagData != null) {
            for (i in tagData.indices) {
                if (classifyId == tagData.get(i).id) {
                    val arrSize = tagAdapter?.getItems()?.size ?: -1
                    if (i < arrSize) {
                        tagAdapter?.setSelectedIndex(i)
                        binding.tagRecyclerView.scrollToPosition(i)
                    }
                    break
                }
            }
        }
    }

    public fun setEmptyStubVisible(visible: Boolean) {
        inflateStub()
        emptyStub?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * true hides the game list and shows NO_DATA. false shows the list and puts the empty view in
     * REFRESH_SUCCESS.
     */
    private fun updateEmptyStatus(dataEmpty: Boolean) {
        binding.emptyView.setEmptyStatus(
            if (dataEmpty) EmptyStatus.NO_DATA else EmptyStatus.REFRESH_SUCCESS
        )
        binding.contentLayout.contentRecyclerView.visibility = if (dataEmpty) View.GONE else View.VISIBLE
    }

    private fun setLoadingTopVisible(visible: Boolean) {
        // The early returns skip the visibility write when the view is already in the requested
        // state.
        if (visible && binding.contentLayout.loadingTopView.visibility == View.VISIBLE) {
            return
        }
        if (!visible && binding.contentLayout.loadingTopView.visibility == View.GONE) {
            return
        }
        binding.contentLayout.loadingTopView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setLoadingBottomVisible(visible: Boolean) {
        if (visible && binding.contentLayout.loadingBottomView.visibility == View.VISIBLE) {
            return
        }
        if (!visible && binding.contentLayout.loadingBottomView.visibility == View.GONE) {
            return
        }
        binding.contentLayout.loadingBottomView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun observeData() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.contentResult.observe(
                ActivityUtils.getFragmentActivityFromView(this), Observer {
                if (it != null) {
                    Logger.i(TAG, "mCurrentClassifyId=" + classifyId + ",dataClassifyId=" + it.classifyId)
                    // Drops results for another id. For example, switching from tag 12 to 15 while
                    // 12 is loading makes the late 12 result return here. initGameList has already
                    // reset the flags for 15.
                    if (classifyId != it.classifyId) {
                        Logger.w(TAG, "startObserve not same classifyId")
                        return@Observer
                    }
                    Logger.i(TAG, "startObserve page=" + it.page + ",hasMore=" + it.hasMore)
                    loadingMore = false
                    reload = false
                    page = it.page
                    hasMore = it.hasMore
                    contentAdapter?.let { contentAdapter ->
                        setLoadingBottomVisible(false)
                        // Page 1 replaces the list and scrolls to the top. The tag scroll is
                        // skipped when the tag list is gone, as in detail mode. Later pages only
                        // append, and an empty later page just updates hasMore.
                        if (page == 1) {
                            if (binding.tagRecyclerView.visibility != View.GONE) {
                                scrollToSelectedTag(classifyId, tagAdapter?.getItems())
                            }
                            if (it.gameList.isNullOrEmpty()) {
                                updateEmptyStatus(true)
                            } else {
                                updateEmptyStatus(false)
                                setEmptyStubVisible(false)
                                contentAdapter.replaceItems(it.gameList.toList())
                                binding.contentLayout.contentRecyclerView.scrollToPosition(0)
                            }
                        } else {
                            if (it.gameList.isNotEmpty()) {
                                contentAdapter.addItems(it.gameList.toList())
                            }
                        }
                    }
                }
            })
            // Any failure clears the loading flags. Only a failed first page shows NO_DATA. A
            // failed later page keeps the loaded items, and hasMore is unchanged, so settling at
            // the bottom again sends the request again.
            viewModel.failedPage.observe(
                ActivityUtils.getFragmentActivityFromView(this), Observer {
                reload = false
                loadingMore = false
                setLoadingBottomVisible(false)
                if (it == null || it != 1) {
                    return@Observer
                }
                updateEmptyStatus(true)
            })
        }
    }

    //***************************自定义逻辑***************************

    fun setGameClickListener(listener: ItemClickCallback<ClassifyDataItem>) {
        gameClickListener = listener
    }

    private fun inflateStub() {
        if (!stubInflated) {
            emptyStub?.inflate()
        }
    }

    /**
     * The type is stored as detailType, and the default 0 turns on click reporting. LOADING_DATA
     * is set after the request is issued. Both callbacks touch views only through
     * ThreadUtils2.postMainTask.
     */
    fun queryAllClassify(type: Int = 0) {
        binding.tagRecyclerView.visibility = VISIBLE
        detailType = type
        viewModel?.queryClassifyList(object : ResultCallback<GetAllClassifyGameListRes> {
            override fun onSuccess(res: GetAllClassifyGameListRes?) {
                ThreadUtils2.postMainTask { initHomeData(res?.data) }
            }

            override fun onError(code: Int, msg: String?) {
                Logger.w(TAG, "queryClassifyList onError code=$code,msg=$msg")
                ThreadUtils2.postMainTask { updateEmptyStatus(true) }
            }
        })
        binding.emptyView.setEmptyStatus(EmptyStatus.LOADING_DATA)
    }

    /**
     * Detail mode hides the tag list, which also turns off tag scrolling in the observer.
     * detailType becomes 1, so game clicks are not reported.
     */
    fun initGameDetailList(classifyId: Int) {
        Logger.i(TAG, "initGameDetailList")
        binding.tagRecyclerView.visibility = View.GONE
        this.classifyId = classifyId
        initGameList()
        detailType = 1
    }

    /**
     * Resets paging to page 1 and clears the loading flags and indicators before asking.
     * contentResult then treats the result as a replacement because its page is 1.
     */
    fun initGameList() {
        loadingMore = false
        reload = true
        page = 1
        setLoadingBottomVisible(false)
        setLoadingTopVisible(false)

        Logger.i(TAG, "initGameList mPage=" + page + ",classifyId=" + classifyId)
        viewModel?.queryClassifyContent(classifyId, 1)
    }

    companion object {
        private const val TAG = "ClassifyView"
    }
}

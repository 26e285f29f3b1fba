/*
 * Shows a prepared list of search items in a RecyclerView, or an empty view when the list is
 * empty. When a load-more action is given, it registers on the event bus from onCreate to
 * onDestroy and attaches a LoadMoreHelper that calls the action. The new pages then arrive as
 * ArticleListResult events and are appended to the adapter. onViewInflated must run before
 * bindListeners, which reads the binding.
 */
package com.talmero.pcgo.home.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.recyclerview.LoadMoreHelper
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.ArticleListResult
import com.talmero.pcgo.home.databinding.EmptyRecyclerBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultListFragment(
  private val mOriginList: List<Any>,
  private val itemListener: SearchAdapter.SearchActionListener?,
  private val loadMoreAction: (() -> Unit)?
): BaseFragment() {

  companion object {
    private const val TAG = "SearchResultListFragment"
  }

  private var adapter: SearchAdapter? = null
  private var loadMoreHelper: LoadMoreHelper? = null

  private var binding: EmptyRecyclerBinding? = null

  override fun getLayoutId(): Int {
    return R.layout.search_result_list_fragment
  }

  /**
   * A fragment built through this constructor gets an empty list and no listener or action, so it
   * shows only the empty view and never registers for events.
   */
  constructor() : this(ArrayList(), null, null)

  override fun onViewInflated(root: View) {
    super.onViewInflated(root)
    binding = EmptyRecyclerBinding.bind(root)
  }

  override fun initView() {

  }

  override fun initParams() {

  }

  override fun initData() {

  }

  override fun bindListeners() {
    // With no items, neither an adapter nor a LoadMoreHelper is created, so appendData later does
    // nothing.
    if (mOriginList.isEmpty()) {
      binding!!.emptyView.visibility = View.VISIBLE
      binding!!.recyclerView.visibility = View.GONE
      binding!!.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
      return
    }
    val recyclerView = binding!!.recyclerView
    recyclerView.layoutManager = LinearLayoutManager(context)
    adapter = SearchAdapter(context, itemListener).also { adapter ->
      adapter.setData(mOriginList)
      recyclerView.adapter = adapter
    }

    loadMoreAction?.let {
      loadMoreHelper = LoadMoreHelper(recyclerView = recyclerView, loadMore = {
        Logger.log(TAG, "load more")
        loadMoreAction.invoke()
      })
    }
  }

  fun appendData(list: List<Any>) {
    adapter?.addAll(list)
    loadMoreHelper?.finishLoading()
  }

  fun getLoadMoreAction(): (() -> Unit)? {
    return loadMoreAction
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Only a fragment with a load-more action subscribes; onDestroy applies the same check, so
    // registration and unregistration pair up.
    if (loadMoreAction != null) {
      EventBusHelper.register(this)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (loadMoreAction != null) {
      EventBusHelper.unregister(this)
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onSearchMoreArticleEvent(event: ArticleListResult) {
    // Null lists, which the presenter posts when a request fails, are ignored here.
    if (event.articles == null) {
      return
    }
    event.articles?.let {
      appendData(it.toList())
    }
  }
}

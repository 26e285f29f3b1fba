/*
 * Shows game store modules in a pull-to-refresh recycler backed by GameStoreAdapter and a
 * presenter. setView builds the layout manager, adapter and refresh layout, then asks the
 * presenter for modules. The presenter answers through showModuleList, which replaces every
 * module. Refresh repeats that request, and load-more asks the adapter for the next module,
 * marking the end when it reports none. The navigation id from the arguments is exposed through
 * getNavType.
 */
package com.talmero.pcgo.home.home.homemodule.gamestore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.recyclerview.RecyclerViewHelper
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.HomeRefreshRecycleBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment

class HomeGameStoreFragment : MVPBaseFragment<GameStoreView, GameStorePresenter>(), GameStoreView {
    /**
     * Null until findView binds the inflated view, so every access goes through safe calls.
     */
    private var binding: HomeRefreshRecycleBinding? = null
    private var adapter: GameStoreAdapter? = null

    /**
     * Read from the "nav_id" argument; it stays 0 when no arguments are set.
     */
    private var navId: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.home_module_fragment
    }

    companion object {
        @JvmStatic
        fun newInstance(navId: Long): Fragment {
            val fragment = HomeGameStoreFragment()
            val bundle = Bundle().apply {
                putLong("nav_id", navId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun readArguments() {
        arguments?.let {
            navId = it.getLong("nav_id")

        }
    }

    override fun findView(v: View) {
        binding = HomeRefreshRecycleBinding.bind(v)
    }

    override fun setListener() {
        binding?.refreshLayout?.setOnRefreshListener { }
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // A null adapter gives null here, which takes the finishLoadMore branch; only an
                // explicit false ends paging.
                val hasMore = adapter?.loadMoreModule()
                Logger.log("HomeGameStoreFragment", "onLoadMore hasMore: $hasMore", 98, "_HomeGameStoreFragment.kt")
                if (hasMore == false) {
                    binding?.refreshLayout?.setNoMoreData(true)
                } else {
                    binding?.refreshLayout?.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the no-more flag so paging works again on the refreshed list.
                binding?.refreshLayout?.setNoMoreData(false)
                mPresenter.requestModuleList()
            }
        })
        // Takes effect only if initRecyclerView has already created the adapter, and only before
        // tab data is added.
        adapter?.setOnTabChanged {
            //当Tab切换时，此时需要重置状态
            binding?.refreshLayout?.setNoMoreData(false)

        }
    }

    override fun setView() {
        initRecyclerView()
        initRefreshLayout()
        binding?.emptyView?.visibility = View.GONE
        binding?.contentLayout?.setBackgroundResource(R.color.dy_b2_F4F5F7)
        binding?.tabBackground?.setBackgroundResource(R.color.dy_b2_F4F5F7)

        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
        val param = binding?.tabBackground?.layoutParams
        // The tab background covers the status bar plus the d_44 height. For example, if d_44
        // resolves to 132 px and the bar is 72 px, it becomes 204 px.
        param?.height = StringUtils2.getDimension(R.dimen.d_44).toInt() + statusBarHeight
        binding?.tabBackground?.requestLayout()
        // The list is requested only after the adapter exists, because showModuleList writes into
        // it.
        mPresenter.requestModuleList()
        setYoungModel(ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn())
    }

    override fun createPresenter(): GameStorePresenter {
        return newPresenter()
    }

    override fun initBefore() {
    }

    fun newPresenter(): GameStorePresenter {
        return GameStorePresenter()
    }

    fun initRecyclerView() {
        val layoutManager = WrapVirtualLayoutManager(mActivity)
        binding?.recyclerView?.layoutManager = layoutManager
        adapter = GameStoreAdapter(layoutManager, this)
        // Assigned on the line above, so the !! cannot see null here.
        adapter!!.setHasStableIds(true)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        val helper = RecyclerViewHelper()
        helper.attach(binding?.recyclerView)
    }

    fun initRefreshLayout() {
        binding?.refreshLayout?.setEnableRefresh(true)
        binding?.refreshLayout?.setEnableLoadMore(true)
        binding?.refreshLayout?.setNestedScrollingEnabled(true)
        binding?.refreshLayout?.setNoMoreData(false)
    }

    override fun showModuleList(listData: List<GameStoreData>) {
        // Ends the refresh spinner before swapping the content.
        binding?.refreshLayout?.finishRefresh()
        // Clearing first makes each response replace the list instead of appending to it.
        adapter?.clearModules()
        adapter?.addAll(listData)
    }

    override fun setYoungModel(onOff: Boolean) {
        binding?.youngModelView?.visibility = if (onOff) View.VISIBLE else View.GONE
    }

    override fun getNavType(): Int {
        // Converts to Int, so ids beyond the Int range are truncated.
        return navId.toInt()
    }
}

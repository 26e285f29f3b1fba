/*
 * Shows one kind of friend-related list, chosen by the "view_type" argument, in a RecyclerView
 * with a side indexing bar, using FriendListPresenter2 as its presenter. newInstance stores the
 * type in the arguments, and onCreate reads it back and passes it to the presenter and to the
 * async holder loader. The type then picks the empty-state text and the entries on the indexing
 * bar. Data from setItems reaches the adapter only after AsyncHolderCreator finishes pre-creating
 * row holders, and the empty view is updated at that moment. Row taps go to the FriendItemCallback
 * built from FriendSelectViewModel, and index taps ask the presenter to scroll to the matching
 * friend.
 */
package com.talmero.pcgo.common.dialog.friend

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.FriendListBinding
import com.talmero.pcgo.common.dialog.friend.support.FriendItemCallback
import com.talmero.pcgo.common.dialog.friend.support.FriendSelectViewModel
import com.talmero.pcgo.common.dialog.friend.support.FriendSupportFactory
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromFragmentActivity
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.widgets.DyIndexingBarView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment

class FriendListFragment : MVPBaseFragment<FriendPageView, FriendListPresenter2>(), FriendPageView {
    private var mBinding: FriendListBinding? = null;
    private var type = 0;
    private var adapter: FriendListAdapter? = null;
    private var helper: FriendItemCallback? = null;
    /**
     * Created together with the fragment and released in onDestroyView.
     */
    private val loader = AsyncHolderCreator(10);

    override fun getLayoutId(): Int {
        return R.layout.common_friend_list
    }

    override fun initViews() {

        this.mBinding = FriendListBinding.bind(rootView)
    }

    override fun initListeners() {
        // Because of the safe call, the click listener is attached only if setupViews has already
        // created the adapter.
        adapter?.setListener(object : FriendListAdapter.ItemClickListener {
            override fun onClick(user: FriendItem) {
                Logger.log("FriendListFragment", "userId=${user.id2}",60,"_FriendListFragment.kt")
                // helper is null until setupViews builds it, so a tap before that point only logs
                // and reports.
                helper?.onItemClick(user);
                ServiceManager.getService(
                    ReportManager::class.java
                ).reportEvent("dy_gem_mall_given_friend")
            }
        })
        mBinding?.indexingBarView?.setListIndexingListener(object : DyIndexingBarView.OnIndexListener {
            override fun onItemClick(key: DyIndexingBarView.IndexItem) {
                // Only the key's name is handed over, and the presenter decides where to scroll.
                presenter.scrollToFriend(key.name)
            }
        });
    }

    override fun setupViews() {
        mBinding?.emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        mBinding?.emptyView?.setTvTips(StringUtils2.getString(getEmptyTipRes()))
        adapter = FriendListAdapter();
        // The adapter is attached before any data arrives, so the next line starts with the empty
        // view visible because there are zero items.
        mBinding!!.friendsList.layoutManager = WrapContentLinearLayoutManager(mActivity)
        mBinding!!.friendsList.adapter = this@FriendListFragment.adapter;
        showEmptyView((adapter?.itemCount ?: 0) <= 0)
        val model = getViewModelFromFragmentActivity(this, FriendSelectViewModel::class.java)
        this.helper = FriendSupportFactory.createMemberController(model);
        mBinding?.indexingBarView?.let {
            FriendIndexingHelper.setupIndexingBar(it);
            FriendIndexingHelper.setIndexingList(it, getType());
        }
    }

    override fun createPresenter(): FriendListPresenter2 {
        return FriendListPresenter2()
    }

    override fun clearState() {
    }

    @StringRes
    fun getEmptyTipRes(): Int {
        // Type 1 gets the not-following tip, type 3 the no-fans tip, and any other value,
        // including the default 2, the no-friends tip.
        return when (getType()) {
            1 -> {
                R.string.im_not_follow
            }
            3 -> {
                R.string.im_not_fans
            }
            else -> {
                R.string.im_not_friend
            }
        }
    }

    override fun setItems(friendItemList: List<Any>) {
        Logger.logFormat("FriendListFragment", "updateData type=%d,size=%d", arrayOf<Any>(getType(), friendItemList.size), 139, "_FriendListFragment.kt")
        // The new list reaches the adapter only in onFinish, after the loader has pre-created
        // holders for friendsList. Both mBinding and adapter must already be set, or the !!
        // throws.
        loader.startAsyncCreate(mBinding!!.friendsList, adapter!!, object : AsyncHolderCreator.OnInflateFinishCallback {
            override fun onFinish() {
                adapter?.updateFriendList(friendItemList, getType())
                showEmptyView((adapter?.itemCount ?: 0) <= 0);
            }
        })
    }

    override fun notifyItemRemoved(position: Int) {
        (mBinding?.friendsList?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    override fun reset() {
        adapter?.notifyDataSetChanged()
    }

    override fun showEmptyView(show: Boolean) {
        mBinding?.emptyView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getType(): Int {
        return type;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives 2, and missing arguments give 0, so a fragment created without
        // newInstance ends up with type 0.
        this.type = arguments?.getInt("view_type", 2) ?: 0;
        presenter?.setType(this.type)
        loader.itemTypeProvider = object : AsyncHolderCreator.ItemViewTypeProvider {
            // Every position reports the fragment's type, so all the pre-created holders share
            // that one view type.
            override fun getItemViewType(position: Int): Int {
                return getType()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loader is released together with the view, because its holders were created for
        // friendsList.
        loader.release()
    }

    companion object {
        fun newInstance(type: Int): FriendListFragment {
            val bundle = Bundle();
            bundle.putInt("view_type", type)
            val fragment = FriendListFragment();
            fragment.arguments = bundle;
            return fragment;
        }
    }
}

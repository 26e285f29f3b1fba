/*
 * Gift bag page that lists bag items in a three-column grid and gets its presenter,
 * AssetGiftBagPresenter, from MVPBaseFragment through createPresenter. onViewInflated sets
 * binding, and findViews looks up the list and the empty view. initView reads binding and
 * mRecycleView, so it must run after both of those. showBagList and showEmptyView are the
 * AssetGiftBagView callbacks that put data or the no-data state on screen.
 */
package com.talmero.pcgo.user.me.asset.fragment.bag

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.AssetBagPageBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`AssetsExt$MyBag`

/**
 * 礼物背包-列表内容的fragment
 */

class AssetGiftBagFragment : MVPBaseFragment<AssetGiftBagView, AssetGiftBagPresenter>(),
    AssetGiftBagView {

    lateinit var binding: AssetBagPageBinding
    lateinit var mRecycleView: RecyclerView
    lateinit var mBagAdapter: AssetBagAdapter
    lateinit var mEmptyView: DyEmptyView

    override fun getLayoutId(): Int {
        return R.layout.user_asset_fragment_gift_bag
    }

    override fun onViewInflated(view: View) {
        binding = AssetBagPageBinding.bind(view)
    }

    override fun createPresenter(): AssetGiftBagPresenter? {
        return AssetGiftBagPresenter()
    }

    override fun findViews() {
        mRecycleView = findChildView(R.id.recycle_view) as RecyclerView
        mEmptyView = findChildView(R.id.empty_view) as DyEmptyView
    }

    override fun initData() {}

    override fun bindListeners() {
        binding.assetTitleLayout.imgBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun showBagList(bagList: List<`AssetsExt$MyBag`>) {
        mEmptyView.visibility = View.GONE
        // mBagAdapter is lateinit and only created in initView, so reaching this line before
        // initView throws.
        mBagAdapter.replaceItems(bagList)
    }

    override fun showEmptyView() {
        mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
    }

    override fun initView() {
        binding.assetTitleLayout.centerTitle.text = "礼物背包"
        val activity = requireActivity()
        mBagAdapter = AssetBagAdapter(activity)
        val mContext = context
        // Three columns; the 15dp horizontal and 10dp vertical gaps are converted to pixels for
        // the current screen density before they go to GridSpacingItemDecoration.
        mRecycleView.layoutManager = GridLayoutManager(mContext, 3)
        val horizontalSpacing: Int = DensityUtil.dp2px(mContext, 15f)
        val verticalSpacing: Int = DensityUtil.dp2px(mContext, 10f)
        mRecycleView.addItemDecoration(
            GridSpacingItemDecoration(
                horizontalSpacing,
                verticalSpacing,
                false
            )
        )
        mRecycleView.adapter = mBagAdapter
    }
}

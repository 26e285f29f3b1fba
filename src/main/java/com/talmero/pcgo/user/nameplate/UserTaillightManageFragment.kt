/*
 * Shows the user's taillight effects in a three-column grid and lets a tap wear one or take it off
 * through the presenter, reusing the skin fragment's layout and binding. selectedPosition holds
 * the worn item's index as given by showEffects. showEffectCount later clears that item and reads
 * the tapped one to decide the new index. bindView must run before initView, because initView
 * dereferences the binding and also creates the adapter that bindListeners attaches its callback
 * to.
 */
package com.talmero.pcgo.user.nameplate

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.UserFragmentUserSkinBinding
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import pb.nano.`CommonExt$UserEffect` as UserEffect

class UserTaillightManageFragment : MVPBaseFragment<UserEffectView?, UserTaillightManagePresenter?>(), UserEffectView {
    private var binding: UserFragmentUserSkinBinding? = null
    private var adapter: TaillightAdapter? = null
    /**
     * Index of the worn item, or -1 when none is worn; set by showEffects and recomputed in
     * showEffectCount.
     */
    private var selectedPosition = -1
    override fun createPresenter(): UserTaillightManagePresenter? {
        return UserTaillightManagePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_user_skin
    }

    override fun findViews() {
    }

    override fun initData() {
    }

    override fun showEffects(data: List<UserEffect>, position: Int) {
        adapter?.replaceItems(data)
        binding?.statusView?.setEmptyStatus(if (data.isEmpty()) EmptyStatus.NO_DATA else EmptyStatus.REFRESH_SUCCESS)
        selectedPosition = position
    }

    override fun bindView(root: View) {
        super.bindView(root)
        binding = UserFragmentUserSkinBinding.bind(root)
    }

    override fun bindListeners() {
        adapter?.setItemClickCallback(object : BaseRecyclerAdapter.ItemClickCallback<UserEffect> {
            override fun handleClick(item: UserEffect, position: Int) {
                // wearStatus 0 asks to wear and any other value asks to take off; both calls pass
                // the position back to the presenter.
                if (item.wearStatus == 0) {
                    mPresenter.wearTaillight(item, position)
                } else {
                    mPresenter.takeOffTaillight(item, position)
                }
            }
        })
    }

    override fun initView() {
        val itemSpace12Px = DensityUtil.dp2px(context, 12f)
        val topSpace16Px = DensityUtil.dp2px(context, 16f)
        binding!!.rvSkin.layoutManager = GridLayoutManager(context, 3)
        // Uses 16dp for the first spacing value and 12dp for the second.
        binding!!.rvSkin.addItemDecoration(GridSpacingItemDecoration(topSpace16Px, itemSpace12Px, true))
        adapter = TaillightAdapter(getContext())
        binding!!.rvSkin.isNestedScrollingEnabled = false
        binding!!.rvSkin.adapter = adapter
    }

    override fun showEffectCount(position: Int) {
        adapter?.let {
            (it.getItem(selectedPosition) as UserEffect?)?.wearStatus = 0
            // Both the old row and the tapped row are redrawn.
            it.notifyItemChanged(selectedPosition)
            it.notifyItemChanged(position)
            selectedPosition = if ((it.getItem(position) as UserEffect?)?.wearStatus == 1) {
                position
            } else {
                -1
            }
        }
    }
}

/*
 * Lists icon frames of one type in a two-column grid and lets a tap equip or unequip one through
 * the presenter. newInstance stores the type in the arguments, and createPresenter reads it back
 * from there. bindView creates the binding that initView, bindListeners and showIconFrames all
 * dereference with !!, so those methods rely on bindView having run first. initView must also
 * create the adapter before bindListeners can attach the click callback. The presenter returns
 * data through showIconFrames.
 */
package com.talmero.pcgo.user.nameplate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.UserFragmentUserSkinBinding
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`UserExt$IconFrame` as IconFrame

/**
 * 个人皮肤/头像框
 */
class UserSkinFragment : MVPBaseFragment<IconFrameView, UserSkinPresenter?>(), IconFrameView {
    private var mBinding: UserFragmentUserSkinBinding? = null
    private var adapter: SkinAdapter? = null

    override fun createPresenter(): UserSkinPresenter {
        // Falls back to 0 when the fragment has no arguments, e.g. when it was not built through
        // newInstance.
        val type = arguments?.getInt(ARG_SKIN_TYPE) ?: 0
        return UserSkinPresenter(type)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_user_skin
    }

    override fun findViews() {}
    override fun initData() {}

    override fun showIconFrames(data: List<IconFrame>) {
        // An empty list sets NO_DATA, and the status is set before the adapter is filled.
        mBinding!!.statusView.setEmptyStatus(if (data.isEmpty()) EmptyStatus.NO_DATA else EmptyStatus.REFRESH_SUCCESS)
        adapter?.replaceItems(data)
    }

    override fun bindView(root: View) {
        super.bindView(root)
        mBinding = UserFragmentUserSkinBinding.bind(root)
    }

    override fun bindListeners() {
        adapter?.setItemClickCallback(object : BaseRecyclerAdapter.ItemClickCallback<IconFrame> {
            override fun handleClick(icon: IconFrame, position: Int) {
                var frameId = icon.id
                // Status 1 sends 0 to useSkin instead of the frame id; any other status sends
                // icon.id.
                if (icon.status == 1) {
                    //已装备：取消
                    frameId = 0L
                }
                mPresenter.useSkin(frameId)
            }

        })
        // A refresh shows LOADING_DATA until showIconFrames replaces it with NO_DATA or
        // REFRESH_SUCCESS.
        mBinding!!.statusView.setOnRefreshListener {
            mBinding!!.statusView.setEmptyStatus(EmptyStatus.LOADING_DATA)
            mPresenter.loadData()
        }
    }

    override fun initView() {
        adapter = SkinAdapter.Companion.create(mBinding!!.rvSkin.context)
        val itemSpace12Px = DensityUtil.dp2px(context, 12f)
        mBinding!!.rvSkin.adapter = adapter
        mBinding!!.rvSkin.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, replaced items redraw without change animations.
        mBinding!!.rvSkin.itemAnimator = null
        mBinding!!.rvSkin.addItemDecoration(GridSpacingItemDecoration(itemSpace12Px, itemSpace12Px, true))
    }

    companion object {
        private const val ARG_SKIN_TYPE = "arg_skin_type"

        @JvmStatic
        fun newInstance(type: Int): UserSkinFragment {
            val fragment = UserSkinFragment()
            val args = Bundle()
            args.putInt(ARG_SKIN_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}

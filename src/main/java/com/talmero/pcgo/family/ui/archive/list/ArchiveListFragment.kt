/*
 * Shows one type of archive list in a pull-to-refresh list and routes item actions to
 * ArchiveListPresenter. Every load goes through reloadData, which asks the presenter for the
 * stored archiveType and sortType. The results come back through showItems into the
 * ArchiveItemAdapter. Item actions from the adapter call the presenter and reload only after a
 * success. Share state is passed on to an optional OnResultCallback.
 */
package com.talmero.pcgo.family.ui.archive.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.RefreshListBinding
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveItemAdapter
import com.talmero.pcgo.family.ui.archive.dialog.ArchiveExchangeDialogFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo

class ArchiveListFragment : MVPBaseFragment<ArchiveListView, ArchiveListPresenter>(), ArchiveListView, ArchiveItemAdapter.ItemListener {
    private var archiveType = 0
    private var binding: RefreshListBinding? = null
    private var adapter: ArchiveItemAdapter? = null
    private var resultCallback: OnResultCallback? = null
    private var sortType = 0

    fun interface OnResultCallback {
        fun onResult(shareMsg: Boolean)
    }

    companion object {

        /**
         * The type travels in the arguments bundle under archiveType and is read back by
         * readArguments, while the callback is only kept in a field.
         */
        fun newInstance(type: Int, callback: OnResultCallback? = null): ArchiveListFragment {
            val f = ArchiveListFragment()
            f.setCallback(callback)
            val bundle = Bundle()
            bundle.putInt("archiveType", type)
            f.arguments = bundle
            return f
        }
    }

    override fun getLayoutId(): Int = R.layout.archive_fragment_shared_list

    override fun createPresenter(): ArchiveListPresenter = ArchiveListPresenter()

    override fun initView() {
        binding = RefreshListBinding.bind(mRootView)
    }

    override fun readArguments() {
        arguments?.let {
            archiveType = it.getInt("archiveType")
        }
    }

    override fun bindListeners() {
        // Needs binding from initView, and the !! throws if it is still null.
        binding!!.refreshLayout.setOnRefreshListener { reloadData() }
    }

    override fun initData() {
        val familyId = mPresenter.getFamilyId()
        // The adapter receives this fragment as its ItemListener, which is how the action methods
        // below get called.
        adapter = ArchiveItemAdapter(mActivity, familyId, archiveType, this)
        binding!!.recyclerList.adapter = adapter
        // Triggers the refresh listener, which loads the first page
        binding!!.refreshLayout.autoRefresh()
    }

    override val type: Int get() = archiveType

    override fun showItems(list: List<Any>) {
        // reloadData also runs after item actions without a pull gesture, so the refresh is
        // finished only when the layout is actually refreshing.
        if (binding!!.refreshLayout.state == RefreshState.Refreshing) {
            binding!!.refreshLayout.finishRefresh()
        }
        adapter?.setData(list)
    }

    override fun setShareEnabled(result: Boolean) {
        // Dropped when newInstance was given no callback.
        resultCallback?.onResult(result)
    }

    override fun onArchiveUpdate(archive: ArchiveInfo, position: Int, actionName: String) {
        mPresenter.publishArchive(archive, actionName, object : ResultCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                reloadData()
            }

            // On failure nothing reloads, so the list keeps its current rows.
            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    override fun onStepSelected(step: Int) {
        // Stored so that later reloads, including those after item actions, keep the chosen sort.
        sortType = step
        reloadData()
    }

    override fun onArchiveShare(archive: ArchiveInfo) {
        mPresenter?.toggleRecommendArchive(archive, object : ResultCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                reloadData()
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    override fun onArchiveStep(archive: ArchiveInfo, position: Int) {
        mPresenter?.removeExchangeArchive(archive, object : ResultCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                reloadData()
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    override fun onArchiveDetail(archiveInfo: ArchiveInfo) {
        ArchiveExchangeDialogFragment.show(
            mActivity as AppCompatActivity,
            mPresenter.getFamilyDetail(),
            archiveInfo,
            object : ResultCallback<Boolean> {
                override fun onSuccess(t: Boolean?) {
                    // After a successful exchange, the presenter reports it and reverts the
                    // archive cost before the list is reloaded.
                    mPresenter.reportExchangeArchive(true)
                    mPresenter.revertArchiveCost()
                    reloadData()
                }

                override fun onError(code: Int, msg: String?) {
                }
            }
        )
    }

    private fun reloadData() {
        // Every refresh, sort change and successful action ends here, using the current type and
        // sort.
        mPresenter.loadArchiveList(archiveType, sortType)
    }

    private fun setCallback(callback: OnResultCallback?) {
        resultCallback = callback
    }

}

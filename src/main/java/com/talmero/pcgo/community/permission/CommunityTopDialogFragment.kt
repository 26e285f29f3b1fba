/*
 * Shows a centered dialog where an article can be pinned or unpinned in each tab of its zones.
 * show() puts the article id in the arguments, and initParams reads it back. initViews asks the
 * presenter for the zones. The TopView callbacks then fill the views: showTopInfos fills the zone
 * spinner and requests the tabs of the chosen zone, showTopTabs lists those tabs, and
 * onTabStateChanged updates the rows after a command. Most steps reach the views through
 * binding!!, so onViewInflated must have run before any of them.
 */
package com.talmero.pcgo.community.permission

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.PermissionDialogTopItemBinding
import com.talmero.pcgo.common.databinding.SpinnerDialogBinding2
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import pelbevio.nano.`CmsExt$ArticleTopInfo` as ArticleTopInfo
import pelbevio.nano.`CmsExt$ArticleTopTabInfo` as ArticleTopTabInfo

class CommunityTopDialogFragment : MVPBaseDialogFragment<CommunityTopPresenter.TopView, CommunityTopPresenter>(), CommunityTopPresenter.TopView {
    private var binding: SpinnerDialogBinding2? = null
    private val topInfos = ArrayList<ArticleTopInfo>()
    private var zoneId = 0
    private var articleId = 0L

    companion object {
        /**
         * The tag check stops a second dialog from stacking on the first when show is called
         * again. The id is stored under "articleid", the same key initParams reads.
         */
        fun show(activity: Activity, articleId: Long) {
            if (!DialogFragmentUtils.isDialogShowing("CommunityTopDialogFragment", activity)) {
                val dialog = CommunityTopDialogFragment()
                val bundle = Bundle()
                bundle.putLong("articleid", articleId)
                DialogFragmentUtils.showBgDialog(
                    "CommunityTopDialogFragment",
                    activity,
                    dialog,
                    bundle,
                    false
                )
            }
        }
    }

    override fun initBefore() {
    }

    override fun loadData() {
    }

    override fun initParams() {
        // If the arguments are missing, articleId stays 0 and that value is sent to the presenter.
        articleId = arguments?.getLong("articleid") ?: 0L
    }

    override fun getLayoutId(): Int {
        return R.layout.community_permission_dialog_top
    }

    override fun onViewInflated(view: View) {
        super.onViewInflated(view)
        // This is the only place binding is assigned. initViews and every presenter callback
        // dereference it with !!.
        binding = SpinnerDialogBinding2.bind(view)
    }

    /**
     * Sets up the list and the close button, then starts loading. All later data arrives through
     * the TopView callbacks below.
     */
    override fun initViews() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.closeView.setOnClickListener(this::onCloseClick)
        (mPresenter as CommunityTopPresenter).getTopStates(articleId)
    }

    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
    }

    fun newPresenter() = CommunityTopPresenter()

    /**
     * The zones are copied into topInfos before the context check. That keeps the list the spinner
     * adapter reads current even when the fragment is detached and the method returns early.
     */
    override fun showTopInfos(infos: Array<ArticleTopInfo>) {
        topInfos.clear()
        topInfos.addAll(infos)
        val context = context ?: return
        binding!!.spinnerContainer.visibility = View.VISIBLE
        // With an empty array, zoneId keeps its previous value (0 at first), and getTabList is
        // still called with it.
        if (infos.isNotEmpty()) {
            zoneId = infos.first().zoneId
        }
        binding!!.spinnerView.adapter = ZoneSpinnerAdapter()
        binding!!.spinnerView.dropDownVerticalOffset = context.dpToPx(41f)
        binding!!.spinnerView.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position indexes topInfos, the same list ZoneSpinnerAdapter counts. Picking
                    // the second zone therefore loads that zone's tabs.
                    zoneId = topInfos[position].zoneId
                    (mPresenter as CommunityTopPresenter).getTabList(articleId, zoneId)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        (mPresenter as CommunityTopPresenter).getTabList(articleId, zoneId)
    }

    /**
     * A null result is ignored, so the current tab list stays on screen.
     */
    override fun showTopTabs(infos: Array<ArticleTopTabInfo>?) {
        if (infos == null) {
            return
        }
        binding!!.recyclerView.adapter = TabAdapter(infos)
    }

    /**
     * Sets the width from a dimension resource and wraps the height. The transparent window
     * background lets the layout's own background show.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = resources.getDimension(R.dimen.dy_dialog_width_300).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Rows are matched on the pair (zoneId, zoneTabId), and each match is changed in place and
     * redrawn. For tabs [(3,10), (3,11)], the call (3, 11, true) sets tabs[1].status to 1 and
     * calls notifyItemChanged(1). Nothing happens before a TabAdapter is attached.
     */
    override fun onTabStateChanged(zoneId: Int, zoneTabId: Int, status: Boolean) {
        val adapter = binding!!.recyclerView.adapter as? TabAdapter ?: return
        var index = 0
        adapter.tabs.forEach {
            if (it.zoneId == zoneId && it.zoneTabId == zoneTabId) {
                it.status = if (status) 1 else 0
                adapter.notifyItemChanged(index)
            }
            index++
        }
    }

    inner class TabAdapter(val tabs: Array<ArticleTopTabInfo>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Status 0 means the tab is not pinned. The button style, its label and the command all
         * come from that one field.
         */
        fun bindTab(holder: BindingViewHolder<PermissionDialogTopItemBinding>, position: Int) {
            val tab = tabs[position]
            holder.binding.titleView.text = tab.zoneTabName
            // The lambda reads tab.status when clicked, not when bound. Once onTabStateChanged
            // changes it, the next click sends the opposite operation.
            holder.binding.operatorView.clickWithDefaultLimit {
                // Operation 1 pins the tab, 6 cancels the pin
                (mPresenter as CommunityTopPresenter).handleAdminCommand(
                    tab.zoneId,
                    if (tab.status == 0) 1 else 6,
                    articleId,
                    tab.zoneTabId
                )
            }
            ItalicDecorator.decorateByStyle(
                holder.binding.operatorView,
                if (tab.status == 0) R.style.DyBtnStyle else R.style.DyBtnGreyStyle,
                ItalicDrawableFactory.ItalicDirection.LEFT
            )
            holder.binding.operatorView.text = if (tab.status == 0) "置顶" else "取消置顶"
        }

        fun createTabHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<PermissionDialogTopItemBinding> {
            val holder =
                BindingViewHolder(PermissionDialogTopItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            return holder
        }

        override fun getItemCount() = tabs.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only returns holders built by
            // createTabHolder.
            bindTab(holder as BindingViewHolder<PermissionDialogTopItemBinding>, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createTabHolder(parent, viewType)
        }
    }

    /**
     * The adapter reads topInfos directly instead of keeping a copy of its own.
     */
    inner class ZoneSpinnerAdapter : BaseAdapter() {
        fun getItemAt(position: Int): ArticleTopInfo = topInfos[position]

        override fun getItem(position: Int): Any = getItemAt(position)

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getCount() = topInfos.size

        /**
         * BaseAdapter's default drop-down view is getView, so drop-down rows use the same layout.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return super.getDropDownView(position, convertView, parent)
        }

        /**
         * Reuses convertView when one is given and only sets the zone name.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(
                R.layout.community_classify_select_item,
                parent,
                false
            )
            val data = getItemAt(position)
            view.findViewById<TextView>(R.id.contentView).text = data.zoneName
            return view
        }
    }

    override fun createPresenter() = newPresenter()
}

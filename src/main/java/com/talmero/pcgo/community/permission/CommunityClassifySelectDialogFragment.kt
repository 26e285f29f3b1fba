/*
 * Shows a non-cancelable dialog where an article's classification tabs are chosen and sent to the
 * presenter. The companion show puts the zone and article id into the arguments, and findView
 * reads them back. When the zone is 0, setView asks the presenter for zones; its showZones
 * callback fills a spinner and then requests tabs for the chosen zone. showTabs stores the tab
 * list and the pre-selected tab ids, and installs a TabAdapter that reads and toggles those shared
 * lists in place. Confirm passes the current zoneId, articleId and selected ids to changeClassify,
 * and binding must be set by onViewInflated before setListener, setView or showTabs run.
 */
package com.talmero.pcgo.community.permission

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.CommunityClassifyItemBinding
import com.talmero.pcgo.common.databinding.SpinnerDialogBinding
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.SpaceItemDecoration
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$CmsArticleZone`
import pelbevio.nano.`CmsExt$CmsArticleZoneTab`

class CommunityClassifySelectDialogFragment :
    MVPBaseDialogFragment<CommunityClassifySelectPresenter.CommunityClassifyView, CommunityClassifySelectPresenter>(),
    CommunityClassifySelectPresenter.CommunityClassifyView {

    companion object {
        /**
         * Creates nothing when a dialog under this tag is already showing, so repeated calls open
         * at most one; both DialogFragmentUtils calls must use the same tag string.
         */
        fun show(activity: Activity?, zoneId: Int, articleId: Long) {
            AppMethodBeat.i(192291)
            if (!DialogFragmentUtils.isDialogShowing("CommunityClassifySelectDialogFragment", activity)) {
                val fragment = CommunityClassifySelectDialogFragment()
                val bundle = Bundle()
                bundle.putInt("zone", zoneId)
                bundle.putLong("articleid", articleId)
                DialogFragmentUtils.showBgDialog("CommunityClassifySelectDialogFragment", activity, fragment, bundle, false)
            }
            AppMethodBeat.o(192291)
        }
    }

    /**
     * A value of 0 means no zone is known yet. showZones and the spinner overwrite it, and confirm
     * sends whatever value it holds at that moment.
     */
    private var zoneId: Int = 0
    private var articleId: Long = 0L
    private var binding: SpinnerDialogBinding? = null
    /**
     * Backing lists for TabAdapter: tabs gives the row order and selectedTabIds the checked ids.
     * Only showTabs refills them, while row clicks change selectedTabIds in place.
     */
    private var tabs: MutableList<`CmsExt$CmsArticleZoneTab`>
    private val selectedTabIds: MutableList<Int>

    init {
        AppMethodBeat.i(192359)
        tabs = ArrayList()
        selectedTabIds = ArrayList()
        AppMethodBeat.o(192359)
    }

    /**
     * Feeds the zone spinner; each item id is simply its position, and getItem returns the zone at
     * that index.
     */
    class ZoneAdapter(context: Context, list: Array<`CmsExt$CmsArticleZone`>) : BaseAdapter() {

        val context: Context

        private val zones: Array<`CmsExt$CmsArticleZone`>

        init {
            AppMethodBeat.i(192301)
            this.context = context
            this.zones = list
            AppMethodBeat.o(192301)
        }

        override fun getCount(): Int {
            return zones.size
        }

        /**
         * BaseAdapter's default drop-down view delegates to getView, so the open list uses the
         * same row layout as the closed spinner.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            AppMethodBeat.i(192308)
            val dropDownView = super.getDropDownView(position, convertView, parent)
            AppMethodBeat.o(192308)
            return dropDownView
        }

        override fun getItem(position: Int): Any {
            return zones[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            AppMethodBeat.i(192306)
            var view = convertView
            // Inflates only when there is no recycled row; a reused row just has its text
            // replaced.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.community_classify_select_item, parent, false)
            }
            val item = getItem(position)
            val zone = item as `CmsExt$CmsArticleZone`
            (view!!.findViewById<View>(R.id.contentView) as TextView).text = zone.zoneName
            AppMethodBeat.o(192306)
            return view
        }
    }

    /**
     * Inner so that it reads the fragment's tabs and selectedTabIds directly; changing those lists
     * without installing a new adapter leaves the shown rows stale.
     */
    inner class TabAdapter : RecyclerView.Adapter<BindingViewHolder<CommunityClassifyItemBinding>>() {

        /**
         * Swaps the icon of one row only and leaves selectedTabIds alone, so callers must keep
         * that list in step themselves.
         */
        fun updateCheckbox(selected: Boolean, holder: BindingViewHolder<CommunityClassifyItemBinding>) {
            AppMethodBeat.i(192324)
            if (selected) {
                holder.binding.iconView.setImageResource(R.drawable.dy_icon_checkbox_checked)
            } else {
                holder.binding.iconView.setImageResource(R.drawable.dy_shape_stroke_a6a6a6_conner_max)
            }
            AppMethodBeat.o(192324)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<CommunityClassifyItemBinding>, position: Int) {
            AppMethodBeat.i(192321)
            val tab = tabs[position]
            holder.binding.titleView.text = tab.tabName
            updateCheckbox(selectedTabIds.contains(tab.tabId), holder)
            // The listener captures this tab, so a rebound holder gets a new listener for its new
            // tab. Example: with tab 7 checked, a click removes 7 and shows the unchecked icon,
            // and a second click adds 7 back.
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(192331)
                val contains = selectedTabIds.contains(tab.tabId)
                if (contains) {
                    selectedTabIds.remove(tab.tabId)
                } else {
                    selectedTabIds.add(tab.tabId)
                }
                updateCheckbox(!contains, holder)
                AppMethodBeat.o(192331)
            }
            AppMethodBeat.o(192321)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CommunityClassifyItemBinding> {
            AppMethodBeat.i(192313)
            val viewBinding = CommunityClassifyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = BindingViewHolder(viewBinding)
            AppMethodBeat.o(192313)
            return holder
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(192314)
            val size = tabs.size
            AppMethodBeat.o(192314)
            return size
        }
    }

    override fun onViewInflated(root: View) {
        AppMethodBeat.i(192364)
        super.onViewInflated(root)
        binding = SpinnerDialogBinding.bind(root)
        AppMethodBeat.o(192364)
    }

    override fun setListener() {
        AppMethodBeat.i(192378)
        // Cancel closes without sending anything; setView turns off back-press and outside-touch
        // dismissal, so the buttons are what close this dialog.
        binding!!.btnCancel?.setOnClickListener {
            AppMethodBeat.i(192395)
            dismiss()
            AppMethodBeat.o(192395)
        }
        binding!!.btnConfirm?.setOnClickListener {
            AppMethodBeat.i(192398)
            // Ids go out in the order they entered the list, with whichever zone is current. For
            // example, zone 3 gives [5, 2] if 5 was checked before 2.
            mPresenter.changeClassify(zoneId, articleId, selectedTabIds.toIntArray())
            AppMethodBeat.o(192398)
        }
        AppMethodBeat.o(192378)
    }

    override fun setView() {
        AppMethodBeat.i(192386)
        val zone = zoneId
        // Without a zone the zone list is loaded first.
        if (zone == 0) {
            mPresenter.getZoneList(articleId)
        } else {
            // When the arguments carry a zone, tabs are requested at once and the spinner is not
            // set up.
            mPresenter.getClassifyList(zone, articleId)
        }
        setCancelable(false)
        // Orientation 1 is LinearLayoutManager's vertical layout; the decoration adds no gap
        // between rows and a 5 dp end space.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context, 1, false)
        val decoration = SpaceItemDecoration(false)
        decoration.setSpace(0)
        // context!! requires the fragment to be attached at this point.
        decoration.setEndSpace(context!!.dpToPx(5.0f))
        binding!!.recyclerView.addItemDecoration(decoration)
        AppMethodBeat.o(192386)
    }

    override fun createPresenter(): CommunityClassifySelectPresenter {
        AppMethodBeat.i(192383)
        val presenter = CommunityClassifySelectPresenter()
        AppMethodBeat.o(192383)
        return presenter
    }

    override fun initBefore() {
    }

    override fun getContentViewId(): Int {
        return R.layout.community_classify_select_dialog
    }

    /**
     * Missing arguments leave zoneId and articleId at 0, and setView then requests the zone list
     * for article 0.
     */
    override fun findView() {
        AppMethodBeat.i(192381)
        zoneId = arguments?.getInt("zone") ?: 0
        articleId = arguments?.getLong("articleid") ?: 0L
        AppMethodBeat.o(192381)
    }

    /**
     * Replaces both lists wholesale and installs a fresh TabAdapter instead of notifying the old
     * one. Ids in selectList that do not appear in list remain in selectedTabIds and are still
     * sent on confirm.
     */
    override fun showTabs(selectList: Array<`CmsExt$CmsArticleZoneTab`>, list: Array<`CmsExt$CmsArticleZoneTab`>) {
        AppMethodBeat.i(192389)
        selectedTabIds.clear()
        for (tab in selectList) {
            selectedTabIds.add(tab.tabId)
        }
        tabs.clear()
        for (tab in list) {
            tabs.add(tab)
        }
        binding!!.recyclerView.adapter = TabAdapter()
        AppMethodBeat.o(192389)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(192371)
        Logger.debug("CommunityClassifySelectDialogFragment", "onActivityCreated", 61, "_CommunityClassifySelectDialogFragment.kt")
        super.onActivityCreated(savedInstanceState)
        // Gravity 17 centers the dialog, the width is fixed to the 300 dimension and height -2
        // wraps the content. Each step is skipped when there is no dialog or window.
        val dialog: Dialog? = getDialog()
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        if (params != null) {
            params.gravity = 17
        }
        if (params != null) {
            params.width = resources.getDimension(R.dimen.dy_dialog_width_300).toInt()
        }
        if (params != null) {
            params.height = -2
        }
        if (window != null) {
            window.attributes = params
        }
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        AppMethodBeat.o(192371)
    }

    /**
     * Dismisses whenever the fragment stops, for example when the app goes to the background, so
     * the dialog is never restored. dismissAllowingStateLoss avoids the failure a plain dismiss
     * hits after state has been saved.
     */
    override fun onStop() {
        AppMethodBeat.i(192375)
        Logger.debug("CommunityClassifySelectDialogFragment", "onStop : " + articleId, 74, "_CommunityClassifySelectDialogFragment.kt")
        super.onStop()
        dismissAllowingStateLoss()
        AppMethodBeat.o(192375)
    }

    override fun showZones(list: Array<`CmsExt$CmsArticleZone`>) {
        AppMethodBeat.i(192392)
        Logger.info("CommunityClassifySelectDialogFragment", "showZoneList " + list.size, 137, "_CommunityClassifySelectDialogFragment.kt")
        // An empty zone list returns early: the spinner is not set up, no tabs are requested and
        // zoneId stays 0.
        if (list.isEmpty()) {
            AppMethodBeat.o(192392)
            return
        }
        val currentContext = context
        if (currentContext != null) {
            binding!!.spinnerContainer.visibility = View.VISIBLE
            // The first zone stays in use until the user picks another; tabs for it are requested
            // at the end of this method.
            zoneId = list.first().zoneId
            binding!!.spinnerView.adapter = ZoneAdapter(currentContext, list)
            val spinnerView: Spinner = binding!!.spinnerView
            // Opens the drop-down list 41 dp lower, with the value passed through dpToPx.
            spinnerView.setDropDownVerticalOffset(context!!.dpToPx(41.0f))
            binding!!.spinnerView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Each selection replaces zoneId and reloads tabs. selectedTabIds keeps the old
                // ids until showTabs delivers the new zone's selection.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    AppMethodBeat.i(192345)
                    zoneId = list[position].zoneId
                    mPresenter.getClassifyList(zoneId, articleId)
                    AppMethodBeat.o(192345)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            mPresenter.getClassifyList(zoneId, articleId)
        }
        AppMethodBeat.o(192392)
    }
}

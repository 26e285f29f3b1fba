/*
 * Fragment that shows shared archives as tabs over a ViewPager beneath a collapsing AppBarLayout.
 * initView first runs initTabs, which builds index-aligned arrays of tab icons, names and list
 * fragments from the member type in the view model; then it looks up the views. bindListeners and
 * initData both use those lateinit fields, so they must run after initView. The collapsed flag,
 * kept by the offset listener, decides whether the selected tab shows its indicator and whether
 * tab icons show. canPublish comes from the first tab's list callback and, together with the
 * selected tab, controls the publish button.
 */
package com.talmero.pcgo.family.ui.archive

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromFragmentActivity
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.FamilyViewModel
import com.talmero.pcgo.family.ui.archive.adapter.ArchivePagerAdapter
import com.talmero.pcgo.family.ui.archive.dialog.ArchiveGuideDialogFragment
import com.talmero.pcgo.family.ui.archive.list.ArchiveListFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.util.DensityUtil
import kotlin.math.abs

class SharedArchiveFragment : BaseFragment() {

    /**
     * mTabIcons, mTabNames and mFragmentList share indexes: tab i uses entry i of each, so all
     * three must keep the same length.
     */
    private lateinit var mTabIcons: IntArray
    private lateinit var mTabNames: Array<String>
    private lateinit var mFragmentList: Array<BaseFragment>

    private lateinit var mTitleLayout: CommonTitle
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager
    private lateinit var mAppBarLayout: AppBarLayout
    private lateinit var mTvPublish: TextView

    /**
     * Index of the tab selected when the page opens; it is read from arguments in initTabs and
     * falls back to 1.
     */
    private var archivePageType: Int = 1
    /**
     * Last AppBar state the listener saw; true means fully collapsed.
     */
    private var collapsed = false
    /**
     * Written only by the first tab's ArchiveListFragment callback.
     */
    private var canPublish = false // 是否允许进行发布

    override fun getLayoutId() = R.layout.archive_activity_shared

    override fun initParams() {
    }

    override fun initView() {
        // Must come first: the tab arrays it fills are needed by initData and createTabView.
        initTabs()

        mTitleLayout = findChildView(R.id.title_layout) as CommonTitle
        mTabLayout = findChildView(R.id.tab_layout) as TabLayout
        mViewPager = findChildView(R.id.view_pager) as ViewPager
        mAppBarLayout = findChildView(R.id.app_bar_layout) as AppBarLayout
        mTvPublish = findChildView(R.id.tv_publish) as TextView
    }

    override fun bindListeners() {
        mTitleLayout.imgBack.setOnClickListener(this::onBackClick)
        mTitleLayout.imgRight.setOnClickListener(this::onRightClick)

        mTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // do nothing
                }

                // Puts a tab back to the plain style: hidden indicator, grey text, 14sp.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Tabs get their custom views in initData only after setupWithViewPager has
                        // selected the start tab; createTabView styles that tab itself.
                        val view = it.customView ?: return@let
                        val indicator = view.findViewById<View>(R.id.v_indicator)
                        indicator.visibility = View.INVISIBLE

                        val tvName = view.findViewById<TextView>(R.id.tv_name)
                        tvName.setTextColor(ResourceUtil.getColor(R.color.c_bf000000))
                        tvName.textSize = 14F
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // A tab with no custom view yet is skipped, so selecting the start tab
                        // through currentItem in initData is neither styled nor reported here.
                        val view = it.customView ?: return@let
                        // The indicator appears only while the AppBar is collapsed; otherwise the
                        // offset listener keeps it hidden.
                        if (collapsed) {
                            val indicator = view.findViewById<View>(R.id.v_indicator)
                            indicator.visibility = View.VISIBLE
                        }

                        val tvName = view.findViewById<TextView>(R.id.tv_name)
                        tvName.setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
                        tvName.textSize = 15f

                        // Reports the visible tab label, then rechecks the publish button, which
                        // only shows on tab 0.
                        reportTabClick(tvName.text.toString())
                        updatePublishVisibility()
                    }
                }
            }
        )
        mAppBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
                // offset runs from 0 when fully expanded down to -totalScrollRange when fully
                // collapsed; with a range of 300, -300 counts as collapsed and -299 does not.
                val total = layout!!.totalScrollRange
                val isCollapsed = abs(offset) >= total
                // Repeated offsets in the same state return early, so views are touched only on a
                // change of state.
                if (collapsed == isCollapsed) {
                    return
                }
                collapsed = isCollapsed

                // Only the selected tab's indicator is toggled, in line with onTabSelected.
                val indicator =
                    mTabLayout.getTabAt(mTabLayout.selectedTabPosition)?.customView?.findViewById<View>(R.id.v_indicator)
                indicator?.let {
                    it.visibility = if (isCollapsed) View.VISIBLE else View.INVISIBLE
                }

                // Icons are hidden while collapsed and shown while expanded; tabs without a custom
                // view are skipped by the safe calls.
                for (position in 0..mTabLayout.tabCount) {
                    mTabLayout.getTabAt(position)?.customView?.findViewById<ImageView>(R.id.iv_icon)
                        ?.let { view ->
                            view.visibility = if (isCollapsed) View.INVISIBLE else View.VISIBLE
                        }
                }
            }
        })

        mTvPublish.setOnClickListener(this::onPublishClick)

        // Whether the guide opens is decided inside showIfNeeded; nothing is done when there is no
        // activity.
        activity?.let {
            // 弹出向导
            ArchiveGuideDialogFragment.showIfNeeded(it)
        }
    }

    override fun initData() {
        mTitleLayout.centerTitle.text = "共享存档"
        mTitleLayout.imgRight.setImageResource(R.drawable.shared_archive_ic_question)
        mTitleLayout.imgRight.scaleType = ImageView.ScaleType.CENTER_INSIDE
        (mTitleLayout.imgRight.layoutParams as RelativeLayout.LayoutParams).rightMargin =
            DensityUtil.dip2px(mTitleLayout.context, 10f)

        // Keeping as many offscreen pages as there are tabs keeps every list fragment alive while
        // tabs are switched.
        mViewPager.offscreenPageLimit = mTabNames.size
        mViewPager.adapter = ArchivePagerAdapter(childFragmentManager, mFragmentList)
        // setupWithViewPager builds the tabs from the adapter; they have no custom views until the
        // loop below.
        mTabLayout.setupWithViewPager(mViewPager)

        mViewPager.currentItem = archivePageType
        // Installs the inflated views; createTabView styles the start tab itself, so its label is
        // highlighted without a selection event.
        for (index in mTabNames.indices) {
            mTabLayout.getTabAt(index)?.customView = createTabView(index)
        }
    }

    /**
     * Read from the view model on each access, so it follows that value at the time of use.
     */
    private val familyId: Long get() = getViewModel().familyId

    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(view: View) {
        // Back handling is left to the view model's permission object; when that is null, the
        // click does nothing.
        getViewModel().permission?.backPage()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRightClick(view: View) {
        activity?.let {
            ArchiveGuideDialogFragment.show(it, 0)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPublishClick(view: View) {
        // Opens the publish screen for the current family id.
        ARouter.getInstance().build("/family/archive/PublishArchiveActivity")
            .withLong("family_id", familyId)
            .navigation()
    }

    /**
     * Inflated without a parent, so the tab supplies the layout params; the indicator is left at
     * its layout default.
     */
    private fun createTabView(position: Int): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.archive_item_shared_archive_tab, null)

        view.findViewById<ImageView>(R.id.iv_icon).setImageResource(mTabIcons[position])

        val tvName = view.findViewById<TextView>(R.id.tv_name)
        tvName.text = mTabNames[position]
        // Gives the start tab the same orange 15sp style that onTabSelected applies.
        if (position == archivePageType) {
            tvName.setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
            tvName.textSize = 15f
        }

        return view
    }

    /**
     * Looked up anew on each call, which lets familyId, initTabs and the back handler share one
     * FamilyViewModel.
     */
    private fun getViewModel(): FamilyViewModel = getViewModelFromFragmentActivity(
        this,
        FamilyViewModel::class.java
    )

    private fun initTabs() {
        // A missing arguments bundle or a missing key both give 1.
        archivePageType = arguments?.getInt("archivePageType", 1) ?: 1

        // member types 20 and 1 also get the family archive management tab
        val isManager = getViewModel().detailLiveData.value?.member?.let {
            it.memberType == 20 || it.memberType == 1
        } ?: false

        // Only this first list gets a callback, so only it can change canPublish and the publish
        // button.
        val myArchive = ArchiveListFragment.newInstance(
            0,
            object : ArchiveListFragment.OnResultCallback {
                override fun onResult(canPublish: Boolean) {
                    this@SharedArchiveFragment.canPublish = canPublish
                    updatePublishVisibility()
                }
            }
        )

        // For example, member type 20 gives three tabs with list types 0, 1 and 2; any other type
        // gives two tabs with types 0 and 1.
        if (isManager) {
            mTabIcons = intArrayOf(
                R.drawable.shared_archive_ic_my_archive,
                R.drawable.shared_archive_ic_archive_list,
                R.drawable.shared_archive_ic_family_archive
            )
            mTabNames = arrayOf("我的存档", "存档列表", "家族存档管理")
            mFragmentList = arrayOf(
                myArchive,
                ArchiveListFragment.newInstance(1),
                ArchiveListFragment.newInstance(2)
            )
        } else {
            mTabIcons = intArrayOf(
                R.drawable.shared_archive_ic_my_archive,
                R.drawable.shared_archive_ic_archive_list
            )
            mTabNames = arrayOf("我的存档", "存档列表")
            mFragmentList = arrayOf(
                myArchive,
                ArchiveListFragment.newInstance(1)
            )
        }
    }

    /**
     * Example: with canPublish true, tab 0 shows the button and tab 1 hides it with GONE, so it
     * takes no space.
     */
    private fun updatePublishVisibility() {
        val position = mTabLayout.selectedTabPosition
        mTvPublish.visibility = if (position == 0 && canPublish) View.VISIBLE else View.GONE
    }

    private fun reportTabClick(value: String) {
        // Each tab selection sends one "dy_archive_main_page_tab" event, with the tab label under
        // "tab".
        val reportEntry = ReportEntry("dy_archive_main_page_tab")
        reportEntry.putParam("tab", value)
        ServiceManager.get(ReportManager::class.java).reportEntry(reportEntry)
    }
}

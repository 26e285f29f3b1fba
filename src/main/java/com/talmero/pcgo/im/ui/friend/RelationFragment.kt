/*
 * Shows three tabs (follow, fans, friends), each backed by a page fragment, with a TabLayout bound
 * to the pager through TabLayoutMediator. onCreate reads the start tab and source from the
 * arguments. onViewCreated must then run setupTabs before setupViewPager, because the adapter and
 * mediator read the fragments and tabBeans lists that setupTabs fills. Tab listeners restyle the
 * custom red-point title views and hide the more button on the fans tab. A lazily built popup dims
 * the window while open; its actions mark everything read, jump to the friends tab, or open
 * settings in a way that depends on the source.
 */
package com.talmero.pcgo.im.ui.friend

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.friend.FansListFragment
import com.talmero.pcgo.common.dialog.friend.FriendRedPointPresenter
import com.talmero.pcgo.common.ui.redpoint.RedPointTextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ConversationController
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.databinding.RelationFragmentBinding
import com.talmero.pcgo.im.report.ImReporter
import com.talmero.pcgo.im.ui.main.fragment.adapter.FragmentListAdapter
import com.talmero.pcgo.im.ui.pop.ActionPopupWindow
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.baseview.BaseFragmentation
import com.tencent.matrix.trace.core.AppMethodBeat

class RelationFragment : BaseFragmentation() {
    companion object {
        private const val TAG = "RelationFragment"
    }

    /**
     * Set in onCreateView and never cleared; every use goes through !!, so it must only be touched
     * once the view exists.
     */
    private var binding: RelationFragmentBinding? = null

    /**
     * Index into the follow, fans, friends order; values outside it are ignored when the tab is
     * selected.
     */
    private var showFragmentType = 0

    /**
     * Built on the first click on the more button and reused after that.
     */
    private var popupWindow: ActionPopupWindow? = null

    /**
     * Pages in tab order, kept parallel to tabBeans so the mediator's position indexes both.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Titles double as keys: the fans tab is recognised by comparing titles, both for its
     * red-point mode and for hiding the more button.
     */
    private val fansTitle = "粉丝"

    private val friendTitle = "好友"

    private val followTitle = "关注"

    private val tabBeans = ArrayList<TabBean>()

    /**
     * Page the second popup action jumps to; 2 is the friends tab, and the mediator callback sets
     * it to fragments.size - 1, also 2 with three tabs.
     */
    private var selectedTabIndex = 2

    /**
     * 2 shows the back button and opens settings in a wrapper activity; 1 posts the settings
     * fragment as an event.
     */
    private var fromSource = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppMethodBeat.i(45665)
        binding = RelationFragmentBinding.inflate(inflater, container, false)
        return binding!!.rootLayout.also {
            AppMethodBeat.o(45665)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(45668)
        super.onViewCreated(view, savedInstanceState)
        // The back button finishes the host activity, so it is only shown when the fragment fills
        // its own activity.
        if (fromSource == 2) {
            binding!!.backView.visibility = View.VISIBLE
        }

        // setupTabs must come first, since the pager adapter and mediator read the lists it fills.
        setupTabs()
        setupViewPager()
        bindClickListeners()
        AppMethodBeat.o(45668)
    }

    override fun onDestroy() {
        AppMethodBeat.i(45671)
        super.onDestroy()
        // Dismisses the popup so it does not stay on screen after the fragment is gone.
        dismissPopupWindow()
        AppMethodBeat.o(45671)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(45663)
        super.onCreate(savedInstanceState)

        showFragmentType = arguments?.getInt("show_im_fragment_type", 0) ?: 0
        // getInt returns 0 for a missing key, so the fallback of 2 applies only when there are no
        // arguments at all; an absent im_from gives 0, which hides the back button and takes the
        // wrapper-activity settings path.
        fromSource = arguments?.getInt("im_from")
            ?: 2

        AppMethodBeat.o(45663)
    }

    private fun dismissPopupWindow() {
        AppMethodBeat.i(45697)
        // The == true check also covers a popup that was never created.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        AppMethodBeat.o(45697)
    }

    private fun bindClickListeners() {
        AppMethodBeat.i(45684)
        binding!!.moreView.setOnClickListener {
            showPopup(it)
        }
        binding!!.backView.setOnClickListener {
            activity?.finish()
        }
        AppMethodBeat.o(45684)
    }

    private fun setupViewPager() {
        AppMethodBeat.i(45679)
        val pagerAdapter = FragmentListAdapter(this, fragments)
        binding!!.viewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive.
        binding!!.viewPager.offscreenPageLimit = 1
        // Runs once per tab at attach. It builds a custom title view; only the fans tab gets mode
        // 1 and a FriendRedPointPresenter, and the others get mode 0 and no listener.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
            val tabBean = tabBeans[position]
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.common_red_point_view, null) as RedPointTextView
            view.initView()
            view.setTitle(tabBean.title)
            view.setTitleTextColor(ResourceUtil.getColor(R.color.c_d9000000))
            if (fansTitle == tabBean.title) {
                view.setMode(1)
                view.setRedPointListener(FriendRedPointPresenter())
            } else {
                view.setMode(0)
                view.setRedPointListener(null)
            }
            tab.customView = view
            if (friendTitle == tabBean.title) {
                // This assumes the friends tab is last: with three pages it yields 2.
                selectedTabIndex = fragments.size - 1
            }
        }.attach()

        Logger.log(TAG, "setPageAdapter showPosition=%d", showFragmentType)
        // Added after attach, so the mediator's own selection of tab 0 does not fire it. The
        // selected tab gets the highlight colour, red point and bold text.
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                AppMethodBeat.i(45617)
                binding!!.viewPager.setCurrentItem(tab.position)
                val view = tab.customView
                if (view is RedPointTextView) {
                    view.setTitleTextColor(ResourceUtil.getColor(R.color.dy_p1_FFB300))
                    view.showRedPoint()
                    view.setTitleTypeface(Typeface.BOLD)
                    binding!!.moreView.visibility =
                        if (fansTitle == view.getTitleMsg()) View.GONE else View.VISIBLE
                }
                AppMethodBeat.o(45617)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(45619)
                val view = tab.customView
                if (view is RedPointTextView) {
                    view.hideRedPoint()
                    view.setTitleTypeface(Typeface.NORMAL)
                    view.setTitleTextColor(ResourceUtil.getColor(R.color.c_d9000000))
                }
                AppMethodBeat.o(45619)
            }

            // Calling select() on the tab the mediator already selected lands here, not in
            // onTabSelected. That is how tab 0 gets its highlight when showFragmentType is 0, so
            // this styling must match onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(45624)
                val view = tab.customView
                if (view is RedPointTextView) {
                    view.setTitleTextColor(ResourceUtil.getColor(R.color.dy_p1_FFB300))
                    view.showRedPoint()
                    view.setTitleTypeface(Typeface.BOLD)
                    binding!!.moreView.visibility =
                        if (fansTitle == view.getTitleMsg()) View.GONE else View.VISIBLE
                }
                AppMethodBeat.o(45624)
            }
        })
        // With three tabs, 0 to 2 are honoured; for example 5 or -1 leaves the mediator's default,
        // tab 0.
        if (showFragmentType >= 0 && showFragmentType < fragments.size) {
            binding!!.tabLayout.getTabAt(showFragmentType)?.select()
        }
        AppMethodBeat.o(45679)
    }

    private fun setupTabs() {
        AppMethodBeat.i(45675)
        // Clearing stops a recreated view from appending a second set of tabs and pages; each pass
        // creates fresh fragments.
        tabBeans.clear()
        fragments.clear()
        // Order fixes the indexes used elsewhere: follow 0, fans 1, friends 2.
        tabBeans.add(TabBean(followTitle, FriendFragment.newInstance(1)))
        tabBeans.add(TabBean(fansTitle, FansListFragment.newInstance()))
        tabBeans.add(TabBean(friendTitle, FriendFragment.newInstance(2)))
        binding!!.tabLayout.removeAllTabs()
        binding!!.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        tabBeans.forEach {
            fragments.add(it.baseFragment)
        }
        AppMethodBeat.o(45675)
    }

    private fun setWindowAlpha(alpha: Float) {
        AppMethodBeat.i(45693)
        if (activity != null && activity!!.window != null) {
            val params = activity!!.window.attributes
            params.alpha = alpha
            // The attributes must be assigned back to the window for the new alpha to take effect.
            activity!!.window.attributes = params
        }
        AppMethodBeat.o(45693)
    }

    private fun showPopup(view: View) {
        AppMethodBeat.i(45689)
        if (popupWindow == null) {
            // popupListener is a property set up with the instance, so it is ready by the time a
            // click reaches this point.
            popupWindow = ActionPopupWindow(context, 1, popupListener)
        }
        popupWindow?.showNear(view, 2, 0)
        // Re-registered on each show, so closing the popup in any way restores full opacity after
        // the window is dimmed to 0.8 below.
        popupWindow?.setOnDismissListener {
            setWindowAlpha(1f)
        }
        setWindowAlpha(0.8f)
        AppMethodBeat.o(45689)
    }

    private val popupListener = object : ActionPopupWindow.ActionListener {
        override fun onFirstAction() {
            AppMethodBeat.i(45600)
            // Marks all conversations read, reports it, then closes the popup.
            ServiceManager.get(ConversationController::class.java).ignoreAllMessage()
            ImReporter.reportAllRead()
            dismissPopupWindow()
            AppMethodBeat.o(45600)
        }

        override fun onSecondAction() {
            AppMethodBeat.i(45596)
            // With no friends loaded it only shows a toast; otherwise it posts a sync event and
            // moves the pager to selectedTabIndex, the friends tab.
            if (ServiceManager.get(ImLegacyApi::class.java).iImSession.getFriendMap().isEmpty()) {
                ToastUtils.showText(getString(R.string.im_emtry_friend_list))
            } else {
                EventBusHelper.post(ImEvent.SyncEvent())
                binding!!.viewPager.currentItem = selectedTabIndex
            }

            dismissPopupWindow()
            AppMethodBeat.o(45596)
        }

        override fun onThirdAction() {
            AppMethodBeat.i(45604)
            dismissPopupWindow()
            // Source 1 hands the settings fragment over as an event for a listener to show; any
            // other source, including 0, opens it inside the wrapper activity via fragment_path.
            if (fromSource == 1) {
                val fr = ARouter.getInstance().build("/im/ui/ImSettingFragment").navigation() as Fragment
                EventBusHelper.post(ImEvent.FragmentEvent(fr))
            } else {
                ARouter.getInstance()
                    .build("/common/ui/SimpleFragmentWrapActivity")
                    .withString("fragment_path", "/im/ui/ImSettingFragment")
                    .navigation()
            }
            AppMethodBeat.o(45604)
        }
    }

    /**
     * Pairs a tab title with the page fragment shown under it.
     */
    internal inner class TabBean(val title: String, val baseFragment: BaseFragment)
}

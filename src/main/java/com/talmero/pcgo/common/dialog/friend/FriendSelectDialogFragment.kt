/*
 * A bottom dialog for choosing friends. It holds a two-page pager that cannot be swiped: page 0
 * lists friends and page 1 shows search results. The companion openers put a page type and extras
 * into the arguments. bindListeners reads them once to configure an activity-scoped view model and
 * to build a panel through FriendSupportFactory. The search field sends its keyword to the results
 * page only when the user submits it. Between onCreateView and onDestroyView the dialog listens on
 * EventBus: invite, share and list events close it, and a select event returns it to the list
 * page.
 */
package com.talmero.pcgo.common.dialog.friend

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.SearchTipsBinding
import com.talmero.pcgo.common.dialog.friend.event.FriendIdListEvent
import com.talmero.pcgo.common.dialog.friend.event.FriendInviteEvent
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.common.dialog.friend.support.FriendSelectViewModel
import com.talmero.pcgo.common.dialog.friend.support.FriendSupportFactory
import com.talmero.pcgo.common.dialog.friend.support.FriendSupportPanel
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromFragmentActivity
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.web.FriendListHolder
import com.velrino.app.common.uitls.KeyBoardUtil
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendSelectDialogFragment : BaseDialogFragment() {
   private var searchFragment: FriendsSearchResultFragment? = null
   private var presenter: FriendSupportPanel? = null
   private var viewModel: FriendSelectViewModel? = null
   /**
    * Set in initView and read by every handler; the null-safe calls let late callbacks do nothing
    * once it is gone.
    */
   private var binding: SearchTipsBinding? = null

   override fun initParams() {
   }

   override fun initView() {
      AppMethodBeat.i(139754)
      binding = SearchTipsBinding.bind(rootView)
      AppMethodBeat.o(139754)
   }

   override fun getLayoutId(): Int {
      return R.layout.common_friend_select_dialog_layout
   }

   override fun initData() {
      AppMethodBeat.i(138706)
      binding?.ivBack?.setOnClickListener {
         AppMethodBeat.i(139776)
         switchTab(0, it)
         AppMethodBeat.o(139776)
      }

      binding?.llTips?.setOnClickListener {
         AppMethodBeat.i(139778)
         switchTab(1, it)
         AppMethodBeat.o(139778)
      }

      // Setting empty text also fires onTextChanged, which hides this button and clears the search
      // results.
      binding?.ivClear?.setOnClickListener {
         AppMethodBeat.i(139779)
         binding?.etSearch?.setText("")
         it.visibility = View.GONE
         AppMethodBeat.o(139779)
      }

      binding?.etSearch?.addTextChangedListener(object : TextWatcher {
         // Reports on every non-empty change, so typing a word reports once per keystroke.
         override fun afterTextChanged(text: Editable?) {
            AppMethodBeat.i(138678)
            if (!(text == null || text.length == 0)) {
               ServiceManager.getService(ReportManager::class.java).reportEvent("dy_gem_mall_search_content_input")
            }
            AppMethodBeat.o(138678)
         }

         override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            AppMethodBeat.i(138684)
            // Empty text drops old results, so the results page never shows matches for text that
            // is no longer there.
            if (text == null || text.length == 0) {
               binding?.ivClear?.visibility = View.GONE
               searchFragment?.clearResults()
            } else {
               binding?.ivClear?.visibility = View.VISIBLE
            }
            AppMethodBeat.o(138684)
         }
      })

      // Searching runs only on submit, not while typing.
      binding?.etSearch?.setOnEditorActionListener { _, actionId, event ->
         AppMethodBeat.i(139780)
         Logger.info("FriendSelectDialogFragment", "onEditorAction event=$event, actionId=$actionId", 142, "_FriendSelectDialogFragment.kt")
         // Accepts the IME search action or a hardware Enter key-down; anything else returns false
         // so the system handles it as usual.
         if (actionId != EditorInfo.IME_ACTION_SEARCH && !(event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
            AppMethodBeat.o(139780)
            return@setOnEditorActionListener false
         }
         val keyword = binding?.etSearch?.text.toString()
         Logger.info("FriendSelectDialogFragment", "onEditorAction keyword=$keyword", 147, "_FriendSelectDialogFragment.kt")
         // A blank or whitespace-only keyword shows a toast; otherwise the untrimmed text is
         // searched.
         if (keyword.trim().length == 0) {
            ToastUtils.showResText(R.string.search_result_no_content)
         } else {
            searchFragment?.search(keyword)
         }
         AppMethodBeat.o(139780)
         true
      }

      AppMethodBeat.o(138706)
   }

   override fun bindListeners() {
      AppMethodBeat.i(139762)
      // The config runs once per fragment instance, but the pager and search fragment below are
      // rebuilt on each call.
      if (presenter == null) {
         // Defaults to 0 when the argument is absent; the openers set 5, 2 or 4.
         val pageType = arguments?.getInt("page_type", 0)!!
         val familyId = arguments?.getLong("family_d", 0L)!!
         val multiSelect = arguments?.getBoolean("room_invite_sit") ?: false
         // Scoped to the hosting activity, so this dialog and its child pages share selection
         // state.
         viewModel = getViewModelFromFragmentActivity(this, FriendSelectViewModel::class.java)
         viewModel?.setConfig(pageType, familyId)
         viewModel?.setMultiSelect(multiSelect)
         viewModel?.setArgs(arguments)
         presenter = FriendSupportFactory.createPanel(pageType, view!!)
      }

      // Replaces the reference that the text handlers use, so they always act on the page now in
      // the adapter.
      searchFragment = FriendsSearchResultFragment()
      // The panel's span count, or 0 with no panel, becomes the display fragment's tabType, which
      // picks its first tab.
      val displayFragment = FriendsDisplayFragment(presenter?.getSpanCount() ?: 0)
      // With swiping off, pages change only through switchTab.
      binding?.vpContainer?.setCanScroll(false)
      binding?.vpContainer?.adapter = FriendPagerAdapter(childFragmentManager, arrayOf<BaseFragment>(displayFragment, searchFragment!!))
      presenter?.initViews()
      // The search bar starts hidden because page 0 is shown first.
      presenter?.hideSearchLayout(binding!!.llTips)
      presenter?.setSearchHint(binding!!.tvTips)
      AppMethodBeat.o(139762)
   }

   // Page 0 shows the friend list in a shorter dialog, page 1 the full-height search.
   private fun switchTab(position: Int, tipsView: View?) {
      AppMethodBeat.i(139751)
      if (binding == null) {
         AppMethodBeat.o(139751)
         return
      }
      if (position == 0) {
         // Hides the keyboard before shrinking the window to the same 65% height used at open,
         // e.g. 2000 px gives 1300.
         KeyBoardUtil.setSoftInputVisible(binding!!.etSearch, false)
         val attributes = dialog?.window?.attributes
         attributes?.height = (ScreenUtils.getOrientedHeight() * 0.65).toInt()
         dialog?.window?.attributes = attributes
         presenter?.hideSearchLayout(binding!!.llTips)
         binding?.rlSearch?.visibility = View.GONE
         binding?.vpContainer?.setCurrentItem(position, false)
         // Clearing the text here also clears the search results through the text watcher.
         binding?.etSearch?.setText("")
      } else {
         tipsView?.visibility = View.GONE
         binding?.rlSearch?.visibility = View.VISIBLE
         val attributes = dialog?.window?.attributes
         attributes?.height = ScreenUtils.getOrientedHeight()
         dialog?.window?.attributes = attributes
         // Focus comes before showing the keyboard so that it attaches to the search field.
         binding?.etSearch?.requestFocus()
         KeyBoardUtil.setSoftInputVisible(binding!!.etSearch, true)
         binding?.vpContainer?.setCurrentItem(position, false)
      }
      AppMethodBeat.o(139751)
   }

   override fun onActivityCreated(bundle: Bundle?) {
      AppMethodBeat.i(138692)
      super.onActivityCreated(bundle)
      // Edits the live attributes: pinned to the bottom, full width, 65% height, matching page 0
      // in switchTab.
      dialog?.window?.attributes?.apply {
         gravity = Gravity.BOTTOM
         width = WindowManager.LayoutParams.MATCH_PARENT
         height = (ScreenUtils.getOrientedHeight() * 0.65).toInt()
         windowAnimations = R.style.visitingAnim
      }

      dialog?.window?.let {
         // Zero decor padding and a transparent background let the layout reach the screen edges.
         it.decorView.setPadding(0, 0, 0, 0)
         it.setBackgroundDrawable(ColorDrawable(0))
      }

      AppMethodBeat.o(138692)
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
      AppMethodBeat.i(138694)
      // A window feature must be requested before content is added, so it comes before
      // super.onCreateView.
      dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
      // Paired with the unregister call in onDestroyView.
      EventBusHelper.register(this)
      val view = super.onCreateView(inflater, container, bundle)
      AppMethodBeat.o(138694)
      return view
   }

   override fun onDestroyView() {
      AppMethodBeat.i(138696)
      // Unregisters first so no events arrive during teardown; then it clears the selection in the
      // activity-scoped view model.
      EventBusHelper.unregister(this)
      presenter?.setupListeners()
      viewModel?.clearSelectedItems()
      super.onDestroyView()
      AppMethodBeat.o(138696)
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onSendPlayersAction(action: FriendListHolder) {
      AppMethodBeat.i(139766)
      dismissAllowingStateLoss()
      AppMethodBeat.o(139766)
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onFriendSelectInviteFinishEvent(action: FriendInviteEvent) {
      AppMethodBeat.i(139771)
      dismissAllowingStateLoss()
      AppMethodBeat.o(139771)
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onFriendSelectEvent(action: FriendSelectEvent) {
      AppMethodBeat.i(139768)
      binding?.let {
         switchTab(0, it.ivBack)
      }
      AppMethodBeat.o(139768)
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onFriendRoomLiveShareSelectedEvent(event: FriendIdListEvent) {
      AppMethodBeat.i(139773)
      dismissAllowingStateLoss()
      AppMethodBeat.o(139773)
   }

   companion object {
      /**
       * Each opener does nothing while a dialog with this tag is showing, so it never opens twice.
       */
      fun openWithSit(activity: Activity?, multiSelect: Boolean) {
         AppMethodBeat.i(138665)
         if (activity != null && !DialogFragmentUtils.isDialogShowing("FriendSelectDialogFragment", activity)) {
            val bundle = Bundle()
            bundle.putInt("page_type", 5)
            bundle.putBoolean("room_invite_sit", multiSelect)
            DialogFragmentUtils.showDialogWithBundle("FriendSelectDialogFragment", activity, FriendSelectDialogFragment::class.java, bundle)
         }
         AppMethodBeat.o(138665)
      }

      fun openWithFamily(activity: Activity?, familyId: Long) {
         AppMethodBeat.i(138662)
         if (activity != null && !DialogFragmentUtils.isDialogShowing("FriendSelectDialogFragment", activity)) {
            val bundle = Bundle()
            bundle.putInt("page_type", 2)
            bundle.putLong("family_d", familyId)
            DialogFragmentUtils.showDialogWithBundle("FriendSelectDialogFragment", activity, FriendSelectDialogFragment::class.java, bundle)
         }
         AppMethodBeat.o(138662)
      }

      @JvmStatic
      fun openWithBundle(activity: Activity?, bundle: Bundle) {
         AppMethodBeat.i(138670)
         if (!DialogFragmentUtils.isDialogShowing("FriendSelectDialogFragment", activity)) {
            val args = Bundle()
            args.putAll(bundle)
            args.putInt("page_type", 4)
            DialogFragmentUtils.showDialogWithBundle("FriendSelectDialogFragment", activity, FriendSelectDialogFragment::class.java, args)
         }
         AppMethodBeat.o(138670)
      }
   }
}

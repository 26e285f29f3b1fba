/*
 * Hosts a one-to-one chat screen. The friend passed to newInstance travels as JSON in the
 * arguments and seeds an activity-scoped ImMessagePanelViewModel with three message observers,
 * which then drive the title, the follow banner and the top-right menu. onCreateView inflates the
 * themed layout inside a RootFrameLayout, and onViewCreated then wires views, click handlers, the
 * soft-keyboard helper and LiveData observers in that order. Touches reach handleActivityTouch
 * before any child, so a tap above the input panel can close the keyboard, emoji panel or more
 * panel. Each method brackets its body with paired AppMethodBeat.i and AppMethodBeat.o calls
 * sharing one number, and every early return calls o first.
 */
package com.talmero.pcgo.im.ui.c2c

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextMenu
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.getViewModel
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.SoftKeyBoardHelper
import com.talmero.pcgo.common.utils.compat.DismissHelper
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.databinding.ChatPanelBinding
import com.talmero.pcgo.im.service.ImService
import com.talmero.pcgo.im.ui.chatitem.ChatItemManager
import com.talmero.pcgo.im.ui.c2c.observer.ChatMsgInterceptorObserver
import com.talmero.pcgo.im.ui.c2c.observer.ChatSendObserver
import com.talmero.pcgo.im.ui.c2c.observer.ChatUserInfoObserver
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.PopupListWindow
import com.google.gson.Gson
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.KeyboardUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatFragment : Fragment() {
    companion object {
        /**
         * Serializes the friend with Gson under the "FriendBean" key. setupObservers hands the
         * whole bundle to viewModel.init, and initViews reads the same key back as a FriendItem,
         * so both sides must keep the key and JSON shape in step.
         */
        fun newInstance(friendBean: FriendBean): ChatFragment {
            AppMethodBeat.i(35399);
            val arguments = Bundle()
            arguments.putString("FriendBean", Gson().toJson(friendBean))
            val chatFragment = ChatFragment()
            chatFragment.arguments = arguments
            AppMethodBeat.o(35399);
            return chatFragment
        }
    }

    /**
     * Root view returned by onCreateView; it lets a TouchDispatcher see each touch before the
     * children do.
     */
    private class RootFrameLayout(context: Context) : FrameLayout(context) {
        var mDispatchTouchEventListener: TouchDispatcher? = null

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            AppMethodBeat.i(35412);
            // The short-circuit order matters: when the listener returns true the children never
            // get the event, so a tap that only closes the keyboard does not also press a button
            // or scroll the list. With no listener set it behaves like a plain FrameLayout.
            val consumed =
                (mDispatchTouchEventListener?.dispatchTouchEvent(event) ?: false) ||
                        super.dispatchTouchEvent(event)
            AppMethodBeat.o(35412);
            return consumed
        }

        /**
         * Always claims the event after the default handling, so a gesture no child consumed still
         * sends its later move and up events here.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            AppMethodBeat.i(35413);
            super.onTouchEvent(event)
            AppMethodBeat.o(35413);
            return true
        }

        init {
            AppMethodBeat.i(35409);
            AppMethodBeat.o(35409);
        }
    }

    private interface TouchDispatcher {
        fun dispatchTouchEvent(ev: MotionEvent): Boolean
    }

    /**
     * Resolved once, on first access, from the hosting activity, so the instance is shared with
     * the activity and anything else using its ViewModelProvider. The !! in viewModelFromActivity
     * throws if the fragment has no activity at that moment.
     */
    private val viewModelLazy = lazy {
        AppMethodBeat.i(35428);
        val imMessagePanelViewModel = viewModelFromActivity()
        AppMethodBeat.o(35428);
        return@lazy imMessagePanelViewModel
    }
    /**
     * Attached to the decor view by initKeyboardHelper. On show, messages held back by the panel
     * are applied before the input panel learns the keyboard height. On hide, the panel is always
     * told 0 rather than the reported height.
     */
    private val keyboardListener: SoftKeyBoardHelper.KeyboardListener = object :
        SoftKeyBoardHelper.KeyboardListener {
        override fun onKeyboardShown(height: Int) {
            AppMethodBeat.i(35417);
            binding?.messagePanelView?.applyPending()
            binding?.inputPanel?.onKeyboardOpened(height)
            AppMethodBeat.o(35417);
        }

        override fun onKeyboardHidden(height: Int) {
            AppMethodBeat.i(35420);
            binding?.inputPanel?.onKeyboardClosed(0)
            AppMethodBeat.o(35420);
        }
    }

    private var keyboardHelper: SoftKeyBoardHelper? = null
    private var binding: ChatPanelBinding? = null
    private var backButton: View? = null
    private var titleView: TextView? = null
    private var menuImage: ImageView? = null
    private var nameView: TextView? = null
    private var friendItem: FriendItem? = null
    private fun viewModelFromActivity(): ImMessagePanelViewModel {
        AppMethodBeat.i(35426);
        val activityViewModel: ImMessagePanelViewModel? =
            activity?.getViewModel(ImMessagePanelViewModel::class.java)
        AppMethodBeat.o(35426);
        return activityViewModel!!
    }

    private val viewModel: ImMessagePanelViewModel
        get() {
            AppMethodBeat.i(35605);
            val imMessagePanelViewModel = viewModelLazy.value
            AppMethodBeat.o(35605);
            return imMessagePanelViewModel
        }

    /**
     * Coroutine for the typing indicator in the title. Each new sendEnabledLiveData value cancels
     * the running job, so only the latest value decides the title.
     */
    private var inputJob: Job? = null
    /**
     * Builds the long-press menu for a message row, using the adapter position to pick the
     * message. That message may be null, in which case only a delete entry appears and clicking it
     * does nothing and returns false.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        AppMethodBeat.i(35646);
        val menuInfo = menuInfo as AdapterView.AdapterContextMenuInfo
        val imBaseMsg = binding?.messagePanelView?.getMessage(menuInfo.position)
        // Delete removes the row from the panel at once, then deletes the stored message on the
        // view model's scope, so the row is gone even if the background delete does not finish.
        menu.add(0, 1, 0, getString(R.string.delete))
            .setOnMenuItemClickListener { item: MenuItem? ->
                if (imBaseMsg == null) return@setOnMenuItemClickListener false
                binding?.messagePanelView?.removeItem(imBaseMsg)
                viewModel.viewModelScope.launch {
                    ServiceManager.getService(
                        ImControllerProvider::class.java
                    ).imMessageCtrl()
                        .deleteMessage(viewModel.currentText!!, viewModel.templateId, imBaseMsg)
                }
                true
            }
        // Copy is offered only for chat messages whose custom data is text, and it copies that
        // text as plain clip data.
        if (imBaseMsg is MessageChat<*> && imBaseMsg.customData is CustomTextData) {
            menu.add(0, 2, 0, getString(R.string.im_chat_manage_copy))
                .setOnMenuItemClickListener {
                    if (imBaseMsg.customData is CustomTextData) {
                        val customData = imBaseMsg.customData as CustomTextData
                        copyToClipboard(customData.text)
                    }
                    true
                }
        }
        // Resend appears only when the message status equals 3. The old row is removed first so
        // the resent message does not show twice.
        if (imBaseMsg != null && imBaseMsg.status == 3) {
            menu.add(0, 3, 0, getString(R.string.im_chat_manage_resend))
                .setOnMenuItemClickListener {
                    binding?.messagePanelView?.removeItem(imBaseMsg)
                    viewModel.resendMessage(imBaseMsg)
                    true
                }
        }
        AppMethodBeat.o(35646);
    }

    private fun copyToClipboard(text: String?) {
        AppMethodBeat.i(35649);
        // Because getContext is overridden to wrap the activity, the clipboard service is resolved
        // through the themed wrapper.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(null, text)
        cm.setPrimaryClip(clip)
        AppMethodBeat.o(35649);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(35610);
        // Cloning with the overridden getContext makes the layout inflate under ImChatMainStyle
        // instead of the container's theme.
        val newInflater = inflater.cloneInContext(context)
        // Runs before inflation, so the view model is initialised and the observers exist by the
        // time bindListeners and observeLiveData look them up.
        setupObservers()
        val inflate: View =
            newInflater.inflate(R.layout.im_fragment_c2c_chat, container, false)
        binding = ChatPanelBinding.bind(inflate)
        // Root layout intercepts touches so taps above the input panel can close the keyboard or panels
        val rootLayout = RootFrameLayout(context)
        rootLayout.addView(inflate)
        val view: View = rootLayout
        AppMethodBeat.o(35610);
        return view
    }

    /**
     * Initialises the shared view model from this fragment's arguments and registers three
     * observers. Later code fetches them back by class with getObserver; ChatUserInfoObserver in
     * particular feeds the menu, the follow button and the banner.
     */
    private fun setupObservers() {
        AppMethodBeat.i(35616);
        val activity = ActivityUtils.getFragmentActivityFromFragment(this)
        viewModel.init(arguments!!, 1)
        viewModel.registerMessageObserver(ChatMsgInterceptorObserver(activity))
        viewModel.registerMessageObserver(ChatSendObserver(activity))
        viewModel.registerMessageObserver(ChatUserInfoObserver(activity))
        AppMethodBeat.o(35616);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppMethodBeat.i(35613);
        // Keeps this fragment instance across configuration changes, so friendItem, inputJob and
        // the lazily fetched view model survive while the view is rebuilt.
        setRetainInstance(true)

        ServiceManager.getService(ReportManager::class.java)
            .reportEventWithCompass("dy_chat_show")
        // initViews must run first, because bindListeners and observeLiveData use the views and
        // friendItem it sets.
        initViews()
        bindListeners()
        observeLiveData()
        AppMethodBeat.o(35613);
    }

    private var inputView: EditText? = null

    /**
     * Detaches the keyboard helper from the decor view when the view goes away. onDestroy repeats
     * the same detach, so both paths release the listener.
     */
    override fun onDestroyView() {
        AppMethodBeat.i(35653);
        super.onDestroyView()
        val decorView: View? = decorView
        decorView?.let { keyboardHelper?.detach(it) }
        AppMethodBeat.o(35653);
    }

    /**
     * Null while the fragment is detached or the activity has no window, so the attach and detach
     * calls are skipped in that case.
     */
    private val decorView: View?
        get() {
            AppMethodBeat.i(35655);
            val decorView = activity?.window?.decorView
            AppMethodBeat.o(35655);
            return decorView
        }

    override fun onDestroy() {
        AppMethodBeat.i(35652);
        super.onDestroy()
        val decorView: View? = decorView
        decorView?.let { keyboardHelper?.detach(it) }
        AppMethodBeat.o(35652);
    }

    /**
     * Returns a new ContextThemeWrapper over the activity on every call. Everything here that asks
     * for context, including the RootFrameLayout, the clipboard lookup and the popup builder,
     * therefore gets ImChatMainStyle.
     */
    override fun getContext(): Context {
        AppMethodBeat.i(35640);
        val contextThemeWrapper =
            ContextThemeWrapper(activity, R.style.ImChatMainStyle)
        AppMethodBeat.o(35640);
        return contextThemeWrapper
    }

    private fun initViews() {
        AppMethodBeat.i(35615);
        binding?.inputPanel?.setFragmentManager(childFragmentManager)
        // Parsed as FriendItem even though newInstance wrote a FriendBean, so only the fields the
        // JSON shares with FriendItem are filled.
        friendItem = JsonUtil.fromJson(arguments!!.getString("FriendBean"), FriendItem::class.java)
        backButton = view?.findViewById(R.id.btnBack)
        titleView = view?.findViewById(R.id.txtTitle)
        menuImage = view?.findViewById(R.id.menu_img)
        nameView = view?.findViewById(R.id.tv_name)
        inputView = view?.findViewById(R.id.edt_input)
        // Keeps the title to a single line of about 20 ems, cutting long names with an ellipsis at
        // the end.
        titleView?.setMaxEms(20)
        titleView?.maxLines = 1
        titleView?.ellipsize = TextUtils.TruncateAt.END
        updateTitle()
        initMenuIcon()
        val defaultMap =
            ChatItemManager.getInstance().typeMap.classByType
        binding?.messagePanelView?.setItemViewClasses(defaultMap)
        AppMethodBeat.o(35615);
    }

    /**
     * Shows the vertical-more icon that opens the user menu and hides the name view in the header.
     */
    private fun initMenuIcon() {
        AppMethodBeat.i(35622);
        menuImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        menuImage?.setImageResource(R.drawable.common_ic_vertical_more)
        menuImage?.visibility = View.VISIBLE
        nameView?.visibility = View.GONE
        AppMethodBeat.o(35622);
    }

    private fun initKeyboardHelper() {
        AppMethodBeat.i(35628);
        // A fresh helper is created on each call. If the activity has no decor view yet, the
        // helper is created but never attached.
        keyboardHelper = SoftKeyBoardHelper()
        val decorView = decorView
        if (decorView != null) {
            keyboardHelper?.attach(decorView, keyboardListener, activity)
        }
        AppMethodBeat.o(35628);
    }

    private fun bindListeners() {
        AppMethodBeat.i(35617);
        initKeyboardHelper()
        // Back dismisses the parent when it is a DialogFragment and finishes the activity when
        // there is no parent. Under any other kind of parent fragment it does nothing.
        backButton?.run {
            clickWithDefaultLimit {
                AppMethodBeat.i(35469);
                if (parentFragment != null) {
                    if (parentFragment is DialogFragment) {
                        DismissHelper.dismissFragment(parentFragment as DialogFragment)
                    }
                } else {
                    activity?.finish()
                }
                AppMethodBeat.o(35469);
            }
        }
        menuImage?.run {
            clickWithDefaultLimit {
                AppMethodBeat.i(35499);
                // The menu needs both the friend and the user-info observer; without either, the
                // click ends quietly.
                if (friendItem == null) {
                    AppMethodBeat.o(35499);
                    return@clickWithDefaultLimit
                }
                val imUserInfoObserver =
                    viewModel.getObserver(ChatUserInfoObserver::class.java)
                if (imUserInfoObserver == null) {
                    AppMethodBeat.o(35499);
                    return@clickWithDefaultLimit
                }
                val item = friendItem!!
                // Items are keyed "info", "ban" or "unban", and "report", and onItemClick
                // dispatches on these keys, so a new item needs a matching branch there. Only one
                // of ban and unban is listed, chosen by the observer's current blocked flag.
                val itemList = ArrayList<PopupListWindow.PopupListItem>()
                val string = getString(R.string.im_chat_manage_user_info)
                itemList.add(
                    PopupListWindow.PopupListItem(
                        "info",
                        string
                    )
                )
                if (imUserInfoObserver.blocked) {
                    val string2 = getString(com.talmero.pcgo.common.R.string.common_remove_blacklist)
                    itemList.add(
                        PopupListWindow.PopupListItem(
                            "unban",
                            string2
                        )
                    )
                } else {
                    val string2 = getString(com.talmero.pcgo.common.R.string.common_put_blacklist)
                    itemList.add(
                        PopupListWindow.PopupListItem(
                            "ban",
                            string2
                        )
                    )
                }
                val string3 = getString(R.string.im_chat_manage_recall_report)
                itemList.add(
                    PopupListWindow.PopupListItem(
                        "report",
                        string3
                    )
                )
                val popup = PopupListWindow.Builder(
                    this@ChatFragment.context,
                    itemList,
                    object : PopupListWindow.PopupItemClickListener {
                        override fun onItemClick(
                            popupWindow: PopupListWindow,
                            anchorView: View,
                            listItem: PopupListWindow.PopupListItem,
                            position: Int
                        ) {
                            AppMethodBeat.i(35485);
                            val key = listItem.key
                            if (key == "info") {
                                // Opens the user profile page by route, passing the friend's id
                                // and app id.
                                ARouter.getInstance().build("/user/UserInfoActivity")
                                    .withLong("playerid", item.id)
                                    .withInt("app_id", item.appId)
                                    .navigation()
                                popupWindow.dismiss()
                            } else if (key == "unban") {
                                // Block and unblock both go through updateRemark with the friend's
                                // id and name; the last argument selects blocking (true) or
                                // unblocking (false).
                                imUserInfoObserver.updateRemark(item.id, item.name, false)
                                popupWindow.dismiss()
                            } else if (key == "ban") {
                                imUserInfoObserver.updateRemark(item.id, item.name, true)
                                popupWindow.dismiss()
                            } else if (key == "report") {
                                // Reporting goes ahead only when the current user passes
                                // isNormalUser for the friend's app id. Otherwise a toast is shown
                                // and the branch returns after closing the trace bracket.
                                if (!ServiceManager.getService(
                                        UserModuleProvider::class.java
                                    ).userMgr
                                        .getCurrentUser().isNormalUser(
                                            item.appId
                                        )
                                ) {
                                    ToastUtils.showText("该用户非星桥用户，不支持举报")
                                    AppMethodBeat.o(35485);
                                    return
                                }
                                // The report dialog gets the friend id as a string, the other two
                                // display fields empty, and dialog type 1.
                                val dialogUserDisplayInfo =
                                    DialogUserDisplayInfo(item.id.toString(), "", "")
                                val dialogDisplayBuilder =
                                    DialogDisplayBuilder(dialogUserDisplayInfo)
                                dialogDisplayBuilder.setDialogType(1)
                                ServiceManager.getService(ImCoreApi::class.java)
                                    .reportCtrl
                                    .reportCustom(dialogDisplayBuilder)
                            }
                            AppMethodBeat.o(35485);
                        }
                    })
                    .setFocusable(false)
                    .build()
                // The popup is built non-focusable and shown anchored on the menu icon.
                popup.showOnAnchor(
                    menuImage!!,
                    2,
                    4
                )
                AppMethodBeat.o(35499);
            }
        }
        // The banner's follow button only toggles follow state on the observer. The banner itself
        // is redrawn by friendStateLiveData in observeLiveData.
        binding?.tvFollow?.run {
            clickWithDefaultLimit {
                AppMethodBeat.i(35507);
                val imUserInfoObserver =
                    viewModel.getObserver(ChatUserInfoObserver::class.java)
                imUserInfoObserver?.toggleFollow()
                AppMethodBeat.o(35507);
            }
        }
        // Here view is what onCreateView returned, the RootFrameLayout, so this installs the hook
        // that routes every touch through handleActivityTouch first.
        if (view is RootFrameLayout) {
            (view as RootFrameLayout).mDispatchTouchEventListener =
                object : TouchDispatcher {
                    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                        AppMethodBeat.i(35516);
                        val handled: Boolean =
                            handleActivityTouch(ev)
                        AppMethodBeat.o(35516);
                        return handled
                    }
                }
        }
        AppMethodBeat.o(35617);
    }

    /**
     * Acts only on ACTION_DOWN above the input panel, and closes at most one thing per tap,
     * checking the keyboard, then the emoji panel, then the more panel. Example: with the emoji
     * panel open and the keyboard closed, a tap on the message list hides the emoji panel and
     * returns true, so the list does not see that tap.
     */
    private fun handleActivityTouch(ev: MotionEvent): Boolean {
        var handled = false
        AppMethodBeat.i(35626);
        if (inputView == null) {
            AppMethodBeat.o(35626);
            return false
        }
        if (ev.action == MotionEvent.ACTION_DOWN && isTouchOutsideInput(inputView!!, ev)) {
            if (binding?.inputPanel?.isKeyboardOpen == true) {
                KeyboardUtil.hideSoftKeyboard(activity, inputView)
                handled = true
            } else if (binding?.inputPanel?.isEmojiShown() == true) {
                binding?.inputPanel?.showEmojiPanel(false)
                handled = true
            } else if (binding?.inputPanel?.isMoreOpen() == true) {
                binding?.inputPanel?.showMorePanel(false)
                handled = true
            }
        }
        AppMethodBeat.o(35626);
        return handled
    }

    /**
     * The view argument is only type-checked; the test itself uses the input panel's top edge.
     * Example: with the panel's top at screen y 1500, a touch at rawY 1200 counts as outside and
     * one at 1600 does not.
     */
    private fun isTouchOutsideInput(view: View, ev: MotionEvent): Boolean {
        AppMethodBeat.i(35632);
        if (view is EditText && binding?.inputPanel != null) {
            val screenLocation = intArrayOf(0, 0)
            binding?.inputPanel?.getLocationOnScreen(screenLocation)
            AppMethodBeat.o(35632);
            return ev.rawY <= screenLocation[1]
        }
        AppMethodBeat.o(35632);
        return false
    }

    private fun observeLiveData() {
        AppMethodBeat.i(35619);
        val imUserInfoObserver =
            viewModel.getObserver(ChatUserInfoObserver::class.java)
        // Shows the follow banner only while the friend is not followed, setting its text by
        // whether the friend is a fan and giving the button grey styling. Once followed, the
        // banner is hidden and its text is left as it was.
        imUserInfoObserver?.friendStateLiveData?.observe(this, {
            AppMethodBeat.i(35528);
            binding?.clFollowTips?.visibility =
                if (!imUserInfoObserver.followed) View.VISIBLE else View.GONE
            if (!imUserInfoObserver.followed) {
                binding?.tvFollowStatusTips?.setText(
                    if (imUserInfoObserver.fans) R.string.im_follow_tips_is_fans else R.string.im_follow_tips_follow_it
                )
                binding?.tvFollow?.setText(R.string.im_follow_it)
                binding?.tvFollow?.setTextColor(
                    ResourceUtil.getColor(R.color.dy_btn_color_grey_selector)
                )
                binding?.tvFollow?.setBackgroundResource(R.drawable.dy_btn_bg_grey_selector)
            }
            AppMethodBeat.o(35528);
    })
    // Renames reported by the observer refresh the title through updateTitle.
    imUserInfoObserver?.nameChangedLiveData?.observe(this, {
        AppMethodBeat.i(35534);
        updateTitle()
        AppMethodBeat.o(35534);
    })
    // A true value shows the typing text in the title and reverts it after 3000 ms. Example:
    // values true at 0 s and true again at 2 s cancel the first job, so the title returns at 5 s.
    // A false at any time restores the title at once.
    viewModel.sendEnabledLiveData.observe(
        this,
        { inputIng ->
            AppMethodBeat.i(35561);
            if (inputJob != null && inputJob!!.isActive) {
                inputJob?.cancel()
            }
            inputJob = viewModel.viewModelScope.launch {
                if (!inputIng) {
                    updateTitle()
                } else {
                    titleView?.text = getString(R.string.im_chat_manage_inputing)
                    delay(3000)
                    updateTitle()
                }
            }
            AppMethodBeat.o(35561);
        }
    )
    AppMethodBeat.o(35619);
    }

    /**
     * Picks the title text, clearing it when there is no friend. If the passed name is empty, it
     * asks the IM session for the friend by id. For a FriendItem it prefers a non-empty alias over
     * the name; for another FriendBean it uses the name; when none is found it leaves the title
     * unchanged.
     */
    private fun updateTitle() {
        AppMethodBeat.i(35638);
        if (friendItem == null) {
            titleView?.text = ""
            AppMethodBeat.o(35638);
            return
        }
        if (TextUtils.isEmpty(friendItem!!.name)) {
            val service = ServiceManager.getAbsService(ImService::class.java)
            val friendBean =
                service.iImSession.getFriendBean(friendItem!!.id, 0)
            if (friendBean is FriendItem) {
                titleView?.text = if (friendBean.alias.isNullOrEmpty()) {
                    friendBean.name
                } else {
                    friendBean.alias
                }
            } else if (friendBean != null) {
                titleView?.text = friendBean.name
            }
        } else {
            titleView?.text = friendItem!!.name
        }
        AppMethodBeat.o(35638);
    }
}

/*
 * Builds the viewer-facing room overlay on top of a view-stub layout: bindView stores the binding,
 * initView registers a factory for each stub (chat, text input, expand info, control apply, bottom
 * operation, right entrance) with an AsyncViewCreator, and initListeners wires the keyboard and
 * insets listeners. Because initView dereferences the binding with !!, bindView has to run before
 * it. Keyboard visibility reaches the shared RoomLiveStateRecord from two sources:
 * SoftKeyBoardHelper callbacks, which are ignored in landscape, and the IME window insets. Room
 * action callbacks mostly drive the loading view.
 */
package com.talmero.pcgo.room.livegame.room

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.talmero.pcgo.common.utils.AsyncViewCreator
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.SoftKeyBoardHelper
import com.talmero.pcgo.room.activitys.dyactivityentrance.RoomRightEntranceView
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.livegame.LiveGameCallback
import com.talmero.pcgo.room.dialog.RoomConventionDialog
import com.talmero.pcgo.room.home.operation.RoomOperationView
import com.talmero.pcgo.room.home.talk.RoomTalkView
import com.talmero.pcgo.room.home.talk.talkinput.RoomTalkTextInputView
import com.talmero.pcgo.room.home.talk.talktips.MentionClickListener
import com.talmero.pcgo.room.home.talk.talktips.RoomTalkTipsView
import com.talmero.pcgo.room.livegame.RoomLiveStateRecord
import com.talmero.pcgo.room.livegame.view.applyview.RoomLiveControlApplyView
import com.talmero.pcgo.room.livegame.view.loading.RoomLiveGameLoadingView
import com.qualara.lib.apm.reporter.JankyPageVisitor
import com.qualara.lib.apm.reporter.JankyVisitorProvider
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomViewStubBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 房间页，观众可直接操作的界面 .
 */
class RoomLiveHomeFragment : MVPBaseFragment<RoomLiveHomeFragment, RoomLiveHomePresenter>(), RoomLiveActionListener, JankyVisitorProvider {

    /**
     * Set in bindView; initView reads it with !!, so calling initView before bindView throws a
     * NullPointerException.
     */
    private var mBinding: RoomViewStubBinding? = null

    /**
     * Assigned only when the chat stub's factory runs, so calls made through ?. before that, such
     * as scrolling or the janky visitor, do nothing.
     */
    private var talkView: RoomTalkView? = null
    private var talkTipsView: RoomTalkTipsView? = null


    /**
     * Assigned inside the text-input stub factory; until then keyboard padding and the landscape
     * hideInput call have no effect.
     */
    private var talkInputView: RoomTalkTextInputView? = null


    private var loadingView: RoomLiveGameLoadingView? = null

    /**
     * Assigned by createRoomLiveControlApplyView; the expand-info listener reads it to collapse
     * the panel.
     */
    private var controlApplyView: RoomLiveControlApplyView? = null

    private var liveGameCallback: LiveGameCallback? = null
    /**
     * Mirrors whether the control-apply view is exactly View.VISIBLE; INVISIBLE and GONE both
     * count as false.
     */
    private var controlApplyVisible = false
    private var keyboardShown = false
    /**
     * Holds the last popped keyboard height and is reset to 0 on close.
     */
    private var keyboardHeight = 0
    /**
     * Lifecycle observer added in onCreate; it also receives keyboard visibility, configuration
     * changes and the janky visitor.
     */
    private val stateRecord = RoomLiveStateRecord()

    /**
     * Lazy, but onCreate touches it when adding it as a lifecycle observer, so it exists from then
     * on.
     */
    private val asyncViewCreator by lazy { AsyncViewCreator() }

    /**
     * 键盘辅助工具，用于监听键盘弹出收起
     */
    lateinit var mSoftKeyBoardUtils: SoftKeyBoardHelper

    /**
     * 键盘监听器
     */
    private val softKeyBoardListener = object : SoftKeyBoardHelper.KeyboardListener {

        override fun onKeyboardShown(height: Int) {
            // Landscape events are dropped; onConfigurationChanged forces the closed state itself
            // when rotating to landscape.
            if (ScreenUtils.isLandscape()) {
                return
            }
            onKeyboardPopped(height)
        }

        override fun onKeyboardHidden(height: Int) {
            if (ScreenUtils.isLandscape()) {
                return
            }
            onKeyboardClosed(height)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.room_fragment_live_home
    }

    override fun createPresenter(): RoomLiveHomePresenter {
        return RoomLiveHomePresenter()
    }

    override fun applyJankyVisitor(visitor: JankyPageVisitor) {
        talkView?.applyJankyVisitor(visitor)
        stateRecord.applyJankyVisitor(visitor)
    }

    override fun initView() {
        loadingView = findViewById(R.id.live_loading_container)
        talkTipsView = findViewById(R.id.rttv)

        // Throws if the layout has no live_loading_container, because the lookup result is
        // dereferenced with !!.
        loadingView!!.initViews()

        asyncViewCreator.addStubView(mBinding!!.textInputStub) {
            // Each factory yields null when the fragment has no context, so no view is built for a
            // detached fragment.
            context?.let {
                RoomTalkTextInputView(it).also {
                    talkInputView = it
                }
            }
        }

        // The expand-info and control-apply views depend on each other through controlApplyView,
        // which stays null until its own factory runs.
        asyncViewCreator.addStubView(mBinding!!.expandInfoStub, ::createRoomLiveExpandInfoView)

        asyncViewCreator.addStubView(mBinding!!.controlApplyStub, ::createRoomLiveControlApplyView)

        asyncViewCreator.addStubView(mBinding!!.bottomOperationStub) {
            context?.let {
                RoomOperationView(it)
            }
        }

        asyncViewCreator.addStubView(mBinding!!.rightToolStub) {
            context?.let {
                RoomRightEntranceView(it)
            }
        }

        asyncViewCreator.addStubView(mBinding!!.roomTalkStub, ::createRoomTalkView)
    }

    override fun initData() {
    }

    override fun bindView(root: View?) {
        mBinding = RoomViewStubBinding.bind(root!!)
    }

    override fun initListeners() {
        // Assigns the lateinit helper; reading mSoftKeyBoardUtils before initListeners throws
        // UninitializedPropertyAccessException.
        mSoftKeyBoardUtils = SoftKeyBoardHelper()
        mSoftKeyBoardUtils.attach(mBinding?.root, softKeyBoardListener, activity)

        talkTipsView?.setOnMentionClickListener(object : MentionClickListener {
            override fun onMentionClick(message: TalkMessage?) {
                // A mention click scrolls the chat to that message; this does nothing until the
                // chat view has been created.
                talkView?.scrollToMessage(message)
            }
        })
        setWindowInsetsListener()
    }

    fun setWindowInsetsListener() {

        mBinding?.root?.let {
            // handleWindowInsets returns CONSUMED, so the root does not pass these insets on to
            // its children.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                handleWindowInsets(v, insets)
            }
        }
    }

    /**
     * 创建申请控制页
     */
    private fun createRoomLiveControlApplyView(): View? {
        return context?.let {
            RoomLiveControlApplyView(it).also {
                controlApplyView = it
                it.setOnVisibilityChanged(object : RoomLiveControlApplyView.VisibilityListener {
                    override fun onVisibilityChanged(visible: Int) {
                        Logger.k("RoomLiveHomeFragment", "RoomLiveControlApplyView onVisibilityChanged: $visible")
                        // For example, a callback with View.INVISIBLE gives false, and the field
                        // is only written when the value actually changes.
                        val result = visible == View.VISIBLE
                        if (controlApplyVisible != result) {
                            controlApplyVisible = result
                        }
                    }
                })
                // Starts GONE, so the panel is hidden until its own code shows it.
                it.visibility = View.GONE
            }
        }
    }

    private fun createRoomLiveExpandInfoView(): View? {
        return context?.let {
            RoomLiveExpandInfoView(it).also {
                it.setEntrance(mBinding?.gameInfo)
                it.setViewExpandChangeListener(object : RoomLiveExpandInfoView.OnExpandChangeListener {
                    override fun onExpandChanged(expand: Boolean) {
                        if (expand) {
                            // Expanding the info panel collapses the control-apply panel so both
                            // are not open at once; collapsing it does nothing here.
                            controlApplyView?.collapseIfExpanded()
                        }
                    }
                })
                it.visibility = View.GONE
            }
        }
    }

    private fun createRoomTalkView(): View? {
        return context?.let {
            RoomTalkView(it).also {
                talkView = it
                // Links the chat to the tips view's new-message indicator; if talkTipsView is
                // null, null is passed.
                it.setNewMsgTipsView(talkTipsView?.getNewMsgTipView())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T {
        // Routes every lookup to findChildView with an unchecked cast; a wrong target type fails
        // with ClassCastException only where the result is used.
        return findChildView(id) as T
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //根视图不消费点击事件
        view?.isClickable = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        stateRecord.recordConfigChange(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Rotating to landscape resets the keyboard state to closed with height 0 and hides
            // the input, because the keyboard listener ignores landscape.
            onKeyboardClosed(0)
            talkInputView?.hideInput()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(stateRecord)
        lifecycle.addObserver(asyncViewCreator)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the loading view's resources together with the view hierarchy.
        loadingView?.release()
    }

    private fun onKeyboardClosed(keyBoardHeight: Int) {
        Logger.a("RoomLiveGameActivity", "onKeyboardClose keyBoardHeight=$keyBoardHeight")
        keyboardShown = false
        keyboardHeight = 0
        // Clearing the padding drops the input back down, and the chair area is shown again.
        talkInputView?.setPadding(0, 0, 0, 0)
        mBinding?.chairAreaContainer?.visibility = View.VISIBLE
        stateRecord.setKeyboardVisible(false)
    }

    private fun onKeyboardPopped(keyBoardHeight: Int) {
        Logger.a("RoomLiveGameActivity", "onKeyboardPop keyBoardHeight=$keyBoardHeight")
        keyboardShown = true
        keyboardHeight = keyBoardHeight
        // The bottom padding lifts the input above the keyboard; for example, a height of 800
        // gives padding (0,0,0,800). The chair area is hidden and the chat jumps to the newest
        // message.
        talkInputView?.setPadding(0, 0, 0, keyBoardHeight)
        mBinding?.chairAreaContainer?.visibility = View.GONE
        talkView?.scrollToBottom()
        stateRecord.setKeyboardVisible(true)
    }


    override fun onErrorReceived(code: Int, msg: String) {
        // Only the code is logged; msg is not used.
        Logger.m("RoomLiveHomeFragment", "enterRoomCallback code =%d ", code)
    }


    fun setLiveGameCallback(liveGameCallback: LiveGameCallback) {
        this.liveGameCallback = liveGameCallback
    }


    override fun onRoomClosed() {
        loadingView?.playCommonLoading()
    }

    override fun onRefreshed() {
        RoomConventionDialog.showDialog()
    }

    override fun onShareRoom() {
        loadingView?.refreshLiveStatus()
    }

    private fun handleWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The IME insets also update the state record in landscape, where the helper callbacks are
        // skipped.
        val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        stateRecord.setKeyboardVisible(isKeyboardVisible)
        return WindowInsetsCompat.CONSUMED
    }

    override fun onRoomNameChanged(name: String?) {
        // A null name leaves the loading image unchanged.
        name?.let {
            loadingView?.loadGameImage(it)
        }
    }

    /**
     * The activity shows the room view again: the loading view re-reads the live state.
     */
    fun onRoomViewShown() {
        // Does nothing if the presenter is null.
        presenter?.refreshGameView()
    }

    fun setLoadingVisible(visible: Boolean) {
        // Hiding uses INVISIBLE, so the loading view keeps its place in the layout.
        loadingView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    companion object
}

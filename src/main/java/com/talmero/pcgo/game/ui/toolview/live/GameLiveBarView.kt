/*
 * Runs a floating, draggable live-room bar over a game screen, with rolling chat lines, an
 * expandable gift list, and reminder tips that show either gift messages or control requests with
 * accept and cancel buttons. Two message chains share one Handler built on
 * ThreadUtils2.getLooper(1). MSG_CHAT_MESSAGE pulls talk messages from the presenter and
 * reschedules itself through checkChatLineCount. MSG_CHAT_TIPS pulls the next reminder every 5000
 * ms until the queue returns something else. GameViewDragProxy passes drags to onDrag and releases
 * to onUp, which move the root inside rectLimit and dock it at either edge. bindViews must run
 * before initViews, and initViews before bindListeners, because the touch listeners dereference
 * dragHelper with !!.
 */
package com.talmero.pcgo.game.ui.toolview.live

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.room.toolbar.live.LiveTouchListener
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.GameLiveBarBinding
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.game.ui.toolview.display.ToolViewDisplayFinder
import com.talmero.pcgo.privilin.ui.fragment.HmLiveVideoFragment
import com.talmero.pcgo.privilin.ui.fragment.PlayHmGameFragment
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.TLog
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$ControlRequestNode`

class GameLiveBarView(context: Context) : MVPBaseFrameLayout<LiveBarView, LiveBarPresenter>(context), LiveBarView, GameViewDragProxy.DragCallback, Handler.Callback {

    /**
     * Vertical space reserved below the bar, subtracted from rectLimit.bottom when dragging and
     * clamping; updateBarHeight sets it to 72dp or 0.
     */
    private var bottomOffset = 0
    /**
     * Both adapters are each shared by several RecyclerViews, so one addItem shows in every list
     * that uses that adapter; the gift adapter is built with true and serves only the two "More"
     * lists.
     */
    private var chatAdapter: LiveChatAdapter? = null
    private var giftAdapter: LiveChatAdapter? = null
    /**
     * True while a MSG_CHAT_MESSAGE chain is running; startChatLoop sets it, and handleMessage
     * clears it when the presenter's talk queue is empty, so only one chain runs at a time.
     */
    private var isChatLooping = false
    /**
     * Width difference reported by controllerLeft's width listener; it is added to rectLimit.right
     * and subtracted from most right-edge thresholds.
     */
    private var rightOffset = 0

    /**
     * The six copies of the assistant-accept and main-accept buttons (bottom-left, bottom-right,
     * top-left, top-right and the two outside variants); both arrays stay null until initViews
     * fills them.
     */
    private var confirmSubViews: Array<TextView>? = null
    private var confirmViews: Array<TextView>? = null

    /**
     * Null until bindViews runs; most methods either return early on null or use safe calls.
     */
    private var binding: GameLiveBarBinding? = null
    private var dragHelper: GameViewDragProxy? = null

    /**
     * Bounds for the root's x and y, filled by relayoutBar; the width listener later updates only
     * its right edge.
     */
    private val rectLimit = RectF()
    /**
     * ballWidth is the width of the band next to each edge that counts as docked, and ballHeight
     * is how far each chat list scrolls per new message.
     */
    private val ballWidth = DensityUtil.dip2px(context, 35f)
    private val ballHeight = DensityUtil.dip2px(context, 40f)

    /**
     * floatIconHelper detects taps on the floating icon, and giftIconHelper detects taps on the
     * side layers and chat layers; the two helpers carry separate tap listeners.
     */
    private val floatIconHelper = LiveTouchListener(context)
    private val giftIconHelper = LiveTouchListener(context)

    /**
     * handleMessage runs on this handler's looper, so both message chains are serialized through
     * it.
     */
    private val handler: Handler = Handler(ThreadUtils2.getLooper(1), this)

    override fun bindViews() {
        // The content layout is expected to be the only child, inflated from getContentViewId.
        binding = GameLiveBarBinding.bind(this.getChildAt(0))
    }

    override fun initViews() {
        // The system touch slop sets how far a finger must move before GameViewDragProxy treats
        // the gesture as a drag rather than a tap.
        dragHelper = GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)
        chatAdapter = LiveChatAdapter(context, false)
        giftAdapter = LiveChatAdapter(context, true)
        binding?.rvChatMsgLeft?.adapter = chatAdapter
        binding?.rvChatMsgLeftOutside?.adapter = chatAdapter
        binding?.rvChatMsgRight?.adapter = chatAdapter
        binding?.rvChatMsgRightOutside?.adapter = chatAdapter
        binding?.rvChatMsgLeftMore?.adapter = giftAdapter
        binding?.rvChatMsgRightMore?.adapter = giftAdapter
        // setLoading stores the inverse of its argument in the mic's selected state, so for a
        // master the mic starts unselected.
        setLoading(mPresenter.isMaster())
        val historyList = mPresenter.getHistoryMessages()
        // From stored history, only the newest message goes to the rolling chat lines, while the
        // gift list gets every message; with three history items, the chat lists show the third
        // and the gift list shows all three.
        if (!historyList.isNullOrEmpty()) {
            chatAdapter!!.addItem(historyList[historyList.size - 1])
            giftAdapter!!.addItems(historyList)
        }
        // The order of the two arrays mirrors each other, so each index is the same screen
        // position in both.
        confirmSubViews = arrayOf(
            binding!!.tvConfirmSubBl, binding!!.tvConfirmSubBr,
            binding!!.tvConfirmSubTl, binding!!.tvConfirmSubTr,
            binding!!.tvConfirmSubLeftOutside, binding!!.tvConfirmSubRightOutside
        )
        confirmViews = arrayOf(
            binding!!.tvConfirmBl, binding!!.tvConfirmBr,
            binding!!.tvConfirmTl, binding!!.tvConfirmTr,
            binding!!.tvConfirmLeftOutside, binding!!.tvConfirmRightOutside
        )
        // The bar is laid out only after the views and adapters are in place.
        relayoutBarDelayed()
    }

    /**
     * Defers relayoutBar with post, so controllerLeft's width and the parent's size are read later
     * rather than during initViews; a 44dp bar height is passed on to become the negative top
     * limit.
     */
    fun relayoutBarDelayed() {
        if (binding == null) {
            return
        }
        val barHeight = DensityUtil.dip2px(context, 44F)
        post {
            relayoutBar(barHeight)
        }
    }

    private fun isMultiPlayer(): Boolean {
        // A missing game or player count counts as 0, so such a room is treated as single-player.
        val playerNum = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().game?.playerNum ?: 0
        TLog.d(TAG, "isSupportMultiPlayer playerNum: $playerNum", 323, LOG_FILE)
        return playerNum > 1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners() {
        // Each side layer feeds the same event to both helpers; a tap toggles the expanded list,
        // and the lambda returns the drag helper's result as the touch verdict.
        binding?.layerLeft?.setOnTouchListener { v, event ->
            giftIconHelper.handleTouch(event)
            dragHelper!!.handleTouch(event)
        }
        binding?.layerRight?.setOnTouchListener { v, event ->
            giftIconHelper.handleTouch(event)
            dragHelper!!.handleTouch(event)
        }
        binding?.ivIcon?.setOnTouchListener { v, event ->
            floatIconHelper.handleTouch(event)
            dragHelper!!.handleTouch(event)
        }
        floatIconHelper.setOnTapListener(object : LiveTouchListener.OnTapListener {
            override fun onClick() {
                if (binding == null) {
                    return
                }
                TLog.d(TAG, "click float icon", 169, LOG_FILE)
                showOwnerPanel()
                // A tap while docked on an edge also slides the bar out by ballWidth and opens
                // that side's panel; in the middle, only the owner panel opens. For example, with
                // left -538 px and ballWidth 70 px, x below -468 counts as docked left.
                if (binding!!.root.x < rectLimit.left + ballWidth) {
                    showLeftPanel(true)
                } else if (binding!!.root.x > rectLimit.right + rectLimit.left - ballWidth - rightOffset) {
                    showRightPanel(true)
                }
            }
        })
        binding?.ivRoomAvatar?.setOnClickListener {
            showOwnerPanel()
        }
        binding?.ivMike?.clickWithDefaultLimit {
            mPresenter.toggleSpeaking()
        }
        // Keeps the right limit in step with the controller's width using the same formula as
        // relayoutBar; it is posted so the parent's width is read after the change.
        binding?.controllerLeft?.setOnWidthChangedListener { diffWidth ->
            rightOffset = diffWidth
            post {
                val parent = this@GameLiveBarView.parent as ViewGroup
                // With a parent of 2000 px, 46 px for the 23dp margin and a diffWidth of 30, the
                // right limit becomes 1984.
                rectLimit.right = parent.width.toFloat() - DensityUtil.dip2px(context, 23F) + diffWidth
                TLog.d(TAG, "onWidthChanged diffWidth: $diffWidth, mRectF.right: ${rectLimit.right}", 195, LOG_FILE)
            }
        }
        giftIconHelper.setOnTapListener(object : LiveTouchListener.OnTapListener {
            override fun onClick() {
                toggleExpanded()
            }
        })
        // The expanded chat layers consume every touch and return true to keep the whole gesture;
        // taps toggle the list, and any other event is fed to the "More" list so it can still
        // scroll.
        binding?.chatMsgLayerLeft?.setOnTouchListener { v, event ->
            if (!giftIconHelper.handleTouch(event)) {
                binding?.rvChatMsgLeftMore?.onTouchEvent(event)
            }
            true
        }
        binding?.chatMsgLayerRight?.setOnTouchListener { v, event ->
            if (!giftIconHelper.handleTouch(event)) {
                binding?.rvChatMsgRightMore?.onTouchEvent(event)
            }
            true
        }
    }

    /**
     * Picks which hosting fragment owns the owner panel, then gives that panel focus; if no
     * display is found, nothing happens.
     */
    override fun showOwnerPanel() {
        val display: ToolViewDisplayFinder?
        val gameSession = ServiceManager.getService(GameService::class.java).getGameSession()
        if (gameSession != null && gameSession.isRunning()) {
            val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
            // The live-video fragment is chosen only for the user's own hm game room that is live,
            // whose game id matches the owner session id, while the user is not the controller;
            // otherwise an owner game uses PlayHmGameFragment, and everything else uses
            // PlayGameFragment.
            display = if (roomSession.isSelfRoom && roomSession.getRoomBaseInfo().isHmGameRoom() &&
                roomSession.getRoomBaseInfo().getGameId().toLong() == ServiceManager.getImpl(GameSvr::class.java).ownerGameSession.getSessionId() &&
                roomSession.getRoomBaseInfo().isLiving && !roomSession.getRoomBaseInfo().isCurrentUserController) {
                HmLiveVideoFragment.findFragment(context)
            } else if (ServiceManager.getService(GameService::class.java).getGameSession()?.isOwnerGame() == true) {
                PlayHmGameFragment.findFragment(context)
            } else {
                PlayGameFragment.findFragment(context)
            }
        } else {
            display = PlayGameFragment.findFragment(context)
        }
        if (display != null) {
            val panel = display.findDisplay("live_owner_panel")
            panel?.onFocusChanged(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing both message ids stops the two handler chains for this view.
        handler.removeMessages(MSG_CHAT_MESSAGE)
        handler.removeMessages(MSG_CHAT_TIPS)
    }

    private fun applyAnimatedX(valueAnimator: ValueAnimator) {
        // Each of the four applyAnimated* helpers copies the animator's current float into the
        // root's x on every frame.
        val `val` = valueAnimator.animatedValue as Float
        val v = binding!!.root
        v.x = `val`
    }
    private fun applyAnimatedXRight(valueAnimator: ValueAnimator) {
        val `val` = valueAnimator.animatedValue as Float
        val v = binding!!.root
        v.x = `val`
    }

    private fun showLeftPanel(animate: Boolean) {
        if (binding == null) {
            return
        }
        // Returns when the panel is already showing, so repeated drags do not restart its entry
        // animation.
        if (binding?.llLeftOutside?.visibility == View.VISIBLE) {
            return
        }
        if (animate) {
            // Moves the bar out from the edge to rectLimit.left + ballWidth in 100 ms, so the
            // panel has room beside the icon.
            val animator = ValueAnimator.ofFloat(
                binding!!.root.x,
                rectLimit.left + ballWidth
            )
            animator.duration = 100
            animator.addUpdateListener { valueAnimator: ValueAnimator -> applyAnimatedXRight(valueAnimator) }
            animator.start()
        }
        binding?.llLeftOutside?.visibility = View.VISIBLE
        binding?.ivMoreLeft?.visibility = View.INVISIBLE
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(AlphaAnimation(0f, 1f))
        // Slides the panel in from one panel-width to the left while fading in; fillAfter keeps
        // the end state after 200 ms.
        animationSet.addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                -1f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
        )
        animationSet.duration = 200
        animationSet.fillAfter = true
        binding?.llLeftOutside?.startAnimation(animationSet)
    }

    private fun showRightPanel(animate: Boolean) {
        if (binding == null) {
            return
        }
        if (binding?.llRightOutside?.visibility == View.VISIBLE) {
            return
        }
        if (animate) {
            // The target mirrors showLeftPanel on the right: with right 1954, left -538, ballWidth
            // 70 and rightOffset 0, the bar moves to x 1346.
            val animator = ValueAnimator.ofFloat(
                binding!!.root.x,
                rectLimit.right + rectLimit.left - ballWidth - rightOffset
            )
            animator.duration = 100
            animator.addUpdateListener { valueAnimator: ValueAnimator -> applyAnimatedX(valueAnimator) }
            animator.start()
        }
        binding?.llRightOutside?.visibility = View.VISIBLE
        binding?.ivMoreRight?.visibility = View.INVISIBLE
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(AlphaAnimation(0f, 1f))
        // Enters from one panel-width to the right, the mirror of the left panel's animation.
        animationSet.addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
        )
        animationSet.duration = 200
        animationSet.fillAfter = true
        binding?.llRightOutside?.startAnimation(animationSet)
    }

    private fun relayoutBar(barHeight: Int) {
        // The bar is 484dp wide plus twice the controller's width; at 2 px per dp with a 100 px
        // controller, that is 968 + 200 = 1168 px.
        val layoutParams = binding?.root?.layoutParams
        if (layoutParams != null) {
            layoutParams.width = DensityUtil.dip2px(context, 484F) + binding?.controllerLeft!!.width * 2
        }
        // The start position is partly off-screen to the left: -320 - 100 = -420 px in the same
        // example.
        binding?.root?.x = -DensityUtil.dip2px(context, 160F).toFloat() - binding?.controllerLeft!!.width
        binding?.root?.y = DensityUtil.dip2px(context, 15F).toFloat()

        val parent = this@GameLiveBarView.parent as ViewGroup
        // Lets the bar travel 59dp further left than its start, to -538 px in the example. Right
        // edge checks elsewhere add this negative left, so 1954 + (-538) = 1416 becomes the
        // farthest x allowed.
        val left = -DensityUtil.dip2px(context, 219F).toFloat() - binding?.controllerLeft!!.width
        val right = parent.width.toFloat() - DensityUtil.dip2px(context, 23F) + rightOffset
        val screenHeight = ScreenUtils.getRealScreenHeight()
        // The top limit is the negative bar height, and the bottom limit is this view's height
        // minus the bar's height, so the bar can never leave the overlay vertically.
        rectLimit.set(left, -barHeight.toFloat(), right, (this@GameLiveBarView.height - binding!!.root.height).toFloat())
        // Needed because the width in layoutParams was changed above.
        requestLayout()

        TLog.d(TAG, "left=" + left + ", right=" + right + ", viewGroupHeight=" + parent.height + ", screenHeight=" + screenHeight, 343, LOG_FILE)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_live_bar_view
    }

    override fun createPresenter(): LiveBarPresenter {
        return LiveBarPresenter()
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_CHAT_MESSAGE -> {
                TLog.i(TAG, "handleMessage getNextChatMsg", 87, LOG_FILE)
                // A chat tick: a polled message goes into every chat list; an empty queue ends the
                // chain.
                val nextMsg = mPresenter?.pollTalkMessage()
                if (nextMsg != null) {
                    chatAdapter?.addItem(nextMsg)
                    val layoutManager = binding?.rvChatMsgRight?.layoutManager as LinearLayoutManager
                    // The count is read after addItem, so a value above 1 means an older line
                    // exists and the lists scroll by one ballHeight to bring the new line into
                    // view.
                    val lastPositionBefore = layoutManager.itemCount
                    if (lastPositionBefore > 1) {
                        binding?.rvChatMsgLeft?.smoothScrollBy(0, ballHeight)
                        binding?.rvChatMsgRight?.smoothScrollBy(0, ballHeight)
                        binding?.rvChatMsgLeftOutside?.smoothScrollBy(0, ballHeight)
                        binding?.rvChatMsgRightOutside?.smoothScrollBy(0, ballHeight)
                    }
                    // The outside chat frame is shown only while the bar is docked at an edge,
                    // left or right.
                    if ((binding?.root?.x ?: 0f) < rectLimit.left + ballWidth &&
                        binding?.flChatMsgLeftOutside?.visibility != View.VISIBLE) {
                        binding?.flChatMsgLeftOutside?.visibility = View.VISIBLE
                    } else if ((binding?.root?.x ?: 0f) > rectLimit.right + rectLimit.left - ballWidth) {
                        if (binding?.flChatMsgRightOutside?.visibility != View.VISIBLE) {
                            binding?.flChatMsgRightOutside?.visibility = View.VISIBLE
                        }
                    }
                    // checkChatLineCount decides, 2000 ms later, how soon the next line comes.
                    postDelayed({ checkChatLineCount(layoutManager, lastPositionBefore) }, 2000)
                } else {
                    // Clearing the flag lets the next startChatLoop begin a new chain.
                    isChatLooping = false
                    if (binding?.flChatMsgRightOutside?.visibility == View.VISIBLE) {
                        binding?.flChatMsgRightOutside?.visibility = View.INVISIBLE
                    }
                    if (binding?.flChatMsgLeftOutside?.visibility == View.VISIBLE) {
                        binding?.flChatMsgLeftOutside?.visibility = View.INVISIBLE
                    }
                }
            }
            MSG_CHAT_TIPS -> {
                TLog.i(TAG, "handleMessage getNextRemindMsg", 131, LOG_FILE)
                // A tip tick shows a gift line or a control request and schedules itself again
                // after 5000 ms; any other result, including null, hides the tips and ends the
                // chain.
                val nextMsg = mPresenter?.pollNextMessage()
                if (nextMsg is TalkMessage) {
                    showChatMessage(nextMsg)
                    handler.sendEmptyMessageDelayed(MSG_CHAT_TIPS, 5000)
                } else if (nextMsg is `RoomExt$ControlRequestNode`) {
                    showControlRequest(nextMsg)
                    handler.sendEmptyMessageDelayed(MSG_CHAT_TIPS, 5000)
                } else {
                    showChatMessage(null)
                }
            }
            else -> {}
        }
        // Returning true marks every message as handled by this callback.
        return true
    }

    private fun showControlRequest(msg: `RoomExt$ControlRequestNode`) {
        setControlViewsVisible(true)
        // Declining a request resets control for that player, then restarts the tip chain at once;
        // pending ticks are removed first so only one chain runs.
        val onCancelClicker: (View) -> Unit = { view: View ->
            mPresenter.setLiveControl(false, msg.player.id)
            if (handler.hasMessages(MSG_CHAT_TIPS)) {
                handler.removeMessages(MSG_CHAT_TIPS)
            }
            handler.sendEmptyMessage(MSG_CHAT_TIPS)
        }
        val onAcceptMainClicker = { view: View ->
            acceptApplyControl(msg.player.id, false)
        }
        val onAcceptAssistantClicker = { view: View ->
            acceptApplyControl(msg.player.id, true)
        }
        binding?.tvCancelBl?.setOnClickListener(onCancelClicker)
        binding?.tvCancelBr?.setOnClickListener(onCancelClicker)
        binding?.tvCancelTl?.setOnClickListener(onCancelClicker)
        binding?.tvCancelTr?.setOnClickListener(onCancelClicker)
        binding?.tvCancelLeftOutside?.setOnClickListener(onCancelClicker)
        binding?.tvCancelRightOutside?.setOnClickListener(onCancelClicker)
        // Computed once per request, before the buttons are filled.
        val isAssistant = canAcceptAssistant(msg)

        confirmViews?.forEach { item ->
            item.setOnClickListener(onAcceptMainClicker)
            // In multiplayer games the main button uses the main-control label; otherwise it uses
            // the plain accept label.
            item.text = if (isMultiPlayer()) ResourceUtil.getString(R.string.common_main_control_text) else ResourceUtil.getString(R.string.common_accept_control_text)
        }
        confirmSubViews?.forEach { item ->
            item.setOnClickListener(onAcceptAssistantClicker)
            // The assistant button is visible only when canAcceptAssistant allows a further
            // controller.
            item.visibility = if (isAssistant) View.VISIBLE else View.GONE
        }

        // Shows the requester's friend remark, falling back to the player name, highlighted at the
        // start of a fixed phrase.
        val friendRemark = ServiceManager.getService(ImLegacyApi::class.java).getIImSession().getFriendRemark(msg.player.id, msg.player.name)
        val sequence = highlightName("$friendRemark 想要控制游戏", friendRemark)
        updateGiftTexts(sequence)
    }

    fun showChatMessage(msg: TalkMessage?) {
        if (msg == null) {
            // The four corner tips become INVISIBLE and keep their space, while the two outside
            // tips become GONE and free theirs.
            binding?.llRemindMsgTl?.visibility = View.INVISIBLE
            binding?.llRemindMsgBl?.visibility = View.INVISIBLE
            binding?.llRemindMsgTr?.visibility = View.INVISIBLE
            binding?.llRemindMsgBr?.visibility = View.INVISIBLE
            binding?.llRemindMsgLeftOutside?.visibility = View.GONE
            binding?.llRemindMsgRightOutside?.visibility = View.GONE
        } else {
            // Hides the accept and cancel buttons before the gift text arrives.
            setControlViewsVisible(false)
            // The gift icon is loaded synchronously, so the text is built off the UI thread
            ThreadUtils2.postOnThread(0) { postGiftMessage(msg) }
        }
    }

    private fun setControlViewsVisible(isVisible: Boolean) {
        val visible = if (isVisible) View.VISIBLE else View.GONE
        binding?.tvCancelTl?.visibility = visible
        binding?.tvCancelBl?.visibility = visible
        binding?.tvCancelTr?.visibility = visible
        binding?.tvCancelBr?.visibility = visible
        binding?.tvCancelLeftOutside?.visibility = visible
        binding?.tvCancelRightOutside?.visibility = visible
        // Cancel and main-accept buttons always share one visibility; the assistant buttons are
        // only hidden here, and showControlRequest alone decides when they appear.
        confirmViews?.forEach { item -> item.visibility = if (isVisible) View.VISIBLE else View.GONE }
        if (!isVisible) {
            confirmSubViews?.forEach { item -> item.visibility = View.GONE }
        }
        if (binding?.llRemindMsgTl?.visibility != View.VISIBLE) {
            binding?.llRemindMsgTl?.visibility = View.VISIBLE
            binding?.llRemindMsgBl?.visibility = View.VISIBLE
            binding?.llRemindMsgTr?.visibility = View.VISIBLE
            binding?.llRemindMsgBr?.visibility = View.VISIBLE
            binding?.llRemindMsgLeftOutside?.visibility = View.VISIBLE
            binding?.llRemindMsgRightOutside?.visibility = View.VISIBLE
        }
    }

    /**
     * accept set to true means assistant control. It is granted directly, as is any request while
     * the master is already main controller; otherwise the user must confirm a handover, and only
     * the confirm button calls transferControl.
     */
    private fun acceptApplyControl(playerId: Long, accept: Boolean) {
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
        val isInMainLiveControl = roomSession.getRoomBaseInfo().isUserMainController(roomSession.getMasterInfo().userId)
        TLog.i(TAG, "acceptApplyControl isInMainLiveControl: $isInMainLiveControl, isAssistant: $accept", 521, LOG_FILE)
        if (isInMainLiveControl || accept) {
            mPresenter.setLiveControl(true, playerId, accept)
            if (handler.hasMessages(MSG_CHAT_TIPS)) {
                handler.removeMessages(MSG_CHAT_TIPS)
            }
            handler.sendEmptyMessage(MSG_CHAT_TIPS)
        } else {
            val mainPlayerId = getMainLiveControlId()
            // The title names the requesting player, and the content names the current main
            // controller, who will lose control.
            NormalAlertDialogFragment.Builder()
                .setTitle("将控制权移交给 ${getPlayerName(playerId)}")
                .setContent("移交后${getPlayerName(mainPlayerId)}将失去控制权")
                .setCancelText("稍后再说")
                .setConfirmText("移交控制")
                .setConfirmListener {
                    transferControl(playerId)
                }.show(activity)
        }
    }

    private fun getMainLiveControlId(): Long {
        // The main controller is the userId of the controllers entry at 1; if the live data, the
        // controllers or that entry is null, the master's userId is used.
        val result = ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession()
            .getRoomBaseInfo()
            .getLiveRoomData()?.controllers?.get(1)?.userId ?: ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession()
            .getMasterInfo()
            .userId
        return result
    }

    private fun transferControl(playerId: Long) {
        mPresenter.setLiveControl(true, playerId, false)
        if (handler.hasMessages(MSG_CHAT_TIPS)) {
            handler.removeMessages(MSG_CHAT_TIPS)
        }
        handler.sendEmptyMessage(MSG_CHAT_TIPS)
    }

    private fun getPlayerName(playerId: Long): String {
        // Returns the name of the first chair whose player id matches; ids of 0 or below and ids
        // with no match give an empty string.
        with(ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getChairsInfo().getChairs()) {
            if (playerId > 0L) {
                for (chair in this) {
                    chair.getChair().player?.run {
                        if (id == playerId) {
                            return name
                        }
                    }
                }
            }
        }
        return ""
    }

    private fun canAcceptAssistant(msg: `RoomExt$ControlRequestNode`): Boolean {
        val isSupportMultiPlayer = msg.isSupportMultiPlayer
        if (!isSupportMultiPlayer) {
            TLog.d(TAG, "notSupportMultiPlayer return!", 309, LOG_FILE)
            return false
        }
        val liveBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo()
        val controlerSize = liveBaseInfo.getLiveRoomData()?.controllers?.size ?: 0

        val game = liveBaseInfo.game
        val playerNum = game?.playerNum ?: 0
        TLog.d(TAG, "isCanAcceptAssistantControl controllerSize: $controlerSize, playerNum: $playerNum", 316, LOG_FILE)
        // A further controller fits only while the player count exceeds the controller count, with
        // that count taken as at least 1. For example, 2 players and 1 controller gives true, 2
        // and 2 gives false, and a 1-player game always gives false.
        return playerNum > controlerSize.coerceAtLeast(1)
    }

    override fun onChatMessage(msg: TalkMessage) {
        // The rolling line comes from the presenter's queue through the chat loop, while the
        // message itself is appended straight to the gift list.
        startChatLoop()
        appendGiftMessage(msg)
    }

    private fun scrollToBottomLater(recyclerView: RecyclerView) {
        // Scrolls smoothly to the last item and does nothing for an empty list; scrollToEndLater
        // below does the same.
        if (recyclerView.layoutManager!!.itemCount > 0) {
            recyclerView.smoothScrollToPosition(recyclerView.layoutManager!!.itemCount - 1)
        }
    }

    private fun scrollToEndLater(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager!!.itemCount > 0) {
            recyclerView.smoothScrollToPosition(recyclerView.layoutManager!!.itemCount - 1)
        }
    }

    override fun showHistory(msgList: List<TalkMessage>?) {
        startChatLoop()
        // A null history is treated as an empty list.
        appendChatMessages(msgList.orEmpty())
    }

    override fun addMessage(msg: TalkMessage?) {
        // Posted onto the view's queue; a null message is dropped.
        post {
            msg?.let { onChatMessage(it) }
        }
    }

    override fun showMessage(msg: TalkMessage) {
        post { showTalkMessage(msg) }
    }

    /**
     * The presenter's call when a control request is queued: the tip loop shows it.
     */
    public override fun initView() {
        showNextRemindMsg()
    }

    override fun showNextRemindMsg() {
        // Starts the tip chain only when no tick is pending, so calls during a running chain do
        // not start a second one.
        if (!handler.hasMessages(MSG_CHAT_TIPS)) {
            handler.sendEmptyMessage(MSG_CHAT_TIPS)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // The mic is shown selected when not loading.
        binding?.ivMike?.isSelected = !isLoading
    }

    private fun toggleExpanded() {
        // The new state is the opposite of the right toggle's current selection; both toggles are
        // kept equal.
        val toggle = binding?.llToggleRight?.isSelected == false
        binding?.llToggleLeft?.isSelected = toggle
        binding?.llToggleRight?.isSelected = toggle

        if (toggle) {
            binding?.ivToggleLeft?.setImageResource(R.drawable.game_ic_live_toggle_up)
            binding?.ivToggleRight?.setImageResource(R.drawable.game_ic_live_toggle_up)
            binding?.rvChatMsgLeft?.visibility = View.GONE
            binding?.rvChatMsgRight?.visibility = View.GONE
            binding?.rvChatMsgLeftMore?.let {
                it.visibility = View.VISIBLE
                binding?.chatMsgLayerLeft?.visibility = View.VISIBLE
                // The scroll is posted so it runs after the list has become visible.
                it.post {
                    scrollToBottomLater(it)
                }
            }
            binding?.rvChatMsgRightMore?.let {
                it.visibility = View.VISIBLE
                binding?.chatMsgLayerRight?.visibility = View.VISIBLE
                it.post {
                    scrollToEndLater(it)
                }
            }
            // Recomputes bottomOffset for the expanded list, then pulls the bar up if the list
            // would cross the bottom. For example, with bottom 600 and an offset of 144, a bar at
            // y 500 moves to 456.
            updateBarHeight()
            if ((binding?.root?.y ?: 0f) > rectLimit.bottom - bottomOffset.toFloat()) {
                binding?.root?.y = rectLimit.bottom - bottomOffset.toFloat()
            }
        } else {
            binding?.ivToggleLeft?.setImageResource(R.drawable.game_ic_live_toggle_down)
            binding?.ivToggleRight?.setImageResource(R.drawable.game_ic_live_toggle_down)
            binding?.rvChatMsgRight?.visibility = View.VISIBLE
            binding?.rvChatMsgLeft?.visibility = View.VISIBLE
            binding?.rvChatMsgRightMore?.visibility = View.GONE
            binding?.rvChatMsgLeftMore?.visibility = View.GONE
            binding?.chatMsgLayerLeft?.visibility = View.GONE
            binding?.chatMsgLayerRight?.visibility = View.GONE
            updateBarHeight()
        }
    }

    private fun updateBarHeight() {
        // The expanded lists and the bottom button each reserve 72dp; when neither is visible,
        // nothing is reserved.
        bottomOffset = if (binding?.rvChatMsgRightMore?.visibility == View.VISIBLE || binding?.rvChatMsgLeftMore?.visibility == View.VISIBLE) {
            DensityUtil.dip2px(context, 72F)
        } else if (binding?.llBottomButton?.visibility == View.VISIBLE) {
            DensityUtil.dip2px(context, 72F)
        } else {
            0
        }
    }

    private fun snapLeft() {
        if (binding == null) {
            return
        }
        // Docking left tucks the bar to rectLimit.left in 100 ms, hiding everything past the icon,
        // and the open left panel slides back out.
        val animator = ValueAnimator.ofFloat(
            binding!!.root.x,
            rectLimit.left
        )
        animator.duration = 100
        animator.addUpdateListener { valueAnimator: ValueAnimator -> applyAnimatedXSnapLeft(valueAnimator) }
        animator.start()
        if (binding?.llLeftOutside?.visibility == View.VISIBLE) {
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(AlphaAnimation(1f, 0f))
            animationSet.addAnimation(translateAnimation)
            animationSet.duration = 200
            binding?.llLeftOutside?.startAnimation(animationSet)
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                // The panel becomes GONE only at the end of the animation, so it stays visible
                // while it slides out; the "more" icon then returns.
                override fun onAnimationEnd(animation: Animation) {
                    binding?.llLeftOutside?.visibility = View.GONE
                    binding?.ivMoreLeft?.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        // Docking also closes the bottom button and releases its reserved height.
        if (binding?.llBottomButton?.visibility == View.VISIBLE) {
            binding?.llBottomButton?.visibility = View.GONE
            updateBarHeight()
        }
    }

    private fun snapRight() {
        if (binding == null) {
            return
        }
        // The right dock is right + left - rightOffset: 1954 - 538 - 0 = 1416 in the relayoutBar
        // example.
        val animator = ValueAnimator.ofFloat(
            binding!!.root.x,
            rectLimit.right + rectLimit.left - rightOffset
        )
        animator.duration = 100
        animator.addUpdateListener { valueAnimator: ValueAnimator -> applyAnimatedXSnapRight(valueAnimator) }
        animator.start()
        if (binding?.llRightOutside?.visibility == View.VISIBLE) {
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            val animationSet1 = AnimationSet(true)
            animationSet1.addAnimation(AlphaAnimation(1f, 0f))
            animationSet1.addAnimation(translateAnimation)
            animationSet1.duration = 200
            binding?.llRightOutside?.startAnimation(animationSet1)
            animationSet1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The right panel ends INVISIBLE, not GONE as on the left, so its space stays
                    // reserved.
                    binding?.llRightOutside?.visibility = View.INVISIBLE
                    binding?.ivMoreRight?.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        if (binding?.llBottomButton?.visibility == View.VISIBLE) {
            binding?.llBottomButton?.visibility = View.GONE
            updateBarHeight()
        }
    }

    private fun applyAnimatedXSnapLeft(valueAnimator: ValueAnimator) {
        val `val` = valueAnimator.animatedValue as Float
        val v = binding!!.root
        v.x = `val`
    }
    private fun applyAnimatedXSnapRight(valueAnimator: ValueAnimator) {
        val `val` = valueAnimator.animatedValue as Float
        val v = binding!!.root
        v.x = `val`
    }

    override fun onDrag(deltaX: Float, deltaY: Float) {
        if (binding == null) {
            return
        }
        // Each axis moves only when its new value lies strictly inside the limits; otherwise that
        // axis keeps its old value while the other can still move.
        val x = binding!!.root.x + deltaX
        val y = binding!!.root.y + deltaY
        val layoutParams = binding!!.root.layoutParams
        var width = layoutParams.width
        // With left -538, right 1954 and no rightOffset, x must stay between -538 and 1416.
        if (x > rectLimit.left && x < rectLimit.right + rectLimit.left - rightOffset) {
            binding!!.root.x = x
        }
        if (y > rectLimit.top && y < rectLimit.bottom - bottomOffset) {
            binding!!.root.y = y
        }

        // The bar's layout width splits the range into left-panel and right-panel zones. With a
        // width of 1168 and ballWidth 70, x from -468 to 856 belongs to the left panel, and from
        // 856 up to 1486 to the right.
        if (x >= rectLimit.left + ballWidth && x <= rectLimit.right - width + ballWidth) {
            showLeftBall(deltaX)
        }
        if (x > rectLimit.right - width + ballWidth && x < rectLimit.right + rectLimit.left + ballWidth) {
            showRightBall(deltaX, x)
        }
        // At or above y 0, the top-left and top-right layouts are swapped for their bottom
        // variants; below 0, the top variants come back.
        if (y <= 0) {
            if (binding?.layoutTopLeft?.visibility == View.VISIBLE) {
                binding?.layoutTopLeft?.visibility = View.INVISIBLE
                binding?.layoutBottomLeft?.visibility = View.VISIBLE
            }
            if (binding?.layoutTopRight?.visibility == View.VISIBLE) {
                binding?.layoutTopRight?.visibility = View.INVISIBLE
                binding?.layoutBottomRight?.visibility = View.VISIBLE
            }
        } else {
            if (binding?.layoutTopLeft?.visibility != View.VISIBLE) {
                binding?.layoutTopLeft?.visibility = View.VISIBLE
                binding?.layoutBottomLeft?.visibility = View.GONE
            }
            if (binding?.layoutTopRight?.visibility != View.VISIBLE) {
                binding?.layoutTopRight?.visibility = View.VISIBLE
                binding?.layoutBottomRight?.visibility = View.GONE
            }
        }
    }

    private fun showRightBall(deltaX: Float, x: Float) {
        // Dragging right switches to the right panel and icon; the left panel's lingering
        // animation is cleared before hiding it, so its fillAfter state does not keep it drawn.
        if (deltaX > 0) {
            if (!(binding?.llRightOutside?.visibility == View.VISIBLE)) {
                binding?.llRightOutside?.visibility = View.VISIBLE
                binding?.llLeftOutside?.animation = null
                binding?.llLeftOutside?.visibility = View.INVISIBLE
                binding?.ivIcon?.setImageResource(R.drawable.game_ic_live_float_ball_right)
            }
        } else {
            // Dragging left opens the right panel without the slide, unless the bar is inside the
            // right docking band; a zero delta changes nothing.
            if (!(x > rectLimit.right + rectLimit.left - ballWidth) && deltaX < 0) {
                showRightPanel(false)
            }
        }
    }

    private fun showLeftBall(deltaX: Float) {
        // Dragging right opens the left panel, while dragging left takes over from an open right
        // panel and swaps in the left icon.
        if (deltaX > 0) {
            showLeftPanel(false)
        } else if (deltaX < 0) {
            if (binding?.llRightOutside?.visibility == View.VISIBLE) {
                binding?.llRightOutside?.animation = null
                binding?.llRightOutside?.visibility = View.INVISIBLE
                binding?.llLeftOutside?.visibility = View.VISIBLE
                binding?.ivIcon?.setImageResource(R.drawable.game_ic_live_float_ball_left)
            }
        }
    }

    override fun onUp() {
        if (binding == null) {
            return
        }
        // On release, the bar docks only inside the ballWidth band at either edge; anywhere else
        // it stays where it was dropped.
        if (binding!!.root.x < rectLimit.left + ballWidth) {
            snapLeft()
        } else if (binding!!.root.x > rectLimit.right + rectLimit.left - ballWidth - rightOffset) {
            snapRight()
        }
    }

    private fun startChatLoop() {
        TLog.d(TAG, "addLoopMsg isChatMsgLooping=$isChatLooping", 654, LOG_FILE)
        if (isChatLooping) {
            return
        }
        handler.sendEmptyMessage(MSG_CHAT_MESSAGE)
        isChatLooping = true
    }

    private fun appendChatMessages(list: List<TalkMessage>) {
        // Appends to the gift list and follows the newest item only if the user was already near
        // the bottom. For example, with a count of 10 after adding, a last visible position of 8
        // scrolls to 9, while 5 leaves the view alone.
        giftAdapter?.addItems(list)
        binding?.rvChatMsgRightMore?.let {
            if (it.visibility == View.VISIBLE) {
                val layoutManager = it.layoutManager as LinearLayoutManager
                val lastPositionBefore = layoutManager.itemCount
                // Only the right "More" list is checked; the left one shares the adapter but is
                // not scrolled here.
                if (lastPositionBefore > 0 && layoutManager.findLastVisibleItemPosition() >= lastPositionBefore - 2) {
                    it.smoothScrollToPosition(lastPositionBefore - 1)
                }
            }
        }
    }

    private fun appendGiftMessage(msg: TalkMessage) {
        giftAdapter?.addItem(msg)
        binding?.rvChatMsgRightMore?.let {
            if (it.visibility == View.VISIBLE) {
                val layoutManager = it.layoutManager as LinearLayoutManager
                val lastPositionBefore = layoutManager.itemCount
                if (lastPositionBefore > 0 && layoutManager.findLastVisibleItemPosition() >= lastPositionBefore - 2) {
                    it.smoothScrollToPosition(lastPositionBefore - 1)
                }
            }
        }
    }

    private fun showTalkMessage(msg: TalkMessage) {
        appendGiftMessage(msg)
        // Starts the tip chain if idle, so the message is shown as a tip as well as listed.
        if (!handler.hasMessages(MSG_CHAT_TIPS)) {
            handler.sendEmptyMessage(MSG_CHAT_TIPS)
        }
    }

    private fun postGiftMessage(msg: TalkMessage) {
        val sequence = buildGiftText(msg)
        // The built text is posted back so the views are updated through the view's queue.
        post {
            updateGiftTexts(sequence)
        }
    }

    private fun updateGiftTexts(sequence: CharSequence) {
        // All six tip copies receive the same text, whichever position is visible.
        binding?.tvRemindMsgTl?.text = sequence
        binding?.tvRemindMsgBl?.text = sequence
        binding?.tvRemindMsgTr?.text = sequence
        binding?.tvRemindMsgBr?.text = sequence
        binding?.tvRemindMsgLeftOutside?.text = sequence
        binding?.tvRemindMsgRightOutside?.text = sequence
    }

    fun buildGiftText(msg: TalkMessage): CharSequence {
        // A message with no data gives empty text. The trailing space is the last character, and
        // the gift icon's ImageSpan covers it.
        val giftMessage = msg.data ?: return ""
        val text = giftMessage.name + "赠送" + giftMessage.giftName + "x" + giftMessage.giftNum + " "
        val span = SpannableString(text)
        try {
            // Blocks until the 16dp-square bitmap is loaded; any failure is logged, and the text
            // is kept without an icon.
            val bitmap = Glide.with(BaseApp.gContext)
                .load(giftMessage.giftImg)
                .asBitmap()
                .into(
                    DensityUtil.dip2px(BaseApp.gContext, 16f),
                    DensityUtil.dip2px(BaseApp.gContext, 16f)
                )
                .get()
            val imageSpan = ImageSpan(BaseApp.getContext(), bitmap)
            span.setSpan(imageSpan, text.length - 1, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            TLog.e(
                TAG,
                "get drawable:" + giftMessage.giftImg + " error!",
                e,
                509,
                LOG_FILE
            )
        }
        // Colors the sender name at the start. For example, with the name "Ann", characters 0 to 3
        // take the color.
        span.setSpan(ForegroundColorSpan(ResourceUtil.getColor(R.color.c_FFE247)), 0, giftMessage.name!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }

    private fun checkChatLineCount(layoutManager: LinearLayoutManager, itemCount: Int) {
        // Reads the line count of the newest visible row's text; a missing row counts as null.
        val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemView = layoutManager.findViewByPosition(findLastVisibleItemPosition)
        val msgView = itemView?.findViewById<TextView>(R.id.tv_msg)
        val lineCount = msgView?.lineCount
        TLog.d(TAG, "currentPosition=$findLastVisibleItemPosition, itemCount=$itemCount, lineCount=$lineCount, itemView isNull=" + (itemView == null), 112, LOG_FILE)
        // A two-line message stays another 2000 ms before the next tick, 4000 ms on screen in all,
        // while any other line count or a missing view moves on at once.
        if (lineCount == null || lineCount != 2) {
            handler.sendEmptyMessage(MSG_CHAT_MESSAGE)
        } else {
            handler.sendEmptyMessageDelayed(MSG_CHAT_MESSAGE, 2000)
        }
    }

    fun highlightName(msg: String, name: String?): CharSequence {
        if (name == null || name.isEmpty()) {
            return msg
        }
        // Colors the first place the name occurs; for "Bob" at the start of the request text, that
        // is characters 0 to 3.
        val index = msg.indexOf(name)
        val end = index + name.length
        val sequence = SpannableString(msg)
        sequence.setSpan(ForegroundColorSpan(ResourceUtil.getColor(R.color.white_transparency_50_percent)), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sequence
    }

    companion object {
        private const val TAG = "LiveBarView"
        private const val LOG_FILE = "_GameLiveBarView.kt"
        /**
         * The two what codes keep the chat chain and the tip chain apart on the shared handler.
         */
        private const val MSG_CHAT_MESSAGE = 100
        private const val MSG_CHAT_TIPS = 101
    }
}

/*
 * Hosts a chat message list: a SwipeRefreshLayout around a RecyclerView whose adapter is built
 * from a map of view types to delegate classes. On first attach it sets up the layout manager,
 * decoration, adapter and CacheScrollHelper, installs the pull-to-refresh handler and message
 * supplier, then registers the view-model listeners. History, newer and found results get timeline
 * tips inserted and are queued into the scroll helper, while select, delete, clean and locate
 * events touch the adapter directly. requestMsgCount is shared state: refreshLoadState and
 * scrollToUnread set it, and the next history or newer request consumes it once.
 */
package com.talmero.component.dyim.ui

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talmero.component.dyim.R
import com.talmero.component.dyim.base.view.viewmodel.ActionListener
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.AddedMessageObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.CleanMessageObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.DeletedMessageObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.FindResultObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.HistoryResultObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.MessageLocateObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.MessageSelectedObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.MessageSupplier
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.NewResultObserver
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel.ScrollBottomObserver
import com.talmero.pcgo.common.view.recyclerview.CommonRecyclerAdapter
import com.talmero.pcgo.common.view.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.view.recyclerview.AdapterItemDelegate
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import kotlin.math.min

class ImMessagePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val recyclerView: RecyclerView
    private val refreshLayout: SwipeRefreshLayout
    /**
     * Stays null until item view classes are supplied; most methods do nothing while it is null.
     */
    private var adapter: CommonRecyclerAdapter<ImBaseMsg>? = null
    private var itemViewClasses: Map<Int, Class<*>>? = null
    /**
     * Created only together with the adapter, so a non-null helper implies a non-null adapter.
     */
    private var scrollHelper: CacheScrollHelper<ImBaseMsg>? = null

    /**
     * Set by onRestoreInstanceState and cleared on the next attach, after all loaded messages are
     * reloaded.
     */
    private var restoring: Boolean = false
    /**
     * Guards the one-time setup in onAttachedToWindow and gates loadNextPage in refreshLoadState.
     */
    private var initialized: Boolean = false
    /**
     * A positive value is used once by getRequestHistoryMsgCount and then reset to 0.
     */
    private var requestMsgCount = 20

    private val mViewModel: ImMessagePanelViewModel by lazy(MessageViewModelLazy(this))

    /**
     * Spacing size handed to the divider decoration; 10dp when the attribute is absent.
     */
    private val itemHalfGap: Int

    companion object
    {
        private const val TAG = "MessagePanelView"
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ImMessagePanelView,
            defStyleAttr,
            0
        )
        itemHalfGap = typedArray.getDimensionPixelSize(
            R.styleable.ImMessagePanelView_itemHalfGapSize,
            DensityUtil.dpToPx(context,10f)
        )
        typedArray.recycle()

        val rootView = LayoutInflater.from(context).inflate(R.layout.dyim_layout_message_panel,this,true)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout)
    }

    /**
     * Once requestMsgCount is 0 or less, the current loaded count is returned as is.
     */
    private fun getRequestHistoryMsgCount(): Int {
        if (requestMsgCount <= 0) {
            return mViewModel.getLoadedCount()
        }
        val msgCount = requestMsgCount
        // Example: requestMsgCount 20 with 50 loaded gives min 20, so 20; with 5 loaded min gives
        // 5, raised to the floor of 20.
        val count = min(msgCount, mViewModel.getLoadedCount()).coerceAtLeast(20)
        // Reset so only the first request after refreshLoadState or scrollToUnread uses the stored
        // value.
        requestMsgCount = 0
        return count
    }

    fun getMessage(position: Int): ImBaseMsg? {
        return adapter?.get(position)
    }

    fun setupAdapter() {
        val classes = itemViewClasses
        // Creates the adapter once, and only after item classes are known; later calls do nothing.
        if (adapter == null && classes != null) {
            adapter = CommonRecyclerAdapter<ImBaseMsg>(context, null, 500)
            classes.forEach { (viewType, itemViewClass) ->
                Logger.info(
                    TAG,
                    "addItemViewDelegate viewType=$viewType,itemViewClass=${itemViewClass.simpleName}",
                    247,
                    "_ImMessagePanelView.kt"
                )
                // Each delegate is created reflectively through its no-arg constructor and cast
                // without checking, so a class lacking one throws here.
                adapter?.addItemViewDelegate(viewType, itemViewClass.newInstance() as AdapterItemDelegate<ImBaseMsg>)
            }
            // The scroll helper wraps this adapter, so it must be set up after the adapter exists.
            recyclerView.adapter = adapter
            
            // Initialize cache scroll helper
            setupScrollHelper()
        }
    }

    fun setupScrollHelper() {
        // Requires a non-null adapter; setupAdapter calls this right after creating one.
        scrollHelper = CacheScrollHelper(recyclerView, adapter!!).apply {
            setupScrollListeners()
            setListener(object : CacheScrollHelper.ScrollCallback {
                override fun onLoadMore() {
                    loadNewData()
                }

                // Once queued items reach the adapter, the view tries to jump to unread messages.
                override fun onItemsApplied() {
                    scrollToUnread()
                }

                override fun onScrollEnd() {
                    mViewModel.scrollTo(0)
                }
            })
        }
    }

    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager

        // A transparent divider, so items are only spaced by itemHalfGap.
        val itemDecoration = DividerItemDecoration2(R.drawable.transparent, itemHalfGap, DividerItemDecoration.VERTICAL)
        recyclerView.addItemDecoration(itemDecoration)

        val itemAnimator = recyclerView.itemAnimator
        // Turning off change animations stops notifyItemChanged calls from cross-fading the
        // rebuilt row.
        if (itemAnimator != null && itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // Together with the call in setItemViewClasses, this builds the adapter whichever of the
        // two runs last with classes set.
        setupAdapter()
    }

    fun setItemViewClasses(itemViewClasses: Map<Int, Class<*>>) {
        this.itemViewClasses = itemViewClasses
        setupAdapter()
    }

    /**
     * The default argument is evaluated at call time, so it consumes requestMsgCount even when the
     * adapter is null or a load is already running.
     */
    fun loadHistoryData(count: Int = getRequestHistoryMsgCount()) {
        Logger.info(TAG,"onLoadHistoryData count:$count", 354, "_ImMessagePanelView.kt")
        if (adapter != null) {
            // A load is already in flight, so only the spinner is stopped and no second request is
            // sent.
            if (mViewModel.isLoadingHistory()) {
                refreshLayout.isRefreshing = false
                return
            }
            mViewModel.loadHistory(count)
        }
    }

    fun loadNewData(count: Int = getRequestHistoryMsgCount()) {
        Logger.info(TAG,"onLoadNewData count:$count", 366, "_ImMessagePanelView.kt")
        if (adapter != null) {
            mViewModel.loadNewer(count)
        }
    }

    /**
     * The item must be an ImBaseMsg; the cast throws otherwise.
     */
    fun removeItem(item: Any) {
        adapter?.remove(item as ImBaseMsg)
    }

    fun applyPending(
        atBottom: Boolean = false,
        preservePosition: Boolean = false,
        scrollToUnread: Boolean = true
    ) {
        scrollHelper?.applyPendingItems(atBottom, preservePosition, scrollToUnread)
    }

    fun setupRefresh() {
        refreshLayout.setOnRefreshListener {
            Logger.info(TAG, "click refresh", 226, "_ImMessagePanelView.kt")
            loadHistoryData(getRequestHistoryMsgCount())
        }
        // Lets the view model read the messages currently shown; this is null until the adapter
        // exists.
        mViewModel.setMessageSupplier(object : MessageSupplier {
            override fun getMessages(): List<ImBaseMsg>? {
                return adapter?.getData()
            }
        })
    }

    fun observeViewModel() {
        mViewModel.addActionListener(object : HistoryResultObserver {
            override fun onResult(result: Pair<List<ImBaseMsg>, Boolean>?) {
                refreshLayout.isRefreshing = false
                // Empty or null results just stop the spinner.
                if (result == null || result.first.isEmpty()) {
                    return
                }
                val messages = mViewModel.getMessagePanelHelper().insertTimelineTips(result.first)
                if (messages.isNotEmpty()) {
                    val isEmpty = adapter?.getData().isNullOrEmpty()
                    // Use cache scroll helper for history messages
                    scrollHelper?.queueAppendItems(messages, result.second, isEmpty)
                }
            }
        })

        mViewModel.addActionListener(object : NewResultObserver {
            override fun onResult(result: Pair<List<ImBaseMsg>, Boolean>?) {
                refreshLayout.isRefreshing = false
                if (result == null || result.first.isEmpty()) {
                    return
                }
                val messages = mViewModel.getMessagePanelHelper().insertTimelineTips(result.first)
                if (messages.isNotEmpty()) {
                    // Use cache scroll helper
                    scrollHelper?.queueItems(messages, result.second, false)
                }
            }
        })

        mViewModel.addActionListener(object : FindResultObserver {
            override fun onResult(result: Pair<List<ImBaseMsg>, Long>?) {
                refreshLayout.isRefreshing = false
                if (result == null || result.first.isEmpty()) {
                    return
                }
                val messages = mViewModel.getMessagePanelHelper().insertTimelineTips(result.first)
                if (messages.isNotEmpty()) {
                    // The Long in the result is the anchor passed to loadItemsAround.
                    scrollHelper?.loadItemsAround(messages, result.second)
                }
            }
        })

        mViewModel.addActionListener(object : AddedMessageObserver {
            override fun onAdded(msg: ImBaseMsg?) {
                refreshLayout.isRefreshing = false
                // A null message throws here.
                val isSending = mViewModel.getMessagePanelHelper().isSelfSending(msg!!)
                // Add timeline tip if needed
                val msgs = mutableListOf<ImBaseMsg>()
                // A timeline tip, when returned, is queued ahead of the message itself.
                mViewModel.getMessagePanelHelper().getTimelineTip(msg)?.let { tip ->
                    msgs.add(tip)
                }
                msgs.add(msg)
                // Use cache scroll helper for received messages
                scrollHelper?.queueItems(msgs, isSending)
                // For messages not sent by this user, pending items are flushed and the view moves
                // toward unread messages.
                if (!isSending) {
                    flushPendingMessages()
                    scrollToUnread()
                }
            }
        })

        mViewModel.addActionListener(object : DeletedMessageObserver {
            override fun onDeleted(msg: ImBaseMsg?) {
                removeItem(msg!!)
            }
        })

        mViewModel.addActionListener(object : MessageSelectedObserver {
            override fun onSelected(result: Pair<Int, ImBaseMsg?>?) {
                // A message object wins over the index: its adapter position is looked up, and -1
                // means not found.
                val position = if (result?.second != null) {
                    adapter?.indexOf(result.second) ?: -1
                } else result?.first ?: -1
                val itemCount = adapter?.itemCount ?: 0
                // Out-of-range positions, including -1, are ignored.
                if (position in 0 until itemCount) {
                    adapter?.notifyItemChanged(position)
                }
            }
        })

        mViewModel.addActionListener(object : ActionListener<Int> {
            override fun onAction(value: Int) {
                // Any plain Int action rebinds the whole list.
                adapter?.notifyDataSetChanged()
            }
        })

        mViewModel.addActionListener(object : CleanMessageObserver {
            override fun onClean(value: Int) {
                Logger.info(TAG, "cleanMessage", 203, "_ImMessagePanelView.kt")
                // Queues are cleared before the adapter so pending items are not applied back into
                // the emptied list.
                scrollHelper?.clearPendingItems()
                scrollHelper?.clearAppendItems()
                adapter?.clear()
            }
        })

        mViewModel.addActionListener(object : MessageLocateObserver {
            override fun onLocate(result: Pair<Long, ImBaseMsg>?) {
                // Swaps the message with the given seq; a negative position means none matched.
                val position = mViewModel.getMessagePanelHelper().replaceMessageBySeq(result!!.first, result.second)
                if (position >= 0) {
                    adapter?.notifyItemChanged(position)
                }
            }
        })

        mViewModel.addActionListener(object : ScrollBottomObserver {
            override fun onScrollBottom(value: Int) {
                refreshLayout.isRefreshing = false
            }
        })
    }

    fun refreshLoadState() {
        // The next history or newer request will refetch the current loaded count, but never fewer
        // than 20.
        requestMsgCount = mViewModel.getLoadedCount()
        if (initialized && !mViewModel.isStarted) {
            // The next page is requested only after setup has run and while the view model reports
            // it has not started.
            mViewModel.loadNextPage()
        }
    }

    private fun flushPendingMessages() {
        if (adapter == null || scrollHelper == null) {
            return
        }
        // A locked helper is treated as being at the bottom; only then is the view model told how
        // many pending items to scroll past.
        val isAtBottom = scrollHelper!!.isLocked()
        if (isAtBottom) {
            val count = scrollHelper!!.getPendingCount()
            mViewModel.scrollTo(count)
        }
    }

    private fun scrollToUnread() {
        // Skipped while the list is scrolling, so a user drag is not interrupted.
        if (adapter == null || recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        val lastMessage = mViewModel.getMessagePanelHelper().findFirstSentMsg()
        lastMessage ?: return
        val unreadCount = mViewModel.getMessagePanelHelper().unreadHistoryCount(lastMessage)
        // A positive unread count becomes the size of the next history request, so unread messages
        // get loaded.
        if (unreadCount > 0) {
            requestMsgCount = unreadCount
        }
        mViewModel.scrollTo(unreadCount = unreadCount)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The setup order matters: the adapter and helper must exist before the refresh handler
        // and observers use them.
        if (!initialized) {
            setupRecyclerView()
            setupRefresh()
            observeViewModel()
            initialized = true
        }
        if (restoring) {
            // After state restore, reloads as many messages as were loaded before.
            loadHistoryData(mViewModel.getLoadedCount())
            restoring = false
        }
        refreshLoadState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending flushes are cancelled before the view model is disposed, so none fire while
        // detached.
        scrollHelper?.cancelScheduledFlushes()
        mViewModel.disposeAll()
        mViewModel.resetTemplate()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        restoring = true
    }
}

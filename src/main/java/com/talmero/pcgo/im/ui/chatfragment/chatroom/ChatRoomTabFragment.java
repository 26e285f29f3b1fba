/*
 * Shows a two-column grid of chat rooms for one game and keeps it current. The fragment is the
 * ChatRoomTabView for ChatRoomTabPresenter: it requests pages through queryRoomList, and the
 * presenter answers by calling setRoomList, appendRoomList, setPageIndex, the empty-state methods
 * and stopLoading. The page field holds the last requested page number, and a
 * RecyclerViewLoadMoreHelper drives next-page and retry loads. A handler message with code 100
 * reloads the first page every 30 seconds, but only while the tab is visible (or a config flag is
 * set) and the list sits at its top.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatroom;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.BaseListAdapter2;
import com.talmero.pcgo.common.interceptor.LoginGate;
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator;
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter;
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper;
import com.talmero.pcgo.common.recyclerview.SimpleSpacingDecoration;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.gameinfo.ArticleCommentView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.utils.ChatReportUtil;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pb.nano.RoomExt$SingleRoom;

public class ChatRoomTabFragment extends MVPBaseFragment implements ChatRoomTabView, ArticleCommentView, Handler.Callback {
    private static final String GANG_UP_CLICK_ID = "dy_start_gang_up_click_event_id";
    private static final String TAG = "ChatRoomTabFragment";
    public ChatRoomCardAdapter adapter;
    /**
     * Read from the arguments in onCreate; when false, bindListeners skips the initial load, which
     * then has to come from setCallBack, a tap on the empty view or the timed refresh.
     */
    public boolean canLoadData;
    public DyEmptyView emptyView;
    /**
     * Updated only when scrolling goes idle; 0 means the top row is showing, which
     * checkSendRefreshMessage requires before it schedules a refresh.
     */
    public int firstVisiblePosition = 0;
    public ArticleCommentView.Callback gameInfoListener;
    public long gameId = 0;
    /**
     * This fragment is the handler's callback, so queued messages reach handleMessage; the only
     * code used is 100, the pending timed refresh.
     */
    public final Handler handler = new Handler(ThreadUtils2.getLooper(1), this);
    /**
     * Last page number requested: starts at 1, is reset by reloadFirstPage, is incremented by
     * loadNextPage, and is rolled back by setPageIndex when a page comes back empty.
     */
    public int page = 1;
    public RecyclerViewLoadMoreHelper loadMoreHelper;
    /**
     * Passed to startAsyncCreate in setRoomList and released in onDestroyView.
     */
    public final AsyncHolderCreator refreshHelper = new AsyncHolderCreator(15);
    public RecyclerView recyclerView;
    /**
     * These two flags are set by onSupportVisible/onSupportInvisible and by setUserVisibleHint;
     * the tab counts as visible only when both are true.
     */
    public boolean supportVisible = false;
    public boolean userVisibleHint = false;

    /**
     * Records the first visible position whenever scrolling stops and re-evaluates the timer.
     * Scrolling away from the top cancels the refresh, and coming back to the top restarts the 30
     * second wait.
     */
    public class ScrollIdleListener extends RecyclerView.OnScrollListener {
        ScrollIdleListener() {
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            AppMethodBeat.i(39187);
            // 0 is RecyclerView.SCROLL_STATE_IDLE; the cast holds because the GridLayoutManager
            // set in setupRecyclerView extends LinearLayoutManager.
            if (newState == 0) {
                firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                checkSendRefreshMessage();
                Logger.infoFormat(TAG, "onScrollIdle mFirstVisiblePosition: %d", new Object[]{Integer.valueOf(firstVisiblePosition)}, 186, "_ChatRoomTabFragment.java");
            }
            AppMethodBeat.o(39187);
        }
    }

    /**
     * Enters the tapped room by its roomId, with an empty second argument, reports the entry, and
     * passes the room's yunPattern to the presenter for the click report. The position is unused,
     * and null is returned as the Kotlin Unit result.
     */
    private Unit onRoomItemClick(RoomExt$SingleRoom singleRoom, Integer num) {
        AppMethodBeat.i(39362);
        ServiceManager.get(RoomService.class).enterRoom(singleRoom.roomId, "");
        ChatReportUtil.reportEnterRoom();
        ((ChatRoomTabPresenter) this.presenter).reportRoomClick(singleRoom.yunPattern);
        AppMethodBeat.o(39362);
        return null;
    }

    /**
     * Runs as the completion callback of startAsyncCreate. It replaces the adapter items with the
     * first page, scrolls smoothly back to the top, and turns load more back on, since
     * setPageIndex may have switched it off after an earlier empty page.
     */
    private void applyRoomList(List<RoomExt$SingleRoom> list) {
        AppMethodBeat.i(39358);
        this.adapter.setItems(list);
        this.recyclerView.smoothScrollToPosition(0);
        RecyclerViewLoadMoreHelper recyclerViewLoadMoreHelper = this.loadMoreHelper;
        if (recyclerViewLoadMoreHelper != null) {
            recyclerViewLoadMoreHelper.setLoadMoreEnabled(true);
        }
        AppMethodBeat.o(39358);
    }

    // Schedules the next auto refresh while the tab is visible (or the fd-leak test switch is on) and the list is at the top.
    public final void checkSendRefreshMessage() {
        AppMethodBeat.i(39306);
        // Clearing any pending message first keeps at most one refresh queued; without it, each
        // visibility change or idle scroll would stack another 30 second timer.
        if (this.handler.hasMessages(100)) {
            this.handler.removeMessages(100);
        }
        boolean openFdLeak = ServiceManager.get(AppServiceProvider.class).getDyConfigCtrl().getBoolean("test_open_fd_leak");
        boolean visible = true;
        if (!this.userVisibleHint || !this.supportVisible) {
            visible = false;
        }
        // Example: the tab is visible, the flag is off and firstVisiblePosition is 0, so a message
        // fires in 30000 ms. If the user then stops scrolling at position 4, the removal above has
        // already cancelled it and nothing is resent.
        if ((visible || openFdLeak) && this.firstVisiblePosition == 0) {
            this.handler.sendEmptyMessageDelayed(100, 30000);
        }
        Logger.infoFormat(TAG, "checkSendRefreshMessage isVisible: %b, firstVisiblePosition: %d", new Object[]{Boolean.valueOf(visible), Integer.valueOf(this.firstVisiblePosition)}, 290, "_ChatRoomTabFragment.java");
        AppMethodBeat.o(39306);
    }

    /**
     * Stores the new page number before the query, so page always matches the last request; from
     * page 2 this queries page 3. Does nothing while presenter is null.
     */
    public final void loadNextPage() {
        AppMethodBeat.i(39297);
        if ((ChatRoomTabPresenter) this.presenter != null) {
            int i = this.page + 1;
            this.page = i;
            ((ChatRoomTabPresenter) this.presenter).queryRoomList(i, this.gameId);
        }
        AppMethodBeat.o(39297);
    }

    /**
     * Resets paging to page 1 and queries it again, telling gameInfoListener through onRefresh
     * first; stopLoading later sends onLoadFinished.
     */
    public final void reloadFirstPage() {
        AppMethodBeat.i(39292);
        if ((ChatRoomTabPresenter) this.presenter != null) {
            if (this.gameInfoListener != null) {
                this.gameInfoListener.onRefresh();
            }
            this.page = 1;
            ((ChatRoomTabPresenter) this.presenter).queryRoomList(1, this.gameId);
        }
        AppMethodBeat.o(39292);
    }

    public final void setupRecyclerView() {
        AppMethodBeat.i(39288);
        this.adapter = new ChatRoomCardAdapter();
        final HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter<>(this.adapter);
        headerFooterAdapter.setEmptyView(this.emptyView);
        // The offset is 14 dp in pixels, doubled by the shift; for example, 42 px at density 3
        // becomes 84 px.
        headerFooterAdapter.setEmptyViewOffset(UiUtils.dpToPx(getContext(), 14.0f) << 1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Two columns: positions the wrapping adapter reports as special take both spans, and room
        // cards take one, so cards pair up in each row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                AppMethodBeat.i(39193);
                if (headerFooterAdapter.isSpecialPosition(position)) {
                    AppMethodBeat.o(39193);
                    return 2;
                }
                AppMethodBeat.o(39193);
                return 1;
            }
        });
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.addItemDecoration(new SimpleSpacingDecoration(com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(12.0f), com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(6.0f)));
        this.recyclerView.setAdapter(headerFooterAdapter);
        // The first callback loads the next page when the helper asks for more; the second is the
        // helper's retry callback and reloads page 1. Every requestRetry call in this class goes
        // through this helper.
        this.loadMoreHelper = new RecyclerViewLoadMoreHelper(this.recyclerView, new Function0<Unit>() {
            public Unit onLoadMore() {
                AppMethodBeat.i(39205);
                ChatRoomTabFragment.this.loadNextPage();
                AppMethodBeat.o(39205);
                return null;
            }

            @Override
            public Unit invoke() {
                AppMethodBeat.i(39209);
                Unit onLoadMore = onLoadMore();
                AppMethodBeat.o(39209);
                return onLoadMore;
            }
        }, new Function0<Unit>() {
            public Unit onRetry() {
                AppMethodBeat.i(39215);
                ChatRoomTabFragment.this.reloadFirstPage();
                AppMethodBeat.o(39215);
                return null;
            }

            @Override
            public Unit invoke() {
                AppMethodBeat.i(39218);
                Unit onRetry = onRetry();
                AppMethodBeat.o(39218);
                return onRetry;
            }
        });
        AppMethodBeat.o(39288);
    }

    /**
     * Starts a new room for the current game from a RoomTicket carrying gameId, with followId and
     * bindPhoneType both fixed at 2, then reports the gang-up click event. The empty view's button
     * triggers it.
     */
    public final void startGangUp() {
        AppMethodBeat.i(39279);
        RoomTicket roomTicket = new RoomTicket();
        roomTicket.setGameId(this.gameId);
        roomTicket.setFollowId(2L);
        roomTicket.setBindPhoneType(2);
        ServiceManager.get(RoomService.class).enterRoom(roomTicket);
        ServiceManager.get(ReportManager.class).reportEvent(GANG_UP_CLICK_ID);
        AppMethodBeat.o(39279);
    }

    @Override
    public void appendRoomList(List<RoomExt$SingleRoom> list) {
        AppMethodBeat.i(39309);
        BaseListAdapter2 listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.appendItems(list);
        }
        AppMethodBeat.o(39309);
    }

    @Override
    public void showEmptyView() {
        AppMethodBeat.i(39317);
        DyEmptyView dyEmptyView = this.emptyView;
        if (dyEmptyView != null) {
            dyEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_CHATROOM);
        }
        AppMethodBeat.o(39317);
    }

    @Override
    public void showNetworkError() {
        AppMethodBeat.i(39321);
        this.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        AppMethodBeat.o(39321);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(39274);
        // A tap on the empty view goes through loadMoreHelper.requestRetry, the helper built with
        // reloadFirstPage as its retry callback.
        this.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(39167);
                ChatRoomTabFragment.this.loadMoreHelper.requestRetry();
                AppMethodBeat.o(39167);
            }
        });
        // The create-room button is registered through LoginGate.clickWithLogin and starts a
        // gang-up room.
        LoginGate.clickWithLogin(this.emptyView.getEmptyButton(), new Function1() {
            public Unit onCreateRoomClick(TextView view) {
                AppMethodBeat.i(39174);
                ChatRoomTabFragment.this.startGangUp();
                AppMethodBeat.o(39174);
                return null;
            }

            @Override
            public Object invoke(Object view) {
                AppMethodBeat.i(39176);
                Unit unit = onCreateRoomClick((TextView) view);
                AppMethodBeat.o(39176);
                return unit;
            }
        });
        this.adapter.setItemClickListener((room, position) -> onRoomItemClick(room, position));
        this.recyclerView.addOnScrollListener(new ScrollIdleListener());
        // The initial load and the first refresh timer happen here only when the arguments allowed
        // loading.
        if (this.canLoadData) {
            this.loadMoreHelper.requestRetry();
            checkSendRefreshMessage();
        }
        AppMethodBeat.o(39274);
    }

    /**
     * Base-class factory; it delegates to createPresenter, so both return a new
     * ChatRoomTabPresenter.
     */
    public BasePresenter newPresenter() {
        AppMethodBeat.i(39354);
        ChatRoomTabPresenter chatRoomTabPresenter = createPresenter();
        AppMethodBeat.o(39354);
        return chatRoomTabPresenter;
    }

    public ChatRoomTabPresenter createPresenter() {
        AppMethodBeat.i(39248);
        ChatRoomTabPresenter chatRoomTabPresenter = new ChatRoomTabPresenter();
        AppMethodBeat.o(39248);
        return chatRoomTabPresenter;
    }

    public void onPreInit() {
    }

    @Override
    public void setupViews() {
        AppMethodBeat.i(39266);
        // bindListeners dereferences adapter, recyclerView and loadMoreHelper, which are created
        // here (the base fragment runs setupViews before bindListeners, initData after them).
        setupRecyclerView();
        AppMethodBeat.o(39266);
    }

    /**
     * Returns 0 before the adapter exists; the presenter's hasViewItems uses this count to decide
     * whether an empty first page may show the empty view.
     */
    @Override
    public int getItemCount() {
        AppMethodBeat.i(39307);
        BaseListAdapter2 listAdapter = this.adapter;
        if (listAdapter == null) {
            AppMethodBeat.o(39307);
            return 0;
        }
        int itemCount = listAdapter.getItemCount();
        AppMethodBeat.o(39307);
        return itemCount;
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(39264);
        // The empty view is built in code rather than taken from the layout; setupRecyclerView
        // hands it to the HeaderFooterAdapter.
        this.emptyView = new DyEmptyView(getContext());
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.emptyView.getEmptyButton().setText(R.string.create_room);
        this.emptyView.getEmptyButton().setVisibility(View.VISIBLE);
        AppMethodBeat.o(39264);
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_chat_room_tab_fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        AppMethodBeat.i(39234);
        // Code 100 is the timed refresh: reload page 1, then check the conditions again, which
        // queues the next refresh only if the tab is still visible (or the flag is on) and at the
        // top. Returning true marks every message as handled.
        if (msg.what == 100) {
            this.loadMoreHelper.requestRetry();
            checkSendRefreshMessage();
        }
        AppMethodBeat.o(39234);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(39239);
        super.onCreate(savedInstanceState);
        // Without arguments, gameId stays 0 and canLoadData stays false; a missing key gives the
        // same defaults from Bundle.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.gameId = arguments.getLong("key_game_id");
            this.canLoadData = arguments.getBoolean("key_can_load_data");
        }
        AppMethodBeat.o(39239);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(39243);
        // Attaching before super.onCreateView lets the presenter reach this fragment through
        // getView; attachView is skipped when the presenter is already attached.
        if (!((ChatRoomTabPresenter) this.presenter).isViewAttached()) {
            ((ChatRoomTabPresenter) this.presenter).attachView(this);
        }
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(39243);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(39337);
        // Removing message 100 stops a queued refresh from reaching loadMoreHelper and the
        // presenter after the view is gone.
        this.refreshHelper.release();
        this.handler.removeMessages(100);
        super.onDestroyView();
        AppMethodBeat.o(39337);
    }

    @Override
    public void setCallBack(ArticleCommentView.Callback gameInfoListener) {
        AppMethodBeat.i(39347);
        // Keeps the listener and, once loadMoreHelper exists, requests a retry through it; before
        // setupViews only the listener is stored.
        this.gameInfoListener = gameInfoListener;
        RecyclerViewLoadMoreHelper recyclerViewLoadMoreHelper = this.loadMoreHelper;
        if (recyclerViewLoadMoreHelper != null) {
            recyclerViewLoadMoreHelper.requestRetry();
        }
        AppMethodBeat.o(39347);
    }

    @Override
    public void setPageIndex(int index) {
        AppMethodBeat.i(39313);
        // Called when a page comes back empty. Page is set one lower so the next loadNextPage asks
        // for the same number again, and load more stays off until applyRoomList turns it back on.
        // Example: an empty page 3 sets page to 2.
        this.page = index - 1;
        RecyclerViewLoadMoreHelper recyclerViewLoadMoreHelper = this.loadMoreHelper;
        if (recyclerViewLoadMoreHelper != null) {
            recyclerViewLoadMoreHelper.setLoadMoreEnabled(false);
        }
        AppMethodBeat.o(39313);
    }

    @Override
    public void scrollToTop() {
        AppMethodBeat.i(39349);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Jumps straight to the top, unlike the smooth scroll in applyRoomList; does nothing
            // before initViews.
            recyclerView.scrollToPosition(0);
        }
        AppMethodBeat.o(39349);
    }

    @Override
    public void onSupportInvisible() {
        AppMethodBeat.i(39334);
        super.onSupportInvisible();
        Logger.info(TAG, "onSupportInvisible", 363, "_ChatRoomTabFragment.java");
        // Clears the flag but leaves any queued message in place; that message still fires once,
        // and the check in handleMessage then ends the cycle unless the config flag is on.
        this.supportVisible = false;
        AppMethodBeat.o(39334);
    }

    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(39329);
        super.onSupportVisible();
        Logger.info(TAG, "onSupportVisible", 355, "_ChatRoomTabFragment.java");
        this.supportVisible = true;
        // Becoming visible again re-checks the timer, so a tab left at its top starts refreshing
        // again.
        checkSendRefreshMessage();
        AppMethodBeat.o(39329);
    }

    @Override
    public void setRoomList(final List<RoomExt$SingleRoom> list) {
        AppMethodBeat.i(39302);
        if (this.recyclerView != null) {
            // The list is applied in applyRoomList once startAsyncCreate calls back, not here;
            // nothing happens before initViews sets recyclerView.
            this.refreshHelper.startAsyncCreate(this.recyclerView, this.adapter, () -> applyRoomList(list));
        }
        AppMethodBeat.o(39302);
    }

    @Override
    public void stopLoading() {
        AppMethodBeat.i(39315);
        RecyclerViewLoadMoreHelper recyclerViewLoadMoreHelper = this.loadMoreHelper;
        if (recyclerViewLoadMoreHelper != null) {
            // Ends the helper's loading state and signals gameInfoListener; the presenter calls
            // this first for every result that reaches a view.
            recyclerViewLoadMoreHelper.finishLoading();
        }
        ArticleCommentView.Callback listener = this.gameInfoListener;
        if (listener != null) {
            listener.onLoadFinished();
        }
        AppMethodBeat.o(39315);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppMethodBeat.i(39325);
        super.setUserVisibleHint(isVisibleToUser);
        Logger.infoFormat(TAG, "setUserVisibleHint isVisibleToUser: %b", new Object[]{Boolean.valueOf(isVisibleToUser)}, 345, "_ChatRoomTabFragment.java");
        this.userVisibleHint = isVisibleToUser;
        // Only a true hint re-checks the timer; a false hint clears the flag without removing a
        // queued message.
        if (isVisibleToUser) {
            checkSendRefreshMessage();
        }
        AppMethodBeat.o(39325);
    }
}

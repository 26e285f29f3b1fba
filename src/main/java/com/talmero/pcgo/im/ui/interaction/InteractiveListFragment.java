/*
 * Screen that lists one kind of interaction message, chosen by the "key_type" argument.
 * newPresenter stores that type, setView reads it to build the adapter and the title, and
 * initListener uses the adapter and then calls loadData. That makes the base class's call order
 * newPresenter, then setView, then initListener a requirement. Afterwards the presenter pushes
 * whole lists through updateData, single new messages through onInteractReceived, and the end of
 * data through stopRefresh. Unread state is cleared when a message arrives, when data arrives
 * while the page is visible, and when the page becomes visible.
 */
package com.talmero.pcgo.im.ui.interaction;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.recyclerview.PositionDividerDecoration;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.databinding.RefreshListBinding;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalvenix.core.EventCenter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.UserExt$InteractMessage;

public class InteractiveListFragment extends MVPBaseFragment<InteractiveView, InteractivePresenter> implements InteractiveView {
    public Context context;
    /**
     * Created in setView; initListener, updateData and onInteractReceived all dereference it, so
     * none may run before setView.
     */
    public InteractiveAdapter mAdapter;
    public RefreshListBinding mBinding;
    /**
     * Read from the fragment arguments in newPresenter, defaulting to 1; used for the adapter, the
     * title and the click report.
     */
    public int type;

    public void onPrepareView() {
    }

    public void onReleaseView() {
    }

    @Override
    public void onInteractReceived(UserExt$InteractMessage interactMessage) {
        AppMethodBeat.i(48517);
        // The message goes on top of the list, and because the user is looking at this list it is
        // marked read at once.
        this.mAdapter.insertItem(0, interactMessage);
        ((InteractivePresenter) this.presenter).clearUnread();
        AppMethodBeat.o(48517);
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_interaction;
    }

    @Override
    public void initView(View view) {
        AppMethodBeat.i(48490);
        this.mBinding = RefreshListBinding.bind(view);
        AppMethodBeat.o(48490);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(48501);
        // The empty view's refresh only reloads after a network failure; see retryLoad.
        this.mBinding.emptyView.setOnRefreshListener(() -> retryLoad());
        this.mAdapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object item, int i) {
                AppMethodBeat.i(46959);
                ReportEntry reportEntry = new ReportEntry("dy_interact_item_click");
                // The click report carries the list type, so clicks on likes, replies and mentions
                // can be told apart.
                reportEntry.putParam("type", String.valueOf(InteractiveListFragment.this.type));
                ServiceManager.get(ReportManager.class).reportEntry(reportEntry);
                // The item is looked up again by position from the adapter rather than taken from
                // the callback argument.
                UserExt$InteractMessage interactMessage = (UserExt$InteractMessage) InteractiveListFragment.this.mAdapter.getItem(i);
                InteractiveListFragment.this.jumpDetailPage(interactMessage);
                AppMethodBeat.o(46959);
            }
        });
        this.mBinding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout jVar) {
                AppMethodBeat.i(46964);
                super.onLoadMore(jVar);
                Logger.d("InteractiveListFragment", "onLoadMore ", 145, "_InteractiveListFragment.java");
                ((InteractivePresenter) InteractiveListFragment.this.presenter).loadMore();
                AppMethodBeat.o(46964);
            }
        });
        ((InteractivePresenter) this.presenter).loadData();
        AppMethodBeat.o(48501);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(48498);
        this.context = getContext();
        this.mAdapter = new InteractiveAdapter(this.context, this.type);
        this.mBinding.recyclerView.setAdapter(this.mAdapter);
        this.mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.context));
        // Draws 0.5dp dividers; isNotLastItem keeps the last row without one.
        this.mBinding.recyclerView.addItemDecoration(new PositionDividerDecoration(getResources().getColor(R.color.dy_l1_F6F6F8), UiUtils.dpToPx(getContext(), 0.5f), 0, 0, (position, count) -> isNotLastItem(position, count)));
        this.mBinding.backButton.setOnClickListener(view -> onBackClick(view));
        // A type other than 1, 2 or 4 leaves the title as the layout defines it.
        int i = this.type;
        if (i == 1) {
            this.mBinding.titleText.setText("收到的赞");
        } else if (i == 2) {
            this.mBinding.titleText.setText("回复我的");
        } else if (i == 4) {
            this.mBinding.titleText.setText("@我的");
        }
        AppMethodBeat.o(48498);
    }

    // Draws a divider below every item except the last one.
    public static Boolean isNotLastItem(Integer num, Integer num2) {
        AppMethodBeat.i(48528);
        // For example, with a count of 5, positions 0 to 3 give true and position 4 gives false.
        Boolean valueOf = Boolean.valueOf(num.intValue() < num2.intValue() - 1);
        AppMethodBeat.o(48528);
        return valueOf;
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(48523);
        // With nothing on the back stack the host activity is closed if there is one; otherwise a
        // DeleteEvent is posted and the fragment does not pop itself.
        if (getFragmentManager().getBackStackEntryCount() <= 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            EventCenter.post(new ImEvent.DeleteEvent());
        }
        AppMethodBeat.o(48523);
    }

    @Override
    public InteractivePresenter createPresenter() {
        AppMethodBeat.i(48520);
        InteractivePresenter newPresenter = newPresenter();
        AppMethodBeat.o(48520);
        return newPresenter;
    }

    public InteractivePresenter newPresenter() {
        AppMethodBeat.i(48508);
        // getArguments must be non-null here; a missing key falls back to type 1.
        this.type = getArguments().getInt("key_type", 1);
        InteractivePresenter interactivePresenter = new InteractivePresenter(this.type);
        AppMethodBeat.o(48508);
        return interactivePresenter;
    }

    @Override
    public void updateData(List<UserExt$InteractMessage> list) {
        AppMethodBeat.i(48511);
        Logger.i("InteractiveListFragment", "updateData " + (list != null ? list.size() : "0"), 172, "_InteractiveListFragment.java");
        // Ends any load-more animation after a 500 ms delay, since each list update also answers a
        // load-more request.
        this.mBinding.refreshLayout.finishLoadMore(500);
        // The whole list is replaced, so every update redraws the presenter's full cached list
        // rather than appending a page.
        this.mAdapter.replaceItems(list);
        // The empty state is chosen from the adapter count after replacement, so a null or empty
        // list shows the no-data state.
        if (this.mAdapter.getItemCount() > 0) {
            this.mBinding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
        } else {
            this.mBinding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_INTERACT_DATA);
        }
        // Data that arrives while the page is hidden does not clear unread; setUserVisibleHint
        // clears it later.
        if (getUserVisibleHint()) {
            ((InteractivePresenter) this.presenter).clearUnread();
        }
        AppMethodBeat.o(48511);
    }

    @Override
    public void stopRefresh() {
        AppMethodBeat.i(48518);
        SmartRefreshLayout smartRefreshLayout = this.mBinding.refreshLayout;
        // setNoMoreData(true) stops further load-more requests until retryLoad resets it.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(true);
        }
        AppMethodBeat.o(48518);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppMethodBeat.i(48513);
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the presenter exists, hence the null check.
        if (isVisibleToUser && this.presenter != null) {
            ((InteractivePresenter) this.presenter).clearUnread();
        }
        AppMethodBeat.o(48513);
    }

    public final void jumpDetailPage(UserExt$InteractMessage interactMessage) {
        AppMethodBeat.i(48505);
        // A null url does nothing. A deleted comment (commentOptType 1) still follows its link and
        // then shows a toast.
        if (interactMessage.url != null) {
            Logger.i("InteractiveListFragment", "jumpDetailPage " + interactMessage.url, 155, "_InteractiveListFragment.java");
            RouterHelper.handleDeepLink(interactMessage.url);
            if (interactMessage.commentOptType == 1) {
                ToastUtils.showText("评论不见了");
            }
        }
        AppMethodBeat.o(48505);
    }

    private void retryLoad() {
        AppMethodBeat.i(48521);
        // The reload runs only from the failure state. Clearing no-more-data lets load-more work
        // again after stopRefresh had turned it off.
        if (this.mBinding.emptyView.getEmptyStatus() == DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL) {
            ((InteractivePresenter) this.presenter).loadData();
            SmartRefreshLayout smartRefreshLayout = this.mBinding.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setNoMoreData(false);
            }
        }
        AppMethodBeat.o(48521);
    }
}

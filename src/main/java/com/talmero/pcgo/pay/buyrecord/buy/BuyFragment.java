/*
 * Shows one nav type's purchase records as a paged, pull-to-refresh vertical list. newInstance
 * stores the type in the fragment arguments, onCreate copies it into navType, and setView builds
 * the adapter, list, refresh settings and listeners in that order. BuyRecordPresenter requests
 * pages for getNavType() and calls back through BuyRecordView: showFirstPage replaces the list,
 * appendPage adds to it, showEmpty swaps the empty view and the list, and finishRefreshing marks
 * that no pages remain. A pull down restarts at page one and a pull up asks for the next page.
 */
package com.talmero.pcgo.pay.buyrecord.buy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.buyrecord.BuyRecordAdapter;
import com.talmero.pcgo.pay.databinding.BuyFragmentBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class BuyFragment extends MVPBaseFragment implements BuyRecordView, BuyRecordAdapter.ItemActionListener {
    public static final String TAG = com.talmero.pcgo.pay.buyrecord.buy.BuyFragment.class.getSimpleName();
    /**
     * Argument key written by newInstance and read by onCreate; if the two uses ever differ,
     * navType silently stays 0.
     */
    private static final String KEY_BUY_TYPE = "nav_type_key";
    /**
     * Set only in onBindingViewCreate; setView and every view callback below dereference it, so
     * they must run after that call.
     */
    public BuyFragmentBinding binding;
    public BuyRecordAdapter adapter;

    /**
     * Nav type this list shows, 0 when no arguments were set. The presenter sends it with each
     * query and drops responses whose orderType differs from it.
     */
    public int navType;

    /**
     * Puts the type in the arguments bundle rather than a field, because Android restores
     * arguments when it re-creates a fragment and onCreate reads the type only from there.
     */
    public static BuyFragment newInstance(int type) {
        AppMethodBeat.i(170486);
        BuyFragment fragment = new BuyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_BUY_TYPE, type);
        Logger.debugFormat(TAG, "newInstance type=%d", new Object[]{type}, 36, "_BuyFragment.java");
        fragment.setArguments(bundle);
        AppMethodBeat.o(170486);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.pay_buy;
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(170493);
        this.binding = BuyFragmentBinding.bind(view);
        AppMethodBeat.o(170493);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(170488);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.navType = bundle.getInt(KEY_BUY_TYPE, 0);
        }
        AppMethodBeat.o(170488);
    }

    public BuyRecordPresenter newPresenter() {
        AppMethodBeat.i(170490);
        BuyRecordPresenter buyRecordPresenter = new BuyRecordPresenter();
        AppMethodBeat.o(170490);
        return buyRecordPresenter;
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(170521);
        BuyRecordPresenter buyRecordPresenter = newPresenter();
        AppMethodBeat.o(170521);
        return buyRecordPresenter;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setView() {
        // initAdapter must run before initRecyclerView, which attaches this.adapter; in the other
        // order the list would get a null adapter.
        AppMethodBeat.i(170497);
        initAdapter();
        initRecyclerView();
        initRefresh();
        initListeners();
        AppMethodBeat.o(170497);
    }

    @Override
    public void findView() {
    }

    @Override
    public void setListener() {
    }

    public final void initAdapter() {
        AppMethodBeat.i(170504);
        this.adapter = new BuyRecordAdapter(getActivity(), this);
        AppMethodBeat.o(170504);
    }

    public final void initRecyclerView() {
        AppMethodBeat.i(170510);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        AppMethodBeat.o(170510);
    }

    /**
     * The presenter reads this both when sending a query and when filtering responses, so each of
     * those also writes a debug log line.
     */
    @Override
    public int getNavType() {
        AppMethodBeat.i(170512);
        Logger.debugFormat(TAG, "getNavType =%d", new Object[]{Integer.valueOf(this.navType)}, 158, "_BuyFragment.java");
        int i = this.navType;
        AppMethodBeat.o(170512);
        return i;
    }

    public final void initRefresh() {
        AppMethodBeat.i(170501);
        // Load-more starts once the footer is pulled past 0.1 of its height, and the refresh
        // header takes 500 ms for its finishing animation.
        this.binding.refreshLayout.setFooterTriggerRate(0.1f);
        this.binding.header.setFinishDuration(500);
        AppMethodBeat.o(170501);
    }

    public final void initListeners() {
        AppMethodBeat.i(170502);
        this.binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AppMethodBeat.i(170480);
                super.onRefresh(refreshLayout);
                // finishRefreshing sets no-more-data once the last page is reached; clearing it
                // here lets load-more work again after a fresh first page.
                BuyFragment.this.binding.refreshLayout.setNoMoreData(false);
                // The header closes after 1500 ms whatever the request does, so it does not wait
                // for the response.
                BuyFragment.this.binding.refreshLayout.finishRefresh(1500);
                // loadFirstPage does not read its argument; it resets paging and asks for page 1.
                if (BuyFragment.this.presenter != null) {
                    ((BuyRecordPresenter) BuyFragment.this.presenter).loadFirstPage(0);
                }
                AppMethodBeat.o(170480);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                AppMethodBeat.i(170479);
                super.onLoadMore(refreshLayout);
                // Closes the footer after 1500 ms as a fallback; appendPage closes it at once when
                // a later page arrives.
                BuyFragment.this.binding.refreshLayout.finishLoadMore(1500);
                if (BuyFragment.this.presenter != null) {
                    ((BuyRecordPresenter) BuyFragment.this.presenter).loadNextPage();
                }
                AppMethodBeat.o(170479);
            }
        });
        AppMethodBeat.o(170502);
    }

    /**
     * Called for a response whose page is 1, so a refresh replaces the list instead of extending
     * it.
     */
    @Override
    public void showFirstPage(List<StoreExt$GoodsOrderInfo> rec) {
        AppMethodBeat.i(170516);
        this.adapter.replaceItems(rec);
        AppMethodBeat.o(170516);
    }

    /**
     * The presenter calls this with true from its error path and with false for each accepted
     * response.
     */
    @Override
    public void showEmpty(boolean noRecord) {
        AppMethodBeat.i(170514);
        // Exactly one of the empty view and the record
        // list is shown.
        this.binding.emptyView.setVisibility(noRecord ? View.VISIBLE : View.GONE);
        this.binding.refreshLayout.setVisibility(!noRecord ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(170514);
    }

    /**
     * Used for pages after the first: ends the load-more footer as successful, then adds the
     * records after the existing ones.
     */
    @Override
    public void appendPage(List<StoreExt$GoodsOrderInfo> rec) {
        AppMethodBeat.i(170519);
        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore(true);
        }
        this.adapter.addItems(rec);
        AppMethodBeat.o(170519);
    }

    /**
     * Ends paging despite its name: the presenter calls it when the current page equals the total,
     * and no-more-data blocks further load-more until a refresh clears it.
     */
    @Override
    public void finishRefreshing() {
        AppMethodBeat.i(170518);
        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(true);
        }
        AppMethodBeat.o(170518);
    }
}

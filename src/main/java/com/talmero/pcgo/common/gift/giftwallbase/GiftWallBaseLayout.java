/*
 * Shows a user's gift wall as a three-column grid with a full-width footer, or an empty view in
 * its place. requestGiftWall passes the user id and gift type to the presenter, which later calls
 * showGiftWall on this view. showGiftWall then chooses between a privacy notice, an empty state
 * and the grid, using isPrivacy and the list it receives. The recycler and adapter are wired
 * inside the constructor, so they exist before any result can arrive. setIsPrivacy only affects
 * results delivered after it is called.
 */
package com.talmero.pcgo.common.gift.giftwallbase;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration;
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter;
import com.talmero.pcgo.common.ui.widget.CommonSloganView;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.DensityUtil;

import java.util.List;

import pb.nano.GiftExt$GiftWallItem;

public class GiftWallBaseLayout extends MVPBaseLinearLayout<GiftWallView, GiftWallPresenter>
        implements GiftWallView {
    /**
     * Column count of the grid, and also the span given to the footer so that it fills a whole
     * row.
     */
    private int spanCount = 3;
    private int itemWidth = 110;
    private RecyclerView recyclerView;
    private GiftWallAdapter adapter;

    private DyEmptyView emptyView;
    /**
     * When true, showGiftWall ignores the list and shows the privacy tip instead; the default is
     * false.
     */
    private boolean isPrivacy;

    public GiftWallBaseLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftWallBaseLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // findWallViews dereferences the views it looks up, so the content layout must be in place
        // once the super constructor returns.
        findWallViews();
    }

    private void findWallViews() {
        recyclerView = (RecyclerView) findViewById(R.id.gift_wall_recycle);
        emptyView = (DyEmptyView) findViewById(R.id.rl_empty);
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
        setupWallViews();
    }

    private void setupWallViews() {
        // setupRecycler runs before the adapter exists, but its span lookup reads the adapter
        // field only at layout time, and by then setupAdapter has set it.
        setupRecycler();
        setupAdapter();
    }

    @NonNull
    protected GiftWallPresenter newPresenter() {
        return new GiftWallPresenter();
    }

    @NonNull
    @Override
    protected GiftWallPresenter createPresenter() {
        return newPresenter();
    }

    public void requestGiftWall(long userId, int giftType) {
        // With no presenter attached the request is silently dropped.
        if (presenter != null) {
            presenter.fetchGiftWall(userId, giftType);
        }
    }

    private void setupAdapter() {
        adapter = new GiftWallAdapter(getContext());
        // The wrapper places the footer after the gift items, so the footer's position equals the
        // inner adapter's item count.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);

        CommonSloganView footerView = new CommonSloganView(getContext());
        headerFooterAdapter.setFooterView(footerView);

        recyclerView.setAdapter(headerFooterAdapter);
    }

    private void setupRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the footer view spans the full row
                if (adapter.getItemCount() == position) {
                    return spanCount;
                }
                return 1;
            }
        });
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(DensityUtil.dip2px(getContext(), 18f), DensityUtil.dip2px(getContext(), 10f), false));
        recyclerView.setLayoutManager(layoutManager);
        // The grid does not take part in nested scrolling with an enclosing scrolling container.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void showGiftWall(List<GiftExt$GiftWallItem> giftWallItems) {
        // Privacy takes priority over any data. The adapter is not updated in this case, so
        // earlier items remain in it while hidden.
        if (isPrivacy) {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
            emptyView.setTvTips(StringUtils2.getString(R.string.common_privacy_tips));
            return;
        }

        // A null or empty list shows the empty view with the NO_DATA status set in findWallViews.
        if (giftWallItems == null || giftWallItems.size() == 0) {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
            return;
        }

        recyclerView.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
        adapter.replaceItems(giftWallItems);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_gift_wall_base;
    }

    public void setIsPrivacy(boolean privacy) {
        isPrivacy = privacy;
    }
}

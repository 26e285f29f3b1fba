/*
 * Binds a block of several games as a nested four-column grid inside one search result row. Each
 * bind sets a fresh layout manager and a fresh adapter, fills it with the block's games, and
 * routes grid taps to the search listener as joins from the list. The spacing decoration and the
 * click throttle are state held per delegate, not per row.
 */
package com.talmero.pcgo.home.search.itemview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.HotSearchAdapter;
import com.talmero.pcgo.home.search.HotSearchAdapter.HotViewHolder;
import com.talmero.pcgo.home.search.SearchAdapter.SearchActionListener;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.home.search.model.SearchGameList;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameListItemView extends ItemViewDelegate<Object> {
    private Context context;
    /**
     * Delegate-wide flag. Only the first convert call adds a decoration, to whichever RecyclerView
     * is bound then, so later binds never stack extra spacing.
     */
    private boolean decorationAdded;
    private ClickThrottle clickLimiter;
    private SearchActionListener listener;

    public GameListItemView(Context context, SearchActionListener listener) {
        AppMethodBeat.i(190971);
        this.context = context;
        this.listener = listener;
        clickLimiter = new ClickThrottle();
        AppMethodBeat.o(190971);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_common_search_result_game;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof SearchGameList;
    }

    @Override
    public void convert(final CommonViewHolder holder, Object item, int position) {
        AppMethodBeat.i(190975);
        SearchGameList searchGameList = (SearchGameList) item;
        RecyclerView rvGamelist = (RecyclerView) holder.findView(R.id.rv_common_search_result_game);
        // Four columns. The manager is replaced on every bind, which also resets that grid's
        // layout state.
        rvGamelist.setLayoutManager(new GridLayoutManager(context, 4));

        if (!decorationAdded) {
            // Spacing values are converted from dp, 31 and 20, into pixels for the current screen
            // density.
            rvGamelist.addItemDecoration(new GridSpacingItemDecoration(DensityUtil.dp2px(context, 31.0F), DensityUtil.dp2px(context, 20.0F), false));
            decorationAdded = true;
        }
        // A new adapter per bind means no state carries over between rows. replaceItems must run
        // after setAdapter so the grid shows this block's games.
        HotSearchAdapter gameHolder = new HotSearchAdapter(context);
        rvGamelist.setAdapter(gameHolder);
        gameHolder.replaceItems(searchGameList.getGames());
        gameHolder.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object item, int position) {
                AppMethodBeat.i(190970);
                // Grid items are assumed to be game data, and any other type throws here.
                handleGameClick((CommonSearchResultData$GameData) item, position);
                AppMethodBeat.o(190970);
            }

            public void handleGameClick(CommonSearchResultData$GameData gameData, int position) {
                AppMethodBeat.i(190969);
                // Besides the 1000 ms throttle, a null item or a missing listener is ignored
                // silently.
                if (clickLimiter.isFastClick(1000) || gameData == null || listener == null) {
                    AppMethodBeat.o(190969);
                    return;
                }

                // true marks the join as coming from the grid, unlike the single-row delegate.
                listener.onJoinGame(gameData, true);
                AppMethodBeat.o(190969);
            }
        });
        AppMethodBeat.o(190975);
    }
}

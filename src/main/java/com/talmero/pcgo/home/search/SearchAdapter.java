/*
 * A multi-type search results adapter whose items are plain Objects, so one list can mix headers,
 * dividers, games, players, rooms, families, articles and goods. The constructor registers one
 * item view per kind with BaseRecyclerAdapter. All but the divider and goods views receive the
 * shared SearchActionListener, and that listener is how clicks on results, join-game buttons, game
 * ids and game descriptions reach the screen. Several item views also get the context for their
 * own layout or image work.
 */
package com.talmero.pcgo.home.search;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.recyclerview.BaseRecyclerAdapter;
import com.talmero.pcgo.home.search.itemview.DividerItemView;
import com.talmero.pcgo.home.search.itemview.FamilyItemView;
import com.talmero.pcgo.home.search.itemview.GameItemView;
import com.talmero.pcgo.home.search.itemview.GameListItemView;
import com.talmero.pcgo.home.search.itemview.HeaderItemView;
import com.talmero.pcgo.home.search.itemview.PlayerItemView;
import com.talmero.pcgo.home.search.itemview.SearchArticleItem;
import com.talmero.pcgo.home.search.itemview.SearchGoodsItem;
import com.talmero.pcgo.home.search.itemview.SearchRoomItem;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.home.search.model.SearchSection;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <pre>
 * 公共搜索结果列表实现 Adapter
 * </pre>
 */
public class SearchAdapter extends BaseRecyclerAdapter<Object> {

    public SearchAdapter(Context context, SearchActionListener searchActionListener) {
        super(context);
        AppMethodBeat.i(188644);
        // Nine item views are registered here, and the order of these calls is the order in which
        // they are added to the base adapter.
        this.addItemView(new HeaderItemView(searchActionListener));
        this.addItemView(new DividerItemView());
        this.addItemView(new GameListItemView(context, searchActionListener));
        this.addItemView(new GameItemView(context, searchActionListener));
        this.addItemView(new PlayerItemView(searchActionListener));
        this.addItemView(new SearchRoomItem(context, searchActionListener));
        this.addItemView(new FamilyItemView(searchActionListener));
        this.addItemView(new SearchArticleItem(context, searchActionListener));
        this.addItemView(new SearchGoodsItem(context));
        AppMethodBeat.o(188644);
    }

    /**
     * Callbacks the item views use to report user actions back to the screen that owns this
     * adapter.
     */
    public interface SearchActionListener {
        /**
         * 点击搜索条目
         *
         * @param position       当前位置
         * @param searchSection  当前section数据
         */
        void onSearchItemClick(int position, SearchSection searchSection);

        /**
         * 点击加入游戏
         *
         * @param gameData 游戏数据
         * @param autoImportGame 是否自动导入游戏
         */
        void onJoinGame(@NonNull CommonSearchResultData$GameData gameData, boolean autoImportGame);

        /**
         * 点击游戏ID
         */
        void onGameIdClick(long id);

        /**
         * 点击游戏简述
         */
        void onGameDetailClick(long id);
    }
}

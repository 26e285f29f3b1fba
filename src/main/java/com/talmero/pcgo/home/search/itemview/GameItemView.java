/*
 * Binds one game search result into a vertical row with name, rounded icon, cover tags and an
 * optional description. A tap hands the game to the search listener, which is flagged as not
 * coming from the grid list. The context and the throttle are held per delegate and shared by all
 * rows it binds.
 */
package com.talmero.pcgo.home.search.itemview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchAdapter.SearchActionListener;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.widgets.DyTagView;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameItemView extends ItemViewDelegate<Object> {
    /**
     * Kept for image loading, so the icon load follows this context's lifetime rather than the
     * holder's.
     */
    private Context context;
    private ClickThrottle clickLimiter;
    private SearchActionListener listener;

    public GameItemView(Context context, SearchActionListener listener) {
        AppMethodBeat.i(190988);
        this.context = context;
        this.listener = listener;
        clickLimiter = new ClickThrottle();
        AppMethodBeat.o(190988);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_game_search_vertical_item;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CommonSearchResultData$GameData;
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
        AppMethodBeat.i(190995);
        CommonSearchResultData$GameData gameData = (CommonSearchResultData$GameData) item;
        TextView tvGameName = (TextView) holder.findView(R.id.tvGameName);
        tvGameName.setText(gameData.getName());

        ImageView ivGameIcon = (ImageView) holder.findView(R.id.ivGameIcon);
        // The corner radius comes from a dimension resource and is truncated to whole pixels by
        // the int cast.
        ImageLoader.loadRoundedImage(this.context, gameData.getIconUrl(), ivGameIcon, (int) ResUtil.getDimension(R.dimen.dy_conner_10));

        DyTagView tagView = (DyTagView) holder.findView(R.id.tagView);
        tagView.setData(gameData.getNode().coverTagList);

        TextView tvGameDesc = (TextView) holder.findView(R.id.tvGameDesc);
        // searchDesc must be non-null, because isEmpty is called on it directly. An empty
        // description collapses the view with GONE so it takes no space.
        if (gameData.getNode().searchDesc.isEmpty()) {
            tvGameDesc.setVisibility(View.GONE);
        } else {
            tvGameDesc.setVisibility(View.VISIBLE);
            tvGameDesc.setText(gameData.getNode().searchDesc);
        }

        // The click listener is re-registered on each bind, so it captures the gameData of the
        // current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(190984);
                if (clickLimiter.isFastClick(1000) || listener == null) {
                    AppMethodBeat.o(190984);
                    return;
                }

                // false marks a join from a single game row. The grid list delegate passes true
                // for the same callback.
                listener.onJoinGame(gameData, false);
                AppMethodBeat.o(190984);
            }
        });
        AppMethodBeat.o(190995);
    }
}

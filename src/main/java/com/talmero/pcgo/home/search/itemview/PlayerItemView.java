/*
 * Binds one player search result: avatar, name, secondary id and a gender icon. A tap passes the
 * player's id to the search listener's detail callback. One throttle per delegate is shared by
 * every row it binds.
 */
package com.talmero.pcgo.home.search.itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchAdapter.SearchActionListener;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$PlayerData;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PlayerItemView extends ItemViewDelegate<Object> {
    private ClickThrottle clickLimiter;
    private SearchActionListener listener;

    public PlayerItemView(SearchActionListener listener) {
        AppMethodBeat.i(191039);
        this.listener = listener;
        clickLimiter = new ClickThrottle();
        AppMethodBeat.o(191039);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_common_search_result_player;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CommonSearchResultData$PlayerData;
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
        AppMethodBeat.i(191047);
        final CommonSearchResultData$PlayerData playerData = (CommonSearchResultData$PlayerData) item;
        AvatarView avatarView = (AvatarView) holder.findView(R.id.iv_head);
        avatarView.setImageUrl(playerData.getIconUrl());
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        tvName.setText(playerData.getName());
        TextView tvId = (TextView) holder.findView(R.id.tv_id);
        // Shown as plain digits through String.valueOf, without a prefix, unlike the "ID " label
        // on family rows.
        tvId.setText(String.valueOf(playerData.getSecondaryId()));

        ImageView ivSex = (ImageView) holder.findView(R.id.iv_sex);
        // Only value 2 selects the girl icon. Every other value, including zero or unknown codes,
        // falls back to the boy icon.
        if (playerData.getSex() == 2) {
            ivSex.setImageResource(R.drawable.icon_girl);
        } else {
            ivSex.setImageResource(R.drawable.icon_boy);
        }

        // The listener is replaced on each bind, so a recycled row reports the player it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(191035);
                // A tap within 1000 ms of the previous accepted tap, or any tap with no listener,
                // is ignored.
                if (clickLimiter.isFastClick(1000) || listener == null) {
                    AppMethodBeat.o(191035);
                    return;
                }
                // Passes the player's id, not the secondary id shown in the row.
                listener.onGameDetailClick(playerData.getId());
                AppMethodBeat.o(191035);
            }
        });
        AppMethodBeat.o(191047);
    }
}

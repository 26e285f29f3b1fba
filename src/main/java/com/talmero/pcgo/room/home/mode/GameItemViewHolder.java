/*
 * Shows one game in the start-room game list: the game's icon, whether the item is selected, and a
 * tag that appears only for VIP-privilege games.
 */
package com.talmero.pcgo.room.home.mode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.adapter.BaseViewHolder;
import com.talmero.pcgo.common.adapter.support.ViewHolderLayout;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.velrino.app.modules.room.R;

import pb.nano.RoomExt$GameRoomInfo;

/**
 * The item layout is resolved from the resource name given here, not from an R.layout id.
 */
@ViewHolderLayout(resName = "room_item_start_game")
public class GameItemViewHolder extends BaseViewHolder {
    public ImageView gameIcon;
    public TextView seniorTag;

    public GameItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        gameIcon = itemView.findViewById(R.id.iv_game);
        seniorTag = itemView.findViewById(R.id.tv_senior);
    }

    @Override
    public void bindData(Object data) {
        // The adapter must hold RoomExt$GameRoomInfo items, or this cast throws
        // ClassCastException.
        bindItem((RoomExt$GameRoomInfo) data);
    }

    public void setSelectedState(boolean selected) {
        gameIcon.setSelected(selected);
    }

    public void bindItem(RoomExt$GameRoomInfo item) {
        // The item's isSelected flag sets the icon's selected state, so its drawable can show the
        // selection.
        setSelectedState(item.isSelected);

        ImageLoader.loadTransformedImageNoPlaceholder(itemView.getContext(), item.gameInfo.icon, gameIcon);

        // Visibility is set in both branches because holders are reused, and a reused holder could
        // otherwise keep a tag it showed earlier.
        if (GameStrategyUtils.isVipPrivilege(item.gameInfo.strategy)) {
            seniorTag.setVisibility(View.VISIBLE);
        } else {
            seniorTag.setVisibility(View.GONE);
        }
    }
}

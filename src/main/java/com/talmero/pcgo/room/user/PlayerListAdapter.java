/*
 * Shows room scene players as RecyclerView rows with avatar, VIP-styled display name, ID, role
 * badge, feature levels, nameplate, sex icon, fans-group badge and hall-of-fame badge.
 * RoomPlayersActivity creates the adapter and fills the inherited items list. onCreateItemView
 * inflates a PlayerViewHolder, and onBindViewHolder checks the position through hasPlayer before
 * the holder's bind reads the player. The holder is an inner class, so it uses the adapter's
 * context and its role and fans-group icon helpers.
 */
package com.talmero.pcgo.room.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.widget.HOFBadgeView;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.api.UserDataView;
import com.talmero.pcgo.user.api.bean.FamilyCardItem;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.widget.BaseViewStub;

import pb.nano.RoomExt$ScenePlayer;

public class PlayerListAdapter extends ListRecyclerAdapter {
    /**
     * Used for inflating rows, building the feature view and loading images; the same instance is
     * also passed to the superclass.
     */
    public Context context;

    public PlayerListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        return createPlayerHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is unconditional, so every holder must come from createPlayerHolder; positions
        // without a player are skipped in bindPlayer.
        bindPlayer((PlayerViewHolder) holder, position);
    }

    public PlayerViewHolder createPlayerHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing true would
        // return the parent instead of the row.
        View view = LayoutInflater.from(context).inflate(R.layout.room_players_item, parent, false);
        PlayerViewHolder holder = new PlayerViewHolder(view);
        return holder;
    }

    /**
     * Maps the player's admin type to a role badge: 30 gives the owner drawable, 20 the admin
     * drawable, and any other value gives null, which bind treats as hiding the icon.
     */
    public final Drawable getRoleDrawable(int adminType) {
        Drawable dwImg = null;
        if (adminType == 30) {
            dwImg = ResourceUtil.getDrawable(R.drawable.room_play_owner);
        } else if (adminType == 20) {
            dwImg = ResourceUtil.getDrawable(R.drawable.room_play_admin);
        }
        return dwImg;
    }

    /**
     * Levels 1 to 4 map to small fans-group drawables, and anything else returns 0, which the
     * fansGroupRes > 0 check in bind treats as no badge; e.g. level 5 yields 0 and the icon is
     * hidden.
     */
    public final int getFansGroupIconRes(int level) {
        switch (level) {
            case 1:
                return R.drawable.room_fans_group_level_1_small;
            case 2:
                return R.drawable.room_fans_group_level_2_small;
            case 3:
                return R.drawable.room_fans_group_level_3_small;
            case 4:
                return R.drawable.room_fans_group_level_4_small;
            default:
                return 0;
        }
    }

    public final boolean hasPlayer(int pos) {
        // Rejects a null list, an index at or past the end, and a null entry at that index.
        return items != null && pos < items.size() && items.get(pos) != null;
    }

    public void bindPlayer(@NonNull PlayerViewHolder holder, int position) {
        if (!hasPlayer(position)) {
            return;
        }

        // The item list is not typed here, so each entry is assumed to be a RoomExt$ScenePlayer.
        holder.bind((RoomExt$ScenePlayer) items.get(position), position);
    }

    /**
     * Declared non-static so bind can reach the adapter's context and its icon helpers.
     */
    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public AvatarView avatarView;
        public VipView userNameView;
        public TextView userIdView;
        public FrameLayout featureContainer;
        public BaseViewStub featureStub;
        public ImageView sexIcon;
        public ImageView adminIcon;
        public ImageView nameplateIcon;
        public ImageView fansGroupIcon;
        public HOFBadgeView hofBadgeView;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_head);
            userNameView = itemView.findViewById(R.id.tv_username);
            userIdView = itemView.findViewById(R.id.tv_user_id);
            featureContainer = itemView.findViewById(R.id.fl_stub_feature);
            featureStub = itemView.findViewById(R.id.stub_user_feature);
            sexIcon = itemView.findViewById(R.id.iv_sex);
            adminIcon = itemView.findViewById(R.id.room_play_admin_img);
            nameplateIcon = itemView.findViewById(R.id.iv_nameplate);
            fansGroupIcon = itemView.findViewById(R.id.ivFansGroup);
            hofBadgeView = itemView.findViewById(R.id.hofBadgeView);

        }

        public void bind(RoomExt$ScenePlayer player, int position) {
            // Each view is either filled with new content or hidden on every bind, because a
            // recycled row keeps whatever the previous player left in it.
            Drawable drawable = getRoleDrawable(player.adminType);
            if (drawable == null) {
                adminIcon.setVisibility(View.GONE);
            } else {
                adminIcon.setVisibility(View.VISIBLE);
                adminIcon.setImageDrawable(drawable);
            }

            nameplateIcon.setVisibility(View.GONE);

            // The IM session resolves the shown name from the player id and the server-side name;
            // the VIP info then styles it.
            userNameView.bindVipInfo(ServiceManager.getService(ImLegacyApi.class).getIImSession().getDisplayName(player.id, player.name), player.vipInfo);
            // Prefers id2 and falls back to id when id2 is 0; e.g. id 1001 with id2 0 shows "ID
            // 1001".
            userIdView.setText(String.format("ID %s", player.id2 == 0 ? player.id : player.id2));

            avatarView.setImageUrl(player.icon);

            // 魅力等级
            UserDataView view = null;
            // A feature view already in the row under stub_view is reused; otherwise the user
            // module builds one from featureStub with the adapter's context.
            final View stubView = itemView.findViewById(R.id.stub_view);
            if (stubView != null && stubView instanceof UserDataView) {
                view = (UserDataView) stubView;
            } else {
                view = (UserDataView) ServiceManager.getService(IUserModuleService.class)
                        .createUserFeatureView(PlayerListAdapter.this.context, featureStub);
            }
            // Wealth and charm levels feed the feature view; the third argument is null and the
            // status is set to 0 before setData.
            final FamilyCardItem item = new FamilyCardItem(player.wealthLevel2, player.charmLevel, null);
            item.setStatus(0);
            if (view != null) {
                view.setData(item);
            }

            // 名片
            if (player.effects.containsKey(4) && !TextUtils.isEmpty(player.effects.get(4).staticIconFrame)) {
                // Effect key 4 supplies the nameplate frame, which is shown only when that entry
                // exists and its static frame URL is not empty.
                nameplateIcon.setVisibility(View.VISIBLE);
                String url = player.effects.get(4).staticIconFrame;
                ImageLoader.loadTransformedImageNoPlaceholder(context, url, nameplateIcon);
            } else {
                nameplateIcon.setVisibility(View.GONE);
                item.setVip(false);
            }

            // 性别图标
            sexIcon.setImageResource(player.sex == 2 ? R.drawable.icon_girl : R.drawable.icon_boy);

            // 粉丝团标
            int fansGroupRes = getFansGroupIconRes((int) player.fansGroup.level);
            // The badge appears only for a level from 1 to 4 together with fans-group status 1;
            // any other status hides it even at a valid level.
            if (fansGroupRes > 0 && player.fansGroup.status == 1) {
                fansGroupIcon.setVisibility(View.VISIBLE);
                fansGroupIcon.setImageResource(fansGroupRes);
            } else {
                fansGroupIcon.setVisibility(View.GONE);
            }
            // Passes false together with the player's famous-player type to drive the hall-of-fame
            // badge.
            hofBadgeView.updateBadge(false, player.famousPlayerType);
        }
    }
}

/*
 * Default chair layout, which the factory uses for every room type except 4. It drives the owner
 * presenter, the user-chair presenter and the chair item views using ChairBean and the protobuf
 * chair and player messages, and hands shared drawing to RoomViewBasePattern through super calls.
 * bindChair decides what acting on a user chair does. It checks presence first, then the user
 * name, then seat state. showChairInfo paints one chair: name and VIP tag, the lock, avatar or add
 * icon, and effects. Several overrides only call super, which keeps the base behaviour.
 */
package com.talmero.pcgo.room.home.uipattern;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.request.target.Target;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.api.basicmgr.ChairSeats;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerViewPresenter;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView;
import com.talmero.pcgo.room.home.chair.userchair.UserChairPresenter;
import com.talmero.pcgo.room.home.operation.RoomOperationPresenter;
import com.talmero.pcgo.room.util.RoomImageLoader;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dalvenix.core.log.Logger;

import java.util.Arrays;

import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$ScenePlayer;

public class DefaultChairPattern extends RoomViewBasePattern {

    @Override
    public void updateOwnerChairView(RoomOwnerViewPresenter presenter) {
        AppMethodBeat.i(104602);
        super.updateOwnerChairView(presenter);
        // The background is shown before the null check, so it stays visible even when chair 0 has
        // no bean.
        presenter.setCatBgVisibility(View.VISIBLE);

        ChairBean chairBean = presenter.getChairBean(0);
        if (chairBean == null) {
            AppMethodBeat.o(104602);
            return;
        }
        RoomExt$ScenePlayer player = presenter.getOwnerPlayer();
        // The intimate effect URL stays null outside private rooms, so for a seated owner
        // showIntimateEffect below clears the effect.
        String intimateEffectUrl = null;
        if (presenter.isPrivateRoom()) {
            intimateEffectUrl = chairBean.getEffectIntimateUrl();
            //私密房时处理房主的麦位特效
            updateOwnerEffect(presenter, player);
        }

        // The owner counts as seated only with a positive id; a null player or id 0 resets the
        // intimate icon, nameplate, gender and effect to empty.
        if (player != null && player.id > 0) {
            Logger.logFormat("RoomService_ChairCtrlTag_chairLog", "setRoomOwnerHeadInfo intimateType: %d, playerId: %d", new Object[]{chairBean.getIntimateType(), player.id}, 54, "_RoomViewNormlPattern.java");
            presenter.showIntimateEffect(intimateEffectUrl);
            presenter.showNameplateIcon(player.nameplateUrl);
            presenter.setGenderIcon(player.sex);
        } else {
            presenter.showIntimateFriendIcon(null);
            presenter.showNameplateIcon("");
            presenter.setGenderIcon(0);
            presenter.showIntimateEffect(null);
        }
        AppMethodBeat.o(104602);
    }

    @Override
    public int getChairIndex(long userId, RoomOperationPresenter operationPresenter) {
        AppMethodBeat.i(104609);
        // Delegates lookup of the user's chair index to the operation presenter.
        int chairIndex = operationPresenter.getChairIndex(userId);
        AppMethodBeat.o(104609);
        return chairIndex;
    }

    @Override
    public void refreshOwnerState(RoomOwnerViewPresenter presenter) {
        AppMethodBeat.i(104595);
        super.refreshOwnerState(presenter);
        AppMethodBeat.o(104595);
    }

    @Override
    public void updateOwnerChairState(RoomOwnerViewPresenter presenter, boolean online) {
        AppMethodBeat.i(104607);
        presenter.updateOwnerOnline(online);
        RoomExt$ScenePlayer player = presenter.getOwnerPlayer();
        ChairBean chairBean = presenter.getOwnerChairBean();
        // The intimate effect and effect config are shown only for a present and online owner;
        // being offline or having no player hides all views and clears the effect.
        if (player != null && online) {
            presenter.showIntimateEffect(chairBean.getEffectIntimateUrl());
            presenter.showEffectConfig(presenter.findEffectConfig(Arrays.asList(player.effect)), false, true);
        } else {
            presenter.hideAllViews();
            presenter.showIntimateEffect(null);
        }
        AppMethodBeat.o(104607);
    }

    @Override
    public void resetChair(UserChairPresenter presenter) {
        AppMethodBeat.i(104631);
        // A reset reloads the chair list, then hides the dating views.
        presenter.refreshChairList();
        presenter.hideDatingViews();
        AppMethodBeat.o(104631);
    }

    @Override
    public void bindChair(UserChairPresenter presenter, int pos) {
        AppMethodBeat.i(104642);
        // Chair 0 is the owner's seat, so user positions are shifted by one; pos 0 binds chair 1.
        int chairIndex = pos + 1;
        ChairBean chairBean = presenter.getChairBean(chairIndex);
        if (chairBean == null) {
            AppMethodBeat.o(104642);
            return;
        }
        RoomExt$Chair chairList = chairBean.getChair();
        if (chairList == null) {
            AppMethodBeat.o(104642);
            return;
        }
        RoomExt$ScenePlayer player = chairList.player;
        boolean isRoomMaster = presenter.isMasterPresent();
        // When isMasterPresent() holds, an occupied chair posts a player event. An empty chair
        // updates speaking state, true only when status is 1.
        if (isRoomMaster) {
            if (player != null) {
                presenter.postChairPlayerEvent(chairBean.getChair());
            } else {
                if (chairBean.getChair().status == 1) {
                    presenter.updateChairSpeaking(true, chairIndex);
                } else {
                    presenter.updateChairSpeaking(false, chairIndex);
                }
            }
        } else {
            // Otherwise nothing happens without a user name except navigating to login.
            if (presenter.hasUserName()) {
                if (player != null) {
                    // A chair occupied by the master shows a countdown for that chair; any other
                    // player posts a player event.
                    if (presenter.isMaster(player.id)) {
                        presenter.showChairCountdown(chairIndex, player.id);
                    } else {
                        presenter.postChairPlayerEvent(chairBean.getChair());
                    }
                } else {
                    // An empty chair with status 1 acts only while isMasterSpeaking() holds.
                    // Tracing status 0, not invited and not speaking falls through to sitChair
                    // with the master's id.
                    if (chairBean.getChair().status == 1) {
                        if (presenter.isMasterSpeaking()) {
                            presenter.updateChairSeat(true, chairIndex, 1);
                        }
                    } else if (presenter.isMasterInvited()) {
                        if (presenter.isMasterSpeaking()) {
                            presenter.updateChairSeat(false, chairIndex, 1);
                        } else {
                            presenter.requestChairMove(chairIndex);
                        }
                    } else if (presenter.isMasterSpeaking()) {
                        presenter.updateChairSeat(false, chairIndex, 0);
                    } else {
                        presenter.sitChair(chairIndex, presenter.getMasterId());
                    }
                }
            } else {
                presenter.navigateToLogin();
            }
        }
        AppMethodBeat.o(104642);
    }

    @Override
    public void updateDragonBoll(ChairSeats seats, UserChairPresenter presenter) {
        AppMethodBeat.i(104651);
        super.updateDragonBoll(seats, presenter);
        AppMethodBeat.o(104651);
    }

    @Override
    public void showChairEmojiView(String emojiId, UserChairPresenter presenter) {
        AppMethodBeat.i(104646);
        super.showChairEmojiView(emojiId, presenter);
        AppMethodBeat.o(104646);
    }

    @Override
    public void showChairInfo(RoomChairItemView itemView, ChairBean chairBean, int position) {
        AppMethodBeat.i(104627);
        // Head wear is hidden before the base call, so it stays hidden unless super.showChairInfo
        // shows it again.
        itemView.chairHeadWear.setVisibility(View.GONE);
        super.showChairInfo(itemView, chairBean, position);

        RoomExt$Chair chairList = chairBean.getChair();
        RoomExt$ScenePlayer player = chairList.player;

        itemView.mVipView.setBackgroundColor(Color.TRANSPARENT);
        // An empty chair shows its chair number as the name with no VIP info, and the name is
        // dimmed below.
        String name = player != null ? player.name : chairBean.getChairNumber();
        CommonExt$VipInfo vipInfo = player != null ? player.vipInfo : null;
        itemView.mVipView.bindVipInfo(name, vipInfo, 1);

        if (player == null) {
            itemView.mVipView.setNameColor(ResourceUtil.getColor(R.color.white_transparency_20_percent));
        }

        if (player != null) {
            itemView.mHeadImag.setSexBorder(player.sex);
        }

        // Status 1 is checked before the player, so a chair with that status shows the lock icon
        // even when someone is seated.
        if (chairList.status == 1) {
            itemView.mHeadImag.setAvatarImageResource(R.drawable.room_chair_lock);
            itemView.mCivBg.setBgVisibility(View.GONE);
            itemView.setAvatarBorderView(null);
        } else if (player != null) {
            itemView.mCivBg.setBgVisibility(View.VISIBLE);
            itemView.playIntimateFriendSvga(chairBean.getEffectIntimateUrl());
            itemView.setAvatarBorderView(player.dynamicIconFrame);
            // A grey placeholder is set before the Glide load, and the returned Target is stored
            // as the background tag so a later empty-chair bind can cancel it.
            itemView.mHeadImag.setAvatarImageResource(R.drawable.caiji_default_grey_avatar);

            Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target = RoomImageLoader.loadAvatar(itemView.getContext(), player.icon, itemView.mHeadImag.getAvatarView(), false);
            itemView.mCivBg.setBgTag(target);
        } else {
            // When this view is rebound as an empty chair, any pending avatar request kept in the
            // tag is cleared, so a late load cannot replace the add icon.
            if (itemView.mCivBg.getBgTag() instanceof Target) {
                Target target1 = (Target) itemView.mCivBg.getBgTag();
                if (target1 != null && target1.getRequest() != null) {
                    target1.getRequest().clear();
                }
            }
            itemView.mHeadImag.setAvatarImageResource(R.drawable.room_chair_add);
            itemView.mCivBg.setBgVisibility(View.GONE);
            itemView.setAvatarBorderView(null);
        }


        if (player != null) {
            // Effects play only when the list is non-empty and findEffectConfig finds a config;
            // otherwise the SVGA stops and the love icon is drawn from the player's two flag
            // fields.
            if (player.effect.length > 0 && findEffectConfig(Arrays.asList(player.effect)) != null) {
                itemView.showEffects(Arrays.asList(player.effect), false);
            } else {
                itemView.stopSvga();
                updateLoveIcon(itemView, player.flags, player.flags2);
            }
            itemView.mIvNameplate.setImageUrl(player.nameplateUrl);
        } else {
            // Empty chairs drop their decorations and get an empty nameplate URL.
            itemView.hideDecorations();
            itemView.mIvNameplate.setImageUrl("");
        }
        AppMethodBeat.o(104627);
    }

    /**
     * No resources are held here, so destroy has nothing to release.
     */
    @Override
    public void destroy() {

    }
}

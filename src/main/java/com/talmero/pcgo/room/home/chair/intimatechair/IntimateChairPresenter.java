/*
 * Drives the view for a room layout built around its first two seats, chairs 0 and 1, mostly only
 * while the room mode is 21. EventBus subscribers run on the main thread, drop events for seats
 * above 1 or for other room modes, and forward what is left to the RoomIntimateViewCallback view.
 * Chair, settings and online state are read from the room session through RoomServiceProvider, and
 * each call to the view is guarded by a null check on getView(). Direct actions such as sitting,
 * leaving or kicking go through the session's chairs control, and the actions on chair 1 branch on
 * the room master and the user's login state.
 */
package com.talmero.pcgo.room.home.chair.intimatechair;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.effect.EffectBundle;
import com.talmero.pcgo.room.api.basicmgr.BanSpeakEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairHolder;
import com.talmero.pcgo.room.api.basicmgr.ChairIndexEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange;
import com.talmero.pcgo.room.api.basicmgr.ChairSeats;
import com.talmero.pcgo.room.api.basicmgr.ChairStatusChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.IdCountHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomExitMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomFlagMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomImageArray;
import com.talmero.pcgo.room.api.basicmgr.RoomMessageMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomTitleHolder;
import com.talmero.pcgo.room.api.basicmgr.ResultMessage;
import com.talmero.pcgo.room.api.basicmgr.UserNameChangeEvent;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.plugin.emoji.EmojiData;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$RoomImage;
import pb.nano.RoomExt$ScenePlayer;

public class IntimateChairPresenter extends RoomBasePresenter<RoomIntimateViewCallback> {

    /**
     * Refreshes the pattern type, chair flag and owner flag before asking the view to redraw
     * everything, so the redraw sees current state.
     */
    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(73567);
        refreshChairState();
        if (getView() != null) {
            getView().refreshAll();
        }
        AppMethodBeat.o(73567);
    }

    /**
     * Fetches the service on each call and reports the room base info's online flag, which
     * refreshOwnerFlag passes to the view as owner status.
     */
    public boolean isRoomEnabled() {
        AppMethodBeat.i(73679);
        boolean isEnabled = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isOnline();
        AppMethodBeat.o(73679);
        return isEnabled;
    }

    public boolean isIntimateEnabled() {
        return true;
    }

    /**
     * Order matters: the UI pattern is set from the current room mode first, then the chair flag,
     * then the owner flag that depends on the view being present.
     */
    public final void refreshChairState() {
        AppMethodBeat.i(73682);
        setUiPatternType(getRoomMode());
        setChairActive(true);
        refreshOwnerFlag();
        AppMethodBeat.o(73682);
    }

    /**
     * Also run on each RoomMessageMarker event, so the owner status follows the online flag
     * without a full refresh.
     */
    public final void refreshOwnerFlag() {
        AppMethodBeat.i(73673);
        if (getView() != null) {
            getView().setOwnerStatus(isRoomEnabled());
        }
        AppMethodBeat.o(73673);
    }

    /**
     * Two lookups can end this early: an unparsable string logs a warning and returns, and an
     * emoji id with no matching bean returns silently. The seat shown is getChairIndex of the
     * sender id carried in the parsed data.
     */
    public final void showEmoji(String emojiString) {
        AppMethodBeat.i(73648);
        EmojiConfigData.EmojiViewDataBean viewData = EmojiData.getInstance().parseEmojiViewData(emojiString);
        if (viewData == null) {
            Logger.warn("RoomIntimateViewPresenter", "showEmoji data is null", 165, "_RoomIntimateViewPresenter.java");
            AppMethodBeat.o(73648);
            return;
        }

        EmojiConfigData.EmojiBean emojiBean = EmojiData.getInstance().findEmojiBean(viewData.getEmojiId());
        if (emojiBean != null) {
            int index = getChairIndex(viewData.getFromId());
            if (getView() != null) {
                getView().showChairEmoji(emojiBean, viewData.getNumber(), index);
            }
        }
        AppMethodBeat.o(73648);
    }

    /**
     * The body is empty here, so the many calls to it in this class have no effect unless a
     * subclass overrides it.
     */
    public void setChairActive(boolean isAdmin) {
    }

    /**
     * Branches on chair 1 only, returning early if that chair or its protobuf chair is missing. A
     * present master either posts the occupant or flips the seat's open state. A user with a name
     * gets support, a player event, an open-state change, an admin dialog or a seat, depending on
     * occupant and status. Anyone else is sent to login.
     */
    public void updateChairState() {
        AppMethodBeat.i(73717);
        ChairBean secondChairBean = getSecondChair();
        if (secondChairBean == null || secondChairBean.getChair() == null) {
            AppMethodBeat.o(73717);
            return;
        }
        RoomExt$ScenePlayer player = secondChairBean.getChair().player;
        if (isMasterPresent()) {
            if (player != null) {
                postChairPlayerEvent(secondChairBean.getChair());
            } else {
                // Flips the status for seat 1: a status of 1 passes 0, and any other status, such
                // as 0 or 2, passes 1.
                setChairOpenState(1, secondChairBean.getChair().status == 1 ? 0 : 1);
            }
        } else if (hasUserName()) {
            if (player != null) {
                if (isMaster(player.id)) {
                    if (getView() != null) {
                        getView().showChairSupport(1, player.id);
                    }
                } else {
                    postChairPlayerEvent(secondChairBean.getChair());
                }
            } else {
                // With status 1 and the master not speaking, nothing happens at all.
                if (secondChairBean.getChair().status == 1) {
                    if (isMasterSpeaking()) {
                        setChairOpenState(1, 0);
                    }
                } else {
                    if (isMasterSpeaking()) {
                        if (getView() != null) {
                            getView().showChairAdminDialog(1);
                        }
                    } else {
                        // With a status other than 1 and the master not speaking, the master id is
                        // seated directly in chair 1 with no dialog.
                        sitChair(1, getMasterId());
                    }
                }
            }
        } else {
            navigateToLogin();
        }
        AppMethodBeat.o(73717);
    }

    /**
     * Posts a room-user event for the occupant of chair 0, and only when the bean, its chair and
     * its player are all non-null. An empty seat does nothing.
     */
    public void removeFirstChairPlayer() {
        AppMethodBeat.i(73708);
        ChairBean chairBean = getFirstChair();
        if (chairBean != null && chairBean.getChair() != null && chairBean.getChair().player != null) {
            postRoomUserEvent(chairBean.getChair().player.id);
        }
        AppMethodBeat.o(73708);
    }

    /**
     * Asks the chairs control to remove chair 1's occupant by player id and chair id. A player id
     * of 0 or below counts as nobody seated and is skipped.
     */
    public void kickChairPlayer() {
        AppMethodBeat.i(73726);
        ChairBean player = getSecondChair();
        if (player == null) {
            AppMethodBeat.o(73726);
            return;
        }
        RoomExt$Chair chair = player.getChair();
        if (chair != null && chair.player != null && chair.player.id > 0L) {
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairsCtrl().leaveChair(chair.player.id, chair.id);
        }
        AppMethodBeat.o(73726);
    }

    /**
     * The chair index comes from this.roomSession's chairs info for the given id. Unlike
     * kickChairPlayer, no occupancy check is made before calling leaveChair.
     */
    public void requestChairUp(long id) {
        AppMethodBeat.i(73721);
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairsCtrl().leaveChair(id, this.roomSession.getChairsInfo().getChairIndex(id));
        AppMethodBeat.o(73721);
    }

    /**
     * Any chair id up to 1 passes: for example chairId 0 gives setChairActive(true), 1 gives
     * false, and 2 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChangeEvent(ChairPlayerChange chairPlayerChange) {
        AppMethodBeat.i(73598);
        Logger.infoFormat("RoomIntimateViewPresenter", "chairPlayerChangeEvent -- roomChair chairId:%d", new Object[]{chairPlayerChange.getChairId()}, 72, "_RoomIntimateViewPresenter.java");
        if (getView() != null && getRoomMode() == 21 && chairPlayerChange.getChairId() <= 1) {
            setChairActive(chairPlayerChange.getChairId() == 0);
            if (getView() != null) {
                getView().updatePlayer(chairPlayerChange.getPlayer());
            }
        }
        AppMethodBeat.o(73598);
    }

    /**
     * Any RoomFlagMarker triggers a background refresh, whatever the room mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomImageSuccess(RoomFlagMarker event) {
        AppMethodBeat.i(73605);
        if (getView() != null) {
            getView().refreshBgImage();
        }
        AppMethodBeat.o(73605);
    }

    /**
     * Uses the same seat filter as chairPlayerChangeEvent but only updates the chair flag, leaving
     * the view's player untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairStatusChange(ChairStatusChangeEvent chairStatusChangeEvent) {
        AppMethodBeat.i(73614);
        if (getView() != null && getRoomMode() == 21 && chairStatusChangeEvent.getChairId() <= 1) {
            setChairActive(chairStatusChangeEvent.getChairId() == 0);
        }
        AppMethodBeat.o(73614);
    }

    /**
     * Reacts only to speak broadcasts for chair 1. The target id is taken from the broadcast's
     * targetId and logged with the chairBanSpeak value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanSpeakEvent(BanSpeakEvent banSpeakEvent) {
        AppMethodBeat.i(73621);
        if (getRoomMode() == 21 && banSpeakEvent.getChairId() == 1) {
            RoomExt$BroadcastChairSpeak chairSpeak = banSpeakEvent.getChairSpeak();
            long playerId = chairSpeak.targetId;
            Logger.info("RoomIntimateViewPresenter", "\u66f4\u65b0\u7981\u9ea6\u72b6\u6001 " + " updateMicStatus " + " playerId = " + playerId + ", chairBanSpeak = " + chairSpeak.chairBanSpeak, 103, "_RoomIntimateViewPresenter.java");
            isMaster(playerId);
            if (getView() != null) {
                setChairActive(false);
            }
        }
        AppMethodBeat.o(73621);
    }

    /**
     * The holder's chair must be non-null, because its id is read without a check. Only seats 0
     * and 1 reach the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairSoundEvent(ChairHolder chairHolder) {
        AppMethodBeat.i(73625);
        if (getRoomMode() == 21 && getView() != null) {
            RoomExt$Chair chair = chairHolder.getChair();
            if (chair.id <= 1) {
                getView().updateChairState(chair);
            }
        }
        AppMethodBeat.o(73625);
    }

    /**
     * Acts only when the view exists and the index is at most 1, setting the flag true for seat 0
     * and false for seat 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairAccompanyChangeEvent(ChairIndexEvent chairIndexEvent) {
        AppMethodBeat.i(73629);
        if (getRoomMode() == 21) {
            int index = chairIndexEvent.getChairIndex();
            if (getView() == null || index > 1) {
            } else {
                setChairActive(index == 0);
            }
        }
        AppMethodBeat.o(73629);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNameChange(UserNameChangeEvent userNameChangeEvent) {
        AppMethodBeat.i(73635);
        if (getRoomMode() == 21) {
            int index = userNameChangeEvent.getChairId();
            if (getView() == null || index > 1) {
            } else {
                setChairActive(index == 0);
            }
        }
        AppMethodBeat.o(73635);
    }

    /**
     * Ignores the event's contents and reloads the list from the session settings through
     * getRoomImages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryRoomImageSuccess(RoomImageArray event) {
        AppMethodBeat.i(73580);
        if (getView() != null) {
            getView().setBgImageList(getRoomImages());
        }
        AppMethodBeat.o(73580);
    }

    /**
     * Overloads the name above, and EventBus picks the handler by parameter type. Any
     * ResultMessage toasts its text, in any room mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryRoomImageSuccess(ResultMessage event) {
        AppMethodBeat.i(73590);
        ToastUtils.showText(event.getMessage());
        AppMethodBeat.o(73590);
    }

    /**
     * The room title is passed on as the emoji string, and only when the holder is non-null and
     * the mode is 21.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiShowEvent(RoomTitleHolder roomTitleHolder) {
        AppMethodBeat.i(73643);
        if (!(roomTitleHolder == null || getRoomMode() != 21 || roomTitleHolder == null)) {
            showEmoji(roomTitleHolder.getTitle());
        }
        AppMethodBeat.o(73643);
    }

    /**
     * The first argument is true when the event's id equals the master id. showIndex is that id's
     * chair index, worked out before the view check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragonBollShowEvent(ChairSeats chairSeats) {
        AppMethodBeat.i(73653);
        if (getRoomMode() == 21) {
            int showIndex = getChairIndex(chairSeats.getId());
            if (getView() != null) {
                long id = getMasterId();
                getView().updateChairEmoji(chairSeats.getId() == id, chairSeats.getChairIndexes(), chairSeats.getSeatCount(), showIndex);
            }
        }
        AppMethodBeat.o(73653);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayDiceShowEvent(IdCountHolder idCountHolder) {
        AppMethodBeat.i(73660);
        if (getRoomMode() == 21) {
            long id = idCountHolder.getId();
            int value = idCountHolder.getCount();
            // Only counts 0 through 8 go on. For example, -1 or 9 return early.
            if (value < 0 || value >= 9) {
                AppMethodBeat.o(73660);
                return;
            }
            // Builds the string for showEmoji. For example, id 42 and count 3 give "13#42#3".
            showEmoji("13#" + id + "#" + value);
        }
        AppMethodBeat.o(73660);
    }

    /**
     * A RoomExitMarker in mode 21 only sets the chair flag to active.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateUpdateEvent(RoomExitMarker roomExitMarker) {
        AppMethodBeat.i(73664);
        if (getRoomMode() == 21) {
            setChairActive(true);
        }
        AppMethodBeat.o(73664);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePlayerEffect(EffectBundle bundle) {
        AppMethodBeat.i(73667);
        if (getRoomMode() == 21) {
            Logger.debug("RoomIntimateItemView", "setbg changePlayerEffect-", 214, "_RoomIntimateViewPresenter.java");
            // Returns without effect when the bundle, its effects or the view is missing. Effects
            // are applied only for seat indexes up to 1.
            if (!(bundle == null || bundle.getEffects() == null || getView() == null)) {
                int index = this.roomSession.getChairsInfo().getChairIndex(bundle.getId());
                if (index <= 1) {
                    ((RoomIntimateViewCallback) getView()).setChairEffects(index, bundle.getEffects());
                }
            }
        }
        AppMethodBeat.o(73667);
    }

    /**
     * Recomputes the owner flag from the current online state of the room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomMessageMarker roomMessageMarker) {
        AppMethodBeat.i(73671);
        refreshOwnerFlag();
        AppMethodBeat.o(73671);
    }

    /**
     * The pattern type is reset on every settings return. The chair flag is touched only when
     * something changed, and the view is told the changed flag either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(73574);
        setUiPatternType(getRoomMode());
        if (roomSettingBackEvent.isChanged()) {
            setChairActive(true);
        }
        if (getView() != null) {
            getView().onRefreshChanged(roomSettingBackEvent.isChanged());
        }
        AppMethodBeat.o(73574);
    }

    /**
     * Clears the session's setting data by setting it to null.
     */
    public void clearSettingInfo() {
        AppMethodBeat.i(73735);
        ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getSettingInfo().setSettingData(null);
        AppMethodBeat.o(73735);
    }

    /**
     * The same list that queryRoomImageSuccess hands to the view as background images.
     */
    public final List<RoomExt$RoomImage> getRoomImages() {
        AppMethodBeat.i(73584);
        List<RoomExt$RoomImage> imageBgList = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getSettingInfo().getRoomImages();
        AppMethodBeat.o(73584);
        return imageBgList;
    }

    /**
     * Returns the bean at index 1, or null when the session holds fewer than two chairs, so
     * callers must check for null.
     */
    @Nullable
    public ChairBean getSecondChair() {
        AppMethodBeat.i(73733);
        List<ChairBean> chairBeans = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairs();
        if (chairBeans.size() > 1) {
            ChairBean chairBean = chairBeans.get(1);
            AppMethodBeat.o(73733);
            return chairBean;
        }
        AppMethodBeat.o(73733);
        return null;
    }

    public ChairBean getFirstChair() {
        AppMethodBeat.i(73701);
        List<ChairBean> chairBeans = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairs();
        if (chairBeans.size() > 0) {
            ChairBean chairBean = chairBeans.get(0);
            AppMethodBeat.o(73701);
            return chairBean;
        }
        AppMethodBeat.o(73701);
        return null;
    }
}

/*
 * Presents the room owner's seat: reads room, owner and chair data from the RoomServiceProvider
 * session, reacts to EventBus events delivered on the main thread, and pushes results into a
 * RoomOwnerView2. Updates take two paths: small setters forward one value to the view once one is
 * attached, while broader refreshes hand this presenter to the inherited uiPattern so it can read
 * state and use those setters. Events naming chair 0 or 1 trigger refreshUi, some only in room
 * mode 20. Each method pairs AppMethodBeat.i and AppMethodBeat.o with one id on every return path,
 * keeping trace enter/exit balanced.
 */
package com.talmero.pcgo.room.home.chair.ownerchair;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.effect.EffectBundle;
import com.talmero.pcgo.appbase.api.effect.EffectProvider;
import com.talmero.pcgo.gift.api.event.GiftExtraEvent;
import com.talmero.pcgo.home.api.ForceFlagEvent;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.AssistModeChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.BanSpeakEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairHolder;
import com.talmero.pcgo.room.api.basicmgr.ChairIndexEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange;
import com.talmero.pcgo.room.api.basicmgr.ChairSeats;
import com.talmero.pcgo.room.api.basicmgr.ChairStatusChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.IdCountHolder;
import com.talmero.pcgo.room.api.basicmgr.PlayerLeaveEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomExitMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomMessageMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomStatusHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomTitleHolder;
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent;
import com.talmero.pcgo.room.api.basicmgr.UserFrameChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.UserNameChangeEvent;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.api.event.RoomKickEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.roomreport.RoomReporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$ScenePlayer;

public class RoomOwnerViewPresenter extends RoomBasePresenter<RoomOwnerView2> {
    /**
     * Asks uiPattern to refresh the owner state only while a room is loaded, judged by
     * getRoomBaseId() being above 0, and only if a pattern is set; otherwise nothing happens.
     */
    public void removeFromUiPattern() {
        AppMethodBeat.i(74603);
        if (getRoomBaseId() > 0 && this.uiPattern != null) {
            this.uiPattern.refreshOwnerState(this);
        }
        AppMethodBeat.o(74603);
    }

    /**
     * Hides the love icon, week-star back, angel icon, week-winner background and owner effect by
     * sending View.GONE through the guarded setters, so with no view attached it does nothing;
     * name, status and other parts keep their state.
     */
    public void hideAllViews() {
        AppMethodBeat.i(74726);
        setLoveIconVisibility(View.GONE);
        setWeekStarIconBackVisibility(View.GONE);
        setAngelIconVisibility(View.GONE);
        setWeekWinnerBgVisibility(View.GONE);
        setRoomOwnerEffectVisibility(View.GONE);
        AppMethodBeat.o(74726);
    }

    /**
     * Treats the first entry of the session's chair list as the owner's chair, or returns null
     * when the list is empty; callers must handle null, as onIntimateUpdateEvent does.
     */
    public ChairBean getOwnerChairBean() {
        AppMethodBeat.i(74623);
        List<ChairBean> list = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairs();
        if (list.size() > 0) {
            ChairBean chairBean = list.get(0);
            AppMethodBeat.o(74623);
            return chairBean;
        }
        AppMethodBeat.o(74623);
        return null;
    }

    /**
     * Same first-chair rule as getOwnerChairBean, but returns the player held in that chair's
     * protobuf; an empty chair list gives null.
     */
    public RoomExt$ScenePlayer getOwnerPlayer() {
        AppMethodBeat.i(74621);
        List<ChairBean> list = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairs();
        if (list.size() > 0) {
            RoomExt$ScenePlayer scenePlayer = list.get(0).getChair().player;
            AppMethodBeat.o(74621);
            return scenePlayer;
        }
        AppMethodBeat.o(74621);
        return null;
    }

    /**
     * Walks the effects in list order and asks EffectProvider for a type 3 config for each id,
     * returning the first non-null result. For effects [a, b] where a has no such config, b's
     * config is returned; an empty list or no match gives null, which changePlayerEffect passes on
     * unchanged.
     */
    @Nullable
    public CommonExt$EffectConfig findEffectConfig(List<CommonExt$Effect> list) {
        AppMethodBeat.i(74711);
        EffectProvider effectProvider = ServiceManager.getService(EffectProvider.class);
        for (CommonExt$Effect id : list) {
            CommonExt$EffectConfig effectByType = effectProvider.getEffectByType(id.id, 3);
            if (effectByType != null) {
                AppMethodBeat.o(74711);
                return effectByType;
            }
        }
        AppMethodBeat.o(74711);
        return null;
    }

    public String getRoomGreeting() {
        AppMethodBeat.i(74607);
        String greeting = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getGreeting();
        AppMethodBeat.o(74607);
        return greeting;
    }

    public String getRoomOwnerAvatar() {
        AppMethodBeat.i(74617);
        String avatarUrl = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getAvatarUrl();
        AppMethodBeat.o(74617);
        return avatarUrl;
    }

    public String getRoomOwnerNickname() {
        AppMethodBeat.i(74618);
        String nickname = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getNickname();
        AppMethodBeat.o(74618);
        return nickname;
    }

    /**
     * Reads the same room mode value as getRoomMode.
     */
    public int getRoomType() {
        AppMethodBeat.i(74561);
        int roomMode = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomMode();
        AppMethodBeat.o(74561);
        return roomMode;
    }

    /**
     * The pattern type is set from the current room mode before refreshUi, so the redraw runs
     * after that switch; the greeting is pushed afterwards and only when a view exists.
     */
    public final void refreshGreeting() {
        AppMethodBeat.i(74577);
        setUiPatternType(getRoomMode());
        refreshUi();
        if (getView() != null) {
            getView().setGreeting(getRoomGreeting());
        }
        AppMethodBeat.o(74577);
    }

    /**
     * Reads the inherited roomSession field instead of fetching the session through ServiceManager
     * like the getters above.
     */
    public boolean isMaster() {
        AppMethodBeat.i(74718);
        boolean master = this.roomSession.getMasterInfo().isMaster();
        AppMethodBeat.o(74718);
        return master;
    }

    /**
     * On joining, the greeting refresh (which also redraws through uiPattern) comes first, then
     * the password-based private state, then a full view refresh; the report runs even when no
     * view is attached.
     */
    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(74475);
        refreshGreeting();
        refreshPrivateState();
        if (getView() != null) {
            getView().refresh();
        }
        RoomReporter.reportBlackRoomMode();
        AppMethodBeat.o(74475);
    }

    /**
     * A room counts as private exactly when its base info reports a password; refreshPrivateState
     * hands this flag to uiPattern.
     */
    public boolean isPrivateRoom() {
        AppMethodBeat.i(74563);
        boolean hasPassword = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().hasPassword();
        AppMethodBeat.o(74563);
        return hasPassword;
    }

    /**
     * Pairs the owner's avatar URL with the session's avatar frame; the session lookups happen
     * only when a view is attached.
     */
    public void updateRoomOwnerFrame() {
        AppMethodBeat.i(74589);
        if (getView() != null) {
            CommonExt$DynamicIconFrame dynamicFrame = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getAvatarFrame();
            getView().setRoomOwnerIconFrame(getRoomOwnerAvatar(), dynamicFrame);
        }
        AppMethodBeat.o(74589);
    }

    public void updateChairInfo(RoomExt$Chair roomExt$Chair) {
        AppMethodBeat.i(74566);
        if (getView() != null) {
            getView().updateChairInfo(roomExt$Chair);
        }
        AppMethodBeat.o(74566);
    }

    public void setLoveIconBackgroundRes(int resId) {
        AppMethodBeat.i(74683);
        if (getView() != null) {
            getView().set520LoveIconBackgroundRes(resId);
        }
        AppMethodBeat.o(74683);
    }

    public void setLoveIconVisibility(int visibility) {
        AppMethodBeat.i(74685);
        if (getView() != null) {
            getView().set520LoveIconVisibility(visibility);
        }
        AppMethodBeat.o(74685);
    }

    public void setAngelIconBackgroundRes(int resId) {
        AppMethodBeat.i(74661);
        if (getView() != null) {
            getView().setAngelIconBackgroundRes(resId);
        }
        AppMethodBeat.o(74661);
    }

    /**
     * Redraws only when the session places the master at chair index 0; masters in other seats are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assitModeChange(AssistModeChangeEvent assistModeChangeEvent) {
        AppMethodBeat.i(74539);
        if (getView() != null && this.roomSession.getChairsInfo().getChairIndex(getMasterId()) == 0) {
            RoomOwnerView2 view = getView();
            refreshUi();
        }
        AppMethodBeat.o(74539);
    }

    public void setAngelIconLayoutParams(FrameLayout.LayoutParams layoutParams) {
        AppMethodBeat.i(74677);
        if (getView() != null) {
            getView().setAngelIconLayoutParams(layoutParams);
        }
        AppMethodBeat.o(74677);
    }

    /**
     * Only status events for the room owner count: the event's online flag is first stored as the
     * room's followed flag in the session and then shown as the focus state, so session and view
     * carry the same value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFocusRsp(ImEvent.UserStatusEvent userStatusEvent) {
        AppMethodBeat.i(74559);
        Logger.log("RoomService_ChairCtrlTag_chairLog", "beFocusResp id = ${event.id} roomOwnerId = $roomOwnerId", 203, "_RoomOwnerViewPresenter.java");
        if (getView() != null && userStatusEvent.getUserId() == getRoomOwnerId()) {
            this.roomSession.getRoomBaseInfo().setFollowed(userStatusEvent.isOnline());
            getView().setFocusState(userStatusEvent.isOnline());
        }
        AppMethodBeat.o(74559);
    }

    public void setAngelIconVisibility(int visibility) {
        AppMethodBeat.i(74679);
        if (getView() != null) {
            getView().setAngelIconVisibility(visibility);
        }
        AppMethodBeat.o(74679);
    }

    /**
     * Unlike the name, frame and speak handlers that accept chair 0 or 1, this redraws only for
     * chair id 1 and only in room mode 20; the log line is written for every event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChangeEvent(ChairPlayerChange chairPlayerChange) {
        AppMethodBeat.i(74481);
        Logger.logFormat("RoomService_ChairCtrlTag_chairLog", "chairPlayerChangeEvent --roomOwner chairId:%d", new Object[]{chairPlayerChange.getChairId()}, 52, "_RoomOwnerViewPresenter.java");
        if (chairPlayerChange.getChairId() == 1 && getRoomMode() == 20) {
            refreshUi();
        }
        AppMethodBeat.o(74481);
    }

    /**
     * Same chair 1 and mode 20 filter as chairPlayerChangeEvent, but logs only when the filter
     * passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairStatusChange(ChairStatusChangeEvent chairStatusChangeEvent) {
        AppMethodBeat.i(74503);
        if (chairStatusChangeEvent.getChairId() == 1 && getRoomMode() == 20) {
            Logger.logFormat("RoomService_ChairCtrlTag_chairLog", "chairStatusChange --roomOwner chairId:%d", new Object[]{chairStatusChangeEvent.getChairId()}, 98, "_RoomOwnerViewPresenter.java");
            refreshUi();
        }
        AppMethodBeat.o(74503);
    }

    /**
     * Ignores bundles that are null, carry no effect list, or arrive with no view; otherwise hands
     * uiPattern the bundle id and the first type 3 config from findEffectConfig, which may be
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePlayerEffect(EffectBundle effectBundle) {
        AppMethodBeat.i(74522);
        if (!(effectBundle == null || effectBundle.getEffects() == null || getView() == null)) {
            Logger.log("effect_event", "changePlayerEffect is owner update effect--", 140, "_RoomOwnerViewPresenter.java");
            this.uiPattern.updateOwnerChairEffect(this, effectBundle.getId(), findEffectConfig(effectBundle.getEffects()));
        }
        AppMethodBeat.o(74522);
    }

    public void setBanMicVisibility(int visibility) {
        AppMethodBeat.i(74633);
        if (getView() != null) {
            getView().setBanMicVisibility(visibility);
        }
        AppMethodBeat.o(74633);
    }

    /**
     * Room id from the session's base info; removeFromUiPattern treats 0 or below as no room
     * loaded.
     */
    @Override
    public long getRoomBaseId() {
        AppMethodBeat.i(74610);
        long roomId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId();
        AppMethodBeat.o(74610);
        return roomId;
    }

    public void setCatBgVisibility(int visibility) {
        AppMethodBeat.i(74696);
        if (getView() != null) {
            getView().setCatBgVisibility(visibility);
        }
        AppMethodBeat.o(74696);
    }

    public void setGenderIcon(int i) {
        AppMethodBeat.i(74736);
        if (getView() != null) {
            getView().setGenderIcon(i);
        }
        AppMethodBeat.o(74736);
    }

    public void showIntimateFriendIcon(String iconUrl) {
        AppMethodBeat.i(74642);
        if (getView() != null) {
            getView().setIntimateFriendIcon(iconUrl);
        }
        AppMethodBeat.o(74642);
    }

    public void showIntimateEffect(String effectUrl) {
        AppMethodBeat.i(74644);
        if (getView() != null) {
            getView().showIntimateEffect(effectUrl);
        }
        AppMethodBeat.o(74644);
    }

    @Override
    public int getRoomMode() {
        AppMethodBeat.i(74615);
        int roomMode = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomMode();
        AppMethodBeat.o(74615);
        return roomMode;
    }

    public void showNameplateIcon(String nameplateUrl) {
        AppMethodBeat.i(74731);
        if (getView() != null) {
            getView().setNameplateIcon(nameplateUrl);
        }
        AppMethodBeat.o(74731);
    }

    public void updateOwnerOnline(boolean online) {
        AppMethodBeat.i(74722);
        if (getView() != null) {
            getView().setRoomOwnerOnline(online);
        }
        AppMethodBeat.o(74722);
    }

    public void showEffectConfig(CommonExt$EffectConfig effectConfig, boolean z, boolean z2) {
        AppMethodBeat.i(74704);
        if (getView() != null) {
            getView().showEffectConfig(effectConfig, z, z2);
        }
        AppMethodBeat.o(74704);
    }

    public void setRoomOwnerStatus(int i) {
        AppMethodBeat.i(74716);
        if (getView() != null) {
            getView().setRoomOwnerStatus(i);
        }
        AppMethodBeat.o(74716);
    }

    /**
     * Forwards to the view's setRoomOWnerFlagVisibility.
     */
    public void setRoomOwnerFlagVisibility(int visibility) {
        AppMethodBeat.i(74691);
        if (getView() != null) {
            getView().setRoomOWnerFlagVisibility(visibility);
        }
        AppMethodBeat.o(74691);
    }

    /**
     * If the player or its familyInfo is null, the view is still called with the default badge and
     * member type 0, so the badge is updated even without family data.
     */
    public void updateFamilyBadge(@Nullable RoomExt$ScenePlayer scenePlayer) {
        AppMethodBeat.i(74601);
        if (getView() != null) {
            String badge = "";
            int memberType = 0;
            if (!(scenePlayer == null || scenePlayer.familyInfo == null)) {
                badge = scenePlayer.familyInfo.badge;
                memberType = scenePlayer.familyInfo.memberType;
            }
            getView().setFamilyBadge(badge, memberType);
        }
        AppMethodBeat.o(74601);
    }

    public void setRoomOwnerEffectVisibility(int visibility) {
        AppMethodBeat.i(74697);
        if (getView() != null) {
            getView().setRoomOwnerEffectVisibility(visibility);
        }
        AppMethodBeat.o(74697);
    }

    /**
     * Accepts chair 0 or 1 but, like the chair status handlers, only redraws in room mode 20.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanSpeakEvent(BanSpeakEvent banSpeakEvent) {
        AppMethodBeat.i(74512);
        if ((banSpeakEvent.getChairId() == 0 || banSpeakEvent.getChairId() == 1) && getRoomMode() == 20) {
            refreshUi();
        }
        AppMethodBeat.o(74512);
    }

    /**
     * Redraws for chair index 0 or 1 in any room mode, and logs only then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairAccompanyChangeEvent(ChairIndexEvent chairIndexEvent) {
        AppMethodBeat.i(74531);
        if (chairIndexEvent.getChairIndex() == 0 || chairIndexEvent.getChairIndex() == 1) {
            Logger.logFormat("RoomService_ChairCtrlTag_chairLog", "onChairAccompanyChangeEvent --roomOwner chairId:%d", new Object[]{chairIndexEvent.getChairIndex()}, 162, "_RoomOwnerViewPresenter.java");
            refreshUi();
        }
        AppMethodBeat.o(74531);
    }

    /**
     * Passes the event's chair straight to uiPattern for binding, with no chair id or view check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairSoundEvent(ChairHolder chairHolder) {
        AppMethodBeat.i(74507);
        this.uiPattern.bindOwnerChair(chairHolder.getChair(), this);
        AppMethodBeat.o(74507);
    }

    /**
     * Hands the whole seat list to uiPattern, which decides what to show on the owner chair.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragonBollShowEvent(ChairSeats chairSeats) {
        AppMethodBeat.i(74496);
        this.uiPattern.updateOwnerDragonBoll(chairSeats, this);
        AppMethodBeat.o(74496);
    }

    /**
     * The title string goes to uiPattern as the emoji to show; onPlayDiceShowEvent builds such
     * strings itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiShowEvent(RoomTitleHolder roomTitleHolder) {
        AppMethodBeat.i(74489);
        this.uiPattern.showRoomOwnerEmojiView(roomTitleHolder.getTitle(), this);
        AppMethodBeat.o(74489);
    }

    /**
     * Reads the intimate effect URL from the owner chair on each RoomExitMarker; with an empty
     * chair list nothing is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateUpdateEvent(RoomExitMarker roomExitMarker) {
        AppMethodBeat.i(74518);
        ChairBean ownerChairBean = getOwnerChairBean();
        if (ownerChairBean != null) {
            showIntimateEffect(ownerChairBean.getEffectIntimateUrl());
        }
        AppMethodBeat.o(74518);
    }

    /**
     * The flag is logged before the view check, so it is recorded even when no view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketStatusSwitch(ForceFlagEvent forceFlagEvent) {
        AppMethodBeat.i(74543);
        Logger.logFormat("RoomService_startGame", "OnMarketStatusSwitch RoomOwner isMarket=%b", new Object[]{forceFlagEvent.isForceFlag()}, 179, "_RoomOwnerViewPresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(74543);
            return;
        }
        getView().setStartGameVisible(forceFlagEvent.isForceFlag());
        AppMethodBeat.o(74543);
    }

    /**
     * Only counts 0 through 8 are shown and others are dropped. The string is built as "13#" + id
     * + "#" + count, so id 42 with count 5 gives "13#42#5", and it follows the same uiPattern path
     * as onEmojiShowEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayDiceShowEvent(IdCountHolder idCountHolder) {
        AppMethodBeat.i(74500);
        long id = idCountHolder.getId();
        int count = idCountHolder.getCount();
        if (count >= 0 && count < 9) {
            this.uiPattern.showRoomOwnerEmojiView("13#" + id + "#" + count, this);
        }
        AppMethodBeat.o(74500);
    }

    /**
     * Each RoomMessageMarker re-evaluates the private state from the password flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomMessageMarker roomMessageMarker) {
        AppMethodBeat.i(74510);
        refreshPrivateState();
        AppMethodBeat.o(74510);
    }

    /**
     * The greeting refresh runs first, which also redraws the chair; settings are then enabled or
     * disabled by whether the settings operation succeeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(74484);
        refreshGreeting();
        if (getView() != null) {
            getView().setSettingEnabled(roomSettingBackEvent.isSuccess());
        }
        AppMethodBeat.o(74484);
    }

    /**
     * A RoomKickEvent is turned into the view's root-click handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRootViewClickedAction(RoomKickEvent roomKickEvent) {
        AppMethodBeat.i(74515);
        if (getView() != null) {
            getView().onRootViewClicked();
        }
        AppMethodBeat.o(74515);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmallGiftAnimationFinish(GiftExtraEvent giftExtraEvent) {
        AppMethodBeat.i(74741);
        AppMethodBeat.o(74741);
    }

    /**
     * Frame changes on chair 0 or 1 redraw the owner chair in any room mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFrameChange(UserFrameChangeEvent userFrameChangeEvent) {
        AppMethodBeat.i(74526);
        if (userFrameChangeEvent.getChairId() == 0 || userFrameChangeEvent.getChairId() == 1) {
            refreshUi();
        }
        AppMethodBeat.o(74526);
    }

    /**
     * Sets the shown count from the leave event; viewNumUpdateEvent writes the same view field
     * from a room status value, so the later event wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLeave(PlayerLeaveEvent playerLeaveEvent) {
        AppMethodBeat.i(74554);
        if (getView() != null) {
            getView().setViewNum(playerLeaveEvent.getViewNum());
        }
        AppMethodBeat.o(74554);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNameChange(UserNameChangeEvent userNameChangeEvent) {
        AppMethodBeat.i(74523);
        if (userNameChangeEvent.getChairId() == 0 || userNameChangeEvent.getChairId() == 1) {
            refreshUi();
        }
        AppMethodBeat.o(74523);
    }

    /**
     * Central redraw used by most event handlers; it passes this presenter so uiPattern can read
     * its state and use its setters.
     */
    public final void refreshUi() {
        AppMethodBeat.i(74581);
        this.uiPattern.updateOwnerChairView(this);
        AppMethodBeat.o(74581);
    }

    public void showVipName(String name, CommonExt$VipInfo commonExt$VipInfo) {
        AppMethodBeat.i(74594);
        if (getView() != null) {
            getView().setNameWithVip(name, commonExt$VipInfo);
        }
        AppMethodBeat.o(74594);
    }

    public void showVipNameWithLevel(String name, CommonExt$VipInfo commonExt$VipInfo, int i) {
        AppMethodBeat.i(74597);
        if (getView() != null) {
            getView().setNameVipWithLevel(name, commonExt$VipInfo, i);
        }
        AppMethodBeat.o(74597);
    }

    /**
     * Gives uiPattern the current password-based private flag along with this presenter.
     */
    public final void refreshPrivateState() {
        AppMethodBeat.i(74585);
        this.uiPattern.updateOwnerChairState(this, isPrivateRoom());
        AppMethodBeat.o(74585);
    }

    /**
     * Speak on/off for chair 0 or 1 redraws in any room mode, unlike onBanSpeakEvent, which also
     * requires mode 20.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speakOnOffEvent(SpeakOnOffEvent speakOnOffEvent) {
        AppMethodBeat.i(74486);
        if (speakOnOffEvent.getChairId() == 0 || speakOnOffEvent.getChairId() == 1) {
            refreshUi();
        }
        AppMethodBeat.o(74486);
    }

    public void setRoomOwnerViewVisibility(int visibility) {
        AppMethodBeat.i(74720);
        if (getView() != null) {
            getView().setRoomOwnerViewVisibility(visibility);
        }
        AppMethodBeat.o(74720);
    }

    public void setSoundBgVisibility(int visibility) {
        AppMethodBeat.i(74686);
        if (getView() != null) {
            getView().setSoundBgVisibility(visibility);
        }
        AppMethodBeat.o(74686);
    }

    public void setWeekStarIconBackVisibility(int visibility) {
        AppMethodBeat.i(74674);
        if (getView() != null) {
            getView().setWeekStarIconBackVisibility(visibility);
        }
        AppMethodBeat.o(74674);
    }

    /**
     * The status value is written as the view count; see onUserLeave.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void viewNumUpdateEvent(RoomStatusHolder roomStatusHolder) {
        AppMethodBeat.i(74546);
        if (getView() != null) {
            getView().setViewNum(roomStatusHolder.getStatus());
        }
        AppMethodBeat.o(74546);
    }

    public void setWeekStarIconBackgroundRes(int resId) {
        AppMethodBeat.i(74672);
        if (getView() != null) {
            getView().setWeekStarIconBackgroundRes(resId);
        }
        AppMethodBeat.o(74672);
    }

    /**
     * Forwards to the view's setWeekWinnerBgVisivility; like the other setters here, it does
     * nothing when no view is attached.
     */
    public void setWeekWinnerBgVisibility(int visibility) {
        AppMethodBeat.i(74666);
        if (getView() != null) {
            getView().setWeekWinnerBgVisivility(visibility);
        }
        AppMethodBeat.o(74666);
    }

    public void updateSpeakingState(long playerId, int[] iArr, int i) {
        AppMethodBeat.i(74631);
        if (getView() != null) {
            // The view gets true only when playerId equals getMasterId(). The array and chair id are
            // passed through unchanged.
            getView().updateSpeakingState(playerId == getMasterId(), iArr, i);
        }
        AppMethodBeat.o(74631);
    }

    public void showEmoji(EmojiConfigData.EmojiBean emojiBean, int i) {
        AppMethodBeat.i(74629);
        if (getView() != null) {
            getView().showEmoji(emojiBean, i);
        }
        AppMethodBeat.o(74629);
    }
}

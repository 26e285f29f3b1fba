/*
 * Presents the room's chair grid. It listens on the event bus for chair, speaking, gift,
 * mate-choice, heart-pick and timer events and turns each into either a full chair-list update or
 * a refresh of single chairs on the attached ChairView. Several handlers do nothing while room
 * mode is 21, and some also skip mode 20. Drawing and binding of chairs go through a uiPattern
 * that ChairPatternFactory picks from the room mode, so setUiPatternType must run before
 * bindChair, resetChair or showChairInfo use it. Room data is read from roomSession and
 * RoomServiceProvider, and the presenter writes back the timer's elapsed milliseconds and the
 * mate-choice open flag.
 */
package com.talmero.pcgo.room.home.chair.userchair;

import android.view.View;
import com.talmero.pcgo.room.home.uipattern.RoomViewBasePattern;

import com.talmero.pcgo.appbase.api.effect.EffectBundle;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.gift.api.event.GiftExtraEvent;
import com.talmero.pcgo.room.api.basicmgr.AssistModeChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.BanSpeakEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairHolder;
import com.talmero.pcgo.room.api.basicmgr.ChairIndexEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairMoveChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange;
import com.talmero.pcgo.room.api.basicmgr.ChairSeats;
import com.talmero.pcgo.room.api.basicmgr.ChairStatusChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.ErrorInfo;
import com.talmero.pcgo.room.api.basicmgr.HeartPickManager;
import com.talmero.pcgo.room.api.basicmgr.IdCountHolder;
import com.talmero.pcgo.room.api.basicmgr.IntListHolder;
import com.talmero.pcgo.room.api.basicmgr.MateClearChooseEvent;
import com.talmero.pcgo.room.api.basicmgr.MateCountdownFinishedEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomBanMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomExitMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomFavoriteMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomInviteMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomLockMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomMatchHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomSeatMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomShareMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomSpectatorMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomTimerMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomTitleHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomUpdateMarker;
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent;
import com.talmero.pcgo.room.api.basicmgr.UserFrameChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.UserNameChangeEvent;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.home.uipattern.ChairPatternFactory;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.action.RoomActionMarker;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$HeartPickChoicePlayerReq;
import pb.nano.RoomExt$HeartPickChoicePlayerRes;
import pb.nano.RoomExt$HeartPickInfo;
import pb.nano.RoomExt$MateRoomMatch;

/**
 * Heart-pick updates reach this presenter through HeartPickListener only between onResume, which
 * registers it, and onPause, which removes it.
 */
public class UserChairPresenter extends RoomBasePresenter<ChairView> implements HeartPickManager.HeartPickListener {
    /**
     * Self-rescheduling one-second tick for the room timer, created once in the constructor.
     * onTimerRefresh, startTimerIfActive and cancelTimerRefresh all post or remove this same
     * instance, so removing it stops the chain.
     */
    public Runnable timerRunnable;

    public UserChairPresenter() {
        AppMethodBeat.i(75039);
        this.timerRunnable = new Runnable() {
            @Override
            public void run() {
                boolean keepTicking;
                AppMethodBeat.i(75019);
                // Elapsed time is folded in before the count is read, so the stop check below sees
                // the value that includes this tick.
                UserChairPresenter.this.saveElapsedTime();
                long count = UserChairPresenter.this.roomSession.getRoomBaseInfo().getTimerMilliSeconds();
                Logger.debug("onTimerRefresh", "mTimerRunnable" + count, 56, "_RoomChairViewPresenter.java");
                // The chain stops when the timer is switched off or the accumulated count reaches
                // the 7,200,000 ms cap that saveElapsedTime enforces. For example, a count of
                // 7,199,000 keeps ticking, and one tick later the count is clamped to 7,200,000
                // and nothing is posted again.
                if (!UserChairPresenter.this.roomSession.getRoomBaseInfo().isTimerOn() || count >= 7200000) {
                    keepTicking = false;
                } else {
                    keepTicking = true;
                }
                if (keepTicking) {
                    ThreadUtils2.postMainDelayed(this, 1000L);
                }
                // The next tick is posted before the view check, so the timer keeps counting while
                // no view is attached. Only the redraw of chair 8 is skipped.
                if (UserChairPresenter.this.getView() != null) {
                    UserChairPresenter.this.getView().refreshChairUser(8, false);
                }
                AppMethodBeat.o(75019);
            }
        };
        AppMethodBeat.o(75039);
    }

    @Override
    public void setUiPatternType(int roomPatternType) {
        AppMethodBeat.i(78986);
        this.uiPattern = ChairPatternFactory.getPattern(roomPatternType);
        AppMethodBeat.o(78986);
    }

    /**
     * Hands the chair action type to the current pattern, which decides what it does using this
     * presenter as callback.
     */
    public void onChairAction(int type) {
        AppMethodBeat.i(78991);
        this.uiPattern.bindChair(this, type);
        AppMethodBeat.o(78991);
    }

    public void notifyPatternChanged() {
        AppMethodBeat.i(78988);
        this.uiPattern.resetChair(this);
        AppMethodBeat.o(78988);
    }

    /**
     * Skipped entirely in room mode 20. Otherwise the players grid is made visible before the list
     * is pushed, so the update lands on a shown grid.
     */
    public void refreshChairList() {
        AppMethodBeat.i(78989);
        if (getView() != null && getRoomMode() != 20) {
            setPlayersVisible(true);
            getView().updateChairList(getChairList());
        }
        AppMethodBeat.o(78989);
    }

    /**
     * Ignores both arguments and rebuilds every chair from getChairList, so one speaker change
     * redraws the whole list.
     */
    public final void refreshSpeakState(long chairId, boolean speakEnable) {
        AppMethodBeat.i(78996);
        if (getView() != null) {
            getView().updateChairs(getChairList());
        }
        AppMethodBeat.o(78996);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speakOnOffEvent(SpeakOnOffEvent event) {
        AppMethodBeat.i(78993);
        // Speaking changes of the room owner are not forwarded to the chair list.
        if (event.getPlayerId() != getRoomOwnerId()) {
            refreshSpeakState(event.getPlayerId(), event.isSpeaking());
        }
        AppMethodBeat.o(78993);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomGiftCounterValueChangeEvent(IntListHolder holder) {
        AppMethodBeat.i(78981);
        // A null holder or a missing view ends the handler with no redraw at all.
        if (getView() == null || holder == null) {
            AppMethodBeat.o(78981);
        } else if (holder.values == null || holder.values.isEmpty()) {
            getView().updateChairs(getChairList());
            AppMethodBeat.o(78981);
        } else {
            for (int i = 0; i < holder.values.size(); i++) {
                getView().refreshChairUser(holder.values.get(i).intValue(), false);
            }
            AppMethodBeat.o(78981);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmallGiftAnimationFinish(GiftExtraEvent event) {
        AppMethodBeat.i(79041);
        AppMethodBeat.o(79041);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSitChairFailEvent(ErrorInfo info) {
        AppMethodBeat.i(78912);
        // Shows the server-supplied error text as a toast; no chair state is changed here.
        ToastUtils.showText(info.getMessage());
        AppMethodBeat.o(78912);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairMoveChangeEvent(ChairMoveChangeEvent event) {
        AppMethodBeat.i(78889);
        // The source chair is refreshed with false and the target with true, so only the
        // destination gets the second-argument treatment.
        if (getView() != null) {
            getView().refreshChairUser(event.getFromChairId(), false);
            getView().refreshChairUser(event.getToChairId(), true);
        }
        // Runs even without a view; refreshDatingViews hides the dating views and itself guards
        // against a null view.
        refreshDatingViews();
        AppMethodBeat.o(78889);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChangeEvent(ChairPlayerChange event) {
        AppMethodBeat.i(75083);
        Logger.infoFormat("RoomChairViewPresent_chairEvent", "chairPlayerChangeEvent -- roomChair chairId:%d", new Object[]{Integer.valueOf(event.getChairId())}, 195, "_RoomChairViewPresenter.java");
        // Mode 21 suppresses the redraw, but refreshDatingViews below still runs.
        if (getView() != null && getRoomMode() != 21) {
            getView().refreshChairUser(event.getChairId(), true);
        }
        refreshDatingViews();
        AppMethodBeat.o(75083);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairStatusChange(ChairStatusChangeEvent event) {
        AppMethodBeat.i(78895);
        if (getView() != null && getRoomMode() != 21) {
            getView().refreshChairUser(event.getChairId(), false);
        }
        AppMethodBeat.o(78895);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFrameChange(UserFrameChangeEvent event) {
        AppMethodBeat.i(78906);
        // Chair ids of 0 or below are skipped, so a user who is not seated causes no redraw.
        if (getView() != null && event.getChairId() > 0) {
            getView().refreshChairUser(event.getChairId(), false);
        }
        AppMethodBeat.o(78906);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNameChange(UserNameChangeEvent event) {
        AppMethodBeat.i(78901);
        // Same guard order as the other per-chair handlers: mode 21 first, then a missing view or
        // a non-positive chair id.
        if (getRoomMode() == 21) {
            AppMethodBeat.o(78901);
        } else if (getView() == null || event.getChairId() <= 0) {
            AppMethodBeat.o(78901);
        } else {
            getView().refreshChairUser(event.getChairId(), false);
            AppMethodBeat.o(78901);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairAccompanyChangeEvent(ChairIndexEvent event) {
        AppMethodBeat.i(78898);
        // The event's chair index is treated like a chair id and redrawn alone when positive.
        if (getRoomMode() == 21) {
            AppMethodBeat.o(78898);
        } else if (getView() == null || event.getChairIndex() <= 0) {
            AppMethodBeat.o(78898);
        } else {
            getView().refreshChairUser(event.getChairIndex(), false);
            AppMethodBeat.o(78898);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanSpeakEvent(BanSpeakEvent event) {
        AppMethodBeat.i(78892);
        if (getRoomMode() == 21) {
            AppMethodBeat.o(78892);
            return;
        }
        RoomExt$BroadcastChairSpeak speakChange = event.getSpeak();
        long targetId = speakChange.targetId;
        boolean ban = speakChange.chairBanSpeak;
        Logger.info("RoomChairViewPresent_chairEvent", "更新禁麦状态  updateMicStatus  playerId = " + targetId + ", chairBanSpeak = " + ban, 226, "_RoomChairViewPresenter.java");
        // The toast is shown only when the ban targets the master, telling the master that their
        // own mic was limited or released. Every other target just gets its chair redrawn.
        if (isMaster(targetId)) {
            if (ban) {
                ToastUtils.showText(BaseApp.getContext().getString(R.string.baned_mic_limit_of_u));
            } else {
                ToastUtils.showText(BaseApp.getContext().getString(R.string.relieve_mic_limit));
            }
        }
        if (getView() != null) {
            getView().refreshChairUser(event.getChairId(), false);
        }
        AppMethodBeat.o(78892);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForcedDownChairEvent(RoomSpectatorMarker roomSpectatorCreate) {
        AppMethodBeat.i(78910);
        ToastUtils.showText(BaseApp.getContext().getString(R.string.remove_mic_by_owner));
        AppMethodBeat.o(78910);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiShowEvent(RoomTitleHolder roomTitleHolder) {
        AppMethodBeat.i(78914);
        ((RoomViewBasePattern) this.uiPattern).showChairEmojiView(roomTitleHolder.getTitle(), this);
        AppMethodBeat.o(78914);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragonBollShowEvent(ChairSeats chairSeats) {
        AppMethodBeat.i(78917);
        ((RoomViewBasePattern) this.uiPattern).updateDragonBoll(chairSeats, this);
        AppMethodBeat.o(78917);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayDiceShowEvent(IdCountHolder idNumberHolder) {
        AppMethodBeat.i(78921);
        long playerId = idNumberHolder.getId();
        int number = idNumberHolder.getCount();
        // Only numbers 0 to 8 are shown. The payload joins a fixed prefix, the player id and the
        // number with '#'; for example, player 42 rolling 5 becomes "13#42#5".
        if (number >= 0 && number < 9) {
            this.uiPattern.showChairEmojiView("13#" + playerId + "#" + number, this);
        }
        AppMethodBeat.o(78921);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairSoundEvent(ChairHolder chairHolder) {
        AppMethodBeat.i(78897);
        Logger.debugFormat("RoomChairViewPresent_chairEvent", "onChairSoundEvent getRoomPattern()=%d", new Object[]{Integer.valueOf(getRoomMode())}, 250, "_RoomChairViewPresenter.java");
        if (getRoomMode() == 21) {
            AppMethodBeat.o(78897);
        } else if (getView() != null) {
            RoomExt$Chair chair = chairHolder.getChair();
            // A chair with id 0 is never animated, and mode 20 is checked again here even though
            // mode 21 already returned above.
            if (chair.id != 0 && getRoomMode() != 20) {
                getView().onChairSoundUpdated(chair);
            }
            AppMethodBeat.o(78897);
        } else {
            AppMethodBeat.o(78897);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceStartSuccessEvent(RoomInviteMarker roomInviteChange) {
        AppMethodBeat.i(78923);
        setMateChoiceEnabled(true);
        if (getView() != null) {
            getView().onMateChoiceStarted();
        }
        AppMethodBeat.o(78923);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceStartFailEvent(RoomBanMarker roomBanCreate) {
        AppMethodBeat.i(78924);
        // Always throws a NullPointerException.
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceStartEvent(RoomTimerMarker roomTimerStart) {
        // Shows a toast only when the current room is the user's own.
        AppMethodBeat.i(78926);
        if (isSelfRoom()) {
            ToastUtils.showText("现在可以选择自己的心动对象啦~");
        }
        AppMethodBeat.o(78926);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateThreeSecondsCountEvent(RoomFavoriteMarker roomFavoriteChange) {
        AppMethodBeat.i(78932);
        if (getView() != null) {
            ChairView view = getView();
            // Always throws a NullPointerException.
            throw null;
        }
        AppMethodBeat.o(78932);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateThreeSecondsCountFinishedEvent(MateCountdownFinishedEvent roomMateRoomSelectionTimer) {
        AppMethodBeat.i(78934);
        if (getView() != null) {
            // Notifies the view only when one is attached; no presenter state changes.
            getView().onMateCountdownFinished();
        }
        AppMethodBeat.o(78934);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateCountTickEvent(RoomShareMarker roomMateMySelfTimer) {
        AppMethodBeat.i(78937);
        if (getView() != null) {
            ChairView view = getView();
            // Always throws a NullPointerException.
            throw null;
        }
        AppMethodBeat.o(78937);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceNumEvent(RoomSeatMarker roomSeatEvent) {
        AppMethodBeat.i(78940);
        if (getView() != null) {
            // Reads the current count from the session's mate info each time rather than from the
            // event.
            getView().setMateChoiceNum(getMateCount());
        }
        AppMethodBeat.o(78940);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateClearChooseEvent(MateClearChooseEvent roomChairsInfoChangeEvent) {
        AppMethodBeat.i(78944);
        // Clearing the mate choices redraws the whole chair list through refreshChairList,
        // including its mode 20 guard.
        refreshChairList();
        AppMethodBeat.o(78944);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceResultEvent(RoomLockMarker roomReport) {
        AppMethodBeat.i(78946);
        if (getView() != null) {
            getView().showMateChoiceResult();
        }
        AppMethodBeat.o(78946);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceMatchEvent(RoomMatchHolder roomMateMatchResultHolder) {
        AppMethodBeat.i(78950);
        RoomExt$MateRoomMatch matchRes = roomMateMatchResultHolder.getMatch();
        int goldSteam = matchRes.goldStream;
        Logger.infoNoTag(" 互选   100145 匹配成功返回--goldStream: " + goldSteam, 392, "_RoomChairViewPresenter.java");
        // All three conditions must hold: the match is for this room, its goldStream is at least
        // 1000, and a view is attached. A goldStream of 999 is only logged.
        if (matchRes.roomId == getRoomBaseId() && goldSteam >= 1000 && getView() != null) {
            getView().showMateMatch(matchRes);
        }
        AppMethodBeat.o(78950);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceGoldstreamEvent(RoomUpdateMarker roomGetGoldFlowEvent) {
        AppMethodBeat.i(78951);
        // The event carries nothing used here; the whole chair list is simply re-read from the
        // session.
        refreshChairList();
        AppMethodBeat.o(78951);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateUpdateEvent(RoomExitMarker roomPlayerLeaveEvent) {
        AppMethodBeat.i(78953);
        if (getView() != null) {
            // Intimacy effects are recomputed from the current chair list, not from the event.
            getView().updateIntimateEffects(getChairList());
        }
        AppMethodBeat.o(78953);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePlayerEffect(EffectBundle effectBundle) {
        AppMethodBeat.i(78963);
        if (effectBundle != null && effectBundle.getEffects() != null && getView() != null) {
            // The 1-based chair index of the effect owner is lowered by one before the view gets
            // it; for example, chair 3 is passed as 2. No check is made for a player with no
            // chair.
            int chairIndex = this.roomSession.getChairsInfo().getChairIndex(effectBundle.getId()) - 1;
            getView().updateChairEffect(effectBundle.getId(), effectBundle.getEffects(), chairIndex);
        }
        AppMethodBeat.o(78963);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assitModeChange(AssistModeChangeEvent event) {
        AppMethodBeat.i(78974);
        if (getView() != null) {
            // Only the master's own chair is redrawn, and only when getChairIndex returns a
            // positive index.
            int chairIndex = this.roomSession.getChairsInfo().getChairIndex(getMasterId());
            ChairView view = getView();
            if (chairIndex > 0) {
                view.refreshChairUser(chairIndex, false);
            }
        }
        AppMethodBeat.o(78974);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerRefresh(RoomActionMarker roomSettingEvent) {
        AppMethodBeat.i(79048);
        Logger.info("RoomChairViewPresent_chairEvent", "onTimerRefresh ", 634, "_RoomChairViewPresenter.java");
        // Any pending tick is removed before a new one is posted, so repeated events never leave
        // two chains ticking at once. When the timer is off, chair 8 is redrawn once to show the
        // stopped state.
        if (this.roomSession.getRoomBaseInfo().isTimerOn()) {
            ThreadUtils2.removeOnThread(1, this.timerRunnable);
            ThreadUtils2.postMainDelayed(this.timerRunnable, 1000L);
        } else if (getView() != null) {
            getView().refreshChairUser(8, false);
        }
        AppMethodBeat.o(79048);
    }

    /**
     * Folds in elapsed time before posting, so the first tick counts from the present. It does not
     * remove a pending post first, unlike onTimerRefresh.
     */
    public final void startTimerIfActive() {
        AppMethodBeat.i(75044);
        if (this.roomSession.getRoomBaseInfo().isTimerOn()) {
            saveElapsedTime();
            ThreadUtils2.postMainDelayed(this.timerRunnable, 1000L);
        }
        AppMethodBeat.o(75044);
    }

    public final void cancelTimerRefresh() {
        AppMethodBeat.i(75045);
        ThreadUtils2.removeOnThread(1, this.timerRunnable);
        AppMethodBeat.o(75045);
    }

    /**
     * Adds the wall-clock time since lastTimerStamp to the stored milliseconds, caps the sum at
     * 7,200,000 and moves the stamp to now. For example, with a stamp of 1,000, now at 4,000 and
     * 5,000 stored, it stores min(3,000 + 5,000, 7,200,000) = 8,000 and sets the stamp to 4,000.
     * Moving the stamp is what stops the next call from counting the same interval twice. A stamp
     * of 0 or below leaves everything unchanged.
     */
    public final void saveElapsedTime() {
        AppMethodBeat.i(75050);
        if (this.roomSession.getRoomBaseInfo().isTimerOn()) {
            long startTime = this.roomSession.getRoomBaseInfo().getLastTimerStamp();
            if (startTime > 0) {
                long currentTime = System.currentTimeMillis();
                this.roomSession.getRoomBaseInfo().setTimerMilliSeconds(Math.min((currentTime - startTime) + this.roomSession.getRoomBaseInfo().getTimerMilliSeconds(), 7200000L));
                this.roomSession.getRoomBaseInfo().setLastTimerStamp(currentTime);
            }
        }
        AppMethodBeat.o(75050);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(75040);
        // On pause the timer chain is started if the timer is on, and the heart-pick listener is
        // removed, so onHeartPickInfo is not called while paused.
        super.onPause();
        startTimerIfActive();
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getHeartPickCtrl().removeHeartPickListener(this);
        AppMethodBeat.o(75040);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(75043);
        // Resume does the opposite: it cancels the timer chain and registers this presenter for
        // heart-pick updates.
        super.onResume();
        cancelTimerRefresh();
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getHeartPickCtrl().addHeartPickListener(this);
        AppMethodBeat.o(75043);
    }

    @Override
    public void onHeartPickInfo(RoomExt$HeartPickInfo info) {
        AppMethodBeat.i(79053);
        if (getView() == null) {
            Logger.debug("RoomChairViewPresent_chairEvent", "onHeartPickUpdate view is null return", 649, "_RoomChairViewPresenter.java");
            AppMethodBeat.o(79053);
            return;
        }
        // Adapter mode follows whether the session says hearts can currently be picked.
        boolean isOpenHeartPick = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getHeartPickAmountInfo().canPickHeart();
        getView().setAdapterMode(isOpenHeartPick);
        HeartPickManager heartPickManager = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getHeartPickCtrl();
        // The value from getHeartPickEndTime is kept as the previous pick and the value from
        // getHeartPickStartTime as the current one, and both are resolved to chairs through
        // getChairIndex below.
        long preId = heartPickManager.getHeartPickEndTime();
        long id = heartPickManager.getHeartPickStartTime();
        Logger.infoFormat("RoomChairViewPresent_chairEvent", "onHeartPickUpdate status: %d, isHeartPickPlaying: %b, preSelectPlayerId: %d, selectPlayerId: %d", new Object[]{Integer.valueOf(info.status), Boolean.valueOf(isOpenHeartPick), Long.valueOf(preId), Long.valueOf(id)}, 657, "_RoomChairViewPresenter.java");
        // When the current value is 0 or unchanged, the whole list is updated. Otherwise only the
        // two chairs involved are redrawn, for example the old chair 2 and the new chair 4.
        if (id == 0 || preId == id) {
            getView().updateChairs(getChairList());
        } else {
            int preChairId = getChairIndex(preId);
            int chairId = getChairIndex(id);
            getView().refreshChairUser(preChairId, false);
            getView().refreshChairUser(chairId, false);
        }
        AppMethodBeat.o(79053);
    }

    /**
     * Takes a 0-based position and adds one to get the chair index. It returns true only when the
     * pick request status is 2, the master sits on a chair above 1, the target is above 1 and not
     * the master's own chair, and the target has a player. For example, position 2 gives chair 3,
     * which passes if the master is on chair 4 and chair 3 is occupied.
     */
    public boolean canHeartPickChoose(int chairId) {
        AppMethodBeat.i(75055);
        long myChairId = this.roomSession.getChairsInfo().getChairIndex(this.roomSession.getMasterInfo().getMasterId());
        int heartPickStatus = this.roomSession.getHeartPickAmountInfo().getRequestStatus();
        int trueChairId = chairId + 1;
        ChairBean chairInfo = getChairBean(trueChairId);
        boolean chairPlayerNotEmpty = true;
        if (chairInfo == null || chairInfo.getChair() == null || chairInfo.getChair().player == null) {
            chairPlayerNotEmpty = false;
        }
        boolean res = heartPickStatus == 2 && myChairId > 1 && trueChairId > 1 && ((long) trueChairId) != myChairId && chairPlayerNotEmpty;
        Logger.infoFormat("RoomChairViewPresent_chairEvent", "isCanHeartPickChoose result: >>> %b, sub condition >>> myChairId: %d, chairId: %d, heartPickStatus: %d, isChairPlayerNotEmpty: %b", new Object[]{Boolean.valueOf(res), Long.valueOf(myChairId), Integer.valueOf(trueChairId), Integer.valueOf(heartPickStatus), Boolean.valueOf(chairPlayerNotEmpty)}, 118, "_RoomChairViewPresenter.java");
        AppMethodBeat.o(75055);
        return res;
    }

    /**
     * Here chairIndex is already the 1-based chair index; it is used directly with getChairBean
     * and compared with getChairIndex.
     */
    public void requestHeartPickChoice(int chairIndex) {
        AppMethodBeat.i(75069);
        ChairBean chairInfo = getChairBean(chairIndex);
        // An empty or unknown chair ends the request before anything is reported or sent.
        if (chairInfo == null || chairInfo.getChair() == null || chairInfo.getChair().player == null) {
            Logger.info("RoomChairViewPresent_chairEvent", "heartPickChoicePlayer chairInfo is null return", 137, "_RoomChairViewPresenter.java");
            AppMethodBeat.o(75069);
            return;
        }
        long preUid = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getHeartPickCtrl().getHeartPickStartTime();
        int preChairId = getChairIndex(preUid);
        // Choosing the chair that already holds the current pick sends nothing.
        if (preChairId == chairIndex) {
            Logger.infoFormat("RoomChairViewPresent_chairEvent", "heartPickChoicePlayer same chairId: %d, return", new Object[]{Integer.valueOf(preChairId)}, 144, "_RoomChairViewPresenter.java");
            AppMethodBeat.o(75069);
            return;
        }
        // The report event is sent before the request, so it is counted whether or not the server
        // accepts.
        ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("blind_date_select");
        long toUid = chairInfo.getChair().player.id;
        RoomExt$HeartPickChoicePlayerReq req = new RoomExt$HeartPickChoicePlayerReq();
        req.choiceId = toUid;
        req.choiceSeat = chairIndex;
        Logger.infoFormat("RoomChairViewPresent_chairEvent", "heartPickChoicePlayer preUid: %d, preChairId: %d, toUid: %d, chairId: %d", new Object[]{Long.valueOf(preUid), Integer.valueOf(preChairId), Long.valueOf(toUid), Integer.valueOf(chairIndex)}, 152, "_RoomChairViewPresenter.java");
        // Success is only logged and the chairs are not redrawn here; they change when a later
        // heart-pick update arrives. On error the server message is shown as a toast.
        RoomProtocol.HeartPickChoicePlayerProtocol heartPickChoicePlayerProtocol = new RoomProtocol.HeartPickChoicePlayerProtocol(req) {
            @Override
            public void onResponseReceived(RoomExt$HeartPickChoicePlayerRes response, boolean fromCache) {
                AppMethodBeat.i(75025);
                super.onResponseReceived(response, fromCache);
                Logger.debug("RoomChairViewPresent_chairEvent", "heartPickChoicePlayer success", 158, "_RoomChairViewPresenter.java");
                AppMethodBeat.o(75025);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(75027);
                super.onError(error, fromCache);
                ToastUtils.showText(error.getMessage());
                Logger.errorFormat("RoomChairViewPresent_chairEvent", "heartPickChoicePlayer error: %s", new Object[]{error.toString()}, 165, "_RoomChairViewPresenter.java");
                AppMethodBeat.o(75027);
            }
        };
        heartPickChoicePlayerProtocol.execute();
        AppMethodBeat.o(75069);
    }

    /**
     * The pattern is replaced first so that resetChair runs on the one that matches the current
     * room mode.
     */
    public final void resetRoomPattern() {
        AppMethodBeat.i(78984);
        setUiPatternType(getRoomMode());
        notifyPatternChanged();
        AppMethodBeat.o(78984);
    }

    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(75074);
        resetRoomPattern();
        if (getView() != null) {
            getView().initPlayerList();
            getView().setItemClickListener();
            boolean isOpenHeartPick = this.roomSession.getHeartPickAmountInfo().canPickHeart();
            getView().setAdapterMode(isOpenHeartPick);
        }
        AppMethodBeat.o(75074);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBack) {
        AppMethodBeat.i(75079);
        // The pattern type is always refreshed from the room mode, but chairs are reset only when
        // the settings report a change.
        setUiPatternType(getRoomMode());
        if (roomSettingBack.isChanged()) {
            notifyPatternChanged();
        }
        if (getView() != null) {
            getView().onRoomSettingBack(roomSettingBack.getSettingType(), roomSettingBack.isChanged());
        }
        AppMethodBeat.o(75079);
    }

    /**
     * Hides the start icon, dating container and count text, and also makes the start icon not
     * clickable.
     */
    public void hideDatingViews() {
        AppMethodBeat.i(79007);
        if (getView() != null) {
            getView().setDatingStartIconVisibility(View.GONE);
            getView().setDatingStartIconClickble(false);
            getView().setDatingContainerVisibility(View.GONE);
            getView().setTvDatingCountVisibility(View.GONE);
        }
        AppMethodBeat.o(79007);
    }

    public void showChairCountdown(int chairId, long time) {
        AppMethodBeat.i(79011);
        if (getView() != null) {
            getView().openChairSupport(chairId, time);
        }
        AppMethodBeat.o(79011);
    }

    /**
     * Currently only hides the dating views; chair move and player change handlers call it after
     * their redraws.
     */
    public final void refreshDatingViews() {
        AppMethodBeat.i(75085);
        hideDatingViews();
        AppMethodBeat.o(75085);
    }

    public void setPlayersVisible(boolean visible) {
        AppMethodBeat.i(79009);
        if (getView() != null) {
            getView().setGvPlayersVisibility(visible);
        }
        AppMethodBeat.o(79009);
    }

    /**
     * Writes the flag into the shared session mate info, where other readers of the session see
     * it.
     */
    public final void setMateChoiceEnabled(boolean isOpen) {
        AppMethodBeat.i(78983);
        ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMateInfo().setMateChoiceOpen(isOpen);
        AppMethodBeat.o(78983);
    }

    /**
     * Chair beans come from the session's chair info without the first chair, so the list the view
     * shows never holds that chair.
     */
    public List<ChairBean> getChairList() {
        AppMethodBeat.i(79003);
        List<ChairBean> list = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairBeansExceptFirst();
        AppMethodBeat.o(79003);
        return list;
    }

    public int getMateCount() {
        AppMethodBeat.i(79002);
        int count = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMateInfo().getMateChoiceNum();
        AppMethodBeat.o(79002);
        return count;
    }

    public void updateChairSeat(boolean isVideoType, int chairId, int seatNo) {
        AppMethodBeat.i(79014);
        if (getView() != null) {
            getView().showAdminDialog(isVideoType, chairId, seatNo);
        }
        AppMethodBeat.o(79014);
    }

    public void bindChairItem(RoomChairItemView chairItemView, ChairBean chairBean, int position) {
        AppMethodBeat.i(79020);
        this.uiPattern.showChairInfo(chairItemView, chairBean, position);
        AppMethodBeat.o(79020);
    }

    /**
     * While the dragon display is showing, a toast is shown and no chair request is sent.
     */
    public void requestChairMove(int chairIndex) {
        AppMethodBeat.i(79019);
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isDragonShowing()) {
            ToastUtils.showText("龙珠正在展示...");
            AppMethodBeat.o(79019);
            return;
        }
        int masterChairIndex = getChairIndex(getMasterId());
        // A master index of -1 means the master is not seated, so a sit request is sent. Otherwise
        // a move from the master's current chair to the target is requested.
        if (masterChairIndex == -1) {
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairCtrl().sitChair(getMasterId(), chairIndex);
        } else {
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairCtrl().moveChair(masterChairIndex, chairIndex);
        }
        AppMethodBeat.o(79019);
    }

    /**
     * Passes the speaking chair ids and the master and mate seats to the view unchanged.
     */
    public void updateChairMicState(boolean isVideoType, int[] chairIds, int masterSeat, int mateSeat) {
        AppMethodBeat.i(79028);
        if (getView() != null) {
            getView().setChairSpeaking(isVideoType, chairIds, masterSeat, mateSeat);
        }
        AppMethodBeat.o(79028);
    }

    /**
     * Opens the chair lock dialog for the given chair.
     */
    public void updateChairSpeaking(boolean isVideoType, int chairId) {
        AppMethodBeat.i(79034);
        if (getView() != null) {
            getView().showChairLockDialog(isVideoType, chairId);
        }
        AppMethodBeat.o(79034);
    }

    /**
     * Forwards the emoji configuration, chair index and display time to the view when one is
     * attached.
     */
    public void showChairEmoji(EmojiConfigData.EmojiBean config, int chairIndex, int showTime) {
        AppMethodBeat.i(79023);
        if (getView() != null) {
            getView().showChairEmoji(config, chairIndex, showTime);
        }
        AppMethodBeat.o(79023);
    }

    /**
     * Like canHeartPickChoose, it takes a 0-based position and adds one. It reports a join only
     * when the master has no chair (index below 0), heart picking is open, and the target chair is
     * above 1 and empty; for example, position 3 checks whether chair 4 is free.
     */
    public void reportBlindDateJoin(int chairId) {
        AppMethodBeat.i(75059);
        long myChairId = this.roomSession.getChairsInfo().getChairIndex(this.roomSession.getMasterInfo().getMasterId());
        boolean isOpenHeartPick = this.roomSession.getHeartPickAmountInfo().canPickHeart();
        int trueChairId = chairId + 1;
        ChairBean chairInfo = getChairBean(trueChairId);
        boolean chairEmpty = false;
        if (chairInfo == null || chairInfo.getChair() == null || chairInfo.getChair().player == null) {
            chairEmpty = true;
        }
        if (myChairId < 0 && isOpenHeartPick && trueChairId > 1 && chairEmpty) {
            ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("blind_date_join");
        }
        AppMethodBeat.o(75059);
    }
}

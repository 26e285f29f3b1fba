/*
 * Turns egg events dispatched by EggService into chat messages in the current room, and opens the
 * egg web panel on request. Each @Subscribe handler runs on the main thread, builds a TalkMessage
 * through one of the create or get builders below, and adds it to the room's talk manager. Only
 * record messages go through postMessageToRoom's 800 ms delay; the others are added at once. The
 * builders differ in the bean they attach and its freeFlag. Hour, shift and luck notice messages
 * are sent under the current user's id; record and prize messages take the sender from the push,
 * chosen by isCaijiRoom.
 */
package com.talmero.pcgo.egg.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.dialog.CommonWebDialog;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.egg.EggConfig;
import com.talmero.pcgo.egg.api.EggHourEvent;
import com.talmero.pcgo.egg.api.EggLuckNoticeEvent;
import com.talmero.pcgo.egg.api.EggLuckPrizeEvent;
import com.talmero.pcgo.egg.api.EggModuleApi;
import com.talmero.pcgo.egg.api.EggPanelEvent;
import com.talmero.pcgo.egg.api.EggRecordEvent;
import com.talmero.pcgo.egg.api.EggShiftNoticeEvent;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.RoomSettingsEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.EggTalkBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CrackEggExt$CrackEggLuckGain;
import pb.nano.CrackEggExt$CrackEggRecord;

public class EggModuleService extends AbsXService implements EggModuleApi {
    private static final String TAG = "EggModuleService";


    /**
     * Cached in onLogin and read only by hitEggRecordEvent to compare a record's playerId; it
     * stays null until the first login, so record events must not arrive before then.
     */
    private UserModuleProvider mUserService;


    @Override
    public void onLogin() {
        AppMethodBeat.i(369);
        super.onLogin();
        mUserService = ServiceManager.getService(UserModuleProvider.class);
        AppMethodBeat.o(369);
    }

    @Override
    public void onStart(IService... allServices) {
        AppMethodBeat.i(368);
        super.onStart(allServices);
        AppMethodBeat.o(368);
    }

    @Override
    public void showEggPanel() {
        AppMethodBeat.i(371);
        // The web dialog needs a FragmentActivity and loads whatever EggConfig.url holds at call
        // time; with any other top activity nothing is shown.
        if (ActivityUtil.getTopActivity() instanceof FragmentActivity) {
            CommonWebDialog.show((FragmentActivity) ActivityUtil.getTopActivity(), EggConfig.url);
        }

        // Both events are posted on every call, in this order, whether or not the dialog opened
        // above.
        EventBusHelper.post(new EggPanelEvent(true));
        EventBusHelper.post(new RoomSettingsEvent());
        AppMethodBeat.o(371);
    }

    /**
     * 拆蛋消息转换
     */
    @NonNull
    public final TalkMessage createRecordMessage(EggRecordEvent event) {
        AppMethodBeat.i(387);
        Logger.info(TAG, "hitEggRecordEvent() event = " + event.getRecord().toString().replace("\n", " "), 171, "_EggModuleService.java");
        // Fields are filled only when the record is present; otherwise the message carries an
        // empty EggTalkBean.
        EggTalkBean talkBean = new EggTalkBean();
        if (event.getRecord() != null) {
            CrackEggExt$CrackEggRecord record = event.getRecord();
            // A freeId of 0 falls back to the fixed id 800017, and an awardId of 0 falls back to
            // that result: freeId 0, awardId 0 gives 800017 for both flags, while freeId 12,
            // awardId 0 gives 12 for both.
            int noTomatoId_1 = record.freeId == 0 ? 800017 : record.freeId;
            talkBean.setCostFreeFlag(noTomatoId_1);
            int awardId = record.awardId == 0 ? noTomatoId_1 : record.awardId;
            talkBean.setFreeFlag(awardId);
            // The gift looked up is the award when the record has text and the free id otherwise:
            // freeId 12, awardId 30 looks up 30 with a non-empty msg and 12 with an empty one.
            int giftId = !TextUtils.isEmpty(record.msg) ? awardId : noTomatoId_1;
            GiftsBean giftsBean = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGiftById(giftId);
            // Both name fields are set together, and only for a known gift with a non-empty name;
            // an unknown id leaves them at the bean's defaults.
            if (giftsBean != null && !TextUtils.isEmpty(giftsBean.getName())) {
                talkBean.setCostFreeFlagName(giftsBean.getName());
                talkBean.setGiftName(giftsBean.getName());
            }
            talkBean.setName(record.playerNickname);
            // awardNum is a long narrowed to int, so values outside the int range wrap.
            talkBean.setWealthLevel((int) record.awardNum);
        }
        // The sender is playerId in Caiji rooms and velrinoId elsewhere; getLuckEggPrizeMsg uses
        // the same rule.
        long id = isCaijiRoom() ? event.getRecord().playerId : event.getRecord().velrinoId;
        TalkMessage message = new TalkMessage(id);
        // Every builder in this class uses type 7; what differs between them is the attached bean
        // and its freeFlag.
        message.setType(7);
        // The record's own msg becomes the message content, while every other builder here sets
        // empty content.
        message.setContent(event.getRecord().msg);
        message.setData(talkBean);
        AppMethodBeat.o(387);
        return message;
    }

    /**
     * 整点播报的信息
     */
    @NonNull
    public final TalkMessage createHourNoticeMessage(EggHourEvent event) {
        AppMethodBeat.i(384);
        Logger.info(TAG, "getHourNoticeMsg(),the hour is %d:" + event.getHour(), 157, "_EggModuleService.java");
        TalkBean talkBean = new TalkBean();
        // Builders tag their beans with distinct freeFlag values: -100 here, -200 for shifts, -300
        // for luck notices and -400 for prizes; record messages store the award id there instead.
        talkBean.setFreeFlag(-100);
        // The event hour goes into value; negative hours are filtered out earlier by
        // eggFixedHourNotice.
        talkBean.setValue(event.getHour());

        // The sender id is looked up fresh from UserModuleProvider on each call rather than taken
        // from the cached mUserService.
        TalkMessage talkMessage = new TalkMessage(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        talkMessage.setType(7);
        talkMessage.setContent("");
        talkMessage.setData(talkBean);

        AppMethodBeat.o(384);
        return talkMessage;
    }

    /**
     * <p>
     * 创建换蛋播报信息
     */
    @NonNull
    public final TalkMessage createShiftNoticeMessage() {
        AppMethodBeat.i(383);
        Logger.info(TAG, "getCrakeShiftNoticeMsg()", 144, "_EggModuleService.java");
        // Takes no arguments, so every shift message holds only its flag and the current user's
        // id.
        TalkBean talkBean = new EggTalkBean();
        talkBean.setFreeFlag(-200);

        TalkMessage talkMessage = new TalkMessage(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        talkMessage.setType(7);
        talkMessage.setContent("");
        talkMessage.setData(talkBean);
        AppMethodBeat.o(383);
        return talkMessage;
    }

    /**
     * Queried from the live room session on each call, so the answer follows whichever room is
     * current when a message is built.
     */
    public final boolean isCaijiRoom() {
        AppMethodBeat.i(392);
        boolean caijiRoom = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isCaijiRoom();
        AppMethodBeat.o(392);
        return caijiRoom;
    }

    /**
     * 延迟发送房间播报消息
     */
    public final void postMessageToRoom(final TalkMessage message) {
        AppMethodBeat.i(378);
        // The add runs 800 ms later on the main handler; the talk manager is fetched when the
        // runnable runs, not when it is posted.
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(27);
                ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addMessage(message);
                AppMethodBeat.o(27);
            }
        }, 800);
        AppMethodBeat.o(378);
    }

    /**
     * 定点播报
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eggFixedHourNotice(EggHourEvent event) {
        AppMethodBeat.i(374);
        // Reads function key 1, the same key EggService writes through updateStatus(1,
        // notice.code) when a switch push arrives.
        boolean eggStatus = ServiceManager.getService(AppServiceProvider.class).getAppSession().isFunctionOpen(1);
        // A null event, a negative hour or a closed function is logged and dropped; hour 0 still
        // passes.
        if (event == null || event.getHour() < 0 || !eggStatus) {
            Logger.warnFormat(TAG, "eggFixedHourNotice()   event = %b, eggStatus = %b", new Object[]{event != null, eggStatus}, 85, "_EggModuleService.java");
            AppMethodBeat.o(374);
            return;
        }
        Logger.info(TAG, "receive the EggHour Event", 88, "_EggModuleService.java");

        TalkMessage msg = createHourNoticeMessage(event);
        // Added at once, without postMessageToRoom's delay.
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addMessage(msg);
        AppMethodBeat.o(374);
    }

    /**
     * <p>
     * 换蛋播报
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carkeShiftNoticeEvent(EggShiftNoticeEvent event) {
        AppMethodBeat.i(372);
        // Every shift event produces the same message, since the builder takes nothing from the
        // event.
        TalkMessage msg = createShiftNoticeMessage();
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addMessage(msg);
        AppMethodBeat.o(372);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hitEggRecordEvent(EggRecordEvent event) {
        AppMethodBeat.i(377);
        // A null event or record is logged and dropped before any builder runs.
        if (event == null || event.getRecord() == null) {
            Logger.warnFormat(TAG, "hitEggRecordEvent() event = %b, getEggRecord = false.", new Object[]{event != null}, 96, "_EggModuleService.java");
            AppMethodBeat.o(377);
            return;
        }

        long awardNum = event.getRecord().awardNum;
        long playerId = event.getRecord().playerId;

        // The message is built for every record, including ones the awardNum rule below leaves
        // unposted.
        TalkMessage msg = createRecordMessage(event);

        if (awardNum == 0) {  // awardNum 为 0 时只播报自己的记录
            // Compares against the id cached in mUserService: awardNum 0 from another player posts
            // nothing, while awardNum 3 posts whoever the player is.
            if (playerId == mUserService.getUserSession().getUserPlayerInfo().getUserId()) {
                postMessageToRoom(msg);
            }
        } else { // 其他记录直接播报
            postMessageToRoom(msg);
        }
        AppMethodBeat.o(377);
    }

    /**
     * 自定义扭蛋业务播报消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggLuckNotice(EggLuckNoticeEvent event) {
        AppMethodBeat.i(380);
        // A null event is ignored; otherwise the message is built and added immediately.
        if (event != null) {
            Logger.info(TAG, "luckEggNotice()", 124, "_EggModuleService.java");
            TalkMessage message = getLuckEggNoticeMsg(event.getGold(), event.getMsg());
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addMessage(message);
        }
        AppMethodBeat.o(380);
    }

    /**
     * 自定义扭蛋业务中奖播报消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggLuckPrizeNotice(EggLuckPrizeEvent event) {
        AppMethodBeat.i(382);
        Logger.info(TAG, "LuckEggRewardNotice()", 133, "_EggModuleService.java");
        // Both the event and its gain must be non-null, because getLuckEggPrizeMsg reads gain
        // fields directly.
        if (event != null && event.getGain() != null) {
            TalkMessage message = getLuckEggPrizeMsg(event.getGain());
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addMessage(message);
        }
        AppMethodBeat.o(382);
    }

    /**
     * 自定义扭蛋业务播报消息
     */
    public TalkMessage getLuckEggNoticeMsg(int gold, String msg) {
        AppMethodBeat.i(388);
        Logger.info(TAG, "getLuckEggPoolNoticeMsg ", 204, "_EggModuleService.java");
        // The gold value is stored as giftNum in an EggTalkBean flagged -300, sent under the
        // current user's id.
        TalkBean talkBean = new EggTalkBean();
        talkBean.setFreeFlag(-300);
        talkBean.setGiftNum(gold);
        TalkMessage luckEggRoomBean = new TalkMessage(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        luckEggRoomBean.setType(7);
        luckEggRoomBean.setContent("");
        luckEggRoomBean.setData(talkBean);
        AppMethodBeat.o(388);
        return luckEggRoomBean;
    }

    /**
     * 自定义扭蛋业务中奖播报消息
     */
    public TalkMessage getLuckEggPrizeMsg(CrackEggExt$CrackEggLuckGain gain) {
        AppMethodBeat.i(390);
        TalkBean talkBean = new EggTalkBean();
        // The prize bean carries the nickname, the gain id as value, the gold as giftNum and the
        // gain's msg; id and gold are longs narrowed to int.
        talkBean.setFreeFlag(-400);
        talkBean.setName(gain.playerNickname);
        talkBean.setValue((int) gain.id);
        talkBean.setGiftNum((int) gain.gold);
        talkBean.setValue((int) gain.id);
        talkBean.setMsg(gain.msg);
        // giftId is narrowed to int for the lookup; unlike createRecordMessage, a found gift's
        // name is copied without an emptiness check, and an unknown gift leaves giftName unset.
        GiftsBean giftsBean = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGiftById((int) gain.giftId);
        if (giftsBean != null) {
            talkBean.setGiftName(giftsBean.getName());
        }
        // The sender comes from the gain rather than the current user, picked by isCaijiRoom when
        // the message is built.
        long id = isCaijiRoom() ? gain.playerId : gain.velrinoId;
        TalkMessage luckEggRoomBean = new TalkMessage(id);
        luckEggRoomBean.setContent("");
        luckEggRoomBean.setType(7);
        luckEggRoomBean.setData(talkBean);
        AppMethodBeat.o(390);
        return luckEggRoomBean;
    }
}

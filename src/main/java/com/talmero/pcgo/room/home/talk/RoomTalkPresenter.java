/*
 * Drives the room chat list: it filters incoming talk messages by type, hands them to the attached
 * RoomTalkCallback, and turns room bus events into view calls. Chat batches arrive on the inner
 * ChatEventListener, which is registered in onRoomJoined and unregistered in onDestroy. They pass
 * through messageCombiner, whose onBatchReady feeds showMessages. allowedTypes is shared state
 * filled by the view through allowMessageType, so a message type only passes the filter once the
 * view has registered a factory for it. View calls are guarded by null checks on getView(), since
 * events can arrive while no view is attached.
 */
package com.talmero.pcgo.room.home.talk;

import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.combiner.BatchCombiner;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomGuestMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomIdHolder;
import com.talmero.pcgo.room.api.basicmgr.TalkMessageList;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.RoomOnlineEvent;
import com.talmero.pcgo.room.api.event.RoomPasswordEvent;
import com.talmero.pcgo.room.api.event.RoomRefreshEvent;
import com.talmero.pcgo.room.api.event.RoomSeatEvent;
import com.talmero.pcgo.room.api.event.RoomTimerEvent;
import com.talmero.pcgo.room.api.event.RoomUserEvent;
import com.talmero.pcgo.room.api.event.RoomWelcomeEvent;
import com.talmero.pcgo.room.api.event.TextEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.home.talk.talkinput.TalkInputListener;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserSession;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomTalkPresenter extends RoomBasePresenter<RoomTalkCallback> {
    /**
     * Created lazily on the first room join and reused afterwards, so onDestroy unregisters the
     * same instance that was registered; it stays null if the room was never joined.
     */
    public ChatEventListener chatListener;
    /**
     * Message types the view has a view-holder factory for. It is filled through allowMessageType
     * and read by showMessage and showMessages to drop everything else.
     */
    public ArraySet<Integer> allowedTypes;
    /**
     * Collects message lists from ChatEventListener and releases them in batches. How they are
     * grouped is up to BatchCombiner, but each batch goes to showMessages.
     */
    public BatchCombiner<TalkMessage> messageCombiner;

    public RoomTalkPresenter() {
        // The AppMethodBeat.i/o pairs mark method entry and exit for Matrix tracing. Early returns
        // call o before leaving so the pairs stay matched.
        AppMethodBeat.i(88271);
        this.allowedTypes = new ArraySet<>();
        this.messageCombiner = new BatchCombiner<TalkMessage>() {
            @Override
            public void onBatchReady(List<? extends TalkMessage> list) {
                AppMethodBeat.i(88259);
                showMessages(list);
                AppMethodBeat.o(88259);
            }
        };
        AppMethodBeat.o(88271);
    }

    public class ChatEventListener {
        /**
         * Without a threadMode this runs on whichever thread posted the list. No view is touched
         * here; the list is only handed to messageCombiner.
         */
        @Subscribe
        public void onChatEvent(TalkMessageList talkMessageList) {
            AppMethodBeat.i(88265);
            Logger.info("RoomService_ChairCtrlTag_chairLog", " 聊天返回", 80, "_RoomTalkViewPresent.java");
            RoomTalkPresenter.this.messageCombiner.add(talkMessageList.getMessages());
            AppMethodBeat.o(88265);
        }
    }

    /**
     * Called by the view's registerFactory for each type it registers, for example 23 once
     * BeFollowItemFactory is registered. ArraySet ignores a duplicate add.
     */
    public void allowMessageType(int i) {
        AppMethodBeat.i(88334);
        this.allowedTypes.add(i);
        AppMethodBeat.o(88334);
    }

    /**
     * Inserts a mention of the long-pressed sender into the chat input. A press on the local
     * user's own message (userId equal to getMasterId()) or on a sender with an empty name does
     * nothing and reports nothing. The input presenter is looked up by class and may be absent, in
     * which case only the report is sent.
     */
    public void onMentionLongClick(long userId, String name) {
        AppMethodBeat.i(88337);
        if (userId == getMasterId() || TextUtils.isEmpty(name)) {
            AppMethodBeat.o(88337);
            return;
        }
        ServiceManager.getService(ReportManager.class).reportEvent("dy_live_room_mention_longclick");
        TalkInputListener talkInputListener = getPresenter(TalkInputListener.class);
        if (talkInputListener != null) {
            talkInputListener.sendTalkText(userId, name);
        }
        AppMethodBeat.o(88337);
    }

    public void requestVoicePath() {
    }

    /**
     * Reads the stored talk messages from the room session's talk info. The view uses them to fill
     * the list when it is first shown.
     */
    public List<TalkMessage> getTalkHistory() {
        AppMethodBeat.i(88326);
        List<TalkMessage> list = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getTalkInfo().getTalkMessages();
        AppMethodBeat.o(88326);
        return list;
    }

    /**
     * Builds a synthetic type-23 message telling the local user that someone followed them. The
     * sender id goes into the TalkMessage; the sender name, plus the recipient name and id, go
     * into a TalkBean, and content is set to empty. It is routed through showMessage, so it
     * appears only while type 23 is in allowedTypes.
     */
    public final void showBeFollowMessage(long senderId, String senderName, String toName, long toId) {
        AppMethodBeat.i(88318);
        Logger.info("RoomTalkViewPresent", "showBeFollowMessage", 196, "_RoomTalkViewPresent.java");
        TalkMessage talkMessage = new TalkMessage(senderId);
        talkMessage.setContent("");
        TalkBean talkBean = new TalkBean();
        talkBean.setName(senderName);
        talkBean.setToName(toName);
        talkBean.setToId(toId);
        talkMessage.setType(23);
        talkMessage.setData(talkBean);
        showMessage(talkMessage);
        AppMethodBeat.o(88318);
    }

    public final void showMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(88321);
        // Drops any type without a registered factory and logs a warning. For example, type 23
        // passes once the view has registered it, while an unregistered type such as 5 is logged
        // and discarded.
        if (!this.allowedTypes.contains(talkMessage.getType())) {
            Logger.warnFormat("RoomTalkViewPresent", "showMessage, 忽略了一条非法消息，type=%d", new Object[]{talkMessage.getType()}, 210, "_RoomTalkViewPresent.java");
            AppMethodBeat.o(88321);
            return;
        }
        if (getView() != null) {
            getView().addMessage(talkMessage);
        }
        AppMethodBeat.o(88321);
    }

    public final void showMessages(List<? extends TalkMessage> list) {
        AppMethodBeat.i(88325);
        // Filters a copy so the caller's list is left untouched. The iterator's remove is used
        // because removing through the list while iterating would throw
        // ConcurrentModificationException.
        ArrayList arrayList = new ArrayList(list);
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            int type = ((TalkMessage) iterator.next()).getType();
            if (!this.allowedTypes.contains(type)) {
                iterator.remove();
                Logger.warnFormat("RoomTalkViewPresent", "showMessages, 忽略了一条非法消息，type=%d", new Object[]{type}, 227, "_RoomTalkViewPresent.java");
            }
        }
        // The filtered list is passed even when every entry was removed, so the view can receive
        // an empty list.
        if (getView() != null) {
            getView().appendMessages(arrayList);
        }
        AppMethodBeat.o(88325);
    }

    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(88276);
        // The view is shown before the listener is registered and pending messages are appended.
        // Since showTalkView loads the stored history first, live messages already held by the
        // message manager land after it.
        if (getView() != null) {
            getView().showTalkView();
        }
        if (this.chatListener == null) {
            this.chatListener = new ChatEventListener();
        }
        EventBusHelper.register(this.chatListener);
        // Messages already held by the room's message manager are appended directly, bypassing the
        // allowedTypes filter that showMessages applies.
        List<TalkMessage> pendingMessages = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMessageManager().getTalkMessageList();
        if (!(getView() == null || pendingMessages == null)) {
            getView().appendMessages(pendingMessages);
        }
        AppMethodBeat.o(88276);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fallowRecord(ImEvent.UserInfoEvent userInfoEvent) {
        AppMethodBeat.i(88309);
        if (getView() == null) {
            AppMethodBeat.o(88309);
            return;
        }
        UserSession userSession = ServiceManager.getService(UserModuleProvider.class).getUserSession();
        Logger.infoFormat("RoomTalkViewPresent", "fallowRecord - %b - %d - %s", new Object[]{userInfoEvent.isOnline(), userInfoEvent.getUserId(), userInfoEvent.getNickname()}, 168, "_RoomTalkViewPresent.java");
        String name = userSession.getMasterProfile().getName();
        long id = userSession.getMasterProfile().getId();
        if (userInfoEvent.isOnline() && ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isCaijiRoom()) {
            showBeFollowMessage(userInfoEvent.getUserId(), userInfoEvent.getNickname(), name, id);
        }
        AppMethodBeat.o(88309);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiClickedEvent(RoomOnlineEvent roomOnlineEvent) {
        AppMethodBeat.i(88283);
        if (getView() != null) {
            getView().setTalkViewVisibility(false);
        }
        AppMethodBeat.o(88283);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiDimissEvent(RoomPasswordEvent roomPasswordEvent) {
        AppMethodBeat.i(88286);
        if (getView() != null) {
            getView().setTalkViewVisibility(true);
        }
        AppMethodBeat.o(88286);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveGuideMessageEvent(RoomRefreshEvent roomRefreshEvent) {
        AppMethodBeat.i(88303);
        TalkMessage liveGuideMessage = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMessageManager().getLastTalkMessage();
        Logger.infoFormat("RoomTalkViewPresent", "onLiveGuideMessageEvent msg: %s", new Object[]{liveGuideMessage}, 151, "_RoomTalkViewPresent.java");
        if (!(getView() == null || liveGuideMessage == null)) {
            getView().addMessage(liveGuideMessage);
        }
        AppMethodBeat.o(88303);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenReceptionSetEvent(RoomSeatEvent roomSeatEvent) {
        AppMethodBeat.i(88288);
        // Only the room owner or an admin gets the greet settings screen; for anyone else the
        // event is ignored.
        if ((this.roomSession.getMasterInfo().isRoomOwner() || this.roomSession.getMasterInfo().isRoomAdmin()) && getView() != null) {
            getView().openGreetSettings();
        }
        AppMethodBeat.o(88288);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomClosedEvent(RoomIdHolder roomIdHolder) {
        // Closes the room with the localized room_finish text. This needs no view, so it runs even
        // when none is attached.
        AppMethodBeat.i(88293);
        finishRoom(BaseApp.getContext().getString(R.string.room_finish));
        AppMethodBeat.o(88293);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomGuestMarker roomGuestMarker) {
        AppMethodBeat.i(88278);
        if (getView() != null) {
            getView().onRoomSettingBack();
        }
        AppMethodBeat.o(88278);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfSendTextEvent(RoomTimerEvent roomTimerEvent) {
        AppMethodBeat.i(88298);
        if (getView() != null) {
            getView().onTextSent();
        }
        AppMethodBeat.o(88298);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGameTicketEvent(TextEvent textEvent) {
        AppMethodBeat.i(88296);
        if (getView() != null) {
            getView().openUrl(textEvent.getText());
        }
        AppMethodBeat.o(88296);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showActivityTail(RoomUserEvent roomUserEvent) {
        AppMethodBeat.i(88290);
        if (getView() != null) {
            RoomTalkCallback callback = getView();
            throw null;
        }
        AppMethodBeat.o(88290);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGoldVoice(RoomWelcomeEvent roomWelcomeEvent) {
        AppMethodBeat.i(88291);
        if (getView() != null) {
            getView().onGoldVoice();
        }
        AppMethodBeat.o(88291);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(88339);
        // The base teardown runs first. The chat listener is then unregistered if a join ever
        // created it, so no further chat lists reach the combiner.
        super.onDestroy();
        ChatEventListener chatEventListener = this.chatListener;
        if (chatEventListener != null) {
            EventBusHelper.unregister(chatEventListener);
        }
        AppMethodBeat.o(88339);
    }
}

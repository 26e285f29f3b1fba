/*
 * Turns two kinds of server push notices into system chat messages in the current room. The
 * subscriber accepts two push message ids, pulls the text out of the matching protobuf message and
 * passes it to sendSystemMessage. sendSystemMessage builds a type-14 TalkMessage and hands it to
 * the RoomTalkManager given at construction, but only while the session is in a room.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.service.RoomPushService;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import pb.nano.SystemAudioExt$WeekStar;

import pelbevio.nano.SystemExt$SystemMsgNotice;

public class SystemNoticeCtrl extends BaseRoomCtrl {
    /**
     * Receives every system message built here. It is set once by the constructor.
     */
    public RoomTalkManager talkSender;

    public SystemNoticeCtrl(RoomTalkManager roomTalkManager) {
        this.talkSender = roomTalkManager;
    }

    public void sendSystemMessage(String content, int freeFlag, long userId) {
        AppMethodBeat.i(140106);
        // Outside a room the message is dropped without any log or error.
        if (this.session.isEnterRoom()) {
            TalkMessage talkMessage = new TalkMessage(userId);
            talkMessage.setContent(content);
            TalkBean talkBean = new TalkBean();
            talkBean.setFreeFlag(freeFlag);
            talkMessage.setData(talkBean);
            talkMessage.setType(14);
            this.talkSender.onTalkMessageUpdated(talkMessage);
        }
        AppMethodBeat.o(140106);
    }

    @Subscribe
    public void onSystemWeekStarPreNotice(RoomPushService.PushEvent pushEvent) {
        AppMethodBeat.i(140103);
        // Every push event reaches this subscriber, but only these two ids are handled, each cast
        // to its own message type; all other ids are ignored. Both paths send with freeFlag 0 and
        // the id from session.getMasterInfo().
        if (pushEvent.getMsgId() == 1101012) {
            SystemExt$SystemMsgNotice notice = (SystemExt$SystemMsgNotice) pushEvent.getMessage();
            Logger.infoFormat("RoomService_ChairCtrlTag_systemLog", "onSystemWeekStarPreNotice  : %s", new Object[]{notice.msg}, 31, "_SystemNoticeCtrl.java");
            sendSystemMessage(notice.msg, 0, this.session.getMasterInfo().getId());
        } else if (pushEvent.getMsgId() == 1101010) {
            SystemAudioExt$WeekStar weekStar = (SystemAudioExt$WeekStar) pushEvent.getMessage();
            Logger.infoFormat("RoomService_ChairCtrlTag_systemLog", "weekStar  : %s", new Object[]{weekStar.content}, 35, "_SystemNoticeCtrl.java");
            sendSystemMessage(weekStar.content, 0, this.session.getMasterInfo().getId());
        }
        AppMethodBeat.o(140103);
    }
}

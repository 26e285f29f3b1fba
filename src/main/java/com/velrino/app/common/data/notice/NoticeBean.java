/*
 * Copies the two players' names and ids, the description and the chair background URL out of a
 * RoomExt$BroadcastIntimateSitChair message. They go into fields that expose only getters, plus a
 * toString. If the message is null, every field keeps its default: null strings and zero ids.
 */
package com.velrino.app.common.data.notice;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$BroadcastIntimateSitChair;

@DontProguardClass
public class NoticeBean {
    private String oneName;
    private String twiName;
    private long oneId;
    private long twoId;

    private int type;
    private String msg;
    private String bgUrl;

    public NoticeBean(RoomExt$BroadcastIntimateSitChair msg) {
        AppMethodBeat.i(207617);

        // The early return calls AppMethodBeat.o first so the trace bracket stays balanced.
        if (msg == null) {
            AppMethodBeat.o(207617);
            return;
        }
        oneName = msg.playerName;
        twiName = msg.friendName;
        oneId = msg.playerId;
        twoId = msg.friendId;
        // The this. prefix is needed here because the parameter msg hides the field of the same
        // name.
        this.msg = msg.desc;
        this.bgUrl = msg.onChairBackImageUrl;

        AppMethodBeat.o(207617);
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getMsg() {
        return msg;
    }

    public long getOneId() {
        return oneId;
    }

    public String getOneName() {
        return oneName;
    }

    public String getTwiName() {
        return twiName;
    }

    public long getTwoId() {
        return twoId;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(207632);
        String text = "NoticeBean{" +
                "oneName='" + oneName + '\'' +
                ", twiName='" + twiName + '\'' +
                ", oneId=" + oneId +
                ", twoId=" + twoId +
                ", type=" + type +
                ", msg='" + msg + '\'' +
                ", bgUrl='" + bgUrl + '\'' +
                '}';
        AppMethodBeat.o(207632);
        return text;
    }
}

/*
 * Applies the same index-1 chair handling as ChairPatternPersonal for accompaniment, speaking and
 * availability. Speaker-volume and master-info updates fall through to BaseChairPattern, since
 * this class does not override them. Each override either changes the seated player inside the
 * session's chair list or reads the session's flags. The broadcast handlers finish by calling the
 * base implementation.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.ChairCtrlManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$ScenePlayer;

public class ChairPatternPublic extends BaseChairPattern {
    public ChairPatternPublic(RoomSession roomSession, ChairCtrlManager chairCtrlManager) {
        super(roomSession, chairCtrlManager);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public boolean isMasterOrSelfRoom() {
        AppMethodBeat.i(141117);
        boolean isMaster = this.session.getMasterInfo().isMaster();
        AppMethodBeat.o(141117);
        return isMaster;
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public void refreshChairStatus() {
        AppMethodBeat.i(141110);
        // Clears self-on-chair and sets the master chair id to -1 without looking at the chairs.
        this.session.getChairsInfo().setSelfOnChair(false);
        this.session.getMasterInfo().setChairId(-1);
        AppMethodBeat.o(141110);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern, com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPush.ChairPushListener
    public void onAccompanyOnOff(RoomExt$BroadcastAccompanyOnOff accompanyOnOff) {
        AppMethodBeat.i(141113);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        // An empty list means no update, but super still runs. Otherwise the chair at index 1
        // changes only when its player id equals targetId: for targetId 42 and a seated player 42,
        // the accompany flag is copied before super handles the broadcast.
        if (chairs.size() > 0) {
            RoomExt$ScenePlayer player = chairs.get(1).getChair().player;
            if (!(player == null || accompanyOnOff.targetId != player.id)) {
                player.accompanyOnoff = accompanyOnOff.accompanyOnoff;
            }
        }
        super.onAccompanyOnOff(accompanyOnOff);
        AppMethodBeat.o(141113);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public void onChairSpeakOnOff(RoomExt$BroadcastChairSpeakOnOff speakOnOff) {
        AppMethodBeat.i(141111);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        // Writes the speak flag ahead of super, so the base handling reads the updated chair.
        if (chairs.size() > 0) {
            RoomExt$ScenePlayer player = chairs.get(1).getChair().player;
            if (!(player == null || speakOnOff.targetId != player.id)) {
                player.chairSpeakOnoff = speakOnOff.chairSpeakOnoff;
            }
        }
        super.onChairSpeakOnOff(speakOnOff);
        AppMethodBeat.o(141111);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public boolean isAllChairsAvailable() {
        AppMethodBeat.i(141114);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        // Answers false only when the chair at index 1 is unavailable; an empty list counts as
        // available.
        if (chairs.size() > 0) {
            RoomExt$Chair chair = chairs.get(1).getChair();
            if (!this.session.getChairsInfo().isChairAvailable(chair)) {
                AppMethodBeat.o(141114);
                return false;
            }
        }
        AppMethodBeat.o(141114);
        return true;
    }
}

/*
 * Handles chair state for a layout where only the chair at index 1 of the session's chair list is
 * examined. Each override reads that chair and compares its seated player's id with an incoming
 * id. On a match, it writes the change into the shared RoomSession data. Broadcast handlers update
 * the seated player first and then call BaseChairPattern. updateMasterInfo copies that chair's
 * flags into the session's master info and ends by posting the master info update.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern;

import com.talmero.pcgo.room.api.basicmgr.ChairHolder;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.ChairCtrlManager;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$ScenePlayer;

import dyun.devrel.easypermissions.EasyPermissions;

public class ChairPatternPersonal extends BaseChairPattern {
    public ChairPatternPersonal(RoomSession roomSession, ChairCtrlManager chairCtrlManager) {
        super(roomSession, chairCtrlManager);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public boolean isMasterOrSelfRoom() {
        // Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
        // id; an early return calls o first, as isAllChairsAvailable does.
        AppMethodBeat.i(141152);
        // Answers with the session's master flag alone.
        boolean isMaster = this.session.getMasterInfo().isMaster();
        AppMethodBeat.o(141152);
        return isMaster;
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public void onAudioSpeakerChanged(long playerId, boolean soundOnOff) {
        AppMethodBeat.i(141145);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        // An empty chair list changes nothing; otherwise only the chair at index 1 is compared.
        // Example: playerId 42 with that chair seating player 42 sets soundOnoff and posts a
        // ChairHolder; a seated player 7 or an empty seat posts nothing.
        if (chairs.size() > 0) {
            RoomExt$Chair chair = chairs.get(1).getChair();
            if (chair != null) {
                RoomExt$ScenePlayer player = chair.player;
                if (player != null && playerId == player.id) {
                    player.soundOnoff = soundOnOff;
                    // The chair in the session list is changed in place and the same object is
                    // wrapped in the event, so listeners see the new sound flag.
                    EventBusHelper.post(new ChairHolder(chair));
                }
            }
        }
        AppMethodBeat.o(141145);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public void updateMasterInfo(long playerId) {
        AppMethodBeat.i(141131);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        if (chairs.size() > 0) {
            RoomExt$Chair chair = chairs.get(1).getChair();
            Logger.logFormat(this.logTag, "updateMasterInfo by : %s", new Object[]{chair}, 31, "_ChairPatternPersonal.java");
            RoomExt$ScenePlayer player = chair.player;
            // An empty seat or another player in it clears all three master flags, overwriting
            // values set by an earlier match.
            if (player == null || playerId != player.id) {
                this.session.getMasterInfo().setOnChair(false);
                this.session.getMasterInfo().setChairBanSpeak(false);
                this.session.getMasterInfo().setChairSpeakOnOff(false);
            } else {
                this.session.getMasterInfo().setOnChair(true);
                this.session.getMasterInfo().setChairBanSpeak(chair.player.chairBanSpeak);
                // Speaking is set on only when the chair says so and RECORD_AUDIO is granted. If
                // either fails, the stored speak flag is cleared.
                this.session.getMasterInfo().setChairSpeakOnOff(chair.player.chairSpeakOnoff && EasyPermissions.hasPermissions(BaseApp.gContext, "android.permission.RECORD_AUDIO"));
            }
        }
        // Posted even when the chair list is empty and master info was left as it was.
        postMasterInfoUpdate();
        AppMethodBeat.o(141131);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public void refreshChairStatus() {
        AppMethodBeat.i(141133);
        // Resets seat ownership without reading the chair list: self is marked off-chair and the
        // master chair id becomes -1.
        this.session.getChairsInfo().setSelfOnChair(false);
        this.session.getMasterInfo().setChairId(-1);
        AppMethodBeat.o(141133);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern, com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPush.ChairPushListener
    public void onAccompanyOnOff(RoomExt$BroadcastAccompanyOnOff accompanyOnOff) {
        AppMethodBeat.i(141140);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        if (chairs.size() > 0) {
            // The seated player is updated before super runs, so the base handling finds the chair
            // list already carrying the new accompany flag. A different target id or an empty seat
            // leaves the chair untouched, but super is still called.
            RoomExt$ScenePlayer player = chairs.get(1).getChair().player;
            if (!(player == null || accompanyOnOff.targetId != player.id)) {
                player.accompanyOnoff = accompanyOnOff.accompanyOnoff;
            }
        }
        super.onAccompanyOnOff(accompanyOnOff);
        AppMethodBeat.o(141140);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public void onChairSpeakOnOff(RoomExt$BroadcastChairSpeakOnOff speakOnOff) {
        AppMethodBeat.i(141136);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        if (chairs.size() > 0) {
            // The same order as onAccompanyOnOff applies: the local speak flag is written first,
            // and super runs whether or not the target matched.
            RoomExt$ScenePlayer player = chairs.get(1).getChair().player;
            if (!(player == null || speakOnOff.targetId != player.id)) {
                player.chairSpeakOnoff = speakOnOff.chairSpeakOnoff;
            }
        }
        super.onChairSpeakOnOff(speakOnOff);
        AppMethodBeat.o(141136);
    }

    @Override // com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern
    public boolean isAllChairsAvailable() {
        AppMethodBeat.i(141148);
        List<ChairBean> chairs = this.session.getChairsInfo().getChairs();
        // Only the chair at index 1 is tested; an empty list returns true.
        if (chairs.size() > 0) {
            RoomExt$Chair chair = chairs.get(1).getChair();
            if (!this.session.getChairsInfo().isChairAvailable(chair)) {
                AppMethodBeat.o(141148);
                return false;
            }
        }
        AppMethodBeat.o(141148);
        return true;
    }
}

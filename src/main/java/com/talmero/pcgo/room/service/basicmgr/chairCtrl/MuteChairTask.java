/*
 * Runnable posted by ChairCtrlManager.muteChair. run copies banSpeak into chairBanSpeak and
 * targetId into a ChairSpeakReq, then executes it through a MuteChairCallback.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairSpeakReq;

public class MuteChairTask
  implements Runnable
{
  public final ChairCtrlManager manager;
  public final boolean banSpeak;
  public final long targetId;

  public MuteChairTask(ChairCtrlManager manager, boolean banSpeak, long targetId)
  {
    this.manager = manager;
    this.banSpeak = banSpeak;
    this.targetId = targetId;
  }

  @Override
  public void run()
  {
    AppMethodBeat.i(140621);
    RoomExt$ChairSpeakReq req = new RoomExt$ChairSpeakReq();
    // The same banSpeak value is handed to the pattern by MuteChairCallback on success.
    req.chairBanSpeak = this.banSpeak;
    req.targetId = this.targetId;
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " muteChair banSpeak: %b  targetId: %d ", new Object[] { req.chairBanSpeak, this.targetId }, 203, "_ChairCtrl.java");
    new MuteChairCallback(this, req).execute();
    AppMethodBeat.o(140621);
  }
}

/*
 * Runnable posted by ChairCtrlManager.sitChair after the special-mode report. run copies targetId
 * and chairId into a ChairSitReq and executes it through a SitChairCallback.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairSitReq;

public class SitChairTask
  implements Runnable
{
  public final ChairCtrlManager manager;
  public final long targetId;
  public final int chairId;

  public SitChairTask(ChairCtrlManager manager, long targetId, int chairId)
  {
    this.manager = manager;
    this.targetId = targetId;
    this.chairId = chairId;
  }

  @Override
  public void run()
  {
    AppMethodBeat.i(140429);
    RoomExt$ChairSitReq req = new RoomExt$ChairSitReq();
    req.targetId = this.targetId;
    req.chairId = this.chairId;
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "sitChair chairid: %d  targetId: %d ", new Object[] { this.chairId, this.targetId }, 93, "_ChairCtrl.java");
    // The callback holds this task so it can pass the same target and chair to the pattern on
    // success.
    new SitChairCallback(this, req).execute();
    AppMethodBeat.o(140429);
  }
}

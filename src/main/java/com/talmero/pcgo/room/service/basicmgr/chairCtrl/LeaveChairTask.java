/*
 * Runnable that ChairCtrlManager.leaveChair posts to its executor. run copies targetId and chairId
 * into a ChairLeaveReq and executes it through a LeaveChairCallback.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairLeaveReq;

public class LeaveChairTask
  implements Runnable
{
  public final ChairCtrlManager manager;
  public final long targetId;
  public final int chairId;

  public LeaveChairTask(ChairCtrlManager manager, long targetId, int chairId)
  {
    this.manager = manager;
    this.targetId = targetId;
    this.chairId = chairId;
  }

  @Override
  public void run()
  {
    AppMethodBeat.i(140574);
    RoomExt$ChairLeaveReq req = new RoomExt$ChairLeaveReq();
    req.targetId = this.targetId;
    req.chairId = this.chairId;
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "leaveChair chairid: %d  targetId: %d ", new Object[] { this.chairId, this.targetId }, 130, "_ChairCtrl.java");
    // Passing this task lets the callback reach the manager and the same ids when the response
    // arrives.
    new LeaveChairCallback(this, req).execute();
    AppMethodBeat.o(140574);
  }
}

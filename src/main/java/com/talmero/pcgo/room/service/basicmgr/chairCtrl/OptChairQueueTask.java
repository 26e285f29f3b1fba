/*
 * Runnable posted by ChairCtrlManager.optChairQueue. run builds a ChairQueueOptReq from the join
 * flag and target and executes it through an OptChairQueueCallback.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairQueueOptReq;

public class OptChairQueueTask
  implements Runnable
{
  public final ChairCtrlManager manager;
  public final boolean isJoin;
  public final long targetId;

  public OptChairQueueTask(ChairCtrlManager manager, boolean isJoin, long targetId)
  {
    this.manager = manager;
    this.isJoin = isJoin;
    this.targetId = targetId;
  }

  @Override
  public void run()
  {
    AppMethodBeat.i(140717);
    RoomExt$ChairQueueOptReq req = new RoomExt$ChairQueueOptReq();
    // Joining is sent as type 0 and leaving as type 1.
    req.type = !this.isJoin ? 1 : 0;
    // The target is only sent when acting on someone other than the master
    if (this.targetId != ChairCtrlManager.getSessionForOptQueue(this.manager).getMasterInfo().getUserId())
      req.targetId = this.targetId;
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " optChairQueue isJoin: %b ,targetId: %d", new Object[] { this.isJoin, this.targetId }, 327, "_ChairCtrl.java");
    new OptChairQueueCallback(this, req).execute();
    AppMethodBeat.o(140717);
  }
}

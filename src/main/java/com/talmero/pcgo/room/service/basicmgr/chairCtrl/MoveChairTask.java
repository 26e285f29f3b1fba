/*
 * Runnable posted by ChairCtrlManager.moveChair. run puts fromChairId and toChairId into a
 * ChairMoveReq and executes it through a MoveChairCallback, which reads the same fields back from
 * this task.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairMoveReq;

public class MoveChairTask
  implements Runnable
{
  public final ChairCtrlManager manager;
  /**
   * Source and destination seat ids, copied into the request and later into the pattern update.
   */
  public final int fromChairId;
  public final int toChairId;

  public MoveChairTask(ChairCtrlManager manager, int fromChairId, int toChairId)
  {
    this.manager = manager;
    this.fromChairId = fromChairId;
    this.toChairId = toChairId;
  }

  @Override
  public void run()
  {
    AppMethodBeat.i(140595);
    RoomExt$ChairMoveReq req = new RoomExt$ChairMoveReq();
    req.fromChairId = this.fromChairId;
    req.toChairId = this.toChairId;
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "moveChair fromChairid: %d  toChairId: %d ", new Object[] { this.fromChairId, this.toChairId }, 163, "_ChairCtrl.java");
    new MoveChairCallback(this, req).execute();
    AppMethodBeat.o(140595);
  }
}

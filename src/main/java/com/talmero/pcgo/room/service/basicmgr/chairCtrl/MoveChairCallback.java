/*
 * Handles the answer to a move-chair request built by MoveChairTask. On success, the pattern's
 * onChairStateChange gets the task's from and to chair ids before ChairStateEvent(0) is posted. On
 * failure, only ChairCountEvent with the server error code is posted, and the pattern is not
 * changed.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.talmero.pcgo.room.api.basicmgr.ChairCountEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairStateEvent;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairMoveReq;
import pb.nano.RoomExt$ChairMoveRes;

public class MoveChairCallback extends RoomProtocol.MoveChairProtocol
{
  public final MoveChairTask task;

  public MoveChairCallback(MoveChairTask task, RoomExt$ChairMoveReq req)
  {
    super(req);
    this.task = task;
  }

  @Override
  public void onError(ErrorCodeException error, boolean fromCache)
  {
    AppMethodBeat.i(140583);
    EventBusHelper.post(new ChairCountEvent(error.getErrorCode()));
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "moveChair --error: %s", new Object[] { error.toString() }, 175, "_ChairCtrl.java");
    AppMethodBeat.o(140583);
  }

  @Override
  public void onResponse(RoomExt$ChairMoveRes res, boolean fromCache)
  {
    AppMethodBeat.i(140581);
    // The pattern is changed only after the server confirms, so a rejected move leaves the local
    // seat state as it was.
    ChairCtrlManager.getChairPattern(this.task.manager).onChairStateChange(this.task.fromChairId, this.task.toChairId);
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "moveChair success code: %d", new Object[] { 0 }, 168, "_ChairCtrl.java");
    EventBusHelper.post(new ChairStateEvent(0));
    AppMethodBeat.o(140581);
  }
}

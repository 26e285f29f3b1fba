/*
 * Handles the answer to a queue request built by OptChairQueueTask. Success posts FlagHolder with
 * 0 and a flag that is true when the task's target is not the room master. Failure posts
 * NameHolder with the error message only, and the error code goes only to the log.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.talmero.pcgo.room.api.basicmgr.FlagHolder;
import com.talmero.pcgo.room.api.basicmgr.NameHolder;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairQueueOptReq;
import pb.nano.RoomExt$ChairQueueOptRes;

public class OptChairQueueCallback extends RoomProtocol.OptChairQueueProtocol
{
  public final OptChairQueueTask task;

  public OptChairQueueCallback(OptChairQueueTask task, RoomExt$ChairQueueOptReq req)
  {
    super(req);
    this.task = task;
  }

  @Override
  public void onError(ErrorCodeException error, boolean fromCache)
  {
    AppMethodBeat.i(140705);
    EventBusHelper.post(new NameHolder(error.getMessage()));
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " optChairQueue -- code: %d,  errorInfo: %s", new Object[] { error.getErrorCode(), error.getMessage() }, 338, "_ChairCtrl.java");
    AppMethodBeat.o(140705);
  }

  @Override
  public void onResponse(RoomExt$ChairQueueOptRes res, boolean fromCache)
  {
    AppMethodBeat.i(140703);
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " optChairQueue  success code: %d", new Object[] { 0 }, 331, "_ChairCtrl.java");
    // The master id is read from the session when the response arrives. For example, a target
    // equal to the master's user id gives false.
    EventBusHelper.post(new FlagHolder(this.task.targetId != ChairCtrlManager.getSessionForMaster(this.task.manager).getMasterInfo().getUserId(), 0));
    AppMethodBeat.o(140703);
  }
}

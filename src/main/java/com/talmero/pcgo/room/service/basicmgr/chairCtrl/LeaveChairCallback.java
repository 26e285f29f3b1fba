/*
 * Handles the server's answer to a leave-chair request built by LeaveChairTask, reading the
 * manager, target and chair back from that task. Success tells the chair pattern through
 * onPlayerNotice and posts LeaveChairResponse(0). Failure posts LeaveChairResponse with the error
 * code and leaves the pattern untouched.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.talmero.pcgo.room.api.basicmgr.LeaveChairResponse;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairLeaveReq;
import pb.nano.RoomExt$ChairLeaveRes;

public class LeaveChairCallback extends RoomProtocol.LeaveChairProtocol
{
  /**
   * Kept so both callbacks can read the ids the request was built from.
   */
  public final LeaveChairTask task;

  public LeaveChairCallback(LeaveChairTask task, RoomExt$ChairLeaveReq req)
  {
    super(req);
    this.task = task;
  }

  @Override
  public void onError(ErrorCodeException error, boolean fromCache)
  {
    AppMethodBeat.i(140563);
    EventBusHelper.post(new LeaveChairResponse(error.getErrorCode()));
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "leaveChair --error: %s", new Object[] { error.toString() }, 147, "_ChairCtrl.java");
    AppMethodBeat.o(140563);
  }

  @Override
  public void onResponse(RoomExt$ChairLeaveRes res, boolean fromCache)
  {
    AppMethodBeat.i(140561);
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "leaveChair success code: %d", new Object[] { 0 }, 135, "_ChairCtrl.java");
    // A response without agodaKey passes an empty permission key instead of dereferencing null.
    if (res.agodaKey != null)
      ChairCtrlManager.getChairPattern(this.task.manager).onPlayerNotice(this.task.targetId, this.task.chairId, res.agodaKey.permissionKey);
    else
      ChairCtrlManager.getChairPattern(this.task.manager).onPlayerNotice(this.task.targetId, this.task.chairId, "");
    EventBusHelper.post(new LeaveChairResponse(0));
    AppMethodBeat.o(140561);
  }
}

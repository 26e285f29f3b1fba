/*
 * Handles the answer to a sit request built by SitChairTask. Success first posts
 * OnSitChairResponse with the task's targetId and the raw response, then hands the pattern the
 * target, chair and permission key through onPlayerMessage, and finally posts IndexHolder2(0).
 * Failure posts ErrorInfo with code and message, logs at error level, and does not touch the
 * pattern.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.talmero.pcgo.room.api.basicmgr.ErrorInfo;
import com.talmero.pcgo.room.api.basicmgr.IndexHolder2;
import com.talmero.pcgo.room.api.basicmgr.OnSitChairResponse;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.CommonExt$AgodaKey;
import pb.nano.RoomExt$ChairSitReq;
import pb.nano.RoomExt$ChairSitRes;

public class SitChairCallback extends RoomProtocol.SitChairProtocol
{
  public final SitChairTask task;

  public SitChairCallback(SitChairTask task, RoomExt$ChairSitReq req)
  {
    super(req);
    this.task = task;
  }

  @Override
  public void onError(ErrorCodeException error, boolean fromCache)
  {
    AppMethodBeat.i(140419);
    EventBusHelper.post(new ErrorInfo(error.getErrorCode(), error.getMessage()));
    Logger.errorFormat("RoomService_ChairCtrlTag_chairLog", "sitChair success--error: %s", new Object[] { error.toString() }, 111, "_ChairCtrl.java");
    AppMethodBeat.o(140419);
  }

  @Override
  public void onResponse(RoomExt$ChairSitRes res, boolean fromCache)
  {
    AppMethodBeat.i(140417);
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "sitChair success response:%s", new Object[] { res }, 97, "_ChairCtrl.java");
    // Subscribers get the full response before the pattern has been updated.
    EventBusHelper.post(new OnSitChairResponse(0, this.task.targetId, res));
    CommonExt$AgodaKey agodaKey = res.agodaKey;
    // A missing agodaKey becomes an empty permission key instead of a null dereference.
    String permissionKey = agodaKey != null ? agodaKey.permissionKey : "";
    ChairCtrlManager.getChairPattern(this.task.manager).onPlayerMessage(this.task.targetId, this.task.chairId, permissionKey);
    EventBusHelper.post(new IndexHolder2(0));
    AppMethodBeat.o(140417);
  }
}

/*
 * Handles the answer to a chair speak request built by MuteChairTask. On success, the pattern's
 * setAccompanyState gets the task's banSpeak flag and targetId, and then IndexHolder(0) is posted.
 * On failure, ErrorCodeHolder carries the server error code and the pattern is left unchanged.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.talmero.pcgo.room.api.basicmgr.ErrorCodeHolder;
import com.talmero.pcgo.room.api.basicmgr.IndexHolder;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairSpeakReq;
import pb.nano.RoomExt$ChairSpeakRes;

public class MuteChairCallback extends RoomProtocol.SetChairSpeakProtocol
{
  public final MuteChairTask task;

  public MuteChairCallback(MuteChairTask task, RoomExt$ChairSpeakReq req)
  {
    super(req);
    this.task = task;
  }

  @Override
  public void onError(ErrorCodeException error, boolean fromCache)
  {
    AppMethodBeat.i(140608);
    Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " muteChair  --error: %s", new Object[] { error.toString() }, 214, "_ChairCtrl.java");
    EventBusHelper.post(new ErrorCodeHolder(error.getErrorCode()));
    AppMethodBeat.o(140608);
  }

  @Override
  public void onResponse(RoomExt$ChairSpeakRes res, boolean fromCache)
  {
    AppMethodBeat.i(140606);
    Logger.info("RoomService_ChairCtrlTag_chairLog", " muteChair  success ", 207, "_ChairCtrl.java");
    // banSpeak and targetId come from the task, not the response, so the local state records what
    // was requested once the server accepts it.
    ChairCtrlManager.getChairPattern(this.task.manager).setAccompanyState(this.task.banSpeak, this.task.targetId);
    EventBusHelper.post(new IndexHolder(0));
    AppMethodBeat.o(140606);
  }
}

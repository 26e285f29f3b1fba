/*
 * Carries the result of a chair sit request: an int code, a target id and the nano response, plus
 * a toString that prints all three.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairSitRes;

public class OnSitChairResponse
{
  public int mCode;
  public RoomExt$ChairSitRes mResponse;
  public long mTargetId;
  
  public OnSitChairResponse(int code, long targetId, RoomExt$ChairSitRes response)
  {
    this.mResponse = response;
    this.mCode = code;
    this.mTargetId = targetId;
  }
  
  public RoomExt$ChairSitRes getResponse()
  {
    return this.mResponse;
  }
  
  @Override
  public String toString()
  {
    // AppMethodBeat.i and AppMethodBeat.o bracket the body for the Matrix method tracer with the
    // same id. The text is built between them and returned after the exit call.
    AppMethodBeat.i(185877);
    String text = "OnSitChairResponse{mCode=" + this.mCode + ", mTargetId=" + this.mTargetId + ", mResponse=" + this.mResponse + '}';
    AppMethodBeat.o(185877);
    return text;
  }
}

/*
 * Bundles a success flag, the leaderboard response and an error from one request, in that
 * constructor order. The error has no getter and is read through mError. Nothing here ties the
 * flag to whether the response or the error is null.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;

public class LeaderboardResult
{
  public ErrorCodeException mError;
  public LeaderboardExt$GetLeaderboardRsp mLeaderboardRsp;
  public boolean mSuccess;
  
  public LeaderboardResult(boolean paramBoolean, LeaderboardExt$GetLeaderboardRsp paramGetLeaderboardRsp, ErrorCodeException paramErrorCodeException)
  {
    this.mSuccess = paramBoolean;
    this.mLeaderboardRsp = paramGetLeaderboardRsp;
    this.mError = paramErrorCodeException;
  }
  
  public LeaderboardExt$GetLeaderboardRsp getLeaderboardRsp()
  {
    return this.mLeaderboardRsp;
  }
  
  public boolean isSuccess()
  {
    return this.mSuccess;
  }
}

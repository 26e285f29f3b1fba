/*
 * Mutable parameter object describing one room entry: the room and app id, a follow id, name and
 * type, the enter type and source, a game id, the previous room id and two flags. It has only the
 * default constructor, so every field is zero, false or null until its setter runs. No setter
 * checks its value.
 */
package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class EnterRoomParam
{
  private int mEnterType;
  private long mFollowId;
  private String mFollowName;
  private int mFollowType;
  private int mFrom;
  private long mGameId;
  private boolean mIsException;
  private boolean mIsRoomChanged;
  private long mPreRoomId;
  private int mRoomAppId;
  private long mRoomId;
  
  public int getEnterType()
  {
    return this.mEnterType;
  }
  
  public long getFollowId()
  {
    return this.mFollowId;
  }
  
  public String getFollowName()
  {
    return this.mFollowName;
  }
  
  public int getFollowType()
  {
    return this.mFollowType;
  }
  
  public int getFrom()
  {
    return this.mFrom;
  }
  
  public long getGameId()
  {
    return this.mGameId;
  }
  
  public long getPreRoomId()
  {
    return this.mPreRoomId;
  }
  
  public int getRoomAppId()
  {
    return this.mRoomAppId;
  }
  
  public long getRoomId()
  {
    return this.mRoomId;
  }
  
  public boolean isException()
  {
    return this.mIsException;
  }
  
  public boolean isRoomChanged()
  {
    return this.mIsRoomChanged;
  }
  
  public void setEnterType(int enterType)
  {
    this.mEnterType = enterType;
  }
  
  /**
   * The setter names drop the is prefix: setException writes mIsException, which isException reads
   * back, and setRoomChanged does the same for mIsRoomChanged.
   */
  public void setException(boolean isException)
  {
    this.mIsException = isException;
  }
  
  public void setFollowId(long followId)
  {
    this.mFollowId = followId;
  }
  
  public void setFollowName(String followName)
  {
    this.mFollowName = followName;
  }
  
  public void setFollowType(int followType)
  {
    this.mFollowType = followType;
  }
  
  public void setFrom(int from)
  {
    this.mFrom = from;
  }
  
  public void setGameId(long gameId)
  {
    this.mGameId = gameId;
  }
  
  public void setPreRoomId(long preRoomId)
  {
    this.mPreRoomId = preRoomId;
  }
  
  public void setRoomAppId(int roomAppId)
  {
    this.mRoomAppId = roomAppId;
  }
  
  public void setRoomChanged(boolean isRoomChanged)
  {
    this.mIsRoomChanged = isRoomChanged;
  }
  
  public void setRoomId(long roomId)
  {
    this.mRoomId = roomId;
  }
  
  @Override
  public String toString()
  {
    // AppMethodBeat.i and AppMethodBeat.o use the same id to bracket the body for the Matrix
    // tracer.
    AppMethodBeat.i(186374);
    // Fields print in a fixed order starting with mRoomId, and only mFollowName is wrapped in
    // quotes.
    String text = "EnterRoomParam{mRoomId=" + this.mRoomId + ", mFollowId=" + this.mFollowId + ", mFollowName='" + this.mFollowName + '\'' + ", mIsException=" + this.mIsException + ", mFollowType=" + this.mFollowType + ", mEnterType=" + this.mEnterType + ", mRoomAppId=" + this.mRoomAppId + ", mGameId=" + this.mGameId + ", mFrom=" + this.mFrom + ", mPreRoomId=" + this.mPreRoomId + '}';
    AppMethodBeat.o(186374);
    return text;
  }
  
  /**
   * Nested interface holding one enter-type int constant. setEnterType accepts any int and does
   * not compare it against this.
   */
  public static abstract interface EnterType
  {
    public static final int TYPE_GO_SETTING_ACTIVITY = 1;
  }
}

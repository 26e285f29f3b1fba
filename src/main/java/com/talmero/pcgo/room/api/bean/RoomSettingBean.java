/*
 * Collects room settings: name, password, greeting, cover background, category, two pattern
 * values, game id, game strategy and two flags. Every setter returns this, so calls chain, as in
 * new RoomSettingBean().setRoomName(n).setGameId(g). The getters return the fields unchanged, and
 * nothing is validated.
 */
package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomSettingBean
{
  private int mGameId;
  private int mGameStrategy;
  private boolean mIsCreateRoom;
  private boolean mIsNotifyMyFans;
  private int mRoomCategory;
  private String mRoomCoverBg;
  private String mRoomGreeting;
  private String mRoomName;
  private int mRoomPattern;
  private String mRoomPsw;
  private int mYunRoomPattern;
  
  public int getGameId()
  {
    return this.mGameId;
  }
  
  public int getGameStrategy()
  {
    return this.mGameStrategy;
  }
  
  /**
   * This getter is named getNotifyMyFans rather than isNotifyMyFans, matching its setter
   * setNotifyMyFans.
   */
  public boolean getNotifyMyFans()
  {
    return this.mIsNotifyMyFans;
  }
  
  public int getRoomCategory()
  {
    return this.mRoomCategory;
  }
  
  public String getRoomCoverBg()
  {
    return this.mRoomCoverBg;
  }
  
  public String getRoomGreeting()
  {
    return this.mRoomGreeting;
  }
  
  public String getRoomName()
  {
    return this.mRoomName;
  }
  
  public int getRoomPattern()
  {
    return this.mRoomPattern;
  }
  
  public String getRoomPsw()
  {
    return this.mRoomPsw;
  }
  
  public int getYunRoomPattern()
  {
    return this.mYunRoomPattern;
  }
  
  /**
   * Unlike the fans flag, this one uses the is prefix for its getter and setIsCreateRoom for its
   * setter.
   */
  public boolean isCreateRoom()
  {
    return this.mIsCreateRoom;
  }
  
  /**
   * Stores the value and returns this, and each setter below does the same. A chain of setters
   * therefore writes fields in call order, and a repeated setter keeps its last value.
   */
  public RoomSettingBean setGameId(int gameId)
  {
    this.mGameId = gameId;
    return this;
  }
  
  public RoomSettingBean setGameStrategy(int gameStrategy)
  {
    this.mGameStrategy = gameStrategy;
    return this;
  }
  
  public RoomSettingBean setIsCreateRoom(boolean isCreateRoom)
  {
    this.mIsCreateRoom = isCreateRoom;
    return this;
  }
  
  public RoomSettingBean setNotifyMyFans(boolean isNotifyMyFans)
  {
    this.mIsNotifyMyFans = isNotifyMyFans;
    return this;
  }
  
  public RoomSettingBean setRoomCategory(int roomCategory)
  {
    this.mRoomCategory = roomCategory;
    return this;
  }
  
  public RoomSettingBean setRoomCoverBg(String roomCoverBg)
  {
    this.mRoomCoverBg = roomCoverBg;
    return this;
  }
  
  public RoomSettingBean setRoomGreeting(String roomGreeting)
  {
    this.mRoomGreeting = roomGreeting;
    return this;
  }
  
  public RoomSettingBean setRoomName(String roomName)
  {
    this.mRoomName = roomName;
    return this;
  }
  
  public RoomSettingBean setRoomPattern(int roomPattern)
  {
    this.mRoomPattern = roomPattern;
    return this;
  }
  
  public RoomSettingBean setRoomPsw(String roomPsw)
  {
    this.mRoomPsw = roomPsw;
    return this;
  }
  
  public RoomSettingBean setYunRoomPattern(int yunRoomPattern)
  {
    this.mYunRoomPattern = yunRoomPattern;
    return this;
  }
  
  @Override
  public String toString()
  {
    // AppMethodBeat.i and AppMethodBeat.o bracket the body for the Matrix tracer, using the same
    // id on entry and exit.
    AppMethodBeat.i(186543);
    // The text lists fields in a fixed order, with each string field wrapped in single quotes.
    String text = "RoomSettingBean{mRoomName='" + this.mRoomName + '\'' + ", mRoomPsw='" + this.mRoomPsw + '\'' + ", mRoomGreeting='" + this.mRoomGreeting + '\'' + ", mRoomCategory=" + this.mRoomCategory + ", mRoomPattern=" + this.mRoomPattern + ", mYunRoomPattern=" + this.mYunRoomPattern + ", mGameId=" + this.mGameId + ", mIsNotifyMyFans=" + this.mIsNotifyMyFans + ", mRoomCoverBg='" + this.mRoomCoverBg + '\'' + ", mGameStrategy='" + this.mGameStrategy + '\'' + '}';
    AppMethodBeat.o(186543);
    return text;
  }
}

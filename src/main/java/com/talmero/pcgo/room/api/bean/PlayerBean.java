/*
 * Mutable holder for one player's display data in a room: id, name, icon, sex, charm and wealth
 * levels, chair number, createAt and resTime, an owner flag and a selection flag. It has only the
 * default constructor and plain setters, so every field is zero, false or null until set. Nothing
 * checks ranges.
 */
package com.talmero.pcgo.room.api.bean;

public class PlayerBean
{
  private int chairNumber;
  private int charmLevel;
  /**
   * createAt is an int rather than a long like id, so it can hold at most 2147483647.
   */
  private int createAt;
  private long id;
  private boolean isRoomOwner;
  private String mIcon;
  private boolean mIsSelected;
  private String name;
  private int resTime;
  private int sex;
  private int wealthLevel;
  
  public int getChairNumber()
  {
    return this.chairNumber;
  }
  
  public int getCharmLevel()
  {
    return this.charmLevel;
  }
  
  public int getCreateAt()
  {
    return this.createAt;
  }
  
  public String getIcon()
  {
    return this.mIcon;
  }
  
  public long getId()
  {
    return this.id;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public int getResTime()
  {
    return this.resTime;
  }
  
  public int getSex()
  {
    return this.sex;
  }
  
  public int getWealthLevel()
  {
    return this.wealthLevel;
  }
  
  public boolean isRoomOwner()
  {
    return this.isRoomOwner;
  }
  
  public boolean isSelected()
  {
    return this.mIsSelected;
  }
  
  public void setChairNumber(int paramInt)
  {
    this.chairNumber = paramInt;
  }
  
  public void setCharmLevel(int paramInt)
  {
    this.charmLevel = paramInt;
  }
  
  public void setCreateAt(int paramInt)
  {
    this.createAt = paramInt;
  }
  
  public void setIcon(String paramString)
  {
    this.mIcon = paramString;
  }
  
  public void setId(long paramLong)
  {
    this.id = paramLong;
  }
  
  public void setName(String paramString)
  {
    this.name = paramString;
  }
  
  public void setResTime(int paramInt)
  {
    this.resTime = paramInt;
  }
  
  public void setRoomOwner(boolean paramBoolean)
  {
    this.isRoomOwner = paramBoolean;
  }
  
  /**
   * Selection state is stored on the bean itself, next to the player data, and is not derived from
   * any other field.
   */
  public void setSelected(boolean paramBoolean)
  {
    this.mIsSelected = paramBoolean;
  }
  
  public void setSex(int paramInt)
  {
    this.sex = paramInt;
  }
  
  public void setWealthLevel(int paramInt)
  {
    this.wealthLevel = paramInt;
  }
}

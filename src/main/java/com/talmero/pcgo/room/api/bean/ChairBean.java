/*
 * Wraps one nano chair message together with view state kept beside it: an index, a number string,
 * intimacy display fields, a selection flag and a target id. Only the chair is set by the
 * constructor. The rest start at Java defaults, except mTargetId, and are filled in through
 * setters.
 */
package com.talmero.pcgo.room.api.bean;

import pb.nano.RoomExt$Chair;

public class ChairBean
{
  private int mChairIndex;
  private RoomExt$Chair mChair;
  private String mChairNumber;
  private String mEffectIntimateUrl;
  private String mIntimateIcon;
  private int mIntimateType;
  private boolean mIsSelected;
  /**
   * Starts at -1 rather than 0, so getTargetId returns -1 until setTargetId is called.
   */
  private int mTargetId = -1;
  
  public ChairBean(RoomExt$Chair paramChair)
  {
    this.mChair = paramChair;
  }
  
  public RoomExt$Chair getChair()
  {
    return this.mChair;
  }
  
  public int getChairIndex()
  {
    return this.mChairIndex;
  }
  
  public String getChairNumber()
  {
    return this.mChairNumber;
  }
  
  public String getEffectIntimateUrl()
  {
    return this.mEffectIntimateUrl;
  }
  
  /**
   * Marked deprecated together with its setter, but the field is still stored and returned as
   * before.
   */
  @Deprecated
  public String getIntimateIcon()
  {
    return this.mIntimateIcon;
  }
  
  public int getIntimateType()
  {
    return this.mIntimateType;
  }
  
  public int getTargetId()
  {
    return this.mTargetId;
  }
  
  public boolean isSelected()
  {
    return this.mIsSelected;
  }
  
  /**
   * Replaces the wrapped chair without touching the index, number, selection or target id kept on
   * this bean.
   */
  public void setChair(RoomExt$Chair paramChair)
  {
    this.mChair = paramChair;
  }
  
  public void setChairIndex(int paramInt)
  {
    this.mChairIndex = paramInt;
  }
  
  public void setChairNumber(String paramString)
  {
    this.mChairNumber = paramString;
  }
  
  public void setEffectIntimateUrl(String paramString)
  {
    this.mEffectIntimateUrl = paramString;
  }
  
  @Deprecated
  public void setIntimateIcon(String paramString)
  {
    this.mIntimateIcon = paramString;
  }
  
  public void setIntimateType(int paramInt)
  {
    this.mIntimateType = paramInt;
  }
  
  public void setSelected(boolean paramBoolean)
  {
    this.mIsSelected = paramBoolean;
  }
  
  public void setTargetId(int paramInt)
  {
    this.mTargetId = paramInt;
  }
}

/*
 * Wraps one string, stored as tag and returned unchanged by getTag.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class NameHolder
{
  public String tag;
  
  public NameHolder(String paramString)
  {
    this.tag = paramString;
  }
  
  public String getTag()
  {
    return this.tag;
  }
}

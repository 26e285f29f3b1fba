/*
 * Pairs an int id with a name. Only the id has a getter, so name is read as a field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class TaggedName
{
  public int id;
  public String name;
  
  public TaggedName(int paramInt, String paramString)
  {
    this.id = paramInt;
    this.name = paramString;
  }
  
  public int getId()
  {
    return this.id;
  }
}

/*
 * Holds a list of emoji entries, each an EmojiBean with an id, icon, name, path, len and speed.
 * EmojiViewDataBean separately pairs an emoji id with a fromId and a number. All three classes are
 * plain getter and setter holders with no checks, and getEmoji returns null until setEmoji is
 * called.
 */
package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class EmojiConfigData
{
  private List<EmojiBean> emoji;
  
  public List<EmojiBean> getEmoji()
  {
    return this.emoji;
  }
  
  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show through
   * getEmoji.
   */
  public void setEmoji(List<EmojiBean> emoji)
  {
    this.emoji = emoji;
  }
  
  /**
   * Static nested class, so instances need no outer EmojiConfigData. Its fields start at Java
   * defaults: zero for the ints and null for the strings.
   */
  public static class EmojiBean
  {
    private int emojiId;
    private String icon;
    private int len;
    private String name;
    private String path;
    private int speed;
    
    public int getEmojiId()
    {
      return this.emojiId;
    }
    
    public String getIcon()
    {
      return this.icon;
    }
    
    public int getLen()
    {
      return this.len;
    }
    
    public String getName()
    {
      return this.name;
    }
    
    public String getPath()
    {
      return this.path;
    }
    
    public int getSpeed()
    {
      return this.speed;
    }
    
    public void setEmojiId(int emojiId)
    {
      this.emojiId = emojiId;
    }
    
    public void setIcon(String icon)
    {
      this.icon = icon;
    }
    
    public void setLen(int len)
    {
      this.len = len;
    }
    
    public void setName(String name)
    {
      this.name = name;
    }
    
    public void setPath(String path)
    {
      this.path = path;
    }
    
    public void setSpeed(int speed)
    {
      this.speed = speed;
    }
    
    @Override
    public String toString()
    {
      // Matrix tracer brackets use the same id on entry and exit. In the text, string fields are
      // wrapped in single quotes and int fields are not.
      AppMethodBeat.i(186328);
      String text = "EmojiBean{emojiId=" + this.emojiId + ", icon='" + this.icon + '\'' + ", path='" + this.path + '\'' + ", len=" + this.len + ", name='" + this.name + '\'' + ", speed=" + this.speed + '}';
      AppMethodBeat.o(186328);
      return text;
    }
  }
  
  /**
   * Static nested class with only a default constructor, so emojiId, fromId and number are all
   * zero until their setters run.
   */
  public static class EmojiViewDataBean
  {
    private int emojiId;
    private long fromId;
    private int number;
    
    public int getEmojiId()
    {
      return this.emojiId;
    }
    
    public long getFromId()
    {
      return this.fromId;
    }
    
    public int getNumber()
    {
      return this.number;
    }
    
    public void setEmojiId(int emojiId)
    {
      this.emojiId = emojiId;
    }
    
    public void setFromId(long fromId)
    {
      this.fromId = fromId;
    }
    
    public void setNumber(int number)
    {
      this.number = number;
    }
  }
}

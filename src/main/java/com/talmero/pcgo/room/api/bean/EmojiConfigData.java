package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * A plain bean with a no-arg constructor, so emoji stays null until setEmoji is called.
 */
public class EmojiConfigData
{
  private List<EmojiBean> emoji;
  
  public List<EmojiBean> getEmoji()
  {
    return this.emoji;
  }
  
  public void setEmoji(List<EmojiBean> paramList)
  {
    this.emoji = paramList;
  }
  
  /**
   * Static nested, so it can be created without an enclosing EmojiConfigData.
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
    
    public void setEmojiId(int paramInt)
    {
      this.emojiId = paramInt;
    }
    
    public void setIcon(String paramString)
    {
      this.icon = paramString;
    }
    
    public void setLen(int paramInt)
    {
      this.len = paramInt;
    }
    
    public void setName(String paramString)
    {
      this.name = paramString;
    }
    
    public void setPath(String paramString)
    {
      this.path = paramString;
    }
    
    public void setSpeed(int paramInt)
    {
      this.speed = paramInt;
    }
    
    @Override
    public String toString()
    {
      // The i and o calls share one id and must stay paired around the string build.
      AppMethodBeat.i(186328);
      String text = "EmojiBean{emojiId=" + this.emojiId + ", icon='" + this.icon + '\'' + ", path='" + this.path + '\'' + ", len=" + this.len + ", name='" + this.name + '\'' + ", speed=" + this.speed + '}';
      AppMethodBeat.o(186328);
      return text;
    }
  }
  
  /**
   * Also static nested. All three fields read 0 until their setters run.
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
    
    public void setEmojiId(int paramInt)
    {
      this.emojiId = paramInt;
    }
    
    public void setFromId(long paramLong)
    {
      this.fromId = paramLong;
    }
    
    public void setNumber(int paramInt)
    {
      this.number = paramInt;
    }
  }
}

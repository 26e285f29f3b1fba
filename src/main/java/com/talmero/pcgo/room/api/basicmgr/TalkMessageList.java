/*
 * Wraps a list of talk messages. The constructor keeps the caller's list reference, and
 * getMessages returns that same list.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.talmero.pcgo.room.api.bean.TalkMessage;

import java.util.List;

public class TalkMessageList
{
  public List<TalkMessage> messages;
  
  public TalkMessageList(List<TalkMessage> paramList)
  {
    this.messages = paramList;
  }
  
  public List<TalkMessage> getMessages()
  {
    return this.messages;
  }
}

/*
 * Callback interface for a room's chat and state events, with six abstract methods that an
 * implementer must supply. The four default methods that take a TalkMessage call
 * onTalkMessageUpdated, and the four that take a String call onTextReceived. Overriding those two
 * abstract methods therefore changes what all eight of these defaults do.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.talmero.pcgo.room.api.bean.TalkMessage;

public abstract interface RoomTalkListener
{
  public abstract void banTalk(long playerId, int banTime);
  
  public abstract void onRoomClosed();
  
  public abstract void onRoomStateChanged(int paramInt);
  
  public abstract void onTalkMessageAdded(TalkMessage paramTalkMessage);
  
  public abstract void onTalkMessageUpdated(TalkMessage paramTalkMessage);
  
  public abstract void onTextReceived(String paramString);

  // The room's screens and services reach the chat by the names below.
  default void sendTalkMessage(TalkMessage paramTalkMessage) { onTalkMessageUpdated(paramTalkMessage); }

  /**
   * None of these defaults stores the message itself. It reaches only whatever the implementer's
   * onTalkMessageUpdated does with it.
   */
  default void addMessage(TalkMessage paramTalkMessage) { onTalkMessageUpdated(paramTalkMessage); }

  default void addTalkMessage(TalkMessage paramTalkMessage) { onTalkMessageUpdated(paramTalkMessage); }

  default void addChatMessage(TalkMessage paramTalkMessage) { onTalkMessageUpdated(paramTalkMessage); }

  default void showTip(String paramString) { onTextReceived(paramString); }

  default void showTipMessage(String paramString) { onTextReceived(paramString); }

  default void addLocalTalkMsg(String paramString) { onTextReceived(paramString); }

  default void addContentMessage(String paramString) { onTextReceived(paramString); }

  default void sendSpecialEmoji() { onRoomClosed(); }

  default void sendDragonBall(int type) { onRoomStateChanged(type); }
}

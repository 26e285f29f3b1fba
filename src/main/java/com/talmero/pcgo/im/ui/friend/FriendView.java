/*
 * The presenter uses this contract to read the tab type, push lists and single friends, and ask
 * for refreshes and scrolling.
 */
package com.talmero.pcgo.im.ui.friend;

import com.talmero.pcgo.im.api.bean.FriendItem;

import java.util.List;

public abstract interface FriendView
{
  public abstract int getType();

  public abstract void onFriendsChanged();

  public abstract void refreshFriends();

  public abstract void scrollToPosition(int paramInt);

  public abstract void showFriendList(List<Object> paramList);

  public abstract void updateFriend(FriendItem paramFriendItem);
}

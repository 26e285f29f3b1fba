/*
 * Wraps a map of FriendItem entries keyed by Long; the constructor keeps the reference it is
 * given, so later changes to that map show through getFriends.
 */
package com.talmero.pcgo.common.web;

import androidx.annotation.NonNull;

import com.talmero.pcgo.im.api.bean.FriendItem;

import java.util.Map;

public class FriendListHolder {
    public final Map<Long, FriendItem> friends;

    public FriendListHolder(@NonNull Map<Long, FriendItem> friends) {
        this.friends = friends;
    }

    public Map<Long, FriendItem> getFriends() {
        return friends;
    }

}

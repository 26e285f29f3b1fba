/*
 * Wraps one player-name update broadcast message, reachable through the public update field or
 * getUpdate.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.UserAudioExt$BroadcastUpdatePlayerName;

public class PlayerNameUpdateHolder {
    public UserAudioExt$BroadcastUpdatePlayerName update;

    public PlayerNameUpdateHolder(UserAudioExt$BroadcastUpdatePlayerName update) {
        this.update = update;
    }

    public UserAudioExt$BroadcastUpdatePlayerName getUpdate() {
        return update;
    }
}

/*
 * Describes a player sitting on or leaving a chair: the chair id, a sit flag, the player message,
 * and a fallback id used when no player message is present.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ScenePlayer;

public class ChairPlayerChange {
    public int mChairId;
    public boolean mIsSitChair;
    public RoomExt$ScenePlayer mPlayer;
    public long fallbackPlayerId;

    public ChairPlayerChange(int chairId, boolean isSitChair, RoomExt$ScenePlayer player , long fallbackPlayerId) {
        this.fallbackPlayerId = fallbackPlayerId;
        this.mChairId = chairId;
        this.mIsSitChair = isSitChair;
        this.mPlayer = player;
    }

    public int getChairId() {
        return mChairId;
    }

    public RoomExt$ScenePlayer getPlayer() {
        return mPlayer;
    }

    /**
     * If mPlayer is null, for example when built with null and fallback 42, this returns 42.
     * Otherwise the player's own id wins.
     */
    public long getPlayerId() {
        return mPlayer == null? fallbackPlayerId : mPlayer.id;
    }

    public boolean isSitChair() {
        return mIsSitChair;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(183891);
        String toString = "ChairPlayerChange{" +
                "mChairId=" + mChairId +
                ", mIsSitChair=" + mIsSitChair +
                ", mPlayer=" + mPlayer +
                '}';
        AppMethodBeat.o(183891);
        return toString;
    }
}

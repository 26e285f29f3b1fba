/*
 * Carries the arguments of one intimacy application, the object that IntimateManager.applyIntimate
 * takes and IntimateApplyResult can carry back. The constructor fixes the queried intimacy
 * response, the target player id and the bijou id. The type id and sub id are not set there: they
 * stay 0 until their setters are called. toString builds its text between AppMethodBeat enter and
 * exit markers that share one id, so the two calls must stay paired.
 */
package com.talmero.pcgo.room.api.intimate;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FriendExt$QueryIntimateRes;

public class IntimateApplyParameter {
    public FriendExt$QueryIntimateRes intimateRes;
    public long playerId;
    public int bijouId;
    /**
     * Unlike the three constructor fields, this and intimateSubId default to 0 when no setter has
     * been called.
     */
    public int intimateTypeId;
    public int intimateSubId;

    public IntimateApplyParameter(FriendExt$QueryIntimateRes intimateRes, long playerId, int bijouId) {
        this.intimateRes = intimateRes;
        this.playerId = playerId;
        this.bijouId = bijouId;
    }

    public FriendExt$QueryIntimateRes getIntimateRes() {
        return intimateRes;
    }

    public long getPlayerId() {
        return playerId;
    }

    public int getIntimateSubId() {
        return intimateSubId;
    }

    public void setIntimateSubId(int intimateSubId) {
        this.intimateSubId = intimateSubId;
    }

    public int getBijouId() {
        return bijouId;
    }

    public int getIntimateTypeId() {
        return intimateTypeId;
    }

    public void setIntimateTypeId(int intimateTypeId) {
        this.intimateTypeId = intimateTypeId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(186744);
        String s = "IntimateApplyParameter{" +
                "intimateRes=" + intimateRes +
                ", playerId=" + playerId +
                ", bijouId=" + bijouId +
                ", intimateTypeId=" + intimateTypeId +
                ", intimateSubId=" + intimateSubId +
                '}';
        AppMethodBeat.o(186744);
        return s;
    }
}

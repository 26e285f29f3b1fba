/*
 * Holds a room's PK progress in public fields with plain accessors: its state, a start timestamp,
 * round counts, and the one-on-one or four-on-four detail message. The alias members at the end
 * map vote and status names onto these same fields. Vote counts and round counts therefore share
 * storage, and any of the state names overwrites the others.
 */
package com.talmero.pcgo.room.api.session;

import pb.nano.RoomExt$FourOnFourPk;
import pb.nano.RoomExt$OneOnOnePk;

public class RoomPkInfo {
    /**
     * The two tables hold disjoint values that together cover 1 through 8.
     */
    public static final int[] oneOnOneTypes = {1, 2, 5, 6};
    public static final int[] fourOnFourTypes = {3, 4, 7, 8};
    public int currentRound;
    public RoomExt$FourOnFourPk fourOnFourPk;
    public long startTimestamp;
    public int totalRounds;
    /**
     * Starts at 0 before any state is set.
     */
    public int pkState = 0;
    public RoomExt$OneOnOnePk oneOnOnePk;

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public RoomExt$FourOnFourPk getFourOnFourPk() {
        return fourOnFourPk;
    }

    public RoomExt$OneOnOnePk getOneOnOnePk() {
        return oneOnOnePk;
    }

    public int getPkState() {
        return pkState;
    }

    public int getRemainingRounds() {
        // The result is not clamped. For example, 5 total with round 2 gives 3, but a current
        // round past the total gives a negative value. Under the vote names, max vote 10 with 4
        // used gives 6.
        return totalRounds - currentRound;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setFourOnFourPk(RoomExt$FourOnFourPk fourOnFourPk) {
        this.fourOnFourPk = fourOnFourPk;
    }

    public void setTotalRounds(int totalRounds) {
        this.totalRounds = totalRounds;
    }

    public void setOneOnOnePk(RoomExt$OneOnOnePk oneOnOnePk) {
        this.oneOnOnePk = oneOnOnePk;
    }

    public void setPkState(int pkState) {
        this.pkState = pkState;
    }

    public void setCurrentRound(int currentRound) {
        this.currentRound = currentRound;
    }

    // The room service reads and writes the pk state by these names: the pk type is the state,
    // the server time the start timestamp, the votes used the current round and the most votes
    // the total rounds.
    public int getPkType() { return pkState; }
    public void setPkType(int pkType) { setPkState(pkType); }
    public void setPkStatus(int pkStatus) { setPkState(pkStatus); }
    public long getServerTime() { return startTimestamp; }
    public void setNowUnix(long nowUnix) { setStartTimestamp(nowUnix); }
    public int getUsedVoteNum() { return currentRound; }
    public void setUsedVoteNum(int usedVoteNum) { setCurrentRound(usedVoteNum); }
    public void setUseVoteNum(int useVoteNum) { setCurrentRound(useVoteNum); }
    public int getMaxVote() { return totalRounds; }
    public void setMaxVote(int maxVote) { setTotalRounds(maxVote); }
}

/*
 * Holds one entry of a vote result: a player id, a name, a content text, a type and a vote count.
 * Instances are ordered by vote count. The raw Comparable entry point casts its argument and
 * forwards to the typed compareTo, so sorting a list of these gives ascending vote order.
 */
package com.talmero.pcgo.room.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>
 * 投票结果
 * </p>
 *
 */
@DontProguardClass
public class VoteResultBean implements Comparable {
    private String content;
    private String name;
    /**
     * Never set by any constructor, so it starts at 0 until setVoteNum is called.
     */
    private int voteNum; //投票数
    /**
     * Set only by the four-argument constructor or setType; otherwise 0.
     */
    private int type;
    private long playerId;

    public VoteResultBean(long playerId, String name, String content) {
        this.playerId = playerId;
        this.name = name;
        this.content = content;
    }

    public VoteResultBean(long playerId, String name, String content, int type) {
        this.playerId = playerId;
        this.name = name;
        this.content = content;
        this.type = type;
    }

    /**
     * Leaves the player id at 0 and the name null.
     */
    public VoteResultBean(String content) {
        this.content = content;
    }

    public VoteResultBean() {
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public long getPlayerId() {
        return playerId;
    }

    public int getType() {
        return type;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    /**
     * Raw Comparable form; any argument that is not a VoteResultBean fails the cast with
     * ClassCastException, and null fails with NullPointerException inside the typed overload.
     */
    @Override
    public int compareTo(Object o) {
        AppMethodBeat.i(59940);
        int compareTo = compareTo((VoteResultBean) o);
        AppMethodBeat.o(59940);
        return compareTo;
    }

    /**
     * Returns the difference of vote counts: 5 against 3 gives 2, so larger counts sort later;
     * equal counts give 0 whatever the names or ids.
     */
    public int compareTo(VoteResultBean stu) {
        AppMethodBeat.i(59939);
        int a = this.voteNum - stu.getVoteNum();
        AppMethodBeat.o(59939);
        return a;
    }
}

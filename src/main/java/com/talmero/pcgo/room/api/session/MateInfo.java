package com.talmero.pcgo.room.api.session;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * chairs is created in the constructor, so a new MateInfo never has a null list. Because the field
 * is public, it can still be reassigned.
 */
public class MateInfo {

    public boolean enabled;
    public int rankIndex;
    public long timeMillis;

    public MateInfo() {
        AppMethodBeat.i(186966);
        chairs = new ArrayList<ChairBean>();
        AppMethodBeat.o(186966);
    }

    public int getRankIndex() {
        return rankIndex;
    }

    public void setRankIndex(int rankIndex) {
        this.rankIndex = rankIndex;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<ChairBean> chairs;

    // The heart-match controller keeps its state here under these names: whether matching is on,
    // its state (the choice count) and the room it runs in.
    public void setMating(boolean mating) { setEnabled(mating); }
    public void setMateChoiceOpen(boolean open) { setEnabled(open); }
    public void setMateState(int state) { setRankIndex(state); }
    public int getMateChoiceNum() { return getRankIndex(); }
    public void setMateRoomId(long roomId) { setTimeMillis(roomId); }
}

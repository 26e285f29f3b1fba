package com.talmero.pcgo.room.home.chair.userchair;

import pb.nano.RoomExt$MateRoomMatch;

/**
 * Mate-dating events. RoomChairsView leaves all of them empty except hideDatingCountDown.
 */
public interface DatingChairCallback
{
    void showMateMatch(RoomExt$MateRoomMatch roomMateMatchInfo);

    void hideDatingCountDown();

    void onDatingCleared();

    void onChairLeft(int chairPosition);

    
    // The mate-choice round's steps; the chair grid shows none of them.
    default void onMateChoiceStarted() {
    }

    default void onMateCountdownFinished() {
    }

    default void setMateChoiceNum(int num) {
    }

    default void showMateChoiceResult() {
    }
}

package com.talmero.pcgo.game.api.event;

/**
 * State of entering a cloud game. The code is the player status the server sends: the cloud-phone
 * (HM_) states share the code of the PC state they stand for.
 */
public enum GameEnterState {
    FREE(0),
    IN_QUEUE(1),
    MISS_GAME(2),
    CAN_ENTER(3),
    HM_CAN_ENTER(3),
    CAN_RETURN(4),
    HM_CAN_RETURN(4),
    CAN_RETRY(5),
    CONFIRM_ENTER(6),
    HM_CONFIRM_ENTER(6);

    private final int code;

    GameEnterState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getStateCode() {
        return code;
    }
}

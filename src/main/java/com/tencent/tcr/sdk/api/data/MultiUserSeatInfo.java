package com.tencent.tcr.sdk.api.data;

import java.util.List;

/**
 * Seat snapshot of a session. The lists are stored as given, not copied.
 */
public class MultiUserSeatInfo {

    /**
     * Creates a new instance.
     *
     * @param userID          the id of the current user.
     * @param players         the list of the players in the cloud game session.
     * @param viewers         the list of the viewers.
     * @param maxPlayerSeats  the maximum of the number of players who could join this game.
     * @param playerSeatsLeft the number of empty seats for players.
     */
    public MultiUserSeatInfo(String userID, List<MultiUser> players, List<MultiUser> viewers,
                             int maxPlayerSeats, int playerSeatsLeft) {
        this.userID = userID;
        this.players = players;
        this.viewers = viewers;
        this.maxPlayerSeats = maxPlayerSeats;
        // The field name is singular (playerSeatLeft), unlike the parameter; the value is the
        // count of empty player seats.
        playerSeatLeft = playerSeatsLeft;
    }

    public String userID;
    public List<MultiUser> players;
    public List<MultiUser> viewers;
    public int maxPlayerSeats;
    public int playerSeatLeft;
}

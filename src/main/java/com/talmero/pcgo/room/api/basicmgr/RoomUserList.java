/*
 * Wraps a LastPlayerCache and offers add, remove, lookup, and per-player level and admin updates
 * by player id. Lookups go through getPlayer, and the update methods write straight into the
 * ScenePlayer it returns. They do nothing when the id is not found. initLastPlayers and its
 * setPlayers alias only add entries, with one addPlayer call per array element, and do not clear
 * what is already there.
 */
package com.talmero.pcgo.room.api.basicmgr;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dalvenix.core.log.Logger;

import java.util.List;

import pb.nano.RoomExt$ScenePlayer;

public class RoomUserList {

    public LastPlayerCache playerStore;

    public RoomUserList() {
        AppMethodBeat.i(186211);
        playerStore = new LastPlayerCache();
        AppMethodBeat.o(186211);
    }

    public void addPlayer(RoomExt$ScenePlayer player) {
        AppMethodBeat.i(186229);
        playerStore.addPlayer(player);
        AppMethodBeat.o(186229);
    }

    /**
     * Scans by index up to the count read before the loop. On the first id match it asks the cache
     * to remove by id and stops; with no match, no remove call is made.
     */
    public void removePlayer(long playerId) {
        AppMethodBeat.i(186233);

        int count = playerStore.getPlayerCount();
        for (int i = 0; i < count; i++) {
            RoomExt$ScenePlayer p = playerStore.getPlayerAt(i);
            if (playerId == p.id) {
                playerStore.removePlayerById(playerId);
                break;
            }
        }

        AppMethodBeat.o(186233);
    }

    @Nullable
    public RoomExt$ScenePlayer getPlayer(long playerId) {
        AppMethodBeat.i(186222);
        RoomExt$ScenePlayer player = playerStore.findPlayerById(playerId);
        AppMethodBeat.o(186222);
        return player;
    }

    public List<RoomExt$ScenePlayer> getPlayers() {
        AppMethodBeat.i(186213);
        List<RoomExt$ScenePlayer> players = playerStore.getPlayerList();
        AppMethodBeat.o(186213);
        return players;
    }

    public void initLastPlayers(RoomExt$ScenePlayer[] lastPlayers) {
        AppMethodBeat.i(186219);

        // Logs the array length, or 0 for a null array, before the null check below.
        Logger.logFormat( "UserListInfo", "initLastPlayers size=%d", new Object[]{lastPlayers == null ? 0 : lastPlayers.length}, 26, "_UserListInfo.java");

        if (lastPlayers == null) {
            AppMethodBeat.o(186219);
            return;
        }

        // Adds entries in array order; a null element is passed to addPlayer as it is.
        for (int i = 0; i < lastPlayers.length; i++) {
            RoomExt$ScenePlayer lastPlayer = lastPlayers[i];
            addPlayer(lastPlayer);
        }

        AppMethodBeat.o(186219);
    }

    public void setAdminType(long playerId, int adminType) {
        AppMethodBeat.i(186225);

        RoomExt$ScenePlayer player = getPlayer(playerId);
        if (player != null) {
            player.adminType = adminType;
        }

        AppMethodBeat.o(186225);
    }

    public void setCharmLevel(long playerId, int level) {
        AppMethodBeat.i(186237);
        RoomExt$ScenePlayer player = getPlayer(playerId);
        if (player != null) {
            player.charmLevel = level;
        }
        AppMethodBeat.o(186237);
    }

    public void setWealthLevel(long playerId, int level) {
        AppMethodBeat.i(186240);
        RoomExt$ScenePlayer player = getPlayer(playerId);
        if (player != null) {
            // The wealth level is written to the wealthLevel2 field.
            player.wealthLevel2 = level;
        }
        AppMethodBeat.o(186240);
    }

    // The user-list controller updates the list by these names.
    public void setPlayers(RoomExt$ScenePlayer[] recentPlayers) { initLastPlayers(recentPlayers); }
    public void updateAdminType(long playerId, int adminType) { setAdminType(playerId, adminType); }
    public void updateWealthLevel(long playerId, int level) { setWealthLevel(playerId, level); }
    public void updateCharmLevel(long playerId, int level) { setCharmLevel(playerId, level); }
}

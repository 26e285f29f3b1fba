package com.talmero.pcgo.user.api.userbasicapi;

/**
 * The super manager's ban controller (UserBasicApiProvider.getBanCtrl). Each call acts on one
 * player with a ban type of PunishmentDialog.TYPE_NAMES; the result comes back as a
 * RoomStatusEvent. opType 1 applies, 0 lifts.
 */
public interface UserInfoListener {
    void banAccount(long playerId, int opType);

    void banUser(long playerId, int time, int opType);

    void banRoom(long playerId, int opType);

    void banIp(long playerId, int opType);

    void banDeviceId(long playerId, int opType);

    void kickOutOnline(long playerId, int time, int opType);

    void setRoomTop(long playerId, int time, int opType);

    void kickOutRoom(long playerId, int time, int opType);
}

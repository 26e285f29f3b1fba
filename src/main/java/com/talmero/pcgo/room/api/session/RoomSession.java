/*
 * Holds all per-room client state behind one RoomData object: ticket, base info, the local user's
 * MasterInfo, chairs, users, owner info, settings, mate, talk, PK and heart-pick state. The
 * constructor calls reset, so mData is never null when a getter runs. A reset swaps in fresh
 * sub-objects, so any reference a caller kept from before keeps pointing at the old room's data.
 * The entered-room flag lives outside RoomData and survives a reset, while the first-join flag,
 * the handle-finish flag and the lost-connection time are cleared with it.
 */
package com.talmero.pcgo.room.api.session;

import androidx.annotation.Keep;

import com.talmero.pcgo.room.api.basicmgr.ChairsInfo;
import com.talmero.pcgo.room.api.basicmgr.RoomPlayerStore;
import com.talmero.pcgo.room.api.basicmgr.RoomUserList;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pb.nano.RoomExt$ScenePlayer;

@Keep
public class RoomSession {
    /**
     * The constructor creates every part non-null. Within this class, setRoomTicket is the only
     * method that swaps a part out afterwards.
     */
    public static class RoomData {
        public RoomTicket roomTicket;
        public RoomBaseInfo roomBaseInfo;
        public MasterInfo masterInfo;
        public ChairsInfo chairsInfo;
        public RoomUserList userListInfo;
        public RoomMemberInfo roomOwnerInfo;
        public RoomPlayerStore settingInfo;
        public MateInfo mateInfo;
        public TalkMessageCache talkInfo;
        public RoomPkInfo pkInfo;
        public HeartPickState heartPickAmountInfo;
        public boolean firstJoinRoom;

        /**
         * Wall-clock milliseconds stamped by resetLostConnectTime. 0 means nothing has been
         * recorded, which checkLongLostConnect treats as a long loss.
         */
        public long lostConnectTime;

        public boolean handleFinish;

        public RoomData() {
            AppMethodBeat.i(188933);
            roomTicket = new RoomTicket();
            roomBaseInfo = new RoomBaseInfo();
            masterInfo = new MasterInfo();
            chairsInfo = new ChairsInfo();
            userListInfo = new RoomUserList();
            roomOwnerInfo = new RoomMemberInfo();
            settingInfo = new RoomPlayerStore();
            talkInfo = new TalkMessageCache();
            mateInfo = new MateInfo();
            pkInfo = new RoomPkInfo();
            heartPickAmountInfo = new HeartPickState();
            firstJoinRoom = false;
            handleFinish = false;
            AppMethodBeat.o(188933);
        }

        public static boolean isHandleFinish(RoomData data) {
            return data.handleFinish;
        }

        /**
         * Returns the same value it stored, so the caller gets back exactly what it passed in.
         */
        public static boolean setHandleFinish(RoomData data, boolean finish) {
            data.handleFinish = finish;
            return finish;
        }
    }

    /**
     * Kept on the session, not in RoomData, so reset does not clear it. Only setIsEnterRoom
     * changes it.
     */
    private boolean mIsEnterRoom = false;

    public boolean isEnterRoom() {
        return mIsEnterRoom;
    }

    private RoomData mData;

    public RoomSession() {
        AppMethodBeat.i(188938);
        reset();
        AppMethodBeat.o(188938);
    }

    /**
     * firstJoinRoom, handleFinish and lostConnectTime live in RoomData, so they go back to false,
     * false and 0. Until resetLostConnectTime runs again, checkLongLostConnect returns true.
     */
    public void reset() {
        AppMethodBeat.i(188941);
        mData = new RoomData();
        AppMethodBeat.o(188941);
    }

    /**
     * Any roomAppId other than 1 counts as a caiji room. MasterInfo.getOwnerId and
     * isRoomOwner(long) branch on this result.
     */
    public boolean isCaijiRoom() {
        AppMethodBeat.i(188962);
        boolean isCaiji = mData.roomBaseInfo.getRoomAppId() != 1;
        AppMethodBeat.o(188962);
        return isCaiji;
    }

    public boolean isFirstJoinRoom() {
        return mData.firstJoinRoom;
    }

    public void setFirstJoinRoom(boolean first) {
        mData.firstJoinRoom = first;
    }

    public boolean isRejoin() {
        AppMethodBeat.i(188961);
        boolean rejoin = mData.roomTicket.isRejoin();
        AppMethodBeat.o(188961);
        return rejoin;
    }

    /**
     * Compares against RoomBaseInfo's owner id rather than MasterInfo.roomOwnerId, so the answer
     * depends on base info having been filled for this room.
     */
    public boolean isSelfRoom() {
        AppMethodBeat.i(188959);
        boolean selfRoom = getMasterInfo().getMyUserId() == getRoomBaseInfo().getOwnerId();
        AppMethodBeat.o(188959);
        return selfRoom;
    }

    /**
     * Copies the scene player's fields one by one into the existing RoomMemberInfo rather than
     * replacing it, so earlier references to that object see the new values. player must not be
     * null. The pairing is fixed per field, for example id2 goes to enterTime and flags2 to
     * lastActiveTime.
     */
    public void setRoomOwnerInfo(RoomExt$ScenePlayer player) {
        AppMethodBeat.i(188949);
        getRoomOwnerInfo().setUserId(player.id);
        getRoomOwnerInfo().setEnterTime(player.id2);
        getRoomOwnerInfo().setNickname(player.name);
        getRoomOwnerInfo().setLevel(player.charmLevel);
        getRoomOwnerInfo().setRole(player.wealthLevel2);
        getRoomOwnerInfo().setAvatarUrl(player.icon);
        getRoomOwnerInfo().setLastMessageTime(player.flags);
        getRoomOwnerInfo().setLastActiveTime(player.flags2);
        getRoomOwnerInfo().setAvatarFrame(player.dynamicIconFrame);
        AppMethodBeat.o(188949);
    }

    /**
     * Returns false only when a loss time is recorded and at most 60000 ms (60 s) have passed
     * since it. Example with a loss at T: a check at T+45000 gives false, and a check at T+61000
     * gives true. With nothing recorded (0) the result is true.
     */
    public boolean checkLongLostConnect() {
        AppMethodBeat.i(188965);
        if (mData.lostConnectTime != 0) {
            long diffTime = System.currentTimeMillis() - mData.lostConnectTime;
            if (diffTime <= 60000) {
                AppMethodBeat.o(188965);
                return false;
            }
        }
        AppMethodBeat.o(188965);
        return true;
    }

    /**
     * Records the current wall-clock time rather than clearing it, which starts the 60-second
     * window that checkLongLostConnect measures.
     */
    public void resetLostConnectTime() {
        AppMethodBeat.i(188967);
        mData.lostConnectTime = System.currentTimeMillis();
        AppMethodBeat.o(188967);
    }

    public MasterInfo getMasterInfo() {
        return mData.masterInfo;
    }

    public MateInfo getMateInfo() {
        return mData.mateInfo;
    }

    public RoomBaseInfo getRoomBaseInfo() {
        return mData.roomBaseInfo;
    }

    public RoomMemberInfo getRoomOwnerInfo() {
        return mData.roomOwnerInfo;
    }

    public RoomPlayerStore getSettingInfo() {
        return mData.settingInfo;
    }

    public RoomTicket getRoomTicket() {
        return mData.roomTicket;
    }

    public ChairsInfo getChairsInfo() {
        return mData.chairsInfo;
    }

    public RoomUserList getUserListInfo() {
        return mData.userListInfo;
    }

    public RoomPkInfo getPkInfo() {
        return mData.pkInfo;
    }

    public HeartPickState getHeartPickAmountInfo() {
        return mData.heartPickAmountInfo;
    }

    public TalkMessageCache getTalkInfo() {
        return mData.talkInfo;
    }

    public void setIsEnterRoom(boolean isEnterRoom) {
        AppMethodBeat.i(188966);
        Logger.e("GameFloatCtrl setIsEnterRoom : " + isEnterRoom, 158, "_RoomSession.java");
        this.mIsEnterRoom = isEnterRoom;
        AppMethodBeat.o(188966);
    }

    public void setIsEnterRoomHandleFinish(boolean isHandle) {
        AppMethodBeat.i(188970);
        RoomData.setHandleFinish(mData, isHandle);
        AppMethodBeat.o(188970);
    }

    public boolean isEnterRoomHandleFinish() {
        AppMethodBeat.i(188971);
        boolean handleFinish = RoomData.isHandleFinish(mData);
        AppMethodBeat.o(188971);
        return handleFinish;
    }

    /**
     * Replaces only the ticket. isRejoin and every other ticket read use the new object from then
     * on.
     */
    public void setRoomTicket(RoomTicket ticket) {
        mData.roomTicket = ticket;
    }

    /**
     * Wraps the single id in a one-element list and reuses the list check below.
     */
    public boolean isUserOnRoomChair(long userId) {
        AppMethodBeat.i(188973);
        List<Long> userIds = new ArrayList<>();
        userIds.add(userId);
        boolean onChair = isUserOnRoomChair(userIds);
        AppMethodBeat.o(188973);
        return onChair;
    }

    /**
     * Builds a map from each seated player's id to the chair, skipping chairs with no chair data
     * or no player, then requires every id in userIds to be a key. Example with seats held by 7
     * and 9: [7] gives true and [7, 8] gives false. An empty userIds list gives true when at least
     * one chair exists, but false when the chair list is empty or missing.
     */
    public boolean isUserOnRoomChair(List<Long> userIds) {
        AppMethodBeat.i(188978);
        ChairsInfo chairsInfo = getChairsInfo();
        if (chairsInfo != null && chairsInfo.getChairBeans() != null) {
            List<ChairBean> chairBeans = chairsInfo.getChairBeans();
            if (chairBeans.isEmpty()) {
                AppMethodBeat.o(188978);
                return false;
            }
            Map<Long, ChairBean> tempMap = new HashMap<>();
            for (ChairBean bean : chairBeans) {
                if (bean.getChair() != null && bean.getChair().player != null) {
                    tempMap.put(bean.getChair().player.id, bean);
                }
            }

            for (Long uid : userIds) {
                if (!tempMap.containsKey(uid)) {
                    AppMethodBeat.o(188978);
                    return false;
                }
            }
            AppMethodBeat.o(188978);
            return true;
        }

        AppMethodBeat.o(188978);
        return false;
    }
}

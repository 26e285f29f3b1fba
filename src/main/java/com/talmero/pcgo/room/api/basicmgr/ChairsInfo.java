/*
 * Holds the client-side state of a room's chairs: chair beans built from server chair arrays,
 * scene players, the mic queue, intimate and gift-value maps, and a few flags. setChairBeans turns
 * a server array into ChairBean objects, attaching intimate data and a chair number through
 * applyChairNumber. It keeps the old list when the array is null or empty. Lookups by player or
 * free seat scan only the first getChairCount() chairs, which is capped at six in room pattern 3.
 * setPlayerEffect, applyIntimateToAll and getOtherChairBeans walk the whole list instead. Room
 * pattern and room mode are read from the room session and the shared RoomRpcCodec on each call,
 * not stored.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import pb.nano.CommonExt$Effect;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$IntimateChair;
import pb.nano.RoomExt$ScenePlayer;

public class ChairsInfo {
    /**
     * Only the length, nine, is read here; it bounds which chair indexes get a number.
     */
    public static final String[] CHAIR_NUMBERS = {"零", "一", "二", "三", "四", "五", "六", "七", "八"};

    public boolean emojiHidden;

    public boolean secretMode;

    /**
     * This class only replaces the list, in setChairBeans, and never adds to or removes from it. A
     * list obtained earlier from getChairBeans stays the old one after an update.
     */
    public List<ChairBean> chairBeans;

    /**
     * Copy-on-write list, so each clear or add copies the array and iterators see a snapshot. A
     * reader running during setScenePlayers can see it empty or partly refilled.
     */
    public List<RoomExt$ScenePlayer> scenePlayers;

    /**
     * Always the same map instance; setIntimateMap refills it rather than replacing it.
     */
    public Map<Long, Long> intimateMap;

    public ChairsInfo() {
        AppMethodBeat.i(183674);
        this.chairBeans = new ArrayList();
        this.scenePlayers = new CopyOnWriteArrayList();
        this.intimateMap = new HashMap();
        AppMethodBeat.o(183674);
    }

    /**
     * Room mode numbers chairs from one: index 0 becomes chair 1 and index 7 becomes chair 8.
     * Index 8 would give 9, which fails the length check, so this method leaves that bean
     * unnumbered. Outside room mode the index is used as is, 0 to 8.
     */
    public final void applyChairNumber(ChairBean chairBean, int index) {
        AppMethodBeat.i(183700);
        if (RoomRpcCodec.getInstance().isRoomMode()) {
            // In room mode chairs are numbered from one
            int chairIndex = index + 1;
            if (chairIndex < CHAIR_NUMBERS.length) {
                chairBean.setChairNumber(chairIndex + "号麦");
                chairBean.setChairIndex(chairIndex);
            }
        } else if (6 != ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomPattern()) {
            if (index < CHAIR_NUMBERS.length) {
                chairBean.setChairNumber(index + "号麦");
                chairBean.setChairIndex(index);
            }
        } else if (index < CHAIR_NUMBERS.length) {
            chairBean.setChairNumber(index + "麦");
            chairBean.setChairIndex(index);
        }
        AppMethodBeat.o(183700);
    }

    public void clearScenePlayers() {
        AppMethodBeat.i(183744);
        this.scenePlayers.clear();
        AppMethodBeat.o(183744);
    }

    public void setEmojiHidden(boolean emojiHidden) {
        this.emojiHidden = emojiHidden;
    }

    public void setSecretMode(boolean secretMode) {
        this.secretMode = secretMode;
    }

    /**
     * Copies the type, icon and effect URL from the first intimate entry whose playerId matches
     * the chair's player. The chair must hold a player, because its id is read without a check;
     * both callers ensure this. With no match, only the effect URL is cleared to empty, and the
     * type and icon keep their old values.
     */
    public final void updateIntimateInfo(RoomExt$IntimateChair[] roomExt$IntimateChairArr, ChairBean chairBean) {
        AppMethodBeat.i(183705);
        if (roomExt$IntimateChairArr == null) {
            // A null array returns before even the effect URL is cleared. Each exit calls
            // AppMethodBeat.o with the entry id, so the trace calls stay paired.
            AppMethodBeat.o(183705);
            return;
        }
        for (RoomExt$IntimateChair roomExt$IntimateChair : roomExt$IntimateChairArr) {
            if (roomExt$IntimateChair.playerId == chairBean.getChair().player.id) {
                chairBean.setIntimateType(roomExt$IntimateChair.type);
                chairBean.setIntimateIcon(roomExt$IntimateChair.iconUrl);
                chairBean.setEffectIntimateUrl(roomExt$IntimateChair.effectUrl);
                AppMethodBeat.o(183705);
                return;
            }
        }
        chairBean.setEffectIntimateUrl("");
        AppMethodBeat.o(183705);
    }

    /**
     * A chair counts as taken when its status is 1 or it holds a player with a positive id; a null
     * chair is free. For example, status 0 with a player whose id is 0 is not occupied.
     */
    public boolean isChairOccupied(RoomExt$Chair roomExt$Chair) {
        if (roomExt$Chair == null) {
            return false;
        }
        return (roomExt$Chair.status == 1 || (roomExt$Chair.player != null && roomExt$Chair.player.id > 0)) ? true : false;
    }

    /**
     * Returns the position among the first getChairCount() chairs, or -1. Unlike getPlayerById it
     * does not require a positive id, so asking for 0 can match a player whose id is 0.
     */
    public int indexOfPlayer(long playerId) {
        AppMethodBeat.i(183712);
        int chairCount = getChairCount();
        for (int i = 0; i < chairCount; i++) {
            RoomExt$ScenePlayer roomExt$ScenePlayer = this.chairBeans.get(i).getChair().player;
            if (roomExt$ScenePlayer != null && playerId == roomExt$ScenePlayer.id) {
                AppMethodBeat.o(183712);
                return i;
            }
        }
        AppMethodBeat.o(183712);
        return -1;
    }

    /**
     * A free chair needs both no player and status 0, so an empty chair with status 1 is skipped.
     * findEmptyChairIndex below checks only the player.
     */
    public int findFreeChairIndex() {
        AppMethodBeat.i(183726);
        int chairCount = getChairCount();
        for (int i = 0; i < chairCount; i++) {
            RoomExt$Chair chair = this.chairBeans.get(i).getChair();
            if (chair.player == null && chair.status == 0) {
                AppMethodBeat.o(183726);
                return i;
            }
        }
        AppMethodBeat.o(183726);
        return -1;
    }

    public int findEmptyChairIndex() {
        AppMethodBeat.i(183731);
        int chairCount = getChairCount();
        for (int i = 0; i < chairCount; i++) {
            if (this.chairBeans.get(i).getChair().player == null) {
                AppMethodBeat.o(183731);
                return i;
            }
        }
        AppMethodBeat.o(183731);
        return -1;
    }

    public List<ChairBean> getChairBeans() {
        return this.chairBeans;
    }

    public boolean isEmojiHidden() {
        return this.emojiHidden;
    }

    public boolean isSecretMode() {
        return this.secretMode;
    }

    /**
     * Same scan as indexOfPlayer, but it returns the player itself and ignores players with an id
     * of 0 or below. Returns null when the player is absent.
     */
    public RoomExt$ScenePlayer getPlayerById(long playerId) {
        AppMethodBeat.i(183721);
        int chairCount = getChairCount();
        for (int i = 0; i < chairCount; i++) {
            RoomExt$ScenePlayer roomExt$ScenePlayer = this.chairBeans.get(i).getChair().player;
            if (roomExt$ScenePlayer != null && roomExt$ScenePlayer.id > 0 && playerId == roomExt$ScenePlayer.id) {
                AppMethodBeat.o(183721);
                return roomExt$ScenePlayer;
            }
        }
        AppMethodBeat.o(183721);
        return null;
    }

    /**
     * Builds a fresh list and swaps it in only when it is non-empty, so a null or zero-length
     * array leaves the previous beans untouched. Beans follow array order, so a nine-chair array
     * gives indexes 0 to 8 before applyChairNumber adjusts the numbers.
     */
    public void setChairBeans(RoomExt$Chair[] roomExt$ChairArr, RoomExt$IntimateChair[] roomExt$IntimateChairArr) {
        AppMethodBeat.i(183696);
        Logger.info("ChairsInfo", "setChairBeans，chair size=%d", new Object[]{roomExt$ChairArr == null ? 0 : roomExt$ChairArr.length}, 83, "_ChairsInfo.java");
        ArrayList arrayList = new ArrayList();
        for (int i = 0; roomExt$ChairArr != null && i < roomExt$ChairArr.length; i++) {
            RoomExt$Chair roomExt$Chair = roomExt$ChairArr[i];
            ChairBean chairBean = new ChairBean(roomExt$Chair);
            RoomExt$ScenePlayer roomExt$ScenePlayer = roomExt$Chair.player;
            if (roomExt$ScenePlayer != null) {
                Logger.info("ChairsInfo", " chair state isClsoe :%b, index:%d , uname:%s", new Object[]{roomExt$Chair.status == 1, i, roomExt$ScenePlayer.name}, 90, "_ChairsInfo.java");
                updateIntimateInfo(roomExt$IntimateChairArr, chairBean);
                // The current time is stamped onto the incoming server player object itself, not
                // onto a copy.
                if (roomExt$ScenePlayer.dynamicIconFrame != null) {
                    roomExt$ScenePlayer.dynamicIconFrame.dynamicTimestamp = System.currentTimeMillis();
                }
            } else {
                Logger.warn("ChairsInfo", " chair player=null  state isClsoe :%b,index:%d", new Object[]{roomExt$Chair.status == 1, i}, 98, "_ChairsInfo.java");
            }
            applyChairNumber(chairBean, i);
            arrayList.add(chairBean);
        }
        if (!arrayList.isEmpty()) {
            this.chairBeans = arrayList;
        }
        AppMethodBeat.o(183696);
    }

    /**
     * Searches the scene players, not the chairs, and is not limited by getChairCount.
     */
    public int indexOfScenePlayer(long playerId) {
        AppMethodBeat.i(183724);
        int size = this.scenePlayers.size();
        for (int i = 0; i < size; i++) {
            if (playerId == this.scenePlayers.get(i).id) {
                AppMethodBeat.o(183724);
                return i;
            }
        }
        AppMethodBeat.o(183724);
        return -1;
    }

    /**
     * indexOfPlayer, findFreeChairIndex, findEmptyChairIndex, getPlayerById and
     * getChairBeansExceptFirst all use this count. For example, nine beans in pattern 3 give 6, so
     * a player on the seventh chair gets -1 from indexOfPlayer.
     */
    public int getChairCount() {
        AppMethodBeat.i(183733);
        int size = this.chairBeans.size();
        // Rooms of pattern 3 show at most six chairs
        if (3 == ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomPattern()) {
            size = Math.min(size, 6);
        }
        AppMethodBeat.o(183733);
        return size;
    }

    /**
     * Copies the full, uncapped list and drops the first bean, so nine beans give eight even in
     * pattern 3. The copy can be changed without touching chairBeans.
     */
    public List<ChairBean> getOtherChairBeans() {
        AppMethodBeat.i(183684);
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        copyOnWriteArrayList.addAll(this.chairBeans);
        if (copyOnWriteArrayList.size() > 0) {
            copyOnWriteArrayList.remove(0);
        }
        AppMethodBeat.o(183684);
        return copyOnWriteArrayList;
    }

    /**
     * Expects a non-null array. The list is cleared first, then refilled one add at a time.
     */
    public void setScenePlayers(RoomExt$ScenePlayer[] roomExt$ScenePlayerArr) {
        AppMethodBeat.i(183681);
        this.scenePlayers.clear();
        for (RoomExt$ScenePlayer roomExt$ScenePlayer : roomExt$ScenePlayerArr) {
            this.scenePlayers.add(roomExt$ScenePlayer);
        }
        AppMethodBeat.o(183681);
    }

    /**
     * Like getOtherChairBeans but capped first: nine beans in pattern 3 give six, minus the first,
     * so five.
     */
    public List<ChairBean> getChairBeansExceptFirst() {
        AppMethodBeat.i(183687);
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        int chairCount = getChairCount();
        for (int i = 0; i < chairCount; i++) {
            copyOnWriteArrayList.add(this.chairBeans.get(i));
        }
        if (copyOnWriteArrayList.size() > 0) {
            copyOnWriteArrayList.remove(0);
        }
        AppMethodBeat.o(183687);
        return copyOnWriteArrayList;
    }

    /**
     * Sets effects only on the first bean holding that player, scanning all beans without the
     * six-chair cap.
     */
    public void setPlayerEffect(long playerId, CommonExt$Effect[] commonExt$EffectArr) {
        AppMethodBeat.i(183752);
        for (ChairBean chairBean : this.chairBeans) {
            RoomExt$ScenePlayer roomExt$ScenePlayer = chairBean.getChair().player;
            if (roomExt$ScenePlayer != null && playerId == roomExt$ScenePlayer.id) {
                chairBean.getChair().player.effect = commonExt$EffectArr;
                AppMethodBeat.o(183752);
                return;
            }
        }
        AppMethodBeat.o(183752);
    }

    /**
     * Refills the existing map, so references obtained from getIntimateMap see the new contents.
     */
    public void setIntimateMap(Map<Long, Long> map) {
        AppMethodBeat.i(183753);
        this.intimateMap.clear();
        this.intimateMap.putAll(map);
        AppMethodBeat.o(183753);
    }

    /**
     * Skips empty chairs, because updateIntimateInfo reads the player's id.
     */
    public void applyIntimateToAll(RoomExt$IntimateChair[] roomExt$IntimateChairArr) {
        AppMethodBeat.i(183747);
        for (ChairBean chairBean : this.chairBeans) {
            if (chairBean.getChair().player != null) {
                updateIntimateInfo(roomExt$IntimateChairArr, chairBean);
            }
        }
        AppMethodBeat.o(183747);
    }

    /**
     * Checks bounds against the whole list, not getChairCount, so in pattern 3 index 7 can still
     * return a bean. An out-of-range index gives null.
     */
    public ChairBean getChairBean(int index) {
        AppMethodBeat.i(183743);
        ChairBean chairBean = (this.chairBeans.size() <= 0 || index < 0 || index >= this.chairBeans.size()) ? null : this.chairBeans.get(index);
        AppMethodBeat.o(183743);
        return chairBean;
    }

    public Map<Long, Long> getIntimateMap() {
        return this.intimateMap;
    }

    public List<RoomExt$ScenePlayer> getScenePlayers() {
        return this.scenePlayers;
    }

    public void setScenePlayerList(List<RoomExt$ScenePlayer> list) {
        AppMethodBeat.i(183749);
        this.scenePlayers.clear();
        this.scenePlayers.addAll(list);
        AppMethodBeat.o(183749);
    }

    // The room service and screens reach the chairs by the names below.
    public Map<Long, Long> playerGiftValues = new HashMap<>();
    /**
     * Zero means open; isForbidRankMic treats any other value as closed.
     */
    public int banQueueStatus;
    public List<RoomExt$ScenePlayer> chairQueue = new CopyOnWriteArrayList<>();

    public Map<Long, Long> getPlayerGiftValues() {
        return playerGiftValues;
    }

    /**
     * Replaces the map with a copy, unlike setIntimateMap, so a map returned earlier by
     * getPlayerGiftValues no longer reflects later sets.
     */
    public void setPlayerGiftValues(Map<Long, Long> values) {
        this.playerGiftValues = new HashMap<>(values);
    }

    public void setBanQueueStatus(int banQueueStatus) {
        this.banQueueStatus = banQueueStatus;
    }

    /** Whether the owner has closed the mic queue. */
    public boolean isForbidRankMic() {
        return banQueueStatus != 0;
    }

    public List<RoomExt$ScenePlayer> getChairQueue() {
        return chairQueue;
    }

    /** The rank-mic dialog's names for the queue and its closed state. */
    public List<RoomExt$ScenePlayer> getRankChairsQueue() {
        return chairQueue;
    }

    /**
     * Reports the same flag as isForbidRankMic, not a seat count.
     */
    public boolean isChairsFull() {
        return isForbidRankMic();
    }

    /**
     * A null array just empties the queue.
     */
    public void setChairQueue(RoomExt$ScenePlayer[] queue) {
        chairQueue.clear();
        if (queue != null) {
            for (RoomExt$ScenePlayer player : queue) {
                chairQueue.add(player);
            }
        }
    }

    /**
     * Forwards to setChairBeans, so an empty array likewise keeps the old beans.
     */
    public void updateChairs(RoomExt$Chair[] chairs, RoomExt$IntimateChair[] intimates) {
        setChairBeans(chairs, intimates);
    }

    public void setIntimateChairs(RoomExt$IntimateChair[] intimates) {
        applyIntimateToAll(intimates);
    }

    public List<ChairBean> getChairs() {
        return getChairBeans();
    }

    public int getChairIndex(long playerId) {
        return indexOfPlayer(playerId);
    }

    public RoomExt$ScenePlayer getPlayer(long playerId) {
        return getPlayerById(playerId);
    }

    public boolean allChairsAvailable;
    public boolean selfOnChair;

    public void setAllChairsAvailable(boolean available) { this.allChairsAvailable = available; }
    public void setSelfOnChair(boolean onChair) { this.selfOnChair = onChair; }
    public int getChairPosition(long playerId) { return indexOfPlayer(playerId); }
    public void clearChairQueue() { chairQueue.clear(); }
    /**
     * The negation of isChairOccupied, so a null chair counts as available.
     */
    public boolean isChairAvailable(RoomExt$Chair chair) { return !isChairOccupied(chair); }

    /**
     * Replaces the contents in place, so the same list instance stays in chairQueue.
     */
    public void setChairQueue(List<RoomExt$ScenePlayer> queue) {
        chairQueue.clear();
        chairQueue.addAll(queue);
    }
}

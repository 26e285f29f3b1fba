/*
 * Builds and keeps the ordered list of players who can receive a gift in the current room. On
 * create, the list is cleared and rebuilt from the room owner and then the chair occupants. The
 * current user and the id from the session's master info are never added. A PlayerHolder event on
 * the main thread moves that player to the front and tells the view it is selected. Each insert
 * first removes any entry with the same id, so ids stay unique. getReceivers returns the list
 * itself, which onDestroy empties.
 */
package com.talmero.pcgo.gift.ui.send;

import com.talmero.pcgo.gift.service.PlayerHolder;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.talmero.pcgo.room.api.session.RoomMemberInfo;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$ScenePlayer;

/**
 * <p>礼物接受者列表<p/>
 */
public class GiftReceiverPresenter extends BasePresenter<GiftReceiverView> {
    /**
     * Ordered and unique by player id; insertReceiver keeps both rules.
     */
    public List<PlayerBean> receivers = new LinkedList<>();


    /**
     * Appends the player and returns true unless the id is the current user's or the master info's
     * id, in which case the list is unchanged and it returns false.
     */
    public final boolean addReceiverIfOther(PlayerBean player) {
        long playerId = player.getId();
        long myId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        long roomMasterId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().getMyUserId();

        if (playerId != myId
                && playerId != roomMasterId) {
            appendReceiver(player);
            return true;
        }
        return false;
    }

    public final void addRoomOwner() {
        RoomMemberInfo manager = ServiceManager.getService(RoomServiceProvider.class)
                .getRoomSession()
                .getRoomOwnerInfo();

        long myId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();

        // A null owner, or an owner who is the current user, is skipped. The owner still goes
        // through addReceiverIfOther, so it is also skipped when its id matches the master info's
        // id.
        if (manager != null
                && manager.getUserId() != myId) {
            PlayerBean playerBean = new PlayerBean();
            playerBean.setId(manager.getUserId());
            playerBean.setName(manager.getNickname());
            // Both the charm and the wealth level take the same value from getLevel.
            playerBean.setCharmLevel(manager.getLevel());
            playerBean.setWealthLevel(manager.getLevel());
            playerBean.setIcon(manager.getAvatarUrl());

            addReceiverIfOther(playerBean);
        }
    }

    /**
     * Runs on the main thread. It does nothing when the player is null or no view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardToPlayer(PlayerHolder holder) {
        PlayerBean player = holder.getPlayer();
        if (player != null) {
            if (getView() != null) {
                Logger.info("GiftReceiverPresenter", "onRewardToPlayer " + player.getName(), 49,
                        "_GiftReceiverPresenter.java");
                // If the player is already listed, that entry is removed first, so the player
                // moves to index 0 and the view selects index 0.
                insertReceiver(0, player);
                getView().onPlayerSelected(0, player);
            }
        }
    }

    public void clearReceivers() {
        receivers.clear();
    }

    /**
     * An index of -1 appends. Any other index must lie between 0 and the size after removal, or
     * LinkedList.add throws. Example: [A,B,C] with insertReceiver(0, C) finds C at index 2,
     * removes it, then adds it at 0, giving [C,A,B].
     */
    public final void insertReceiver(int index, PlayerBean receiver) {
        int removeIndex = -1;
        for (int i = 0; i < receivers.size(); i++) {
            if (receivers.get(i).getId() == receiver.getId()) {
                removeIndex = i;
                break;
            }
        }

        // removeIndex stays -1 when no entry shares the id, and then nothing is removed.
        if (removeIndex >= 0 && removeIndex < receivers.size()) {
            receivers.remove(removeIndex);
        }

        if (index == -1) {
            receivers.add(receiver);
        } else {
            receivers.add(index, receiver);
        }

        Logger.info("GiftReceiverPresenter",
                "addSendGiftPlayer -> " + receiver.getName() + ",removeIndex = " + removeIndex, 102,
                "_GiftReceiverPresenter.java");
    }

    public final void appendReceiver(PlayerBean receiver) {
        insertReceiver(-1, receiver);
    }

    /**
     * 初始化所有数据
     */
    public void initPlayers() {
        Logger.info("GiftReceiverPresenter", "initChairPlayerData", 56, "_GiftReceiverPresenter.java");
        // Clearing first keeps repeat calls from piling up entries. The owner is added before the
        // chair players, so the owner comes first.
        this.receivers.clear();

        //加入房主
        addRoomOwner();

        //加入麦上用户
        addChairPlayers();

        if (getView() != null) {
            getView().onReset();
        }
    }

    public final boolean isSpecialRoomType() {
        RoomServiceProvider roomService = ServiceManager.getService(RoomServiceProvider.class);
        int roomType = roomService.getRoomSession().getRoomBaseInfo().getRoomPattern();
        // Only this exact pattern value takes the single-chair path in addChairPlayers.
        return roomType == 20;
    }

    public final void addChairPlayers() {
        RoomSession roomSession = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        RoomMemberInfo roomOwner = roomSession.getRoomOwnerInfo();
        List<ChairBean> chairInfos = roomSession.getChairsInfo().getChairBeans();
        int chairCount = chairInfos.size();
        // In this room type only the entry at list position 1 counts, and only if there are at
        // least two chairs. Position 1 is the list slot, not getChairIndex.
        if (isSpecialRoomType()) {
            //特殊类型房间只加入索引为1的麦位用户
            RoomExt$ScenePlayer second = chairCount > 1 ? chairInfos.get(1).getChair().player : null;
            // A null player or an id of 0 or less means the seat is empty and is skipped.
            if (second != null && second.id > 0) {
                PlayerBean playerBean = toPlayerBean(second, roomOwner, chairInfos.get(1).getChairIndex());
                addReceiverIfOther(playerBean);
            }
        } else {
            // Chairs are added in list order. An occupant already added, such as the owner, is
            // moved to the end instead of being listed twice.
            for (int i = 0; i < chairCount; i++) {
                RoomExt$ScenePlayer player = chairInfos.get(i).getChair().player;
                if (player != null && player.id > 0) {
                    PlayerBean playerBean = toPlayerBean(player, roomOwner, chairInfos.get(i).getChairIndex());
                    addReceiverIfOther(playerBean);
                }
            }
        }
    }

    /**
     * The chair number comes from chairIndex, not from the player. The owner flag is false when
     * roomManager is null.
     */
    public final PlayerBean toPlayerBean(RoomExt$ScenePlayer player, RoomMemberInfo roomManager, int chairIndex) {
        PlayerBean playerBean = new PlayerBean();
        playerBean.setId(player.id);
        playerBean.setName(player.name);
        playerBean.setCharmLevel(player.charmLevel);
        playerBean.setWealthLevel(player.wealthLevel2);
        playerBean.setIcon(player.icon);
        playerBean.setChairNumber(chairIndex);
        playerBean.setRoomOwner(roomManager != null && roomManager.isSameUser(player.id));
        return playerBean;
    }

    /**
     * 初始化信息
     */
    @Override
    public void onCreate() {
        super.onCreate();

        initPlayers();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        clearReceivers();
    }

    public boolean isReceiversEmpty() {
        return receivers.isEmpty();
    }

    /**
     * Returns the live list, so callers see later changes and clearReceivers.
     */
    public List<PlayerBean> getReceivers() {
        return receivers;
    }
}

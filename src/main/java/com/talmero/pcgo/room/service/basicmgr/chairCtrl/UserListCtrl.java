/*
 * Keeps the room session's cached player list in step with room broadcasts and turns arrivals into
 * chat messages for the shared talk manager. On the enter-room response it records whether the
 * owner is online, seeds the cache from the recent players and posts the local user's own entry
 * messages unless this is a rejoin. Event-bus handlers then apply enter, leave, admin, name, icon
 * and level broadcasts to the cache and repost higher-level events. Entry messages are built as
 * TalkMessage objects tagged with numeric type codes. setSession must be called before the room
 * handlers run, since most of them read roomSession without a null check.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.familyListItemView.FamilyItemDataUtils;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.family.FamilyMessage;
import com.talmero.pcgo.room.api.basicmgr.IconUpdateHolder;
import com.talmero.pcgo.room.api.basicmgr.PlayerEnterBroadcast;
import com.talmero.pcgo.room.api.basicmgr.PlayerLeaveEvent;
import com.talmero.pcgo.room.api.basicmgr.PlayerListInitEvent;
import com.talmero.pcgo.room.api.basicmgr.PlayerNameUpdateHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomAdminChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomMessageMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomReadyListener;
import com.talmero.pcgo.room.api.basicmgr.RoomStatusHolder;
import com.talmero.pcgo.room.api.basicmgr.ScenePlayersResult;
import com.talmero.pcgo.room.api.bean.FollowEnterTalkBean;
import com.talmero.pcgo.room.api.bean.IntimateEnterRoomTalkBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.room.service.basicmgr.BaseRoomCtrl;
import com.talmero.pcgo.room.service.basicmgr.RoomTalkManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.CharmLevelEvent;
import com.talmero.pcgo.user.api.event.WealthLevelEvent;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$UserIntimateSet;
import pb.nano.RoomExt$BroadcastPlayerEnter;
import pb.nano.RoomExt$BroadcastPlayerLeave;
import pb.nano.RoomExt$BroadcastSetRoomAdmin;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$PlayerListRes;
import pb.nano.RoomExt$RoomPlayerListReq;
import pb.nano.RoomExt$ScenePlayer;
import pb.nano.RoomExt$ScenePlayerFansGroup;

public class UserListCtrl extends BaseRoomCtrl implements RoomReadyListener {

    /**
     * Tag used by most log calls here; updateRoomOwnerOnline and the intimate-entry path log under
     * literal tags instead.
     */
    private String logTag = "RoomService_userListLog";
    /**
     * Receives every chat message built in this class, including family pushes, plain entries,
     * follow entries and intimate entries.
     */
    private RoomTalkManager talkManager;
    /**
     * Stays null until setSession is called; any handler that touches it before then throws a
     * NullPointerException.
     */
    private RoomSession roomSession;

    public UserListCtrl(RoomTalkManager talkManager) {
        this.talkManager = talkManager;
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes res) {
        // The base class handles the response first, then this class applies its own updates.
        super.onEnterRoom(res);
        Logger.info("RoomService_enterRoomLog", "onEnterRoom", 60, "_UserListCtrl.java");
        // Only the value 1 counts as the owner being present; any other value marks the owner
        // offline.
        updateRoomOwnerOnline(res.ownerInRoom == 1);
        initPlayerList(res);
    }

    private void initPlayerList(RoomExt$EnterRoomRes res) {
        Logger.info(logTag, "start initPlayerList", 102, "_UserListCtrl.java");
        // On a rejoin the cached list is left as it was, and neither self-entry messages nor the
        // init event are posted.
        if (roomSession.isRejoin()) {
            Logger.info(logTag, "start initPlayerList, is rejoin, return", 104, "_UserListCtrl.java");
            return;
        }
        // The nickname is only used for the intimate-relation entry message in sendSelfEnter.
        String nickName = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getNickname();

        roomSession.getUserListInfo().setPlayers(res.recentPlayers);
        sendSelfEnter(res.userIntimateSetList, nickName);
        // Posted after the cache is seeded, so listeners reacting to it see the recent players.
        EventDispatcher.post(new PlayerListInitEvent());
    }


    @Subscribe
    public void onPlayerEnter(RoomExt$BroadcastPlayerEnter enter) {
        Logger.infoFormat(logTag, " onPlayerEnter BroadcastPlayerEnter: %s ", new Object[]{enter}, 120,
                "_UserListCtrl.java");
        // The viewer count is taken from every broadcast, including the local user's own arrival.
        roomSession.getRoomBaseInfo().setViewerNum(enter.viewerNum);
        RoomExt$ScenePlayer player = enter.player;
        // The local user's arrival is skipped here because sendSelfEnter already posts its entry
        // messages; in that branch no RoomStatusHolder is posted either.
        if (!roomSession.getMasterInfo().isSelf(player.id)) { //不显示自己的
            Logger.info(logTag, " onPlayerEnter is not self, show effect", 126, "_UserListCtrl.java");
            // A repeated broadcast for a player already cached adds nothing, sends no chat message
            // and posts no PlayerEnterBroadcast, but still refreshes the viewer count through
            // RoomStatusHolder.
            if (roomSession.getUserListInfo().getPlayer(player.id) == null) {
                //缓存数据
                roomSession.getUserListInfo().addPlayer(player);
                //如果是房主，则同步更新房主信息
                if (enter.player.id == roomSession.getRoomBaseInfo().getOwnerId()) {
                    updateRoomOwnerOnline(true);
                }
                // A player with an id of zero or below is still cached and broadcast, but gets no
                // entry chat message.
                if (player.id > 0) {
                    addPlayer(enter);
                }
                EventDispatcher.post(new PlayerEnterBroadcast(enter));

            }
            EventDispatcher.post(new RoomStatusHolder(enter.viewerNum));
        } else {
            Logger.info(logTag, " onPlayerEnter is self not show effect", 140, "_UserListCtrl.java");
        }

    }


    /**
     * Runs on a background thread, while onPlayerEnter uses the default mode and runs on the
     * posting thread, so the cached list can be changed from more than one thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onPlayerLeave(RoomExt$BroadcastPlayerLeave leave) {
        Logger.infoFormat(logTag, " onPlayerLeave uid: %d ", new Object[]{leave.playerId}, 148, "_UserListCtrl.java");

        roomSession.getRoomBaseInfo().setViewerNum(leave.viewerNum);
        // The player is removed before the owner check, and the owner's online flag is cleared
        // only when the leaving id equals the owner id.
        roomSession.getUserListInfo().removePlayer(leave.playerId);

        if (leave.playerId == roomSession.getRoomBaseInfo().getOwnerId()) {
            updateRoomOwnerOnline(false);
        }
        EventDispatcher.post(new PlayerLeaveEvent(leave.playerId, leave.name, leave.viewerNum));

    }



    @Subscribe
    public void adminChangeEvent(RoomExt$BroadcastSetRoomAdmin event) {
        // The cached entry's admin type is updated; when the id is the local user, master info is
        // updated too so local permission checks see the new role.
        roomSession.getUserListInfo().updateAdminType(event.playerId, event.adminType);

        if (event.playerId == roomSession.getMasterInfo().getUid()) {
            roomSession.getMasterInfo().setAdminType(event.adminType);
        }

        EventDispatcher.post(new RoomAdminChangeEvent(event.adminType, event.playerId));
    }

    @Subscribe
    public void onUserInRoomNameChange(PlayerNameUpdateHolder holder) {
        // Only players already in the cache are renamed; an update for an unknown id is dropped.
        long playerId = holder.getUpdate().id;
        RoomExt$ScenePlayer cache = roomSession.getUserListInfo().getPlayer(playerId);
        if (cache != null) {
            cache.name = holder.getUpdate().name;
        }
    }

    @Subscribe
    public void onUserInRoomIconChange(IconUpdateHolder holder) {
        // As with names, an icon change for a player missing from the cache is ignored.
        long playerId = holder.getIcon().playerId;
        RoomExt$ScenePlayer cache = roomSession.getUserListInfo().getPlayer(playerId);
        if (cache != null) {
            cache.icon = holder.getIcon().icon;
        }
    }

    @Subscribe
    public void OnWealthLevelChange(WealthLevelEvent event) {
        // The level goes into the player cache, and also into the owner info when the id belongs
        // to the room owner, so owner displays stay current.
        roomSession.getUserListInfo().updateWealthLevel(event.getWealthLevel().id, event.getWealthLevel().wealthLevel);
        if (roomSession.getRoomBaseInfo().getOwnerId() == event.getWealthLevel().id) {
            roomSession.getRoomOwnerInfo().setWealthLevel(event.getWealthLevel().wealthLevel);
        }
    }

    @Subscribe
    public void OnCharmLevelChange(CharmLevelEvent event) {
        // Same pattern as the wealth level: cache first, then owner info if the id matches the
        // owner.
        roomSession.getUserListInfo().updateCharmLevel(event.getCharmLevel().id, event.getCharmLevel().charmLevel);
        if (roomSession.getRoomBaseInfo().getOwnerId() == event.getCharmLevel().id) {
            roomSession.getRoomOwnerInfo().setCharmLevel(event.getCharmLevel().charmLevel);
        }
    }

    /**
     * Runs on the main thread and sends a report event before building the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnFamilyMemberEnterRoom(FamilyMessage familyMessage) {
        ServiceManager.get(ReportManager.class).reportEventWithCompass("dy_family_room_push");

        TalkMessage talkMessage = new TalkMessage(familyMessage.getFamilyId());
        TalkBean talkBean = new TalkBean();
        talkMessage.setContent(familyMessage.getMsg());
        talkMessage.setName(familyMessage.getFamilyList());
        // The family id is stored twice: as the message's id and, in string form, as the bean's
        // msg text.
        talkBean.setMsg(String.valueOf(familyMessage.getFamilyId()));
        talkMessage.setData(talkBean);
        // Type 27 marks a family-member-entered message for the talk manager.
        talkMessage.setType(27);
        talkManager.receiveMessage(talkMessage);

    }


    @Override
    public void onReady() {
        Logger.info(logTag, "getPlayerList", 72, "_UserListCtrl.java");
        RoomExt$RoomPlayerListReq request = new RoomExt$RoomPlayerListReq();
        new RoomProtocol.GetPlayerListProtocol(request) {
            @Override
            public void onResponse(RoomExt$PlayerListRes response, boolean fromCache) {
                Logger.infoFormat(logTag, "getPlayerList response=%s", new Object[]{response}, 77,
                        "_UserListCtrl.java");
                // A null response posts nothing, so listeners receive neither a list nor an error
                // in that case.
                if (response == null) {
                    return;
                }
                // Arrays.asList wraps the response array in a fixed-size list backed by that
                // array.
                EventDispatcher.post(new ScenePlayersResult(Arrays.asList(response.value)));
            }

            @Override
            public void onError(ErrorCodeException ex, boolean fromCache) {
                EventDispatcher.post(new ScenePlayersResult(ex));
            }
        }.execute();
    }

    @Override
    public void onRoomExit() {
        super.onRoomExit();
    }

    @Override
    public void setSession(RoomSession session) {
        this.roomSession = session;
    }

    /**
     * A follow entry takes priority; otherwise an intimate-relation message is tried and the plain
     * entry message is sent only when that returns false. For example, followId 42 with followType
     * 2 sends a follow message with type 0, because only followType 1 is passed through as 1.
     */
    void addPlayer(RoomExt$BroadcastPlayerEnter enter) {
        RoomExt$ScenePlayer player = enter.player;
        Logger.log("addPlayer, player = " + player, 226, "_UserListCtrl.java");

        if (enter.followId > 0) {
            if (enter.followType == 1) {
                sendFollowEnterTalk(player, enter.followId, enter.followName, 1);
            } else {
                sendFollowEnterTalk(player, enter.followId, enter.followName, 0);
            }
        } else {
            if (!sendIntimateEnterTalk(enter.intimateSet, player.name)) {
                sendPlayerEnterTalk(player);
            }
        }
    }

    /**
     * RoomMessageMarker is posted in both cases, so listeners are told even when the flag did not
     * change.
     */
    void updateRoomOwnerOnline(boolean isOnline) {
        if (isOnline) {
            Logger.info("RoomService_userListLog", " roomOwner is online ", 405, "_UserListCtrl.java");
            roomSession.getRoomBaseInfo().setOwnerOnline(true);
        } else {
            Logger.info("RoomService_userListLog", " roomOwner is not  online ", 408, "_UserListCtrl.java");
            roomSession.getRoomBaseInfo().setOwnerOnline(false);
        }

        EventDispatcher.post(new RoomMessageMarker());
    }

    /**
     * Unlike addPlayer, the plain entry message is always sent here, followed by the intimate
     * message and then a follow message when the ticket carries a positive follow id; a silent
     * enter sends only the intimate message.
     */
    private void sendSelfEnter(CommonExt$UserIntimateSet intimateSet, String nickName) {
        if (!roomSession.isRejoin()) {
            if (!roomSession.getMasterInfo().isSilentEnter()) {
                UserPlayerInfo userSession = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo();
                // The local user's ScenePlayer is assembled from the user session because the
                // enter response has no entry for the local user to reuse.
                RoomExt$ScenePlayer player = new RoomExt$ScenePlayer();
                player.id = roomSession.getMasterInfo().getPlayerId();
                player.wealthLevel2 = userSession.getWealthLevel();
                player.charmLevel = userSession.getCharmLevel();
                player.nameplateUrl = ServiceManager.get(UserModuleProvider.class).getUserSession().getMasterProfile().getNameplate();
                player.name = userSession.getNickname();
                player.flags = userSession.getFlags();
                player.flags2 = userSession.getFlags2();
                player.vipInfo = VipHelper.toCommonExtVipInfo(userSession.getVipInfo());
                player.familyInfo = FamilyItemDataUtils.toFamilyMember(userSession.getPlayerFamily());
                // The fans group is copied from the room base info's scene player when one exists;
                // otherwise it stays unset.
                RoomExt$ScenePlayer fansGroupPlayer = roomSession.getRoomBaseInfo().getScenePlayer();
                if (fansGroupPlayer != null) {
                    player.fansGroup = fansGroupPlayer.fansGroup;
                }
                sendPlayerEnterTalk(player);
                sendIntimateEnterTalk(intimateSet, nickName);
                // The ticket is read without a null check, so the session must hold a ticket
                // whenever the local user enters.
                RoomTicket roomTicket = roomSession.getRoomTicket();
                if (roomTicket.getFollowId() > 0) {
                    if (roomTicket.getFollowType() == 1) {
                        sendFollowEnterTalk(player, roomTicket.getFollowId(),
                                roomTicket.getFollowName(), 1);
                    } else {
                        sendFollowEnterTalk(player, roomTicket.getFollowId(),
                                roomTicket.getFollowName(), 0);
                    }
                }
            } else {
                sendIntimateEnterTalk(intimateSet, nickName);
            }
        }
    }

    void sendPlayerEnterTalk(RoomExt$ScenePlayer player) {
        // Builds a type 10 plain entry message whose id is the player's id.
        TalkMessage talkMessage = new TalkMessage(player.id);
        talkMessage.setContent("");
        talkMessage.setIntoType(getIntoType(player.id));
        TalkBean talkBean = new TalkBean();
        talkBean.setName(player.name);
        talkBean.setWealthLevel(player.wealthLevel2);
        talkBean.setCharmLevel(player.charmLevel);
        talkBean.setNameplate(player.nameplateUrl);
        // createAt is narrowed to int, so a value outside the int range wraps.
        talkBean.setCreateAt((int) player.createAt);
        talkBean.setVipInfo(player.vipInfo);
        talkBean.setFamilyInfo(player.familyInfo);
        talkMessage.setName(player.name);
        talkMessage.setData(talkBean);
        talkMessage.setType(10);
        talkMessage.setFlags(player.flags);
        CommonExt$Effect[] effectArray = player.effect;
        // A null or empty effect array leaves the bean's effects unset.
        if (effectArray != null && effectArray.length > 0) {
            List<CommonExt$Effect> effectList = Arrays.asList(effectArray);
            talkBean.setEffects(effectList);
        }

        //尾灯
        Map<Integer, CommonExt$DynamicIconFrame> maps = player.effects;
        if (maps != null && !maps.isEmpty()) {
            // Only the frame under key 5 is read; frames under any other key are ignored.
            CommonExt$DynamicIconFrame dynamicIconFrame = maps.get(5);
            if (dynamicIconFrame != null) {
                talkBean.setTailLight(dynamicIconFrame);
            }
        }

        RoomExt$ScenePlayerFansGroup fansGroup = player.fansGroup;
        if (fansGroup != null) {
            // Level and status are narrowed to int before being stored on the bean.
            talkBean.setFansGroupLevel((int) fansGroup.level);
            talkBean.setFansGroupStatus((int) player.fansGroup.status);
        }

        talkManager.receiveMessage(talkMessage);
    }

    void sendFollowEnterTalk(RoomExt$ScenePlayer player, long followId, String followName, int followType) {
        // Builds a type 20 follow-entry message; unlike the plain entry it also carries flags2,
        // and the follow id, name and type travel in the bean.
        TalkMessage talkMessage = new TalkMessage(player.id);
        talkMessage.setContent("");
        FollowEnterTalkBean talkBean = new FollowEnterTalkBean(followId, followName, followType);
        talkBean.setName(player.name);
        talkBean.setWealthLevel(player.wealthLevel2);
        talkBean.setCharmLevel(player.charmLevel);
        talkBean.setNameplate(player.nameplateUrl);
        talkBean.setVipInfo(player.vipInfo);
        talkBean.setFamilyInfo(player.familyInfo);
        talkMessage.setData(talkBean);
        talkMessage.setFlags(player.flags);
        talkMessage.setFlags2(player.flags2);
        talkMessage.setType(20);
        talkManager.receiveMessage(talkMessage);
    }

    /**
     * 进房类型
     */
    private int getIntoType(long uid) {
        int type = 0;
        if (uid == roomSession.getMasterInfo().getUid()) {
            type = 0;
        }
        return type;
    }

    /**
     * 亲密关系进房消息
     **/
    private boolean sendIntimateEnterTalk(CommonExt$UserIntimateSet userIntimateSet, String playerNickName) {
        Logger.info("intimatePlayerEnter", "intimatePlayerEnter enter", 242, "_UserListCtrl.java");
        // A null set, a null or empty list, or a null first element returns false so the caller
        // can fall back to the plain entry; only the first element is checked.
        if (userIntimateSet == null || userIntimateSet.intimateList == null
                || userIntimateSet.intimateList.length == 0 || userIntimateSet.intimateList[0] == null) {
            Logger.info("intimatePlayerEnter", "intimatePlayerEnter enter return", 245, "_UserListCtrl.java");
            return false;
        }
        // An empty or null nickname also returns false, since the intimate message needs a name to
        // show.
        if (TextUtils.isEmpty(playerNickName)) {
            Logger.info("intimatePlayerEnter", "playerNickName is null return", 249, "_UserListCtrl.java");
            return false;
        }
        IntimateEnterRoomTalkBean intimateEnterRoomTalkBean = new IntimateEnterRoomTalkBean(userIntimateSet, playerNickName);
        // The message id comes from the intimate set's userId rather than from a player id, and
        // type 25 marks it as an intimate-relation entry.
        TalkMessage talkMessage = new TalkMessage(userIntimateSet.userId);
        talkMessage.setData(intimateEnterRoomTalkBean);
        talkMessage.setType(25);

        talkManager.receiveMessage(talkMessage);
        return true;
    }
}

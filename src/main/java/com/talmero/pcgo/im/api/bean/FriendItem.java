/*
 * Holds one friend entry for the IM layer, built either from a full Friender protobuf message or
 * from a lighter SimpleFriend one, with every field also open to setters. The full constructor
 * copies identity, presence, game and VIP data, stamps updateDate with the current time in seconds
 * and derives a lowercase pinyin sortKey from the name. The simple constructor copies only ids,
 * type, name, icon, alias and appId. Room presence is read from sceneId, which starts from the
 * same roomId as mRoomId but is changed by its own setter.
 */
package com.talmero.pcgo.im.api.bean;

import com.talmero.pcgo.appbase.api.app.ResourceUrls;
import com.github.promeg.pinyinhelper.Pinyin;

import pb.nano.FriendExt$Friender;
import pb.nano.FriendExt$SimpleFriend;

public class FriendItem extends FriendBean {

    private long id;          // 用户id
    private long id2;         // 账号ID
    private String alias;        // 备注名称

    private int sex;
    private String icon;
    private int friendId;
    private int createDate;
    private int updateDate;
    /**
     * Filled from the friend's roomId in the full constructor; any positive value makes getInRoom
     * return true.
     */
    private long sceneId;
    private String name;
    private long toId;
    /**
     * count, friendCount and state start at 0, and content and chat start as empty strings, so
     * their getters return non-null text until a setter passes null.
     */
    private int count = 0;
    private int friendCount = 0;
    private int friendType;
    private String content = "";
    private int state = 0;
    /**
     * Null if pinyin conversion throws, empty for a null name or a SimpleFriend source, and
     * otherwise the name converted with an empty separator and lowercased.
     */
    private String sortKey;
    private boolean isOnline = false;
    private String chat = "";
    /**
     * Written only by setInRoom; getInRoom reads sceneId instead, so this flag has no effect on
     * what getInRoom returns.
     */
    private boolean isInRoom = false;

    private String mArea;
    private int mGameId;
    private String mGameName;
    // 玩家状态信息
    private int mOnlineType;
    // 个性签名
    private String mSignature;
    // 房间ID
    private int mRoomId;
    private boolean mIsArcade;
    private VipInfoBean mVipInfo;

    // 亲密度
    private int intimate;
    // 好友的上次登录时间戳
    private long lastOnlineTsSec;

    public FriendItem() {
    }

    public FriendItem(FriendExt$Friender friend) {
        this.id = friend.id;
        this.id2 = friend.id2;
        this.friendType = friend.type;
        this.alias = friend.alias;
        this.sex = friend.sex;
        this.icon = friend.icon;
        // The cast keeps only the int range of created. updateDate records construction time in
        // whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        this.createDate = (int) friend.created;
        this.updateDate = (int) (System.currentTimeMillis() / 1000);
        this.isOnline = friend.online;
        // sceneId and mRoomId both start from friend.roomId; setSceneId and setRoomId later change
        // each one independently.
        this.sceneId = friend.roomId;
        this.name = friend.name;
        // appId要通过数据填充
        this.setAppId((int) friend.appId);

        // 下面是大平台字段
        this.mArea = friend.area;
        this.mGameId = friend.gameId;
        this.mGameName = friend.gameName;
        this.mOnlineType = friend.onlineType;
        this.mSignature = friend.signature;
        this.mRoomId = friend.roomId;
        this.mIsArcade = friend.isArcade;
        // VipInfoBean returns early on a null argument, so a missing vipInfo still yields a
        // non-null bean whose fields hold defaults.
        this.mVipInfo = new VipInfoBean(friend.vipInfo);

        this.intimate = friend.intimate;
        this.lastOnlineTsSec = friend.lastOnlineTsSec;

        // A conversion failure is printed and swallowed, so construction still completes but
        // leaves sortKey null.
        try {
            if (this.name == null) {
                this.sortKey = "";
            } else {
                this.sortKey = Pinyin.toPinyin(this.name, "").toLowerCase();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fields not copied here keep their defaults: offline, sceneId 0 (so not in a room), null VIP
     * info, zero dates and empty content.
     */
    public FriendItem(FriendExt$SimpleFriend friend) {
        this.id = friend.id;
        this.id2 = friend.id2;
        this.friendType = friend.type;
        this.name = friend.name;
        this.icon = friend.icon;
        // appId要通过数据填充
        this.setAppId((int) friend.appId);

        this.sortKey = "";
        this.alias = friend.alias;
    }

    public String getAlias() {
        return this.alias;
    }

    public String getArea() {
        return this.mArea;
    }


    /**
     * Passes the raw icon value to ResourceUrls.getIconUrl, whereas getIcon returns the value
     * unchanged.
     */
    public String getAvatarPath() {
        return ResourceUrls.getIconUrl(this.icon);
    }

    public String getChat() {
        return this.chat;
    }

    public String getContent() {
        return this.content;
    }

    public int getCount() {
        return this.count;
    }

    public int getCreateDate() {
        return this.createDate;
    }

    public int getFriendCount() {
        return this.friendCount;
    }

    public int getFriendId() {
        return this.friendId;
    }

    public int getFriendType() {
        return this.friendType;
    }

    public int getGameId() {
        return mGameId;
    }

    public String getGameName() {
        return mGameName;
    }

    @Override
    public String getIcon() {
        return this.icon;
    }

    @Override
    public long getId() {
        return this.id;
    }

    public long getId2() {
        return this.id2;
    }

    /**
     * Decimal text of id, e.g. 12345 gives "12345".
     */
    public String getIdByString() {
        return Long.toString(this.id);
    }

    /**
     * Computed rather than stored: true only when sceneId > 0, so a scene of 0 or a negative value
     * means not in a room.
     */
    public boolean getInRoom() {
        return this.sceneId > 0;
    }

    public int getIntimate() {
        return intimate;
    }

    public long getLastOnlineTsSec() {
        return lastOnlineTsSec;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public int getOnlineType() {
        return mOnlineType;
    }

    public int getRoomId() {
        return this.mRoomId;
    }

    public long getSceneId() {
        return this.sceneId;
    }

    public int getSex() {
        return this.sex;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    public int getState() {
        return this.state;
    }

    public long getToId() {
        return this.toId;
    }

    public int getUpdateDate() {
        return this.updateDate;
    }

    public VipInfoBean getVipInfo() {
        return this.mVipInfo;
    }

    public boolean isArcade() {
        return mIsArcade;
    }

    public boolean isOnline() {
        return this.isOnline;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public void setGameId(int gameId) {
        this.mGameId = gameId;
    }

    public void setGameName(String gameName) {
        this.mGameName = gameName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setId2(long id2) {
        this.id2 = id2;
    }

    public void setInRoom(boolean inRoom) {
        this.isInRoom = inRoom;
    }

    public void setIntimate(int intimate) {
        this.intimate = intimate;
    }

    public void setIsArcade(boolean isArcade) {
        mIsArcade = isArcade;
    }

    public void setLastOnlineTsSec(long lastOnlineTsSec) {
        this.lastOnlineTsSec = lastOnlineTsSec;
    }

    /**
     * Changing the name leaves sortKey as it was; call setSortKey as well to keep the two
     * matching.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        this.isOnline = online;
    }

    public void setRoomId(int roomId) {
        mRoomId = roomId;
    }

    public void setSceneId(long sceneId) {
        // The write happens under the monitor of FriendItem.class, a lock shared by every
        // instance; getSceneId reads the field without taking that lock.
        synchronized (FriendItem.class) {
            this.sceneId = sceneId;
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setUpdateDate(int updateDate) {
        this.updateDate = updateDate;
    }

    public void setVipInfo(VipInfoBean mVipInfo) {
        this.mVipInfo = mVipInfo;
    }

    public void setmArea(String mArea) {
        this.mArea = mArea;
    }

    public void setmOnlineType(int mOnlineType) {
        this.mOnlineType = mOnlineType;
    }
}

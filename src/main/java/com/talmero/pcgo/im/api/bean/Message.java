/*
 * Models one chat message with id, sequence, type, content, sender name and icon, plus display
 * state such as send failure, upload, download and same-day flags. Equality and hash code depend
 * only on seq, so two instances with the same seq count as one in sets and maps, whatever their id
 * or content. setSelf folds the sender side into type, so the constructor that takes isSelf stores
 * a combined type rather than the raw one.
 */
package com.talmero.pcgo.im.api.bean;

import java.util.Objects;

public class Message {
    // 消息id
    private long id;
    private long seq;
    // 消息类型
    private int type = 0;
    // 消息内容
    private String content;
    // 点击消息跳转类型（0：无跳转，1：跳转H5，2：跳入房间）
    private int intoType;
    // 点击消息跳转的链接
    private String link;
    // 消息时间
    private long timestamp;
    /**
     * myself = 1, other = 0
     */
    private Boolean isSelf = false;

    private String name;

    private long flags;

    private long flags2;

    private boolean failedToSend = false;

    private boolean isSameDay = true;

    private String icon;

    private String localId;

    private boolean isDownload = false;
    private boolean isUploading = false;

    private int friendId;

    private byte[] bytes;

   //新手引导消息动作，指导用户下一步动作
    private int guideAction;
    //游戏id
    private int guid;
    /**
     * Stamps localId with the current milliseconds as text; the other two constructors leave
     * localId null.
     */
    public Message(long id) {
        this.id = id;
        setLocalId(System.currentTimeMillis() + "");
    }

    /**
     * Unboxes messageType, so a null Integer throws NullPointerException.
     */
    public Message(long id,Integer messageType) {
        this.id = id;
        this.type = messageType;
    }


    /**
     * Assigns type and then calls setSelf, so type ends up as messageType * 10, plus 1 when isSelf
     * is true: messageType 3 gives 31 for the user's own message and 30 for the other side.
     */
    public Message(long id, Integer messageType, String name, String content, boolean isSelf,long timestamp) {
        this.id = id;
        this.type = messageType;
        this.name = name;
        this.content = content;
        this.isSelf = isSelf;
        this.timestamp = timestamp;

        setSelf(isSelf);
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getContent() {
        return content;
    }

    public long getFlags() {
        return flags;
    }

    public long getFlags2() {
        return flags2;
    }

    public int getFriendId() {
        return friendId;
    }

    public int getGuid() {
        return guid;
    }

    public int getGuideAction() {
        return guideAction;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public int getIntoType() {
        return intoType;
    }

    public String getLink() {
        return link;
    }

    public String getLocalId() {
        return localId;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelf() {
        return isSelf;
    }

    public long getSeq() {
        return seq;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isFailedToSend() {
        return failedToSend;
    }

    public boolean isSameDay() {
        return isSameDay;
    }

    public Boolean isSelf() {
        return isSelf;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownload(boolean download) {
        this.isDownload = download;
    }

    public void setFailedToSend(boolean failedToSend) {
        this.failedToSend = failedToSend;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setFlags2(long flags2) {
        this.flags2 = flags2;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public void setGuideAction(int guideAction) {
        this.guideAction = guideAction;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntoType(int intoType) {
        this.intoType = intoType;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSameDay(boolean sameDay) {
        this.isSameDay = sameDay;
    }

    /**
     * Each call shifts type one decimal place and adds 1 for self, so repeated calls compound: 31
     * becomes 311 after a second call with true. A null value throws NullPointerException at the
     * if, after isSelf has already been stored and type already multiplied.
     */
    public void setSelf(Boolean value) {
        this.isSelf = value;
        type = type * 10;
        if (value){
            type++;
        }
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Overwrites type as given, with no self digit appended.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUploading(boolean uploading) {
        this.isUploading = uploading;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Message)) return false;
        Message message = (Message)o;
        // Only seq is compared; id, type, content and timestamp are ignored.
        return this.seq == message.seq;
    }

    @Override
    public int hashCode() {
        // Hashes seq alone, matching equals so that equal messages share a hash.
        return Objects.hash(this.seq);
    }
}

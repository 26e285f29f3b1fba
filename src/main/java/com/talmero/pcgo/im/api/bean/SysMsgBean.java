/*
 * Carries one system message for display: its id, recipient, creation time, text, title, image,
 * link, reward and attachment strings, sender name and avatar, and a type code. It is a plain
 * mutable holder with paired getters and setters and no validation, so any field may be null, zero
 * or false until set, and toString renders the whole state for logging.
 */
package com.talmero.pcgo.im.api.bean;

public class SysMsgBean {

    private long id;          // 消息id
    private String content;      //内容
    private long toId;         //接收人id
    private int createDate;      //创建时间
    private String reward;//奖励
    private String accessory;//附件
    private String routeUrl;
    private int systemMessageType;//消息类型  0纯文字 1文字+图片  2 html
    private String messageTitle;
    private String imageUrl;
    private String linkContent;

    /**
     * Defaults to false until setShowBigImage(true) is called.
     */
    private boolean isShowBigImage;

    private String senderName;
    private String senderAvator;

    public String getAccessory() {
        return this.accessory;
    }

    public String getContent() {
        return this.content;
    }

    public int getCreateDate() {
        return this.createDate;
    }

    public long getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLinkContent() {
        return this.linkContent;
    }

    public String getMessageTitle() {
        return this.messageTitle;
    }

    public String getReward() {
        return this.reward;
    }

    public String getRouteUrl() {
        return this.routeUrl;
    }

    public String getSenderAvator() {
        return this.senderAvator;
    }

    public String getSenderName() {
        return this.senderName;
    }

    /**
     * The values 0, 1 and 2 line up with ImConstant.SYSTEM_MESSAGE_TYPE_TEXT,
     * SYSTEM_MESSAGE_TYPE_IMAGE_TEXT and SYSTEM_MESSAGE_TYPE_HTML_TEXT; any other int is stored
     * and returned unchanged.
     */
    public int getSystemMessageType() {
        return this.systemMessageType;
    }

    public long getToId() {
        return this.toId;
    }

    public boolean isShowBigImage() {
        return this.isShowBigImage;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setSenderAvator(String senderAvator) {
        this.senderAvator = senderAvator;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setShowBigImage(boolean showBigImage) {
        this.isShowBigImage = showBigImage;
    }

    /**
     * No range check; the code is kept exactly as passed.
     */
    public void setSystemMessageType(int systemMessageType) {
        this.systemMessageType = systemMessageType;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    @Override
    public String toString() {
        // Lists every field in a fixed order and wraps string values in single quotes. A null
        // string prints as 'null', so it cannot be told apart from the literal text null, and the
        // boolean appears last as isShowBigImage.
        return "SysMsgBean{" + "id=" + id + ", content='" + content + '\'' + ", toId=" + toId + ", createDate=" + createDate + ", reward='" + reward + '\'' + ", accessory='" + accessory + '\'' + ", routeUrl='" + routeUrl + '\'' + ", systemMessageType=" + systemMessageType + ", messageTitle='" + messageTitle + '\'' + ", imageUrl='" + imageUrl + '\'' + ", linkContent='" + linkContent + '\'' + ", senderName='" + senderName + '\'' + ", senderAvator='" + senderAvator + '\'' + ", isShowBigImage=" + isShowBigImage + '}';
    }
}

/*
 * Holds everything one gift animation needs: the gift itself, its sender and receiver, the rooms
 * involved, box and countdown values, level and nameplate data, and an optional heart-pick
 * announcement. It is a plain mutable bean with a getter and setter for each field, so every field
 * keeps its Java default of 0, false or null until a setter runs. Its only logic is in
 * isInteractiveGift and toString.
 */
package com.talmero.pcgo.gift.api.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$HeartPickAnnounce;

@DontProguardClass
public class GiftAnimBean {
    private int mGiftId;
    private String mGiftIconUrl;
    private String mImgSmallAnimUrl;
    private long mDuration;
    private String mGiftName;
    private String mGiftDescription;
    /**
     * Stored as an int, while PresentResult.price is a long, so copying a price from there into
     * setPrice needs an explicit cast and drops anything beyond the int range.
     */
    private int mPrice;

    //gift baioao 普通/豪华/宝箱
    private int mGiftType;

    //gift 1：普通礼物道具类 2：小玩法礼物 3：钻石
    private int mTransfer;

    //roombox  分页个数
    private int mPage;

    //roombox  分页排序
    private int mIndex;

    /**
     * Reward count; nothing in this class relates it to mGiftNum or mRepeatNum.
     */
    private int mRewardNum;

    //礼物动效指定背景  值 1：玫瑰 2：气泡岛 3：宝箱 4：王冠。
    private int mDynamic;

    //财富等级
    private int mGiftWealthLevel;

    //魅力等级
    private int mGiftCharmLevel;

    //魅力等级铭牌图片地址。
    private String mNameplateUrl;

    //user  发送礼物人的id
    private long mSenderId;

    //user  发送礼物人的姓名
    private String mSenderName;

    //user  发送礼物人的头像
    private String mSenderIconUrl;

    //user  被赠礼物人的姓名
    private String mReceiverName;

    //user  被赠礼物人的id
    private long mReceiverId;

    //user  被赠礼物人的头像
    private String mReceiverIconUrl;

    //赠送礼物数量
    private int mGiftNum;

    //被赠礼物人的房间id
    private long mRoomId;

    //被赠礼物人的房间id2
    private long mRoomId2;

    //是否房间礼物
    private boolean mIsRoomGift;

    //礼物彩带背景值
    private int mAnimBgType;

    //当前打开礼物面板的房间roomId
    private long mSpecificRoomId;

    //礼物标识
    private int mType;

    //true  表示方型礼物和钻石礼物，熠熠生辉那个效果
    private boolean mIsGemAnim;

    //请求的盲盒的id 如果是火箭表示舞台的id
    private int mBoxId;

    //消息类型
    private int animType;

    // 倒计时时长
    private int mBoxCountDown;

    // 倒计时时长
    private long mBoxDuration;

    /**
     * Separate from mGiftNum, which holds the gift count; setting one never changes the other.
     */
    private int mRepeatNum;

    /**
     * Optional announcement object, stored by reference as given and null unless setAnnounce runs;
     * toString prints it through its own string form.
     */
    private RoomExt$HeartPickAnnounce announce;

    //商品vip类型
    private int mGoodsVipType;

    /**
     * Each getter below returns its field as stored, with no defaulting or copying, so a null URL
     * or name that was set earlier comes back as null.
     */
    public int getAnimBgType() {
        return mAnimBgType;
    }

    public int getAnimType() {
        return animType;
    }

    public RoomExt$HeartPickAnnounce getAnnounce() {
        return announce;
    }

    /**
     * The countdown is an int and the box duration a long; they are separate fields, set
     * independently.
     */
    public int getBoxCountDown() {
        return mBoxCountDown;
    }

    public long getBoxDuration() {
        return mBoxDuration;
    }

    public int getBoxId() {
        return mBoxId;
    }

    public long getDuration() {
        return mDuration;
    }

    public int getDynamic() {
        return mDynamic;
    }

    public int getGiftCharmLevel() {
        return mGiftCharmLevel;
    }

    public String getGiftDescription() {
        return mGiftDescription;
    }

    public String getGiftIconUrl() {
        return mGiftIconUrl;
    }

    public int getGiftId() {
        return mGiftId;
    }

    public String getGiftName() {
        return mGiftName;
    }

    public int getGiftNum() {
        return mGiftNum;
    }

    public int getGiftType() {
        return mGiftType;
    }

    public int getGiftWealthLevel() {
        return mGiftWealthLevel;
    }

    public int getGoodsVipType() {
        return mGoodsVipType;
    }

    public String getImgSmallAnimUrl() {
        return mImgSmallAnimUrl;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getNameplateUrl() {
        return mNameplateUrl;
    }

    public int getPage() {
        return mPage;
    }

    public int getPrice() {
        return mPrice;
    }

    public String getReceiverIconUrl() {
        return mReceiverIconUrl;
    }

    public long getReceiverId() {
        return mReceiverId;
    }

    public String getReceiverName() {
        return mReceiverName;
    }

    public int getRepeatNum() {
        return mRepeatNum;
    }

    public int getRewardNum() {
        return mRewardNum;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public long getRoomId2() {
        return mRoomId2;
    }

    public String getSenderIconUrl() {
        return mSenderIconUrl;
    }

    public long getSenderId() {
        return mSenderId;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public long getSpecificRoomId() {
        return mSpecificRoomId;
    }

    public int getTransfer() {
        return mTransfer;
    }

    /**
     * Reads the field that isInteractiveGift tests.
     */
    public int getmType() {
        return mType;
    }

    public boolean isGemAnim() {
        return mIsGemAnim;
    }

    /**
     * Declared among the methods rather than with the other fields, but it is an ordinary field
     * like the rest and stays false until setImgPlay runs.
     */
    private boolean isImgPlay;

    public boolean isImgPlay() {
        return isImgPlay;
    }

    /**
     * True only when mType equals 11, as set through setmType; for example, setmType(11) gives
     * true and setmType(10) gives false. No other field is read.
     */
    public boolean isInteractiveGift() {
        return mType == 11;
    }

    public boolean isRoomGift() {
        return mIsRoomGift;
    }

    /**
     * Each setter below assigns its argument directly with no range check, so negative or
     * out-of-range values are kept as given.
     */
    public void setAnimBgType(int animBgType) {
        mAnimBgType = animBgType;
    }

    public void setAnimType(int animType) {
        this.animType = animType;
    }

    public void setAnnounce(RoomExt$HeartPickAnnounce announce) {
        this.announce = announce;
    }

    public void setBoxCountDown(int boxCountDown) {
        mBoxCountDown = boxCountDown;
    }

    public void setBoxDuration(long boxDuration) {
        mBoxDuration = boxDuration;
    }

    public void setBoxId(int boxId) {
        mBoxId = boxId;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setDynamic(int dynamic) {
        mDynamic = dynamic;
    }

    public void setGemAnim(boolean gemAnim) {
        mIsGemAnim = gemAnim;
    }

    public void setGiftCharmLevel(int giftCharmLevel) {
        mGiftCharmLevel = giftCharmLevel;
    }

    public void setGiftDescription(String giftDescription) {
        mGiftDescription = giftDescription;
    }

    public void setGiftIconUrl(String giftIconUrl) {
        mGiftIconUrl = giftIconUrl;
    }

    public void setGiftId(int giftId) {
        mGiftId = giftId;
    }

    public void setGiftName(String giftName) {
        mGiftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        mGiftNum = giftNum;
    }

    public void setGiftType(int giftType) {
        mGiftType = giftType;
    }

    public void setGiftWealthLevel(int giftWealthLevel) {
        mGiftWealthLevel = giftWealthLevel;
    }

    public void setGoodsVipType(int goodsVipType) {
        mGoodsVipType = goodsVipType;
    }

    public void setImgPlay(boolean imgPlay) {
        isImgPlay = imgPlay;
    }

    public void setImgSmallAnimUrl(String imgSmallAnimUrl) {
        mImgSmallAnimUrl = imgSmallAnimUrl;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public void setNameplateUrl(String nameplateUrl) {
        mNameplateUrl = nameplateUrl;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void setPrice(int price) {
        mPrice = price;
    }

    public void setReceiverIconUrl(String receiverIconUrl) {
        mReceiverIconUrl = receiverIconUrl;
    }

    public void setReceiverId(long receiverId) {
        mReceiverId = receiverId;
    }

    public void setReceiverName(String receiverName) {
        mReceiverName = receiverName;
    }

    public void setRepeatNum(int repeatNum) {
        mRepeatNum = repeatNum;
    }

    public void setRewardNum(int rewardNum) {
        mRewardNum = rewardNum;
    }

    public void setRoomGift(boolean roomGift) {
        mIsRoomGift = roomGift;
    }

    /**
     * setRoomId and setRoomId2 write separate fields, and neither copies into the other.
     */
    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public void setRoomId2(long roomId2) {
        mRoomId2 = roomId2;
    }

    public void setSenderIconUrl(String senderIconUrl) {
        mSenderIconUrl = senderIconUrl;
    }

    public void setSenderId(long senderId) {
        mSenderId = senderId;
    }

    public void setSenderName(String senderName) {
        mSenderName = senderName;
    }

    /**
     * Independent of mRoomId and mRoomId2; nothing here keeps the three room ids consistent.
     */
    public void setSpecificRoomId(long specificRoomId) {
        mSpecificRoomId = specificRoomId;
    }

    /**
     * Despite the parameter name, this writes mTransfer, which getTransfer returns; it does not
     * touch mGiftType.
     */
    public void setTransfer(int giftType) {
        mTransfer = giftType;
    }

    /**
     * Writes the field that isInteractiveGift tests, so this setter alone decides that method's
     * answer.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }

    /**
     * Builds a one-line dump of the bean, in which null strings print as null inside the quotes,
     * for example mGiftName='null'. mType and isImgPlay are not included, so two beans that differ
     * only in those print the same.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(179187);
        // Fields appear mostly in declaration order, but animType is printed after mRepeatNum
        // rather than after mBoxId.
        String stringBuffer = "GiftAnimBean{" +
                "mGiftId=" + mGiftId +
                ", mGiftIconUrl='" + mGiftIconUrl + '\'' +
                ", mImgSmallAnimUrl='" + mImgSmallAnimUrl + '\'' +
                ", mDuration=" + mDuration +
                ", mGiftName='" + mGiftName + '\'' +
                ", mGiftDescription='" + mGiftDescription + '\'' +
                ", mPrice=" + mPrice +
                ", mGiftType=" + mGiftType +
                ", mTransfer=" + mTransfer +
                ", mPage=" + mPage +
                ", mIndex=" + mIndex +
                ", mRewardNum=" + mRewardNum +
                ", mDynamic=" + mDynamic +
                ", mGiftWealthLevel=" + mGiftWealthLevel +
                ", mGiftCharmLevel=" + mGiftCharmLevel +
                ", mNameplateUrl='" + mNameplateUrl + '\'' +
                ", mSenderId=" + mSenderId +
                ", mSenderName='" + mSenderName + '\'' +
                ", mSenderIconUrl='" + mSenderIconUrl + '\'' +
                ", mReceiverName='" + mReceiverName + '\'' +
                ", mReceiverId=" + mReceiverId +
                ", mReceiverIconUrl='" + mReceiverIconUrl + '\'' +
                ", mGiftNum=" + mGiftNum +
                ", mRoomId=" + mRoomId +
                ", mRoomId2=" + mRoomId2 +
                ", mIsRoomGift=" + mIsRoomGift +
                ", mAnimBgType=" + mAnimBgType +
                ", mSpecificRoomId=" + mSpecificRoomId +
                ", mIsGemAnim=" + mIsGemAnim +
                ", mBoxId=" + mBoxId +
                ", mBoxCountDown=" + mBoxCountDown +
                ", mBoxDuration=" + mBoxDuration +
                ", mRepeatNum=" + mRepeatNum +
                ", animType=" + animType +
                ", announce=" + announce +
                ", mGoodsVipType=" + mGoodsVipType +
                '}';
        // The exit marker pairs with the entry call at the top through the same id and runs after
        // the string is built, so the concatenation falls inside the traced span.
        AppMethodBeat.o(179187);
        return stringBuffer;
    }
}

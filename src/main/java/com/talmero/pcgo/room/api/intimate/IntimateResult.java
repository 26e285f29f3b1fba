/*
 * Groups the result and event holder types of the intimacy feature under one outer class.
 * IntimateResult itself keeps a success flag and a message. The nested subclasses add one reply's
 * payload to these, such as the queried intimacy response, the apply parameters, or a friend list
 * with room id and level. IntimateEmptyResult and every class from GiftMsgInfo on do not extend
 * IntimateResult. They only wrap one or two protobuf or gift objects and have no success flag.
 */
package com.talmero.pcgo.room.api.intimate;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;

import java.util.List;

import pb.nano.FriendExt$BroadcastIntimateVal;
import pb.nano.FriendExt$IntimateApplyNotice;
import pb.nano.FriendExt$IntimateFriend;
import pb.nano.FriendExt$IntimateMsg;
import pb.nano.FriendExt$QueryIntimateRes;
import pb.nano.RoomExt$BroadcastIntimateSitChair;

public class IntimateResult {
    public boolean success;
    public String message;

    /**
     * Neither argument is checked, so message can be null when a caller passes null.
     */
    public IntimateResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public static class IntimateResInfo extends IntimateResult {
        public FriendExt$QueryIntimateRes intimateRes;

        /**
         * Error form: only the flag and message are set, and intimateRes stays null, so check
         * isSuccess before reading getIntimateRes.
         */
        public IntimateResInfo(boolean success, String errorMsg) {
            super(success, errorMsg);
        }

        /**
         * Data form: the message is set empty rather than null, and the success flag still comes
         * from the caller.
         */
        public IntimateResInfo(boolean success, FriendExt$QueryIntimateRes res) {
            super(success, "");
            this.intimateRes = res;
        }

        public FriendExt$QueryIntimateRes getIntimateRes() {
            return intimateRes;
        }
    }

    public static class IntimateApplyResult extends IntimateResult {
        public IntimateApplyParameter param;
        public int subType;

        /**
         * With this form param is kept and subType stays 0. The int form below keeps subType and
         * leaves param null.
         */
        public IntimateApplyResult(boolean success, String errorMsg, IntimateApplyParameter param) {
            super(success, errorMsg);
            this.param = param;
        }

        public IntimateApplyResult(boolean success, String errorMsg, int subType) {
            super(success, errorMsg);
            this.subType = subType;
        }

        public IntimateApplyParameter getParam() {
            return param;
        }

    }

    /**
     * Has no fields or methods and does not extend IntimateResult, so it carries nothing beyond
     * its own type.
     */
    public static class IntimateEmptyResult {
    }

    /**
     * This class and IntimateFailResult both take the flag from the caller, so the class name
     * alone does not fix what isSuccess returns.
     */
    public static class IntimateSuccessResult extends IntimateResult {

        public IntimateSuccessResult(boolean success, String errorMsg) {
            super(success, errorMsg);
        }
    }

    public static class IntimateFailResult extends IntimateResult {

        public IntimateFailResult(boolean success, String errorMsg) {
            super(success, errorMsg);
        }
    }

    public static class IntimateFriendsResult extends IntimateResult {
        public long roomId;
        public List<FriendExt$IntimateFriend> friends;
        public int intimateLevel;

        /**
         * Error form leaves roomId 0, friends null and intimateLevel 0.
         */
        public IntimateFriendsResult(boolean success, String errorMsg) {
            super(success, errorMsg);
        }


        /**
         * The frinedId argument is stored as roomId. The friend list is kept by reference, so
         * later changes to the caller's list show through getFriends.
         */
        public IntimateFriendsResult(boolean success, String errorMsg, long frinedId, List<FriendExt$IntimateFriend> friendIds, int level) {
            super(success, errorMsg);
            roomId = frinedId;
            friends = friendIds;
            intimateLevel = level;
        }

        public List<FriendExt$IntimateFriend> getFriends() {
            return friends;
        }

        public long getRoomId() {
            return roomId;
        }

        public int getIntimateLevel() {
            return intimateLevel;
        }
    }

    /**
     * Pairs a gift animation with its intimacy message. The constructor checks neither, so either
     * may be null.
     */
    public static class GiftMsgInfo {

        public GiftAnimBean gift;

        public FriendExt$IntimateMsg msg;

        public GiftMsgInfo(GiftAnimBean gift, FriendExt$IntimateMsg intimateMsg) {
            this.gift = gift;
            this.msg = intimateMsg;
        }

        public GiftAnimBean getGift() {
            return gift;
        }

        public FriendExt$IntimateMsg getMsg() {
            return msg;
        }
    }

    public static class BroadcastValInfo {

        public FriendExt$BroadcastIntimateVal broadcastVal;

        public BroadcastValInfo(FriendExt$BroadcastIntimateVal broadcastVal) {
            this.broadcastVal = broadcastVal;
        }
    }

    public static class SitChairInfo {

        public RoomExt$BroadcastIntimateSitChair sitChair;

        public SitChairInfo(RoomExt$BroadcastIntimateSitChair sitChair) {
            this.sitChair = sitChair;
        }

        public RoomExt$BroadcastIntimateSitChair getSitChair() {
            return sitChair;
        }
    }

    public static class IntimateMsgInfo {
        public FriendExt$IntimateMsg msg;

        public IntimateMsgInfo(FriendExt$IntimateMsg msg) {
            this.msg = msg;
        }

        public FriendExt$IntimateMsg getMsg() {
            return msg;
        }
    }

    public static class GiftAnimInfo {
        public GiftAnimBean gift;

        public GiftAnimInfo(GiftAnimBean gift) {
            this.gift = gift;
        }

        public GiftAnimBean getGift() {
            return gift;
        }
    }

    /**
     * ApplyNoticeHolder and ApplyNoticeAltHolder wrap the same notice type with the same shape.
     * Code that tells them apart can do so only by class, not by content.
     */
    public static class ApplyNoticeHolder {
        public FriendExt$IntimateApplyNotice applyNotice;

        public ApplyNoticeHolder(FriendExt$IntimateApplyNotice applyNotice) {
            this.applyNotice = applyNotice;
        }

        public FriendExt$IntimateApplyNotice getApplyNotice() {
            return applyNotice;
        }
    }

    public static class ApplyNoticeAltHolder {
        public FriendExt$IntimateApplyNotice applyNotice;

        public ApplyNoticeAltHolder(FriendExt$IntimateApplyNotice applyNotice) {
            this.applyNotice = applyNotice;
        }

        public FriendExt$IntimateApplyNotice getApplyNotice() {
            return applyNotice;
        }
    }
}

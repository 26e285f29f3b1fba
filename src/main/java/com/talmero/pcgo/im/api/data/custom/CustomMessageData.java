package com.talmero.pcgo.im.api.data.custom;

import com.talmero.pcgo.im.api.bean.FamilyInfoBean;
import com.talmero.pcgo.im.api.bean.VipInfoBean;

/**
 * The custom element of a chat message: who sent it, as the chat shows the sender.
 */
public class CustomMessageData {
    private Sender sender;

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    /**
     * The sender's name, avatar, levels, frame, nameplate, VIP and family as sent with the message.
     */
    public static class Sender {
        private String nickName;
        private String faceUrl;
        private int wealthLevel;
        private int charmLevel;
        private String iconFrame;
        private String nameplateUrl;
        private boolean newUser;
        private VipInfoBean vipInfo;
        private FamilyInfoBean familyInfoBean;

        public String getNickName() {
            return nickName;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public int getWealthLevel() {
            return wealthLevel;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public String getIconFrame() {
            return iconFrame;
        }

        public String getNameplateUrl() {
            return nameplateUrl;
        }

        public boolean getNewUser() {
            return newUser;
        }

        public VipInfoBean getVipInfo() {
            return vipInfo;
        }

        public FamilyInfoBean getFamilyInfoBean() {
            return familyInfoBean;
        }
    }
}

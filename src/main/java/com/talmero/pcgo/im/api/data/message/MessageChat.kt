/*
 * A chat message that layers the sender's display attributes over ImBaseMsg: avatar, nickname,
 * charm and wealth levels, avatar frame, nameplate, VIP, family and new-user flag. For messages
 * the local user sent (message.isSelf), most getters ignore the stored fields and read live values
 * from the user session through ServiceManager. The setters always write the stored fields, so a
 * value set on a self message is not returned. Family info and the new-user flag are always the
 * stored values. messageType maps the raw types 100 and 101 to 3 or 4, depending on who sent the
 * message.
 */
package com.talmero.pcgo.im.api.data.message

import androidx.annotation.Keep
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.api.bean.FamilyInfoBean
import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 聊天消息
 */
@Keep
open class MessageChat<T> @JvmOverloads constructor(
    override val conversationType: Int,
    override var conversationId: String,
    override var message: V2TIMMessage = V2TIMMessage(),
    var customMessageType: Int = 0,
    override var isHistoryMsg: Boolean = false,
    override var status: Int = 2,
) : ImBaseMsg(conversationType, conversationId, message, customMessageType, isHistoryMsg, status) {
    /**
     * Decoded payload for this message; it is null until something assigns it.
     */
    var customData: T? = null

    // ----- 属性展示 -----
    private var mCharmLevel = 0
    private var mFaceUrl: String? = null
    private var mNickName: String? = null
    private var mWealthLevel = 0
    private var mIsNewUser: Boolean? = null
    private var mVipInfo: VipInfoBean? = null
    private var mNameplateUrl: String? = null
    private var mFamilyInfoBean: FamilyInfoBean? = null
    private var mIconFrame: String? = null

    /**
     * On a self message, setting charmLevel to 5 and reading it back returns the session's charm
     * level, not 5; the stored value is used only for messages from others.
     */
    var charmLevel: Int
        get() = if (isMeChat()) {
            ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.charmLevel
        } else {
            mCharmLevel
        }
        set(charmLevel) {
            mCharmLevel = charmLevel
        }
    var faceUrl: String?
        get() = if (isMeChat()) {
            ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.icon
        } else {
            mFaceUrl
        }
        set(faceUrl) {
            mFaceUrl = faceUrl
        }

    fun getIconFrame(): String? {
        return if (isMeChat()) {
            ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.iconFrame
        } else {
            mIconFrame
        }
    }

    fun setIconFrame(mIconFrame: String?) {
        this.mIconFrame = mIconFrame
    }

    /**
     * For self messages the nameplate is read from the session's staticIconFrame, while
     * getIconFrame reads iconFrame.
     */
    fun getNameplateUrl(): String? {
        return if (isMeChat()) {
            ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.staticIconFrame
        } else {
            mNameplateUrl
        }
    }

    fun setNameplateUrl(url: String?) {
        mNameplateUrl = url
    }

    /**
     * Has no self-message branch, so the family info must be set even on messages the user sent.
     */
    fun getFamilyInfoBean(): FamilyInfoBean? {
        return mFamilyInfoBean
    }

    fun setFamilyInfoBean(familyInfoBean: FamilyInfoBean?) {
        mFamilyInfoBean = familyInfoBean
    }

    var nickName: String?
        get() = if (isMeChat()) {
            ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.nickname
        } else {
            mNickName
        }
        set(nickName) {
            mNickName = nickName
        }

    var wealthLevel: Int
        get() = if (isMeChat()) {
            ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.wealthLevel

        } else {
            mWealthLevel
        }
        set(wealthLevel) {
            mWealthLevel = wealthLevel
        }

    /**
     * Null means setNewUser was never called; unlike the other attributes, it has no session
     * override for self messages.
     */
    val newUser: Boolean?
        get() {
            return mIsNewUser
        }

    fun setNewUser(newUser: Boolean) {
        mIsNewUser = newUser
    }

    /**
     * Builds a new VipInfoBean from the session's vipInfo on every call for self messages.
     */
    fun getVipInfo(): VipInfoBean? {
        if (isMeChat()) {
            return VipInfoBean(ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.vipInfo)
        }
        return mVipInfo
    }

    fun setVipInfo(vipInfo: VipInfoBean?) {
        mVipInfo = vipInfo
    }


    override val isChatMessage: Boolean
        get() = true

    /**
     * Drives every self-versus-other branch in this class; because it reads the current message,
     * replacing message can change which values the getters return.
     */
    fun isMeChat(): Boolean {
        return message.isSelf
    }

    private var mIsSecretaryMsg = false
    var isSecretaryMsg: Boolean
        get() {
            return mIsSecretaryMsg
        }
        set(secretaryMsg) {
            mIsSecretaryMsg = secretaryMsg
        }


    override var messageType: Int
        get() {
            val messageType = super.messageType
            // A raw type of 100 or 101 becomes 3 when the local user sent the message and 4
            // otherwise, while any other type, such as 5, is returned unchanged. The setter stores
            // the raw value, so the getter remaps it again on every read.
            if (messageType == 100 || messageType == 101) {
                // 3: 自己发送的聊天消息, 4: 他人发送的聊天消息
                return if (isMeChat()) 3 else 4
            }
            return messageType
        }
        set(messageType) {
            super.messageType = messageType
        }
}

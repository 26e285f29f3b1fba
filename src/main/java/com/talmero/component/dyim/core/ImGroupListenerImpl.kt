/*
 * Subscribes to Tencent IM SDK group events and forwards three of them to the listener returned by
 * the converter holder's getMsgBuilderListener: group info changes, members being kicked, and
 * custom REST data. Null entries are stripped from the SDK's change and member lists before
 * forwarding, so the receiving listener sees only non-null elements. The listener is fetched anew
 * on each event rather than cached, so whatever the holder returns at that moment receives the
 * event.
 */
package com.talmero.component.dyim.core

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

internal class ImGroupListenerImpl(imMsgConverterCtrl: ImMsgConverterHolder) :
    V2TIMGroupListener() {

    private val converterCtrl = imMsgConverterCtrl

    override fun onGroupCreated(groupID: String?) {
    }

    override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
    }

    override fun onGroupRecycled(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
    }

    override fun onGroupInfoChanged(
        groupID: String,
        changeInfos: List<V2TIMGroupChangeInfo?>
    ) {
        // filterNotNull builds a new list without nulls, so an empty or all-null list is still
        // forwarded, as an empty list, rather than skipped.
        converterCtrl.getMsgBuilderListener().onGroupInfoChanged(groupID, changeInfos.filterNotNull())
    }

    override fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo?>?) {
    }

    override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
    }

    override fun onMemberInvited(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo?>?
    ) {
    }

    override fun onMemberKicked(
        groupID: String,
        opUser: V2TIMGroupMemberInfo,
        memberList: List<V2TIMGroupMemberInfo?>
    ) {
        // Forwarded as a members-changed event, with opUser as the operator and memberList as the
        // kicked members; for example, [a, null, b] arrives as [a, b].
        converterCtrl.getMsgBuilderListener().onGroupMembersChanged(groupID, opUser, memberList.filterNotNull())
    }

    override fun onMemberInfoChanged(
        groupID: String?,
        changeInfos: List<V2TIMGroupMemberChangeInfo?>?
    ) {
    }

    override fun onReceiveJoinApplication(
        groupID: String?,
        member: V2TIMGroupMemberInfo?,
        opReason: String?
    ) {
    }

    override fun onApplicationProcessed(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        isAgreeJoin: Boolean,
        opReason: String?
    ) {
    }

    override fun onGrantAdministrator(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo?>?
    ) {
    }

    override fun onRevokeAdministrator(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo?>?
    ) {
    }

    override fun onQuitFromGroup(groupID: String?) {
    }

    override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
        // The raw bytes are passed on unparsed, together with the group ID.
        converterCtrl.getMsgBuilderListener().onCustomData(groupID, customData)
    }

    override fun onGroupAttributeChanged(
        groupID: String?,
        attributes: MutableMap<String, String>?
    ) {
    }
}

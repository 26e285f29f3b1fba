/*
 * Receives group events built on IM SDK types: member changes, group info changes and custom byte
 * data.
 */
package com.talmero.component.dyim.listener

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

interface GroupEventListener {
    /**
     * Every callback in this listener takes its error code as a String.
     */
    fun onGroupMembersChanged(
        errorCode: String,
        joinedMember: V2TIMGroupMemberInfo,
        members: List<V2TIMGroupMemberInfo>
    )

    fun onGroupInfoChanged(errorCode: String, changeInfo: List<V2TIMGroupChangeInfo>)

    fun onCustomData(errorCode: String, error: ByteArray)
}

/*
 * Chat entry for a follow-into-room event, carrying the followed user's id, name and type on top
 * of the base talk fields.
 */
package com.talmero.pcgo.room.api.bean

import com.tencent.matrix.trace.core.AppMethodBeat

class FollowEnterTalkBean(public val followId: Long, name: String, public val followType: Int) : TalkBean() {
    /**
     * The constructor's name is kept only through this property.
     */
    public val followName: String = name

    init {
        AppMethodBeat.i(186382)
        AppMethodBeat.o(186382)
    }

    override fun toString(): String {
        AppMethodBeat.i(186390)
        var s = "FollowEnterTalkBean(followId=$followId, followName='$followName', followType=$followType)" + super.toString()
        AppMethodBeat.o(186390)
        return s
    }
}

/*
 * Chat entry for an egg-smashing event, adding a free-smash flag and its display name to the base
 * talk fields.
 */
package com.talmero.pcgo.room.api.bean

import com.tencent.matrix.trace.core.AppMethodBeat

class EggTalkBean : TalkBean() {
    //工会砸蛋
    public var costFreeFlag: Int = 0// 是否免费砸蛋

    public var costFreeFlagName: String = ""
        set(value) {
            AppMethodBeat.i(186313)
            field = value
            AppMethodBeat.o(186313)
        }

    /**
     * Puts this class's own fields first, then appends the base TalkBean text.
     */
    override fun toString(): String {
        AppMethodBeat.i(186316)
        var s = "EggTalkBean(costFreeFlag=$costFreeFlag, costFreeFlagName='$costFreeFlagName')" + super.toString()
        AppMethodBeat.o(186316)
        return s
    }
}

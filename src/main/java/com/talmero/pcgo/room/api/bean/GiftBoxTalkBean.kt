/*
 * Chat entry for a treasure box gift, holding the box id and name alongside the base talk fields.
 */
package com.talmero.pcgo.room.api.bean

import com.tencent.matrix.trace.core.AppMethodBeat

//宝箱赠送
class GiftBoxTalkBean() : TalkBean() {
    public var treasureBoxId: Int = 0//宝箱Id

    /**
     * Must be set before toString is called, because toString reads it and throws while it is
     * still unset.
     */
    public lateinit var treasureBoxName: String//宝箱名字

    override fun toString(): String {
        AppMethodBeat.i(186407)
        var s = "GiftBoxTalkBean(mTreasureBoxId=$treasureBoxId, mTreasureBoxName='$treasureBoxName')" + super.toString()
        AppMethodBeat.o(186407)
        return s
    }

}

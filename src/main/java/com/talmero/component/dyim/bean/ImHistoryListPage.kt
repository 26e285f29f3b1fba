/*
 * Holds one page of IM history: the converted messages plus a last message time and a last
 * sequence value, both 0 by default. Equality, hashing and the text form cover all three
 * properties, as a data class would, and each method is wrapped in paired AppMethodBeat enter and
 * exit trace calls.
 */
package com.talmero.component.dyim.bean

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * im历史记录
 */
class ImHistoryListPage(list: List<ImBaseMsg> = listOf(), lastTime: Long = 0, lastSeq: Long = 0) {
    var list: List<ImBaseMsg> = list
        set(value) {
            AppMethodBeat.i(150999)
            field = value
            AppMethodBeat.o(150999)
        }

    /**
     * 最后的消息时间
     */
    var lastTime: Long = lastTime

    /**
     * 最后的序列号
     */
    var lastSeq: Long = lastSeq

    /**
     * Compares the list contents with the list's own equals, then lastTime, then lastSeq, and
     * returns at the first mismatch; every early return calls the matching exit trace first so the
     * trace pairs stay balanced.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(151012)
        if (this === other) {
            AppMethodBeat.o(151012)
            return true
        }

        if (other !is ImHistoryListPage) {
            AppMethodBeat.o(151012)
            return false
        }

        if (list != other.list) {
            AppMethodBeat.o(151012)
            return false
        }
        if (lastTime != other.lastTime) {
            AppMethodBeat.o(151012)
            return false
        }
        val bRet = lastSeq == other.lastSeq
        AppMethodBeat.o(151012)
        return bRet
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(151009)
        var result = list.hashCode()
        // Uses the usual 31-multiplier combination over the same three properties equals checks,
        // so two pages that are equal always get the same hash.
        result = 31 * result + lastTime.hashCode()
        result = 31 * result + lastSeq.hashCode()
        AppMethodBeat.o(151009)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(151008)
        val retStr = "ImHistoryListPage(list=$list, lastTime=$lastTime, lastSeq=$lastSeq)"
        AppMethodBeat.o(151008)
        return retStr
    }

}

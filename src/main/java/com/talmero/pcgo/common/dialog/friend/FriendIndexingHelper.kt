package com.talmero.pcgo.common.dialog.friend

import com.talmero.pcgo.widgets.DyIndexingBarView

/**
 * The letter bar beside a friend list. Its keys are the ones FriendSortListWrapper indexes: "bf"
 * (best friends, friends tab only), "ol" (online), the letters A to Z and "#".
 */
object FriendIndexingHelper {

    @JvmStatic
    fun setupIndexingBar(bar: DyIndexingBarView) {
        bar.applyAttributes(11f, 16f, 0xFF999999.toInt(), 0xFFFFFFFF.toInt(), 0xFFFF5A5A.toInt(), 0, 0, 0)
    }

    @JvmStatic
    fun setIndexingList(bar: DyIndexingBarView, type: Int) {
        val keys = ArrayList<DyIndexingBarView.IndexKey>()
        if (type == 2) {
            keys.add(DyIndexingBarView.IndexKey("bf"))
        }
        keys.add(DyIndexingBarView.IndexKey("ol"))
        for (c in 'A'..'Z') {
            keys.add(DyIndexingBarView.IndexKey(c.toString()))
        }
        keys.add(DyIndexingBarView.IndexKey("#"))
        bar.setDescribeList(keys)
    }
}

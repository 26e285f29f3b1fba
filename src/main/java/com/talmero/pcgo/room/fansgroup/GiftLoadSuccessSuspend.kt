/*
 * Handles a loaded fans group gift response by logging it as JSON and then storing its first gift
 * in getGiftConfig.
 */
package com.talmero.pcgo.room.fansgroup

import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.JsonUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`GiftExt$GetFansGroupGiftRes`

private suspend fun FansGroupJoinDialog.`GiftLoadSuccessSuspend`(t: `GiftExt$GetFansGroupGiftRes`?) {
        AppMethodBeat.i(64671)
        Logger.log(
            "FansGroupJoinDialog",
            "getFansGroupGift success : ${
                JsonUtil.toJson(
                    t
                )
            }",
            140,
            "_FansGroupJoinDialog.kt"
        )
        // A null response or an empty gift list leaves getGiftConfig at its previous value; only
        // element 0 is ever kept.
        if (t != null) {
            if (t.gifts.isNotEmpty()) {
                getGiftConfig.value = t.gifts[0]
            }
        }
        AppMethodBeat.o(64671)
    }

/*
 * Registers this listener for two push message ids, then turns each matching push into a
 * FamilyDetailCallbackEvent posted on the event bus. Each event carries the family id and a
 * function object that writes the pushed values into a FamilyDetailInfo. Whoever handles the event
 * applies the function to its own detail object, so this listener never holds any family state.
 * registerListeners must run before pushes can reach onPush.
 */
package com.talmero.pcgo.family.service

import com.talmero.pcgo.family.event.FamilyDetailCallbackEvent
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.connect.PushListener
import com.dalvenix.core.connect.TransmitService
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pb.nano.`FamilySysExt$GetFamilyShopRes` as GetFamilyShopRes
import pb.nano.`FamilySysExt$ReceiveApplyNotice` as ReceiveApplyNotice

class FamilyPushListener : PushListener {

    fun registerListeners() {
        AppMethodBeat.i(103332)
        // These ids and body classes must match the branches in onPush. An id registered here but
        // missing there is logged and then dropped.
        TransmitService.getInstance().registerPushWatcher(this, 170004, GetFamilyShopRes::class.java)
        TransmitService.getInstance().registerPushWatcher(this, 1700001, ReceiveApplyNotice::class.java)
        AppMethodBeat.o(103332)
    }

    /**
     * Keeps the body as MessageNano and casts it on each use. A body that is not GetFamilyShopRes
     * makes invoke throw ClassCastException, so onPush builds this only after an is-check.
     */
    class ShopInfoApplier(private val nano: MessageNano) : (`FamilySysExt$FamilyDetailInfo`) -> Unit {
        override fun invoke(info: `FamilySysExt$FamilyDetailInfo`) {
            AppMethodBeat.i(103315)
            applyShopInfo(info)
            AppMethodBeat.o(103315)
        }

        fun applyShopInfo(info: `FamilySysExt$FamilyDetailInfo`) {
            // 活跃值
            AppMethodBeat.i(103313)
            info.rewardActive = (nano as GetFamilyShopRes).limitActiveVal
            info.dayActive = (nano as GetFamilyShopRes).familyActiveVal
            // When member is null, the two family-level values are still written but the personal
            // value is skipped.
            info.member?.todayActiveVal = (nano as GetFamilyShopRes).myActiveVal
            AppMethodBeat.o(103313)
        }
    }

    /**
     * Overwrites applyNum with the pushed count instead of adding to it. This relies on the same
     * cast rule as ShopInfoApplier.
     */
    class ApplyNumApplier(private val nano: MessageNano) : (`FamilySysExt$FamilyDetailInfo`) -> Unit {
        override fun invoke(info: `FamilySysExt$FamilyDetailInfo`) {
            AppMethodBeat.i(103327)
            applyApplyNumber(info)
            AppMethodBeat.o(103327)
        }

        fun applyApplyNumber(info: `FamilySysExt$FamilyDetailInfo`) {
            AppMethodBeat.i(103325)
            info.applyNum = (nano as ReceiveApplyNotice).applyNum
            AppMethodBeat.o(103325)
        }
    }

    override fun onPush(msgId: Int, body: MessageNano, params: MutableMap<String, String>?) {
        AppMethodBeat.i(103337)
        Logger.debug("FamilyPush", "onPush msg:$msgId , body: $body")
        // When an id matches but the body has another type, the push is silently ignored and
        // nothing is posted.
        when (msgId) {
            170004 -> {
                if (body is GetFamilyShopRes) {
                    EventBusHelper.post(FamilyDetailCallbackEvent(body.familyId, ShopInfoApplier(body)))
                }
            }
            1700001 -> {
                if (body is ReceiveApplyNotice) {
                    // 家族申请数量
                    EventBusHelper.post(FamilyDetailCallbackEvent(body.familyId, ApplyNumApplier(body)))
                }
            }
        }
        AppMethodBeat.o(103337)
    }
}

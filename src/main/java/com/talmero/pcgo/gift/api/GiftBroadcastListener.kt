/*
 * Callback receiving a gift broadcast together with its resolved gift data, either possibly null.
 */
package com.talmero.pcgo.gift.api

import com.talmero.pcgo.gift.api.data.GiftsBean
import pb.nano.`GiftExt$GiftBroadcast` as GiftBroadcast

interface GiftBroadcastListener {
  fun onGiftBroadcast(giftsBean: GiftsBean?, giftBroadcast: GiftBroadcast?)
}

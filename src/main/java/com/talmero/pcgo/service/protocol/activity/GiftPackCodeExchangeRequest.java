/*
 * A single typed call on the activity object pairing the GiftPackCodeExchange messages; the object
 * name and the disabled caching come from ActivityProtocol.
 */
package com.talmero.pcgo.service.protocol.activity;

import com.talmero.pcgo.service.protocol.ActivityProtocol;

import pelbevio.nano.ActivityExt$GiftPackCodeExchangeReq;
import pelbevio.nano.ActivityExt$GiftPackCodeExchangeRes;

/**
 * "GiftPackCodeExchange" on the ActivityExt object: redeems a gift-pack code for its rewards.
 */
public class GiftPackCodeExchangeRequest extends ActivityProtocol<ActivityExt$GiftPackCodeExchangeReq, ActivityExt$GiftPackCodeExchangeRes> {
    public GiftPackCodeExchangeRequest(ActivityExt$GiftPackCodeExchangeReq req) {
        super(req);
    }

    /**
     * Returns a new empty response for each call.
     */
    @Override
    public ActivityExt$GiftPackCodeExchangeRes createEmptyResponse() {
        return new ActivityExt$GiftPackCodeExchangeRes();
    }

    @Override
    public String getFuncName() {
        return "GiftPackCodeExchange";
    }
}

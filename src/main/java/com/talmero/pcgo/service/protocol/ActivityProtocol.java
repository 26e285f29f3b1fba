/*
 * Typed calls on the activity object: the abstract base fixes the object name and turns caching
 * off for every subclass. Each concrete subclass picks one function name and supplies a new empty
 * response of its message type, and callers build one with its request message.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

import pelbevio.nano.ActivityExt$ActivityExReq;
import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityReq;
import pelbevio.nano.ActivityExt$ActivityRes;

/**
 * Calls on "activity.ActivityExtObj", the object of the ActivityExt messages; each function is
 * named after its request message. Not cacheable.
 */
public abstract class ActivityProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    /**
     * Only forwards the request; the class adds no state of its own.
     */
    public ActivityProtocol(Req req) {
        super(req);
    }

    /**
     * Every subclass shares this, including those in other files, so changing it moves all
     * activity calls to another object.
     */
    @Override
    public String getObjName() {
        return "activity.ActivityExtObj";
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * Pairs ActivityReq with ActivityRes under the function "Activity".
     */
    public static class ActivityRequest extends ActivityProtocol<ActivityExt$ActivityReq, ActivityExt$ActivityRes> {
        public ActivityRequest(ActivityExt$ActivityReq req) {
            super(req);
        }

        /**
         * A new instance on each call, so no response object is shared between calls.
         */
        @Override
        public ActivityExt$ActivityRes createEmptyResponse() {
            return new ActivityExt$ActivityRes();
        }

        @Override
        public String getFuncName() {
            return "Activity";
        }
    }

    /**
     * Same pattern for the "ActivityEx" function and its own request and response pair.
     */
    public static class ActivityExRequest extends ActivityProtocol<ActivityExt$ActivityExReq, ActivityExt$ActivityExRes> {
        public ActivityExRequest(ActivityExt$ActivityExReq req) {
            super(req);
        }

        @Override
        public ActivityExt$ActivityExRes createEmptyResponse() {
            return new ActivityExt$ActivityExRes();
        }

        @Override
        public String getFuncName() {
            return "ActivityEx";
        }
    }
}

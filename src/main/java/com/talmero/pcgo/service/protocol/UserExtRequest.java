/*
 * One typed call on the user object: its nested class binds the UserAchievementFlatTopN request to
 * a ListAchievementRes response under the function of that name.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

import pelbevio.nano.UserExt$ListAchievementRes;
import pelbevio.nano.UserExt$UserAchievementFlatTopNReq;

/**
 * Calls on "user.UserExtObj" used by the profile page; GameUserProtocols' object name, codec and
 * flags apply.
 */
public abstract class UserExtRequest<Req extends MessageNano, Rsp extends MessageNano> extends GameUserProtocols<Req, Rsp> {
    public UserExtRequest(Req req) {
        super(req);
    }

    /**
     * The response type is the general ListAchievementRes, not a message named after this request.
     */
    public static class UserAchievementFlatTopNRequest extends UserExtRequest<UserExt$UserAchievementFlatTopNReq, UserExt$ListAchievementRes> {
        public UserAchievementFlatTopNRequest(UserExt$UserAchievementFlatTopNReq req) {
            super(req);
        }

        @Override
        public UserExt$ListAchievementRes createEmptyResponse() {
            return new UserExt$ListAchievementRes();
        }

        @Override
        public String getFuncName() {
            return "UserAchievementFlatTopN";
        }
    }
}

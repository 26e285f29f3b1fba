/*
 * Binds each remote call of the "cms.CmsExtObj" object to a typed pair of protobuf nano request
 * and response messages. The abstract CmsExtProtocol supplies the object name once for the whole
 * hierarchy. Each nested subclass adds three things: the function name it reports, a constructor
 * that hands its request up to NanoProtocol, and a factory for a fresh response of the matching
 * type. Every createEmptyResponse override delegates to the same class's newResponse, and each
 * factory is wrapped in Matrix AppMethodBeat enter and exit marks. Only the topic-list and emoji
 * calls override isCacheable and getConcurrentDataList; the three classes at the end are extra
 * names for existing calls.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.CmsExt$AddAchievementReq;
import pelbevio.nano.CmsExt$AddAchievementRes;
import pelbevio.nano.CmsExt$AdminHandleCmsAriticleOrCommentReq;
import pelbevio.nano.CmsExt$AdminHandleCmsAriticleOrCommentRes;
import pelbevio.nano.CmsExt$CheckCmsArticleUserBanReq;
import pelbevio.nano.CmsExt$CheckCmsArticleUserBanRes;
import pelbevio.nano.CmsExt$DelCmsArticleBanUserReq;
import pelbevio.nano.CmsExt$DelCmsArticleBanUserRes;
import pelbevio.nano.CmsExt$FollowCmsHotTopicReq;
import pelbevio.nano.CmsExt$FollowCmsHotTopicRes;
import pelbevio.nano.CmsExt$GameDetailVoteReq;
import pelbevio.nano.CmsExt$GameDetailVoteRes;
import pelbevio.nano.CmsExt$GetArticleByIdReq;
import pelbevio.nano.CmsExt$GetArticleByIdRes;
import pelbevio.nano.CmsExt$GetCmsArticleBanConfReq;
import pelbevio.nano.CmsExt$GetCmsArticleBanConfRes;
import pelbevio.nano.CmsExt$GetCmsArticleByTopicReq;
import pelbevio.nano.CmsExt$GetCmsArticleByTopicRes;
import pelbevio.nano.CmsExt$GetCmsArticleByZoneAndTabReq;
import pelbevio.nano.CmsExt$GetCmsArticleByZoneAndTabRes;
import pelbevio.nano.CmsExt$GetCmsArticleDefaultZoneIdReq;
import pelbevio.nano.CmsExt$GetCmsArticleDefaultZoneIdRes;
import pelbevio.nano.CmsExt$GetCmsArticleTabPermissionReq;
import pelbevio.nano.CmsExt$GetCmsArticleTabPermissionRes;
import pelbevio.nano.CmsExt$GetCmsArticleTopPermissionAndStatusReq;
import pelbevio.nano.CmsExt$GetCmsArticleTopPermissionAndStatusRes;
import pelbevio.nano.CmsExt$GetCmsArticleTopZoneTabAndStatusReq;
import pelbevio.nano.CmsExt$GetCmsArticleTopZoneTabAndStatusRes;
import pelbevio.nano.CmsExt$GetCmsArticleZoneListReq;
import pelbevio.nano.CmsExt$GetCmsArticleZoneListRes;
import pelbevio.nano.CmsExt$GetCmsChildCommentListReq;
import pelbevio.nano.CmsExt$GetCmsChildCommentListRes;
import pelbevio.nano.CmsExt$GetCmsGameAriticleListBySortTypeReq;
import pelbevio.nano.CmsExt$GetCmsGameAriticleListBySortTypeRes;
import pelbevio.nano.CmsExt$GetCmsHotCommentListByArticleIdReq;
import pelbevio.nano.CmsExt$GetCmsHotCommentListByArticleIdRes;
import pelbevio.nano.CmsExt$GetCmsZoneAllocateTabListReq;
import pelbevio.nano.CmsExt$GetCmsZoneAllocateTabListRes;
import pelbevio.nano.CmsExt$GetCmsZoneTabListByZoneIdReq;
import pelbevio.nano.CmsExt$GetCmsZoneTabListByZoneIdRes;
import pelbevio.nano.CmsExt$GetCommentListByIdReq;
import pelbevio.nano.CmsExt$GetCommentListByIdRes;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoReq;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;
import pelbevio.nano.CmsExt$GetGameListByZoneIdReq;
import pelbevio.nano.CmsExt$GetGameListByZoneIdRes;
import pelbevio.nano.CmsExt$GetHotCmsArticleAndDiscussReq;
import pelbevio.nano.CmsExt$GetHotCmsArticleAndDiscussRes;
import pelbevio.nano.CmsExt$GetNewTopicListReq;
import pelbevio.nano.CmsExt$GetNewTopicListRes;
import pelbevio.nano.CmsExt$GetPublishedDiscussArticleListReq;
import pelbevio.nano.CmsExt$GetPublishedDiscussArticleListRes;
import pelbevio.nano.CmsExt$GetTimelineArticleListByTypeReq;
import pelbevio.nano.CmsExt$GetTimelineArticleListByTypeRes;
import pelbevio.nano.CmsExt$HandleCmsArticleBanUserReq;
import pelbevio.nano.CmsExt$HandleCmsArticleBanUserRes;
import pelbevio.nano.CmsExt$HandleCommentLikeReq;
import pelbevio.nano.CmsExt$HandleCommentLikeRes;
import pelbevio.nano.CmsExt$ListEmojiReq;
import pelbevio.nano.CmsExt$ListEmojiRes;
import pelbevio.nano.CmsExt$PublishArticleReq;
import pelbevio.nano.CmsExt$PublishArticleRes;
import pelbevio.nano.CmsExt$PublishCommentReq;
import pelbevio.nano.CmsExt$PublishCommentRes;
import pelbevio.nano.CmsExt$ReportReq;
import pelbevio.nano.CmsExt$ReportRes;
import pelbevio.nano.CmsExt$SearchCmsZoneReq;
import pelbevio.nano.CmsExt$SearchCmsZoneRes;
import pelbevio.nano.CmsExt$SelfPlayGameTimeReq;
import pelbevio.nano.CmsExt$SelfPlayGameTimeRes;
import pelbevio.nano.CmsExt$SelfPublishedArticleByIdReq;
import pelbevio.nano.CmsExt$SelfPublishedArticleByIdRes;
import pelbevio.nano.CmsExt$SelfPublishedArticleListReq;
import pelbevio.nano.CmsExt$SelfPublishedArticleListRes;
import pelbevio.nano.CmsExt$SelfPublishedArticleReq;
import pelbevio.nano.CmsExt$SelfPublishedArticleRes;
import pelbevio.nano.CmsExt$SetGameDetailVoteNoticeReq;
import pelbevio.nano.CmsExt$SetGameDetailVoteNoticeRes;
import pelbevio.nano.CmsExt$UnfollowCmsHotTopicReq;
import pelbevio.nano.CmsExt$UnfollowCmsHotTopicRes;

/**
 * Generic base for the calls below. Req and Rsp are bounded to MessageNano, so a subclass can only
 * bind nano message types. The class stays abstract: each nested subclass supplies its own
 * getFuncName and createEmptyResponse, while getObjName and the constructor here are shared by all
 * of them. To add a call, nest another subclass with its request/response pair, its function name
 * and a response factory, following the shape of the ones below.
 */
public abstract class CmsExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends NanoProtocol<Req, Rsp> {

    /**
     * Reports the function name AddAchievement and binds CmsExt$AddAchievementReq to
     * CmsExt$AddAchievementRes. It overrides neither isCacheable nor getConcurrentDataList, so
     * both are inherited.
     */
    public static class AddAchievementProtocol extends CmsExtProtocol<CmsExt$AddAchievementReq, CmsExt$AddAchievementRes> {
        /**
         * The returned string, not the class name, is the function name this protocol reports; it
         * is paired with the object name from getObjName. Editing it changes the name reported by
         * every AddAchievementProtocol instance.
         */
        @Override
        public String getFuncName() {
            return "AddAchievement";
        }

        /**
         * Passes the request unchanged to the CmsExtProtocol constructor, which forwards it to
         * NanoProtocol. Nothing on this path checks it for null or copies it.
         */
        public AddAchievementProtocol(CmsExt$AddAchievementReq cmsExt$AddAchievementReq) {
            super(cmsExt$AddAchievementReq);
        }

        /**
         * Each call constructs a new CmsExt$AddAchievementRes, so two calls never share an
         * instance. AppMethodBeat.i and AppMethodBeat.o both receive 3808, marking entry and exit
         * of this method for the Matrix trace.
         */
        public CmsExt$AddAchievementRes newResponse() {
            AppMethodBeat.i(3808);
            CmsExt$AddAchievementRes cmsExt$AddAchievementRes = new CmsExt$AddAchievementRes();
            AppMethodBeat.o(3808);
            return cmsExt$AddAchievementRes;
        }

        /**
         * Delegates to newResponse, so the trace marks nest. For one call the order is i(3809),
         * then i(3808) and o(3808) inside newResponse, then o(3809) just before the response is
         * returned.
         */
        @Override
        public CmsExt$AddAchievementRes createEmptyResponse() {
            AppMethodBeat.i(3809);
            CmsExt$AddAchievementRes newResponse = newResponse();
            AppMethodBeat.o(3809);
            return newResponse;
        }
    }

    /**
     * The class name spells Article, but the reported function name and both message types spell
     * Ariticle. getFuncName returns the message-type spelling, so renaming that string to match
     * the class would change the name this call reports.
     */
    public static class AdminHandleCmsArticleOrCommentProtocol extends CmsExtProtocol<CmsExt$AdminHandleCmsAriticleOrCommentReq, CmsExt$AdminHandleCmsAriticleOrCommentRes> {
        @Override
        public String getFuncName() {
            return "AdminHandleCmsAriticleOrComment";
        }

        public AdminHandleCmsArticleOrCommentProtocol(CmsExt$AdminHandleCmsAriticleOrCommentReq cmsExt$AdminHandleCmsAriticleOrCommentReq) {
            super(cmsExt$AdminHandleCmsAriticleOrCommentReq);
        }

        /**
         * Builds a fresh CmsExt$AdminHandleCmsAriticleOrCommentRes. Its trace id, 3812, is
         * separate from the 3813 used by createEmptyResponse, so each of the two methods is marked
         * on its own.
         */
        public CmsExt$AdminHandleCmsAriticleOrCommentRes newResponse() {
            AppMethodBeat.i(3812);
            CmsExt$AdminHandleCmsAriticleOrCommentRes cmsExt$AdminHandleCmsAriticleOrCommentRes = new CmsExt$AdminHandleCmsAriticleOrCommentRes();
            AppMethodBeat.o(3812);
            return cmsExt$AdminHandleCmsAriticleOrCommentRes;
        }

        /**
         * Same nesting as every factory pair in this file: the 3813 marks wrap the 3812 marks of
         * newResponse.
         */
        @Override
        public CmsExt$AdminHandleCmsAriticleOrCommentRes createEmptyResponse() {
            AppMethodBeat.i(3813);
            CmsExt$AdminHandleCmsAriticleOrCommentRes newResponse = newResponse();
            AppMethodBeat.o(3813);
            return newResponse;
        }
    }

    /**
     * Reports CheckCmsArticleUserBan, pairing CmsExt$CheckCmsArticleUserBanReq with
     * CmsExt$CheckCmsArticleUserBanRes. Like most siblings, it inherits the cache and concurrency
     * settings unchanged.
     */
    public static class CheckCmsArticleUserBanProtocol extends CmsExtProtocol<CmsExt$CheckCmsArticleUserBanReq, CmsExt$CheckCmsArticleUserBanRes> {
        @Override
        public String getFuncName() {
            return "CheckCmsArticleUserBan";
        }

        public CheckCmsArticleUserBanProtocol(CmsExt$CheckCmsArticleUserBanReq cmsExt$CheckCmsArticleUserBanReq) {
            super(cmsExt$CheckCmsArticleUserBanReq);
        }

        public CmsExt$CheckCmsArticleUserBanRes newResponse() {
            AppMethodBeat.i(3817);
            CmsExt$CheckCmsArticleUserBanRes cmsExt$CheckCmsArticleUserBanRes = new CmsExt$CheckCmsArticleUserBanRes();
            AppMethodBeat.o(3817);
            return cmsExt$CheckCmsArticleUserBanRes;
        }

        /**
         * The ids here are not consecutive (3817 for newResponse, 3820 for this method). Within
         * each method, the id given to AppMethodBeat.i is the one given to AppMethodBeat.o, and
         * every factory in this file keeps that pairing.
         */
        @Override
        public CmsExt$CheckCmsArticleUserBanRes createEmptyResponse() {
            AppMethodBeat.i(3820);
            CmsExt$CheckCmsArticleUserBanRes newResponse = newResponse();
            AppMethodBeat.o(3820);
            return newResponse;
        }
    }

    /**
     * Reports DelCmsArticleBanUser. newResponse builds its CmsExt$DelCmsArticleBanUserRes, and
     * createEmptyResponse returns that same object.
     */
    public static class DelCmsArticleBanUserProtocol extends CmsExtProtocol<CmsExt$DelCmsArticleBanUserReq, CmsExt$DelCmsArticleBanUserRes> {
        @Override
        public String getFuncName() {
            return "DelCmsArticleBanUser";
        }

        public DelCmsArticleBanUserProtocol(CmsExt$DelCmsArticleBanUserReq cmsExt$DelCmsArticleBanUserReq) {
            super(cmsExt$DelCmsArticleBanUserReq);
        }

        /**
         * Returns a freshly constructed message, so a caller can fill it or merge into it without
         * affecting any other response.
         */
        public CmsExt$DelCmsArticleBanUserRes newResponse() {
            AppMethodBeat.i(3829);
            CmsExt$DelCmsArticleBanUserRes cmsExt$DelCmsArticleBanUserRes = new CmsExt$DelCmsArticleBanUserRes();
            AppMethodBeat.o(3829);
            return cmsExt$DelCmsArticleBanUserRes;
        }

        @Override
        public CmsExt$DelCmsArticleBanUserRes createEmptyResponse() {
            AppMethodBeat.i(3830);
            CmsExt$DelCmsArticleBanUserRes newResponse = newResponse();
            AppMethodBeat.o(3830);
            return newResponse;
        }
    }

    /**
     * Reports FollowCmsHotTopic. The matching UnfollowCmsHotTopicProtocol further down is a
     * separate subclass, with its own function name and its own message types; the two share only
     * the base class.
     */
    public static class FollowCmsHotTopicProtocol extends CmsExtProtocol<CmsExt$FollowCmsHotTopicReq, CmsExt$FollowCmsHotTopicRes> {
        @Override
        public String getFuncName() {
            return "FollowCmsHotTopic";
        }

        public FollowCmsHotTopicProtocol(CmsExt$FollowCmsHotTopicReq cmsExt$FollowCmsHotTopicReq) {
            super(cmsExt$FollowCmsHotTopicReq);
        }

        /**
         * Trace id 3831 wraps only the construction of CmsExt$FollowCmsHotTopicRes. The exit mark
         * comes before the return, so the returned object is complete when the trace closes.
         */
        public CmsExt$FollowCmsHotTopicRes newResponse() {
            AppMethodBeat.i(3831);
            CmsExt$FollowCmsHotTopicRes cmsExt$FollowCmsHotTopicRes = new CmsExt$FollowCmsHotTopicRes();
            AppMethodBeat.o(3831);
            return cmsExt$FollowCmsHotTopicRes;
        }

        @Override
        public CmsExt$FollowCmsHotTopicRes createEmptyResponse() {
            AppMethodBeat.i(3832);
            CmsExt$FollowCmsHotTopicRes newResponse = newResponse();
            AppMethodBeat.o(3832);
            return newResponse;
        }
    }

    /**
     * Reports GameDetailVote with CmsExt$GameDetailVoteReq and CmsExt$GameDetailVoteRes.
     * SetGameDetailVoteNoticeProtocol below uses different message types and a different function
     * name, so a response from one cannot stand in for the other.
     */
    public static class GameDetailVoteProtocol extends CmsExtProtocol<CmsExt$GameDetailVoteReq, CmsExt$GameDetailVoteRes> {
        @Override
        public String getFuncName() {
            return "GameDetailVote";
        }

        public GameDetailVoteProtocol(CmsExt$GameDetailVoteReq cmsExt$GameDetailVoteReq) {
            super(cmsExt$GameDetailVoteReq);
        }

        public CmsExt$GameDetailVoteRes newResponse() {
            AppMethodBeat.i(3839);
            CmsExt$GameDetailVoteRes cmsExt$GameDetailVoteRes = new CmsExt$GameDetailVoteRes();
            AppMethodBeat.o(3839);
            return cmsExt$GameDetailVoteRes;
        }

        /**
         * Delegates to newResponse; the 3840 marks enclose the 3839 marks.
         */
        @Override
        public CmsExt$GameDetailVoteRes createEmptyResponse() {
            AppMethodBeat.i(3840);
            CmsExt$GameDetailVoteRes newResponse = newResponse();
            AppMethodBeat.o(3840);
            return newResponse;
        }
    }

    /**
     * Reports GetArticleById. The request passed in is the one NanoProtocol receives, and
     * CmsExt$GetArticleByIdRes is the type both factories return.
     */
    public static class GetArticleByIdProtocol extends CmsExtProtocol<CmsExt$GetArticleByIdReq, CmsExt$GetArticleByIdRes> {
        @Override
        public String getFuncName() {
            return "GetArticleById";
        }

        public GetArticleByIdProtocol(CmsExt$GetArticleByIdReq cmsExt$GetArticleByIdReq) {
            super(cmsExt$GetArticleByIdReq);
        }

        /**
         * Trace ids 3850 here and 3852 in createEmptyResponse. Each call returns a new response
         * object.
         */
        public CmsExt$GetArticleByIdRes newResponse() {
            AppMethodBeat.i(3850);
            CmsExt$GetArticleByIdRes cmsExt$GetArticleByIdRes = new CmsExt$GetArticleByIdRes();
            AppMethodBeat.o(3850);
            return cmsExt$GetArticleByIdRes;
        }

        @Override
        public CmsExt$GetArticleByIdRes createEmptyResponse() {
            AppMethodBeat.i(3852);
            CmsExt$GetArticleByIdRes newResponse = newResponse();
            AppMethodBeat.o(3852);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleBanConf, binding CmsExt$GetCmsArticleBanConfReq to
     * CmsExt$GetCmsArticleBanConfRes.
     */
    public static class GetCmsArticleBanConfProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleBanConfReq, CmsExt$GetCmsArticleBanConfRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleBanConf";
        }

        public GetCmsArticleBanConfProtocol(CmsExt$GetCmsArticleBanConfReq cmsExt$GetCmsArticleBanConfReq) {
            super(cmsExt$GetCmsArticleBanConfReq);
        }

        public CmsExt$GetCmsArticleBanConfRes newResponse() {
            AppMethodBeat.i(3862);
            CmsExt$GetCmsArticleBanConfRes cmsExt$GetCmsArticleBanConfRes = new CmsExt$GetCmsArticleBanConfRes();
            AppMethodBeat.o(3862);
            return cmsExt$GetCmsArticleBanConfRes;
        }

        /**
         * Wraps newResponse in the 3866 marks. Removing the delegation would need its own
         * construction of CmsExt$GetCmsArticleBanConfRes to keep the same result.
         */
        @Override
        public CmsExt$GetCmsArticleBanConfRes createEmptyResponse() {
            AppMethodBeat.i(3866);
            CmsExt$GetCmsArticleBanConfRes newResponse = newResponse();
            AppMethodBeat.o(3866);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleByTopic. Its request and response types carry the same stem as the
     * function name, as in every class in this file.
     */
    public static class GetCmsArticleByTopicProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleByTopicReq, CmsExt$GetCmsArticleByTopicRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleByTopic";
        }

        public GetCmsArticleByTopicProtocol(CmsExt$GetCmsArticleByTopicReq cmsExt$GetCmsArticleByTopicReq) {
            super(cmsExt$GetCmsArticleByTopicReq);
        }

        /**
         * Marked with 3874. Construction is the only work done between the marks.
         */
        public CmsExt$GetCmsArticleByTopicRes newResponse() {
            AppMethodBeat.i(3874);
            CmsExt$GetCmsArticleByTopicRes cmsExt$GetCmsArticleByTopicRes = new CmsExt$GetCmsArticleByTopicRes();
            AppMethodBeat.o(3874);
            return cmsExt$GetCmsArticleByTopicRes;
        }

        @Override
        public CmsExt$GetCmsArticleByTopicRes createEmptyResponse() {
            AppMethodBeat.i(3875);
            CmsExt$GetCmsArticleByTopicRes newResponse = newResponse();
            AppMethodBeat.o(3875);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleByZoneAndTab, pairing CmsExt$GetCmsArticleByZoneAndTabReq with
     * CmsExt$GetCmsArticleByZoneAndTabRes.
     */
    public static class GetCmsArticleByZoneAndTabProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleByZoneAndTabReq, CmsExt$GetCmsArticleByZoneAndTabRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleByZoneAndTab";
        }

        public GetCmsArticleByZoneAndTabProtocol(CmsExt$GetCmsArticleByZoneAndTabReq cmsExt$GetCmsArticleByZoneAndTabReq) {
            super(cmsExt$GetCmsArticleByZoneAndTabReq);
        }

        public CmsExt$GetCmsArticleByZoneAndTabRes newResponse() {
            AppMethodBeat.i(3891);
            CmsExt$GetCmsArticleByZoneAndTabRes cmsExt$GetCmsArticleByZoneAndTabRes = new CmsExt$GetCmsArticleByZoneAndTabRes();
            AppMethodBeat.o(3891);
            return cmsExt$GetCmsArticleByZoneAndTabRes;
        }

        /**
         * For one call the trace sequence is i(3892), i(3891), o(3891), o(3892).
         */
        @Override
        public CmsExt$GetCmsArticleByZoneAndTabRes createEmptyResponse() {
            AppMethodBeat.i(3892);
            CmsExt$GetCmsArticleByZoneAndTabRes newResponse = newResponse();
            AppMethodBeat.o(3892);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleDefaultZoneId, binding CmsExt$GetCmsArticleDefaultZoneIdReq to
     * CmsExt$GetCmsArticleDefaultZoneIdRes.
     */
    public static class GetCmsArticleDefaultZoneIdProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleDefaultZoneIdReq, CmsExt$GetCmsArticleDefaultZoneIdRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleDefaultZoneId";
        }

        public GetCmsArticleDefaultZoneIdProtocol(CmsExt$GetCmsArticleDefaultZoneIdReq cmsExt$GetCmsArticleDefaultZoneIdReq) {
            super(cmsExt$GetCmsArticleDefaultZoneIdReq);
        }

        /**
         * Uses id 3898, while createEmptyResponse uses 3900. Both return the same response type.
         */
        public CmsExt$GetCmsArticleDefaultZoneIdRes newResponse() {
            AppMethodBeat.i(3898);
            CmsExt$GetCmsArticleDefaultZoneIdRes cmsExt$GetCmsArticleDefaultZoneIdRes = new CmsExt$GetCmsArticleDefaultZoneIdRes();
            AppMethodBeat.o(3898);
            return cmsExt$GetCmsArticleDefaultZoneIdRes;
        }

        @Override
        public CmsExt$GetCmsArticleDefaultZoneIdRes createEmptyResponse() {
            AppMethodBeat.i(3900);
            CmsExt$GetCmsArticleDefaultZoneIdRes newResponse = newResponse();
            AppMethodBeat.o(3900);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleTabPermission, binding CmsExt$GetCmsArticleTabPermissionReq to
     * CmsExt$GetCmsArticleTabPermissionRes.
     */
    public static class GetCmsArticleTabPermissionProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleTabPermissionReq, CmsExt$GetCmsArticleTabPermissionRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleTabPermission";
        }

        public GetCmsArticleTabPermissionProtocol(CmsExt$GetCmsArticleTabPermissionReq cmsExt$GetCmsArticleTabPermissionReq) {
            super(cmsExt$GetCmsArticleTabPermissionReq);
        }

        public CmsExt$GetCmsArticleTabPermissionRes newResponse() {
            AppMethodBeat.i(3968);
            CmsExt$GetCmsArticleTabPermissionRes cmsExt$GetCmsArticleTabPermissionRes = new CmsExt$GetCmsArticleTabPermissionRes();
            AppMethodBeat.o(3968);
            return cmsExt$GetCmsArticleTabPermissionRes;
        }

        /**
         * Delegates to newResponse; here the outer id is 3974 and the inner id is 3968.
         */
        @Override
        public CmsExt$GetCmsArticleTabPermissionRes createEmptyResponse() {
            AppMethodBeat.i(3974);
            CmsExt$GetCmsArticleTabPermissionRes newResponse = newResponse();
            AppMethodBeat.o(3974);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleTopPermissionAndStatus. The alias class
     * GetCmsArticleTopPermissionAndStatus at the end of the file extends this one without
     * overriding anything, so instances of both report the same name and build the same response.
     */
    public static class GetCmsArticleTopPermissionAndStatusProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleTopPermissionAndStatusReq, CmsExt$GetCmsArticleTopPermissionAndStatusRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleTopPermissionAndStatus";
        }

        public GetCmsArticleTopPermissionAndStatusProtocol(CmsExt$GetCmsArticleTopPermissionAndStatusReq cmsExt$GetCmsArticleTopPermissionAndStatusReq) {
            super(cmsExt$GetCmsArticleTopPermissionAndStatusReq);
        }

        /**
         * Trace id 3984 is shared with the alias subclass, which inherits this method unchanged.
         */
        public CmsExt$GetCmsArticleTopPermissionAndStatusRes newResponse() {
            AppMethodBeat.i(3984);
            CmsExt$GetCmsArticleTopPermissionAndStatusRes cmsExt$GetCmsArticleTopPermissionAndStatusRes = new CmsExt$GetCmsArticleTopPermissionAndStatusRes();
            AppMethodBeat.o(3984);
            return cmsExt$GetCmsArticleTopPermissionAndStatusRes;
        }

        @Override
        public CmsExt$GetCmsArticleTopPermissionAndStatusRes createEmptyResponse() {
            AppMethodBeat.i(3985);
            CmsExt$GetCmsArticleTopPermissionAndStatusRes newResponse = newResponse();
            AppMethodBeat.o(3985);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleTopZoneTabAndStatus. Like the class above, it has a no-override alias
     * at the end of the file, so a change made here also applies to the alias.
     */
    public static class GetCmsArticleTopZoneTabAndStatusProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleTopZoneTabAndStatusReq, CmsExt$GetCmsArticleTopZoneTabAndStatusRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleTopZoneTabAndStatus";
        }

        public GetCmsArticleTopZoneTabAndStatusProtocol(CmsExt$GetCmsArticleTopZoneTabAndStatusReq cmsExt$GetCmsArticleTopZoneTabAndStatusReq) {
            super(cmsExt$GetCmsArticleTopZoneTabAndStatusReq);
        }

        public CmsExt$GetCmsArticleTopZoneTabAndStatusRes newResponse() {
            AppMethodBeat.i(4001);
            CmsExt$GetCmsArticleTopZoneTabAndStatusRes cmsExt$GetCmsArticleTopZoneTabAndStatusRes = new CmsExt$GetCmsArticleTopZoneTabAndStatusRes();
            AppMethodBeat.o(4001);
            return cmsExt$GetCmsArticleTopZoneTabAndStatusRes;
        }

        /**
         * Traced with 4002 around the 4001 marks of newResponse. Both methods are inherited by the
         * alias subclass.
         */
        @Override
        public CmsExt$GetCmsArticleTopZoneTabAndStatusRes createEmptyResponse() {
            AppMethodBeat.i(4002);
            CmsExt$GetCmsArticleTopZoneTabAndStatusRes newResponse = newResponse();
            AppMethodBeat.o(4002);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsArticleZoneList, binding CmsExt$GetCmsArticleZoneListReq to
     * CmsExt$GetCmsArticleZoneListRes.
     */
    public static class GetCmsArticleZoneListProtocol extends CmsExtProtocol<CmsExt$GetCmsArticleZoneListReq, CmsExt$GetCmsArticleZoneListRes> {
        @Override
        public String getFuncName() {
            return "GetCmsArticleZoneList";
        }

        public GetCmsArticleZoneListProtocol(CmsExt$GetCmsArticleZoneListReq cmsExt$GetCmsArticleZoneListReq) {
            super(cmsExt$GetCmsArticleZoneListReq);
        }

        public CmsExt$GetCmsArticleZoneListRes newResponse() {
            AppMethodBeat.i(4003);
            CmsExt$GetCmsArticleZoneListRes cmsExt$GetCmsArticleZoneListRes = new CmsExt$GetCmsArticleZoneListRes();
            AppMethodBeat.o(4003);
            return cmsExt$GetCmsArticleZoneListRes;
        }

        /**
         * Delegates to newResponse under id 4004; the inner id is 4003.
         */
        @Override
        public CmsExt$GetCmsArticleZoneListRes createEmptyResponse() {
            AppMethodBeat.i(4004);
            CmsExt$GetCmsArticleZoneListRes newResponse = newResponse();
            AppMethodBeat.o(4004);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsChildCommentList, pairing CmsExt$GetCmsChildCommentListReq with
     * CmsExt$GetCmsChildCommentListRes.
     */
    public static class GetCmsChildCommentListProtocol extends CmsExtProtocol<CmsExt$GetCmsChildCommentListReq, CmsExt$GetCmsChildCommentListRes> {
        @Override
        public String getFuncName() {
            return "GetCmsChildCommentList";
        }

        public GetCmsChildCommentListProtocol(CmsExt$GetCmsChildCommentListReq cmsExt$GetCmsChildCommentListReq) {
            super(cmsExt$GetCmsChildCommentListReq);
        }

        /**
         * Marked with 4006. It returns a new instance on every call.
         */
        public CmsExt$GetCmsChildCommentListRes newResponse() {
            AppMethodBeat.i(4006);
            CmsExt$GetCmsChildCommentListRes cmsExt$GetCmsChildCommentListRes = new CmsExt$GetCmsChildCommentListRes();
            AppMethodBeat.o(4006);
            return cmsExt$GetCmsChildCommentListRes;
        }

        @Override
        public CmsExt$GetCmsChildCommentListRes createEmptyResponse() {
            AppMethodBeat.i(4007);
            CmsExt$GetCmsChildCommentListRes newResponse = newResponse();
            AppMethodBeat.o(4007);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsGameAriticleListBySortType, with Ariticle spelled as in its message types. The
     * alias GetCmsGameArticleListBySortTypeProtocol at the end of the file inherits this exact
     * string.
     */
    public static class GetCmsGameAriticleListBySortTypeProtocol extends CmsExtProtocol<CmsExt$GetCmsGameAriticleListBySortTypeReq, CmsExt$GetCmsGameAriticleListBySortTypeRes> {
        @Override
        public String getFuncName() {
            // Kept in the message-type spelling; both this class and its alias report this name.
            return "GetCmsGameAriticleListBySortType";
        }

        public GetCmsGameAriticleListBySortTypeProtocol(CmsExt$GetCmsGameAriticleListBySortTypeReq cmsExt$GetCmsGameAriticleListBySortTypeReq) {
            super(cmsExt$GetCmsGameAriticleListBySortTypeReq);
        }

        public CmsExt$GetCmsGameAriticleListBySortTypeRes newResponse() {
            AppMethodBeat.i(4028);
            CmsExt$GetCmsGameAriticleListBySortTypeRes cmsExt$GetCmsGameAriticleListBySortTypeRes = new CmsExt$GetCmsGameAriticleListBySortTypeRes();
            AppMethodBeat.o(4028);
            return cmsExt$GetCmsGameAriticleListBySortTypeRes;
        }

        @Override
        public CmsExt$GetCmsGameAriticleListBySortTypeRes createEmptyResponse() {
            AppMethodBeat.i(4030);
            CmsExt$GetCmsGameAriticleListBySortTypeRes newResponse = newResponse();
            AppMethodBeat.o(4030);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsHotCommentListByArticleId, binding CmsExt$GetCmsHotCommentListByArticleIdReq
     * to CmsExt$GetCmsHotCommentListByArticleIdRes.
     */
    public static class GetCmsHotCommentListByArticleIdProtocol extends CmsExtProtocol<CmsExt$GetCmsHotCommentListByArticleIdReq, CmsExt$GetCmsHotCommentListByArticleIdRes> {
        @Override
        public String getFuncName() {
            return "GetCmsHotCommentListByArticleId";
        }

        public GetCmsHotCommentListByArticleIdProtocol(CmsExt$GetCmsHotCommentListByArticleIdReq cmsExt$GetCmsHotCommentListByArticleIdReq) {
            super(cmsExt$GetCmsHotCommentListByArticleIdReq);
        }

        public CmsExt$GetCmsHotCommentListByArticleIdRes newResponse() {
            AppMethodBeat.i(4031);
            CmsExt$GetCmsHotCommentListByArticleIdRes cmsExt$GetCmsHotCommentListByArticleIdRes = new CmsExt$GetCmsHotCommentListByArticleIdRes();
            AppMethodBeat.o(4031);
            return cmsExt$GetCmsHotCommentListByArticleIdRes;
        }

        /**
         * Wraps newResponse in the 4035 marks; the inner marks use 4031.
         */
        @Override
        public CmsExt$GetCmsHotCommentListByArticleIdRes createEmptyResponse() {
            AppMethodBeat.i(4035);
            CmsExt$GetCmsHotCommentListByArticleIdRes newResponse = newResponse();
            AppMethodBeat.o(4035);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsZoneAllocateTabList, pairing CmsExt$GetCmsZoneAllocateTabListReq with
     * CmsExt$GetCmsZoneAllocateTabListRes.
     */
    public static class GetCmsZoneAllocateTabListProtocol extends CmsExtProtocol<CmsExt$GetCmsZoneAllocateTabListReq, CmsExt$GetCmsZoneAllocateTabListRes> {
        @Override
        public String getFuncName() {
            return "GetCmsZoneAllocateTabList";
        }

        public GetCmsZoneAllocateTabListProtocol(CmsExt$GetCmsZoneAllocateTabListReq cmsExt$GetCmsZoneAllocateTabListReq) {
            super(cmsExt$GetCmsZoneAllocateTabListReq);
        }

        /**
         * Trace id 4075; createEmptyResponse uses 4076.
         */
        public CmsExt$GetCmsZoneAllocateTabListRes newResponse() {
            AppMethodBeat.i(4075);
            CmsExt$GetCmsZoneAllocateTabListRes cmsExt$GetCmsZoneAllocateTabListRes = new CmsExt$GetCmsZoneAllocateTabListRes();
            AppMethodBeat.o(4075);
            return cmsExt$GetCmsZoneAllocateTabListRes;
        }

        @Override
        public CmsExt$GetCmsZoneAllocateTabListRes createEmptyResponse() {
            AppMethodBeat.i(4076);
            CmsExt$GetCmsZoneAllocateTabListRes newResponse = newResponse();
            AppMethodBeat.o(4076);
            return newResponse;
        }
    }

    /**
     * Reports GetCmsZoneTabListByZoneId. Its message types are distinct from those of
     * GetCmsZoneAllocateTabListProtocol above, even though both names refer to tab lists.
     */
    public static class GetCmsZoneTabListByZoneIdProtocol extends CmsExtProtocol<CmsExt$GetCmsZoneTabListByZoneIdReq, CmsExt$GetCmsZoneTabListByZoneIdRes> {
        @Override
        public String getFuncName() {
            return "GetCmsZoneTabListByZoneId";
        }

        public GetCmsZoneTabListByZoneIdProtocol(CmsExt$GetCmsZoneTabListByZoneIdReq cmsExt$GetCmsZoneTabListByZoneIdReq) {
            super(cmsExt$GetCmsZoneTabListByZoneIdReq);
        }

        public CmsExt$GetCmsZoneTabListByZoneIdRes newResponse() {
            AppMethodBeat.i(4077);
            CmsExt$GetCmsZoneTabListByZoneIdRes cmsExt$GetCmsZoneTabListByZoneIdRes = new CmsExt$GetCmsZoneTabListByZoneIdRes();
            AppMethodBeat.o(4077);
            return cmsExt$GetCmsZoneTabListByZoneIdRes;
        }

        /**
         * Delegates to newResponse with outer id 4080 and inner id 4077.
         */
        @Override
        public CmsExt$GetCmsZoneTabListByZoneIdRes createEmptyResponse() {
            AppMethodBeat.i(4080);
            CmsExt$GetCmsZoneTabListByZoneIdRes newResponse = newResponse();
            AppMethodBeat.o(4080);
            return newResponse;
        }
    }

    /**
     * Reports GetCommentListById, binding CmsExt$GetCommentListByIdReq to
     * CmsExt$GetCommentListByIdRes.
     */
    public static class GetCommentListByIdProtocol extends CmsExtProtocol<CmsExt$GetCommentListByIdReq, CmsExt$GetCommentListByIdRes> {
        @Override
        public String getFuncName() {
            return "GetCommentListById";
        }

        public GetCommentListByIdProtocol(CmsExt$GetCommentListByIdReq cmsExt$GetCommentListByIdReq) {
            super(cmsExt$GetCommentListByIdReq);
        }

        /**
         * Marked with 4096. Each call constructs a new response.
         */
        public CmsExt$GetCommentListByIdRes newResponse() {
            AppMethodBeat.i(4096);
            CmsExt$GetCommentListByIdRes cmsExt$GetCommentListByIdRes = new CmsExt$GetCommentListByIdRes();
            AppMethodBeat.o(4096);
            return cmsExt$GetCommentListByIdRes;
        }

        @Override
        public CmsExt$GetCommentListByIdRes createEmptyResponse() {
            AppMethodBeat.i(4097);
            CmsExt$GetCommentListByIdRes newResponse = newResponse();
            AppMethodBeat.o(4097);
            return newResponse;
        }
    }

    /**
     * Reports GetGameDetailPageInfo, pairing CmsExt$GetGameDetailPageInfoReq with
     * CmsExt$GetGameDetailPageInfoRes.
     */
    public static class GetGameDetailPageInfoProtocol extends CmsExtProtocol<CmsExt$GetGameDetailPageInfoReq, CmsExt$GetGameDetailPageInfoRes> {
        @Override
        public String getFuncName() {
            return "GetGameDetailPageInfo";
        }

        public GetGameDetailPageInfoProtocol(CmsExt$GetGameDetailPageInfoReq cmsExt$GetGameDetailPageInfoReq) {
            super(cmsExt$GetGameDetailPageInfoReq);
        }

        public CmsExt$GetGameDetailPageInfoRes newResponse() {
            AppMethodBeat.i(4099);
            CmsExt$GetGameDetailPageInfoRes cmsExt$GetGameDetailPageInfoRes = new CmsExt$GetGameDetailPageInfoRes();
            AppMethodBeat.o(4099);
            return cmsExt$GetGameDetailPageInfoRes;
        }

        /**
         * The 4100 marks enclose the 4099 marks of newResponse.
         */
        @Override
        public CmsExt$GetGameDetailPageInfoRes createEmptyResponse() {
            AppMethodBeat.i(4100);
            CmsExt$GetGameDetailPageInfoRes newResponse = newResponse();
            AppMethodBeat.o(4100);
            return newResponse;
        }
    }

    /**
     * Reports GetGameListByZoneId, binding CmsExt$GetGameListByZoneIdReq to
     * CmsExt$GetGameListByZoneIdRes.
     */
    public static class GetGameListByZoneIdProtocol extends CmsExtProtocol<CmsExt$GetGameListByZoneIdReq, CmsExt$GetGameListByZoneIdRes> {
        @Override
        public String getFuncName() {
            return "GetGameListByZoneId";
        }

        public GetGameListByZoneIdProtocol(CmsExt$GetGameListByZoneIdReq cmsExt$GetGameListByZoneIdReq) {
            super(cmsExt$GetGameListByZoneIdReq);
        }

        public CmsExt$GetGameListByZoneIdRes newResponse() {
            AppMethodBeat.i(4111);
            CmsExt$GetGameListByZoneIdRes cmsExt$GetGameListByZoneIdRes = new CmsExt$GetGameListByZoneIdRes();
            AppMethodBeat.o(4111);
            return cmsExt$GetGameListByZoneIdRes;
        }

        /**
         * Delegates to newResponse under id 4112; the inner id is 4111.
         */
        @Override
        public CmsExt$GetGameListByZoneIdRes createEmptyResponse() {
            AppMethodBeat.i(4112);
            CmsExt$GetGameListByZoneIdRes newResponse = newResponse();
            AppMethodBeat.o(4112);
            return newResponse;
        }
    }

    /**
     * Reports GetHotCmsArticleAndDiscuss, pairing CmsExt$GetHotCmsArticleAndDiscussReq with
     * CmsExt$GetHotCmsArticleAndDiscussRes.
     */
    public static class GetHotCmsArticleAndDiscussProtocol extends CmsExtProtocol<CmsExt$GetHotCmsArticleAndDiscussReq, CmsExt$GetHotCmsArticleAndDiscussRes> {
        @Override
        public String getFuncName() {
            return "GetHotCmsArticleAndDiscuss";
        }

        public GetHotCmsArticleAndDiscussProtocol(CmsExt$GetHotCmsArticleAndDiscussReq cmsExt$GetHotCmsArticleAndDiscussReq) {
            super(cmsExt$GetHotCmsArticleAndDiscussReq);
        }

        /**
         * Trace id 4115; the enclosing createEmptyResponse uses 4116.
         */
        public CmsExt$GetHotCmsArticleAndDiscussRes newResponse() {
            AppMethodBeat.i(4115);
            CmsExt$GetHotCmsArticleAndDiscussRes cmsExt$GetHotCmsArticleAndDiscussRes = new CmsExt$GetHotCmsArticleAndDiscussRes();
            AppMethodBeat.o(4115);
            return cmsExt$GetHotCmsArticleAndDiscussRes;
        }

        @Override
        public CmsExt$GetHotCmsArticleAndDiscussRes createEmptyResponse() {
            AppMethodBeat.i(4116);
            CmsExt$GetHotCmsArticleAndDiscussRes newResponse = newResponse();
            AppMethodBeat.o(4116);
            return newResponse;
        }
    }

    /**
     * Reports GetNewTopicList. It is one of only two classes in this file, with ListEmojiProtocol,
     * that override getConcurrentDataList and isCacheable, so its handling by NanoProtocol can
     * differ from every other call here.
     */
    public static class GetNewTopicListProtocol extends CmsExtProtocol<CmsExt$GetNewTopicListReq, CmsExt$GetNewTopicListRes> {
        /**
         * Returns false explicitly rather than inheriting NanoProtocol's answer. Only this class
         * and ListEmojiProtocol override it here, so a change to this method affects only
         * topic-list requests.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        @Override
        public String getFuncName() {
            return "GetNewTopicList";
        }

        public GetNewTopicListProtocol(CmsExt$GetNewTopicListReq cmsExt$GetNewTopicListReq) {
            super(cmsExt$GetNewTopicListReq);
        }

        public CmsExt$GetNewTopicListRes newResponse() {
            AppMethodBeat.i(4126);
            CmsExt$GetNewTopicListRes cmsExt$GetNewTopicListRes = new CmsExt$GetNewTopicListRes();
            AppMethodBeat.o(4126);
            return cmsExt$GetNewTopicListRes;
        }

        /**
         * Returns true explicitly; apart from ListEmojiProtocol, every other call in this file
         * inherits isCacheable. Changing it changes caching for GetNewTopicList responses only.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Delegates to newResponse under id 4132; the inner id is 4126. The cache and concurrency
         * overrides do not alter how the empty response is built.
         */
        @Override
        public CmsExt$GetNewTopicListRes createEmptyResponse() {
            AppMethodBeat.i(4132);
            CmsExt$GetNewTopicListRes newResponse = newResponse();
            AppMethodBeat.o(4132);
            return newResponse;
        }
    }

    /**
     * Reports GetPublishedDiscussArticleList, binding CmsExt$GetPublishedDiscussArticleListReq to
     * CmsExt$GetPublishedDiscussArticleListRes.
     */
    public static class GetPublishedDiscussArticleListProtocol extends CmsExtProtocol<CmsExt$GetPublishedDiscussArticleListReq, CmsExt$GetPublishedDiscussArticleListRes> {
        @Override
        public String getFuncName() {
            return "GetPublishedDiscussArticleList";
        }

        public GetPublishedDiscussArticleListProtocol(CmsExt$GetPublishedDiscussArticleListReq cmsExt$GetPublishedDiscussArticleListReq) {
            super(cmsExt$GetPublishedDiscussArticleListReq);
        }

        public CmsExt$GetPublishedDiscussArticleListRes newResponse() {
            AppMethodBeat.i(4157);
            CmsExt$GetPublishedDiscussArticleListRes cmsExt$GetPublishedDiscussArticleListRes = new CmsExt$GetPublishedDiscussArticleListRes();
            AppMethodBeat.o(4157);
            return cmsExt$GetPublishedDiscussArticleListRes;
        }

        /**
         * The 4158 marks wrap the 4157 marks of newResponse.
         */
        @Override
        public CmsExt$GetPublishedDiscussArticleListRes createEmptyResponse() {
            AppMethodBeat.i(4158);
            CmsExt$GetPublishedDiscussArticleListRes newResponse = newResponse();
            AppMethodBeat.o(4158);
            return newResponse;
        }
    }

    /**
     * Reports GetTimelineArticleListByType, pairing CmsExt$GetTimelineArticleListByTypeReq with
     * CmsExt$GetTimelineArticleListByTypeRes.
     */
    public static class GetTimelineArticleListByTypeProtocol extends CmsExtProtocol<CmsExt$GetTimelineArticleListByTypeReq, CmsExt$GetTimelineArticleListByTypeRes> {
        @Override
        public String getFuncName() {
            return "GetTimelineArticleListByType";
        }

        public GetTimelineArticleListByTypeProtocol(CmsExt$GetTimelineArticleListByTypeReq cmsExt$GetTimelineArticleListByTypeReq) {
            super(cmsExt$GetTimelineArticleListByTypeReq);
        }

        /**
         * Marked with 4159. It returns a new instance on every call.
         */
        public CmsExt$GetTimelineArticleListByTypeRes newResponse() {
            AppMethodBeat.i(4159);
            CmsExt$GetTimelineArticleListByTypeRes cmsExt$GetTimelineArticleListByTypeRes = new CmsExt$GetTimelineArticleListByTypeRes();
            AppMethodBeat.o(4159);
            return cmsExt$GetTimelineArticleListByTypeRes;
        }

        @Override
        public CmsExt$GetTimelineArticleListByTypeRes createEmptyResponse() {
            AppMethodBeat.i(4160);
            CmsExt$GetTimelineArticleListByTypeRes newResponse = newResponse();
            AppMethodBeat.o(4160);
            return newResponse;
        }
    }

    /**
     * Reports HandleCmsArticleBanUser. It is separate from CheckCmsArticleUserBanProtocol and
     * DelCmsArticleBanUserProtocol; the three share no message types.
     */
    public static class HandleCmsArticleBanUserProtocol extends CmsExtProtocol<CmsExt$HandleCmsArticleBanUserReq, CmsExt$HandleCmsArticleBanUserRes> {
        @Override
        public String getFuncName() {
            return "HandleCmsArticleBanUser";
        }

        public HandleCmsArticleBanUserProtocol(CmsExt$HandleCmsArticleBanUserReq cmsExt$HandleCmsArticleBanUserReq) {
            super(cmsExt$HandleCmsArticleBanUserReq);
        }

        public CmsExt$HandleCmsArticleBanUserRes newResponse() {
            AppMethodBeat.i(4171);
            CmsExt$HandleCmsArticleBanUserRes cmsExt$HandleCmsArticleBanUserRes = new CmsExt$HandleCmsArticleBanUserRes();
            AppMethodBeat.o(4171);
            return cmsExt$HandleCmsArticleBanUserRes;
        }

        /**
         * Delegates to newResponse; for one call the sequence is i(4172), i(4171), o(4171),
         * o(4172).
         */
        @Override
        public CmsExt$HandleCmsArticleBanUserRes createEmptyResponse() {
            AppMethodBeat.i(4172);
            CmsExt$HandleCmsArticleBanUserRes newResponse = newResponse();
            AppMethodBeat.o(4172);
            return newResponse;
        }
    }

    /**
     * Reports HandleCommentLike, binding CmsExt$HandleCommentLikeReq to
     * CmsExt$HandleCommentLikeRes.
     */
    public static class HandleCommentLikeProtocol extends CmsExtProtocol<CmsExt$HandleCommentLikeReq, CmsExt$HandleCommentLikeRes> {
        @Override
        public String getFuncName() {
            return "HandleCommentLike";
        }

        public HandleCommentLikeProtocol(CmsExt$HandleCommentLikeReq cmsExt$HandleCommentLikeReq) {
            super(cmsExt$HandleCommentLikeReq);
        }

        /**
         * Trace id 4177; createEmptyResponse uses 4179.
         */
        public CmsExt$HandleCommentLikeRes newResponse() {
            AppMethodBeat.i(4177);
            CmsExt$HandleCommentLikeRes cmsExt$HandleCommentLikeRes = new CmsExt$HandleCommentLikeRes();
            AppMethodBeat.o(4177);
            return cmsExt$HandleCommentLikeRes;
        }

        @Override
        public CmsExt$HandleCommentLikeRes createEmptyResponse() {
            AppMethodBeat.i(4179);
            CmsExt$HandleCommentLikeRes newResponse = newResponse();
            AppMethodBeat.o(4179);
            return newResponse;
        }
    }

    /**
     * Reports ListEmoji. Like GetNewTopicListProtocol, it overrides getConcurrentDataList to
     * return false and isCacheable to return true; those two classes are the only ones here to do
     * so.
     */
    public static class ListEmojiProtocol extends CmsExtProtocol<CmsExt$ListEmojiReq, CmsExt$ListEmojiRes> {
        /**
         * Explicit false, matching GetNewTopicListProtocol. All other classes in this file inherit
         * the NanoProtocol answer.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        @Override
        public String getFuncName() {
            return "ListEmoji";
        }

        public ListEmojiProtocol(CmsExt$ListEmojiReq cmsExt$ListEmojiReq) {
            super(cmsExt$ListEmojiReq);
        }

        public CmsExt$ListEmojiRes newResponse() {
            AppMethodBeat.i(4203);
            CmsExt$ListEmojiRes cmsExt$ListEmojiRes = new CmsExt$ListEmojiRes();
            AppMethodBeat.o(4203);
            return cmsExt$ListEmojiRes;
        }

        /**
         * Explicit true, so ListEmoji responses are reported as cacheable independently of the
         * inherited setting.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Delegates to newResponse with outer id 4204 and inner id 4203.
         */
        @Override
        public CmsExt$ListEmojiRes createEmptyResponse() {
            AppMethodBeat.i(4204);
            CmsExt$ListEmojiRes newResponse = newResponse();
            AppMethodBeat.o(4204);
            return newResponse;
        }
    }

    /**
     * Reports Report, pairing CmsExt$ReportReq with CmsExt$ReportRes. Its function name is the
     * shortest here and does not repeat the object prefix.
     */
    public static class ReportProtocol extends CmsExtProtocol<CmsExt$ReportReq, CmsExt$ReportRes> {
        @Override
        public String getFuncName() {
            return "Report";
        }

        public ReportProtocol(CmsExt$ReportReq cmsExt$ReportReq) {
            super(cmsExt$ReportReq);
        }

        /**
         * Marked with 4221; the caller createEmptyResponse uses 4222.
         */
        public CmsExt$ReportRes newResponse() {
            AppMethodBeat.i(4221);
            CmsExt$ReportRes cmsExt$ReportRes = new CmsExt$ReportRes();
            AppMethodBeat.o(4221);
            return cmsExt$ReportRes;
        }

        @Override
        public CmsExt$ReportRes createEmptyResponse() {
            AppMethodBeat.i(4222);
            CmsExt$ReportRes newResponse = newResponse();
            AppMethodBeat.o(4222);
            return newResponse;
        }
    }

    /**
     * Reports SearchCmsZone, binding CmsExt$SearchCmsZoneReq to CmsExt$SearchCmsZoneRes.
     */
    public static class SearchCmsZoneProtocol extends CmsExtProtocol<CmsExt$SearchCmsZoneReq, CmsExt$SearchCmsZoneRes> {
        @Override
        public String getFuncName() {
            return "SearchCmsZone";
        }

        public SearchCmsZoneProtocol(CmsExt$SearchCmsZoneReq cmsExt$SearchCmsZoneReq) {
            super(cmsExt$SearchCmsZoneReq);
        }

        public CmsExt$SearchCmsZoneRes newResponse() {
            AppMethodBeat.i(4228);
            CmsExt$SearchCmsZoneRes cmsExt$SearchCmsZoneRes = new CmsExt$SearchCmsZoneRes();
            AppMethodBeat.o(4228);
            return cmsExt$SearchCmsZoneRes;
        }

        /**
         * Wraps newResponse in the 4229 marks; the inner marks use 4228.
         */
        @Override
        public CmsExt$SearchCmsZoneRes createEmptyResponse() {
            AppMethodBeat.i(4229);
            CmsExt$SearchCmsZoneRes newResponse = newResponse();
            AppMethodBeat.o(4229);
            return newResponse;
        }
    }

    /**
     * Reports SelfPlayGameTime, pairing CmsExt$SelfPlayGameTimeReq with
     * CmsExt$SelfPlayGameTimeRes.
     */
    public static class SelfPlayGameTimeProtocol extends CmsExtProtocol<CmsExt$SelfPlayGameTimeReq, CmsExt$SelfPlayGameTimeRes> {
        @Override
        public String getFuncName() {
            return "SelfPlayGameTime";
        }

        public SelfPlayGameTimeProtocol(CmsExt$SelfPlayGameTimeReq cmsExt$SelfPlayGameTimeReq) {
            super(cmsExt$SelfPlayGameTimeReq);
        }

        /**
         * Trace id 4233. Each call returns a new response.
         */
        public CmsExt$SelfPlayGameTimeRes newResponse() {
            AppMethodBeat.i(4233);
            CmsExt$SelfPlayGameTimeRes cmsExt$SelfPlayGameTimeRes = new CmsExt$SelfPlayGameTimeRes();
            AppMethodBeat.o(4233);
            return cmsExt$SelfPlayGameTimeRes;
        }

        @Override
        public CmsExt$SelfPlayGameTimeRes createEmptyResponse() {
            AppMethodBeat.i(4234);
            CmsExt$SelfPlayGameTimeRes newResponse = newResponse();
            AppMethodBeat.o(4234);
            return newResponse;
        }
    }

    /**
     * Reports SelfPublishedArticle. The ById and List variants below are separate calls with their
     * own message types and function names.
     */
    public static class SelfPublishedArticleProtocol extends CmsExtProtocol<CmsExt$SelfPublishedArticleReq, CmsExt$SelfPublishedArticleRes> {
        @Override
        public String getFuncName() {
            return "SelfPublishedArticle";
        }

        public SelfPublishedArticleProtocol(CmsExt$SelfPublishedArticleReq cmsExt$SelfPublishedArticleReq) {
            super(cmsExt$SelfPublishedArticleReq);
        }

        public CmsExt$SelfPublishedArticleRes newResponse() {
            AppMethodBeat.i(4242);
            CmsExt$SelfPublishedArticleRes cmsExt$SelfPublishedArticleRes = new CmsExt$SelfPublishedArticleRes();
            AppMethodBeat.o(4242);
            return cmsExt$SelfPublishedArticleRes;
        }

        /**
         * Delegates to newResponse under id 4244; the inner id is 4242.
         */
        @Override
        public CmsExt$SelfPublishedArticleRes createEmptyResponse() {
            AppMethodBeat.i(4244);
            CmsExt$SelfPublishedArticleRes newResponse = newResponse();
            AppMethodBeat.o(4244);
            return newResponse;
        }
    }

    /**
     * Reports SelfPublishedArticleById, binding CmsExt$SelfPublishedArticleByIdReq to
     * CmsExt$SelfPublishedArticleByIdRes.
     */
    public static class SelfPublishedArticleByIdProtocol extends CmsExtProtocol<CmsExt$SelfPublishedArticleByIdReq, CmsExt$SelfPublishedArticleByIdRes> {
        @Override
        public String getFuncName() {
            return "SelfPublishedArticleById";
        }

        public SelfPublishedArticleByIdProtocol(CmsExt$SelfPublishedArticleByIdReq cmsExt$SelfPublishedArticleByIdReq) {
            super(cmsExt$SelfPublishedArticleByIdReq);
        }

        /**
         * Marked with 4255; createEmptyResponse uses 4256.
         */
        public CmsExt$SelfPublishedArticleByIdRes newResponse() {
            AppMethodBeat.i(4255);
            CmsExt$SelfPublishedArticleByIdRes cmsExt$SelfPublishedArticleByIdRes = new CmsExt$SelfPublishedArticleByIdRes();
            AppMethodBeat.o(4255);
            return cmsExt$SelfPublishedArticleByIdRes;
        }

        @Override
        public CmsExt$SelfPublishedArticleByIdRes createEmptyResponse() {
            AppMethodBeat.i(4256);
            CmsExt$SelfPublishedArticleByIdRes newResponse = newResponse();
            AppMethodBeat.o(4256);
            return newResponse;
        }
    }

    /**
     * Reports SelfPublishedArticleList, pairing CmsExt$SelfPublishedArticleListReq with
     * CmsExt$SelfPublishedArticleListRes.
     */
    public static class SelfPublishedArticleListProtocol extends CmsExtProtocol<CmsExt$SelfPublishedArticleListReq, CmsExt$SelfPublishedArticleListRes> {
        @Override
        public String getFuncName() {
            return "SelfPublishedArticleList";
        }

        public SelfPublishedArticleListProtocol(CmsExt$SelfPublishedArticleListReq cmsExt$SelfPublishedArticleListReq) {
            super(cmsExt$SelfPublishedArticleListReq);
        }

        public CmsExt$SelfPublishedArticleListRes newResponse() {
            AppMethodBeat.i(4257);
            CmsExt$SelfPublishedArticleListRes cmsExt$SelfPublishedArticleListRes = new CmsExt$SelfPublishedArticleListRes();
            AppMethodBeat.o(4257);
            return cmsExt$SelfPublishedArticleListRes;
        }

        /**
         * The 4259 marks enclose the 4257 marks of newResponse.
         */
        @Override
        public CmsExt$SelfPublishedArticleListRes createEmptyResponse() {
            AppMethodBeat.i(4259);
            CmsExt$SelfPublishedArticleListRes newResponse = newResponse();
            AppMethodBeat.o(4259);
            return newResponse;
        }
    }

    /**
     * Reports SetGameDetailVoteNotice, binding CmsExt$SetGameDetailVoteNoticeReq to
     * CmsExt$SetGameDetailVoteNoticeRes.
     */
    public static class SetGameDetailVoteNoticeProtocol extends CmsExtProtocol<CmsExt$SetGameDetailVoteNoticeReq, CmsExt$SetGameDetailVoteNoticeRes> {
        @Override
        public String getFuncName() {
            return "SetGameDetailVoteNotice";
        }

        public SetGameDetailVoteNoticeProtocol(CmsExt$SetGameDetailVoteNoticeReq cmsExt$SetGameDetailVoteNoticeReq) {
            super(cmsExt$SetGameDetailVoteNoticeReq);
        }

        /**
         * Trace id 4260; its caller createEmptyResponse uses 4261.
         */
        public CmsExt$SetGameDetailVoteNoticeRes newResponse() {
            AppMethodBeat.i(4260);
            CmsExt$SetGameDetailVoteNoticeRes cmsExt$SetGameDetailVoteNoticeRes = new CmsExt$SetGameDetailVoteNoticeRes();
            AppMethodBeat.o(4260);
            return cmsExt$SetGameDetailVoteNoticeRes;
        }

        @Override
        public CmsExt$SetGameDetailVoteNoticeRes createEmptyResponse() {
            AppMethodBeat.i(4261);
            CmsExt$SetGameDetailVoteNoticeRes newResponse = newResponse();
            AppMethodBeat.o(4261);
            return newResponse;
        }
    }

    /**
     * Reports UnfollowCmsHotTopic, the counterpart name to FollowCmsHotTopicProtocol above. It has
     * its own request and response types.
     */
    public static class UnfollowCmsHotTopicProtocol extends CmsExtProtocol<CmsExt$UnfollowCmsHotTopicReq, CmsExt$UnfollowCmsHotTopicRes> {
        @Override
        public String getFuncName() {
            return "UnfollowCmsHotTopic";
        }

        public UnfollowCmsHotTopicProtocol(CmsExt$UnfollowCmsHotTopicReq cmsExt$UnfollowCmsHotTopicReq) {
            super(cmsExt$UnfollowCmsHotTopicReq);
        }

        public CmsExt$UnfollowCmsHotTopicRes newResponse() {
            AppMethodBeat.i(4266);
            CmsExt$UnfollowCmsHotTopicRes cmsExt$UnfollowCmsHotTopicRes = new CmsExt$UnfollowCmsHotTopicRes();
            AppMethodBeat.o(4266);
            return cmsExt$UnfollowCmsHotTopicRes;
        }

        /**
         * Delegates to newResponse; for one call the sequence is i(4267), i(4266), o(4266),
         * o(4267).
         */
        @Override
        public CmsExt$UnfollowCmsHotTopicRes createEmptyResponse() {
            AppMethodBeat.i(4267);
            CmsExt$UnfollowCmsHotTopicRes newResponse = newResponse();
            AppMethodBeat.o(4267);
            return newResponse;
        }
    }

    /**
     * Reports PublishArticle, pairing CmsExt$PublishArticleReq with CmsExt$PublishArticleRes. Its
     * position near the end of the file has no effect; each nested class is looked up by type, not
     * by order.
     */
    public static class PublishArticleProtocol extends CmsExtProtocol<CmsExt$PublishArticleReq, CmsExt$PublishArticleRes> {
        @Override
        public String getFuncName() {
            return "PublishArticle";
        }

        public PublishArticleProtocol(CmsExt$PublishArticleReq cmsExt$PublishArticleReq) {
            super(cmsExt$PublishArticleReq);
        }

        /**
         * Marked with 4211; createEmptyResponse uses 4212.
         */
        public CmsExt$PublishArticleRes newResponse() {
            AppMethodBeat.i(4211);
            CmsExt$PublishArticleRes cmsExt$PublishArticleRes = new CmsExt$PublishArticleRes();
            AppMethodBeat.o(4211);
            return cmsExt$PublishArticleRes;
        }

        @Override
        public CmsExt$PublishArticleRes createEmptyResponse() {
            AppMethodBeat.i(4212);
            CmsExt$PublishArticleRes newResponse = newResponse();
            AppMethodBeat.o(4212);
            return newResponse;
        }
    }

    /**
     * Reports PublishComment, binding CmsExt$PublishCommentReq to CmsExt$PublishCommentRes.
     */
    public static class PublishCommentProtocol extends CmsExtProtocol<CmsExt$PublishCommentReq, CmsExt$PublishCommentRes> {
        @Override
        public String getFuncName() {
            return "PublishComment";
        }

        public PublishCommentProtocol(CmsExt$PublishCommentReq cmsExt$PublishCommentReq) {
            super(cmsExt$PublishCommentReq);
        }

        public CmsExt$PublishCommentRes newResponse() {
            AppMethodBeat.i(4213);
            CmsExt$PublishCommentRes cmsExt$PublishCommentRes = new CmsExt$PublishCommentRes();
            AppMethodBeat.o(4213);
            return cmsExt$PublishCommentRes;
        }

        /**
         * Wraps newResponse in the 4214 marks; the inner marks use 4213.
         */
        @Override
        public CmsExt$PublishCommentRes createEmptyResponse() {
            AppMethodBeat.i(4214);
            CmsExt$PublishCommentRes newResponse = newResponse();
            AppMethodBeat.o(4214);
            return newResponse;
        }
    }

    /**
     * Declared once here and overridden by no nested class, so every call in this file, the
     * aliases included, reports the object name cms.CmsExtObj alongside its own function name.
     */
    @Override
    public String getObjName() {
        return "cms.CmsExtObj";
    }

    /**
     * The only constructor of the base. Every nested constructor reaches it through super(req),
     * and it passes the request unchanged to NanoProtocol.
     */
    public CmsExtProtocol(Req req) {
        super(req);
    }

    /**
     * GetCmsArticleTopPermissionAndStatus: the GetCmsArticleTopPermissionAndStatusProtocol call under the name its callers use.
     */
    public static class GetCmsArticleTopPermissionAndStatus extends GetCmsArticleTopPermissionAndStatusProtocol {
        /**
         * Adds no overrides. getFuncName, getObjName and both response factories come from
         * GetCmsArticleTopPermissionAndStatusProtocol, so an instance reports the same names and
         * uses the same trace ids, 3984 and 3985.
         */
        public GetCmsArticleTopPermissionAndStatus(CmsExt$GetCmsArticleTopPermissionAndStatusReq req) {
            super(req);
        }
    }

    /**
     * GetCmsArticleTopZoneTabAndStatus: the GetCmsArticleTopZoneTabAndStatusProtocol call under the name its callers use.
     */
    public static class GetCmsArticleTopZoneTabAndStatus extends GetCmsArticleTopZoneTabAndStatusProtocol {
        /**
         * Only forwards the request. This alias inherits the function name
         * GetCmsArticleTopZoneTabAndStatus and the factories that build
         * CmsExt$GetCmsArticleTopZoneTabAndStatusRes under ids 4001 and 4002.
         */
        public GetCmsArticleTopZoneTabAndStatus(CmsExt$GetCmsArticleTopZoneTabAndStatusReq req) {
            super(req);
        }
    }

    /**
     * GetCmsGameArticleListBySortTypeProtocol: the GetCmsGameAriticleListBySortTypeProtocol call under the name its callers use.
     */
    public static class GetCmsGameArticleListBySortTypeProtocol extends GetCmsGameAriticleListBySortTypeProtocol {
        /**
         * Only the class name uses the Article spelling. The request type and the inherited
         * function name, GetCmsGameAriticleListBySortType, keep the parent's spelling, so this
         * alias and its parent report the same call.
         */
        public GetCmsGameArticleListBySortTypeProtocol(CmsExt$GetCmsGameAriticleListBySortTypeReq req) {
            super(req);
        }
    }
}

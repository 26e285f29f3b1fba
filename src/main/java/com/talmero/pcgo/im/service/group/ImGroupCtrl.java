/*
 * Bridges the chat-room UI to the chat-room backend. Each public method builds one ChatRoomExt
 * request, runs it through a ChatRoomExtRequest subclass, and answers in one of four ways: it
 * updates the shared GroupMgr registry, calls a ResultCallback on the main thread, posts an event
 * on EventBusHelper, or only logs. The groupStubs registry ties the methods together. Callbacks
 * registered per group decide whether rejoinChatRoom skips the server and whether queryRoomOnline
 * keeps a group open. Every method pairs AppMethodBeat.i and AppMethodBeat.o with the same id, so
 * each early return calls o first.
 */
package com.talmero.pcgo.im.service.group;

import android.os.Handler;
import android.os.Looper;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ChatRoomModule;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.callback.ImGroupCallback;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.api.event.AvailableEvent;
import com.talmero.pcgo.im.api.event.ShareCountDownEvent;
import com.talmero.pcgo.im.api.event.TimeoutEvent;
import com.talmero.pcgo.im.service.ChatRoomExtRequest;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.http.v2.CachePolicy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.ChatRoomExt$ChatRoomAdmin;
import pelbevio.nano.ChatRoomExt$ClearReq;
import pelbevio.nano.ChatRoomExt$ClearRes;
import pelbevio.nano.ChatRoomExt$EnterChatRoomReq;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;
import pelbevio.nano.ChatRoomExt$GetChatRoomByFamilyIdReq;
import pelbevio.nano.ChatRoomExt$GetChatRoomByFamilyIdRes;
import pelbevio.nano.ChatRoomExt$GetShareCountDownReq;
import pelbevio.nano.ChatRoomExt$GetShareCountDownRes;
import pelbevio.nano.ChatRoomExt$GetShutUpRemainingTimeReq;
import pelbevio.nano.ChatRoomExt$GetShutUpRemainingTimeRes;
import pelbevio.nano.ChatRoomExt$OutOfChatRoomReq;
import pelbevio.nano.ChatRoomExt$OutOfChatRoomRes;
import pelbevio.nano.ChatRoomExt$RecallMsgReq;
import pelbevio.nano.ChatRoomExt$RecallMsgRes;
import pelbevio.nano.ChatRoomExt$ShareReq;
import pelbevio.nano.ChatRoomExt$ShareRes;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberReq;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberRes;
import pelbevio.nano.ChatRoomExt$ShutUpMemberReq;
import pelbevio.nano.ChatRoomExt$ShutUpMemberRes;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomReq;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomRes;

/**
 * Implements ChatRoomModule. All per-group state is delegated to one GroupMgr instance, so it
 * lives only as long as this controller does.
 */
public class ImGroupCtrl implements ChatRoomModule {
    public static final String TAG = "ImGroupCtrl";
    /**
     * Handler bound to the main looper. Response handlers post through it so that caller callbacks
     * and toasts run on the main thread.
     */
    private Handler mainHandler;
    private MessageHandler context;
    /**
     * Registry of group stubs and per-group callbacks. The join, leave, lookup and update paths
     * below all read and write it, so they all see the same state.
     */
    private GroupMgr groupStubs;

    /**
     * Builds the main-looper handler and a fresh, empty GroupMgr. The first lookup therefore finds
     * nothing until a join or update response has filled the registry.
     */
    public ImGroupCtrl(MessageHandler context) {
        AppMethodBeat.i(31490);
        this.mainHandler = null;
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.groupStubs = new GroupMgr();
        AppMethodBeat.o(31490);
    }

    @Override
    public void init() {
    }

    /**
     * Reports a group as open whenever groupStubs holds callbacks for that id. No server request
     * is made.
     */
    @Override
    public boolean isChatRoomOpen(long groupId) {
        AppMethodBeat.i(31542);
        boolean hasCallback = this.groupStubs.hasCallbacks(groupId);
        AppMethodBeat.o(31542);
        return hasCallback;
    }

    /**
     * Registers callback for groupId in groupStubs. These registrations are what rejoinChatRoom
     * and queryRoomOnline consult later to decide whether to skip the join or leave request.
     */
    @Override
    public void fetchMemberList(long groupId, ImGroupCallback callback) {
        AppMethodBeat.i(31550);
        this.groupStubs.addCallback(groupId, callback);
        AppMethodBeat.o(31550);
    }

    /**
     * Removes callback for groupId from groupStubs. It is the counterpart of the registration
     * above, and after it queryRoomOnline may actually send the leave request for the group.
     */
    @Override
    public void fetchAdminList(long groupId, ImGroupCallback callback) {
        AppMethodBeat.i(31546);
        this.groupStubs.removeCallback(groupId, callback);
        AppMethodBeat.o(31546);
    }

    /**
     * Reads the room info from whatever activity is on top of BaseApp.gStack. The result depends
     * on the current UI rather than on groupStubs and may be null, which getMemberCount checks
     * for.
     */
    @Override
    public ChatRoomInfo getCurrentChatRoomInfo() {
        AppMethodBeat.i(31506);
        ChatRoomInfo groupStub = ImGroupActivityHelper.Companion.getGroupInfo(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(31506);
        return groupStub;
    }

    /**
     * Looks the id up directly in groupStubs and logs a warning when no stub is found.
     */
    @Override
    public ChatRoomInfo getChatRoomInfoById(long groupId) {
        AppMethodBeat.i(31499);
        // An id of 0 short-circuits to null before any lookup, so no warning is logged for it.
        if (groupId == 0) {
            AppMethodBeat.o(31499);
            return null;
        }
        ChatRoomInfo groupStub = this.groupStubs.getGroupStub(groupId);
        if (groupStub == null) {
            Logger.warnFormat("ImGroupCtrl", "getGroupStub groupId=%d, has not found, return", new Object[]{Long.valueOf(groupId)}, 93, "_ImGroupCtrl.java");
        }
        AppMethodBeat.o(31499);
        return groupStub;
    }

    /**
     * Unlike getChatRoomInfoById, this first maps the given id to a group id through findGroupId,
     * then looks up the stub under the mapped id. The warning logs the mapped id, not the one
     * passed in.
     */
    @Override
    public ChatRoomInfo getChatRoomInfo(long dyngroupId) {
        AppMethodBeat.i(31503);
        long orginGroupId = this.groupStubs.findGroupId(dyngroupId);
        ChatRoomInfo groupStub = this.groupStubs.getGroupStub(orginGroupId);
        if (groupStub == null) {
            Logger.warnFormat("ImGroupCtrl", "getGroupStub groupId=%d, has not found, return", new Object[]{Long.valueOf(orginGroupId)}, 106, "_ImGroupCtrl.java");
        }
        AppMethodBeat.o(31503);
        return groupStub;
    }

    /**
     * Drops all group state in groupStubs at once. Later lookups return null until a join refills
     * the registry.
     */
    @Override
    public void clearChatRooms() {
        AppMethodBeat.i(31508);
        this.groupStubs.clearAll();
        AppMethodBeat.o(31508);
    }

    /**
     * Sends an enter request right away, without waiting for login and without setting gameId. On
     * success the returned room data overwrites the stub through updateGroupStub. No callbacks are
     * told and no join result is reported, and an error is only logged.
     */
    @Override
    public void joinChatRoom(ChatJoinParam param) {
        AppMethodBeat.i(31523);
        Logger.infoFormat(TAG, "reJoinGroup joinParam %s", new Object[]{param.toString()}, 171, "_ImGroupCtrl.java");
        ChatRoomExt$EnterChatRoomReq req = new ChatRoomExt$EnterChatRoomReq();
        req.joinId = param.getJoinId();
        req.joinType = param.getJoinType();
        new ChatRoomExtRequest.EnterChatRoom(req) {

            @Override
            public void onResponseReceived(ChatRoomExt$EnterChatRoomRes response, boolean isFromCache) {
                AppMethodBeat.i(31291);
                super.onResponseReceived(response, isFromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "reJoinGroup success! %s", new Object[]{response.toString()}, 180, "_ImGroupCtrl.java");
                // The stub is keyed by the server's response.chatRoomId, not by the join id the
                // request carried.
                ImGroupCtrl.this.groupStubs.updateGroupStub(response.chatRoomId, response);
                AppMethodBeat.o(31291);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31294);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "reJoinGroup error: %d-%s", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 188, "_ImGroupCtrl.java");
                AppMethodBeat.o(31294);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31523);
    }

    /**
     * Join entry point. It maps the join id to a group id and reuses an already-open group when
     * one exists; otherwise it defers the real enter request until the IM login completes.
     */
    @Override
    public void rejoinChatRoom(final ChatJoinParam param) {
        AppMethodBeat.i(31513);
        Logger.infoFormat(TAG, "joinGroup joinParam %s", new Object[]{param.toString()}, 123, "_ImGroupCtrl.java");
        long groupId = this.groupStubs.findGroupId(param.getJoinId());
        // Fast path: when callbacks exist for the group, onJoinGroup is called with a null
        // response and success is reported without any network call.
        if (this.groupStubs.hasCallbacks(groupId)) {
            this.groupStubs.onJoinGroup(groupId, null);
            reportJoinResult("success");
        } else {
            // The join is queued with runAfterLogin, so realJoinGroup runs only once the IM login
            // has completed.
            ServiceManager.getService(ImCoreApi.class).getImModuleLoginCtrl().runAfterLogin(new Runnable() {

                @Override
                public void run() {
                    AppMethodBeat.i(28951);
                    ImGroupCtrl.this.realJoinGroup(param);
                    AppMethodBeat.o(28951);
                }
            });
        }
        AppMethodBeat.o(31513);
    }

    /**
     * Performs the actual enter request. Success feeds the response to groupStubs.onJoinGroup;
     * failure tells groupStubs.onJoinGroupFail. Both outcomes are reported through
     * reportJoinResult.
     */
    private void realJoinGroup(final ChatJoinParam param) {
        AppMethodBeat.i(31520);
        Logger.info(TAG, "joinGroup realJoinGroup", 140, "_ImGroupCtrl.java");
        ChatRoomExt$EnterChatRoomReq req = new ChatRoomExt$EnterChatRoomReq();
        // gameId and joinId are both filled from param.getJoinId().
        req.gameId = param.getJoinId();
        req.joinId = param.getJoinId();
        req.joinType = param.getJoinType();
        // The join parameters are stored in the IM state controller before the request goes out,
        // so they are already recorded whether the request succeeds or fails.
        ServiceManager.getService(ImCoreApi.class).getImStateCtrl().setJoinParam(param);
        new ChatRoomExtRequest.EnterChatRoom(req) {

            @Override
            public void onResponseReceived(ChatRoomExt$EnterChatRoomRes response, boolean fromCache) {
                AppMethodBeat.i(31275);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "joinGroup success! %s", new Object[]{response.toString()}, 150, "_ImGroupCtrl.java");
                // The group is keyed by the response's chatRoomId, which may differ from the join
                // id used in the request.
                ImGroupCtrl.this.groupStubs.onJoinGroup(response.chatRoomId, response);
                ImGroupCtrl.this.reportJoinResult("success");
                AppMethodBeat.o(31275);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31278);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "joinGroup error: %d-%s", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 162, "_ImGroupCtrl.java");
                ImGroupCtrl.this.reportJoinResult("fail");
                // Failure is keyed by the original join id, because no chat room id exists when
                // the request fails.
                ImGroupCtrl.this.groupStubs.onJoinGroupFail(param.getJoinId(), error.getErrorCode(), error.getMessage());
                AppMethodBeat.o(31278);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31520);
    }

    /**
     * Leaves a group with no result callback. It is the same as calling queryRoomOnline with a
     * null callback.
     */
    @Override
    public void exitChatRoomById(long groupId) {
        AppMethodBeat.i(31528);
        Logger.infoFormat(TAG, "quitGroup groupId %d", new Object[]{Long.valueOf(groupId)}, 195, "_ImGroupCtrl.java");
        queryRoomOnline(groupId, null);
        AppMethodBeat.o(31528);
    }

    /**
     * Leave path. It first lets groupStubs drop this page's hold on the group, then sends the
     * leave request only when no callbacks remain. The callback, if given, hears the outcome on
     * the main thread.
     */
    @Override
    public void queryRoomOnline(final long chatRoomId, final ResultCallback callback) {
        AppMethodBeat.i(31536);
        Logger.infoFormat(TAG, "quitGroup with callback groupId %d", new Object[]{Long.valueOf(chatRoomId)}, 201, "_ImGroupCtrl.java");
        // Non-positive ids return at once. The callback is never invoked for them, so a caller
        // waiting on it gets no answer.
        if (chatRoomId <= 0) {
            AppMethodBeat.o(31536);
            return;
        }
        // onLeaveGroup runs before the hasCallbacks check, so the check sees the registry as it
        // stands after this leave.
        this.groupStubs.onLeaveGroup(chatRoomId);
        // If other pages still hold callbacks for the group, the method returns without a server
        // request and without calling the callback.
        if (this.groupStubs.hasCallbacks(chatRoomId)) {
            Logger.info(TAG, "quitGroup have other page need this group", 208, "_ImGroupCtrl.java");
            AppMethodBeat.o(31536);
            return;
        }
        ChatRoomExt$OutOfChatRoomReq req = new ChatRoomExt$OutOfChatRoomReq();
        req.chatRoomId = chatRoomId;
        // The leave request runs with CachePolicy.NetOnly. Its success and error handlers both
        // forward to callback through ThreadUtils2.postMainTask, and a null callback turns both
        // into log-only results.
        new ChatRoomExtRequest.OutOfChatRoom(req) {

            @Override
            public void onResponseReceived(final ChatRoomExt$OutOfChatRoomRes response, boolean fromCache) {
                AppMethodBeat.i(31320);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "quitGroup success! %s", new Object[]{response}, 218, "_ImGroupCtrl.java");
                ThreadUtils2.postMainTask(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31304);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onSuccess(response);
                        }
                        AppMethodBeat.o(31304);
                    }
                });
                AppMethodBeat.o(31320);
            }

            @Override
            public void onError(final ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31325);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "quitGroup error: %d-%s", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 233, "_ImGroupCtrl.java");
                ThreadUtils2.postMainTask(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31312);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onError(error.getErrorCode(), error.getMessage());
                        }
                        AppMethodBeat.o(31312);
                    }
                });
                AppMethodBeat.o(31325);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31536);
    }

    /**
     * Fetches the chat room of a family. The request runs with execute() and no explicit cache
     * policy, unlike the NetOnly requests elsewhere in this class.
     */
    @Override
    public void queryChatRoomByFamily(final long familyId, final ResultCallback<ChatRoomExt$GetChatRoomByFamilyIdRes> callback) {
        AppMethodBeat.i(31641);
        Logger.info(TAG, "getChatRoom  " + familyId, 667, "_ImGroupCtrl.java");
        ChatRoomExt$GetChatRoomByFamilyIdReq req = new ChatRoomExt$GetChatRoomByFamilyIdReq();
        req.familyId = familyId;
        new ChatRoomExtRequest.GetChatRoomByFamilyId(req) {

            @Override
            public void onResponseReceived(final ChatRoomExt$GetChatRoomByFamilyIdRes response, boolean fromCache) {
                AppMethodBeat.i(31261);
                Logger.info(ImGroupCtrl.TAG, "getChatRoom onResponse : " + response.toString(), 674, "_ImGroupCtrl.java");
                // The success handler does not call super.onResponseReceived; it only logs and
                // posts the response to the callback on the main looper.
                ImGroupCtrl.this.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31248);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onSuccess(response);
                        }
                        AppMethodBeat.o(31248);
                    }
                });
                AppMethodBeat.o(31261);
            }

            // Errors are caught by overriding handleError(error, transporter) rather than onError.
            // super.handleError runs first, and then the error code and message go to the callback
            // on the main thread.
            @Override
            public void handleError(final ErrorCodeException error, Transporter transporter) {
                AppMethodBeat.i(31265);
                super.handleError(error, transporter);
                Logger.info(ImGroupCtrl.TAG, "getChatRoom onError : " + error.toString(), 690, "_ImGroupCtrl.java");
                ImGroupCtrl.this.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31255);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onError(error.getErrorCode(), error.getMessage());
                        }
                        AppMethodBeat.o(31255);
                    }
                });
                AppMethodBeat.o(31265);
            }
        }.execute();
        AppMethodBeat.o(31641);
    }

    /**
     * Sends a share-countdown query built from gameId, roomId, familyId and queryType, using the
     * default execute(). The result reaches listeners only as a ShareCountDownEvent.
     */
    @Override
    public void updateMemberType(long gameId, long roomId, final int queryType, long familyId) {
        AppMethodBeat.i(31600);
        ChatRoomExt$GetShareCountDownReq request = new ChatRoomExt$GetShareCountDownReq();
        request.gameId = gameId;
        request.roomId = roomId;
        request.familyId = familyId;
        request.type = queryType;
        new ChatRoomExtRequest.GetShareCountDown(request) {

            @Override
            public void onResponseReceived(ChatRoomExt$GetShareCountDownRes response, boolean fromCache) {
                AppMethodBeat.i(29025);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("im_log_ChatShare", "queryShareCountTime success %s,type=%d", new Object[]{response, Integer.valueOf(queryType)}, 541, "_ImGroupCtrl.java");
                // A successful event carries the response and the queryType, so subscribers can
                // tell apart answers to concurrent queries of different types.
                EventBusHelper.post(new ShareCountDownEvent(true, response, queryType));
                AppMethodBeat.o(29025);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(29030);
                super.onError(error, fromCache);
                // On failure the event has success false, a null response and the same queryType,
                // so subscribers must handle a null payload.
                EventBusHelper.post(new ShareCountDownEvent(false, null, queryType));
                Logger.errorFormat("im_log_ChatShare", "queryShareCountTime error code=%d, msg=%s,type=%d", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage(), Integer.valueOf(queryType)}, 549, "_ImGroupCtrl.java");
                AppMethodBeat.o(29030);
            }
        }.execute();
        AppMethodBeat.o(31600);
    }

    /**
     * Returns the admin type that the current room lists for playerId, or 3 when it cannot find
     * one. For example, with an admin list of playerId 7 with type 1, asking for 7 returns 1 and
     * asking for 8 returns 3.
     */
    @Override
    public int getMemberCount(long playerId) {
        AppMethodBeat.i(31591);
        ChatRoomInfo chatRoomInfo = getCurrentChatRoomInfo();
        // 3 is returned when the top activity has no room info, when the room has no admin list,
        // and when no admin entry matches the player.
        if (chatRoomInfo == null) {
            AppMethodBeat.o(31591);
            return 3;
        }
        List<ChatRoomExt$ChatRoomAdmin> adminList = chatRoomInfo.getAdminList();
        if (adminList == null) {
            AppMethodBeat.o(31591);
            return 3;
        }
        // A linear scan that returns the type of the first admin whose playerId matches. A
        // duplicate entry later in the list is never read.
        for (ChatRoomExt$ChatRoomAdmin admin : adminList) {
            if (admin.playerId == playerId) {
                int i = admin.type;
                AppMethodBeat.o(31591);
                return i;
            }
        }
        AppMethodBeat.o(31591);
        return 3;
    }

    /**
     * Sends a mute or unmute request for one player in groupId. The outcome is only logged; no
     * callback or event reports it.
     */
    @Override
    public void setFamilyAdmin(long groupId, long playerId, boolean shutUp) {
        AppMethodBeat.i(31561);
        Logger.infoFormat(TAG, "requestShutUpMember groupId=%d, playerId=%d, shutUp=%b.", new Object[]{Long.valueOf(groupId), Long.valueOf(playerId), Boolean.valueOf(shutUp)}, 310, "_ImGroupCtrl.java");
        ChatRoomExt$ShutUpMemberReq data = new ChatRoomExt$ShutUpMemberReq();
        data.chatRoomId = groupId;
        data.playerId = playerId;
        // The boolean is sent as a command integer: true becomes 1 and false becomes 0.
        data.command = shutUp ? 1 : 0;
        new ChatRoomExtRequest.ShutUpMember(data) {

            @Override
            public void onResponseReceived(ChatRoomExt$ShutUpMemberRes response, boolean fromCache) {
                AppMethodBeat.i(31391);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "requestShutUpMember groupId=%d, playerId=%d, shutUp=%b success.", new Object[]{Long.valueOf(groupId), Long.valueOf(playerId), Boolean.valueOf(shutUp)}, 321, "_ImGroupCtrl.java");
                AppMethodBeat.o(31391);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31396);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "requestShutUpMember(groupId=%d, playerId=%d, shutUp=%b) error: %s", new Object[]{Long.valueOf(groupId), Long.valueOf(playerId), Boolean.valueOf(shutUp), error.getMessage()}, 327, "_ImGroupCtrl.java");
                AppMethodBeat.o(31396);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31561);
    }

    /**
     * Queries how much mute time is left for playerId in groupId. The callback receives
     * response.remainingTime on the main thread, or the error code and message.
     */
    @Override
    public void createChatRoom(final long groupId, final long playerId, final ResultCallback<Long> callback) {
        AppMethodBeat.i(31565);
        Logger.infoFormat(TAG, "requestShutUpRemainingTime groupId=%d, playerId=%d.", new Object[]{Long.valueOf(groupId), Long.valueOf(playerId)}, 335, "_ImGroupCtrl.java");
        ChatRoomExt$GetShutUpRemainingTimeReq data = new ChatRoomExt$GetShutUpRemainingTimeReq();
        data.chatRoomId = groupId;
        data.userId = playerId;
        new ChatRoomExtRequest.GetShutUpRemainingTime(data) {

            @Override
            public void onResponseReceived(final ChatRoomExt$GetShutUpRemainingTimeRes response, boolean fromCache) {
                AppMethodBeat.i(31427);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "requestShutUpRemainingTime success groupId=%d, playerId=%d remainingTime:%d", new Object[]{Long.valueOf(groupId), Long.valueOf(playerId), response.remainingTime}, 345, "_ImGroupCtrl.java");
                ImGroupCtrl.this.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31411);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            // Only remainingTime is passed on, not the whole response object.
                            resultCallback.onSuccess(response.remainingTime);
                        }
                        AppMethodBeat.o(31411);
                    }
                });
                AppMethodBeat.o(31427);
            }

            @Override
            public void onError(final ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31432);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "requestShutUpRemainingTime(groupId=%d, playerId=%d) error: %s", new Object[]{Long.valueOf(groupId), Long.valueOf(playerId), error.getMessage()}, 361, "_ImGroupCtrl.java");
                ImGroupCtrl.this.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31419);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onError(error.getErrorCode(), error.getMessage());
                        }
                        AppMethodBeat.o(31419);
                    }
                });
                // Besides the callback, every error also posts a TimeoutEvent carrying the error
                // code, whether or not a callback was given.
                EventBusHelper.post(new TimeoutEvent(error.getErrorCode()));
                AppMethodBeat.o(31432);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31565);
    }

    /**
     * Sends a clear request for groupId. Success and failure are only logged.
     */
    @Override
    public void leaveChatRoom(long groupId) {
        AppMethodBeat.i(31579);
        Logger.infoFormat(TAG, "requestClear groupId=%d.", new Object[]{Long.valueOf(groupId)}, 425, "_ImGroupCtrl.java");
        ChatRoomExt$ClearReq data = new ChatRoomExt$ClearReq();
        data.chatRoomId = groupId;
        new ChatRoomExtRequest.Clear(data) {

            @Override
            public void onResponseReceived(ChatRoomExt$ClearRes response, boolean fromCache) {
                AppMethodBeat.i(28957);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "requestClear groupId=%d success.", new Object[]{Long.valueOf(groupId)}, 433, "_ImGroupCtrl.java");
                AppMethodBeat.o(28957);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(28959);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "requestClear groupId=%d error: %s.", new Object[]{Long.valueOf(groupId), error.getMessage()}, 439, "_ImGroupCtrl.java");
                AppMethodBeat.o(28959);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31579);
    }

    /**
     * Asks the server to recall tiMessage in groupId, identifying it by its sequence number. A
     * failure is shown to the user as a toast with the server's error message.
     */
    @Override
    public void sendTimMessage(long groupId, V2TIMMessage tiMessage, String content) {
        AppMethodBeat.i(31582);
        // A null message is logged and dropped before any request is built.
        if (tiMessage == null) {
            Logger.error(TAG, "requestRecallMsg error: msg is null!", 447, "_ImGroupCtrl.java");
            AppMethodBeat.o(31582);
            return;
        }
        Logger.infoFormat(TAG, "requestRecallMsg groupId=%d msgId=%s.", new Object[]{Long.valueOf(groupId), tiMessage.getSeq()}, 450, "_ImGroupCtrl.java");
        ChatRoomExt$RecallMsgReq data = new ChatRoomExt$RecallMsgReq();
        data.chatRoomId = groupId;
        // The request carries the sequence from getSeq(), while the error log prints getMsgID().
        data.msgReq = tiMessage.getSeq();
        new ChatRoomExtRequest.RecallMsg(data) {

            @Override
            public void onResponseReceived(ChatRoomExt$RecallMsgRes response, boolean fromCache) {
                AppMethodBeat.i(28990);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "requestRecallMsg groupId=%d msgId=%s success.", new Object[]{Long.valueOf(groupId), tiMessage.getSeq()}, 459, "_ImGroupCtrl.java");
                AppMethodBeat.o(28990);
            }

            @Override
            public void onError(final ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(28994);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "requestRecallMsg groupId=%d msgId=%s error: %s.", new Object[]{Long.valueOf(groupId), tiMessage.getMsgID(), error.getMessage()}, 465, "_ImGroupCtrl.java");
                // The toast is posted to the main looper because the error may be delivered on
                // another thread.
                ImGroupCtrl.this.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(28975);
                        ToastUtils.showText(error.getMessage());
                        AppMethodBeat.o(28975);
                    }
                });
                AppMethodBeat.o(28994);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31582);
    }

    /**
     * Sends a mute-all or unmute-all request for groupId. The outcome is only logged.
     */
    @Override
    public void setMuted(long groupId, boolean shutUp) {
        AppMethodBeat.i(31568);
        Logger.infoFormat(TAG, "requestShutUpAllMemberReq groupId=%d, shutUp=%b.", new Object[]{Long.valueOf(groupId), Boolean.valueOf(shutUp)}, 379, "_ImGroupCtrl.java");
        ChatRoomExt$ShutUpAllMemberReq data = new ChatRoomExt$ShutUpAllMemberReq();
        data.chatRoomId = groupId;
        // As in setFamilyAdmin, true is sent as command 1 and false as command 0.
        data.command = shutUp ? 1 : 0;
        new ChatRoomExtRequest.ShutUpAllMember(data) {

            @Override
            public void onResponseReceived(ChatRoomExt$ShutUpAllMemberRes response, boolean fromCache) {
                AppMethodBeat.i(31447);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(ImGroupCtrl.TAG, "requestShutUpAllMemberReq groupId=%d, shutUp=%b success.", new Object[]{Long.valueOf(groupId), Boolean.valueOf(shutUp)}, 389, "_ImGroupCtrl.java");
                AppMethodBeat.o(31447);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31450);
                super.onError(error, fromCache);
                Logger.errorFormat(ImGroupCtrl.TAG, "requestShutUpAllMemberReq(groupId=%d, shutUp=%b) error: %s", new Object[]{Long.valueOf(groupId), Boolean.valueOf(shutUp), error.getMessage()}, 395, "_ImGroupCtrl.java");
                AppMethodBeat.o(31450);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31568);
    }

    /**
     * Sends an update of the room's name, introduction and notification. Results reach callback on
     * the main thread.
     */
    @Override
    public void sendCustomMsg(long chatRoomId, String name, String introduction, String notification, final ResultCallback callback) {
        AppMethodBeat.i(31556);
        Logger.info(TAG, "requestUpdateGroupInfo.", 263, "_ImGroupCtrl.java");
        // The request goes out only when groupStubs already knows chatRoomId. Otherwise the method
        // returns without calling callback.
        if (this.groupStubs.getGroupStub(chatRoomId) == null) {
            Logger.info(TAG, "requestUpdateGroupInfo, groupStub=null, return", 267, "_ImGroupCtrl.java");
            AppMethodBeat.o(31556);
            return;
        }
        ChatRoomExt$UpdateChatRoomReq data = new ChatRoomExt$UpdateChatRoomReq();
        data.chatRoomId = chatRoomId;
        data.name = name;
        data.introduction = introduction;
        data.notification = notification;
        new ChatRoomExtRequest.UpdateChatRoom(data) {

            @Override
            public void onResponseReceived(final ChatRoomExt$UpdateChatRoomRes response, boolean fromCache) {
                AppMethodBeat.i(31365);
                super.onResponseReceived(response, fromCache);
                Logger.info(ImGroupCtrl.TAG, "requestUpdateGroupInfo success.", 281, "_ImGroupCtrl.java");
                // The full update response is passed to onSuccess; the local stub is not changed
                // here.
                ImGroupCtrl.this.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31336);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onSuccess(response);
                        }
                        AppMethodBeat.o(31336);
                    }
                });
                AppMethodBeat.o(31365);
            }

            @Override
            public void onError(final ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31373);
                super.onError(error, fromCache);
                Logger.error(ImGroupCtrl.TAG, "requestUpdateGroupInfo error: " + error.getMessage(), 295, "_ImGroupCtrl.java");
                ImGroupCtrl.this.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(31340);
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onError(error.getErrorCode(), error.getMessage());
                        }
                        AppMethodBeat.o(31340);
                    }
                });
                AppMethodBeat.o(31373);
            }
        }.execute(CachePolicy.NetOnly);
        AppMethodBeat.o(31556);
    }

    /**
     * Sends a share of roomId and roomName, with gameId, familyId and type, using the default
     * execute(). The result is reported only by event.
     */
    @Override
    public void sendChatRoomMsg(long roomId, String roomName, long gameId, int type, long familyId) {
        AppMethodBeat.i(31605);
        Logger.infoFormat("im_log_ChatShare", "ShareToChatRoom roomId = %d  roomName = %s gameId = %d,type=%d", new Object[]{Long.valueOf(roomId), roomName, Long.valueOf(gameId), Integer.valueOf(type)}, 557, "_ImGroupCtrl.java");
        ChatRoomExt$ShareReq data = new ChatRoomExt$ShareReq();
        data.roomId = roomId;
        data.familyId = familyId;
        data.type = type;
        data.roomName = roomName;
        data.gameId = gameId;
        new ChatRoomExtRequest.Share(data) {

            @Override
            public void onResponseReceived(ChatRoomExt$ShareRes response, boolean fromCache) {
                AppMethodBeat.i(31202);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("im_log_ChatShare", "ShareToChatRoom success %s,type=%d", new Object[]{response, Integer.valueOf(type)}, 568, "_ImGroupCtrl.java");
                // Listeners learn the result from AvailableEvent(true) on success and
                // AvailableEvent(false) on error; no other detail of the response is passed on.
                EventBusHelper.post(new AvailableEvent(true));
                AppMethodBeat.o(31202);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(31205);
                super.onError(error, fromCache);
                Logger.errorFormat("im_log_ChatShare", "ShareToChatRoom fail error code = %d, msg = %s,type=%d", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage(), Integer.valueOf(type)}, 575, "_ImGroupCtrl.java");
                EventBusHelper.post(new AvailableEvent(false));
                AppMethodBeat.o(31205);
            }
        }.execute();
        AppMethodBeat.o(31605);
    }

    /**
     * Looks up the stub stored under familyId as its key and checks that its room id equals
     * familyId.
     */
    @Override
    public boolean isRoomMember(long familyId) {
        AppMethodBeat.i(31596);
        ChatRoomInfo groupStub = this.groupStubs.getGroupStub(familyId);
        boolean member = false;
        // True needs all three conditions. For example, with familyId 42, a stub whose room id is
        // 42 gives true; room id 0 or 17 gives false, and a missing stub gives false.
        if (groupStub != null && groupStub.getRoomId() != 0 && groupStub.getRoomId() == familyId) {
            member = true;
        }
        AppMethodBeat.o(31596);
        return member;
    }

    /**
     * Sends one "dy_join_group" report entry whose "result" parameter is the given string. Only
     * rejoinChatRoom and realJoinGroup call it, with "success" or "fail".
     */
    private void reportJoinResult(String result) {
        AppMethodBeat.i(31637);
        ReportEntry report = new ReportEntry("dy_join_group");
        report.putParam("result", result);
        ServiceManager.getService(ReportManager.class).reportEntry(report);
        AppMethodBeat.o(31637);
    }
}

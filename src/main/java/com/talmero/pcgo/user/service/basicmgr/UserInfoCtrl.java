/*
 * Handles the signed-in user's profile and related server calls. Each public method builds a
 * request message, sends it with a GameUserProtocols or WebExtRequest subclass, and returns at
 * once. The result arrives later in an anonymous callback, which updates the user session, posts
 * an event on the event bus, calls an optional ResultCallback, or only logs. Login data comes in
 * two ways, from IndexInitDataEvent or from queryBaseInfo, and both end in onPlayerRes. That
 * method writes the injected session's config and, unless only refreshing, picks a LoginGuideType
 * and calls onLoginFinished. Profile edits instead write the session returned by the
 * UserModuleProvider service, and only after the server accepts them.
 */
package com.talmero.pcgo.user.service.basicmgr;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.app.event.IndexInitDataEvent;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.familyListItemView.FamilyItemDataUtils;
import com.talmero.pcgo.common.utils.ContentAuditUtils;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.GameUserProtocols;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.user.api.LoginGuideType;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserStatus;
import com.talmero.pcgo.user.api.basicmgr.UserInfoApi;
import com.talmero.pcgo.user.api.event.BoolMessageEvent;
import com.talmero.pcgo.user.api.event.CompletedResultEvent;
import com.talmero.pcgo.user.api.event.ConditionalResultEvent;
import com.talmero.pcgo.user.api.event.FillingInfoResultEvent;
import com.talmero.pcgo.user.api.event.FlagEvent;
import com.talmero.pcgo.user.api.event.InvisibleVisitEvent;
import com.talmero.pcgo.user.api.event.LevelInfoEvent;
import com.talmero.pcgo.user.api.event.NameplateListEvent;
import com.talmero.pcgo.user.api.event.FinishedResultEvent;
import com.talmero.pcgo.user.api.event.OrderGameListEvent;
import com.talmero.pcgo.user.api.event.QuestionListEvent;
import com.talmero.pcgo.user.api.event.RemainderGoldEvent;
import com.talmero.pcgo.user.api.event.ResultMessageEvent;
import com.talmero.pcgo.user.api.event.SuccessResultEvent;
import com.talmero.pcgo.user.api.event.SysIconListEvent;
import com.talmero.pcgo.user.api.event.UserCreateEvent;
import com.talmero.pcgo.user.api.event.UserEmptyEvent;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.talmero.pcgo.user.api.event.VerifyResultEvent;
import com.talmero.pcgo.user.service.UserSession;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;
import com.qualara.lib.oss.api.OssUtils;
import com.qualara.lib.oss.api.UploadCallback;
import com.qualara.lib.oss.exception.OssException;
import com.google.gson.Gson;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.http.v2.CachePolicy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.UserExt$BroadcastUserInfoUpdate;
import pelbevio.nano.UserExt$ChangePlayerFlagsReq;
import pelbevio.nano.UserExt$ChangePlayerFlagsRes;
import pelbevio.nano.UserExt$CheckCanUpdateNameReq;
import pelbevio.nano.UserExt$CheckCanUpdateNameRes;
import pelbevio.nano.UserExt$GetAllIconFrameReq;
import pelbevio.nano.UserExt$GetAllIconFrameRes;
import pelbevio.nano.UserExt$GetAllNameplateReq;
import pelbevio.nano.UserExt$GetAllNameplateRes;
import pelbevio.nano.UserExt$GetNewNicknameReq;
import pelbevio.nano.UserExt$GetNewNicknameRes;
import pelbevio.nano.UserExt$GetSysIconListReq;
import pelbevio.nano.UserExt$GetSysIconListRes;
import pelbevio.nano.UserExt$GetUserInfoReq;
import pelbevio.nano.UserExt$GetUserInfoRes;
import pelbevio.nano.UserExt$LevelReq;
import pelbevio.nano.UserExt$LevelRes;
import pelbevio.nano.UserExt$PlayerInfoListReq;
import pelbevio.nano.UserExt$PlayerInfoListRes;
import pelbevio.nano.UserExt$PlayerReq;
import pelbevio.nano.UserExt$PlayerRes;
import pelbevio.nano.UserExt$RemainderGoldReq;
import pelbevio.nano.UserExt$RemainderGoldRes;
import pelbevio.nano.UserExt$SetAutoBuyTimeSwitchReq;
import pelbevio.nano.UserExt$SetAutoBuyTimeSwitchRes;
import pelbevio.nano.UserExt$UpdateIconReq;
import pelbevio.nano.UserExt$UpdateIconRes;
import pelbevio.nano.UserExt$UseIconFrameReq;
import pelbevio.nano.UserExt$UseIconFrameRes;
import pelbevio.nano.UserExt$UseNameplateReq;
import pelbevio.nano.UserExt$UseNameplateRes;
import pelbevio.nano.UserExt$UserCardReq;
import pelbevio.nano.UserExt$UserCardRes;
import pelbevio.nano.UserExt$UserInfoReq;
import pelbevio.nano.UserExt$UserInfoRes;
import pelbevio.nano.VisitorsExt$SetInvisibleVisitReq;
import pelbevio.nano.VisitorsExt$SetInvisibleVisitRes;
import pelbevio.nano.WebExt$BindPlatformInfoReq;
import pelbevio.nano.WebExt$BindPlatformInfoRes;
import pelbevio.nano.WebExt$CommonDataReq;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$GetQuestionAndAnswerReq;
import pelbevio.nano.WebExt$GetQuestionAndAnswerRes;
import pelbevio.nano.WebExt$OrderGameListReq;
import pelbevio.nano.WebExt$OrderGameListRes;

/**
 * Every method is wrapped in an AppMethodBeat.i/AppMethodBeat.o pair with the same id, the entry
 * and exit hooks of the Matrix trace library. Any early return must call AppMethodBeat.o first, as
 * onPlayerRes and queryUserLevel do, or the trace pairing breaks. The request callbacks are
 * anonymous subclasses, so they reach this instance through UserInfoCtrl.this and reach final
 * parameters by capture.
 */
public class UserInfoCtrl implements UserInfoApi {
    /**
     * Config written by onPlayerRes, querySelfBaseInfo and queryUserDetail. Other handlers write user
     * info through the service's session instead.
     */
    public UserSession userModule;

    public UserInfoCtrl(UserSession userSession) {
        AppMethodBeat.i(61105);
        this.userModule = userSession;
        // Registration happens after userModule is assigned, because an event delivered right away
        // would read userModule in both subscriber methods.
        EventBusHelper.register(this);
        AppMethodBeat.o(61105);
    }

    /**
     * Applies a player response to the session, then either signals a refresh or finishes login. A
     * null response is logged and nothing else happens, so no event is posted. The config is
     * updated from the response, including forceBind and the new-user-gift flag, before
     * updatePlayerInfo runs and before any guide checks. The guide checks therefore see values
     * from this response.
     */
    public final void onPlayerRes(final long id, final boolean onlyRefreshInfo, final UserExt$PlayerRes res) {
        AppMethodBeat.i(61111);
        Logger.info("UserInfoCtrl", "onPlayerRes data:" + res, 96, "_UserInfoCtrl.java");
        if (res != null) {
            this.userModule.getConfig().updateFromPlayer(res.player);
            this.userModule.getConfig().setShowNewUserGift(res.showNewUserGift);
            this.userModule.getConfig().forceBind = res.forceBind;
            this.userModule.updatePlayerInfo(res.player, res.accountFlags);
            // In refresh-only mode, the method posts UserCreateEvent alone and skips
            // onLoginFinished. The last-login preferences, UserInfoEvent and the first-login flag
            // are all left unchanged.
            if (onlyRefreshInfo) {
                EventBusHelper.post(new UserCreateEvent());
                AppMethodBeat.o(61111);
                return;
            }
            // The checks run in priority order: FORCEBIND, then BINDPHONE (only when a phone is
            // needed and player.phone is empty), then LOGINGUIDE, and otherwise DEFAULT. For
            // example, with force-bind false, phone needed, phone "" and login guide also needed,
            // the result is BINDPHONE. A null player always gives DEFAULT.
            LoginGuideType loginGuideType = LoginGuideType.DEFAULT;
            if (res.player != null) {
                if (this.userModule.getConfig().isForceBind()) {
                    loginGuideType = LoginGuideType.FORCEBIND;
                } else if (this.userModule.getConfig().isNeedBindPhone() && TextUtils.isEmpty(res.player.phone)) {
                    loginGuideType = LoginGuideType.BINDPHONE;
                } else if (this.userModule.getConfig().isNeedLoginGuide()) {
                    loginGuideType = LoginGuideType.LOGINGUIDE;
                }
            }
            onLoginFinished(loginGuideType);
        }
        AppMethodBeat.o(61111);
    }

    /**
     * BACKGROUND mode means EventBus runs this on a background thread when the event is posted
     * from the main thread, and otherwise on the posting thread. The method handles two
     * independent halves. Base player info uses the bundled playerRes if there is one and falls
     * back to a network fetch otherwise. Profile detail uses getUserInfoRes in the same way.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onIndexInitDataRspEvent(IndexInitDataEvent indexInitDataEvent) {
        AppMethodBeat.i(61147);
        // The id is read once, before onPlayerRes updates the config. Both halves, and any
        // fallback request, use the id the config held when the event arrived.
        long userId = this.userModule.getConfig().getUserId();
        Logger.info("UserInfoCtrl", "onIndexInitDataRspEvent userId:" + userId + " playerRes:" + indexInitDataEvent.getIndexInitData().playerRes, 357, "_UserInfoCtrl.java");
        if (indexInitDataEvent.getIndexInitData().playerRes != null) {
            // onlyRefreshInfo is false here, so a bundled player response always goes through
            // guide selection and onLoginFinished.
            onPlayerRes(userId, false, indexInitDataEvent.getIndexInitData().playerRes);
        } else {
            // When playerRes is missing, the same flow runs asynchronously through queryBaseInfo,
            // and onLoginFinished is called only if that request succeeds.
            queryBaseInfo(userId, false);
        }
        Logger.info("UserInfoCtrl", "onIndexInitDataRspEvent getUserInfoRes:" + indexInitDataEvent.getIndexInitData().getUserInfoRes, 364, "_UserInfoCtrl.java");
        // A response without userInfo counts as missing. The fallback queryUserDetail stores only
        // the signature and birthday; it neither sets the family list nor posts UserCreateEvent.
        if (indexInitDataEvent.getIndexInitData().getUserInfoRes == null || indexInitDataEvent.getIndexInitData().getUserInfoRes.userInfo == null) {
            queryUserDetail(userId);
        } else {
            this.userModule.getConfig().setSignature(indexInitDataEvent.getIndexInitData().getUserInfoRes.userInfo.signature);
            this.userModule.getConfig().setBirthday(indexInitDataEvent.getIndexInitData().getUserInfoRes.userInfo.birthday);
            // The family list is built from the whole init data, not only from getUserInfoRes.
            this.userModule.getConfig().setFamilyList(FamilyItemDataUtils.toMyFamilyInfos(indexInitDataEvent.getIndexInitData()));
            EventBusHelper.post(new UserCreateEvent());
        }
        AppMethodBeat.o(61147);
    }

    /**
     * Saves how the user last logged in, then announces the login. Login type 1 also saves the
     * account name as the last phone number. Other types leave any phone number stored earlier in
     * place.
     */
    public final void onLoginFinished(LoginGuideType loginGuideType) {
        AppMethodBeat.i(61202);
        int loginFrom = this.userModule.getVip().getLoginType();
        if (loginFrom == 1) {
            SpHelper.getInstance(BaseApp.getContext()).putString("last_login_phone_number_key", this.userModule.getVip().accountName);
        }
        SpHelper.getInstance(BaseApp.getContext()).putInt("last_login_from_key", loginFrom);
        // Both events are posted before the first-login flag is cleared. Subscribers delivered
        // synchronously on this thread still see the flag as true.
        EventBusHelper.post(new UserInfoEvent(loginGuideType));
        EventBusHelper.post(new UserCreateEvent());
        this.userModule.getConfig().setFirstLogin(false);
        AppMethodBeat.o(61202);
    }

    /**
     * Sends the nickname with request type 2. The session's nickname changes only after the server
     * accepts it. The result is posted as CompletedResultEvent, true on success, or false with the
     * error. On success, the content-audit tip is also shown.
     */
    @Override
    public void modifyNickname(String name) {
        AppMethodBeat.i(61172);
        UserExt$UserInfoReq userExt$UserInfoReq = new UserExt$UserInfoReq();
        userExt$UserInfoReq.nickname = name;
        userExt$UserInfoReq.type = 2;
        // Each override calls super so the request base class still does its own response and
        // error handling.
        new GameUserProtocols.SetUserInfoRequest(userExt$UserInfoReq) {
            @Override
            public void onResponseReceived(UserExt$UserInfoRes response, boolean fromCache) {
                AppMethodBeat.i(60609);
                Logger.infoFormat("UserInfoCtrl", "set user nickname successfully %s,", new Object[]{response.toString()}, 564, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                // Writes to the session from the UserModuleProvider service, not to userModule.
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setNickname(name);
                EventBusHelper.post(new CompletedResultEvent(true));
                ContentAuditUtils.showContentAuditTip();
                AppMethodBeat.o(60609);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60611);
                Logger.errorFormat("UserInfoCtrl", "fail to set user nickname %s", new Object[]{error.toString()}, 573, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                EventBusHelper.post(new CompletedResultEvent(false, error));
                AppMethodBeat.o(60611);
            }
        }.execute();
        AppMethodBeat.o(61172);
    }

    /**
     * Puts value in the request's birthday field, with the caller's type, and on success stores
     * the same value as the session's birthday. No event is posted on either path, so a caller
     * learns nothing of the outcome from this method.
     */
    @Override
    public void setNickname(final String value, int type) {
        AppMethodBeat.i(61160);
        UserExt$UserInfoReq req = new UserExt$UserInfoReq();
        req.birthday = value;
        req.type = type;
        new GameUserProtocols.SetUserInfoRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UserInfoRes response, boolean fromCache) {
                AppMethodBeat.i(60567);
                Logger.infoFormat("UserInfoCtrl", "set user birthdayAndNickname successfully %s,", new Object[]{response.toString()}, 515, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setBirthday(value);
                AppMethodBeat.o(60567);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60570);
                Logger.errorFormat("UserInfoCtrl", "fail to set birthdayAndNickname signature %s", new Object[]{error.toString()}, 522, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                AppMethodBeat.o(60570);
            }
        }.execute();
        AppMethodBeat.o(61160);
    }

    /**
     * Sends sex with request type 3 and, on success, stores it in the session. The outcome is
     * posted as SuccessResultEvent, true on success, or false with the error.
     */
    @Override
    public void modifySex(int sex) {
        AppMethodBeat.i(61158);
        UserExt$UserInfoReq req = new UserExt$UserInfoReq();
        req.sex = sex;
        req.type = 3;
        new GameUserProtocols.SetUserInfoRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UserInfoRes response, boolean fromCache) {
                AppMethodBeat.i(60513);
                Logger.infoFormat("UserInfoCtrl", "set user gender successfully %s,", new Object[]{response.toString()}, 460, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setSex(sex);
                EventBusHelper.post(new SuccessResultEvent(true));
                AppMethodBeat.o(60513);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60515);
                Logger.errorFormat("UserInfoCtrl", "fail to set user gender %s", new Object[]{error.toString()}, 468, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                EventBusHelper.post(new SuccessResultEvent(false, error));
                AppMethodBeat.o(60515);
            }
        }.execute();
        AppMethodBeat.o(61158);
    }

    /**
     * Sends nickname and sex together with request type 23. On success, both are stored in the
     * session, FillingInfoResultEvent(true) is posted and the audit tip is shown. On failure,
     * FillingInfoResultEvent(false, error) is posted.
     */
    @Override
    public void updateUserInfo(String name, int sex) {
        AppMethodBeat.i(61161);
        UserExt$UserInfoReq req = new UserExt$UserInfoReq();
        req.nickname = name;
        req.sex = sex;
        req.type = 23;
        new GameUserProtocols.SetUserInfoRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UserInfoRes response, boolean fromCache) {
                AppMethodBeat.i(60582);
                Logger.infoFormat("UserInfoCtrl", "set filling info guide successfully %s,", new Object[]{response.toString()}, 538, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                // The two setters run one after the other, with no event in between, so
                // subscribers of FillingInfoResultEvent see both values already updated.
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setNickname(name);
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setSex(sex);
                EventBusHelper.post(new FillingInfoResultEvent(true));
                ContentAuditUtils.showContentAuditTip();
                AppMethodBeat.o(60582);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60584);
                Logger.errorFormat("UserInfoCtrl", "fail to set filling info guide %s", new Object[]{error.toString()}, 548, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                EventBusHelper.post(new FillingInfoResultEvent(false, error));
                AppMethodBeat.o(60584);
            }
        }.execute();
        AppMethodBeat.o(61161);
    }

    /**
     * Fetches a player record by id and passes the response to onPlayerRes with the caller's
     * onlyRefreshInfo flag. A failure is only logged, so no login or create event follows, and the
     * caller gets no sign of it.
     */
    @Override
    public void queryBaseInfo(long id, final boolean onlyRefreshInfo) {
        AppMethodBeat.i(61110);
        // A final copy so the anonymous callback can capture the id and pass it to onPlayerRes.
        final long accountId = id;
        Logger.infoFormat("UserInfoCtrl", "queryBaseInfo accountId:%d onlyRefreshInfo:%b", new Object[]{accountId, onlyRefreshInfo}, 76, "_UserInfoCtrl.java");
        UserExt$PlayerReq req = new UserExt$PlayerReq();
        req.id = accountId;
        new GameUserProtocols.PlayerRequest(req) {
            @Override
            public void onResponseReceived(UserExt$PlayerRes response, boolean fromCache) {
                AppMethodBeat.i(60467);
                Logger.info("UserInfoCtrl", "queryBaseInfo response:" + response, 82, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                UserInfoCtrl.this.onPlayerRes(accountId, onlyRefreshInfo, response);
                AppMethodBeat.o(60467);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60468);
                super.onError(error, fromCache);
                Logger.errorFormat("UserInfoCtrl", "queryBaseInfo Failed - %s", new Object[]{error.getMessage()}, 90, "_UserInfoCtrl.java");
                AppMethodBeat.o(60468);
            }
        }.execute();
        AppMethodBeat.o(61110);
    }

    /**
     * Runs whenever a BroadcastUserInfoUpdate is posted, with default delivery on the posting
     * thread. The broadcast's contents are not read. The method always fetches the current user's
     * own player record again, using the id from the config.
     */
    @Subscribe
    public void querySelfBaseInfo(UserExt$BroadcastUserInfoUpdate update) {
        AppMethodBeat.i(61151);
        UserExt$PlayerReq req = new UserExt$PlayerReq();
        req.id = this.userModule.getConfig().getUserId();
        new GameUserProtocols.PlayerRequest(req) {
            @Override
            public void onResponseReceived(UserExt$PlayerRes response, boolean fromCache) {
                AppMethodBeat.i(61060);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("UserInfoCtrl", "querySelfBaseInfo getPlayer Success data = %s", new Object[]{response != null ? response.toString() : ""}, 386, "_UserInfoCtrl.java");
                // Unlike onPlayerRes, this path leaves forceBind alone and picks no login guide.
                // It posts UserEmptyEvent, not UserCreateEvent.
                if (response != null) {
                    UserInfoCtrl.this.userModule.getConfig().updateFromPlayer(response.player);
                    UserInfoCtrl.this.userModule.getConfig().setShowNewUserGift(response.showNewUserGift);
                    UserInfoCtrl.this.userModule.updatePlayerInfo(response.player, response.accountFlags);
                    EventBusHelper.post(new UserEmptyEvent());
                }
                AppMethodBeat.o(61060);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(61061);
                super.onError(error, fromCache);
                Logger.errorFormat("UserInfoCtrl", "querySelfBaseInfo getPlayer Failed - %s", new Object[]{error.getMessage()}, 398, "_UserInfoCtrl.java");
                AppMethodBeat.o(61061);
            }
        }.execute();
        AppMethodBeat.o(61151);
    }

    /**
     * Sets one player flag for the session's player. type becomes flagPos, isFollow becomes
     * flagValue, and flagType is fixed at 1. Both outcomes are only logged, so the caller gets no
     * result.
     */
    @Override
    public void setUserOption(int type, boolean isFollow) {
        AppMethodBeat.i(61212);
        Logger.infoFormat("UserInfoCtrl", "changePlayerFlags flag %d value %b", new Object[]{type, isFollow}, 833, "_UserInfoCtrl.java");
        UserExt$ChangePlayerFlagsReq req = new UserExt$ChangePlayerFlagsReq();
        req.flagPos = type;
        req.flagType = 1;
        req.flagValue = isFollow;
        req.playerId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getPlayerId();
        new GameUserProtocols.ChangePlayerFlagsRequest(req) {
            @Override
            public void onResponseReceived(UserExt$ChangePlayerFlagsRes response, boolean fromCache) {
                AppMethodBeat.i(60829);
                super.onResponseReceived(response, fromCache);
                Logger.info("UserInfoCtrl", "changePlayerFlags success", 844, "_UserInfoCtrl.java");
                AppMethodBeat.o(60829);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60830);
                super.onError(error, fromCache);
                Logger.error("UserInfoCtrl", "changePlayerFlags error", 851, "_UserInfoCtrl.java");
                AppMethodBeat.o(60830);
            }
        }.executeWithCachePolicy(CachePolicy.NetFirst);
        AppMethodBeat.o(61212);
    }

    /**
     * Asks the server to use the icon frame given by id, sent as iconUserId. On success, the raw
     * response goes to the callback when there is one. A failure is only logged, and the callback
     * is not told.
     */
    @Override
    public void useIconFrame(long id, final ResultCallback<UserExt$UseIconFrameRes> callback) {
        AppMethodBeat.i(61216);
        Logger.info("UserInfoCtrl", "setMyAvatarBorder", 906, "_UserInfoCtrl.java");
        UserExt$UseIconFrameReq req = new UserExt$UseIconFrameReq();
        req.iconUserId = id;
        new GameUserProtocols.UseIconFrameRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UseIconFrameRes response, boolean fromCache) {
                AppMethodBeat.i(60866);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("UserInfoCtrl", "setMyAvatarBorder response=%s", new Object[]{response}, 913, "_UserInfoCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
                AppMethodBeat.o(60866);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60867);
                super.onError(error, fromCache);
                Logger.errorArg("UserInfoCtrl", "setMyAvatarBorder error msg=%s", error, 923, "_UserInfoCtrl.java");
                AppMethodBeat.o(60867);
            }
        }.execute();
        AppMethodBeat.o(61216);
    }

    /**
     * Lists icon frames with effectsType 1. On success, the response goes to the optional
     * callback. A failure is only logged, and the callback is not called.
     */
    @Override
    public void getAllIconFrames(final ResultCallback<UserExt$GetAllIconFrameRes> callback) {
        AppMethodBeat.i(61214);
        Logger.info("UserInfoCtrl", "queryAvatarBorderList", 882, "_UserInfoCtrl.java");
        UserExt$GetAllIconFrameReq req = new UserExt$GetAllIconFrameReq();
        req.effectsType = 1;
        new GameUserProtocols.GetAllIconFrameRequest(req) {
            @Override
            public void onResponseReceived(UserExt$GetAllIconFrameRes response, boolean fromCache) {
                AppMethodBeat.i(60844);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("UserInfoCtrl", "queryAvatarBorderList response=%s", new Object[]{response}, 889, "_UserInfoCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
                AppMethodBeat.o(60844);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60845);
                super.onError(error, fromCache);
                Logger.errorArg("UserInfoCtrl", "queryAvatarBorderList error msg=%s", error, 899, "_UserInfoCtrl.java");
                AppMethodBeat.o(60845);
            }
        }.execute();
        AppMethodBeat.o(61214);
    }

    /**
     * Fetches every nameplate with an empty request. A non-null response is posted as
     * NameplateListEvent(true) with the array wrapped as a list. A null response posts nothing. A
     * failure posts NameplateListEvent(false).
     */
    @Override
    public void queryNameplates() {
        AppMethodBeat.i(61179);
        Logger.info("UserInfoCtrl", "queryNameplates", 656, "_UserInfoCtrl.java");
        UserExt$GetAllNameplateReq req = new UserExt$GetAllNameplateReq();
        new GameUserProtocols.GetAllNameplateRequest(req) {
            @Override
            public void onResponseReceived(UserExt$GetAllNameplateRes response, boolean fromCache) {
                AppMethodBeat.i(60692);
                super.onResponseReceived(response, fromCache);
                String str = "";
                Logger.infoFormat("UserInfoCtrl", "queryNameplates response=%s", new Object[]{response != null ? response.toString() : str}, 662, "_UserInfoCtrl.java");
                if (response != null) {
                    // Arrays.asList gives a fixed-size list backed by the response array, so
                    // subscribers cannot add or remove items.
                    EventBusHelper.post(new NameplateListEvent(true, Arrays.asList(response.nameplate)));
                }
                AppMethodBeat.o(60692);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60700);
                super.onError(error, fromCache);
                String str = "";
                Logger.infoFormat("UserInfoCtrl", "queryNameplates error=%s", new Object[]{error != null ? error.getMessage() : str}, 672, "_UserInfoCtrl.java");
                EventBusHelper.post(new NameplateListEvent(false));
                AppMethodBeat.o(60700);
            }
        }.execute();
        AppMethodBeat.o(61179);
    }

    /**
     * Sends alias in the signature field with type 5 and stores it locally as the signature on
     * success. The outcome is reported through FinishedResultEvent.
     */
    @Override
    public void modifySignature(final String alias) {
        AppMethodBeat.i(61159);
        UserExt$UserInfoReq req = new UserExt$UserInfoReq();
        req.signature = alias;
        req.type = 5;
        new GameUserProtocols.SetUserInfoRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UserInfoRes response, boolean fromCache) {
                AppMethodBeat.i(60556);
                Logger.infoFormat("UserInfoCtrl", "set user signature successfully %s,", new Object[]{response.toString()}, 484, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setSignature(alias);
                EventBusHelper.post(new FinishedResultEvent(true));
                ContentAuditUtils.showContentAuditTip();
                AppMethodBeat.o(60556);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60558);
                Logger.errorFormat("UserInfoCtrl", "fail to set user signature %s", new Object[]{error.toString()}, 493, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                EventBusHelper.post(new FinishedResultEvent(false, error));
                AppMethodBeat.o(60558);
            }
        }.execute();
        AppMethodBeat.o(61159);
    }

    /**
     * Asks the server to wear nameplate id. On success, the caller's name is stored in both the
     * player info and the master profile; the response body is only logged. The outcome is posted
     * as BoolMessageEvent.
     */
    @Override
    public void adornNameplate(long id, String name) {
        AppMethodBeat.i(61186);
        Logger.info("UserInfoCtrl", "adornNameplate: " + id, 680, "_UserInfoCtrl.java");
        UserExt$UseNameplateReq req = new UserExt$UseNameplateReq();
        req.nameplateId = id;
        new GameUserProtocols.UseNameplateRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UseNameplateRes response, boolean fromCache) {
                AppMethodBeat.i(60716);
                super.onResponseReceived(response, fromCache);
                String str = "";
                Logger.infoFormat("UserInfoCtrl", "adornNameplate response=%s", new Object[]{response != null ? response.toString() : str}, 687, "_UserInfoCtrl.java");
                // Both records are updated before the event, so subscribers read the new nameplate
                // from either one.
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setNameplate(name);
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().setNameplate(name);
                EventBusHelper.post(new BoolMessageEvent(true));
                AppMethodBeat.o(60716);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                String str;
                AppMethodBeat.i(60718);
                super.onError(error, fromCache);
                // A null error becomes an empty message, so BoolMessageEvent(false, ...) always
                // gets a non-null string.
                if (error != null) {
                    str = error.getMessage();
                } else {
                    str = "";
                }
                Logger.infoFormat("UserInfoCtrl", "adornNameplate error=%s", new Object[]{str}, 697, "_UserInfoCtrl.java");
                EventBusHelper.post(new BoolMessageEvent(false, str));
                AppMethodBeat.o(60718);
            }
        }.execute();
        AppMethodBeat.o(61186);
    }

    /**
     * Fetches level data for playerId and posts it as LevelInfoEvent. Success carries the response
     * with a null error. Failure carries a null response with the error.
     */
    @Override
    public void queryUserLevel(long playerId) {
        AppMethodBeat.i(61189);
        Logger.info("UserInfoCtrl", "queryUserLevel", 705, "_UserInfoCtrl.java");
        UserExt$LevelReq req = new UserExt$LevelReq();
        req.userId = playerId;
        new GameUserProtocols.LevelRequest(req) {
            @Override
            public void onResponseReceived(UserExt$LevelRes response, boolean fromCache) {
                AppMethodBeat.i(60748);
                super.onResponseReceived(response, fromCache);
                String str = "response is null";
                if (response != null) {
                    str = response.toString();
                }
                Logger.infoFormat("UserInfoCtrl", "queryUserLevel response %s,", new Object[]{str}, 712, "_UserInfoCtrl.java");
                // A null response is logged but posts no event, so a listener waiting on
                // LevelInfoEvent gets nothing in this case.
                if (response == null) {
                    AppMethodBeat.o(60748);
                    return;
                }
                EventBusHelper.post(new LevelInfoEvent(true, response, null));
                AppMethodBeat.o(60748);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60749);
                Logger.errorFormat("UserInfoCtrl", "queryUserLevel onError %s", new Object[]{error.toString()}, 721, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                EventBusHelper.post(new LevelInfoEvent(false, null, error));
                AppMethodBeat.o(60749);
            }
        }.execute();
        AppMethodBeat.o(61189);
    }

    /**
     * Fetches the system icon list for pictureType type. The outcome is posted as
     * SysIconListEvent, with the response on success or the error on failure.
     */
    @Override
    public void querySysIconList(final int type) {
        AppMethodBeat.i(61175);
        Logger.info("UserInfoCtrl", "querySystemAvatarInfo  " + type, 583, "_UserInfoCtrl.java");
        UserExt$GetSysIconListReq req = new UserExt$GetSysIconListReq();
        req.pictureType = type;
        new GameUserProtocols.GetSysIconListRequest(req) {
            @Override
            public void onResponseReceived(UserExt$GetSysIconListRes response, boolean fromCache) {
                AppMethodBeat.i(60631);
                Logger.infoFormat("UserInfoCtrl", "query system avatar info successfully %s,", new Object[]{response.toString()}, 589, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                EventBusHelper.post(new SysIconListEvent(true, response));
                AppMethodBeat.o(60631);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60649);
                Logger.errorFormat("UserInfoCtrl", "fail to set query system avatar info %s", new Object[]{error.toString()}, 596, "_UserInfoCtrl.java");
                // On failure, the event is posted before super.onError runs, so subscribers
                // already have the result while the base class does its error handling.
                EventBusHelper.post(new SysIconListEvent(false, error));
                super.onError(error, fromCache);
                AppMethodBeat.o(60649);
            }
        }.execute();
        AppMethodBeat.o(61175);
    }

    /**
     * Fetches the remaining-time balance. When a callback is given, it gets every outcome and no
     * event is posted. Without one, RemainderGoldEvent is posted instead, on success only for a
     * non-null response. For example, with no callback and an error message "x",
     * RemainderGoldEvent(null, "x") is posted.
     */
    @Override
    public void queryPlayerTime(final ResultCallback<UserExt$RemainderGoldRes> callback) {
        AppMethodBeat.i(61135);
        Logger.info(TAG_USER_ME, "queryPlayLeftTime", 230, "_UserInfoCtrl.java");
        UserExt$RemainderGoldReq req = new UserExt$RemainderGoldReq();
        new GameUserProtocols.RemainderGoldRequest(req) {
            @Override
            public void onResponseReceived(UserExt$RemainderGoldRes response, boolean fromCache) {
                AppMethodBeat.i(61019);
                super.onResponseReceived(response, fromCache);
                String str = "";
                Logger.infoFormat(UserInfoCtrl.TAG_USER_ME, "queryPlayLeftTime response=%s", new Object[]{response != null ? response.toString() : str}, 236, "_UserInfoCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                } else if (response != null) {
                    EventBusHelper.post(new RemainderGoldEvent(response, ""));
                }
                AppMethodBeat.o(61019);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                String message;
                AppMethodBeat.i(61021);
                super.onError(error, fromCache);
                // A null error gives an empty message for the log and the event.
                if (error != null) {
                    message = error.getMessage();
                } else {
                    message = "";
                }
                Logger.infoFormat(UserInfoCtrl.TAG_USER_ME, "queryPlayLeftTime error=%s", new Object[]{message}, 250, "_UserInfoCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), message);
                } else {
                    EventBusHelper.post(new RemainderGoldEvent(null, message));
                }
                AppMethodBeat.o(61021);
            }
        }.execute();
        AppMethodBeat.o(61135);
    }

    /**
     * Fetches profile detail for userId. On success with userInfo present, the signature and
     * birthday are stored in userModule's config. No event is posted on either path.
     */
    @Override
    public void queryUserDetail(long userId) {
        AppMethodBeat.i(61156);
        UserExt$GetUserInfoReq req = new UserExt$GetUserInfoReq();
        req.userId = userId;
        new GameUserProtocols.GetUserInfoRequest(req) {
            @Override
            public void onResponseReceived(UserExt$GetUserInfoRes response, boolean fromCache) {
                AppMethodBeat.i(60480);
                Logger.infoFormat("UserInfoCtrl", "query user signature successfully %s", new Object[]{response.toString()}, 416, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                if (response.userInfo != null) {
                    UserInfoCtrl.this.userModule.getConfig().setSignature(response.userInfo.signature);
                    UserInfoCtrl.this.userModule.getConfig().setBirthday(response.userInfo.birthday);
                }
                AppMethodBeat.o(60480);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60482);
                Logger.errorFormat("UserInfoCtrl", "fail to query user signature %s", new Object[]{error.toString()}, 424, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                AppMethodBeat.o(60482);
            }

            // This request answers false to the base class's error-toast hook, and its failures
            // are only logged here.
            public boolean shouldShowErrorToast() {
                return false;
            }
        }.execute();
        AppMethodBeat.o(61156);
    }

    /**
     * Records a bound platform, with platformType type and the platformIcon string in the name
     * field. Both outcomes are only logged; the caller gets no result.
     */
    @Override
    public void recordBindPlatformInfo(int type, String platformIcon) {
        AppMethodBeat.i(61223);
        WebExt$BindPlatformInfoReq req = new WebExt$BindPlatformInfoReq();
        req.name = platformIcon;
        req.platformType = type;
        Logger.infoFormat("UserInfoCtrl", "recordBindPlatformInfo req: %s", new Object[]{req}, 1040, "_UserInfoCtrl.java");
        new WebExtRequest.BindPlatformInfoRequest(req) {
            @Override
            public void onResponseReceived(WebExt$BindPlatformInfoRes response, boolean fromCache) {
                AppMethodBeat.i(60925);
                super.onResponseReceived(response, fromCache);
                Logger.debugFormat("UserInfoCtrl", "recordBindPlatformInfo success res: %s", new Object[]{response}, 1045, "_UserInfoCtrl.java");
                AppMethodBeat.o(60925);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60926);
                super.onError(error, fromCache);
                Logger.errorArg("UserInfoCtrl", "recordBindPlatformInfo error: %s", error, 1051, "_UserInfoCtrl.java");
                AppMethodBeat.o(60926);
            }
        }.execute();
        AppMethodBeat.o(61223);
    }

    /**
     * Asks the server whether the nickname may be changed now. The answer is posted as
     * ConditionalResultEvent(true, canUpdate, null). On failure, ConditionalResultEvent(false,
     * false, error) is posted, so a failed check also reads as "cannot update".
     */
    @Override
    public void queryUserInfo() {
        AppMethodBeat.i(61157);
        new GameUserProtocols.CheckCanUpdateNameRequest(new UserExt$CheckCanUpdateNameReq()) {
            @Override
            public void onResponseReceived(UserExt$CheckCanUpdateNameRes response, boolean fromCache) {
                AppMethodBeat.i(60500);
                Logger.infoFormat("UserInfoCtrl", "query update info valid %s", new Object[]{response.toString()}, 437, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                EventBusHelper.post(new ConditionalResultEvent(true, response.canUpdate, null));
                AppMethodBeat.o(60500);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60503);
                Logger.errorFormat("UserInfoCtrl", "fail to query update info %s", new Object[]{error.toString()}, 444, "_UserInfoCtrl.java");
                super.onError(error, fromCache);
                EventBusHelper.post(new ConditionalResultEvent(false, false, error));
                AppMethodBeat.o(60503);
            }
        }.execute();
        AppMethodBeat.o(61157);
    }

    /**
     * Fetches the order-game list. A non-null response posts OrderGameListEvent with its games as
     * a list. A null response posts nothing. A failure posts OrderGameListEvent carrying the
     * error.
     */
    @Override
    public void queryOrderGameList() {
        AppMethodBeat.i(61220);
        Logger.info("UserInfoCtrl", "queryOrderGameInfoList", 988, "_UserInfoCtrl.java");
        WebExt$OrderGameListReq req = new WebExt$OrderGameListReq();
        new WebExtRequest.GetOrderGameListRequest(req) {
            @Override
            public void onResponseReceived(WebExt$OrderGameListRes response, boolean fromCache) {
                AppMethodBeat.i(60900);
                super.onResponseReceived(response, fromCache);
                String str = "null";
                Logger.infoFormat("UserInfoCtrl", "queryOrderGameInfoList response=%s", new Object[]{response != null ? response.toString() : str}, 994, "_UserInfoCtrl.java");
                if (response != null) {
                    EventBusHelper.post(new OrderGameListEvent(Arrays.asList(response.games)));
                }
                AppMethodBeat.o(60900);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                String str;
                AppMethodBeat.i(60901);
                super.onError(error, fromCache);
                String str2 = "";
                if (error != null) {
                    str = error.getMessage();
                } else {
                    str = str2;
                }
                Logger.infoFormat("UserInfoCtrl", "queryOrderGameInfoList error=%s", new Object[]{str}, 1004, "_UserInfoCtrl.java");
                EventBusHelper.post(new OrderGameListEvent(error));
                AppMethodBeat.o(60901);
            }
        }.execute();
        AppMethodBeat.o(61220);
    }

    /**
     * Log tag for refreshUserInfo.
     */
    private static final String TAG_USER_QUESTION = "UserService_me_question";
    /**
     * Log tag for queryPlayerTime.
     */
    private static final String TAG_USER_ME = "UserService_me";
    /**
     * Log tag for queryFansGroup.
     */
    private static final String TAG_USER_ME_SETTING = "UserService_me_setting";

    /**
     * Fetches the question-and-answer list. Success with a response posts QuestionListEvent(list,
     * true, ""). Failure posts QuestionListEvent(null, false, message), with an empty message when
     * the error is null. A null response posts nothing.
     */
    @Override
    public void refreshUserInfo() {
        AppMethodBeat.i(61113);
        Logger.info(TAG_USER_QUESTION, "queryQAList", 155, "_UserInfoCtrl.java");
        WebExt$GetQuestionAndAnswerReq req = new WebExt$GetQuestionAndAnswerReq();
        new WebExtRequest.GetQaListRequest(req) {
            @Override
            public void onResponseReceived(WebExt$GetQuestionAndAnswerRes response, boolean fromCache) {
                AppMethodBeat.i(60854);
                super.onResponseReceived(response, fromCache);
                String str = "";
                Logger.infoFormat(UserInfoCtrl.TAG_USER_QUESTION, "queryQAList response=%s", new Object[]{response != null ? response.toString() : str}, 161, "_UserInfoCtrl.java");
                if (response != null) {
                    EventBusHelper.post(new QuestionListEvent(Arrays.asList(response.questionAndAnswerDataList), true, str));
                }
                AppMethodBeat.o(60854);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                String msg;
                AppMethodBeat.i(60856);
                super.onError(error, fromCache);
                String str = "";
                if (error != null) {
                    msg = error.getMessage();
                } else {
                    msg = str;
                }
                Logger.infoFormat(UserInfoCtrl.TAG_USER_QUESTION, "queryQAList error=%s", new Object[]{msg}, 172, "_UserInfoCtrl.java");
                EventBusHelper.post(new QuestionListEvent(null, false, msg));
                AppMethodBeat.o(60856);
            }
        }.execute();
        AppMethodBeat.o(61113);
    }

    /**
     * Fetches common data for typeId groupType and stores it as JSON in shared preferences under
     * customer_data_pre_key. No event is posted, so readers take the value from preferences.
     */
    @Override
    public void queryFansGroup(int groupType) {
        AppMethodBeat.i(61143);
        Logger.info(TAG_USER_ME_SETTING, "queryQQCustomerNumber", 286, "_UserInfoCtrl.java");
        WebExt$CommonDataReq req = new WebExt$CommonDataReq();
        req.typeId = groupType;
        new WebExtRequest.GetCommonDataRequest(req) {
            @Override
            public void onResponseReceived(WebExt$CommonDataRes response, boolean fromCache) {
                String json;
                AppMethodBeat.i(61043);
                super.onResponseReceived(response, fromCache);
                String str = "";
                Logger.infoFormat(UserInfoCtrl.TAG_USER_ME_SETTING, "queryQQCustomerNumber response=%s", new Object[]{response != null ? response.toString() : str}, 293, "_UserInfoCtrl.java");
                // Only a non-null, non-empty commonDataList is written. An empty or missing list
                // leaves the previously stored JSON in place.
                if (!(response == null || response.commonDataList == null || response.commonDataList.length <= 0)) {
                    // A serialisation or storage failure is reported through
                    // EventBusHelper.reportException and then swallowed, so the callback still
                    // finishes normally.
                    try {
                        json = new Gson().toJson(response.commonDataList);
                        SpHelper.getInstance(BaseApp.getContext()).putString("customer_data_pre_key", json);
                    } catch (Exception e) {
                        EventBusHelper.reportException(e, "queryLoadingTip error");
                    }
                }
                AppMethodBeat.o(61043);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                String str;
                AppMethodBeat.i(61047);
                super.onError(error, fromCache);
                String str2 = "";
                if (error != null) {
                    str = error.getMessage();
                } else {
                    str = str2;
                }
                Logger.infoFormat(UserInfoCtrl.TAG_USER_ME_SETTING, "queryQQCustomerNumber error=%s", new Object[]{str}, 309, "_UserInfoCtrl.java");
                AppMethodBeat.o(61047);
            }
        }.execute();
        AppMethodBeat.o(61143);
    }

    /**
     * Reports the open or close analytics event before the request is sent, so the report happens
     * whatever the server answers. On success, VerifyResultEvent echoes the requested status, not
     * a value read from the response. A failure is only logged.
     */
    @Override
    public void setAutoBuyTime(final boolean status) {
        AppMethodBeat.i(61208);
        ServiceManager.getService(ReportManager.class).reportEvent(status ? "overtime_assistain_open" : "overtime_assistain_close");
        UserExt$SetAutoBuyTimeSwitchReq req = new UserExt$SetAutoBuyTimeSwitchReq();
        req.isOpen = status;
        new GameUserProtocols.SetAutoBuyTimeSwitchRequest(req) {
            @Override
            public void onResponseReceived(UserExt$SetAutoBuyTimeSwitchRes response, boolean fromCache) {
                AppMethodBeat.i(60822);
                super.onResponseReceived(response, fromCache);
                Logger.info("UserInfoCtrl", "queryAutoBuyTimeSwitch success", 818, "_UserInfoCtrl.java");
                EventBusHelper.post(new VerifyResultEvent(status, ""));
                AppMethodBeat.o(60822);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60823);
                super.onError(error, fromCache);
                Logger.error("UserInfoCtrl", "queryAutoBuyTimeSwitch error", 826, "_UserInfoCtrl.java");
                AppMethodBeat.o(60823);
            }
        }.execute();
        AppMethodBeat.o(61208);
    }

    /**
     * Asks the server for a new nickname suggestion. The suggestion is posted as
     * ResultMessageEvent(true, nickname). On failure, ResultMessageEvent(false, null) is posted
     * before super.onError runs.
     */
    @Override
    public void getUserInfo() {
        AppMethodBeat.i(61176);
        Logger.info("UserInfoCtrl", "queryRandomNickName", 605, "_UserInfoCtrl.java");
        UserExt$GetNewNicknameReq req = new UserExt$GetNewNicknameReq();
        new GameUserProtocols.GetNewNicknameRequest(req) {
            @Override
            public void onResponseReceived(UserExt$GetNewNicknameRes response, boolean fromCache) {
                AppMethodBeat.i(60652);
                Logger.infoFormat("UserInfoCtrl", "query random nickname successfully %s,", new Object[]{response.toString()}, 610, "_UserInfoCtrl.java");
                super.onResponseReceived(response, fromCache);
                EventBusHelper.post(new ResultMessageEvent(true, response.nickname));
                AppMethodBeat.o(60652);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60653);
                Logger.errorFormat("UserInfoCtrl", "fail to set query random nickname %s", new Object[]{error.toString()}, 617, "_UserInfoCtrl.java");
                EventBusHelper.post(new ResultMessageEvent(false, null));
                super.onError(error, fromCache);
                AppMethodBeat.o(60653);
            }
        }.execute();
        AppMethodBeat.o(61176);
    }

    /**
     * Fetches the card data for userId in roomId. Both outcomes go only to the callback, as
     * onSuccess with the response or onError with the error code and message. A null callback
     * means the result is dropped after logging.
     */
    @Override
    public void queryUserCard(long userId, long roomId, final ResultCallback<UserExt$UserCardRes> callback) {
        AppMethodBeat.i(61217);
        Logger.info("UserInfoCtrl", "queryUserCard", 930, "_UserInfoCtrl.java");
        UserExt$UserCardReq req = new UserExt$UserCardReq();
        req.userId = userId;
        req.roomId = roomId;
        new GameUserProtocols.UserCardRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UserCardRes response, boolean fromCache) {
                AppMethodBeat.i(60870);
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("UserInfoCtrl", "queryUserCard response=%s", new Object[]{response}, 938, "_UserInfoCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
                AppMethodBeat.o(60870);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60871);
                super.onError(error, fromCache);
                Logger.errorArg("UserInfoCtrl", "queryUserCard error=%s", error, 948, "_UserInfoCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), error.getMessage());
                }
                AppMethodBeat.o(60871);
            }
        }.execute();
        AppMethodBeat.o(61217);
    }

    /**
     * Sets the invisible-visit switch for playerId to status. This override hooks
     * handleError(error, request) instead of onError. Success posts InvisibleVisitEvent(true,
     * response), and failure posts InvisibleVisitEvent(false, null).
     */
    @Override
    public void updateBlockStatus(long playerId, boolean status) {
        AppMethodBeat.i(61228);
        VisitorsExt$SetInvisibleVisitReq req = new VisitorsExt$SetInvisibleVisitReq();
        req.userId = playerId;
        req.isOpen = status;
        Logger.debugFormat("UserInfoCtrl", "setInvisibleVisitReq : %d,%b", new Object[]{playerId, status}, 1091, "_UserInfoCtrl.java");
        new GameUserProtocols.SetInvisibleVisitRequest(req) {
            @Override
            public void onResponseReceived(VisitorsExt$SetInvisibleVisitRes response, boolean fromCache) {
                AppMethodBeat.i(60961);
                super.onResponseReceived(response, fromCache);
                Logger.debugFormat("UserInfoCtrl", "setInvisibleVisitReq success res: %s", new Object[]{response}, 1097, "_UserInfoCtrl.java");
                EventBusHelper.post(new InvisibleVisitEvent(true, response));
                AppMethodBeat.o(60961);
            }

            @Override
            public void handleError(ErrorCodeException error, Transporter request) {
                AppMethodBeat.i(60963);
                super.handleError(error, request);
                Logger.errorArg("UserInfoCtrl", "setInvisibleVisitReq error: %s", error, 1104, "_UserInfoCtrl.java");
                EventBusHelper.post(new InvisibleVisitEvent(false, null));
                AppMethodBeat.o(60963);
            }
        }.execute();
        AppMethodBeat.o(61228);
    }

    /**
     * Looks up one player by putting userId in a one-element ids array. On success, the callback
     * gets the response's list array as it is. A failure is only logged, and the callback is not
     * called.
     */
    @Override
    public void queryPlayerInfos(long userId, final ResultCallback<Common$PlayerInfo[]> callback) {
        AppMethodBeat.i(61226);
        Logger.infoFormat("UserInfoCtrl", "querySimplePlayerInfo userId=%d", new Object[]{userId}, 1064, "_UserInfoCtrl.java");
        UserExt$PlayerInfoListReq req = new UserExt$PlayerInfoListReq();
        req.ids = new long[]{userId};
        new GameUserProtocols.PlayerInfoListRequest(req) {
            @Override
            public void onResponseReceived(@NonNull UserExt$PlayerInfoListRes response, boolean fromCache) {
                AppMethodBeat.i(60953);
                super.onResponseReceived(response, fromCache);
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response.list);
                }
                AppMethodBeat.o(60953);
            }

            @Override
            public void onError(@NonNull ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60954);
                super.onError(error, fromCache);
                Logger.errorArg("UserInfoCtrl", "querySimplePlayerInfo onError=%s", error, 1081, "_UserInfoCtrl.java");
                AppMethodBeat.o(60954);
            }
        }.execute();
        AppMethodBeat.o(61226);
    }

    /**
     * Builds a UserInfoCardView from the status's sequence, enabled flag and code. It then hands
     * showing to showIfActivityResumed, so whether and when the card appears is up to the view.
     */
    @Override
    public void showUserCard(UserStatus status) {
        AppMethodBeat.i(61224);
        UserInfoCardView.newInstance(status.getSequence(), status.isEnabled(), status.getCode()).showIfActivityResumed();
        AppMethodBeat.o(61224);
    }

    /**
     * Sends cosPath as the new icon but, on success, stores cdnUrl in the session. The server gets
     * the storage path, while the local profile keeps the CDN address. Success posts
     * FlagEvent(true) and shows the audit tip.
     */
    @Override
    public void modifyIcon(final String cosPath, final String cdnUrl) {
        AppMethodBeat.i(61192);
        Logger.info("UserInfoCtrl", "updateUserAvatar", 731, "_UserInfoCtrl.java");
        UserExt$UpdateIconReq req = new UserExt$UpdateIconReq();
        req.icon = cosPath;
        new GameUserProtocols.UpdateIconRequest(req) {
            @Override
            public void onResponseReceived(UserExt$UpdateIconRes response, boolean fromCache) {
                AppMethodBeat.i(60766);
                Logger.infoFormat("UserInfoCtrl", "updateUserAvatar update user avatar successfully %s,", new Object[]{response.toString()}, 738, "_UserInfoCtrl.java");
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setIcon(cdnUrl);
                EventBusHelper.post(new FlagEvent(true));
                ContentAuditUtils.showContentAuditTip();
                AppMethodBeat.o(60766);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(60768);
                Logger.errorFormat("UserInfoCtrl", "updateUserAvatar error code=%d, msg= %s", new Object[]{error.getErrorCode(), error.toString()}, 746, "_UserInfoCtrl.java");
                // On failure, the server's message is shown as a toast before FlagEvent(false) is
                // posted.
                ToastUtils.showText(error.getMessage());
                EventBusHelper.post(new FlagEvent(false));
                AppMethodBeat.o(60768);
            }
        }.execute();
        AppMethodBeat.o(61192);
    }

    /**
     * Uploads the cropped image and, on success, chains to modifyIcon with the returned
     * paths. The asynchronous onFailure and a synchronous OssException both post FlagEvent(false).
     * Success leaves the final FlagEvent to modifyIcon, so callers wait on FlagEvent
     * either way.
     */
    @Override
    public void modifyAvatar(String cropAvatarPath) {
        AppMethodBeat.i(61177);
        Logger.infoFormat("UserInfoCtrl", "uploadCropAvatarToOss cropAvatarPath=%s", new Object[]{cropAvatarPath}, 626, "_UserInfoCtrl.java");
        try {
            // The upload runs asynchronously, and its outcome arrives in the UploadCallback
            // methods below. The null argument is passed through to the upload call unchanged.
            OssUtils.Companion.getInstance().uploadFilePath(2, cropAvatarPath, null, new UploadCallback() {
                @Override
                public void onStart(String cosPath, String localPath) {
                    AppMethodBeat.i(60662);
                    Logger.infoFormat("UserInfoCtrl", "uploadCropAvatarToOss on start remoteUrl: %s, localPath: %s", new Object[]{cosPath, localPath}, 632, "_UserInfoCtrl.java");
                    AppMethodBeat.o(60662);
                }

                @Override
                public void onSuccess(String cosPath, String cdnPath, String localPath) {
                    AppMethodBeat.i(60680);
                    Logger.infoFormat("UserInfoCtrl", "uploadCropAvatarToOss on success cosPath: %s, cdnUrl: %s, localPath: %s", new Object[]{cosPath, cdnPath, localPath}, 637, "_UserInfoCtrl.java");
                    // Chains straight into modifyIcon with the storage path first and the CDN path
                    // second, in the order modifyIcon expects. The FlagEvent(true) then comes from
                    // that request.
                    UserInfoCtrl.this.modifyIcon(cosPath, cdnPath);
                    AppMethodBeat.o(60680);
                }

                @Override
                public void onFailure(String cosPath, String localPath, OssException exception) {
                    AppMethodBeat.i(60681);
                    Logger.errorFormat("UserInfoCtrl", "uploadCropAvatarToOss on fail remoteUrl: %s, localPath: %s, exception: %s", new Object[]{cosPath, localPath, exception.toString()}, 643, "_UserInfoCtrl.java");
                    EventBusHelper.post(new FlagEvent(false));
                    AppMethodBeat.o(60681);
                }
            });
        } catch (OssException e) {
            Logger.errorFormat("UserInfoCtrl", "uploadCropAvatarToOss error %s", new Object[]{e.getMessage()}, 649, "_UserInfoCtrl.java");
            EventBusHelper.post(new FlagEvent(false));
        }
        AppMethodBeat.o(61177);
    }
}

/*
 * Runs seat operations for the current room: sitting, leaving, moving, muting, queueing, jumping
 * the queue, locking all seats, opening or closing one seat and switching the own microphone. Most
 * of them build a protobuf request on the executor returned by getConfig() and execute a
 * RoomProtocol call. The protocol callbacks update the chair pattern and post result events
 * through EventBusHelper. Sit, leave, move, mute and queue requests are built by the small task
 * classes of this package, and the rest by anonymous Runnables here. onEnterRoom creates the
 * BaseChairPattern and hands it to the queue controller and the push dispatcher, so chairPattern
 * must be set before any method or callback that reads it. The hold-confirm dialog is shown and
 * dismissed on the main thread, and its buttons route back to confirmHoldChair or cancelHoldChair.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import android.app.Activity;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.ChairIdHolder;
import com.talmero.pcgo.room.api.basicmgr.CodeHolder2;
import com.talmero.pcgo.room.api.basicmgr.CountHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomEventListener;
import com.talmero.pcgo.room.api.basicmgr.RoomKickEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomPasswordHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomTagHolder;
import com.talmero.pcgo.room.api.basicmgr.TypeHolder;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.roomreport.RoomReporter;
import com.talmero.pcgo.room.service.basicmgr.BaseRoomCtrl;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.ChairPatternFactory;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPush.ChairEventDispatcher;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairQueueJumpReq;
import pb.nano.RoomExt$ChairQueueJumpRes;
import pb.nano.RoomExt$ChairQueueReq;
import pb.nano.RoomExt$ChairQueueRes;
import pb.nano.RoomExt$ChairSpeakOnOffReq;
import pb.nano.RoomExt$ChairSpeakOnOffRes;
import pb.nano.RoomExt$ChairStatusReq;
import pb.nano.RoomExt$ChairStatusRes;
import pb.nano.RoomExt$ClearChairQueueReq;
import pb.nano.RoomExt$ClearChairQueueRes;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$LockAllChairReq;
import pb.nano.RoomExt$LockAllChairRes;
import pb.nano.RoomExt$SetChairBanQueueReq;
import pb.nano.RoomExt$SetChairBanQueueRes;

/**
 * chairPattern stays null until the first onEnterRoom. Until then, cancelHoldChair,
 * confirmHoldChair and the response callbacks that call getChairPattern would throw
 * NullPointerException.
 */
public class ChairCtrlManager extends BaseRoomCtrl implements RoomEventListener, com.talmero.pcgo.room.api.basicmgr.ChairManager
{
    /**
     * Per-room strategy object chosen by ChairPatternFactory in initChairPattern. It is replaced
     * on every room entry, and chairQueueCtrl and roomPushCtrl are handed the same reference.
     */
    public BaseChairPattern chairPattern;
    /**
     * Created with the manager and registered as a sub-controller in the constructor;
     * initChairPattern makes it the pattern's chair listener and gives it the pattern.
     */
    public RoomAudioController chairQueueCtrl = new RoomAudioController();
    /**
     * Dialog currently asking the local user to accept a seat, or null. It is set by
     * showHoldConfirmDialogNow and cleared by dismissHoldConfirmDialogNow or by that dialog's own
     * dismiss listener when it still matches.
     */
    public NormalAlertDialogFragment holdConfirmDialog;
    /**
     * Sub-controller for chair push events; it is bound to each new pattern in initChairPattern.
     */
    public ChairEventDispatcher roomPushCtrl = new ChairEventDispatcher();

    public ChairCtrlManager()
    {
        AppMethodBeat.i(140757);
        // Both children are registered once at construction, before any room exists, and only
        // receive a pattern later in initChairPattern.
        addSubCtrl(this.chairQueueCtrl);
        addSubCtrl(this.roomPushCtrl);
        AppMethodBeat.o(140757);
    }

    /**
     * Static accessors let the task and callback classes in this package reach the manager's
     * pattern and session, and the value may still be null before onEnterRoom.
     */
    public static BaseChairPattern getChairPattern(ChairCtrlManager manager)
    {
        return manager.chairPattern;
    }

    /**
     * All four session accessors return the same session field. Callers differ only by use:
     * OptChairQueueTask uses this one, while OptChairQueueCallback uses getSessionForMaster.
     */
    public static RoomSession getSessionForOptQueue(ChairCtrlManager manager)
    {
        return manager.session;
    }

    public static RoomSession getSessionForMaster(ChairCtrlManager manager)
    {
        return manager.session;
    }

    public static RoomSession getSessionForQueueUpdate(ChairCtrlManager manager)
    {
        return manager.session;
    }

    public static RoomSession getSessionForQueueBan(ChairCtrlManager manager)
    {
        return manager.session;
    }

    /**
     * The shown callers reach it on the main thread: dismissHoldConfirmDialog switches threads
     * first, and showHoldConfirmDialogNow and the dialog buttons already run there. With no dialog
     * it does nothing.
     */
    public final void dismissHoldConfirmDialogNow()
    {
        AppMethodBeat.i(140827);
        if (this.holdConfirmDialog != null)
        {
            Logger.info("RoomService_ChairCtrlTag_chairLog", "dismissHoldConfirmDialog really do, dismiss() and reset null", 549, "_ChairCtrl.java");
            // Clearing the field right after dismissing makes a repeated call a no-op and lets
            // showHoldConfirmDialogNow start from null.
            this.holdConfirmDialog.dismissAllowingStateLoss();
            this.holdConfirmDialog = null;
        }
        AppMethodBeat.o(140827);
    }

    /**
     * isJoin false asks to leave the queue. OptChairQueueTask maps the flag to the request type
     * and leaves out targetId when it equals the master user's id.
     */
    @Override
    public void optChairQueue(boolean isJoin, long targetId)
    {
        AppMethodBeat.i(140803);
        getConfig().post(new OptChairQueueTask(this, isJoin, targetId));
        AppMethodBeat.o(140803);
    }

    @Override
    public void cancelHoldChair(int chairId, long playerId)
    {
        AppMethodBeat.i(140788);
        // Runs synchronously on the caller's thread, unlike the posted requests, and needs
        // chairPattern to be set. The dialog's decline button reaches the registered chair
        // controller's cancelHoldChair with the captured chair and player ids.
        this.chairPattern.requestChairAction(chairId, playerId);
        AppMethodBeat.o(140788);
    }

    @Override
    public void setChairSpeakOnOff(final boolean isOn)
    {
        AppMethodBeat.i(140797);
        // Only switching the microphone on needs RECORD_AUDIO; switching it off skips the check.
        // When the permission is missing, a rationale dialog is requested from the top activity
        // and the method returns without sending anything, so the caller has to call again after
        // the grant.
        if (isOn && !dyun.devrel.easypermissions.EasyPermissions.hasPermissions(BaseApp.getContext(), "android.permission.RECORD_AUDIO"))
        {
            String[] perms = { "android.permission.RECORD_AUDIO" };
            dyun.devrel.easypermissions.EasyPermissions.requestPermissions(new dyun.devrel.easypermissions.PermissionRequest.Builder(ActivityUtil.getTopActivity(), 448, perms)
                    .setTitle(ResourceUtil.getString(R.string.common_audio_permission_title))
                    .setRationale(ResourceUtil.getString(R.string.common_audio_permission_tips))
                    .setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").setCancelable(true).build());
            AppMethodBeat.o(140797);
            return;
        }
        getConfig().post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140642);
                RoomExt$ChairSpeakOnOffReq req = new RoomExt$ChairSpeakOnOffReq();
                // isOn is captured from the outer call, so the request and the later setMicOn in
                // the response both use the value passed in.
                req.chairSpeakOnoff = isOn;
                Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairSpeakOnOff : %b  ", new Object[] { req.chairSpeakOnoff }, 243, "_ChairCtrl.java");
                new RoomProtocol.SetChairSpeakOnOffProtocol(req)
                {
                    @Override
                    public void onResponse(RoomExt$ChairSpeakOnOffRes res, boolean fromCache)
                    {
                        AppMethodBeat.i(140631);
                        // The local pattern's mic state changes only after the server accepts, and
                        // then CountHolder(0) signals success. On error the pattern is left as it
                        // was, and ChairIdHolder carries the error code.
                        ChairCtrlManager.getChairPattern(ChairCtrlManager.this).setMicOn(isOn);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", " setChairSpeakOnOff   success ", 248, "_ChairCtrl.java");
                        EventBusHelper.post(new CountHolder(0));
                        AppMethodBeat.o(140631);
                    }

                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache)
                    {
                        AppMethodBeat.i(140632);
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairSpeakOnOff   error code: %d, errorMsg: %s ", new Object[] { error.getErrorCode(), error.getMessage() }, 254, "_ChairCtrl.java");
                        EventBusHelper.post(new ChairIdHolder(error.getErrorCode()));
                        AppMethodBeat.o(140632);
                    }
                }.execute();
                AppMethodBeat.o(140642);
            }
        });
        AppMethodBeat.o(140797);
    }

    @Override
    public void clearChairQueue()
    {
        AppMethodBeat.i(140813);
        // The posted request has no fields set and success is only logged. Failure goes through
        // handleError, which also receives the Transporter, and posts the error message in a
        // RoomPasswordHolder.
        getConfig().post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140517);
                Logger.info("RoomService_ChairCtrlTag_chairLog", " clearChairQueue --- start", 457, "_ChairCtrl.java");
                RoomExt$ClearChairQueueReq req = new RoomExt$ClearChairQueueReq();
                new RoomProtocol.ClearChairQueueProtocol(req)
                {
                    @Override
                    public void onResponse(RoomExt$ClearChairQueueRes res, boolean fromCache)
                    {
                        AppMethodBeat.i(140498);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", " clearChairQueue ---success ", 462, "_ChairCtrl.java");
                        AppMethodBeat.o(140498);
                    }

                    @Override
                    public void handleError(ErrorCodeException error, Transporter transporter)
                    {
                        AppMethodBeat.i(140501);
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " clearChairQueue --error: %s", new Object[] { error.toString() }, 468, "_ChairCtrl.java");
                        EventBusHelper.post(new RoomPasswordHolder(error.getMessage()));
                        AppMethodBeat.o(140501);
                    }
                }.execute();
                AppMethodBeat.o(140517);
            }
        });
        AppMethodBeat.o(140813);
    }

    @Override
    public void moveChair(int fromChairId, int toChairId)
    {
        AppMethodBeat.i(140783);
        // The from and to chair ids go into MoveChairTask unchanged, and the pattern is updated
        // only in MoveChairCallback after the server accepts.
        getConfig().post(new MoveChairTask(this, fromChairId, toChairId));
        AppMethodBeat.o(140783);
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes enterRoomRes)
    {
        AppMethodBeat.i(140764);
        Logger.info("RoomService_ChairCtrlTag_chairLog", "chairCtrl enterRoom  ", 57, "_ChairCtrl.java");
        // adminType from the enter-room response reaches the pattern as its master seat setting.
        // The pattern is built and wired before the base class's onEnterRoom runs.
        initChairPattern(enterRoomRes.adminType);
        super.onEnterRoom(enterRoomRes);
        AppMethodBeat.o(140764);
    }

    @Override
    public void onRoomExit()
    {
        AppMethodBeat.i(140829);
        // Base exit handling runs before the factory cache is cleared. chairPattern keeps its old
        // reference until the next onEnterRoom replaces it.
        super.onRoomExit();
        ChairPatternFactory.clearCache();
        AppMethodBeat.o(140829);
    }

    @Override
    public void confirmHoldChair()
    {
        AppMethodBeat.i(140786);
        // Accepting the hold calls the pattern's onInit synchronously; no server request is sent
        // from here, and chairPattern must already be set.
        this.chairPattern.onInit();
        AppMethodBeat.o(140786);
    }

    public void dismissHoldConfirmDialog()
    {
        AppMethodBeat.i(140824);
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "dismissHoldConfirmDialog mHoldConfirmTip:%s", new Object[] { this.holdConfirmDialog }, 532, "_ChairCtrl.java");
        // Nothing happens when the dialog is null or no longer attached, and in the latter case
        // the field is not cleared here.
        if ((this.holdConfirmDialog != null) && (this.holdConfirmDialog.isAttached()))
        {
            if (ThreadUtils2.isMainThread())
            {
                dismissHoldConfirmDialogNow();
                AppMethodBeat.o(140824);
                return;
            }
            // Off the main thread the whole method is re-posted rather than
            // dismissHoldConfirmDialogNow. That way the null and attached checks are repeated on
            // the main thread, where the dialog may have changed since.
            ThreadUtils2.postMain(new Runnable()
            {
                @Override
                public void run()
                {
                    AppMethodBeat.i(140552);
                    ChairCtrlManager.this.dismissHoldConfirmDialog();
                    AppMethodBeat.o(140552);
                }
            });
        }
        AppMethodBeat.o(140824);
    }

    @Override
    public void lockOrOpenAllChair(final boolean isAllLock)
    {
        AppMethodBeat.i(140808);
        getConfig().post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140444);
                Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " lockOrOpenAllChair ---isAllLock:%b", new Object[] { isAllLock }, 382, "_ChairCtrl.java");
                RoomExt$LockAllChairReq req = new RoomExt$LockAllChairReq();
                // isAllLock true sends optType 1 and false sends 0. Neither outcome posts an
                // event; success and failure are only logged.
                req.optType = isAllLock ? 1 : 0;
                new RoomProtocol.LockAllChairProtocol(req)
                {
                    @Override
                    public void onResponse(RoomExt$LockAllChairRes res, boolean fromCache)
                    {
                        AppMethodBeat.i(140434);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", " lockOrOpenAllChair ---success ", 391, "_ChairCtrl.java");
                        AppMethodBeat.o(140434);
                    }

                    @Override
                    public void handleError(ErrorCodeException error, Transporter transporter)
                    {
                        AppMethodBeat.i(140437);
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " lockOrOpenAllChair --error: %s", new Object[] { error.toString() }, 396, "_ChairCtrl.java");
                        AppMethodBeat.o(140437);
                    }
                }.execute();
                AppMethodBeat.o(140444);
            }
        });
        AppMethodBeat.o(140808);
    }

    @Override
    public void leaveChair(long targetId, int chairId)
    {
        AppMethodBeat.i(140780);
        getConfig().post(new LeaveChairTask(this, targetId, chairId));
        AppMethodBeat.o(140780);
    }

    /**
     * The pattern is assigned first because syncChairState calls setMasterSeat on it, and
     * chairQueueCtrl and roomPushCtrl are then handed the same new pattern. The queue query
     * started by syncChairState is only posted, so its response reads chairPattern later.
     */
    public void initChairPattern(int adminType)
    {
        AppMethodBeat.i(140768);
        this.chairPattern = ChairPatternFactory.getRoomPattern(this.session, this);
        syncChairState(adminType);
        this.chairPattern.setChairListener(this.chairQueueCtrl);
        this.chairQueueCtrl.setRoomPattern(this.chairPattern);
        this.roomPushCtrl.bindPattern(this.chairPattern);
        AppMethodBeat.o(140768);
    }

    @Override
    public void muteChair(boolean banSpeak, long targetId)
    {
        AppMethodBeat.i(140790);
        // banSpeak and targetId go into MuteChairTask, and MuteChairCallback updates the pattern
        // only on success.
        getConfig().post(new MuteChairTask(this, banSpeak, targetId));
        AppMethodBeat.o(140790);
    }

    @Override
    public void setChairBanQueue(final boolean banQueue)
    {
        AppMethodBeat.i(140811);
        getConfig().post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140489);
                Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairBanQueue --- chairBanQueue:%b", new Object[] { banQueue }, 433, "_ChairCtrl.java");
                RoomExt$SetChairBanQueueReq req = new RoomExt$SetChairBanQueueReq();
                // The flag is sent as banQueueStatus. Success is only logged, while failure posts
                // the error message in a RoomTagHolder.
                req.banQueueStatus = banQueue;
                new RoomProtocol.SetChairBanQueueProtocol(req)
                {
                    @Override
                    public void onResponse(RoomExt$SetChairBanQueueRes res, boolean fromCache)
                    {
                        AppMethodBeat.i(140477);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", " setChairBanQueue ---success ", 439, "_ChairCtrl.java");
                        AppMethodBeat.o(140477);
                    }

                    @Override
                    public void handleError(ErrorCodeException error, Transporter transporter)
                    {
                        AppMethodBeat.i(140478);
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairBanQueue --error: %s", new Object[] { error.toString() }, 444, "_ChairCtrl.java");
                        EventBusHelper.post(new RoomTagHolder(error.getMessage()));
                        AppMethodBeat.o(140478);
                    }
                }.execute();
                AppMethodBeat.o(140489);
            }
        });
        AppMethodBeat.o(140811);
    }

    public void queryChairQueue()
    {
        AppMethodBeat.i(140805);
        // The request is built on the calling thread and captured by the posted Runnable; none of
        // its fields is set.
        final RoomExt$ChairQueueReq req = new RoomExt$ChairQueueReq();
        Logger.info("RoomService_ChairCtrlTag_chairLog", " queryChairQueue ---", 350, "_ChairCtrl.java");
        getConfig().post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140741);
                new RoomProtocol.GetChairQueueProtocol(req)
                {
                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache)
                    {
                        AppMethodBeat.i(140730);
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " queryChairQueue --error: %s", new Object[] { error.toString() }, 367, "_ChairCtrl.java");
                        AppMethodBeat.o(140730);
                    }

                    @Override
                    public void onResponse(RoomExt$ChairQueueRes res, boolean fromCache)
                    {
                        AppMethodBeat.i(140728);
                        // Both session fields are written before the pattern is told, so
                        // onChairQueueUpdated and any RoomKickEvent subscriber see the server's
                        // ban status and queue together. Errors only log and leave the session
                        // untouched.
                        ChairCtrlManager.getSessionForQueueUpdate(ChairCtrlManager.this).getChairsInfo().setBanQueueStatus(res.banQueueStatus);
                        ChairCtrlManager.getSessionForQueueBan(ChairCtrlManager.this).getChairsInfo().setChairQueue(res.queue);
                        ChairCtrlManager.getChairPattern(ChairCtrlManager.this).onChairQueueUpdated();
                        EventBusHelper.post(new RoomKickEvent());
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " queryChairQueue ---success size: %d", new Object[] { res.queue.length }, 361, "_ChairCtrl.java");
                        AppMethodBeat.o(140728);
                    }
                }.execute();
                AppMethodBeat.o(140741);
            }
        });
        AppMethodBeat.o(140805);
    }

    @Override
    public void sitChair(long targetId, int chairId)
    {
        AppMethodBeat.i(140776);
        // The special-mode report is made on the caller's thread before the sit request is posted,
        // whether or not the sit later succeeds.
        RoomReporter.reportSpecialMode();
        getConfig().post(new SitChairTask(this, targetId, chairId));
        AppMethodBeat.o(140776);
    }

    /** The pattern's chair action for a user held onto a seat who declines: the user leaves it. */
    public void sendChairAction(long userId, int chairId)
    {
        leaveChair(userId, chairId);
    }

    /** Another user put the local user on a seat: the user confirms or declines it. */
    public void onMasterSitChair(int chairId, long playerId, boolean isFromChairQueue)
    {
        showHoldConfirmDialog(chairId, playerId, isFromChairQueue);
    }

    /**
     * Without a live top activity the dialog is skipped and only a log line is written, so neither
     * accept nor decline is sent for the seat. The activity is looked up here, before any hop to
     * the main thread, and that same instance is used for showing.
     */
    public void showHoldConfirmDialog(final int chairId, final long playerId, final boolean isFromRankMic)
    {
        AppMethodBeat.i(140817);
        final Activity activity = ActivityUtil.getTopActivity();
        if ((activity == null) || (activity.isFinishing()))
        {
            Logger.info("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog activity is finishing or null", 481, "_ChairCtrl.java");
            AppMethodBeat.o(140817);
            return;
        }
        if (ThreadUtils2.isMainThread())
        {
            showHoldConfirmDialogNow(chairId, playerId, isFromRankMic, activity);
            AppMethodBeat.o(140817);
            return;
        }
        ThreadUtils2.postMain(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140523);
                ChairCtrlManager.this.showHoldConfirmDialogNow(chairId, playerId, isFromRankMic, activity);
                AppMethodBeat.o(140523);
            }
        });
        AppMethodBeat.o(140817);
    }

    /**
     * Any dialog still open is dismissed first, so an older hold-confirm dialog does not stay on
     * screen under the new one.
     */
    public final void showHoldConfirmDialogNow(final int chairId, final long playerId, boolean isFromRankMic, Activity activity)
    {
        AppMethodBeat.i(140819);
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog chairId: %d, playerId: %d, isFromRankMic: %b", new Object[] { chairId, playerId, isFromRankMic }, 497, "_ChairCtrl.java");
        dismissHoldConfirmDialogNow();
        // A one-element array lets the dismiss listener, created inside the builder chain, refer
        // to the dialog the chain itself returns. A plain local variable could not be referenced
        // there before it is assigned.
        final NormalAlertDialogFragment[] shown = new NormalAlertDialogFragment[1];
        // Rank-mic invitations and hug-mic invitations use different texts
        shown[0] = new NormalAlertDialogFragment.Builder()
                .setContent(ResourceUtil.getString(isFromRankMic
                        ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_content
                        : com.velrino.app.modules.room.R.string.room_dialog_hug_mic_content))
                .setTitle(ResourceUtil.getString(isFromRankMic
                        ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_title
                        : com.velrino.app.modules.room.R.string.room_dialog_hug_mic_title))
                .setConfirmText(ResourceUtil.getString(isFromRankMic
                        ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_confirm
                        : com.velrino.app.modules.room.R.string.dialog_yes))
                .setCancelText(ResourceUtil.getString(isFromRankMic
                        ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_cancel
                        : com.velrino.app.modules.room.R.string.room_dialog_hug_mic_cancel))
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener()
                {
                    @Override
                    public void onConfirm()
                    {
                        AppMethodBeat.i(140545);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog click sure", 506, "_ChairCtrl.java");
                        // The chair controller is looked up through ServiceManager at click time
                        // instead of calling this object directly. After confirmHoldChair,
                        // dismissHoldConfirmDialogNow closes the dialog and clears the field.
                        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairCtrl().confirmHoldChair();
                        ChairCtrlManager.this.dismissHoldConfirmDialogNow();
                        AppMethodBeat.o(140545);
                    }
                })
                .setCancelListener(new NormalAlertDialogFragment.CancelListener()
                {
                    @Override
                    public void onCancel()
                    {
                        AppMethodBeat.i(140537);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog cancel", 514, "_ChairCtrl.java");
                        // chairId and playerId captured from the show call go to cancelHoldChair,
                        // which hands them to the pattern's requestChairAction.
                        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairCtrl().cancelHoldChair(chairId, playerId);
                        ChairCtrlManager.this.dismissHoldConfirmDialogNow();
                        AppMethodBeat.o(140537);
                    }
                })
                .setDismissListener(new NormalAlertDialogFragment.DismissListener()
                {
                    @Override
                    public void onDismissed()
                    {
                        AppMethodBeat.i(140530);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", "onDismissed, set mHoldConfirmTip = null", 522, "_ChairCtrl.java");
                        // The field is cleared only if it still points at this dialog, so a late
                        // dismissal of an older dialog cannot null out a newer one shown
                        // meanwhile.
                        if (ChairCtrlManager.this.holdConfirmDialog == shown[0])
                        {
                            ChairCtrlManager.this.holdConfirmDialog = null;
                        }
                        AppMethodBeat.o(140530);
                    }
                })
                .setCancelable(false)
                .show(activity);
        // The field is assigned only after show returns. Until then it stays null, because
        // dismissHoldConfirmDialogNow cleared it at the start of this method.
        this.holdConfirmDialog = shown[0];
        AppMethodBeat.o(140819);
    }

    public void syncChairState(int adminType)
    {
        AppMethodBeat.i(140772);
        // The queue is fetched only when RoomRpcCodec is not in room mode and the session from
        // RoomServiceProvider is not a rejoin. A rejoin, for example, skips queryChairQueue, while
        // setMasterSeat(adminType) runs in every case.
        if ((!RoomRpcCodec.getInstance().isRoomMode()) && (!ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isRejoin()))
        {
            queryChairQueue();
        }
        this.chairPattern.setMasterSeat(adminType);
        AppMethodBeat.o(140772);
    }

    @Override
    public void setChairStatus(final int chairId, final boolean isOpen)
    {
        AppMethodBeat.i(140800);
        getConfig().post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140663);
                RoomExt$ChairStatusReq req = new RoomExt$ChairStatusReq();
                req.chairId = chairId;
                // isOpen true sends status 0 and false sends 1. Both callbacks call super first,
                // so the protocol's own handling still runs, and no event is posted either way.
                req.status = !isOpen ? 1 : 0;
                Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairStatus chairid: %d  staus: %b ", new Object[] { chairId, isOpen }, 272, "_ChairCtrl.java");
                new RoomProtocol.SetChairStatusProtocol(req)
                {
                    @Override
                    public void onResponse(RoomExt$ChairStatusRes res, boolean fromCache)
                    {
                        AppMethodBeat.i(140645);
                        super.onResponse(res, fromCache);
                        Logger.info("RoomService_ChairCtrlTag_chairLog", " setChairStatus  success  %d", 277, "_ChairCtrl.java");
                        AppMethodBeat.o(140645);
                    }

                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache)
                    {
                        AppMethodBeat.i(140648);
                        super.onError(error, fromCache);
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairStatus  --error: %s", new Object[] { error.toString() }, 284, "_ChairCtrl.java");
                        AppMethodBeat.o(140648);
                    }
                }.execute();
                AppMethodBeat.o(140663);
            }
        });
        AppMethodBeat.o(140800);
    }

    @Override
    public void jumpChairQueue(final long targetId)
    {
        AppMethodBeat.i(140802);
        getConfig().post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(140687);
                RoomExt$ChairQueueJumpReq req = new RoomExt$ChairQueueJumpReq();
                // targetId goes into the request as is. Failure posts TypeHolder with the error
                // code, and success posts CodeHolder2(0).
                req.targetId = targetId;
                Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "jumpChairQueue  targetId: %d ", new Object[] { req.targetId }, 298, "_ChairCtrl.java");
                new RoomProtocol.JumpChairQueueProtocol(req)
                {
                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache)
                    {
                        AppMethodBeat.i(140677);
                        EventBusHelper.post(new TypeHolder(error.getErrorCode()));
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "jumpChairQueue --error: %s", new Object[] { error.toString() }, 310, "_ChairCtrl.java");
                        AppMethodBeat.o(140677);
                    }

                    @Override
                    public void onResponse(RoomExt$ChairQueueJumpRes res, boolean fromCache)
                    {
                        AppMethodBeat.i(140673);
                        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "jumpChairQueue success code: %d", new Object[] { 0 }, 302, "_ChairCtrl.java");
                        EventBusHelper.post(new CodeHolder2(0));
                        AppMethodBeat.o(140673);
                    }
                }.execute();
                AppMethodBeat.o(140687);
            }
        });
        AppMethodBeat.o(140802);
    }
}

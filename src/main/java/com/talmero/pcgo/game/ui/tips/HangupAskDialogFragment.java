/*
 * Shows an idle prompt with a countdown, one dialog per control type, each keyed by a tag that
 * ends in that type. addContentView takes the remaining idle time from the matching manager,
 * starts a one-second countdown and registers for events; onDismiss unregisters. The cancel button
 * exits the game or gives up live control. The confirm button stops the idle timer and then
 * resumes play or routes back to the room. When the countdown ends the dialog hides itself, and
 * the timedOut flag lets foreground and unlock events repeat that hide.
 */
package com.talmero.pcgo.game.ui.tips;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.service.basicmgr.BaseGameHangupCtrl;
import com.talmero.pcgo.game.api.event.GameLoadEvent;
import com.talmero.pcgo.game.api.event.GameTimeoutEvent;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.liveview.event.LockScreenEvent;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.ContinueLiveGameEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$LiveRoomExtendData;

/**
 * 挂机询问弹窗
 * ctrlType 1：自己的游戏；ctrlType 2：直播间中控制的游戏
 */
public class HangupAskDialogFragment extends NormalAlertDialogFragment implements CountdownTimerHelper.CountdownListener
{
    private static final String TAG = "HangupAskDialogFragment";

    public int ctrlType;
    public TextView tipsText;
    /**
     * Defaults to 60000 and is replaced in addContentView by the remaining idle time for type 1 or
     * 2; after that each tick sets it in whole seconds.
     */
    public long countDownMillis = 60000L;
    public CountdownTimerHelper countDownTimer;
    /**
     * Set when the countdown ends and never cleared; scheduleHideIfTimedOut reads it to repeat the
     * dismissal.
     */
    public boolean timedOut = false;

    /**
     * Static accessors that the delayed runnable in scheduleHideIfTimedOut calls on this instance.
     */
    public static boolean isTimedOut(HangupAskDialogFragment fragment) {
        return fragment.timedOut;
    }

    public static void hideSafely(HangupAskDialogFragment fragment) {
        AppMethodBeat.i(180694);
        fragment.hide();
        AppMethodBeat.o(180694);
    }

    /**
     * Appends the type to TAG: type 2 gives HangupAskDialogFragment2. Each type's dialog is
     * therefore checked and dismissed on its own.
     */
    public static String getTagForCtrlType(int ctrlType) {
        AppMethodBeat.i(180680);
        String tag = TAG + "" + ctrlType;
        AppMethodBeat.o(180680);
        return tag;
    }

    /**
     * Does nothing when a dialog for this type is already on the top activity. The first body text
     * puts 10 as the seconds value between colored font tags, and Html.fromHtml styles it; the
     * first tick replaces it with the real remaining seconds.
     */
    public static void showDialog(int ctrlType) {
        AppMethodBeat.i(180638);
        Logger.log(TAG, "show",  55,"_HangupAskDialogFragment.java");
        Activity currActivity = BaseApp.gStack.getTopActivity();
        if(currActivity != null && DialogFragmentUtils.isDialogShowing(getTagForCtrlType(ctrlType), currActivity)) {
            AppMethodBeat.o(180638);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("key_ctrl_type", ctrlType);
        int timeUpResId = R.string.game_hangup_ask_content;
        if(ctrlType == 2) {
            timeUpResId = R.string.game_control_hangup_ask_content;
        }

        String timeUpText = String.format(BaseApp.getContext().getResources().getString(timeUpResId), "<font color=\"#FF5F00\">", 10, "</font>");

        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder()
                .setContent(Html.fromHtml(timeUpText))
                .setCancelText("立即退出")
                .setConfirmText("再玩会")
                .setCancelable(false)
                .setArguments(bundle);
        builder.showFragment(currActivity,getTagForCtrlType(ctrlType),HangupAskDialogFragment.class);

        AppMethodBeat.o(180638);
    }

    @Override
    public void addContentView(FrameLayout vContent) {
        AppMethodBeat.i(180648);
        View group = UiUtils.inflateViewWithFlag(activity, R.layout.game_dialog_hangup_ask, vContent, true);
        tipsText = group.findViewById(R.id.tv_content);

        //从对应的挂机控制获取剩余倒计时
        if (ctrlType == 1) {
            // Type 1 reads the remaining time from the input manager and type 2 from the control
            // manager; any other type keeps the 60000 default.
            countDownMillis = ((GameService)ServiceManager.getService(GameService.class)).getGameMgr().getGameInputMgr().getAfkRemaining();
        } else if (ctrlType == 2) {
            countDownMillis = ((GameService)ServiceManager.getService(GameService.class)).getGameMgr().getGameControlMgr().getAfkRemaining();
        }

        countDownTimer = new CountdownTimerHelper<>(countDownMillis, 1000L, this);
        countDownTimer.start();
        // Paired with the unregister in onDismiss, so the event handlers below run only while the
        // dialog is up.
        EventBusHelper.register(this);
        AppMethodBeat.o(180648);
    }

    /**
     * Type 1 exits the game, posts GameLoadEvent and tells the input manager it exited. Type 2
     * gives up control first, then tells the control manager. Both casts require the managers to
     * be BaseGameHangupCtrl instances.
     */
    @Override
    public void onCancelClicked() {
        AppMethodBeat.i(180659);
        Logger.log(TAG, "onCancelBtnClick", 129,"_HangupAskDialogFragment.java");
        if (ctrlType == 1) {
            ((GameService) ServiceManager.getService(GameService.class)).getGameMgr().exitGame();
            EventBusHelper.post(new GameLoadEvent());
            ((BaseGameHangupCtrl) ((GameService)ServiceManager.getService(GameService.class)).getGameMgr().getGameInputMgr()).onExitGame();
        } else if(ctrlType==2){
            returnControl();
            ((BaseGameHangupCtrl) ((GameService)ServiceManager.getService(GameService.class)).getGameMgr().getGameControlMgr()).onExitGame();
        }
        AppMethodBeat.o(180659);
    }

    /**
     * Dismisses by this instance's type tag through the current top activity rather than
     * dismissing this instance directly.
     */
    public final void hide() {
        AppMethodBeat.i(180640);
        Logger.log(TAG, "hide",  77,"_HangupAskDialogFragment.java");
        Activity currActivity = BaseApp.gStack.getTopActivity();
        if (DialogFragmentUtils.isDialogShowing(getTagForCtrlType(ctrlType), currActivity)) {
            DialogFragmentUtils.dismissDialog(getTagForCtrlType(ctrlType), currActivity);
        }
        AppMethodBeat.o(180640);
    }


    /**
     * Stops the matching manager's idle timer before handleConfirmAction decides where play
     * continues.
     */
    @Override
    public void onConfirmClicked() {
        AppMethodBeat.i(180654);
        Logger.log(TAG, "onConfirmBtnClick", 118,"_HangupAskDialogFragment.java");
        if (ctrlType == 1) {
            ((GameService)ServiceManager.getService(GameService.class)).getGameMgr().getGameInputMgr().stopAfk();
        } else if(ctrlType==2){
            ((GameService)ServiceManager.getService(GameService.class)).getGameMgr().getGameControlMgr().stopAfk();
        }

        handleConfirmAction();

        AppMethodBeat.o(180654);
    }


    /**
     * A missing key leaves ctrlType at 0 through Bundle.getInt, and then none of the type-specific
     * branches in this class run.
     */
    @Override
    public void parseArguments(Bundle arg) {
        AppMethodBeat.i(180651);
        super.parseArguments(arg);
        if (arg != null) {
            ctrlType = arg.getInt("key_ctrl_type");
        }
        AppMethodBeat.o(180651);
    }

    /**
     * The delayed hide is scheduled only when the app is no longer in the background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(AppLifeCycleHelper.ForegroundListener event) {
        AppMethodBeat.i(180677);
        Logger.log(TAG, "OnAppVisibleChange", 183,"_HangupAskDialogFragment.java");
        if (!AppLifeCycleHelper.isInBackground()) {
            scheduleHideIfTimedOut();
        }
        AppMethodBeat.o(180677);
    }


    @Override
    public void onDestroy() {
        AppMethodBeat.i(180642);
        super.onDestroy();

        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppMethodBeat.o(180642);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppMethodBeat.i(180672);
        super.onDismiss(dialogInterface);
        Logger.log(TAG, "onDismiss",  166,"_HangupAskDialogFragment.java");
        EventBusHelper.unregister(this);
        AppMethodBeat.o(180672);
    }


    /**
     * A null event or a lock is ignored; only an unlock schedules the delayed hide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLockScreenEvent(LockScreenEvent event) {
        AppMethodBeat.i(180675);
        Logger.log(TAG, "onLockScreenEvent", 173,"_HangupAskDialogFragment.java");
        if (event != null) {
            if (!event.isLocked()) {
                scheduleHideIfTimedOut();
            }
        }
        AppMethodBeat.o(180675);
    }

    /**
     * The flag is set before hide, so a hide that does not take effect can be repeated later by
     * scheduleHideIfTimedOut.
     */
    @Override
    public void onCountdownFinished(int type) {
        AppMethodBeat.i(180669);
        timedOut = true;
        Logger.log(TAG, "onTimerFinish", 159,"_HangupAskDialogFragment.java");
        hide();
        AppMethodBeat.o(180669);
    }

    /**
     * Posts to the main handler with a 50 ms delay and hides only if timedOut is set by then. For
     * a dialog whose countdown is still running it does nothing.
     */
    public final void scheduleHideIfTimedOut() {
        AppMethodBeat.i(180679);
        BaseApp.gMainHandle.postDelayed(() -> {
            AppMethodBeat.i(180627);
            if(isTimedOut(this)) {
                hideSafely(this);
            }
            AppMethodBeat.o(180627);
        }, 50);
        AppMethodBeat.o(180679);
    }

    @Override
    public void onCountdownTick(int type, int second) {
        AppMethodBeat.i(180663);

        // While the dialog is not attached or not resumed the whole tick is skipped, including the
        // update of countDownMillis.
        if (!this.isAttached() || !this.isResumed()){
            AppMethodBeat.o(180663);
            return;
        }
        int timeUpResId = R.string.game_hangup_ask_content;
        if (ctrlType == 2) {
            timeUpResId = R.string.game_control_hangup_ask_content;
        }
        String timeUpText = String.format(BaseApp.getContext().getResources().getString(timeUpResId), "<font color=\"#FF5F00\">",second,"</font>");
        tipsText.setText(Html.fromHtml(timeUpText));
        // Stores whole seconds: a tick at 7 gives 7000.
        countDownMillis = second * 1000;
        AppMethodBeat.o(180663);
    }

    /**
     * Clears control requests only when live room data exists and the current user is its
     * controller; otherwise it does nothing.
     */
    public final void returnControl() {
        AppMethodBeat.i(180690);
        RoomExt$LiveRoomExtendData extendData = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getLiveRoomData();
        if (extendData != null && ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId() == extendData.controllerUid) {
            Logger.log(TAG, "returnControl......",  247,"_HangupAskDialogFragment.java");
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getShowMgr().clearControlRequests();
        }
        AppMethodBeat.o(180690);
    }


    /**
     * Type 1 needs a current game and an attached activity. If the user's own live room is playing
     * that game, ContinueLiveGameEvent is posted; otherwise the game's detail page opens. Type 2
     * inside the live game room activity stops the control idle timer. Outside it, a positive room
     * owner id posts GameTimeoutEvent, and zero or below shows a not-in-room toast.
     */
    public final void handleConfirmAction() {
        AppMethodBeat.i(180688);
        if (ctrlType == 1) {
            GameEntry gameSimpleInfo =  ServiceManager.getService(GameService.class).getOwnerGameSession().getCurrentGame();
            if (gameSimpleInfo != null && getActivity() != null) {
                if (ServiceManager.getService(RoomService.class).isSelfLiveGameRoomPlaying(gameSimpleInfo.getGameId())) {
                    EventBusHelper.post(new ContinueLiveGameEvent());
                    Logger.log(TAG, "onConfirmBtnClick is in LiveGameRoomActivity", 217,"_HangupAskDialogFragment.java");
                    AppMethodBeat.o(180688);
                    return;
                } else {
                    ServiceManager.getService(GameInfoService.class).jumpGameDetailPage(gameSimpleInfo, true);
                }
            }
        } else if (ctrlType == 2) {
            if (ServiceManager.getService(RoomService.class).isInLiveGameRoomActivity()) {
                ServiceManager.getService(GameService.class).getGameMgr().getGameControlMgr().stopAfk();
                Logger.log(TAG, "live game is foreground..", 228,"_HangupAskDialogFragment.java");
            } else {
                long roomId = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getOwnerId();
                Logger.logFormat(TAG, " room click roomId = %d", new Object[]{roomId}, 232,"_HangupAskDialogFragment.java");
                if (roomId > 0) {
                    EventBusHelper.post(new GameTimeoutEvent());
                } else {
                    ToastUtils.showText("还没进入房间");
                }
            }
        }

        AppMethodBeat.o(180688);
    }


}

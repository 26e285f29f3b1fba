/*
 * Builds and shows the game screen's alert dialogs through NormalAlertDialogFragment's builder,
 * each under a string fragment tag. Callers pass an activity, or the method takes the top activity
 * itself, along with optional listener callbacks. The dialog's confirm, cancel and create
 * callbacks forward to those listeners or call game, room and report services fetched from
 * ServiceManager. Four of the methods first check by tag whether a dialog is already showing, so
 * repeated error events do not stack duplicates. The kick-out and network-error flows also send
 * report events.
 */
package com.talmero.pcgo.game.util;

import android.app.Activity;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameStateType;
import com.talmero.pcgo.game.api.HmGameService;
import com.talmero.pcgo.game.dialog.HangupDialogFragment;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.ResourceUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds only static helpers and constants, with no instance state. Every early return calls
 * AppMethodBeat.o before leaving, so each entry mark has a matching exit mark.
 */
public class GameDialogManager {
    private static final String TAG_BY_ADD_TIP_CARD = "BuyAddTimeCardTipsDialog";
    private static final String TAG_DIALOG_CHANGE_GAME_FAILED = "game_dialog_change_game_failed";
    private static final String TAG_DIALOG_DISCONNECT = "game_dialog_disconnect";
    private static final String TAG_DIALOG_MANITENANCE = "game_dialog_tag_manitenance";
    private static final String TAG_DIALOG_RECONNECT_FAILED = "game_dialog_reconnect_failed";
    public static final String TAG_FLAG_SHOW_ACCOUNT_EXCEPTION = "flag_show_account_exception";
    public static final String TAG_FLAG_SHOW_KICK_OUT = "flag_show_kick_out";
    public static final String TAG_FLAG_SHOW_NETWORK_EXCEPTION = "flag_show_network_exception";
    /**
     * Shared by the control-right, start-error and exit-game dialogs. None of those three checks
     * whether a dialog with this tag is already showing before it shows its own.
     */
    public static final String TAG_HM_CAN_NOT_USE_GAME_NET = "hm_dialog";

    /**
     * Fired from the dialog's create callback in showDisconnectDialog, so it runs when the
     * fragment is created, not when the user acts.
     */
    public interface OnDialogShownListener{
        void onShown();
    }

    public interface OnExitListener{
        void onExit();
    }

    public interface OnRetryListener{
        void onRetry();
    }

    /**
     * The dialog is non-cancelable, so it closes only through retry or exit. Any of the three
     * listeners may be null, and a null one is simply skipped.
     */
    public static void showDisconnectDialog(Activity activity, int error, final OnDialogShownListener shownListener, final OnRetryListener listener, final OnExitListener exitListener) {
        AppMethodBeat.i(187646);
        // With no activity there is nothing to attach the fragment to, so the call only logs and
        // returns.
        if (activity == null) {
            Logger.log("GameDialogManager", "showDisconnectDialog activity==null", 341, "_GameDialogManager.java");
            AppMethodBeat.o(187646);
            return;
        }
        // Appends the error code to the fixed message, with an empty detail string.
        String tip = ErrorUtils.formatErrorWithDetail("网络似乎丢去了外太空，重试一下吧", error, "");
        // If a disconnect dialog is already up, nothing is shown and this call's listeners are
        // never invoked. Only the first dialog's callbacks stay live.
        if (!DialogFragmentUtils.isDialogShowing(TAG_DIALOG_DISCONNECT, activity)) {
            new NormalAlertDialogFragment.Builder().setCancelable(false).setTitle("连接断开啦").setContent(tip).
             setCancelText("退出房间").setConfirmText("重试").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                 @Override
                 public void onConfirm() {
                     AppMethodBeat.i(187487);
                     if (listener != null) {
                         listener.onRetry();
                     }
                     AppMethodBeat.o(187487);
                 }
             }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                 @Override
                 public void onCancel() {
                     AppMethodBeat.i(187482);
                     if (exitListener != null) {
                         exitListener.onExit();
                     }
                     AppMethodBeat.o(187482);
                 }
             }).setCreateListener(new NormalAlertDialogFragment.CreateListener() {
                 @Override
                 public void onCreate() {
                     AppMethodBeat.i(187478);
                     if (shownListener != null) {
                         shownListener.onShown();
                     }
                     AppMethodBeat.o(187478);
                 }
             }).showWithTag(activity, TAG_DIALOG_DISCONNECT);
        }
        AppMethodBeat.o(187646);
    }

    /**
     * Passes the type straight to HangupDialogFragment, which finds its own host.
     */
    public static void showHangupDialog(int type) {
        AppMethodBeat.i(187633);
        HangupDialogFragment.showHangupDialog(type);
        AppMethodBeat.o(187633);
    }

    /**
     * Takes its host from the app's activity stack rather than a parameter. The type decides both
     * what retry restarts and what cancel undoes.
     */
    public static void showControlRightErrorDialog(final int type) {
        AppMethodBeat.i(187664);
        Activity activity = BaseApp.gStack.getTopActivity();
        new NormalAlertDialogFragment.Builder().setTitle("糟糕").setContent("控制权交接出现了一点问题,是否重试一下?").setCancelable(true).setCancelText("取消").setConfirmText("重试").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener
            public void onConfirm() {
                AppMethodBeat.i(187539);
                // Retry restarts the HM game with the same type that failed.
                ServiceManager.getService(HmGameService.class).getHmGameMgr().startGame(type);
                AppMethodBeat.o(187539);
            }
        }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.CancelListener
            public void onCancel() {
                AppMethodBeat.i(187532);
                // Type 1 leaves the game entirely. Any other type only clears pending room control
                // requests and keeps the user in the room.
                if (1 == type) {
                    ServiceManager.getService(GameService.class).getGameMgr().exitGame();
                } else {
                    ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getShowMgr().clearControlRequests();
                }
                AppMethodBeat.o(187532);
            }
        }).showWithTag(activity, TAG_HM_CAN_NOT_USE_GAME_NET);
        AppMethodBeat.o(187664);
    }

    /**
     * Retry re-runs the HM game manager's init() instead of startGame, while cancel exits the
     * game. Like the dialog above, it uses the top activity and the shared tag.
     */
    public static void showGameStartErrorDialog() {
        AppMethodBeat.i(187660);
        Activity activity = BaseApp.gStack.getTopActivity();
        new NormalAlertDialogFragment.Builder().setTitle("咯咯").setContent("启动游戏异常,请重试").setCancelable(true).setCancelText("取消").setConfirmText("重试").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener
            public void onConfirm() {
                AppMethodBeat.i(187521);
                ServiceManager.getService(HmGameService.class).getHmGameMgr().init();
                AppMethodBeat.o(187521);
            }
        }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.CancelListener
            public void onCancel() {
                AppMethodBeat.i(187513);
                ServiceManager.getService(GameService.class).getGameMgr().exitGame();
                AppMethodBeat.o(187513);
            }
        }).showWithTag(activity, TAG_HM_CAN_NOT_USE_GAME_NET);
        AppMethodBeat.o(187660);
    }

    /**
     * Only confirm has a listener, and it exits the game. Cancel just dismisses the dialog,
     * leaving the game running.
     */
    public static void showExitGameDialog(Activity activity) {
        AppMethodBeat.i(187656);
        if (activity == null) {
            AppMethodBeat.o(187656);
            return;
        }
        String title;
        String cancelText = "等等";
        // The wording follows the state of HM game type 1. ENTER says the current game will be
        // left, QUEUE says the queue will be left, and any other state asks about playing a bit
        // longer and renames the cancel button to match.
        if (ServiceManager.getService(HmGameService.class).getHmGameMgr().getGameInfo(1) == GameStateType.ENTER) {
            title = "将退出当前游戏，不再等等吗";
        } else if (ServiceManager.getService(HmGameService.class).getHmGameMgr().getGameInfo(1) == GameStateType.QUEUE) {
            title = "将退出当前队列，不再等等吗";
        } else {
            title = "将退出当前游戏，不再玩一会吗";
            cancelText = "再玩一会";
        }
        new NormalAlertDialogFragment.Builder().setContent(title).setCancelable(true).setCancelText(cancelText).setConfirmText("退出").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener
            public void onConfirm() {
                AppMethodBeat.i(187507);
                ServiceManager.getService(GameService.class).getGameMgr().exitGame();
                AppMethodBeat.o(187507);
            }
        }).showWithTag(activity, TAG_HM_CAN_NOT_USE_GAME_NET);
        AppMethodBeat.o(187656);
    }

    /**
     * Shows nothing and reports nothing when the activity is null or clientDesc is empty. The
     * message comes from the server-side description, not a local string.
     */
    public static void showKickOutDialog(Activity activity, int error, String clientDesc, final OnRetryListener listener) {
        AppMethodBeat.i(187623);
        if (activity != null && !TextUtils.isEmpty(clientDesc)) {
            String userType;
            // Day start is given in ms and divided by 1000, so createTime is compared in seconds.
            // For example, if today starts at 86,400,000 ms the threshold is 86,400, so a
            // createTime of 86,401 counts as new_user and 86,400 as old_user.
            if (ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getCreateTime() > DateUtils2.getTodayStartMillis() / 1000) {
                userType = "new_user";
            } else {
                userType = "old_user";
            }
            // Kept in a final local so the anonymous confirm listener can capture it.
            final String userTypeCopy = userType;
            String tip = ErrorUtils.formatError(clientDesc, error);
            // The dialog has a single confirm button and cannot be cancelled, so the user must
            // acknowledge it. The click both calls the retry listener and sends the click report.
            if (!DialogFragmentUtils.isDialogShowing(TAG_FLAG_SHOW_KICK_OUT, activity)) {
                new NormalAlertDialogFragment.Builder().setTitle(tip).setCancelable(false).setShowCancelButton(false).setConfirmText(ResourceUtils.getStringResource(activity, R.string.game_confirm)).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener
                    public void onConfirm() {
                        AppMethodBeat.i(187577);
                        OnRetryListener onRetryListener = listener;
                        if (onRetryListener != null) {
                            onRetryListener.onRetry();
                        }
                        ReportEntry reportEntry = new ReportEntry("ingame_timeout_force_exit_game_popup_click");
                        reportEntry.putParam("usertype", userTypeCopy);
                        ServiceManager.getService(ReportManager.class).reportEntryWithCompass(reportEntry);
                        AppMethodBeat.o(187577);
                    }
                }).showWithTag(activity, TAG_FLAG_SHOW_KICK_OUT);
            }
            // The show report is sent even when an identical dialog was already showing and no new
            // one appeared, so repeated kick-out events each count as a show.
            ReportEntry showEntry = new ReportEntry("ingame_timeout_force_exit_game_popup_show");
            showEntry.putParam("usertype", userType);
            ServiceManager.getService(ReportManager.class).reportEntryWithCompass(showEntry);
            AppMethodBeat.o(187623);
            return;
        }
        AppMethodBeat.o(187623);
    }

    /**
     * Only the null-activity case returns early. The error text is built from a localized
     * connect-failed string plus the error code.
     */
    public static void showNetworkErrorDialog(Activity activity, int error, OnExitListener listener) {
        AppMethodBeat.i(187615);
        if (activity == null) {
            AppMethodBeat.o(187615);
            return;
        }
        final Activity activityCopy = activity;
        final OnExitListener onExitListener = listener;
        String tip = ErrorUtils.formatError(ResourceUtil.getString(R.string.common_clent_e_connect_failed), error);
        // A network-error dialog that is already showing keeps its own listener, and this call's
        // listener is dropped.
        if (!DialogFragmentUtils.isDialogShowing(TAG_FLAG_SHOW_NETWORK_EXCEPTION, activity)) {
            new NormalAlertDialogFragment.Builder().
                    setTitle(tip).setCancelText(ResourceUtils.getStringResource(activity, R.string.game_dialog_exit_game)).setConfirmText(ResourceUtils.getStringResource(activity, R.string.game_dialog_try_again)).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.CancelListener
                public void onCancel() {
                    AppMethodBeat.i(187572);
                    // Cancel reports status 0 and then hands control to the exit listener.
                    ServiceManager.getService(ReportManager.class).getGameUmengReport().reportUmengStatus(0);
                    if (onExitListener != null) {
                        onExitListener.onExit();
                    }
                    AppMethodBeat.o(187572);
                }
            }).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener
                public void onConfirm() {
                    AppMethodBeat.i(187564);
                    // Confirm reports status 1 and calls no listener, so retrying is left to
                    // whatever else is watching the connection.
                    ServiceManager.getService(ReportManager.class).getGameUmengReport().reportUmengStatus(1);
                    AppMethodBeat.o(187564);
                }
            }).showWithTag(activityCopy, TAG_FLAG_SHOW_NETWORK_EXCEPTION);
        }
        AppMethodBeat.o(187615);
    }

    /**
     * Non-cancelable. The message, cancel label and visibility all depend on the error code and on
     * which other dialogs are open.
     */
    public static void showReconnectFailedDialog(Activity activity, int error, final OnRetryListener listener, final OnExitListener exitListener) {
        String cancelText;
        AppMethodBeat.i(187640);
        if (activity == null) {
            AppMethodBeat.o(187640);
            return;
        }
        String errorType = ResourceUtil.getString(R.string.game_retry_queue_tip);
        // Codes 21002 and 21003 use the plain retry tip, and every other code keeps the queue
        // retry tip.
        if (error == 21002 || error == 21003) {
            errorType = ResourceUtil.getString(R.string.game_retry_tip);
        }
        // Codes 90101, 90107 and 6 label the cancel button "close game", and all others "switch
        // game". Both labels still call the same exit listener, so the caller decides what
        // actually happens.
        if (error == 90101 || error == 90107 || error == 6) {
            cancelText = "关闭游戏";
        } else {
            cancelText = "切换游戏";
        }
        String errorType2 = ErrorUtils.formatErrorWithDetail(errorType, error, "");
        // Nothing is shown if a reconnect-failed, change-game-failed, account-exception, kick-out
        // or maintenance dialog is already up. This dialog never stacks over those more specific
        // errors or over itself.
        if (!DialogFragmentUtils.isDialogShowing(TAG_DIALOG_RECONNECT_FAILED, activity) && !DialogFragmentUtils.isDialogShowing(TAG_DIALOG_CHANGE_GAME_FAILED, activity) && !DialogFragmentUtils.isDialogShowing(TAG_FLAG_SHOW_ACCOUNT_EXCEPTION, activity) && !DialogFragmentUtils.isDialogShowing(TAG_FLAG_SHOW_KICK_OUT, activity) && !DialogFragmentUtils.isDialogShowing(TAG_DIALOG_MANITENANCE, activity)) {
            new NormalAlertDialogFragment.Builder().setCancelable(false).setTitle("玩是玩不了，重试一下吧").setContent(errorType2).setCancelText(cancelText).setConfirmText("重试一下").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener
                public void onConfirm() {
                    AppMethodBeat.i(187474);
                    OnRetryListener onRetryListener = listener;
                    if (onRetryListener != null) {
                        onRetryListener.onRetry();
                    }
                    AppMethodBeat.o(187474);
                }
            }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                @Override // com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.CancelListener
                public void onCancel() {
                    AppMethodBeat.i(187469);
                    OnExitListener onExitListener = exitListener;
                    if (onExitListener != null) {
                        onExitListener.onExit();
                    }
                    AppMethodBeat.o(187469);
                }
            }).showWithTag(activity, TAG_DIALOG_RECONNECT_FAILED);
        }
        AppMethodBeat.o(187640);
    }

    /**
     * Either listener may be null, and it is then left unset on the builder, so that button only
     * closes the dialog. It shows on ActivityUtil's top activity with no check for an existing
     * dialog under the same tag.
     */
    public static void showBuyAddTimeTipsDialog(NormalAlertDialogFragment.ConfirmListener confirmListener, NormalAlertDialogFragment.CancelListener cancelListener) {
        AppMethodBeat.i(187667);
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder().setContent("使用高配机器玩游戏需要付费购买时长哦~（会员玩高配更优惠！）").setConfirmText("去购买");
        if (confirmListener != null) {
            builder.setConfirmListener(confirmListener);
        }
        if (cancelListener != null) {
            builder.setCancelListener(cancelListener);
        }
        builder.showWithTag(ActivityUtil.getTopActivity(), TAG_BY_ADD_TIP_CARD);
        AppMethodBeat.o(187667);
    }
}

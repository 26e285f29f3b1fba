/*
 * Shows the queue prompt offered before entering a game, with a countdown in its body.
 * showEnterGameDialog reads game, user and room state, puts the live-control flag and the queue
 * wait time into the arguments, and picks the title by VIP level. onCreate reads those arguments
 * back and sets the VIP layout flag that getLayoutId uses. addContentView starts a one-second
 * countdown whose ticks rewrite the body text; when it ends the dialog hides itself and reports a
 * timeout. Button presses and the timeout all reach the EnterGameListener together with the
 * live-control flag.
 */
package com.talmero.pcgo.game.ui.tips;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.splash.SplashActivity;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.common.utils.TextSpanUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.NodeExt$QueueInfo;

/**
 * 进入游戏排队提示弹窗
 */
public class EnterGameDialogFragment extends NormalAlertDialogFragment implements CountdownTimerHelper.CountdownListener{

    /**
     * Used as the log tag and as the fragment tag that hide and the already-showing check in
     * showEnterGameDialog look for.
     */
    private static final String TAG = "EnterGameDialogFragment";

    public TextView tipsText;
    /**
     * Remaining time in milliseconds. The 60000 default lasts only until onCreate reads
     * key_count_down. Each tick then lowers it to whole seconds, and onCountdownFinished sets it
     * to 0, which onResume treats as a reason to close.
     */
    public long countDownMillis = 60000L;
    /**
     * Set by showEnterGameDialog after the fragment is shown and not kept in the arguments; every
     * callback is skipped while it is null.
     */
    public EnterGameListener listener;
    /**
     * Created and started in addContentView and cancelled in onDestroy, so no tick keeps running
     * after the fragment is destroyed.
     */
    public CountdownTimerHelper countDownTimer;

    /**
     * Set in onCreate for VIP level 2 or 3 users and read by getLayoutId to choose between the two
     * layouts.
     */
    public boolean isVipStyle;

    /**
     * Copied from the key_is_in_live_control argument in onCreate; it picks the body string and is
     * passed to every listener callback.
     */
    public boolean isInLiveControl;


    /**
     * Dismisses the dialog under TAG in the activity currently on top of the stack. It does
     * nothing when there is no activity or no such dialog, and the cast requires the top activity
     * to be a FragmentActivity.
     */
    public static void hide() {
        AppMethodBeat.i(179374);
        Logger.log(TAG,"hide",147,"_EnterGameDialogFragment.java");
        Activity currActivity = BaseApp.gStack.getTopActivity();
        if (currActivity != null) {
            if (DialogFragmentUtils.isDialogShowing(TAG, currActivity)) {
                DialogFragmentUtils.dismissDialogByTag(TAG, (FragmentActivity) currActivity);
            }
        }
        AppMethodBeat.o(179374);
    }

    /**
     * Returns the number shown and highlighted in the title, never below 2. Queue types 1 and 2
     * add all three queues. Type 4 adds the normal and add-time queues, but only for a user whose
     * vipLevelType is 3. Every other case uses the normal queue alone. Example: type 2 with
     * lengths 3, 1 and 0 gives 4; type 4 for that VIP with normal 0 and add-time 1 gives max(1, 2)
     * = 2.
     */
    public static int getQueueBeyondNum() {
        AppMethodBeat.i(179370);
        NodeExt$QueueInfo queueInfo = ((GameService) ServiceManager.getService(GameService.class)).getQueueSession().getQueueInfo();
        int normalQueueLength = queueInfo.normalQueueLength;
        int addTimeQueueLength = queueInfo.addTimeQueueLength;
        int vipQueueLength = queueInfo.vipQueueLength;
        Common$VipInfo vipYunInfo = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getVipInfo();
        Logger.logFormat(TAG, "getQueueBeyondNum normalQueueLength: %d, addTimeQueueLength: %d, vipQueueLength: %d, queueType: %d", new Object[]{Integer.valueOf(normalQueueLength), Integer.valueOf(addTimeQueueLength), Integer.valueOf(vipQueueLength), Integer.valueOf(queueInfo.type)}, 126, "_EnterGameDialogFragment.java");
        int result;
        int i = queueInfo.type;
        if (i == 1 || i == 2) {
            result = normalQueueLength + addTimeQueueLength + vipQueueLength;
            result = Math.max(result, 2);
            AppMethodBeat.o(179370);
            return result;
        }
        if (i != 4) {
            result = Math.max(normalQueueLength, 2);
            AppMethodBeat.o(179370);
            return result;
        } else if (vipYunInfo == null || vipYunInfo.vipLevelType != 3) {
            int max = Math.max(normalQueueLength, 2);
            AppMethodBeat.o(179370);
            return max;
        } else {
            int max2 = Math.max(normalQueueLength + addTimeQueueLength, 2);
            AppMethodBeat.o(179370);
            return max2;
        }
    }


    /**
     * Builds the dialog from current state and shows it on the topmost activity under the caller's
     * tag, then hands the listener to the created fragment.
     */
    public static void showEnterGameDialog(final String tag, EnterGameListener listener) {

        AppMethodBeat.i(179366);
        Activity currActivity = ActivityUtil.getTopActivity();
        Logger.log(TAG, "Show EnterGameDialogFragment activity:" + currActivity,56,"_EnterGameDialogFragment.java");
        // While a splash screen is on top, the same call is posted again after 1000 ms. It keeps
        // repeating until some other activity is on top.
        if(currActivity != null && currActivity instanceof SplashActivity){
            Logger.log(TAG, "showEnterGameDialogFragment but activity is "
                    + currActivity + ", post delay 1s and return",58,"_EnterGameDialogFragment.java");
            ThreadUtils2.postOnThreadDelayed(1, new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(179340);
                    showEnterGameDialog(tag, listener);
                    AppMethodBeat.o(179340);
                }
            }, 1000L);
            AppMethodBeat.o(179366);
            return;
        }

        //已经显示则不显示
        if (DialogFragmentUtils.isDialogShowing(TAG, currActivity)) {
            Logger.log(TAG,"DialogFragmentUtils.isShowing(EnterGameDialogFragment.TAG, activity), return",69,"_EnterGameDialogFragment.java");
            AppMethodBeat.o(179366);
            return;
        }

        //上报弹窗展示
        ((ReportManager)ServiceManager.getService(ReportManager.class)).getGameCompassReport().reportCompassAction("show_enter_game_dialog");

        long yunID =  ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId();

        // True when the user's own live game room is playing the session id of the owner game
        // session.
        boolean roomPlaying = ((RoomService) ServiceManager.getService(RoomService.class))
                .isSelfLiveGameRoomPlaying(((GameService)ServiceManager.getService(GameService.class))
                        .getOwnerGameSession().getSessionId());

        boolean isInLiveControlling = false;
        // True only while the live game room activity is open, its live room data exists, and that
        // data's controllerUid equals the current user's id.
        if (((RoomService) ServiceManager.getService(RoomService.class)).isInLiveGameRoomActivity() && ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getLiveRoomData() !=null && ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getLiveRoomData().controllerUid == yunID) {
            isInLiveControlling = true;
        }

        boolean isInLiveControl;
        // Either condition switches the dialog to its live-control content and button texts.
        if(roomPlaying || isInLiveControlling){
            isInLiveControl = true;
        }else{
            isInLiveControl = false;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_is_in_live_control", isInLiveControl);
        // The queue's wait time becomes the countdown length that onCreate reads.
        bundle.putLong("key_count_down", ((GameService)ServiceManager.getService(GameService.class)).getQueueSession().getWaitTime());
        long displayIndex = getQueueBeyondNum();
        Logger.logFormat(TAG,"start to show EnterGameDialog, roomPlaying:%b isInLiveControlling:%b displayIndex:%d", new Object[]{roomPlaying, isInLiveControlling, displayIndex}, 84, "_EnterGameDialogFragment.java");

        Common$VipInfo vipYunInfo = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getVipInfo();
        String title = "";
        //VIP用户使用带排队人数的新标题
        if((vipYunInfo!=null && VipHelper.isVipLevel2(vipYunInfo)) || VipHelper.isVipLevel3(vipYunInfo)){
            title = StringUtils2.getString(R.string.game_enter_tips_title_new, displayIndex);
        }else{
            title = BaseApp.getContext().getResources().getString(R.string.game_enter_tips_title);
        }

        // The displayIndex text is highlighted where it occurs in the title. The builder marks the
        // dialog as not cancelable, so its own buttons, the countdown and hide are what close it.
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder()
                .setTitle(TextSpanUtils.highlightMatches(title, new String[]{"" + displayIndex}))
                .setContent(BaseApp.getContext().getResources().getString(isInLiveControl?R.string.game_enter_tips_content_in_live_control: R.string.game_enter_tips_content))
                .setCancelText(BaseApp.getContext().getResources().getString(isInLiveControl?R.string.game_enter_tips_cancel_in_live_control: R.string.game_enter_tips_cancel))
                .setConfirmText(BaseApp.getContext().getResources().getString(isInLiveControl?R.string.game_enter_tips_confirm_in_live_control: R.string.game_enter_tips_confirm))
                .setCancelable(false)
                .setArguments(bundle);

        // showFragment can return null, and then no listener is attached.
        EnterGameDialogFragment dialog = (EnterGameDialogFragment) builder.showFragment(currActivity, tag, EnterGameDialogFragment.class);
        if(dialog != null){
            dialog.setListener(listener);
        }


        AppMethodBeat.o(179366);
    }


    @Override
    public int getLayoutId() {
        //VIP用户展示新的弹窗样式，否则保持原样
        if(isVipStyle){
            return R.layout.common_game_alert_dialog_layout;
        }else {
            return R.layout.common_base_alert_dialog_layout;
        }
    }

    /**
     * Inflates the text view that updateCountDownText writes to. It then starts the countdown from
     * countDownMillis with a 1000 ms step, so onCountdownTick fires about once a second.
     */
    @Override
    public void addContentView(FrameLayout vContent) {
        AppMethodBeat.i(179388);
        View group = UiUtils.inflateViewWithFlag(activity, R.layout.common_base_alert_default_text_view, vContent, true);
        tipsText = group.findViewById(R.id.tv_content);

        countDownTimer = new CountdownTimerHelper<>(countDownMillis, 1000L, this);
        countDownTimer.start();

        AppMethodBeat.o(179388);
    }

    /**
     * The cancel button reports through onConfirm, as the listener's documentation lays out;
     * onConfirmClicked does the reverse.
     */
    @Override
    public void onCancelClicked() {
        AppMethodBeat.i(179394);
        if (this.listener != null) {
            this.listener.onConfirm(this.isInLiveControl);
        }

        AppMethodBeat.o(179394);
    }



    @Override
    public void onConfirmClicked() {
        AppMethodBeat.i(179392);
        if (this.listener != null) {
            this.listener.onCancel(this.isInLiveControl);
        }
        AppMethodBeat.o(179392);
    }

    /**
     * Arguments are read before the VIP check. A missing key_count_down reads as 0 through
     * Bundle.getLong, which makes onResume close the dialog.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(179378);
        super.onCreate(savedInstanceState);
        if (arguments != null) {
            countDownMillis = arguments.getLong("key_count_down");
            isInLiveControl = arguments.getBoolean("key_is_in_live_control");
        }
        Logger.log(TAG, "onCreate",181,"_EnterGameDialogFragment.java");

        //VIP用户启用新的弹窗样式
        Common$VipInfo vipYunInfo = ((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getVipInfo();
        if((vipYunInfo!=null && VipHelper.isVipLevel2(vipYunInfo)) || VipHelper.isVipLevel3(vipYunInfo)) {
            isVipStyle = true;
        }
        AppMethodBeat.o(179378);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(179380);
        super.onDestroy();

        if(countDownTimer != null){
            countDownTimer.cancel();
        }

        AppMethodBeat.o(179380);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppMethodBeat.i(179404);
        Logger.log(TAG, "onDismiss", 257,"_EnterGameDialogFragment.java");
        super.onDismiss(dialogInterface);

        AppMethodBeat.o(179404);
    }

    /**
     * Refreshes the countdown text and closes the dialog when countDownMillis is below 1, which is
     * the state onCountdownFinished leaves it in.
     */
    @Override
    public void onResume() {
        AppMethodBeat.i(179382);
        super.onResume();

        updateCountDownText();
        if (countDownMillis < 1) {
            dismiss();
        }
        AppMethodBeat.o(179382);
    }

    public void setListener(EnterGameListener listener) {
        this.listener = listener;
    }

    /**
     * Zeroes the remaining time first so a later onResume also dismisses. It then hides through
     * the static top-activity lookup and reports the timeout.
     */
    @Override
    public void onCountdownFinished(int type) {
        AppMethodBeat.i(179402);
        Logger.log(TAG, "onTimerFinish",  246,"_EnterGameDialogFragment.java");
        countDownMillis = 0;
        hide();

        if (listener != null) {
            listener.onTimeout(isInLiveControl);
        }
        AppMethodBeat.o(179402);
    }

    @Override
    public void onCountdownTick(int type, int second) {
        AppMethodBeat.i(179396);
        // Keeps whole seconds only: a tick at 42 stores 42000.
        countDownMillis = second * 1000;
        updateCountDownText();
        AppMethodBeat.o(179396);
    }

    /**
     * Returns early unless attached and resumed, because it uses tipsText and the resources. The
     * body string is formatted with countDownMillis / 1000, so 42000 shows as 42.
     */
    public final void updateCountDownText() {
        AppMethodBeat.i(179399);

        if (!this.isAttached() || !isResumed()){
            AppMethodBeat.o(179399);
            return;
        }
        String countDownStr = String.format(getResources().getString(isInLiveControl ? R.string.game_enter_tips_content_in_live_control : R.string.game_enter_tips_content),countDownMillis / 1000L);
        tipsText.setText(countDownStr);

        AppMethodBeat.o(179399);

    }

    /**
     * 进入游戏弹窗交互回调接口
     *
     **/
    public interface EnterGameListener {


        /**
         * 点击确定按钮时回调
         */
        void onCancel(boolean isInLiveControl);


        /**
         * 点击取消按钮时回调
         */
        void onConfirm(boolean isInLiveControl);


        /**
         *倒计时结束后无操作回调
         */
        void onTimeout(boolean isInLiveControl);
    }
}

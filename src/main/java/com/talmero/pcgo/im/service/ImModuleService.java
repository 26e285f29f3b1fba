/*
 * Handles entry into the chat screen and gating by a chat exam. enterChatRoom passes through two
 * asynchronous checks in order, login and then phone binding. Only when both callbacks succeed
 * does it open the chat activity through ARouter with a slide transition. A flag tracks whether
 * that activity is showing; DisplayEvent and ExitEvent subscribers set and clear it on the main
 * thread. checkChatLimitAndJumpExam decides whether chat is blocked pending the exam and, if so,
 * shows the exam dialog on the main thread.
 */
package com.talmero.pcgo.im.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor;
import com.talmero.pcgo.common.interceptor.LoginInterceptor;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.api.ChatRoomEntryApi;
import com.talmero.pcgo.im.api.event.DisplayEvent;
import com.talmero.pcgo.im.api.event.ExitEvent;
import com.talmero.pcgo.im.event.ExitChatRoomEvent;
import com.talmero.pcgo.im.report.ImReporter;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventCenter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImModuleService extends AbsXService implements ChatRoomEntryApi {
    private static final String TAG = "ImModuleService";
    /**
     * Written only by the two main-thread event subscribers below; false until a DisplayEvent
     * arrives.
     */
    private boolean mIsInChatActivity;

    /**
     * Static forwarders that the anonymous callbacks use to reach the instance methods. Callers
     * must pass a non-null service.
     */
    public static void callInterceptChatEntry(ImModuleService imModuleService, long gameId) {
        AppMethodBeat.i(26834);
        imModuleService.interceptChatEntry(gameId);
        AppMethodBeat.o(26834);
    }

    public static void callOpenChatMainActivity(ImModuleService imModuleService, long gameId) {
        AppMethodBeat.i(26835);
        imModuleService.openChatMainActivity(gameId);
        AppMethodBeat.o(26835);
    }

    public boolean isInChatActivity() {
        return this.mIsInChatActivity;
    }

    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(26796);
        super.onStart(iServiceArr);
        Logger.debug(TAG, "ImModuleService onStart", 41, "_ImModuleService.java");
        AppMethodBeat.o(26796);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMainActivityCreated(DisplayEvent displayEvent) {
        AppMethodBeat.i(26803);
        this.mIsInChatActivity = true;
        Logger.infoFormat(TAG, "onChatMainActivityCreated  mIsInChatActivity=%b", new Object[]{Boolean.valueOf(this.mIsInChatActivity)}, 53, "_ImModuleService.java");
        AppMethodBeat.o(26803);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMainActivityDestroy(ExitEvent exitEvent) {
        AppMethodBeat.i(26808);
        this.mIsInChatActivity = false;
        Logger.infoFormat(TAG, "onChatMainActivityDestroy  mIsInChatActivity=%b", new Object[]{Boolean.valueOf(this.mIsInChatActivity)}, 59, "_ImModuleService.java");
        AppMethodBeat.o(26808);
    }

    /**
     * Puts a ChatJoinParam built from gameId and 1 under "key_chat_join_param", then navigates
     * with slide-in-from-right and slide-out-to-left animations.
     */
    public final void openChatMainActivity(long gameId) {
        AppMethodBeat.i(26821);
        ARouter.getInstance().build("/im/main_new").withParcelable("key_chat_join_param", new ChatJoinParam(gameId, 1)).withTransition(R.anim.common_slide_in_from_right, R.anim.common_slide_out_to_left).navigation();
        AppMethodBeat.o(26821);
    }

    @Override
    public void showChatExamDialog() {
        AppMethodBeat.i(26831);
        // Finds the fragment class by navigating to its route and taking the class of the returned
        // instance. The dialog is then shown over the top activity with the tag
        // "ChatExamDialogFragment" and no arguments.
        DialogFragmentUtils.showDialogOfClass("ChatExamDialogFragment", BaseApp.gStack.getTopActivity(), (Class) ARouter.getInstance().build("/im/ChatExamDialogFragment").navigation().getClass(), null, false);
        AppMethodBeat.o(26831);
    }

    @Override
    public void enterChatRoom(long gameId) {
        AppMethodBeat.i(26813);
        Logger.infoFormat(TAG, "enterChatRoom gameId=%d", new Object[]{Long.valueOf(gameId)}, 64, "_ImModuleService.java");
        // Non-positive ids are logged above, then dropped without any login check or navigation.
        if (gameId <= 0) {
            AppMethodBeat.o(26813);
            return;
        }
        LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
            @Override
            public void onLoginResult(int status) {
                AppMethodBeat.i(26760);
                // Only login status 1 continues; any other status ends the flow here.
                if (status == 1) {
                    ImModuleService.callInterceptChatEntry(ImModuleService.this, gameId);
                }
                AppMethodBeat.o(26760);
            }
        }, BaseApp.getContext());
        AppMethodBeat.o(26813);
    }

    /**
     * Second gate after login: asks BindPhoneInterceptor with entry type 7. The callback opens the
     * chat screen only when it reports type 1 for that same entry type 7, so results for other
     * entries do not open chat.
     */
    public final void interceptChatEntry(final long gameId) {
        AppMethodBeat.i(26818);
        BindPhoneInterceptor.getInstance().goBindPhone(7, new BindPhoneInterceptor.BindPhoneCallback() {
            @Override
            public void onBindPhoneResult(int type, int enterType) {
                AppMethodBeat.i(26770);
                if (type == 1 && enterType == 7) {
                    ImModuleService.callOpenChatMainActivity(ImModuleService.this, gameId);
                }
                AppMethodBeat.o(26770);
            }
        });
        AppMethodBeat.o(26818);
    }

    @Override
    public void exitChatRoom() {
        AppMethodBeat.i(26816);
        EventCenter.post(new ExitChatRoomEvent());
        AppMethodBeat.o(26816);
    }

    /**
     * Returns true when chat is limited and the exam dialog is being shown, and false when no
     * action is needed. For example, function i open and exam not passed gives true; function
     * closed, or exam already passed, gives false without touching the UI. The dialog and its
     * report are posted to the main handler, so they run after this method returns, even when it
     * is called on the main thread.
     */
    @Override
    public boolean checkChatLimitAndJumpExam(int i) {
        AppMethodBeat.i(26828);
        if (!ServiceManager.getService(AppServiceProvider.class).getAppSession().isFunctionOpen(i)) {
            Logger.info(TAG, "ChatExamDialogFragment isChildSwitchOpen=false", 118, "_ImModuleService.java");
            AppMethodBeat.o(26828);
            return false;
        } else if (ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().isPassChatExam()) {
            Logger.info(TAG, "ChatExamDialogFragment isPass=true", 125, "_ImModuleService.java");
            AppMethodBeat.o(26828);
            return false;
        } else {
            BaseApp.gMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(26779);
                    Logger.info(ImModuleService.TAG, "ChatExamDialogFragment show", 132, "_ImModuleService.java");
                    ImModuleService.this.showChatExamDialog();
                    ImReporter.reportChatExamShow();
                    AppMethodBeat.o(26779);
                }
            });
            AppMethodBeat.o(26828);
            return true;
        }
    }
}

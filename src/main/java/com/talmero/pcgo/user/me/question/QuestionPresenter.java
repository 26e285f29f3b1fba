/*
 * Presenter for the common-question screen. When a view attaches it refreshes user info through
 * the user module service, while the question list itself arrives as a QuestionListEvent handled
 * on the main thread, and a non-empty list is handed to the attached view. A customer-service
 * request is posted as a UserRankEvent on the event bus.
 */
package com.talmero.pcgo.user.me.question;

import com.talmero.pcgo.user.api.event.UserVerifyEvent;
import com.talmero.pcgo.user.api.event.QuestionListEvent;
import com.talmero.pcgo.user.api.event.UserRankEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public class QuestionPresenter extends BasePresenter {
    public static final String TAG;
    public String qqPackageName = "com.tencent.mobileqq";

    static {
        AppMethodBeat.i(53633);
        TAG = QuestionPresenter.class.getSimpleName();
        AppMethodBeat.o(53633);
    }

    public void bindView(CommonQuestionView view) {
        AppMethodBeat.i(53607);
        // super.attachView is called rather than attachView, because the override below forwards
        // to bindView and would recurse.
        super.attachView(view);
        queryQuestionList();
        AppMethodBeat.o(53607);
    }

    /**
     * Logs a warning and returns false when no view is attached, letting event handlers drop
     * results instead of calling a missing view.
     */
    public final boolean isViewAttached() {
        AppMethodBeat.i(53628);
        if (getView() == null) {
            Logger.warn(TAG, "view is null", 89, "_CommonQuestionPresenter.java");
            AppMethodBeat.o(53628);
            return false;
        }
        AppMethodBeat.o(53628);
        return true;
    }

    public void requestCustomerService() {
        AppMethodBeat.i(53614);
        EventBusHelper.post(new UserRankEvent());
        AppMethodBeat.o(53614);
    }

    public void queryQuestionList() {
        AppMethodBeat.i(53611);
        Logger.info(TAG, "queryQuestionList", 41, "_CommonQuestionPresenter.java");
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().refreshUserInfo();
        AppMethodBeat.o(53611);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getQuestionList(QuestionListEvent event) {
        AppMethodBeat.i(53621);
        Logger.info(TAG, "getQuestionList", 67, "_CommonQuestionPresenter.java");
        // The list is shown only when the event reports hasMore, carries at least one question and
        // a view is attached; otherwise the event is ignored.
        if (event != null && event.hasMore()) {
            List<WebExt$QuestionAndAnswerData> questions = event.getQuestions();
            if (questions != null && questions.size() > 0 && isViewAttached()) {
                ((CommonQuestionView) getView()).showCommonQuestionList(questions);
            }
        }
        AppMethodBeat.o(53621);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetQQCustomerEvent(UserVerifyEvent event) {
        AppMethodBeat.i(53625);
        throw null;
    }

    @Override
    public void attachView(Object t) {
        AppMethodBeat.i(53631);
        bindView((CommonQuestionView) t);
        AppMethodBeat.o(53631);
    }
}

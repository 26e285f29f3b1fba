/*
 * Screen that lists common questions in an expandable list, one group per question, and offers a
 * customer-service entry. The QuestionPresenter built by createPresenter delivers the list through
 * showCommonQuestionList into the adapter, and clicking the customer row asks that presenter for
 * customer service. The listener handed to the adapter collapses the other expanded groups
 * whenever one expands, so only the newly opened answer stays open. binding must be set by
 * onBindingViewCreate before setView and setListener touch it.
 */
package com.talmero.pcgo.user.me.question;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.QQCustomerUtil;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.databinding.QuestionCustomerBinding;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public class CommonQuestionActivity extends MVPBaseActivity implements CommonQuestionView {
    public String qqNumber;
    public QuestionCustomerBinding binding;
    public QuestionListAdapter questionAdapter;
    public QQCustomerUtil qqHelper;
    public QuestionListAdapter.OnGroupExpandListener listener;

    public CommonQuestionActivity() {
        AppMethodBeat.i(53401);
        this.qqNumber = "800000000";
        // Created in the constructor so it already exists when initAdapter passes it to the
        // adapter; it forwards the expanded group index to collapseOtherGroups.
        this.listener = new QuestionListAdapter.OnGroupExpandListener() {
            @Override
            public final void onItemExpand(int i) {
                AppMethodBeat.i(53327);
                CommonQuestionActivity.collapseOthers(CommonQuestionActivity.this, i);
                AppMethodBeat.o(53327);
            }
        };
        AppMethodBeat.o(53401);
    }

    public static boolean collapseOthers(CommonQuestionActivity activity, int i) {
        AppMethodBeat.i(53476);
        boolean collapsed = activity.collapseOtherGroups(i);
        AppMethodBeat.o(53476);
        return collapsed;
    }

    private void onBackClick(View v) {
        AppMethodBeat.i(53473);
        finish();
        AppMethodBeat.o(53473);
    }

    private void onCustomerClick(View v) {
        AppMethodBeat.i(53471);
        // The presenter may be null here, in which case the click does nothing; otherwise it is
        // the QuestionPresenter from createPresenter, so the cast below holds.
        BasePresenter presenter = (BasePresenter) this.presenter;
        if (presenter == null) {
            AppMethodBeat.o(53471);
        } else {
            ((QuestionPresenter) presenter).requestCustomerService();
            AppMethodBeat.o(53471);
        }
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(53470);
        QuestionPresenter createQuestionPresenter = createQuestionPresenter();
        AppMethodBeat.o(53470);
        return createQuestionPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_me_question;
    }

    public void goToQQCustomer(String qqNumber) {
        AppMethodBeat.i(53469);
        new QQCustomerUtil(this).openQQCustomer(qqNumber);
        AppMethodBeat.o(53469);
    }

    @NonNull
    public QuestionPresenter createQuestionPresenter() {
        AppMethodBeat.i(53449);
        QuestionPresenter questionPresenter = new QuestionPresenter();
        AppMethodBeat.o(53449);
        return questionPresenter;
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(53451);
        this.binding = QuestionCustomerBinding.bind(view);
        AppMethodBeat.o(53451);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(53447);
        super.onPause();
        AppMethodBeat.o(53447);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(53444);
        super.onResume();
        AdapterScreenHelper.getInstance().adaptScreen(this);
        AppMethodBeat.o(53444);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(53461);
        this.binding.titleLayout.getImgBack().setOnClickListener(
                v -> onBackClick(v)
        );

        this.binding.questionCustomerLayout.setOnClickListener(
                v -> onCustomerClick(v)
        );
        AppMethodBeat.o(53461);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(53454);
        this.binding.titleLayout.getCenterTitle().setText(getResources().getString(R.string.user_common_question));
        // initAdapter needs the listener built in the constructor and must run before any list
        // arrives, since showCommonQuestionList writes into questionAdapter.
        initAdapter();
        this.qqHelper = new QQCustomerUtil(this);
        setStatusBar();
        AppMethodBeat.o(53454);
    }

    @Override
    public void findView() {
    }

    @Override
    public void showCommonQuestionList(List<WebExt$QuestionAndAnswerData> questionAndAnswerDataList) {
        AppMethodBeat.i(53466);
        // Null or empty lists are ignored by setQuestionList, leaving whatever was shown before.
        this.questionAdapter.setQuestionList(questionAndAnswerDataList);
        AppMethodBeat.o(53466);
    }

    /**
     * Collapses every expanded group except selectIndex and returns true only if each collapse
     * call returned true; with nothing to collapse it returns true. Example: with four groups
     * where 1 and 3 are open and 3 was just expanded, only group 1 is collapsed. The group count
     * comes from the list's adapter, so initAdapter must have run.
     */
    public final boolean collapseOtherGroups(int selectIndex) {
        AppMethodBeat.i(53465);
        boolean flag = true;
        int count = this.binding.questionEv.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < count; i++) {
            if (i != selectIndex && this.binding.questionEv.isGroupExpanded(i)) {
                flag &= this.binding.questionEv.collapseGroup(i);
            }
        }
        AppMethodBeat.o(53465);
        return flag;
    }

    public final void initAdapter() {
        AppMethodBeat.i(53459);
        this.binding.questionEv.setHeaderDividersEnabled(false);
        // Passing null removes the default expand indicator; the group rows draw their own arrow
        // instead.
        this.binding.questionEv.setGroupIndicator(null);
        this.questionAdapter = new QuestionListAdapter(this, this.listener);
        this.binding.questionEv.setAdapter(this.questionAdapter);
        AppMethodBeat.o(53459);
    }

    public final void setStatusBar() {
        AppMethodBeat.i(53456);
        // On API 23 and above the status bar is made fully transparent with the title layout
        // padded beneath it and the light-status-bar flag cleared; older versions get a solid
        // color instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, this.binding.titleLayout);
            StatusBarUtil.clearLightStatusBar(this);
            AppMethodBeat.o(53456);
            return;
        }
        StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        AppMethodBeat.o(53456);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}

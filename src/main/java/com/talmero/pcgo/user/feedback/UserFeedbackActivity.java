/*
 * Runs the user feedback screen. The user picks a suggestion type from a two-column grid, writes
 * content and a contact, may attach one gallery image, and submits. submitFeedback checks the
 * input, then submit shows the loading overlay and passes everything to FeedbackPresenter. The
 * presenter answers through the FeedbackView methods, which hide the overlay, show a toast and
 * finish on success. A speed test result arriving in onActivityResult resubmits with the saved
 * input and may set weakNetwork, which adds a delayed tip after the upload outcome.
 */
package com.talmero.pcgo.user.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration;
import com.talmero.pcgo.common.utils.FeedbackTypeUtils;
import com.talmero.pcgo.common.utils.PermissionRequester;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;
import com.talmero.pcgo.user.databinding.FeedbackBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zhihu.matisse.Matisse;

import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

public class UserFeedbackActivity extends MVPBaseActivity implements FeedbackView {
    public static final String TAG;
    public FeedbackTypeAdapter feedbackAdapter;
    public GridSpacingItemDecoration gridDecoration;
    /**
     * Holds the single attached image. null means no image is attached; that enables picking, and
     * the null is passed as is to the presenter.
     */
    public Uri imageUri;
    public FeedbackBinding mBinding;
    public NodeRegionInfo regionInfo;
    public PermissionRequester permissionRequester;
    /**
     * Set from the speed test result. When true, either upload outcome schedules the weak-network
     * toast.
     */
    public boolean weakNetwork;
    /**
     * content and contact hold the values last accepted by submitFeedback. A speed test result
     * reuses them when it triggers a resubmit.
     */
    public String content;
    public String contact;
    public ClickThrottle clickThrottle = new ClickThrottle();
    /**
     * Grid gaps are given in dp and converted to pixels in setView. spanCount gives the grid two
     * columns.
     */
    public float horizontalSpacing = 16.0f;
    public float verticalSpacing = 10.0f;
    public int spanCount = 2;
    /**
     * The type chosen at the last submit attempt, or null if none was selected.
     */
    public ReportDataExt$SuggestionType selectedType = null;
    public String speedTestResult = "";
    public TextWatcher contentWatcher = new TextWatcher() {
        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean enabled;
            AppMethodBeat.i(34061);
            // The submit button is enabled only while both the content and the contact are
            // non-empty; each watcher tests its own new text plus the other field. The contact is
            // not trimmed here, so a contact of only spaces enables the button and is then refused
            // by submitFeedback.
            if (s.length() <= 0 || UserFeedbackActivity.this.mBinding.inputContactInformation.length() <= 0) {
                enabled = false;
            } else {
                enabled = true;
            }
            UserFeedbackActivity.this.mBinding.submitFeedBtn.setEnabled(enabled);
            AppMethodBeat.o(34061);
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable s) {
        }
    };
    public TextWatcher contactWatcher = new TextWatcher() {
        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean enabled;
            AppMethodBeat.i(34073);
            // Mirrors the content watcher with the two fields swapped.
            if (s.length() <= 0 || UserFeedbackActivity.this.mBinding.feedEd.length() <= 0) {
                enabled = false;
            } else {
                enabled = true;
            }
            UserFeedbackActivity.this.mBinding.submitFeedBtn.setEnabled(enabled);
            AppMethodBeat.o(34073);
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable s) {
        }
    };

    static {
        AppMethodBeat.i(34162);
        TAG = UserFeedbackActivity.class.getSimpleName();
        AppMethodBeat.o(34162);
    }

    public UserFeedbackActivity() {
        AppMethodBeat.i(34081);
        AppMethodBeat.o(34081);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(34143);
        FeedbackPresenter presenter = createFeedbackPresenter();
        AppMethodBeat.o(34143);
        return presenter;
    }

    @NonNull
    public FeedbackPresenter createFeedbackPresenter() {
        AppMethodBeat.i(34086);
        FeedbackPresenter feedbackPresenter = new FeedbackPresenter();
        AppMethodBeat.o(34086);
        return feedbackPresenter;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_me_setting_feed;
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(34084);
        // The next two calls restart the region request on every resume. The presenter's answer
        // arrives in serverRegion, which stores it in regionInfo.
        super.onResume();
        ((FeedbackPresenter) this.mPresenter).cancelServerRegion();
        ((FeedbackPresenter) this.mPresenter).requestServerRegion();
        AdapterScreenHelper.getInstance().adapt(this);
        AppMethodBeat.o(34084);
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(34090);
        // mBinding is set here and read by every later lifecycle and listener method, so those
        // methods rely on this callback having run.
        this.mBinding = FeedbackBinding.bind(view);
        AppMethodBeat.o(34090);
    }

    @Override
    public void findView() {
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(34103);
        // setOnClickListener marks the view clickable even with a null listener, so the overlay,
        // while visible, swallows touches meant for the form beneath it.
        this.mBinding.loginLoading.setOnClickListener(null);
        this.mBinding.feedEd.addTextChangedListener(this.contentWatcher);
        this.mBinding.inputContactInformation.addTextChangedListener(this.contactWatcher);
        // feedbackAdapter is created in setView, so this method depends on setView having run
        // first. A click stores the row position as the selection.
        this.feedbackAdapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object item, int i) {
                AppMethodBeat.i(34028);
                UserFeedbackActivity.this.feedbackAdapter.setSelectedPosition(i);
                AppMethodBeat.o(34028);
            }
        });
        this.mBinding.submitFeedBtn.setOnClickListener(view -> onSubmitClick(view));
        this.mBinding.titleLayout.getImgBack().setOnClickListener(view -> onBackClick(view));
        this.mBinding.addFeedbackImage.setOnClickListener(view -> onPickImageClick(view));
        this.mBinding.deleteFeedbackImage.setOnClickListener(view -> onDeleteImageClick(view));
        AppMethodBeat.o(34103);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(34098);
        // The labels go through Html.fromHtml so that markup in those string resources is
        // rendered.
        this.mBinding.titleLayout.getCenterTitle().setText(getResources().getString(R.string.user_setting_feed_title));
        this.mBinding.selectFeedTypeTitle.setText(Html.fromHtml(ResourceUtil.getString(R.string.user_setting_select_feed_title)));
        this.mBinding.feedTips.setText(Html.fromHtml(ResourceUtil.getString(R.string.user_setting_fill_feed__title)));
        this.mBinding.inputContactInformation.setHint(Html.fromHtml(ResourceUtil.getString(R.string.user_setting_fill_contact_information)));
        // Only the listed characters can be typed into the contact field. A space, for example, is
        // not in the set and is dropped.
        this.mBinding.inputContactInformation.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ[]{}#%^*+=_\\|~€£¥•-/:;()$@.,?!'\"&><"));
        // The grid starts from the local type list, and updateSuggestionList can later replace it.
        List<ReportDataExt$SuggestionType> feedbackTypes = FeedbackTypeUtils.getFeedbackTypes();
        FeedbackTypeAdapter feedbackTypeAdapter = new FeedbackTypeAdapter(this);
        this.feedbackAdapter = feedbackTypeAdapter;
        feedbackTypeAdapter.replaceItems(feedbackTypes);
        // The dp spacings become pixels for the current density before the decoration is built.
        this.gridDecoration = new GridSpacingItemDecoration(DensityUtil.dip2px(this, this.verticalSpacing), DensityUtil.dip2px(this, this.horizontalSpacing), false);
        this.mBinding.userRvFeedType.setLayoutManager(new GridLayoutManager(this, this.spanCount));
        this.mBinding.userRvFeedType.addItemDecoration(this.gridDecoration);
        this.mBinding.userRvFeedType.setAdapter(this.feedbackAdapter);
        setStatusBar();
        AppMethodBeat.o(34098);
    }

    @Override // com.talmero.pcgo.user.feedback.FeedbackView
    public void updateSuggestionList(List<ReportDataExt$SuggestionType> list) {
        AppMethodBeat.i(34126);
        this.feedbackAdapter.replaceItems(list);
        AppMethodBeat.o(34126);
    }

    @Override // com.talmero.pcgo.user.feedback.FeedbackView
    public void uploadLogSuccess() {
        AppMethodBeat.i(34128);
        // The work is posted to the main looper so it runs on the main thread, whatever thread
        // reports the result.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                AppMethodBeat.i(34041);
                // Hides the loading overlay.
                UserFeedbackActivity.this.showProgress(View.GONE);
                ToastUtils.showText(ResourceUtil.getString(R.string.user_setting_feed_success));
                if (UserFeedbackActivity.this.weakNetwork) {
                    UserFeedbackActivity.this.postWeakNetworkTips();
                }
                // finish runs in this same pass. That is before the hide that showProgress posted,
                // and before the weak-network toast that is due 3 seconds later.
                UserFeedbackActivity.this.finishActivity();
                AppMethodBeat.o(34041);
            }
        });
        AppMethodBeat.o(34128);
    }

    @Override // com.talmero.pcgo.user.feedback.FeedbackView
    public void uploadLogFail(final String errorMessage) {
        AppMethodBeat.i(34130);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                AppMethodBeat.i(34055);
                UserFeedbackActivity.this.showProgress(View.GONE);
                ToastUtils.showText(errorMessage);
                if (UserFeedbackActivity.this.weakNetwork) {
                    UserFeedbackActivity.this.postWeakNetworkTips();
                }
                // Reset so that a later failure, without a new speed test, shows no weak-network
                // tip.
                UserFeedbackActivity.this.weakNetwork = false;
                AppMethodBeat.o(34055);
            }
        });
        AppMethodBeat.o(34130);
    }

    public void finishActivity() {
        AppMethodBeat.i(34121);
        finish();
        AppMethodBeat.o(34121);
    }

    public void showProgress(final int visibility) {
        AppMethodBeat.i(34124);
        // Visibility changes are posted to the activity's handler rather than applied at once, so
        // they take effect on a later message pass.
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                AppMethodBeat.i(34034);
                UserFeedbackActivity.this.mBinding.loginLoading.setVisibility(visibility);
                AppMethodBeat.o(34034);
            }
        });
        AppMethodBeat.o(34124);
    }

    public final void setStatusBar() {
        AppMethodBeat.i(34101);
        // From API 23 the status bar is made transparent (alpha 0) with padding on the title
        // layout, and the light status bar mode is cleared. Older versions get a solid status bar
        // colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, this.mBinding.titleLayout);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(34101);
    }

    private void onSubmitClick(View view) {
        AppMethodBeat.i(34153);
        submitFeedback();
        AppMethodBeat.o(34153);
    }

    public final void submitFeedback() {
        AppMethodBeat.i(34114);
        // The checks run in a fixed order, and each failure shows its own toast and stops: a
        // repeat tap within 500 ms, then no type, empty content and empty contact.
        if (isClickTooFast()) {
            AppMethodBeat.o(34114);
            return;
        }
        int selectedPosition = this.feedbackAdapter.getSelectedPosition();
        // The adapter is asked for the item at the selected position, which is -1 when nothing was
        // clicked. A null result is treated as no type chosen.
        ReportDataExt$SuggestionType reportDataExt$SuggestionType = (ReportDataExt$SuggestionType) this.feedbackAdapter.getItem(selectedPosition);
        this.selectedType = reportDataExt$SuggestionType;
        if (reportDataExt$SuggestionType == null) {
            ToastUtils.showText(getResources().getString(R.string.common_setting_feed_notype));
            AppMethodBeat.o(34114);
            return;
        }
        // Content is not trimmed, so text made only of spaces passes this check.
        this.content = this.mBinding.feedEd.getText().toString();
        if (TextUtils.isEmpty(this.content)) {
            ToastUtils.showText(getResources().getString(R.string.common_setting_feed_nocontent));
            AppMethodBeat.o(34114);
            return;
        }
        // The contact is trimmed before the check and stored trimmed, so "  " is rejected.
        String contact = this.mBinding.inputContactInformation.getText().toString().trim();
        this.contact = contact;
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showText(getResources().getString(R.string.common_setting_feed_nocontact));
            AppMethodBeat.o(34114);
            return;
        }
        // The speed test result starts empty on a direct submit.
        submit(this.selectedType, this.content, this.contact, "");
        AppMethodBeat.o(34114);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(34151);
        finish();
        AppMethodBeat.o(34151);
    }

    public final boolean isClickTooFast() {
        AppMethodBeat.i(34109);
        // The throttle window is 500 ms. isFastClick decides using the state kept in
        // clickThrottle, which onDestroy resets.
        boolean tooFast = this.clickThrottle.isFastClick(500);
        AppMethodBeat.o(34109);
        return tooFast;
    }

    private void onPickImageClick(View view) {
        AppMethodBeat.i(34148);
        // Picking is offered only while no image is attached, so replacing an image needs the
        // delete button first. Request code 1 is the code that onActivityResult handles as a
        // gallery pick.
        if (this.imageUri == null) {
            PermissionRequester permissionRequester = new PermissionRequester();
            this.permissionRequester = permissionRequester;
            permissionRequester.requestWithRationale(this, 1, ResourceUtil.getString(R.string.common_gallery_permission_title), ResourceUtil.getString(R.string.common_gallery_permission_tips));
        }
        AppMethodBeat.o(34148);
    }

    private void onDeleteImageClick(View view) {
        AppMethodBeat.i(34146);
        clearImage();
        AppMethodBeat.o(34146);
    }

    @Override // com.talmero.pcgo.user.feedback.FeedbackView
    public void serverRegion(NodeRegionInfo nodeRegionInfo) {
        this.regionInfo = nodeRegionInfo;
    }

    public final void submit(ReportDataExt$SuggestionType suggestionType, String content, String contact, String speedTestResult) {
        AppMethodBeat.i(34141);
        Logger.logFormat(TAG, "clickSubmit content=%s speedInfo=%s", new Object[]{content, speedTestResult}, 354, "_UserFeedbackActivity.java");
        // In this class, the overlay shown here is hidden only by uploadLogSuccess or
        // uploadLogFail.
        showProgress(View.VISIBLE);
        // A null speed test result, which the intent extra can yield, is turned into an empty
        // string. imageUri is passed as null when no image is attached.
        if (TextUtils.isEmpty(speedTestResult)) {
            speedTestResult = "";
        }
        ((FeedbackPresenter) this.mPresenter).submitFeedback(suggestionType.type, content, this.imageUri, contact, speedTestResult);
        AppMethodBeat.o(34141);
    }

    public final void clearImage() {
        AppMethodBeat.i(34137);
        // Restores the add icon, hides the delete button and drops the uri so a new
        // image can be picked.
        this.mBinding.addFeedbackImage.setImageResource(R.drawable.user_me_setting_feed_add_icon);
        this.mBinding.deleteFeedbackImage.setVisibility(View.GONE);
        this.imageUri = null;
        AppMethodBeat.o(34137);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(34135);
        super.onActivityResult(requestCode, resultCode, intent);
        // 1: image picked from the gallery, 2: speed test finished
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            // An empty result leaves the current image as it was.
            List<Uri> uris = Matisse.obtainResult(intent);
            if (uris == null || uris.isEmpty()) {
                Logger.logMessage(TAG, "uris == null || uris.isEmpty(), return", 290, "_UserFeedbackActivity.java");
                ToastUtils.showText("没有选中图片...");
                AppMethodBeat.o(34135);
                return;
            }
            // Only the first returned uri is kept. The preview replaces the add icon, and the
            // delete button appears.
            this.imageUri = uris.get(0);
            ImageLoader.loadTransformedImageNoPlaceholder(this, this.imageUri, this.mBinding.addFeedbackImage);
            this.mBinding.deleteFeedbackImage.setVisibility(View.VISIBLE);
        } else if (requestCode == 2 && resultCode == RESULT_OK && intent != null) {
            // This resubmit reuses the selectedType, content and contact saved by the last
            // submitFeedback. It therefore relies on an earlier valid submit in this activity
            // instance.
            this.speedTestResult = intent.getStringExtra("key_speed_test_result");
            this.weakNetwork = intent.getBooleanExtra("key_speed_test_weak_network", false);
            submit(this.selectedType, this.content, this.contact, this.speedTestResult);
        }
        AppMethodBeat.o(34135);
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        AppMethodBeat.i(34118);
        PermissionRequester permissionRequester = this.permissionRequester;
        // Results are forwarded only while a requester exists. A new requester is created on each
        // image pick and is dropped in onDestroy.
        if (permissionRequester != null) {
            permissionRequester.onRequestPermissionsResult(i, strArr, iArr);
        }
        AppMethodBeat.o(34118);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(34106);
        super.onDestroy();
        // Tear-down resets the throttle, detaches both text watchers and clears the permission
        // requester's callbacks. It then drops the requester, so late permission results are
        // ignored.
        ClickThrottle clickThrottle = this.clickThrottle;
        if (clickThrottle != null) {
            clickThrottle.reset();
        }
        TextView textView = this.mBinding.feedEd;
        if (textView != null) {
            textView.removeTextChangedListener(this.contentWatcher);
        }
        TextView textView2 = this.mBinding.inputContactInformation;
        if (textView2 != null) {
            textView2.removeTextChangedListener(this.contactWatcher);
        }
        PermissionRequester permissionRequester = this.permissionRequester;
        if (permissionRequester != null) {
            permissionRequester.clearCallbacks();
            this.permissionRequester = null;
        }
        AppMethodBeat.o(34106);
    }

    public final void postWeakNetworkTips() {
        AppMethodBeat.i(34131);
        // The tip is posted to the app-wide main handler 3000 ms later, so it can still appear
        // after the activity has finished.
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                AppMethodBeat.i(34059);
                ToastUtils.showResTextWithDuration(R.string.weak_network_tips, 1);
                AppMethodBeat.o(34059);
            }
        }, 3000L);
        AppMethodBeat.o(34131);
    }
}

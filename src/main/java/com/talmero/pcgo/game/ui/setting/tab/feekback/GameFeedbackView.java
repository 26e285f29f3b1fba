/*
 * Runs the feedback form: a grid of suggestion types, a content box, a contact box, an optional
 * picked image and a submit button. initViews restores earlier entries from the game session's
 * launch info, and onDestroy saves them back. Submitting checks type, content and contact, shows
 * the loading dialog and passes everything to the presenter. The outcome returns through
 * uploadLogSuccess or uploadLogFail, which post to the main thread, hide the dialog and show a
 * toast. Picking an image goes through a permission request, and the picked image is read in
 * onActivityResult under request code 23.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration;
import com.talmero.pcgo.common.utils.FeedbackTypeUtils;
import com.talmero.pcgo.common.utils.PermissionRequester;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.transformation.CenterInsideTransformation;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.event.GameListEvent;
import com.talmero.pcgo.game.databinding.GameFeedbackBinding;
import com.talmero.pcgo.game.service.GameSession;
import com.talmero.pcgo.game.service.GameSvr;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zhihu.matisse.Matisse;

import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * GameFeedbackView
 */
public class GameFeedbackView extends MVPBaseRelativeLayout implements
    FeedbackView {

    private static final String TAG = "FeedView";

    public GameFeedbackBinding binding;
    public FeedbackTypeAdapter adapter;

    /**
     * Number of columns in the type grid: 4 by default, lowered to 3 in portrait inside initViews
     * before the layout manager is built.
     */
    public int spanCount = 4;
    /**
     * Created only when the user taps to add an image while none is chosen. onPermissionsResult
     * needs it to route results, and onDestroy clears it.
     */
    public PermissionRequester permissionHelper;

    /**
     * The chosen image, or null when there is none. showImage sets it, resetImage clears it, and
     * it goes to the presenter on submit.
     */
    public Uri imageUri;
    /**
     * Type, content and contact are kept from the last submit click, so a speed test result under
     * request code 2 can send them again with its speed info.
     */
    public ReportDataExt$SuggestionType selectedSuggestionType;
    public String feedbackContent;
    public String contactInfo;
    /**
     * Set from the speed test result. After the next upload outcome it triggers a delayed weak
     * network tip and is reset to false.
     */
    public boolean weakNetwork;

    /**
     * Rejects submit taps that come within 500 ms of the previous one; it is released in
     * onDestroyView.
     */
    public final ClickThrottle clickLimiter = new ClickThrottle();

    public GameFeedbackView(@NonNull Context context) {
        this(context, null);
    }

    public GameFeedbackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameFeedbackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(172641);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameFeedbackView, defStyle, 0);
        // Read from the view's XML attributes, defaulting to true; the typed array is recycled
        // right after reading.
        needSpeedTest = typedArray.getBoolean(R.styleable.GameFeedbackView_needSpeedTest, true);
        typedArray.recycle();
        AppMethodBeat.o(172641);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_feed_back_layout;
    }

    @Override
    public void initBinding() {
        AppMethodBeat.i(172649);
        binding = GameFeedbackBinding.bind(this);
        AppMethodBeat.o(172649);
    }

    public GameFeedbackPresenter createPresenter() {
        AppMethodBeat.i(172647);
        GameFeedbackPresenter gameFeedbackPresenter = new GameFeedbackPresenter();
        AppMethodBeat.o(172647);
        return gameFeedbackPresenter;
    }

    public final boolean needSpeedTest;

    @Override
    public void initViews() {
        AppMethodBeat.i(172665);
        // Starts with the locally known types; a suggestion list event from the presenter may
        // later replace them with up to eight entries.
        List<ReportDataExt$SuggestionType> mTypeList = FeedbackTypeUtils.getFeedbackTypes();

        adapter = new FeedbackTypeAdapter(getActivity());
        adapter.replaceItems(mTypeList);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(DensityUtil.dpToPx(getActivity(), 16f), DensityUtil.dpToPx(getActivity(), 10f), false);
        // Portrait gets 3 columns instead of 4; orientation is checked only here.
        if ((getResources().getConfiguration().orientation) == Configuration.ORIENTATION_PORTRAIT) {
            spanCount = 3;
        }
        binding.feedTypeList.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.feedTypeList.addItemDecoration(itemDecoration);
        binding.feedTypeList.setAdapter(adapter);

        //图片
        resetImage(null);

        // Reads back the values onDestroy stored in the session. Here the type position, the
        // contact text (from getDesc) and the image uri are restored.
        final GameSession.GameLaunchInfo launchInfo = ((GameSession) ServiceManager.getAbsService(GameSvr.class).getGameSession()).getLaunchInfo();

        //最上次选择的类型
        adapter.setSelectedPosition(launchInfo.getType());
        //设置联系方式
        binding.contactEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ[]{}#%^*+=_\\|~€£¥•-/:;()$@.,?!'\"&><"));
        binding.contactEdit.setText(launchInfo.getDesc());
        // Submit is enabled only when both boxes have text; the two watchers keep this up to date
        // afterwards.
        binding.submitBtn.setEnabled(
            binding.contentEdit.length() > 0 && binding.contactEdit.length() > 0);
        // Shows a restored image if there is one; otherwise resets the slot again, which also
        // clears imageUri.
        if (launchInfo.getUri() != null) {
            showImage(launchInfo.getUri());
        } else {
            resetImage(null);
        }
        //标题
        binding.typeTitleTv.setText(
            Html.fromHtml(ResourceUtil.getString(R.string.game_setting_select_feed_title)));
        binding.contentTitleTv.setText(
            Html.fromHtml(ResourceUtil.getString(R.string.game_setting_fill_feed_title)));
        binding.contactEdit.setHint(
            Html.fromHtml(ResourceUtil.getString(R.string.game_setting_fill_contact_information)));
        AppMethodBeat.o(172665);
    }

    @Override
    public GameFeedbackPresenter newPresenter() {
        AppMethodBeat.i(172738);
        GameFeedbackPresenter createPresenter = createPresenter();
        AppMethodBeat.o(172738);
        return createPresenter;
    }

    @Override
    public void initListeners() {
        AppMethodBeat.i(172671);
        binding.contentEdit.addTextChangedListener(feedbackContentWatcher);
        binding.contactEdit.addTextChangedListener(contactInfoWatcher);
        //选择类型的点击事件
        adapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(final Object itemData, final int position) {
                AppMethodBeat.i(172597);
                // A tap only moves the selection; the chosen item is read from the adapter when
                // submit is pressed.
                adapter.setSelectedPosition(position);
                AppMethodBeat.o(172597);
            }
        });
        //选择图片的点击事件
        binding.addFeedbackImage.setOnClickListener(v -> {
            requestGalleryPermission(v);
        });
        //删除图片的点击事件
        binding.deleteFeedbackImage.setOnClickListener(v -> {
            resetImage(v);
        });
        //提交按钮的点击事件
        binding.submitBtn.setOnClickListener(v -> {
            onSubmitClick(v);
        });
        AppMethodBeat.o(172671);
    }

    /**
     * Each watcher recomputes the submit state from its own new text and the other box's length,
     * so an empty box on either side disables submit.
     */
    public final TextWatcher feedbackContentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppMethodBeat.i(172605);
            binding.submitBtn
                .setEnabled(s.length() > 0 && binding.contactEdit.length() > 0);
            AppMethodBeat.o(172605);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public final TextWatcher contactInfoWatcher =
        new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(172623);
                binding.submitBtn
                    .setEnabled(
                        s.length() > 0 && binding.contentEdit.length() > 0);
                AppMethodBeat.o(172623);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

    public final void onSubmitClick(View v) {
        AppMethodBeat.i(172693);
        // Ignores taps within 500 ms of the previous one, so a double tap does not start two
        // uploads.
        if (isClickTooFast()) {
            AppMethodBeat.o(172693);
            return;
        }
        //获取反馈类型
        int selectedPosition = adapter.getSelectedPosition();
        selectedSuggestionType = (ReportDataExt$SuggestionType) adapter.getItem(selectedPosition);
        // A null item means no type is chosen; submitting stops with a toast.
        if (selectedSuggestionType == null) {
            ToastUtils.showText(getResources().getString(R.string.common_setting_feed_notype));
            AppMethodBeat.o(172693);
            return;
        }
        //获取反馈内容
        feedbackContent = binding.contentEdit.getText().toString();
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtils.showText(getResources().getString(R.string.common_setting_feed_nocontent));
            AppMethodBeat.o(172693);
            return;
        }
        //获取联系方式
        contactInfo = binding.contactEdit.getText().toString();
        if (TextUtils.isEmpty(contactInfo)) {
            ToastUtils.showText(getResources().getString(R.string.common_setting_feed_nocontact));
            AppMethodBeat.o(172693);
            return;
        }
        // A direct submit sends empty speed info; only the speed test result path passes a value.
        submitFeedback(selectedSuggestionType, feedbackContent, contactInfo, "");
        AppMethodBeat.o(172693);
    }

    public final boolean isClickTooFast() {
        AppMethodBeat.i(172680);
        boolean b = clickLimiter.isFastClick(500);
        AppMethodBeat.o(172680);
        return b;
    }

    private void requestGalleryPermission(View v) {
        AppMethodBeat.i(172750);
        // Asks for gallery permission only while no image is chosen. With an image present, the
        // tap does nothing and the delete button clears it.
        if (imageUri == null) {
            permissionHelper = new PermissionRequester();
            // Uses request code 23, the same code onActivityResult checks for a picked image.
            permissionHelper.requestWithRationale(getActivity(), 23, ResourceUtil.getString(R.string.common_gallery_permission_title), ResourceUtil.getString(R.string.common_gallery_permission_tips));
        }
        AppMethodBeat.o(172750);
    }

    @Override
    public void onDestroyView() {

        AppMethodBeat.i(172676);
        super.onDestroyView();
        // Releases the click limiter and detaches both watchers when the view is torn down.
        if (this.clickLimiter != null) {
            this.clickLimiter.release();
        }
        if (binding.contentEdit != null) {
            binding.contentEdit.removeTextChangedListener(feedbackContentWatcher);
        }
        if (binding.contactEdit != null) {
            binding.contactEdit.removeTextChangedListener(contactInfoWatcher);
        }
        AppMethodBeat.o(172676);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(172728);
        super.onDestroy();
        // Saves the selection, the trimmed content, the trimmed contact and the image uri into the
        // game session, so initViews can restore them next time.
        int selectedPosition = adapter.getSelectedPosition();
        String trim = binding.contentEdit.getText().toString().trim();
        String trim2 = binding.contactEdit.getText().toString().trim();

        ((GameSession) ServiceManager.getAbsService(GameSvr.class).getGameSession())
            .setLaunchInfo(selectedPosition, trim, trim2, imageUri);
        // Clears the requester's callbacks and drops it, so later permission events find no
        // requester and are ignored.
        PermissionRequester permissionRequester = permissionHelper;
        if (permissionRequester != null) {
            permissionRequester.clearCallbacks();
            permissionHelper = null;
        }
        AppMethodBeat.o(172728);
    }

    @Override
    public void onPermissionsResult(GameListEvent event) {
        AppMethodBeat.i(172645);
        // Without a requester, meaning no add-image tap since creation, the event is ignored.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(event.type, event.names, event.values);
        }
        AppMethodBeat.o(172645);
    }

    public final void showImage(Uri mUri) {
        AppMethodBeat.i(172723);
        imageUri = mUri;
        // Shows the picked image in the add slot itself with center-inside scaling, then reveals
        // the delete button.
        ImageLoader.loadImage(getContext(), imageUri, binding.addFeedbackImage, 0, 0, new CenterInsideTransformation(getContext()));
        binding.deleteFeedbackImage.setVisibility(VISIBLE);
        AppMethodBeat.o(172723);
    }


    public final void resetImage(View v) {
        AppMethodBeat.i(172685);
        binding.addFeedbackImage.setImageResource(R.drawable.game_ic_feed_image_icon);
        // Restores the placeholder icon with 10 px padding on each side, hides delete, and nulls
        // imageUri so the next submit sends fileFlag "false".
        binding.addFeedbackImage.setPadding(10, 10, 10, 10);
        binding.deleteFeedbackImage.setVisibility(GONE);
        imageUri = null;
        AppMethodBeat.o(172685);
    }

    @Override
    public void updateSuggestionList(List<ReportDataExt$SuggestionType> suggestionTypes) {
        AppMethodBeat.i(172697);
        // Replaces the whole list but keeps selectedPosition, so the index now points into the new
        // list.
        adapter.replaceItems(suggestionTypes);
        AppMethodBeat.o(172697);
    }

    @Override
    public void uploadLogFail(String errorMsg) {
        AppMethodBeat.i(172700);
        // Posts to the main looper, so the dialog and the toast are touched on the UI thread
        // whatever thread made the call.
        new Handler(Looper.getMainLooper()).post(() -> {
            onUploadFail(errorMsg);
        });
        AppMethodBeat.o(172700);
    }

    @Override
    public void uploadLogSuccess() {
        AppMethodBeat.i(172702);
        new Handler(Looper.getMainLooper()).post(() -> {
            onUploadSuccess();
        });
        AppMethodBeat.o(172702);
    }

    private void onUploadFail(String errorMsg) {
        AppMethodBeat.i(172746);
        // Hides the loading dialog and shows the error. A pending weak network flag schedules its
        // tip, and the flag is cleared either way. The form keeps its entries so the user can
        // retry.
        GameFeedbackLoadingView.hide();
        ToastUtils.showText(errorMsg);
        if (weakNetwork) {
            delayShowWeakNetworkTips();
        }
        weakNetwork = false;
        AppMethodBeat.o(172746);
    }

    private void onUploadSuccess() {
        AppMethodBeat.i(172744);
        GameFeedbackLoadingView.hide();
        ToastUtils.showText(ResourceUtil.getString(R.string.game_setting_feed_success));
        if (weakNetwork) {
            delayShowWeakNetworkTips();
        }
        // On success the form is cleared: no type, empty boxes, submit disabled and no image.
        adapter.setSelectedPosition(-1);
        binding.contentEdit.setText("");
        binding.contactEdit.setText("");
        binding.submitBtn.setEnabled(false);
        weakNetwork = false;
        resetImage(null);
        AppMethodBeat.o(172744);
    }

    public static void showWeakNetworkTips() {
        AppMethodBeat.i(172740);
        ToastUtils.showResTextWithDuration(R.string.weak_network_tips,
            Toast.LENGTH_LONG);
        AppMethodBeat.o(172740);
    }

    public final void delayShowWeakNetworkTips() {
        AppMethodBeat.i(172707);
        // Shows the weak network tip 3 seconds later on the app's main handler, after the result
        // toast.
        BaseApp.gMainHandle.postDelayed(GameFeedbackView::showWeakNetworkTips, 3000L);
        AppMethodBeat.o(172707);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(172717);
        super.onActivityResult(requestCode, resultCode, intent);
        Logger.debug(TAG, "onActivityResult", 299, "_GameFeedbackView.java");
        // For code 23 with an OK result and data, shows the first uri Matisse returns; an empty
        // result changes nothing.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK && intent != null) {
            List<Uri> mUriList = Matisse.obtainResult(intent);
            if (mUriList != null && mUriList.size() > 0) {
                Uri mUri = mUriList.get(0);
                showImage(mUri);
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && intent != null && selectedSuggestionType != null) {
                final String result = intent.getStringExtra("key_speed_test_result");
                submitFeedback(selectedSuggestionType, feedbackContent, contactInfo, result);
                weakNetwork = intent.getBooleanExtra("key_speed_test_weak_network", false);
            }
        }
        AppMethodBeat.o(172717);
    }

    public final void submitFeedback(@NonNull ReportDataExt$SuggestionType type, String content, String contact, String speedInfo) {
        AppMethodBeat.i(172735);
        final String msg = "clickSubmit content=%s speedInfo=%s";
        Logger.infoFormat("FeedView", msg, new Object[]{content, speedInfo}, 340,
            "_GameFeedbackView.java");
        // The loading dialog shown here is hidden in onUploadSuccess or onUploadFail.
        GameFeedbackLoadingView.show();
        ((GameFeedbackPresenter) presenter).submitFeedback(type.type, content, imageUri, contact, TextUtils.isEmpty(speedInfo) ? "" : speedInfo);
        AppMethodBeat.o(172735);
    }

}

/*
 * Report dialog that lets the user pick a report category, type a description and optionally
 * attach one gallery image, then sends one of three report requests through the IM core report
 * controller. Arguments read in onCreate supply the reported message, its sender and a source
 * code, and doReport uses the source code to choose the request type. A submit with no image
 * reports at once. A submit with an image first uploads it through ReportViewModel and reports
 * only when the observed upload URL arrives. The gallery request code is passed to the permission
 * helper and is also matched in onActivityResult as the picker's result.
 */
package com.talmero.pcgo.im.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.utils.PermissionRequester;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.bean.ChatReportRequest;
import com.talmero.pcgo.im.api.data.bean.ReportInfo;
import com.talmero.pcgo.im.api.data.bean.UserReportRequest;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg;
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.report.ImReporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ReportDialogFragment extends BaseDialogFragment {

    private static final String TAG = "ReportDialogFragment";

    /**
     * Never null after onCreate, because missing arguments are replaced with empty objects there.
     */
    private DialogDisplayChatMsg chatMsg;
    private DialogUserDisplayInfo chatSender;
    /**
     * Chooses the request in doReport: 2 or 3 gives a user report, 4 gives a send-message report,
     * and any other value gives a chat report.
     */
    private int source;

    private Spinner spinner;
    private EditText inputEdit;
    private TextView cancelText;
    private TextView submitText;

    private View userInfoLayout;
    private AvatarView avatarView;
    private TextView nicknameText;
    private TextView msgText;
    private ImageView addImage;
    private ImageView deleteImage;
    private ImageView reportImage;
    private CardView cardImage;
    private final int maxCount = 8;
    private ArrayAdapter<String> spinnerAdapter;
    private List<String> reportTypes = new ArrayList<>();
    /**
     * Holds the last valid category from validateReportType. It is not reset when a later
     * selection is invalid, so an earlier choice can still pass validation.
     */
    String reportType;

    /**
     * Local path of the picked image. An empty value means no attachment, and submit then skips
     * the upload.
     */
    private String imagePath = "";
    /**
     * URL returned by the upload. It is attached to the request when non-empty and is cleared
     * together with the image.
     */
    private String imageUrl = "";

    private PermissionRequester permissionHelper;

    /**
     * Passed to the permission helper and also matched in onActivityResult as the picker's result
     * code.
     */
    private static final int REQ_CODE_PERMISSION_GALLERY = 42;

    private ReportViewModel viewModel;

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        spinner = (Spinner) findChildView(R.id.spinner);
        inputEdit = (EditText) findChildView(R.id.edt_input);
        cancelText = (TextView) findChildView(R.id.tv_cancel);
        submitText = (TextView) findChildView(R.id.tv_submit);

        userInfoLayout = findChildView(R.id.cl_userInfo);
        avatarView = (AvatarView) findChildView(R.id.av_head);
        nicknameText = (TextView) findChildView(R.id.tv_nickname);
        msgText = (TextView) findChildView(R.id.tv_msg);
        addImage = (ImageView) findChildView(R.id.ivAddImg);
        deleteImage = (ImageView) findChildView(R.id.ivDeleteImg);
        reportImage = (ImageView) findChildView(R.id.ivReportImg);
        cardImage = (CardView) findChildView(R.id.cardImg);

    }


    @Override
    public int getLayoutId() {
        return R.layout.im_report_dialog_fragment;
    }

    @Override
    public void initData() {
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                ImReporter.reportClick(source, false);
            }
        });

        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!validateReportType()) {
                    return;
                }

                // When an image is attached, the report waits for the upload observer below, so
                // doReport runs from there instead of from here.
                if (imagePath.isEmpty()) {
                    doReport();
                } else {
                    viewModel.uploadImage(imagePath);
                }

                // The click is logged as a submit even if the upload later fails.
                ImReporter.reportClick(source, true);
            }
        });

        cardImage.setOnClickListener(this::onAddImageClick);

        deleteImage.setOnClickListener(this::onDeleteImageClick);

        // Assigned in the same pass that registers the submit listener, so a click can only reach
        // uploadImage after this line has run.
        viewModel = ReportViewModel.Companion.obtainViewModel(this);
        viewModel.getUploadUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String upUrl) {
                // A null or empty URL means the upload failed. A toast is shown and the dialog
                // stays open with the image still attached, so the user can submit again.
                if (upUrl == null || upUrl.isEmpty()) {
                    ToastUtils.showText("图片上传失败");
                    return;
                }
                imageUrl = upUrl;
                doReport();
            }
        });
    }

    @Override
    public void bindListeners() {
        // Categories come from the app config's getAllowedHosts list. An empty list leaves the
        // spinner with no items, and validateReportType then rejects the first submit.
        List<String> typesConfig = ServiceManager.getService(AppServiceProvider.class)
                .getAppConfig().getAllowedHosts();
        reportTypes.clear();
        reportTypes = new ArrayList<>();
        if (typesConfig.size() > 0) {
            reportTypes.addAll(typesConfig);
        }
        spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.im_report_spinner_item,
                reportTypes);
        spinnerAdapter.setDropDownViewResource(R.layout.im_report_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setPopupBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.common_white_10_shape));
        // Offsets are given in dp and converted to pixels, for example 41 dp becomes 123 px at a
        // density of 3.
        spinner.setDropDownVerticalOffset(DensityUtil.dp2px(getContext(), 41.0F));
        spinner.setDropDownHorizontalOffset(DensityUtil.dp2px(getContext(), 4.0F));

        showUserInfo();
    }

    private boolean validateReportType() {
        // The selected position can be -1 when nothing is selected, so the range check guards the
        // get call.
        int selected = spinner.getSelectedItemPosition();
        if (selected >= 0 && selected < reportTypes.size() && !TextUtils.isEmpty(reportTypes.get(selected))) {
            reportType = reportTypes.get(selected);
        }
        if (TextUtils.isEmpty(reportType)) {
            ToastUtils.showText("未选择正确的举报类型");
            return false;
        }
        return true;
    }

    private void doReport() {
        // chatSender and chatMsg are non-null here because onCreate replaces missing ones, so the
        // toString calls are reached with objects.
        Logger.infoFormat(TAG, "doReport source=%d ChatSender=%s \n chatMsg=%s",
                source,
                chatSender.toString(),
                chatMsg.toString());

        // the kind of report depends on where the dialog was opened from
        if (source == 2 || source == 3) {
            submitUserReport();
        } else if (source == 4) {
            submitChatReport();
        } else {
            submitWrappedReport();
        }
        // Dismisses even when the report ran from the upload observer after the host's state was
        // saved; a plain dismiss would throw in that case.
        dismissAllowingStateLoss();
    }

    private void submitUserReport() {
        UserReportRequest.UserReportRequestBuilder builder = new UserReportRequest.UserReportRequestBuilder(source)
                .setUserId(chatSender.getIdentifier())
                .setMsgId(chatMsg.getMsgId())
                .setContent(chatMsg.getContent())
                .setReportType(reportType)
                .setDescription(inputEdit.getEditableText().toString());
        // The image is set only when an upload produced a URL. submitChatReport instead always
        // passes imageUrl, whether it is empty or not.
        if (!TextUtils.isEmpty(imageUrl)) {
            builder.setReportImage(imageUrl);
        }
        UserReportRequest request = builder.build();
        ServiceManager.getService(ImCoreApi.class).getReportCtrl().reportEnterRoom(request);
    }

    private void submitChatReport() {
        ReportInfo reportInfo = new ReportInfo(chatMsg.getMsgId(), reportType, inputEdit.getEditableText().toString(), imageUrl);
        ServiceManager.getService(ImCoreApi.class).getReportCtrl().reportSendMsg(reportInfo);
    }

    private void submitWrappedReport() {
        // The message id is sent twice, both as the message id and as the source message id.
        ChatReportRequest.ChatReportRequestBuilder builder = new ChatReportRequest.ChatReportRequestBuilder(source)
                .setUserId(chatSender.getIdentifier())
                .setChatId(chatMsg.getChatId())
                .setMsgId(chatMsg.getMsgId())
                .setContent(chatMsg.getContent())
                .setMsgType(chatMsg.getMsgType())
                .setReportType(reportType)
                .setDescription(inputEdit.getEditableText().toString())
                .setSourceMsgId(chatMsg.getMsgId());
        if (!TextUtils.isEmpty(imageUrl)) {
            builder.setReportImage(imageUrl);
        }
        ChatReportRequest chatReportRequest = builder.build();
        ServiceManager.getService(ImCoreApi.class).getReportCtrl().reportRoomState(chatReportRequest);
    }

    private String getImagePathFromUri(@NonNull Uri uri) {
        // The URI's own path is used as a fallback when there is no activity or the content
        // resolver returns no cursor.
        String result = uri.getPath() == null ? "" : uri.getPath();

        if (getActivity() == null) {
            return result;
        }

        Cursor cursor = requireActivity().getContentResolver()
                .query(uri, null, null, null, null);
        if (cursor == null) {
            return result;
        }

        // Reads the DATA column of the first row, which is the file path MediaStore keeps for the
        // image. A null value becomes an empty string, and onImagePicked treats that as a failed
        // pick.
        cursor.moveToFirst();
        result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

        cursor.close();
        return result == null ? "" : result;
    }

    private void onAddImageClick(View view) {
        requestGalleryPermission();
    }

    private void onDeleteImageClick(View view) {
        // The path and the URL are both cleared, so the next submit neither uploads nor attaches
        // the removed image. The view visibility goes back to the add-image state.
        reportImage.setBackgroundResource(0);
        imagePath = "";
        imageUrl = "";
        addImage.setVisibility(View.VISIBLE);
        deleteImage.setVisibility(View.GONE);
        reportImage.setVisibility(View.GONE);
    }

    private void onImagePicked(Intent data) {
        if (getContext() == null) {
            return;
        }

        if (data == null) {
            ToastUtils.showText("选择失败");
            return;
        }

        // Only the first selected URI is used. Every failure along the way shows the same failure
        // toast and does not change the visible image views.
        List<Uri> fileList = Matisse.obtainResult(data);
        if (fileList == null || fileList.isEmpty()) {
            ToastUtils.showText("选择失败");
            return;
        }

        Uri src = fileList.get(0);
        if (src == null) {
            ToastUtils.showText("选择失败");
            return;
        }

        imagePath = getImagePathFromUri(src);
        if (imagePath.isEmpty()) {
            ToastUtils.showText("选择失败");
            return;
        }

        Logger.debug(TAG, "select report img path = " + imagePath);

        // This mirrors onDeleteImageClick: the add icon is hidden and the preview and delete icon
        // are shown.
        addImage.setVisibility(View.GONE);
        deleteImage.setVisibility(View.VISIBLE);
        reportImage.setVisibility(View.VISIBLE);
        ImageLoader.loadTransformedImageNoPlaceholder(requireContext(), imagePath, reportImage);
    }

    /**
     * 相册权限申请
     */
    private void requestGalleryPermission() {
        if (getActivity() == null) {
            return;
        }

        if (permissionHelper == null) {
            permissionHelper = new PermissionRequester();
        }
        permissionHelper.requestWithRationale(
                this.requireActivity(),
                REQ_CODE_PERMISSION_GALLERY,
                ResourceUtil.getString(R.string.common_gallery_permission_title),
                ResourceUtil.getString(R.string.common_gallery_permission_tips)
        );
    }

    /**
     * Caps the view's height whenever a layout pass makes it taller than the screen. For example,
     * with a 2000 px screen at density 3, the 16 dp margin is 48 px, so the view is reset to 1952
     * px. The width is kept as it was measured.
     */
    private void limitLayoutHeight(View v) {
        v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int screenHeight = DensityUtil.getScreenHeight(ReportDialogFragment.this.getContext());

                int currentHeight = view.getHeight();
                int currentWidth = view.getWidth();

                if (currentHeight > screenHeight) {
                    int padding = DensityUtil.dp2px(ReportDialogFragment.this.getContext(), 16.0F);
                    int newHeight = screenHeight - padding;
                    v.setLayoutParams(new FrameLayout.LayoutParams(currentWidth, newHeight));
                }
            }
        });

    }

    private void showUserInfo() {
        // The header with avatar, nickname and message appears only for a message of type 1 that
        // has both a nickname and content. In every other case it is hidden.
        if (chatSender == null || chatMsg == null || TextUtils.isEmpty(chatSender.getNickname()) || TextUtils.isEmpty(chatMsg.getContent())
                || 1 != chatMsg.getMsgType()) {
            userInfoLayout.setVisibility(View.GONE);
            return;
        }
        userInfoLayout.setVisibility(View.VISIBLE);
        avatarView.setImageUrl(chatSender.getFaceUrl());
        nicknameText.setText(String.valueOf(chatSender.getNickname()));
        msgText.setText(String.valueOf(chatMsg.getContent()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is centred at a fixed width with wrap-content height and a fully transparent
        // background, so only the layout's own shape shows.
        Window dialogWindow = this.getDialog().getWindow();
        WindowManager.LayoutParams attr = dialogWindow.getAttributes();
        attr.gravity = Gravity.CENTER;
        attr.width = (int) getResources().getDimension(R.dimen.dy_dialog_width_300);
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attr);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Installs the height cap on the root content view, so a tall report form still fits on
        // the screen.
        limitLayoutHeight(getView());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, which leaves any earlier attached image in place.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQ_CODE_PERMISSION_GALLERY:
                onImagePicked(data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // These keys are the ones ImDialogManager.showReportDialog writes. When the source is
            // missing it defaults to 0, which selects the chat report in doReport.
            chatMsg = (DialogDisplayChatMsg) arguments.getParcelable("key_report_chat_msg");
            chatSender = (DialogUserDisplayInfo) arguments.getParcelable("key_report_sender");
            source = arguments.getInt("key_report_source", 0);
        }
        if (chatMsg == null) {
            chatMsg = new DialogDisplayChatMsg();
        }
        if (chatSender == null) {
            chatSender = new DialogUserDisplayInfo();
        }

        // The show event is logged on every onCreate, so it is logged again when the fragment is
        // recreated.
        ImReporter.reportShow(source);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are forwarded only after the helper exists, and the helper is created on the
        // first tap of the add-image card.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}

/*
 * Bottom-sheet dialog that lets the user pick an avatar from a horizontal list of system icons,
 * from the gallery, or from a new camera photo. System icons are requested through
 * SelectAvatarPresenter and appended into the list shared with the adapter. Gallery and camera
 * flows first check runtime permissions, then launch Matisse or the capture intent, and
 * onActivityResult routes their results by request code (16 gallery, 1 camera, 69 crop). Picked
 * images go through a square UCrop unless options disable cropping. Icon choices and cropped paths
 * go to the callback if one is set, otherwise straight to the user info controller; uncropped
 * images go only to the callback.
 */
package com.talmero.pcgo.common.dialog.selectavatar;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.databinding.AvatarSelectDialogBinding;
import com.talmero.pcgo.common.utils.MediaPermissions;
import com.talmero.pcgo.common.utils.PermissionRequester;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import dyun.devrel.easypermissions.EasyPermissions;
import dyun.devrel.easypermissions.PermissionRequest;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pelbevio.nano.UserExt$IconInfo;

/**
 * Acts both as the AvatarListView the presenter feeds and as the EasyPermissions receiver for the
 * camera and gallery permission requests it makes.
 */
public class SelectAvatarDialogFragment extends MVPBaseDialogFragment implements AvatarListView, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "SelectAvatarDialogFragment";
    public AvatarSelectDialogBinding binding;
    public AvatarAdapter adapter;
    /**
     * The adapter is constructed with this same list; onAvatarsLoaded appends here and then
     * notifies the adapter.
     */
    public List<UserExt$IconInfo> avatars = new ArrayList();
    /**
     * Permission sets are fixed when the fragment is constructed; onPermissionsGranted compares
     * the granted count against these arrays' lengths.
     */
    public String[] cameraPermissions;
    public String[] galleryPermissions;
    /**
     * Set by createCaptureFile just before the camera launches and read back in
     * handleCaptureResult; empty means no capture file was made.
     */
    public String currentPhotoPath;
    /**
     * When null, cropping stays on, selection is single, there is no callback, and entry
     * visibility is left to shouldShowSystemEntry and the layout.
     */
    public AvatarSelectOptions options;
    /**
     * Absolute path of the file UCrop writes to, set in startCrop; onActivityResult reads it for
     * request code 69 instead of reading the result intent.
     */
    public String cropOutputPath;

    public SelectAvatarDialogFragment() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body as trace markers with a
        // per-method id; early returns below call o before leaving so each i stays paired.
        AppMethodBeat.i(141662);
        this.cameraPermissions = MediaPermissions.getMediaPermissions();
        this.galleryPermissions = MediaPermissions.getStoragePermissions();
        AppMethodBeat.o(141662);
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public int getLayoutId() {
        return R.layout.modify_fragment_select_avatar;
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public BasePresenter createPresenter() {
        AppMethodBeat.i(141758);
        // Delegates to newPresenter, which is public and non-final, so a subclass can supply its
        // own SelectAvatarPresenter.
        SelectAvatarPresenter presenter = newPresenter();
        AppMethodBeat.o(141758);
        return presenter;
    }

    public SelectAvatarPresenter newPresenter() {
        AppMethodBeat.i(141669);
        SelectAvatarPresenter selectAvatarPresenter = new SelectAvatarPresenter();
        AppMethodBeat.o(141669);
        return selectAvatarPresenter;
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public void initBinding() {
        AppMethodBeat.i(141672);
        // Binds to rootView, so it only works once the base class has set rootView from the
        // inflated layout.
        this.binding = AvatarSelectDialogBinding.bind(rootView);
        AppMethodBeat.o(141672);
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public void initView() {
        AppMethodBeat.i(141675);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the icons scroll sideways.
        this.binding.avatarList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.binding.avatarList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                AppMethodBeat.i(141601);
                // 6.5dp on both left and right of every item puts 13dp between neighbours and
                // 6.5dp at each end; at density 2.0 that is about 13px per side.
                int offset = DensityUtil.dip2px(SelectAvatarDialogFragment.this.getContext(), 6.5f);
                rect.set(offset, 0, offset, 0);
                AppMethodBeat.o(141601);
            }
        });
        // Because the adapter holds the avatars list itself, later appends in onAvatarsLoaded show
        // up after notifyDataSetChanged.
        this.adapter = new AvatarAdapter(getContext(), this.avatars);
        this.binding.avatarList.setAdapter(this.adapter);
        loadAvatarList();
        // When options are set, their flags below override this default.
        this.binding.avatarGroup.setVisibility(shouldShowSystemEntry() ? View.VISIBLE : View.GONE);
        // Option flags are read only here, so changing visibility flags after initView has no
        // effect.
        if (this.options != null) {
            this.binding.avatarGroup.setVisibility(this.options.showSystemEntry ? View.VISIBLE : View.GONE);
            // Camera visibility is touched only when options exist; otherwise the layout's own
            // visibility stands.
            this.binding.cameraButton.setVisibility(!this.options.showCameraEntry ? View.GONE : View.VISIBLE);
        }
        this.binding.closeButton.setOnClickListener(view -> onCloseClick(view));
        this.binding.albumButton.setOnClickListener(view -> onAlbumClick(view));
        this.binding.cameraButton.setOnClickListener(view -> onCameraClick(view));
        AppMethodBeat.o(141675);
    }

    /**
     * Asks the presenter to query system icons with a limit argument of 1; the list comes back
     * asynchronously through the presenter's event handler and onAvatarsLoaded.
     */
    public void loadAvatarList() {
        AppMethodBeat.i(141676);
        ((SelectAvatarPresenter) this.presenter).setLoadLimit(1);
        AppMethodBeat.o(141676);
    }

    /**
     * Default visibility of the system avatar group; a subclass can return false, but any options
     * object overrides it in initView.
     */
    public boolean shouldShowSystemEntry() {
        return true;
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public void initData() {
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public void initListener() {
        AppMethodBeat.i(141677);
        // Uses the adapter created in initView, so initView has to run first or this call hits a
        // null adapter.
        this.adapter.setItemClickListener(new AvatarAdapter.OnItemClickListener() {
            @Override // com.talmero.pcgo.common.dialog.selectavatar.AvatarAdapter.OnItemClickListener
            public void onItemClick(View view, int position) {
                AppMethodBeat.i(141612);
                // Guards against a click past the loaded list or a null entry: position 3 with
                // only 3 avatars loaded shows the failure toast and keeps the dialog open.
                if (position >= SelectAvatarDialogFragment.this.avatars.size() || SelectAvatarDialogFragment.this.avatars.get(position) == null) {
                    SelectAvatarDialogFragment.this.showModifyFailToast();
                    AppMethodBeat.o(141612);
                    return;
                }
                UserExt$IconInfo iconInfo = (UserExt$IconInfo) SelectAvatarDialogFragment.this.avatars.get(position);
                Logger.infoFormat(SelectAvatarDialogFragment.TAG, "OnAvatar item click iconInfo=%s", new Object[]{iconInfo}, 167, "_SelectAvatarDialogFragment.java");
                // The icon value is passed both as the icon and as the callback icon, so the user
                // controller and the callback see the same string.
                SelectAvatarDialogFragment.this.saveAvatarIcon(iconInfo.icon, iconInfo.icon);
                SelectAvatarDialogFragment.this.reportAvatarSource("caiji");
                SelectAvatarDialogFragment.this.dismiss();
                AppMethodBeat.o(141612);
            }
        });
        AppMethodBeat.o(141677);
    }

    public void showModifyFailToast() {
        AppMethodBeat.i(141702);
        ToastUtils.showResText(R.string.user_modify_info_modify_fail);
        AppMethodBeat.o(141702);
    }

    /**
     * Routes a chosen system icon: with a callback set, only the callback hears about it and the
     * dialog closes allowing state loss; otherwise the icon goes to the user's profile through the
     * user info controller.
     */
    public void saveAvatarIcon(String icon, String callbackIcon) {
        AppMethodBeat.i(141747);
        AvatarSelectOptions avatarSelectOptions = this.options;
        if (avatarSelectOptions == null || avatarSelectOptions.callback == null) {
            ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().modifyIcon(icon, callbackIcon);
        } else {
            this.options.callback.onIconChosen(callbackIcon);
            dismissAllowingStateLoss();
        }
        AppMethodBeat.o(141747);
    }

    /**
     * Same routing as saveAvatarIcon for a local image path used after cropping:
     * callback.onPathChosen if a callback is set, else the user info controller's modifyAvatar.
     */
    public void saveAvatarPath(String path) {
        AppMethodBeat.i(141749);
        AvatarSelectOptions avatarSelectOptions = this.options;
        if (avatarSelectOptions == null || avatarSelectOptions.callback == null) {
            ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().modifyAvatar(path);
        } else {
            this.options.callback.onPathChosen(path);
            dismissAllowingStateLoss();
        }
        AppMethodBeat.o(141749);
    }

    /**
     * Same effect as closeDialog; both simply dismiss.
     */
    public void dismissDialog() {
        AppMethodBeat.i(141679);
        dismiss();
        AppMethodBeat.o(141679);
    }

    public void closeDialog() {
        AppMethodBeat.i(141704);
        dismiss();
        AppMethodBeat.o(141704);
    }

    /**
     * Visibility flags take effect only if this runs before initView; crop, count and callback
     * settings are read when each flow runs.
     */
    public void setOptions(AvatarSelectOptions avatarSelectOptions) {
        this.options = avatarSelectOptions;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        AppMethodBeat.i(141666);
        super.onActivityCreated(bundle);
        // Styles the window as a full-width sheet anchored to the bottom: gravity 80 is
        // Gravity.BOTTOM, width -1 is MATCH_PARENT, height -2 is WRAP_CONTENT, with a transparent
        // background.
        Window window = getDialog().getWindow();
        if (!(window == null || getContext() == null)) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.windowAnimations = R.style.DialogPopupAnimation;
            attributes.gravity = 80;
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        AppMethodBeat.o(141666);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        AppMethodBeat.i(141664);
        // The transparent background is set before the base class builds the view;
        // onActivityCreated sets it again along with the other window attributes.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        AppMethodBeat.o(141664);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(141682);
        super.onActivityResult(requestCode, resultCode, intent);
        Logger.infoFormat(TAG, "onActivityResult requestCode=%d, resultCode=%d", new Object[]{Integer.valueOf(requestCode), Integer.valueOf(resultCode)}, 204, "_SelectAvatarDialogFragment.java");
        // 96 is UCrop.RESULT_ERROR; the error is only logged, and since 96 is not RESULT_OK the
        // check below then closes the dialog.
        if (resultCode == 96) {
            handleCropError(intent);
        }
        // -1 is Activity.RESULT_OK; any other result, such as a cancelled pick or photo, closes
        // the dialog without saving.
        if (resultCode != -1) {
            closeDialog();
            AppMethodBeat.o(141682);
            return;
        }
        // Request code 1 is the camera capture from startCameraIntent, 16 the Matisse pick from
        // openMatisse, and 69 UCrop's crop request; other codes are ignored. A gallery pick
        // returning RESULT_OK with code 16 goes to handleGalleryResult, which starts the crop,
        // whose own RESULT_OK then arrives as 69.
        if (requestCode != 1) {
            if (requestCode != 16) {
                if (requestCode == 69) {
                    // The crop output location comes from cropOutputPath set in startCrop, not
                    // from the result intent.
                    handleCropResult(this.cropOutputPath);
                }
            } else {
                handleGalleryResult(intent);
            }
        } else {
            handleCaptureResult();
        }
        AppMethodBeat.o(141682);
    }

    public final void handleCropError(Intent intent) {
        AppMethodBeat.i(141685);
        if (intent != null) {
            // UCrop.getError pulls the Throwable that UCrop stored in the result intent.
            Logger.errorWithThrowable(TAG, "recordUCropError", UCrop.getError(intent), 235, "_SelectAvatarDialogFragment.java");
        } else {
            Logger.error(TAG, "recordUCropError data == null", 237, "_SelectAvatarDialogFragment.java");
        }
        AppMethodBeat.o(141685);
    }

    public final void handleCaptureResult() {
        AppMethodBeat.i(141689);
        // Needs the path recorded by createCaptureFile; when it is empty the captured photo cannot
        // be located and the user sees the failure toast.
        if (TextUtils.isEmpty(this.currentPhotoPath)) {
            Logger.warn(TAG, "handleImageCapture CurrentPhotoPath is null return", 244, "_SelectAvatarDialogFragment.java");
            showModifyFailToast();
            AppMethodBeat.o(141689);
            return;
        }
        try {
            // The camera wrote into the file behind currentPhotoPath, so its file Uri is rescanned
            // into the media store and then cropped; any exception is only logged and the dialog
            // stays open.
            Uri photoUri = Uri.fromFile(new File(this.currentPhotoPath));
            scanMediaFile(photoUri);
            startCrop(photoUri, getActivity());
        } catch (Exception e) {
            Logger.errorFormat(TAG, "handleImageCapture error %s", new Object[]{e.getMessage()}, 255, "_SelectAvatarDialogFragment.java");
        }
        AppMethodBeat.o(141689);
    }

    public final void handleGalleryResult(Intent intent) {
        AppMethodBeat.i(141696);
        if (intent == null) {
            Logger.warn(TAG, "handleGallery data is null return", 262, "_SelectAvatarDialogFragment.java");
            showModifyFailToast();
            AppMethodBeat.o(141696);
            return;
        }
        // Only the first picked Uri is used even when maxCount allows several; a null or empty
        // result, or a null first entry, shows the failure toast.
        List<Uri> uris = Matisse.obtainResult(intent);
        if (uris == null || uris.size() <= 0) {
            Logger.warn(TAG, "handleGallery Urls is null return", 269, "_SelectAvatarDialogFragment.java");
            showModifyFailToast();
            AppMethodBeat.o(141696);
            return;
        }
        Uri uri = uris.get(0);
        if (uri == null) {
            Logger.warn(TAG, "handleGallery uri is null return", 275, "_SelectAvatarDialogFragment.java");
            showModifyFailToast();
            AppMethodBeat.o(141696);
            return;
        }
        try {
            startCrop(uri, getActivity());
        } catch (Exception e) {
            Logger.infoFormat(TAG, "handleGallery error %s", new Object[]{e.getMessage()}, 282, "_SelectAvatarDialogFragment.java");
        }
        AppMethodBeat.o(141696);
    }

    public final void handleCropResult(String path) {
        AppMethodBeat.i(141700);
        Logger.infoFormat(TAG, "handleCrop path=%s", new Object[]{path}, 288, "_SelectAvatarDialogFragment.java");
        // Hands the cropped file path to the callback or the user profile, then dismisses.
        saveAvatarPath(path);
        closeDialog();
        AppMethodBeat.o(141700);
    }

    public final File createCaptureFile() throws IOException {
        AppMethodBeat.i(141719);
        // Creates a JPEG in the app's external Pictures directory named JPEG_ plus a
        // yyyyMMdd_HHmmss timestamp; createTempFile adds a random part so two shots in the same
        // second do not collide. The path is stored for handleCaptureResult.
        File file = File.createTempFile("JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        this.currentPhotoPath = file.getAbsolutePath();
        AppMethodBeat.o(141719);
        return file;
    }

    public final File createCropFile() {
        AppMethodBeat.i(141722);
        try {
            // Same naming scheme as createCaptureFile with a CropAvatar_ prefix; on IOException it
            // returns null and startCrop abandons the crop without feedback.
            File file = File.createTempFile("CropAvatar_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            AppMethodBeat.o(141722);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(141722);
            return null;
        }
    }

    public final void startCrop(Uri uri, Activity activity) throws NullPointerException {
        AppMethodBeat.i(141726);
        AvatarSelectOptions avatarSelectOptions = this.options;
        // Cropping runs when there are no options or cropEnabled is true, so the non-crop branch
        // is reached only with non-null options; that branch dereferences options.callback, so a
        // callback must be set whenever cropping is disabled.
        if (avatarSelectOptions == null || avatarSelectOptions.cropEnabled) {
            File createCropFile = createCropFile();
            if (createCropFile == null) {
                AppMethodBeat.o(141726);
                return;
            }
            this.cropOutputPath = createCropFile.getAbsolutePath();
            UCrop.Options cropOptions = new UCrop.Options();
            cropOptions.setCompressionQuality(100);
            cropOptions.setShowCropGrid(false);
            cropOptions.setToolbarColor(ContextCompat.getColor(getContext(), android.R.color.black));
            cropOptions.setStatusBarColor(ContextCompat.getColor(getContext(), android.R.color.black));
            cropOptions.setToolbarWidgetColor(ContextCompat.getColor(getContext(), android.R.color.white));
            cropOptions.setHideBottomControls(true);
            cropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            // Fixes a 1:1 aspect ratio and caps output at 800 by 800 pixels, saved as JPEG at
            // quality 100 into the crop file; a 3000 by 2000 photo is cropped to a square and
            // scaled to at most 800 by 800. The crop screen is launched from the host activity.
            UCrop.of(uri, Uri.fromFile(createCropFile)).withOptions(cropOptions).withAspectRatio(1.0f, 1.0f).withMaxResultSize(800, 800).start(activity);
            AppMethodBeat.o(141726);
            return;
        }
        // Cropping is disabled: hand the picked image straight to the callback on the main thread
        ThreadUtils2.postBackground(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(141627);
                SelectAvatarDialogFragment.this.getRealPathFromUri(uri);
                // Switches back to the main thread before calling the callback and dismissing,
                // since fragment dismissal must happen there.
                ThreadUtils2.postMainTask(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(141618);
                        SelectAvatarDialogFragment.this.options.callback.onImageSelected(uri);
                        SelectAvatarDialogFragment.this.dismissAllowingStateLoss();
                        AppMethodBeat.o(141618);
                    }
                });
                AppMethodBeat.o(141627);
            }
        });
        AppMethodBeat.o(141726);
    }

    public final void scanMediaFile(Uri uri) {
        AppMethodBeat.i(141717);
        // Broadcasting MEDIA_SCANNER_SCAN_FILE with the file Uri asks the system media scanner to
        // index the new photo; skipped when the fragment has no context.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        if (getContext() != null) {
            getContext().sendBroadcast(intent);
        }
        AppMethodBeat.o(141717);
    }

    public final void openMatisse() {
        AppMethodBeat.i(141715);
        // Images only, result code 16; counted selection is on only for maxCount above 1, and the
        // limit is maxCount, or 1 without options. With maxCount 3 up to three numbered picks are
        // allowed, while null options allow a single pick.
        Matisse.from(getActivity()).choose(MimeType.ofImage()).theme(R.style.Matisse_Dracula).countable(this.options != null && this.options.maxCount > 1).maxSelectable(this.options != null ? this.options.maxCount : 1).imageEngine(new GlideEngine()).forResult(16);
        AppMethodBeat.o(141715);
    }

    public void checkGalleryPermission() {
        AppMethodBeat.i(141680);
        // With all storage permissions already held the picker opens at once; otherwise a
        // rationale dialog asks for them under request code 16, and onPermissionsGranted opens the
        // picker after the grant.
        if (EasyPermissions.hasPermissions(getContext(), this.galleryPermissions)) {
            openMatisse();
        } else {
            requestPermissionsWithDialog(16, ResourceUtil.getString(R.string.common_gallery_permission_title), ResourceUtil.getString(R.string.common_gallery_permission_tips), this.galleryPermissions);
        }
        // The source is reported on every tap, whether or not permission is granted or a picture
        // is eventually chosen.
        reportAvatarSource("picture");
        AppMethodBeat.o(141680);
    }

    public void checkCameraPermission() {
        AppMethodBeat.i(141681);
        // Same pattern as the gallery check, using the camera permission set and request code 1.
        if (EasyPermissions.hasPermissions(getContext(), this.cameraPermissions)) {
            startCameraIntent();
        } else {
            requestPermissionsWithDialog(1, ResourceUtil.getString(R.string.common_camara_permission_title), ResourceUtil.getString(R.string.common_camara_permission_tips), this.cameraPermissions);
        }
        reportAvatarSource("camera");
        AppMethodBeat.o(141681);
    }

    public final void startCameraIntent() {
        AppMethodBeat.i(141711);
        if (getActivity() == null) {
            AppMethodBeat.o(141711);
        } else {
            try {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // Checks that some app can handle the capture intent; without one the failure
                // toast is shown, and below Android 13 the miss is also logged.
                if (!MediaPermissions.INSTANCE.isAndroid13OrAbove() && intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    Logger.debug(TAG, "No resolveActivity", 313, "_SelectAvatarDialogFragment.java");
                    showModifyFailToast();
                } else if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    showModifyFailToast();
                } else {
                    File captureFile = createCaptureFile();
                    if (captureFile == null) {
                        showModifyFailToast();
                    } else {
                        // The output file is shared through this app's FileProvider, whose
                        // authority is the package name plus .fileProvider, as the capture output
                        // extra; flag 1 is FLAG_GRANT_READ_URI_PERMISSION.
                        intent.putExtra("output", FileProvider.getUriForFile(getContext(), BaseApp.getContext().getPackageName() + ".fileProvider", captureFile));
                        intent.addFlags(1);
                        // Request code 1 routes the result to handleCaptureResult.
                        startActivityForResult(intent, 1);
                    }
                }
            } catch (Exception e) {
                Logger.errorFormat(TAG, "dispatchTakePictureIntent error %s", new Object[]{e.getMessage()}, 333, "_SelectAvatarDialogFragment.java");
            }
            AppMethodBeat.o(141711);
        }
    }

    public final void requestPermissionsWithDialog(int requestCode, String title, String tips, String... permissions) {
        AppMethodBeat.i(141737);
        // Builds a cancelable EasyPermissions rationale request carrying the title and tips with
        // fixed positive and negative button labels; the outcome comes back through
        // onRequestPermissionsResult.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, requestCode, permissions).setTitle(title).setRationale(tips).setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").setCancelable(true).build());
        AppMethodBeat.o(141737);
    }

    public void reportAvatarSource(String type) {
        AppMethodBeat.i(141742);
        // Sends a dy_user_avatar report event whose type parameter names the source: picture,
        // camera, or the string used for a system icon tap.
        ReportEntry reportEntry = new ReportEntry("dy_user_avatar");
        reportEntry.putParam("type", type);
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        AppMethodBeat.o(141742);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(141729);
        // Forwards the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        AppMethodBeat.o(141729);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        AppMethodBeat.i(141731);
        Logger.debug(TAG, "applyPermissions onPermissionsGranted", 445, "_SelectAvatarDialogFragment.java");
        if (requestCode == 1) {
            // Continues only when every requested permission was granted: with two camera
            // permissions, a list of one grant does nothing and the user has to tap again.
            if (list.size() == this.cameraPermissions.length) {
                startCameraIntent();
            }
        } else if (requestCode == 16 && list.size() == this.galleryPermissions.length) {
            openMatisse();
        }
        AppMethodBeat.o(141731);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        AppMethodBeat.i(141734);
        Logger.debug(TAG, "applyPermissions onPermissionsDenied", 462, "_SelectAvatarDialogFragment.java");
        // Shows the denied-permissions dialog for the permissions that were refused.
        PermissionRequester.showPermissionDeniedDialog(getActivity(), list);
        AppMethodBeat.o(141734);
    }

    @Override // com.talmero.pcgo.common.dialog.selectavatar.AvatarListView
    public void onAvatarsLoaded(List<UserExt$IconInfo> list) {
        AppMethodBeat.i(141728);
        // Appends rather than replaces, so a second successful event adds its icons after the
        // first ones.
        this.avatars.addAll(list);
        this.adapter.notifyDataSetChanged();
        AppMethodBeat.o(141728);
    }

    private void onCameraClick(View view) {
        AppMethodBeat.i(141759);
        checkCameraPermission();
        AppMethodBeat.o(141759);
    }

    private void onAlbumClick(View view) {
        AppMethodBeat.i(141762);
        checkGalleryPermission();
        AppMethodBeat.o(141762);
    }

    private void onCloseClick(View view) {
        AppMethodBeat.i(141764);
        dismissDialog();
        AppMethodBeat.o(141764);
    }

    /**
     * Returns the _data column of the first row the content resolver yields for the Uri, null when
     * there is no row or no such column, or the Uri's own path when the query gives no cursor; the
     * cursor is closed in finally even if reading throws.
     */
    public final String getRealPathFromUri(Uri uri) {
        AppMethodBeat.i(141756);
        Cursor cursor = BaseApp.getApplication().getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            String path = uri.getPath();
            AppMethodBeat.o(141756);
            return path;
        }
        String realPath = null;
        try {
            int columnIndex = cursor.getColumnIndex("_data");
            if (cursor.moveToFirst() && columnIndex >= 0) {
                realPath = cursor.getString(columnIndex);
            }
        } finally {
            cursor.close();
        }
        AppMethodBeat.o(141756);
        return realPath;
    }

    /**
     * Chained builder of dialog settings; each setter returns this, and build creates the fragment
     * with these options attached. Defaults: crop on, one image, camera and system entries
     * visible, no callback.
     */
    public static class AvatarSelectOptions {
        public AvatarSelectCallback callback;
        public boolean cropEnabled = true;
        /**
         * Above 1 turns on counted multi-select in Matisse, but only the first pick is cropped or
         * delivered.
         */
        public int maxCount = 1;
        public boolean showCameraEntry = true;
        public boolean showSystemEntry = true;

        public AvatarSelectOptions setCallback(AvatarSelectCallback avatarSelectCallback) {
            this.callback = avatarSelectCallback;
            return this;
        }

        public AvatarSelectOptions setShowCameraEntry(boolean show) {
            this.showCameraEntry = show;
            return this;
        }

        public AvatarSelectOptions setCropEnabled(boolean enabled) {
            this.cropEnabled = enabled;
            return this;
        }

        public AvatarSelectOptions setMaxCount(int count) {
            this.maxCount = count;
            return this;
        }

        public AvatarSelectOptions setShowSystemEntry(boolean show) {
            this.showSystemEntry = show;
            return this;
        }

        /**
         * Attaches this options object to a new fragment through setOptions, so its flags are in
         * place before the view is initialized.
         */
        public SelectAvatarDialogFragment build() {
            AppMethodBeat.i(141644);
            SelectAvatarDialogFragment selectAvatarDialogFragment = new SelectAvatarDialogFragment();
            selectAvatarDialogFragment.setOptions(this);
            AppMethodBeat.o(141644);
            return selectAvatarDialogFragment;
        }
    }

    /**
     * Receives the outcome instead of the user profile update: onIconChosen for a system icon,
     * onPathChosen for a cropped file path, onImageSelected for an uncropped image Uri.
     */
    public interface AvatarSelectCallback {
        void onIconChosen(String icon);

        void onImageSelected(Uri uri);

        void onPathChosen(String path);
    }
}

/*
 * Full-screen dialog that shows one image from a URL with Glide in a zoomable PhotoView,
 * optionally drawing a smaller thumbnail first. showPhotoDialog passes the URLs as arguments, and
 * onCreate reads them along with the dialog tag. initView binds the views, and onViewCreated
 * starts the load, which keeps a ProgressWheel spinning until Glide reports success or failure.
 * Any tap on the photo or the view dismisses the dialog by its tag.
 */
package com.talmero.pcgo.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.photoview.OnPhotoTapListener;
import com.talmero.pcgo.common.ui.photoview.OnViewTapListener;
import com.talmero.pcgo.common.ui.photoview.PhotoView;
import com.talmero.pcgo.common.ui.widget.ProgressWheel;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PhotoVewDialogFragment extends BaseDialogFragment implements OnViewTapListener, OnPhotoTapListener {
    /**
     * Dialog tag read from the arguments in onCreate; saveImage uses it to find and dismiss this
     * dialog.
     */
    public String imagePath;
    public PhotoView photoView;
    public String photoUrl;
    public ProgressWheel progressWheel;
    public String thumbnailUrl;

    /**
     * Does nothing for an empty photoUrl. The thumbnail key is set only when a thumbnail URL is
     * given, so thumbnailUrl otherwise reads back as null in onCreate.
     */
    public static void showPhotoDialog(Activity activity, String photoUrl, String thumbnailUrl) {
        AppMethodBeat.i(135484);
        if (TextUtils.isEmpty(photoUrl)) {
            AppMethodBeat.o(135484);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("photo_url", photoUrl);
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            bundle.putString("Thumbnail_Url", thumbnailUrl);
        }
        DialogFragmentUtils.showDialogOfClass("PhotoVewDialogFragment", activity, PhotoVewDialogFragment.class, bundle, false);
        AppMethodBeat.o(135484);
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        AppMethodBeat.i(135524);
        this.photoView = (PhotoView) findChildView(R.id.photoview);
        this.progressWheel = (ProgressWheel) findChildView(R.id.progress);
        AppMethodBeat.o(135524);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_photo;
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(135527);
        this.photoView.setOnPhotoTapListener(this);
        this.photoView.setOnViewTapListener(this);
        AppMethodBeat.o(135527);
    }

    /**
     * Dismisses this dialog through the tag held in imagePath. Both tap callbacks call it, so any
     * tap closes the photo.
     */
    public void saveImage() {
        AppMethodBeat.i(135507);
        DialogFragmentUtils.dismissDialog(this.imagePath, getActivity());
        AppMethodBeat.o(135507);
    }

    /**
     * With no photo URL nothing is loaded and a visible spinner is hidden. Otherwise the spinner
     * starts and Glide loads the photo into photoView. The fail drawable is used as a placeholder
     * only when there is no thumbnail; a given thumbnail is drawn until the full photo is ready.
     */
    public final void loadImage(String photoUrl, String thumbnailUrl) {
        AppMethodBeat.i(135515);
        if (TextUtils.isEmpty(photoUrl)) {
            if (this.progressWheel.getVisibility() == View.VISIBLE) {
                hideProgress();
            }
            AppMethodBeat.o(135515);
            return;
        }
        showProgress();
        if (TextUtils.isEmpty(thumbnailUrl)) {
            Logger.infoFormat("PhotoVewDialogFragment", "show url: %s", new Object[]{photoUrl}, 130, "_PhotoVewDialogFragment.java");
            Glide.with(getContext()).load(photoUrl).placeholder(R.drawable.com_large_img_default_fail).error(R.drawable.com_large_img_default_fail).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    AppMethodBeat.i(135447);
                    hideProgress();
                    AppMethodBeat.o(135447);
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    AppMethodBeat.i(135452);
                    hideProgress();
                    AppMethodBeat.o(135452);
                    return false;
                }
            }).into(this.photoView);
        } else {
            DrawableRequestBuilder<String> thumbnailRequest = Glide.with(getContext()).load(thumbnailUrl);
            Logger.infoFormat("PhotoVewDialogFragment", "show url: %s, thumbnailUrl=%s", new Object[]{photoUrl, thumbnailUrl}, 152, "_PhotoVewDialogFragment.java");
            Glide.with(getContext()).load(photoUrl).error(R.drawable.com_large_img_default_fail).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    AppMethodBeat.i(135464);
                    hideProgress();
                    AppMethodBeat.o(135464);
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    AppMethodBeat.i(135466);
                    hideProgress();
                    AppMethodBeat.o(135466);
                    return false;
                }
            }).thumbnail(thumbnailRequest).into(this.photoView);
        }
        AppMethodBeat.o(135515);
    }

    /**
     * Starts the spinner only when the wheel exists and is not already visible, so repeated calls
     * do not restart it.
     */
    public final void showProgress() {
        AppMethodBeat.i(135488);
        ProgressWheel wheel = this.progressWheel;
        if (wheel != null && wheel.getVisibility() != View.VISIBLE) {
            this.progressWheel.setVisibility(View.VISIBLE);
            this.progressWheel.spin();
        }
        AppMethodBeat.o(135488);
    }

    /**
     * Does nothing when the wheel is null or already GONE, so both Glide callbacks can call it
     * without checks.
     */
    public final void hideProgress() {
        AppMethodBeat.i(135491);
        ProgressWheel wheel = this.progressWheel;
        if (wheel != null && wheel.getVisibility() != View.GONE) {
            this.progressWheel.setVisibility(View.GONE);
            this.progressWheel.stopSpinning();
        }
        AppMethodBeat.o(135491);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(135486);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // DialogFragmentUtils reads the dialog tag from the arguments; saveImage later
            // dismisses by this tag.
            this.imagePath = DialogFragmentUtils.getDialogTag(arguments);
            this.photoUrl = arguments.getString("photo_url");
            this.thumbnailUrl = arguments.getString("Thumbnail_Url");
        }
        // Style 1 is DialogFragment.STYLE_NO_TITLE. setStyle must run before the dialog is
        // created, which is why it comes ahead of super.onCreate.
        setStyle(1, R.style.CommonDialog);
        super.onCreate(bundle);
        AppMethodBeat.o(135486);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(135518);
        // Stops the spinner animation before the view is torn down.
        this.progressWheel.stopSpinning();
        super.onDestroyView();
        AppMethodBeat.o(135518);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(135495);
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            AppMethodBeat.o(135495);
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT, so the dialog window fills the screen; it is set in onStart,
            // when the dialog's window exists.
            attributes.height = -1;
            attributes.width = -1;
            window.setAttributes(attributes);
        }
        AppMethodBeat.o(135495);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AppMethodBeat.i(135498);
        super.onViewCreated(view, bundle);
        // Loading waits until the view exists, relying on initView having bound photoView and
        // progressWheel.
        loadImage(this.photoUrl, this.thumbnailUrl);
        AppMethodBeat.o(135498);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        AppMethodBeat.i(135501);
        saveImage();
        AppMethodBeat.o(135501);
    }

    @Override
    public void onPhotoTap(ImageView imageView, float x, float y) {
        AppMethodBeat.i(135503);
        saveImage();
        AppMethodBeat.o(135503);
    }

    @Override
    public void initData() {
    }
}

/*
 * Gives typed access to a cell whose FrameLayout root holds two image views. bind looks up
 * photoImg, then selectImg, inside the given root. It returns a binding only when both exist, with
 * AppMethodBeat.i and AppMethodBeat.o bracketing the call.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PhotoItem implements ViewBinding {
    @NonNull
    public final ImageView photo;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView selectImage;

    public PhotoItem(@NonNull FrameLayout rootLayout, @NonNull ImageView photo, @NonNull ImageView selectImage) {
        this.rootLayout = rootLayout;
        this.photo = photo;
        this.selectImage = selectImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(18054);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(18054);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static PhotoItem bind(@NonNull View rootView) {
        AppMethodBeat.i(18052);
        // If photoImg is missing, the second lookup never runs and the exception reports photoImg.
        // If only selectImg is missing, id has already advanced and the exception reports
        // selectImg.
        int id = R.id.photoImg;
        ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (photo != null) {
            id = R.id.selectImg;
            ImageView selectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectImage != null) {
                // The fields photo and selectImage hold the views found under photoImg and
                // selectImg. The cast demands a FrameLayout root.
                PhotoItem photoItem = new PhotoItem((FrameLayout) rootView, photo, selectImage);
                AppMethodBeat.o(18052);
                return photoItem;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(18052);
        throw nullPointerException;
    }
}

/*
 * Binds a RelativeLayout root holding two ImageViews, an image and a close icon. bind looks up
 * both by id, in that order, and either builds the binding or throws a NullPointerException naming
 * the missing id. getRoot returns the root through getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ImageCloseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivClose;

    public ImageCloseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.image = image;
        this.ivClose = ivClose;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The matching i and o calls with one number wrap getRootLayout, and o runs before the
        // value is returned.
        AppMethodBeat.i(122333);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(122333);
        return layout;
    }

    @NonNull
    public static ImageCloseBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122331);
        int id = R.id.image;
        // id is set before each lookup, so when image is found but ivClose is not, the exception
        // below names ivClose.
        missingId: {
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            ImageCloseBinding imageCloseBinding = new ImageCloseBinding((RelativeLayout) rootView, image, ivClose);
            AppMethodBeat.o(122331);
            return imageCloseBinding;
        }

        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(122331);
        throw nullPointerException;
    }
}

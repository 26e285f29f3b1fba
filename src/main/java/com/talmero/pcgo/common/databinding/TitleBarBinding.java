/*
 * Wraps an existing RelativeLayout used as a bar, holding two ImageViews and four TextViews. Only
 * bind is offered, so the tree must already exist. bind checks the six children in a fixed order,
 * and all six must be present even if a screen shows only some of them. Otherwise it throws a
 * NullPointerException naming the first missing id. After a successful bind, callers work through
 * the public final fields.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleCancelText;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final TextView ignoreText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    /**
     * Takes the root and six children in the same order as the fields; no lookup happens here.
     */
    public TitleBarBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backButton,
            @NonNull TextView titleCancelText, @NonNull ImageView menuImage,
            @NonNull TextView ignoreText, @NonNull TextView nameText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleCancelText = titleCancelText;
        this.menuImage = menuImage;
        this.ignoreText = ignoreText;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    /**
     * Typed access to the root, for callers that need RelativeLayout methods without casting
     * getRoot.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Paired trace markers; the number must match between the i and o calls.
        AppMethodBeat.i(123507);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(123507);
        return relativeLayout;
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123505);
        // Lookup order is btnBack, btn_titlecancel, menu_img, tv_bar_ignore, tv_name, txtTitle,
        // and id is reassigned before each step.
        int id = R.id.btnBack;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.btn_titlecancel;
            TextView titleCancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleCancelText != null) {
                // The view with id menu_img must be an ImageView, matching the cast; a TextView
                // there would make the cast throw.
                id = R.id.menu_img;
                ImageView menuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (menuImage != null) {
                    id = R.id.tv_bar_ignore;
                    TextView ignoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (ignoreText != null) {
                        id = R.id.tv_name;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (nameText != null) {
                            id = R.id.txtTitle;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // The final cast needs rootView to be a RelativeLayout. A
                                // different root type throws ClassCastException even when all six
                                // children exist.
                                TitleBarBinding titleBarBinding = new TitleBarBinding((RelativeLayout) rootView, backButton, titleCancelText, menuImage, ignoreText, nameText, titleText);
                                AppMethodBeat.o(123505);
                                return titleBarBinding;
                            }
                        }
                    }
                }
            }
        }
        // Example: with btnBack, btn_titlecancel and menu_img present but tv_bar_ignore absent, id
        // stops at R.id.tv_bar_ignore and the later ids are never looked up.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Exit is traced before the exception leaves the method.
        AppMethodBeat.o(123505);
        throw nullPointerException;
    }
}

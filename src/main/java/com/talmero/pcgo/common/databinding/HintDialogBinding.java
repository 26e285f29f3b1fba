/*
 * Binds a hint dialog layout whose ConstraintLayout root holds an image cancel button, a confirm
 * button, a hint text and a title image. bind resolves these four children in order and stops at
 * the first absent one, reporting it by resource name. Otherwise it constructs the binding with
 * the cast root. getRoot returns the root via getRootLayout, with paired trace calls around it.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HintDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as ImageView, so the view at btn_cancel must be an ImageView or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final DyButton btnConfirm;

    @NonNull
    public final TextView hint;

    @NonNull
    public final AppCompatImageView ivTitle;

    public HintDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
            @NonNull DyButton btnConfirm, @NonNull TextView hint, @NonNull AppCompatImageView ivTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.hint = hint;
        this.ivTitle = ivTitle;
    }

    @NonNull
    public static HintDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122166);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // With btn_cancel and btn_confirm found but hint absent, id is R.id.hint when the block is
        // left, and ivTitle is not looked up.
        missingId: {
            id = R.id.btn_cancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            DyButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            // Requires an AppCompatImageView or a subclass at this id; a plain ImageView there
            // fails the typed assignment.
            id = R.id.ivTitle;
            AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast is reached only after all four lookups succeed.
            HintDialogBinding viewBinding = new HintDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    hint, ivTitle);
            AppMethodBeat.o(122166);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        AppMethodBeat.o(122166);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122167);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(122167);
        return root;
    }
}

/*
 * Binds an existing view tree to typed references for its action button, state container, image
 * and title, so callers reach them without their own lookups. bind is the only way in: it finds
 * each child by id, stops at the first one absent, and hands the four children and the root to the
 * constructor. getRoot and getRootLayout then return that same root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BoundStateBinding implements ViewBinding {
    @NonNull
    public final DyButton actionButton;
    @NonNull
    public final FrameLayout stateContainer;
    @NonNull
    public final ImageView bound;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CommonTitle verifyTitle;

    /**
     * The view passed in is cast to ConstraintLayout only after all four children are found, so a
     * root of another type fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static BoundStateBinding bind(@NonNull View view) {
        AppMethodBeat.i(18882);
        // i always holds the id of the lookup in progress, so the exception below names the child
        // that was not found; for example, a layout lacking fl_state_container leaves i at
        // R.id.fl_state_container.
        int i = R.id.btn_action;
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            i = R.id.fl_state_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.iv_bound;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.verify_title;
                    CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(view, i);
                    if (commonTitle != null) {
                        BoundStateBinding boundStateBinding = new BoundStateBinding((ConstraintLayout) view, dyButton, frameLayout, imageView, commonTitle);
                        AppMethodBeat.o(18882);
                        return boundStateBinding;
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its full resource name for the message.
        // AppMethodBeat.o is called with the same number before this throw as before the return
        // above, so both exits match the AppMethodBeat.i call at entry.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(18882);
        throw nullPointerException;
    }

    public BoundStateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull DyButton dyButton, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull CommonTitle commonTitle) {
        this.rootView = constraintLayout;
        this.actionButton = dyButton;
        this.stateContainer = frameLayout;
        this.bound = imageView;
        this.verifyTitle = commonTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(18885);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(18885);
        return rootLayout;
    }
}

/*
 * Wraps an existing ConstraintLayout that holds a FrameLayout flStateContainer, an ImageView
 * ivClose and an AppCompatImageView ivTitle. There is no inflate, so bind must be given a tree
 * that was inflated elsewhere. bind resolves the three children in order and throws, naming the
 * first missing id, or returns the populated binding. The stateContainer field is a FrameLayout,
 * so other views can be placed into it.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class StateContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout stateContainer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final AppCompatImageView titleImage;

    /**
     * Stores the four views without validation; use bind when the views' presence must be checked.
     */
    public StateContainerBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout stateContainer,
            @NonNull ImageView closeButton, @NonNull AppCompatImageView titleImage) {
        this.rootLayout = rootLayout;
        this.stateContainer = stateContainer;
        this.closeButton = closeButton;
        this.titleImage = titleImage;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Trace entry and exit wrap the accessor with one shared number.
        AppMethodBeat.i(122288);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(122288);
        return constraintLayout;
    }

    @NonNull
    public static StateContainerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122285);
        // Order of lookups is flStateContainer, ivClose, ivTitle. id is advanced before each
        // lookup so a failure leaves it on the missing view.
        int id = R.id.flStateContainer;
        FrameLayout stateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (stateContainer != null) {
            id = R.id.ivClose;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.ivTitle;
                // The cast requires the view with id ivTitle to be an AppCompatImageView. A plain
                // ImageView with that id would throw ClassCastException.
                AppCompatImageView titleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (titleImage != null) {
                    // The root cast to ConstraintLayout happens only here, after all three
                    // children were found.
                    StateContainerBinding stateContainerBinding = new StateContainerBinding((ConstraintLayout) rootView, stateContainer, closeButton, titleImage);
                    AppMethodBeat.o(122285);
                    return stateContainerBinding;
                }
            }
        }
        // Example: if flStateContainer and ivClose exist but ivTitle does not, id is R.id.ivTitle
        // and the message reports that name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(122285);
        throw nullPointerException;
    }
}

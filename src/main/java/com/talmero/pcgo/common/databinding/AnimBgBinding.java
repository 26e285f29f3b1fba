/*
 * Gives typed access to an animated background layout: a FrameLayout root holding an SVGA
 * animation view, a background FrameLayout, a background image and a next button. The static bind
 * method resolves each child from an already built root view and passes them to the constructor.
 * getRoot hands the root back through getRootLayout. Each public method except getRootLayout
 * brackets its body with paired AppMethodBeat.i and AppMethodBeat.o trace calls.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AnimBgBinding implements ViewBinding {
    /**
     * The same view object that bind received, kept as its layout type so callers need no cast.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SVGAImageView animSvga;

    @NonNull
    public final FrameLayout bgLayout;

    @NonNull
    public final ImageView imageBg;

    @NonNull
    public final DyTextView nextBtn;

    public AnimBgBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView animSvga,
            @NonNull FrameLayout bgLayout, @NonNull ImageView imageBg, @NonNull DyTextView nextBtn) {
        this.rootView = rootView;
        this.animSvga = animSvga;
        this.bgLayout = bgLayout;
        this.imageBg = imageBg;
        this.nextBtn = nextBtn;
    }

    @NonNull
    public static AnimBgBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(133075);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A break leaves the labelled block with id still set to the lookup that failed. For
        // example, if animSvga is found but bgLayout is not, the error names bgLayout, and imageBg
        // and nextBtn are never searched.
        missingId: {
            id = R.id.animSvga;
            SVGAImageView animSvga = ViewBindings.findChildViewById(rootView, id);
            if (animSvga == null) {
                break missingId;
            }

            id = R.id.bgLayout;
            FrameLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.imageBg;
            ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            DyTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            AnimBgBinding viewBinding = new AnimBgBinding((FrameLayout) rootView, animSvga, bgLayout, imageBg,
                    nextBtn);
            // The o call comes before both the return and the throw, so the trace pair closes on
            // every exit.
            AppMethodBeat.o(133075);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        AppMethodBeat.o(133075);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(133076);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(133076);
        return root;
    }
}

/*
 * Holds the views of a preview screen that has a FrameLayout root: left and right FrameLayout
 * containers, exit and use TextViews, and a ViewPager. bind is the only way in. It resolves the
 * five children one after another and either returns a complete binding or throws with the
 * resource name of the first id it could not find.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomIntimatePreviewBinding implements ViewBinding {
    @NonNull
    public final TextView exitButton;
    @NonNull
    public final FrameLayout leftPreviewContainer;
    @NonNull
    public final ViewPager previewPager;
    @NonNull
    public final FrameLayout rightPreviewContainer;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView useButton;

    /**
     * Parameters run root, left, right, exit, use, pager; bind passes its lookups in exactly this
     * order.
     */
    public RoomIntimatePreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout leftPreviewContainer, @NonNull FrameLayout rightPreviewContainer, @NonNull TextView exitButton, @NonNull TextView useButton, @NonNull ViewPager previewPager) {
        this.rootView = rootView;
        this.leftPreviewContainer = leftPreviewContainer;
        this.rightPreviewContainer = rightPreviewContainer;
        this.exitButton = exitButton;
        this.useButton = useButton;
        this.previewPager = previewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Tracer entry marker, closed before the return.
        AppMethodBeat.i(146607);
        FrameLayout root = getRootView();
        AppMethodBeat.o(146607);
        return root;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static RoomIntimatePreviewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(146605);
        String missingId;
        // i always holds the id being resolved; if only the ViewPager is missing, four lookups
        // succeed and the message names room_vp_preview.
        int i = R.id.room_flt_iintimate_preview_left;
        FrameLayout leftPreviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (leftPreviewContainer != null) {
            i = R.id.room_flt_iintimate_preview_right;
            FrameLayout rightPreviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (rightPreviewContainer != null) {
                i = R.id.room_iv_iintimate_preview_exit;
                TextView exitButton = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (exitButton != null) {
                    i = R.id.room_iv_iintimate_preview_use;
                    TextView useButton = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (useButton != null) {
                        i = R.id.room_vp_preview;
                        ViewPager previewPager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
                        if (previewPager != null) {
                            // Built only after all five lookups are non-null; the root must be a
                            // FrameLayout or the cast throws ClassCastException.
                            RoomIntimatePreviewBinding roomIntimatePreviewBinding = new RoomIntimatePreviewBinding((FrameLayout) rootView, leftPreviewContainer, rightPreviewContainer, exitButton, useButton, previewPager);
                            AppMethodBeat.o(146605);
                            return roomIntimatePreviewBinding;
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name so the exception says which child the layout
        // lacks.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker runs ahead of the throw to keep the trace balanced on failure.
        AppMethodBeat.o(146605);
        throw nullPointerException;
    }
}

/*
 * Binds a countdown layout whose FrameLayout root holds a close icon and separate hour, minute and
 * second text views. bind finds the four children from an inflated root, in that order. It either
 * builds the binding or throws an exception naming the first child it could not find. getRoot
 * returns the same root object through getRootLayout, wrapped in trace markers.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CountDownBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    /**
     * Stores the given views as they are, with no lookup or null check of its own. Code calling it
     * directly must therefore supply the real children.
     */
    public CountDownBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeView, @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static CountDownBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(121874);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup jumps past the construction. For example, if closeView and tvHour
        // exist but tvMinute does not, id is R.id.tvMinute when the exception is built.
        missingId: {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.tvHour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all four lookups pass.
            CountDownBinding viewBinding = new CountDownBinding((FrameLayout) rootView, closeView, tvHour, tvMinute, tvSecond);
            AppMethodBeat.o(121874);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        AppMethodBeat.o(121874);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(121875);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(121875);
        return root;
    }
}

/*
 * Wraps the user_me_free_pop layout, exposing its text view and detail image under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the missing id. The one-argument
 * inflate is the detached case, with a null parent and no attach.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FreeTimePopBinding implements ViewBinding {
    @NonNull
    public final TextView freeTimeTv;
    @NonNull
    public final ImageView loginIvMePlayTimeDetail;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores the views without checks; build through bind or inflate to have both children
     * verified first.
     */
    public FreeTimePopBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.freeTimeTv = textView;
        this.loginIvMePlayTimeDetail = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(18615);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(18615);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static FreeTimePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(18601);
        // With a null parent the inflater has no parent to create layout params for the root, so
        // the layout_ attributes on the root are not applied; the caller supplies params when
        // adding the view.
        FreeTimePopBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(18601);
        return inflate;
    }

    /**
     * The inflater is always told not to attach. Attaching happens afterwards through addView, and
     * only when attachToParent is true, so the view is added at most once. With attachToParent true, viewGroup must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static FreeTimePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(18605);
        View inflate = layoutInflater.inflate(R.layout.user_me_free_pop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FreeTimePopBinding bind = bind(inflate);
        AppMethodBeat.o(18605);
        return bind;
    }

    @NonNull
    public static FreeTimePopBinding bind(@NonNull View view) {
        AppMethodBeat.i(18610);
        // If free_time_tv is absent the method fails here and never looks up
        // login_iv_me_play_time_detail, so the message names free_time_tv.
        int i = R.id.free_time_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.login_iv_me_play_time_detail;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                // The cast requires the root to be a ConstraintLayout; any other root type throws
                // ClassCastException.
                FreeTimePopBinding freeTimePopBinding = new FreeTimePopBinding((ConstraintLayout) view, textView, imageView);
                AppMethodBeat.o(18610);
                return freeTimePopBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(18610);
        throw nullPointerException;
    }
}

/*
 * Binds the test control float layout: a LinearLayout root with a close image, an action text and
 * a title. inflate builds the layout without attaching it, adds it to the parent only when asked,
 * and binds the new root. bind looks up the three children in order, casts the root to
 * LinearLayout and throws a NullPointerException naming the first id it cannot find.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TestControlFloatBinding implements ViewBinding {
    /**
     * Filled from the view with id getTv; the other two fields share their ids' names.
     */
    @NonNull
    public final DyTextView actionTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleTv;

    /**
     * Parameters follow bind's lookup order (close image, action, title), not the field
     * declaration order.
     */
    public TestControlFloatBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull DyTextView dyTextView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.closeIv = imageView;
        this.actionTv = dyTextView;
        this.titleTv = textView;
    }

    @NonNull
    public static TestControlFloatBinding bind(@NonNull View view) {
        AppMethodBeat.i(127158);
        // The lookups stop at the first null, with i holding that id; if all three are missing,
        // the message names closeIv.
        int i = R.id.closeIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.getTv;
            DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, i);
            if (dyTextView != null) {
                i = R.id.titleTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root is cast only after all three children are found, so a root of the
                    // wrong type fails here with a ClassCastException.
                    TestControlFloatBinding testControlFloatBinding = new TestControlFloatBinding((LinearLayout) view, imageView, dyTextView, textView);
                    AppMethodBeat.o(127158);
                    return testControlFloatBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(127158);
        throw nullPointerException;
    }

    @NonNull
    public static TestControlFloatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(127155);
        // Passing viewGroup with false gives the root layout params from the parent without
        // attaching it.
        View inflate = layoutInflater.inflate(R.layout.game_test_control_float_view, viewGroup, false);
        // viewGroup may be null only when attachToParent is false. With attachToParent true and no parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binds the inflated root and not the parent, so lookups stay inside this float view,
        // whether or not it was attached.
        TestControlFloatBinding bind = bind(inflate);
        AppMethodBeat.o(127155);
        return bind;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot and getRootView return the same LinearLayout; the only difference is that
        // getRoot is bracketed by the i and o calls, with one shared number.
        AppMethodBeat.i(127159);
        LinearLayout rootView = getRootView();
        AppMethodBeat.o(127159);
        return rootView;
    }
}

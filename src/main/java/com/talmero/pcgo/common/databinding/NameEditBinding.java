/*
 * Binds a name-editing form whose root is a ConstraintLayout holding an EditText for input, a
 * DyTextView for submitting and a TextView title. bind finds the three children in order and
 * throws NullPointerException naming the first missing ID. The root fills both rootLayout and
 * container, and getRoot returns it through getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NameEditBinding implements ViewBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final DyTextView submitText;
    @NonNull
    public final TextView titleText;

    public NameEditBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText, @NonNull ConstraintLayout containerLayout, @NonNull DyTextView dyTextView, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.nameInput = editText;
        this.container = containerLayout;
        this.submitText = dyTextView;
        this.titleText = textView;
    }

    @NonNull
    public static NameEditBinding bind(@NonNull View view) {
        AppMethodBeat.i(130094);
        int id = R.id.et_name;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            // Cast after the input field is found, so a non-ConstraintLayout root that contains
            // et_name fails here with ClassCastException rather than with the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.tv_submit;
            DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, id);
            if (dyTextView != null) {
                id = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is passed twice, once as rootLayout and once as container.
                    NameEditBinding nameEditBinding = new NameEditBinding(constraintLayout, editText, constraintLayout, dyTextView, textView);
                    AppMethodBeat.o(130094);
                    return nameEditBinding;
                }
            }
        }
        // Reached when any of the three lookups returns null; id still holds that lookup's ID, so
        // a missing title reports tv_title.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(130094);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat brackets the call, so getRoot is traced while getRootLayout is not.
        AppMethodBeat.i(130096);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(130096);
        return rootLayout;
    }
}

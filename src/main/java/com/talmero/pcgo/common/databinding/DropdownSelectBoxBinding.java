/*
 * Binds a dropdown select box layout whose root is a LinearLayout holding a text view and a
 * triangle icon. bind looks up the two required children by ID and throws if either is missing.
 * inflate creates the layout without attaching it, optionally adds it to the parent, then hands
 * the new root to bind. The same root LinearLayout is stored in both rootLayout and container, and
 * getRoot returns it through getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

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

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DropdownSelectBoxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView selectText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView triangleIcon;

    public DropdownSelectBoxBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout containerLayout, @NonNull ImageView imageView) {
        this.rootLayout = linearLayout;
        this.selectText = textView;
        this.container = containerLayout;
        this.triangleIcon = imageView;
    }

    @NonNull
    public static DropdownSelectBoxBinding bind(@NonNull View view) {
        // Every return and throw path calls the matching AppMethodBeat.o first, so each traced
        // entry is closed however the method leaves.
        AppMethodBeat.i(130224);
        // id is reassigned before each lookup, so on failure the message names the first ID that
        // was not found.
        int id = R.id.select_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The view passed in is itself the root and must be a LinearLayout; any other type
            // makes this cast throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.triangle_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                DropdownSelectBoxBinding dropdownSelectBoxBinding = new DropdownSelectBoxBinding(linearLayout, textView, linearLayout, imageView);
                AppMethodBeat.o(130224);
                return dropdownSelectBoxBinding;
            }
        }
        // Reached when either lookup returns null; getResourceName turns the last tried id into
        // its resource name, so a missing triangle icon is reported under triangle_img.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(130224);
        throw nullPointerException;
    }

    @NonNull
    public static DropdownSelectBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(130217);
        // Inflating with attachToRoot false still uses viewGroup to build the root's layout
        // params. When attachToParent is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.gameinfo_dropdown_selectbox, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DropdownSelectBoxBinding bind = bind(inflate);
        AppMethodBeat.o(130217);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(130227);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(130227);
        return rootLayout;
    }
}

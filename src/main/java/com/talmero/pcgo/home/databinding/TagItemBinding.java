/*
 * Binds a tag item: a FrameLayout root containing an indicator view and a tag name text view. bind
 * finds the two children by ID and builds the binding, passing the root for both rootView and
 * layout. It throws a NullPointerException naming the missing ID if either child is absent.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TagItemBinding implements ViewBinding {
    /**
     * Held as a plain View, so any view type with the indicateView ID is accepted.
     */
    @NonNull
    public final View indicateView;
    /**
     * The same object as rootView, not a separate child.
     */
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView tagName;

    public TagItemBinding(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull FrameLayout frameLayout2, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.indicateView = view;
        this.layout = frameLayout2;
        this.tagName = textView;
    }

    @NonNull
    public static TagItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(157957);
        int i = R.id.indicateView;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // Requires the bound view to be a FrameLayout. The cast happens only after
            // indicateView is found.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.tagName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // frameLayout fills both the rootView and layout parameters.
                TagItemBinding tagItemBinding = new TagItemBinding(frameLayout, findChildViewById, frameLayout, textView);
                AppMethodBeat.o(157957);
                return tagItemBinding;
            }
        }
        // If indicateView exists but tagName does not, i is R.id.tagName and the message shows
        // that ID's resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(157957);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(157959);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(157959);
        return rootLayout;
    }
}

/*
 * Binds a search empty-state layout rooted at a ConstraintLayout with an empty text and a no-data
 * icon. It looks up the same two IDs as EmptyGameLibraryBinding, but it uses a ConstraintLayout
 * root and has no DyTextView. bind throws NullPointerException naming the first missing ID, and
 * the root fills both rootLayout and container.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SearchEmptyBinding implements ViewBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView noDataIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout container;

    public SearchEmptyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ConstraintLayout containerLayout) {
        this.rootLayout = constraintLayout;
        this.emptyText = textView;
        this.noDataIcon = imageView;
        this.container = containerLayout;
    }

    @NonNull
    public static SearchEmptyBinding bind(@NonNull View view) {
        // Entry and exit tracing pair up on both the return path and the throw path.
        AppMethodBeat.i(122762);
        int id = R.id.empty_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // id is updated before the icon lookup, so a missing icon is reported under
            // search_result_no_data_iv rather than empty_text.
            id = R.id.search_result_no_data_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The root must be a ConstraintLayout; the cast runs only after both children are
                // found.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                SearchEmptyBinding searchEmptyBinding = new SearchEmptyBinding(constraintLayout, textView, imageView, constraintLayout);
                AppMethodBeat.o(122762);
                return searchEmptyBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(122762);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122763);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(122763);
        return rootLayout;
    }
}

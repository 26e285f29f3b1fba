/*
 * Binds an empty-state layout rooted at a LinearLayout that holds an empty text, a no-data icon
 * and a DyTextView. bind checks the three children in that order and throws NullPointerException
 * naming the first ID that is missing. The root view fills both rootLayout and container.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmptyGameLibraryBinding implements ViewBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final DyTextView gameLibraryText;
    @NonNull
    public final ImageView noDataIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout container;

    /**
     * Parameters arrive as root, text, icon, container and DyTextView, which is not the field
     * declaration order; bind passes the same root view for both layout arguments.
     */
    public EmptyGameLibraryBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull LinearLayout containerLayout, @NonNull DyTextView dyTextView) {
        this.rootLayout = linearLayout;
        this.emptyText = textView;
        this.noDataIcon = imageView;
        this.container = containerLayout;
        this.gameLibraryText = dyTextView;
    }

    @NonNull
    public static EmptyGameLibraryBinding bind(@NonNull View view) {
        AppMethodBeat.i(122777);
        // id tracks the lookup in progress, so the error below names whichever of the three IDs
        // failed first.
        int id = R.id.empty_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.search_result_no_data_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The cast only runs once the first two children are found, so a wrong root type
                // with both children present fails with ClassCastException instead of the
                // missing-view error.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.tvGoGameLibrary;
                DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, id);
                if (dyTextView != null) {
                    EmptyGameLibraryBinding emptyGameLibraryBinding = new EmptyGameLibraryBinding(linearLayout, textView, imageView, linearLayout, dyTextView);
                    AppMethodBeat.o(122777);
                    return emptyGameLibraryBinding;
                }
            }
        }
        // getResourceName needs a valid id, which holds here because id always carries the last
        // lookup attempted.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(122777);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122779);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(122779);
        return rootLayout;
    }
}

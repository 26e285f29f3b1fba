/*
 * Binds a FrameLayout-rooted list layout that holds a RecyclerView, a no-more-items text view and
 * a progress bar. bind looks up the three children in order and reuses the root for two fields.
 * The first missing child makes it throw a NullPointerException that carries the child's resource
 * name. No inflate method is offered, so callers bind a tree they inflated themselves.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ContentRecycleBinding implements ViewBinding {
    @NonNull
    public final RecyclerView contentRecycleView;
    /**
     * This is the same FrameLayout object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final TextView noMoreTip;
    @NonNull
    public final ProgressBar progressbarLayout;
    /**
     * The root is not looked up by ID but taken from the view handed to bind.
     */
    @NonNull
    public final FrameLayout rootView;

    public ContentRecycleBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout2, @NonNull TextView textView, @NonNull ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.contentRecycleView = recyclerView;
        this.layout = frameLayout2;
        this.noMoreTip = textView;
        this.progressbarLayout = progressBar;
    }

    @NonNull
    public static ContentRecycleBinding bind(@NonNull View view) {
        AppMethodBeat.i(157938);
        int i = R.id.contentRecycleView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The cast happens only after the first child is found, and it requires the bound view
            // to be a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.noMoreTip;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.progressbarLayout;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    // frameLayout is passed twice, filling both rootView and layout.
                    ContentRecycleBinding contentRecycleBinding = new ContentRecycleBinding(frameLayout, recyclerView, frameLayout, textView, progressBar);
                    AppMethodBeat.o(157938);
                    return contentRecycleBinding;
                }
            }
        }
        // For example, with contentRecycleView and noMoreTip present but progressbarLayout absent,
        // i holds R.id.progressbarLayout and the message names it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(157938);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(157940);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(157940);
        return rootLayout;
    }
}

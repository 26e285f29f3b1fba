/*
 * Binds a FrameLayout root that holds one RecyclerView with id recyclerView. bind finds that
 * child, casts the passed view to FrameLayout and builds the binding, or throws a
 * NullPointerException naming the id when the list is missing. Instances come only from bind or
 * direct construction, and getRoot returns the root through getRootView.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecyclerViewBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rootView;

    public RecyclerViewBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(122910);
        int i = R.id.recyclerView;
        // Searches below the root only, so a root that itself had this id would still count as
        // missing.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The cast comes after the lookup succeeds, so a non-FrameLayout root that holds the
            // list fails here with a ClassCastException.
            RecyclerViewBinding recyclerViewBinding = new RecyclerViewBinding((FrameLayout) view, recyclerView);
            AppMethodBeat.o(122910);
            return recyclerViewBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(122910);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The i and o calls with one shared number bracket this getter as well, even though it
        // only delegates.
        AppMethodBeat.i(122912);
        FrameLayout rootView = getRootView();
        AppMethodBeat.o(122912);
        return rootView;
    }
}

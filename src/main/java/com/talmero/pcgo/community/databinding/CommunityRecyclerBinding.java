/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, found under R.id.recycler_view,
 * and exposes both as typed fields.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public CommunityRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Satisfies ViewBinding by returning the same LinearLayout as getRootLayout, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92570);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(92570);
        return linearLayout;
    }

    /**
     * Throws a NullPointerException naming recycler_view when that child is absent; the
     * LinearLayout cast runs only after the child is found.
     */
    @NonNull
    public static CommunityRecyclerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(92569);
        // This layout uses the recycler_view ID, not the recyclerView ID that the topic and input
        // layouts use.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            CommunityRecyclerBinding binding = new CommunityRecyclerBinding((LinearLayout) rootView, recyclerView);
            AppMethodBeat.o(92569);
            return binding;
        } else {
            String missingId = rootView.getResources().getResourceName(i);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(92569);
            throw nullPointerException;
        }
    }

}

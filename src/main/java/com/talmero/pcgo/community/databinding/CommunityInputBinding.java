/*
 * Binds an input screen layout, a LinearLayout root that holds an input view, a list and a title
 * bar, to typed references. bind looks up the input view, the recycler view and the title in that
 * order. It throws a NullPointerException naming the first missing ID; otherwise it casts the root
 * and stores all four views.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.community.R;
import com.talmero.pcgo.community.widget.input.CommunityInputView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityInputBinding implements ViewBinding {
    @NonNull
    public final CommunityInputView inputView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitle titleView;

    /**
     * bind passes the views in this parameter order; each parameter has a distinct type, so a
     * misordered call would not compile.
     */
    public CommunityInputBinding(@NonNull LinearLayout rootView, @NonNull CommunityInputView inputView, @NonNull RecyclerView recyclerView,
            @NonNull CommonTitle titleView) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92592);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(92592);
        return linearLayout;
    }

    /**
     * For example, if inputView and recyclerView are found but R.id.titleView is missing, i still
     * holds R.id.titleView when the nested ifs fall through, so the exception names titleView.
     */
    @NonNull
    public static CommunityInputBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(92590);
        int i = R.id.inputView;
        CommunityInputView inputView = ViewBindings.findChildViewById(rootView, i);
        if (inputView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                i = R.id.titleView;
                CommonTitle titleView = ViewBindings.findChildViewById(rootView, i);
                if (titleView != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a LinearLayout fails with ClassCastException here.
                    CommunityInputBinding binding = new CommunityInputBinding((LinearLayout) rootView, inputView, recyclerView, titleView);
                    AppMethodBeat.o(92590);
                    return binding;
                }
            }
        }
        // getResourceName converts the last ID tried into its full package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(92590);
        throw nullPointerException;
    }
}

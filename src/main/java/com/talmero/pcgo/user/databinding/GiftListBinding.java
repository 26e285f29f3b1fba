/*
 * Binds an already inflated gift-list layout to typed view references. bind looks up the confirm
 * TextView and the RecyclerView under the given root, casts the root to ConstraintLayout and
 * returns a binding that holds all three, or throws when a child is missing. getRoot returns the
 * root through getRootView.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftListBinding implements ViewBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final ConstraintLayout rootView;

    public GiftListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmButton, @NonNull RecyclerView giftList) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.giftList = giftList;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing with a
        // matching id. Every exit, including the throw in bind, calls o first.
        AppMethodBeat.i(17924);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(17924);
        return root;
    }

    @NonNull
    public static GiftListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(17923);
        // id always holds the last ID searched, so the exception names the first missing view. For
        // example, if btn_confirm is found but giftRecyclerView is not, the message ends with the
        // giftRecyclerView resource name.
        int id = R.id.btn_confirm;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.giftRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                GiftListBinding giftListBinding = new GiftListBinding((ConstraintLayout) rootView, textView, recyclerView);
                AppMethodBeat.o(17923);
                return giftListBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(17923);
        throw nullPointerException;
    }
}

/*
 * Binds a FrameLayout root that holds a single RecyclerView: bind looks up recycler_view under the
 * given view and wraps both, throwing NullPointerException with the resource name if it is absent.
 * The inflate overloads build home_fragment_rankinglist_child and pass its root to bind.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;

/**
 * Holds the views of the home_fragment_rankinglist_child layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class KeyShareItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public KeyShareItemBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static KeyShareItemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The cast requires view to be the FrameLayout root of the layout; another type throws
            // ClassCastException.
            return new KeyShareItemBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static KeyShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflating detached, so the root, not the parent,
        // reaches bind; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.home_fragment_rankinglist_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}

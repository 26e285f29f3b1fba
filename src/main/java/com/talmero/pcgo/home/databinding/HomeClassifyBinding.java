/*
 * Binds the home_classify_view_delegate layout's two children, a ClassifyView and an image view,
 * to fields under a FrameLayout root. Either inflate builds the layout and passes its root to
 * bind, which returns the binding or throws a NullPointerException.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.itemview.view.classify.ClassifyView;

/**
 * Holds the views of the home_classify_view_delegate layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class HomeClassifyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ClassifyView homeClassifyFlex;

    @NonNull
    public final ImageView ivCrownYoungMode;

    public HomeClassifyBinding(@NonNull FrameLayout rootView, @NonNull ClassifyView homeClassifyFlex, @NonNull ImageView ivCrownYoungMode) {
        this.rootView = rootView;
        this.homeClassifyFlex = homeClassifyFlex;
        this.ivCrownYoungMode = ivCrownYoungMode;
    }

    @NonNull
    public static HomeClassifyBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.home_classify_flex;
        // The result is typed as ClassifyView, so a view of another class under this id fails the
        // assignment with a ClassCastException.
        ClassifyView homeClassifyFlex = ViewBindings.findChildViewById(view, id);
        if (homeClassifyFlex != null) {
            id = R.id.iv_crown_young_mode;
            ImageView ivCrownYoungMode = ViewBindings.findChildViewById(view, id);
            if (ivCrownYoungMode != null) {
                // view must be the layout's FrameLayout root, or this cast throws.
                return new HomeClassifyBinding((FrameLayout) view, homeClassifyFlex, ivCrownYoungMode);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent ignores the root's layout_ attributes and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it below, and only
        // when asked.
        View root = inflater.inflate(R.layout.home_classify_view_delegate, parent, false);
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

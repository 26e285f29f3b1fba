/*
 * Wraps the community classify item layout, whose root is a LinearLayout holding an icon and a
 * title, in typed references. inflate always inflates the layout detached, adds the root to parent
 * itself when asked, and then passes the new root to bind. bind looks up both children and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityClassifyItemBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    public CommunityClassifyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleView)
    {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static CommunityClassifyItemBinding bind(@NonNull View rootView)
    {
        AppMethodBeat.i(124071);
        // viewId tracks the current lookup so the failure path can report the missing ID; for
        // example, if iconView is found but titleView is not, the message names R.id.titleView.
        int viewId = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, viewId);
        if (iconView != null)
        {
            viewId = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, viewId);
            if (titleView != null)
            {
                // The cast assumes the root is a LinearLayout; any other root type throws
                // ClassCastException here, after both children were found.
                CommunityClassifyItemBinding communityClassifyItemBinding = new CommunityClassifyItemBinding((LinearLayout) rootView, iconView, titleView);
                AppMethodBeat.o(124071);
                return communityClassifyItemBinding;
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(124071);
        throw nullPointerException;
    }

    @NonNull
    public static CommunityClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        AppMethodBeat.i(124066);
        // Passing false stops the inflater from attaching the root, while parent, which may be
        // null, can still supply layout params for it.
        View root = inflater.inflate(R.layout.community_classify_item, parent, false);
        if (attachToParent)
        {
            // parent must be non-null when attachToParent is true. The view is added before bind
            // runs, so it is already in parent if a lookup then fails and throws.
            parent.addView(root);
        }
        CommunityClassifyItemBinding bind = bind(root);
        AppMethodBeat.o(124066);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout()
    {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        // Delegates to getRootLayout, which returns the same LinearLayout typed more narrowly.
        AppMethodBeat.i(124073);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(124073);
        return layout;
    }
}

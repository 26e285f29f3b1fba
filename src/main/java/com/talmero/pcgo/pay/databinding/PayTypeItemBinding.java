/*
 * Holds typed references to the views of the pay_type_item layout: an icon image, a selection
 * image, a DyTagView tag and a name text under a ConstraintLayout root. inflate builds the layout
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up each child by ID and builds the holder, and throws instead of returning a partial
 * holder when a child is absent.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Each field is set once in the constructor and points into the same inflated view tree.
 */
public final class PayTypeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final DyTagView payTag;

    @NonNull
    public final TextView tvName;

    public PayTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivSelect, @NonNull DyTagView payTag, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.payTag = payTag;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(171302);
        // The layout is inflated unattached and added by hand afterwards, so bind receives the
        // layout's own root, never the parent.
        View root = inflater.inflate(R.layout.pay_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        PayTypeItemBinding binding = bind(root);
        AppMethodBeat.o(171302);
        return binding;
    }

    @NonNull
    public static PayTypeItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // ID. For example, if iv_icon is found but iv_select is not, the exception names
        // iv_select's resource, and the later lookups never run.
        missingId: {
            AppMethodBeat.i(171305);
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.pay_tag;
            DyTagView payTag = ViewBindings.findChildViewById(rootView, id);
            if (payTag == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            PayTypeItemBinding binding = new PayTypeItemBinding((ConstraintLayout) rootView, ivIcon, ivSelect,
                    payTag, tvName);
            AppMethodBeat.o(171305);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(171305);
        throw nullPointerException;
    }
}

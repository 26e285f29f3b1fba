/*
 * Binds a privilege row with a LinearLayout root and four required children, and can inflate that
 * row itself. inflate builds the tree from R.layout.user_item_privilege and optionally adds it to
 * the parent. It then passes the root to bind, which looks up each child by id and throws naming
 * the first one absent.
 */
package com.talmero.pcgo.user.databinding;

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

import com.talmero.pcgo.user.R;

/**
 * Holds the views of an intimate level's privilege row (user_item_privilege): its icon, the level it needs,
 * its name and description.
 */
public final class IntimatePrivilegeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;

    public IntimatePrivilegeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvLevel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IntimatePrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given and attachToParent false, the inflater takes layout params from parent
        // without attaching. The inflated root is what comes back, so it can go straight to bind.
        View root = inflater.inflate(R.layout.user_item_privilege, parent, false);
        // Attaching is done by hand after inflating. parent must be non-null when attachToParent
        // is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntimatePrivilegeItemBinding bind(@NonNull View view) {
        int id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(view, id);
            if (tvDesc != null) {
                id = R.id.tvLevel;
                TextView tvLevel = ViewBindings.findChildViewById(view, id);
                if (tvLevel != null) {
                    id = R.id.tvName;
                    TextView tvName = ViewBindings.findChildViewById(view, id);
                    if (tvName != null) {
                        return new IntimatePrivilegeItemBinding((LinearLayout) view, ivIcon, tvDesc, tvLevel, tvName);
                    }
                }
            }
        }
        // id holds the last id looked up. With ivIcon and tvDesc present but tvLevel absent, it is
        // R.id.tvLevel and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

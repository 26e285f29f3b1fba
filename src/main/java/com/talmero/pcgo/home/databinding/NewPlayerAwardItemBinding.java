/*
 * Binds one award grid cell: inflate builds the cell detached and passes its FrameLayout root to
 * bind, which finds the children by id. Four of the lookups must succeed, or bind throws
 * NullPointerException naming the missing id; status_view is looked up as well and is never
 * checked.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;

/**
 * Binding for home_item_new_player_award, one day of the award grid. statusView is optional: a
 * layout without it binds with null.
 */
public final class NewPlayerAwardItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIconNum;
    @NonNull
    public final FrameLayout rootView;
    @Nullable
    public final View statusView;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvName;

    public NewPlayerAwardItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivIconNum, @Nullable View statusView, @NonNull TextView tvDay, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivIconNum = ivIconNum;
        this.statusView = statusView;
        this.tvDay = tvDay;
        this.tvName = tvName;
    }

    /**
     * Inflates detached and adds the view by hand, so bind gets the cell root; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static NewPlayerAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_item_new_player_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPlayerAwardItemBinding bind(@NonNull View view) {
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.iv_icon_num;
            ImageView ivIconNum = ViewBindings.findChildViewById(view, id);
            if (ivIconNum != null) {
                // This lookup leaves id unchanged and is not checked, so a missing status_view
                // neither stops the chain nor appears in the error; id still holds iv_icon_num
                // until the tv_day lookup replaces it.
                View statusView = ViewBindings.findChildViewById(view, R.id.status_view);
                id = R.id.tv_day;
                TextView tvDay = ViewBindings.findChildViewById(view, id);
                if (tvDay != null) {
                    id = R.id.tv_name;
                    TextView tvName = ViewBindings.findChildViewById(view, id);
                    if (tvName != null) {
                        // The cast requires the FrameLayout root; statusView is passed on as
                        // found, possibly null.
                        return new NewPlayerAwardItemBinding((FrameLayout) view, ivIcon, ivIconNum, statusView, tvDay, tvName);
                    }
                }
            }
        }
        // For example with tv_name missing, id is R.id.tv_name here and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

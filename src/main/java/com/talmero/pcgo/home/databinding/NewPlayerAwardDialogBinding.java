/*
 * Wraps the new player award dialog's LinearLayout root and its four required children, looked up
 * by id in the order bought_view, btn_buy, iv_close, rv_award. Only bind builds it, from a view
 * that is already inflated; the first missing child ends the lookup and raises
 * NullPointerException naming that id.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;

/**
 * Binding for home_dialog_new_player_award: the close button, the award grid, and the buy button
 * with the bought label in its place.
 */
public final class NewPlayerAwardDialogBinding implements ViewBinding {
    @NonNull
    public final TextView boughtView;
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvAward;

    /**
     * Assigns the views without checks; any caller other than bind must supply non-null ones.
     */
    public NewPlayerAwardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView boughtView, @NonNull TextView btnBuy, @NonNull ImageView ivClose, @NonNull RecyclerView rvAward) {
        this.rootView = rootView;
        this.boughtView = boughtView;
        this.btnBuy = btnBuy;
        this.ivClose = ivClose;
        this.rvAward = rvAward;
    }

    @NonNull
    public static NewPlayerAwardDialogBinding bind(@NonNull View view) {
        // id tracks the view being looked up, so when only rv_award is missing the error names
        // rv_award, and when bought_view is missing the later ids are never read.
        int id = R.id.bought_view;
        TextView boughtView = ViewBindings.findChildViewById(view, id);
        if (boughtView != null) {
            id = R.id.btn_buy;
            TextView btnBuy = ViewBindings.findChildViewById(view, id);
            if (btnBuy != null) {
                id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(view, id);
                if (ivClose != null) {
                    id = R.id.rv_award;
                    RecyclerView rvAward = ViewBindings.findChildViewById(view, id);
                    if (rvAward != null) {
                        // view must be the LinearLayout root; another type fails the cast.
                        return new NewPlayerAwardDialogBinding((LinearLayout) view, boughtView, btnBuy, ivClose, rvAward);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Holds typed references to the asset header's views so callers reach them as fields instead of
 * looking them up again. bind searches the given root for four child ids, stops at the first one
 * it cannot find, and passes the found views plus the root itself to the constructor. getRoot
 * returns that same root view.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * Every field is final and set once in the constructor, so a binding never mixes views from two
 * inflations.
 */
public final class UserAssetDetailTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView goldCount;
    @NonNull
    public final TextView giftTicketCount;
    @NonNull
    public final TextView rechargeButton;
    @NonNull
    public final View withdrawLayout;

    public UserAssetDetailTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goldCount, @NonNull TextView giftTicketCount, @NonNull TextView rechargeButton, @NonNull View withdrawLayout) {
        this.rootView = rootView;
        this.goldCount = goldCount;
        this.giftTicketCount = giftTicketCount;
        this.rechargeButton = rechargeButton;
        this.withdrawLayout = withdrawLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order gold, gift ticket, recharge, withdraw; the first missing one ends
     * the method, so the exception names only that id even if later ones are also absent.
     */
    @NonNull
    public static UserAssetDetailTopBinding bind(@NonNull View view) {
        int id = R.id.gold_count;
        TextView goldCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (goldCount == null) {
            // getResourceName turns the int id into its package:type/name form for the message,
            // for example ending in id/gold_count.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.gift_ticket_count;
        TextView giftTicketCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (giftTicketCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.recharge_button;
        TextView rechargeButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (rechargeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.withdraw_layout;
        View withdrawLayout = (View) ViewBindings.findChildViewById(view, id);
        if (withdrawLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root is cast, not looked up: a view that is not a ConstraintLayout throws
        // ClassCastException here, after all four children were already found.
        return new UserAssetDetailTopBinding((ConstraintLayout) view, goldCount, giftTicketCount, rechargeButton, withdrawLayout);
    }
}

/*
 * View binding for the asset list layout: a LinearLayout root with text views for counts and the
 * Steam account name, and plain views for the rows that hold them. bind looks up all nine children
 * by id in a fixed order and builds the binding only when every one is present. The fields are
 * final, so a binding always refers to the views it was built with.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

public final class AssetListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView bagCount;
    @NonNull
    public final TextView boughtGameCount;
    @NonNull
    public final TextView couponCount;
    /**
     * Declared as View rather than a specific class, so the layout may use any view type for this
     * row.
     */
    @NonNull
    public final View couponLayout;
    @NonNull
    public final View giftBagLayout;
    @NonNull
    public final TextView magicChangerCount;
    @NonNull
    public final View magicChangerLayout;
    @NonNull
    public final TextView steamAccountName;
    @NonNull
    public final View steamLayout;

    /**
     * Takes the views in the same order bind finds them; no argument is checked here, so a direct
     * caller must pass non-null views itself.
     */
    public AssetListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bagCount, @NonNull TextView boughtGameCount, @NonNull TextView couponCount, @NonNull View couponLayout, @NonNull View giftBagLayout, @NonNull TextView magicChangerCount, @NonNull View magicChangerLayout, @NonNull TextView steamAccountName, @NonNull View steamLayout) {
        this.rootView = rootView;
        this.bagCount = bagCount;
        this.boughtGameCount = boughtGameCount;
        this.couponCount = couponCount;
        this.couponLayout = couponLayout;
        this.giftBagLayout = giftBagLayout;
        this.magicChangerCount = magicChangerCount;
        this.magicChangerLayout = magicChangerLayout;
        this.steamAccountName = steamAccountName;
        this.steamLayout = steamLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AssetListLayoutBinding bind(@NonNull View view) {
        // Checks run from bag_count to steam_layout; if several ids are missing, the exception
        // names only the first in this order, so fixing one may reveal the next.
        int id = R.id.bag_count;
        TextView bagCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (bagCount == null) {
            // The message is "Missing required view with ID: " plus the resource name from
            // getResourceName, such as a name ending in "id/bag_count".
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.bought_game_count;
        TextView boughtGameCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (boughtGameCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.coupon_count;
        TextView couponCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (couponCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.coupon_layout;
        // The cast to View adds no check, since every found child is already a View.
        View couponLayout = (View) ViewBindings.findChildViewById(view, id);
        if (couponLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.gift_bag_layout;
        View giftBagLayout = (View) ViewBindings.findChildViewById(view, id);
        if (giftBagLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // A view with this id but another class fails at the cast with ClassCastException, not
        // with the missing-view message.
        id = R.id.magic_changer_count;
        TextView magicChangerCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (magicChangerCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.magic_changer_layout;
        View magicChangerLayout = (View) ViewBindings.findChildViewById(view, id);
        if (magicChangerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.steam_account_name;
        TextView steamAccountName = (TextView) ViewBindings.findChildViewById(view, id);
        if (steamAccountName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.steam_layout;
        View steamLayout = (View) ViewBindings.findChildViewById(view, id);
        if (steamLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root is cast to LinearLayout, so binding a view whose root is another type throws
        // ClassCastException after all nine lookups have succeeded.
        return new AssetListLayoutBinding((LinearLayout) view, bagCount, boughtGameCount, couponCount, couponLayout, giftBagLayout, magicChangerCount, magicChangerLayout, steamAccountName, steamLayout);
    }
}

/*
 * Binds the asset detail screen under a LinearLayout root: a back button plus three included
 * sections, each wrapped in its own child binding. bind checks each id in turn and throws at once,
 * naming the id that is absent. For each section it finds the section's root and hands it to that
 * section's bind, which checks the section's own views.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

public final class UserActivityAssetDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    /**
     * These are child bindings rather than views, and each section's root is reached through its
     * getRoot().
     */
    @NonNull
    public final UserAssetDetailTopBinding moneyLayout;
    /**
     * UserAssetDetailTimeInfoBinding.bind requires 27 views of its own, so this screen fails to
     * bind if any one of them is absent.
     */
    @NonNull
    public final UserAssetDetailTimeInfoBinding userAssetsLayout;
    @NonNull
    public final AssetListLayoutBinding assetListLayout;

    public UserActivityAssetDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull UserAssetDetailTopBinding moneyLayout, @NonNull UserAssetDetailTimeInfoBinding userAssetsLayout, @NonNull AssetListLayoutBinding assetListLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.moneyLayout = moneyLayout;
        this.userAssetsLayout = userAssetsLayout;
        this.assetListLayout = assetListLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserActivityAssetDetailBinding bind(@NonNull View view) {
        int id = R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.money_layout;
        View moneyLayoutView = ViewBindings.findChildViewById(view, id);
        if (moneyLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The section binding is built before the next id is checked. A fault inside money_layout
        // is therefore thrown before user_assets_layout or asset_list_layout is looked at.
        UserAssetDetailTopBinding moneyLayout = UserAssetDetailTopBinding.bind(moneyLayoutView);
        id = R.id.user_assets_layout;
        View userAssetsLayoutView = ViewBindings.findChildViewById(view, id);
        if (userAssetsLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        UserAssetDetailTimeInfoBinding userAssetsLayout = UserAssetDetailTimeInfoBinding.bind(userAssetsLayoutView);
        id = R.id.asset_list_layout;
        View assetListLayoutView = ViewBindings.findChildViewById(view, id);
        if (assetListLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        AssetListLayoutBinding assetListLayout = AssetListLayoutBinding.bind(assetListLayoutView);
        // Reached only after every check passed. The root is cast to LinearLayout, so a root of
        // another type throws ClassCastException.
        return new UserActivityAssetDetailBinding((LinearLayout) view, backButton, moneyLayout, userAssetsLayout, assetListLayout);
    }
}

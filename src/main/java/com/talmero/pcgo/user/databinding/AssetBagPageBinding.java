/*
 * Binds an existing asset bag page view. It finds the included bag section by asset_layout_bag and
 * binds that section through AssetBagBinding.bind. It then finds the CommonTitle by
 * asset_title_layout and returns both with the LinearLayout root. Only bind is offered, so callers
 * pass a view created elsewhere.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AssetBagPageBinding implements ViewBinding {
    @NonNull
    public final AssetBagBinding assetLayoutBag;
    @NonNull
    public final CommonTitle assetTitleLayout;
    @NonNull
    public final LinearLayout rootView;

    public AssetBagPageBinding(@NonNull LinearLayout linearLayout, @NonNull AssetBagBinding assetBagBinding, @NonNull CommonTitle commonTitle) {
        this.rootView = linearLayout;
        this.assetLayoutBag = assetBagBinding;
        this.assetTitleLayout = commonTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17488);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(17488);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static AssetBagPageBinding bind(@NonNull View view) {
        AppMethodBeat.i(17487);
        int i = R.id.asset_layout_bag;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The nested binding is built before the title lookup, so the bag section is bound
            // even on a call that then fails because asset_title_layout is missing.
            AssetBagBinding bind = AssetBagBinding.bind(findChildViewById);
            i = R.id.asset_title_layout;
            CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(view, i);
            if (commonTitle != null) {
                // The root is cast to LinearLayout, so any other root type throws
                // ClassCastException after both lookups succeed.
                AssetBagPageBinding assetBagPageBinding = new AssetBagPageBinding((LinearLayout) view, bind, commonTitle);
                AppMethodBeat.o(17487);
                return assetBagPageBinding;
            }
        }
        // i still holds asset_layout_bag if the first lookup failed, or asset_title_layout if the
        // second did, so the message names whichever id was not found.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(17487);
        throw nullPointerException;
    }
}

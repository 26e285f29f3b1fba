/*
 * Binds an existing assets overview view, exposing the diamond and gold rows, their two
 * WithoutPaddingsTextView amounts and the cash and recharge DyTextView buttons as typed fields.
 * bind looks up six ids under the LinearLayout root in a fixed order. It stops at the first one
 * that is absent and throws a NullPointerException that names it. Only when all six exist does it
 * call the constructor. getRoot and getRootLayout both return that same root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.WithoutPaddingsTextView;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AssetsOverviewBinding implements ViewBinding {
    @NonNull
    public final DyTextView btnCash;
    @NonNull
    public final DyTextView btnRecharge;
    @NonNull
    public final LinearLayout assetLayoutDiamond;
    @NonNull
    public final LinearLayout assetsLayoutGold;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final WithoutPaddingsTextView tvMeDiamond;
    @NonNull
    public final WithoutPaddingsTextView tvMeGold;

    /**
     * Parameter order differs from field declaration order: the two LinearLayouts come right after
     * the root, then cash, recharge, diamond text and gold text. bind passes its locals in exactly
     * this order, and same-typed pairs would still compile if swapped, so reorder both sides
     * together.
     */
    public AssetsOverviewBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull DyTextView dyTextView, @NonNull DyTextView dyTextView2, @NonNull WithoutPaddingsTextView blurTextView, @NonNull WithoutPaddingsTextView blurTextView2) {
        this.rootView = linearLayout;
        this.assetLayoutDiamond = linearLayout2;
        this.assetsLayoutGold = linearLayout3;
        this.btnCash = dyTextView;
        this.btnRecharge = dyTextView2;
        this.tvMeDiamond = blurTextView;
        this.tvMeGold = blurTextView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17478);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(17478);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static AssetsOverviewBinding bind(@NonNull View view) {
        AppMethodBeat.i(17475);
        // Lookup order decides which id is reported when several are absent: if both btn_cash and
        // tv_me_gold are missing, the message names btn_cash, because the search stops there and i
        // never advances to tv_me_gold.
        int i = R.id.asset_layout_diamond;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.assets_layout_gold;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = R.id.btn_cash;
                DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, i);
                if (dyTextView != null) {
                    i = R.id.btn_recharge;
                    DyTextView dyTextView2 = (DyTextView) ViewBindings.findChildViewById(view, i);
                    if (dyTextView2 != null) {
                        i = R.id.tv_me_diamond;
                        WithoutPaddingsTextView blurTextView = (WithoutPaddingsTextView) ViewBindings.findChildViewById(view, i);
                        if (blurTextView != null) {
                            i = R.id.tv_me_gold;
                            WithoutPaddingsTextView blurTextView2 = (WithoutPaddingsTextView) ViewBindings.findChildViewById(view, i);
                            if (blurTextView2 != null) {
                                // The root is cast to LinearLayout, so a root of another type
                                // throws ClassCastException only after all six lookups have
                                // succeeded.
                                AssetsOverviewBinding assetsOverviewBinding = new AssetsOverviewBinding((LinearLayout) view, linearLayout, linearLayout2, dyTextView, dyTextView2, blurTextView, blurTextView2);
                                AppMethodBeat.o(17475);
                                return assetsOverviewBinding;
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(17475);
        throw nullPointerException;
    }
}

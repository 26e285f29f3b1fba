/*
 * Holds typed references to the views of a bill screen whose root is a LinearLayout. The static
 * bind method finds each required child by resource id under the given root, binds three included
 * sub-layouts through their own binding classes, and passes everything to the constructor. If any
 * child is absent, bind throws rather than returning a partly filled object. Once built, the
 * object only hands out the references it was given, and getRoot returns the same view that was
 * passed to bind.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.velrino.app.widgets.SWrapViewPager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AssetBillBinding implements ViewBinding {
    /**
     * Binding for the child with id asset_layout; AssetsOverviewBinding.bind ran on that child, so
     * that binding's fields point at views inside it.
     */
    @NonNull
    public final AssetsOverviewBinding assetLayout;
    @NonNull
    public final AssetTimeBinding assetLayoutTime;
    /**
     * Binding for the child with id asset_list_layout, built the same way as assetLayout and
     * assetLayoutTime.
     */
    @NonNull
    public final AssetListLayoutBinding assetListLayout;
    @NonNull
    public final ImageView btnBack;
    /**
     * The view passed to bind, cast to LinearLayout; unlike the other fields it is not looked up
     * by id.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvBill;
    @NonNull
    public final TextView tvOtherTip;
    @NonNull
    public final SWrapViewPager viewPager;

    /**
     * Stores the references with no checks, so any caller other than bind must pass views from one
     * inflated layout, in this parameter order.
     */
    public AssetBillBinding(@NonNull LinearLayout rootView, @NonNull AssetsOverviewBinding assetLayout, @NonNull AssetTimeBinding assetLayoutTime, @NonNull AssetListLayoutBinding assetListLayout, @NonNull ImageView btnBack, @NonNull TextView title, @NonNull TextView tvBill, @NonNull TextView tvOtherTip, @NonNull SWrapViewPager viewPager) {
        this.rootLayout = rootView;
        this.assetLayout = assetLayout;
        this.assetLayoutTime = assetLayoutTime;
        this.assetListLayout = assetListLayout;
        this.btnBack = btnBack;
        this.title = title;
        this.tvBill = tvBill;
        this.tvOtherTip = tvOtherTip;
        this.viewPager = viewPager;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o from Tencent Matrix mark method entry and exit for
        // tracing; every return or throw must be preceded by the o call with the same number as
        // the i call.
        AppMethodBeat.i(16835);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(16835);
        return rootLayout;
    }

    /**
     * Each lookup searches only the descendants of rootView, so rootView must be the inflated
     * layout root itself, and it must be a LinearLayout or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static AssetBillBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(16834);
        // id is reassigned before every lookup so that, when a lookup returns null, it still holds
        // the id of the missing view for the error message at the end.
        int id = R.id.asset_layout;
        View assetLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (assetLayoutView != null) {
            // The nested bind runs before the remaining lookups, so a missing view inside the
            // overview layout throws from there even if later outer views are also absent.
            AssetsOverviewBinding assetLayout = AssetsOverviewBinding.bind(assetLayoutView);
            id = R.id.asset_layout_time;
            View assetLayoutTimeView = ViewBindings.findChildViewById(rootView, id);
            if (assetLayoutTimeView != null) {
                AssetTimeBinding assetLayoutTime = AssetTimeBinding.bind(assetLayoutTimeView);
                id = R.id.asset_list_layout;
                View assetListLayoutView = ViewBindings.findChildViewById(rootView, id);
                if (assetListLayoutView != null) {
                    AssetListLayoutBinding assetListLayout = AssetListLayoutBinding.bind(assetListLayoutView);
                    id = R.id.btnBack;
                    // If a view with this id exists but has another type, the cast throws
                    // ClassCastException instead of the missing-view error.
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.tvBill;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.tv_other_tip;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.view_pager;
                                    SWrapViewPager sWrapViewPager = (SWrapViewPager) ViewBindings.findChildViewById(rootView, id);
                                    if (sWrapViewPager != null) {
                                        AssetBillBinding assetBillBinding = new AssetBillBinding((LinearLayout) rootView, assetLayout, assetLayoutTime, assetListLayout, imageView, textView, textView2, textView3, sWrapViewPager);
                                        AppMethodBeat.o(16834);
                                        return assetBillBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if view_pager alone is missing,
        // id still equals R.id.view_pager, and the message ends with the fully qualified name that
        // getResourceName returns for it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Closes the trace before throwing, so the exit is also recorded on the failure path.
        AppMethodBeat.o(16834);
        throw nullPointerException;
    }
}

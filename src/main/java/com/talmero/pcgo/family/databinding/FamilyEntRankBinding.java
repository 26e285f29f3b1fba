/*
 * Binds a ranking panel made of an empty-state view, a list and a top background image that are
 * inflated straight into a parent supplied by the caller. inflate adds the layout's content to
 * that parent and then binds against the parent, so the parent becomes the binding's root. bind
 * checks the three children in order and throws NullPointerException naming the first missing ID.
 * getRoot returns the stored view directly, with no cast.
 */
package com.talmero.pcgo.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyEntRankBinding implements ViewBinding {
    @NonNull
    public final DyEmptyView emptyView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final View rootView;
    @NonNull
    public final RoundedRectangleImageView topBgImage;

    /**
     * The root may be any View, including the parent passed to inflate; no particular type is
     * required of it.
     */
    public FamilyEntRankBinding(@NonNull View rootView, @NonNull DyEmptyView emptyView, @NonNull RecyclerView recycleView, @NonNull RoundedRectangleImageView topBgImage) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recycleView = recycleView;
        this.topBgImage = topBgImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FamilyEntRankBinding bind(@NonNull View view) {
        AppMethodBeat.i(101015);
        // Lookups run in the order entEmptyView, entRecycleView, ent_top_bg; i keeps the current
        // ID, so if only ent_top_bg is missing, two checks pass and the message names that
        // resource.
        int i = R.id.entEmptyView;
        DyEmptyView dyEmptyView = (DyEmptyView) ViewBindings.findChildViewById(view, i);
        if (dyEmptyView != null) {
            i = R.id.entRecycleView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.ent_top_bg;
                RoundedRectangleImageView roundedRectangleImageView = (RoundedRectangleImageView) ViewBindings.findChildViewById(view, i);
                if (roundedRectangleImageView != null) {
                    // view is stored as the root without a cast, so bind accepts any view whose
                    // subtree contains these three children.
                    FamilyEntRankBinding familyEntRankBinding = new FamilyEntRankBinding(view, dyEmptyView, recyclerView, roundedRectangleImageView);
                    AppMethodBeat.o(101015);
                    return familyEntRankBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(101015);
        throw nullPointerException;
    }

    @NonNull
    public static FamilyEntRankBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(101008);
        // Null is checked despite the annotation and reported as NullPointerException with message
        // parent, before anything is inflated.
        if (viewGroup != null) {
            // The two-argument inflate attaches the new views to viewGroup; its return value is
            // ignored because bind then searches the whole parent, not only the views just added.
            layoutInflater.inflate(R.layout.family_ent_rank_view, viewGroup);
            FamilyEntRankBinding bind = bind(viewGroup);
            AppMethodBeat.o(101008);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(101008);
        throw nullPointerException;
    }
}

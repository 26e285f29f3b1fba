/*
 * Binds the three child views of the family-list screen layout, whose root is a LinearLayout, to
 * typed fields. Both inflate overloads end in bind, which looks up each required child by ID and
 * throws if any is absent. Every method except getRootView pairs an AppMethodBeat.i call with an
 * AppMethodBeat.o call using the same number, and the o call comes before each return or throw.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityInfoFamilyListBinding implements ViewBinding {
    /**
     * The layout root. Both getRoot and getRootView return it.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final DyEmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitle title;

    public ActivityInfoFamilyListBinding(@NonNull LinearLayout linearLayout, @NonNull DyEmptyView dyEmptyView, @NonNull RecyclerView recyclerView, @NonNull CommonTitle commonTitle) {
        this.rootView = linearLayout;
        this.emptyView = dyEmptyView;
        this.recyclerView = recyclerView;
        this.title = commonTitle;
    }

    /**
     * Returns the same object as getRoot, but typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.o must run with the same number as this i call before the value is
        // returned.
        AppMethodBeat.i(16934);
        LinearLayout rootView = getRootView();
        AppMethodBeat.o(16934);
        return rootView;
    }

    @NonNull
    public static ActivityInfoFamilyListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(16923);
        // Passes a null parent and false, so the returned root is detached and the caller must
        // attach it.
        ActivityInfoFamilyListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(16923);
        return inflate;
    }

    @NonNull
    public static ActivityInfoFamilyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(16927);
        // Inflation never attaches here. When attachToParent is true, the root is added to the parent
        // afterwards, which needs a non-null parent. Either way, the layout root, not the parent,
        // is what gets bound.
        View inflate = layoutInflater.inflate(R.layout.user_activity_info_family_list, viewGroup, false);
        // Runs only after the view is fully inflated, so the parent receives the finished layout
        // root.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivityInfoFamilyListBinding bind = bind(inflate);
        AppMethodBeat.o(16927);
        return bind;
    }

    @NonNull
    public static ActivityInfoFamilyListBinding bind(@NonNull View view) {
        AppMethodBeat.i(16931);
        // i always holds the ID currently being looked up, so when the chain stops, the failing ID
        // is still in i for the error message.
        int i = R.id.emptyView;
        DyEmptyView dyEmptyView = (DyEmptyView) ViewBindings.findChildViewById(view, i);
        if (dyEmptyView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.titleLayout;
                // The title field is filled from R.id.titleLayout, not from an ID named title.
                CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(view, i);
                if (commonTitle != null) {
                    // The cast requires the bound view to be a LinearLayout; any other root type
                    // throws ClassCastException instead of the missing-view error.
                    ActivityInfoFamilyListBinding activityInfoFamilyListBinding = new ActivityInfoFamilyListBinding((LinearLayout) view, dyEmptyView, recyclerView, commonTitle);
                    AppMethodBeat.o(16931);
                    return activityInfoFamilyListBinding;
                }
            }
        }
        // Reached when any lookup returns null. For example, if emptyView is found but
        // recyclerView is not, i equals R.id.recyclerView and the message carries that resource
        // name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(16931);
        throw nullPointerException;
    }
}

/*
 * Binds an existing view whose root is a DyCardView, exposing three TextViews, a LinearLayout and
 * a RecyclerView found by id under that root. bind walks the five ids in a fixed order and throws
 * a NullPointerException naming the first one not found. Otherwise it builds the binding from the
 * root and the five children. getRoot and getRootView both hand back that card root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyListBinding implements ViewBinding {
    @NonNull
    public final DyCardView rootView;
    @NonNull
    public final TextView familyNumber;
    @NonNull
    public final LinearLayout noFamilyLayout;
    @NonNull
    public final RecyclerView familyList;
    @NonNull
    public final TextView recommendButton;
    @NonNull
    public final TextView familyCountText;

    public FamilyListBinding(@NonNull DyCardView cardView, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = cardView;
        this.familyNumber = textView;
        this.noFamilyLayout = linearLayout;
        this.familyList = recyclerView;
        // recommendButton holds the view found by tv_create_family, so the field name and the
        // layout id differ; search by the id when tracing this view in the layout.
        this.recommendButton = textView2;
        this.familyCountText = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(18509);
        // Returns the same DyCardView as getRootView, typed as a plain View to satisfy the
        // ViewBinding interface.
        DyCardView rootView2 = getRootView();
        AppMethodBeat.o(18509);
        return rootView2;
    }

    @NonNull
    public DyCardView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static FamilyListBinding bind(@NonNull View view) {
        AppMethodBeat.i(18507);
        // Each null check guards one lookup and i keeps the id being tried, so for a view missing
        // only rv_family_list the thrown message names rv_family_list and the last two ids are
        // never searched.
        int i = R.id.family_number;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.no_family_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.rv_family_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.tv_create_family;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.tv_family_count;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            // Casting the root to DyCardView throws ClassCastException if bind is
                            // given a root of another type, even with all five children present.
                            FamilyListBinding familyListBinding = new FamilyListBinding((DyCardView) view, textView, linearLayout, recyclerView, textView2, textView3);
                            AppMethodBeat.o(18507);
                            return familyListBinding;
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(18507);
        throw nullPointerException;
    }
}

/*
 * Turns an inflated quality-selection layout into a binding object. bind resolves the CommonTitle,
 * the DyButton and the RecyclerView under the root one after another, casts the root to
 * ConstraintLayout and builds the binding. getRoot returns that root, and callers use the public
 * final fields instead of repeated findViewById calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class QualityChoiceBinding implements ViewBinding {
    @NonNull
    public final DyButton qualityChoiceButton;
    @NonNull
    public final RecyclerView qualityList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CommonTitle title;

    public QualityChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitle title, @NonNull DyButton qualityChoiceButton, @NonNull RecyclerView qualityList) {
        this.rootView = rootView;
        this.title = title;
        this.qualityChoiceButton = qualityChoiceButton;
        this.qualityList = qualityList;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17193);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(17193);
        return root;
    }

    @NonNull
    public static QualityChoiceBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(17191);
        // The lookups are nested in layout order and stop at the first null. id is reassigned
        // before each lookup, so the thrown message names that view; for example,
        // quality_list_recycleView is named when the title and button were found but the list was
        // not.
        int id = R.id.commmon_title_layout;
        CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(rootView, id);
        if (commonTitle != null) {
            id = R.id.quality_choise_btn;
            DyButton dyButton = (DyButton) ViewBindings.findChildViewById(rootView, id);
            if (dyButton != null) {
                id = R.id.quality_list_recycleView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // If the root is not a ConstraintLayout, this cast fails with
                    // ClassCastException rather than the missing-view exception.
                    QualityChoiceBinding qualityChoiceBinding = new QualityChoiceBinding((ConstraintLayout) rootView, commonTitle, dyButton, recyclerView);
                    AppMethodBeat.o(17191);
                    return qualityChoiceBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(17191);
        throw nullPointerException;
    }
}

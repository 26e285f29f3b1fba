/*
 * Binds a LinearLayout that holds a title bar, a RecyclerView list and an included empty-state
 * layout, which is wrapped in SearchEmptyBinding. bind finds the three children by id in order and
 * throws, naming the first id absent, if one is missing. Otherwise it returns one binding whose
 * getRoot is the LinearLayout passed in.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.databinding.SearchEmptyBinding;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IntimateListBinding implements ViewBinding {
    @NonNull
    public final SearchEmptyBinding emptyLayout;
    @NonNull
    public final RecyclerView intimateList;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CommonTitle titleLayout;

    @NonNull
    public static IntimateListBinding bind(@NonNull View view) {
        AppMethodBeat.i(16972);
        int i = R.id.include_empty_layout;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The empty layout is bound as soon as it is found, before the list and title are
            // looked up. A later failure therefore throws after this nested bind has already run.
            SearchEmptyBinding bind = SearchEmptyBinding.bind(findChildViewById);
            i = R.id.rv_intimate;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.title_layout;
                CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(view, i);
                if (commonTitle != null) {
                    // view is cast to LinearLayout here, so a root of another type throws
                    // ClassCastException even when all three children exist.
                    IntimateListBinding intimateListBinding = new IntimateListBinding((LinearLayout) view, bind, recyclerView, commonTitle);
                    AppMethodBeat.o(16972);
                    return intimateListBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(16972);
        throw nullPointerException;
    }

    public IntimateListBinding(@NonNull LinearLayout linearLayout, @NonNull SearchEmptyBinding searchEmptyBinding, @NonNull RecyclerView recyclerView, @NonNull CommonTitle commonTitle) {
        this.rootView = linearLayout;
        this.emptyLayout = searchEmptyBinding;
        this.intimateList = recyclerView;
        this.titleLayout = commonTitle;
    }

    /**
     * getRootLayout and getRoot return the same object; only the declared type differs.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(16974);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(16974);
        return rootLayout;
    }
}

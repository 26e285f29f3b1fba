/*
 * Holds typed references to a list screen made of a CommonTitle, a SmartRefreshLayout, a
 * RecyclerView, a CommonRefreshFooter, a DyEmptyView and a RelativeLayout, all under a
 * LinearLayout root. bind finds the six children by id in a fixed order. It either builds the
 * object from all of them or throws a NullPointerException that names the first id it could not
 * find. After construction the references never change, because every field is final.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.refreshView.CommonRefreshFooter;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecycleListBinding implements ViewBinding {
    @NonNull
    public final DyEmptyView emptyView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final CommonRefreshFooter refreshFooter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the child whose id is rootLayout; despite that id, it is not the binding root, which
     * is kept in the rootLayout field below.
     */
    @NonNull
    public final RelativeLayout rootContainer;
    /**
     * The view passed to bind, cast to LinearLayout; getRoot and getRootLayout both return this
     * same object.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CommonTitle titleLayout;

    /**
     * Parameters are positional and do no validation; rootView becomes the rootLayout field, while
     * the rootContainer parameter is the RelativeLayout found by id.
     */
    public RecycleListBinding(@NonNull LinearLayout rootView, @NonNull DyEmptyView emptyView, @NonNull RecyclerView recycleView, @NonNull CommonRefreshFooter refreshFooter, @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootContainer, @NonNull CommonTitle titleLayout) {
        this.rootLayout = rootView;
        this.emptyView = emptyView;
        this.recycleView = recycleView;
        this.refreshFooter = refreshFooter;
        this.refreshLayout = refreshLayout;
        this.rootContainer = rootContainer;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Tencent Matrix trace markers; the i and o calls share a number and must stay paired on
        // every exit.
        AppMethodBeat.i(17505);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(17505);
        return rootLayout;
    }

    /**
     * All six children are required, and rootView must be the inflated root, because lookups
     * search only below it.
     */
    @NonNull
    public static RecycleListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(17504);
        // Lookup order decides which id is reported. If both empty_view and title_layout are
        // missing, the message names empty_view, because the first failed check skips the rest.
        int id = R.id.empty_view;
        DyEmptyView dyEmptyView = (DyEmptyView) ViewBindings.findChildViewById(rootView, id);
        if (dyEmptyView != null) {
            id = R.id.recycle_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.refresh_footer;
                CommonRefreshFooter commonRefreshFooter = (CommonRefreshFooter) ViewBindings.findChildViewById(rootView, id);
                if (commonRefreshFooter != null) {
                    id = R.id.refreshlayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (smartRefreshLayout != null) {
                        // R.id.rootLayout resolves the inner RelativeLayout stored in
                        // rootContainer, not the view passed in as rootView.
                        id = R.id.rootLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (relativeLayout != null) {
                            id = R.id.title_layout;
                            CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(rootView, id);
                            if (commonTitle != null) {
                                // The cast throws ClassCastException if rootView is not a
                                // LinearLayout, even when all six children were found.
                                RecycleListBinding recycleListBinding = new RecycleListBinding((LinearLayout) rootView, dyEmptyView, recyclerView, commonRefreshFooter, smartRefreshLayout, relativeLayout, commonTitle);
                                AppMethodBeat.o(17504);
                                return recycleListBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id still holds the failing id, so the message carries
        // its full resource name, for example the name for refresh_footer when that view is
        // absent.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Ends the trace before the throw, keeping the entry and exit markers balanced on failure.
        AppMethodBeat.o(17504);
        throw nullPointerException;
    }
}

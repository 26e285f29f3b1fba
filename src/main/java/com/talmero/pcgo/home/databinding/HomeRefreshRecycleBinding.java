/*
 * Binds a refreshable list layout: a RelativeLayout root holding a SmartRefreshLayout with header
 * and footer, a RecyclerView, an empty-state view, a tab background view and a young-model view.
 * Only bind is offered, so the layout is inflated elsewhere and its root passed in. bind must find
 * all seven children, and otherwise throws a NullPointerException naming the first one missing.
 * The root view fills two of the fields.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.refreshView.CommonRefreshFooter;
import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeRefreshRecycleBinding implements ViewBinding {

    /**
     * Holds the same object as rootLayout, because bind passes the root for both constructor
     * arguments. No child with its own ID stands behind this field, so changing its layout params
     * changes the root's.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final DyEmptyView emptyView;

    @NonNull
    public final CommonRefreshFooter footerView;

    @NonNull
    public final CommonRefreshHeader headerView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Found under R.id.module_recycle, not an ID matching the field name.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as plain View and found under R.id.v_tab_bg, so no cast is applied and any view class
     * in the layout fits.
     */
    @NonNull
    public final View tabBackground;

    @NonNull
    public final CommonYoungModelView youngModelView;

    /**
     * Takes the root twice, as the first and the seventh argument; bind supplies the same
     * RelativeLayout for both. The parameter order differs from the field order, so match bind's
     * call when editing.
     */
    public HomeRefreshRecycleBinding(@NonNull RelativeLayout relativeLayout, @NonNull DyEmptyView dyEmptyView, @NonNull RecyclerView recyclerView, @NonNull CommonRefreshFooter commonRefreshFooter, @NonNull CommonRefreshHeader commonRefreshHeader, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout relativeLayout2, @NonNull View view, @NonNull CommonYoungModelView commonYoungModelView) {
        this.rootLayout = relativeLayout;
        this.emptyView = dyEmptyView;
        this.recyclerView = recyclerView;
        this.footerView = commonRefreshFooter;
        this.headerView = commonRefreshHeader;
        this.refreshLayout = smartRefreshLayout;
        this.contentLayout = relativeLayout2;
        this.tabBackground = view;
        this.youngModelView = commonYoungModelView;
    }

    @NonNull
    public static HomeRefreshRecycleBinding bind(@NonNull View view) {
        AppMethodBeat.i(160047);
        int id = R.id.empty_view;
        DyEmptyView dyEmptyView = (DyEmptyView) ViewBindings.findChildViewById(view, id);
        if (dyEmptyView != null) {
            id = R.id.module_recycle;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refresh_footer;
                CommonRefreshFooter commonRefreshFooter = (CommonRefreshFooter) ViewBindings.findChildViewById(view, id);
                if (commonRefreshFooter != null) {
                    id = R.id.refresh_header;
                    CommonRefreshHeader commonRefreshHeader = (CommonRefreshHeader) ViewBindings.findChildViewById(view, id);
                    if (commonRefreshHeader != null) {
                        id = R.id.refreshlayout;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (smartRefreshLayout != null) {
                            // The root is cast here, between lookups, after refreshlayout is found
                            // and before v_tab_bg. A root that is not a RelativeLayout throws
                            // ClassCastException at this point even when later children are also
                            // absent.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            id = R.id.v_tab_bg;
                            View findChildViewById = ViewBindings.findChildViewById(view, id);
                            if (findChildViewById != null) {
                                id = R.id.young_model_view;
                                CommonYoungModelView commonYoungModelView = (CommonYoungModelView) ViewBindings.findChildViewById(view, id);
                                if (commonYoungModelView != null) {
                                    // relativeLayout goes in both as the root and as
                                    // contentLayout.
                                    HomeRefreshRecycleBinding homeRefreshRecycleBinding = new HomeRefreshRecycleBinding(relativeLayout, dyEmptyView, recyclerView, commonRefreshFooter, commonRefreshHeader, smartRefreshLayout, relativeLayout, findChildViewById, commonYoungModelView);
                                    AppMethodBeat.o(160047);
                                    return homeRefreshRecycleBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup through refreshlayout succeeds but v_tab_bg does not, id is
        // R.id.v_tab_bg and its resource name ends the message. If the root is not a
        // RelativeLayout, the earlier cast throws first. The exit marker comes before the throw so
        // the i/o pair stays balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(160047);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(160050);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(160050);
        return rootLayout;
    }
}

/*
 * Wraps the home_classify_activity layout, whose root is a LinearLayout, in typed fields so
 * callers reach its back button, classify view, title, search bar and refresh views without their
 * own lookups. Either inflate overload builds the view tree and hands it to bind, which resolves
 * the ten references and passes them to the constructor. bind can also be used on a tree inflated
 * elsewhere. The binding only holds references and keeps no other state. Callers take the root
 * from getRoot or getRootLayout to show it.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.refreshView.CommonRefreshFooter;
import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.itemview.view.classify.ClassifyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ClassifyActivityBinding implements ViewBinding {
    @NonNull
    public final ImageView btnBackView;
    @NonNull
    public final ClassifyView classifyView;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout rootView;
    /**
     * Filled from the menuSearch ID, just as searchTip below comes from menu_search_tip, so these
     * field names do not match the IDs in the layout.
     */
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final TextView searchTip;
    /**
     * The three refresh fields come from refresh_footer, refresh_header and refreshLayout.
     */
    @NonNull
    public final CommonRefreshFooter smartRefreshFooter;
    @NonNull
    public final CommonRefreshHeader smartRefreshHeader;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LinearLayout titleRootLayout;

    /**
     * Stores the references as given, without checks or lookups. bind is the path that guarantees
     * each one is non-null before this runs.
     */
    public ClassifyActivityBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ClassifyView classifyView, @NonNull CommonTitle commonTitle, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull CommonRefreshFooter commonRefreshFooter, @NonNull CommonRefreshHeader commonRefreshHeader, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btnBackView = imageView;
        this.classifyView = classifyView;
        this.commonTitle = commonTitle;
        this.searchLayout = relativeLayout;
        this.searchTip = textView;
        this.smartRefreshFooter = commonRefreshFooter;
        this.smartRefreshHeader = commonRefreshHeader;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleRootLayout = linearLayout2;
    }

    @NonNull
    public static ClassifyActivityBinding bind(@NonNull View view) {
        // Opens a Matrix trace bracket for this method. Every exit, the return below and the
        // throw, closes it with the matching o call.
        AppMethodBeat.i(157889);
        // i is reassigned before each lookup, so when a lookup returns null, i still holds the ID
        // that was missing. The checks run in field order, and the first missing view stops the
        // chain.
        int i = R.id.btnBackView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.classifyView;
            ClassifyView classifyView = (ClassifyView) ViewBindings.findChildViewById(view, i);
            if (classifyView != null) {
                i = R.id.commonTitle;
                CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(view, i);
                if (commonTitle != null) {
                    i = R.id.menuSearch;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        i = R.id.menu_search_tip;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.refresh_footer;
                            CommonRefreshFooter commonRefreshFooter = (CommonRefreshFooter) ViewBindings.findChildViewById(view, i);
                            if (commonRefreshFooter != null) {
                                i = R.id.refresh_header;
                                CommonRefreshHeader commonRefreshHeader = (CommonRefreshHeader) ViewBindings.findChildViewById(view, i);
                                if (commonRefreshHeader != null) {
                                    i = R.id.refreshLayout;
                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
                                    if (smartRefreshLayout != null) {
                                        i = R.id.titleRootLayout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            // Only reached when all nine lookups succeed. The
                                            // passed view itself becomes the root, so it must be a
                                            // LinearLayout or this cast throws ClassCastException.
                                            ClassifyActivityBinding classifyActivityBinding = new ClassifyActivityBinding((LinearLayout) view, imageView, classifyView, commonTitle, relativeLayout, textView, commonRefreshFooter, commonRefreshHeader, smartRefreshLayout, linearLayout);
                                            AppMethodBeat.o(157889);
                                            return classifyActivityBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If btnBackView is found but classifyView is not, i is still R.id.classifyView, and the
        // message ends with that ID's full resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(157889);
        throw nullPointerException;
    }

    @NonNull
    public static ClassifyActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(157882);
        // Inflates with no parent, so the root gets no layout params from a container.
        ClassifyActivityBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(157882);
        return inflate;
    }

    @NonNull
    public static ClassifyActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(157884);
        // Always inflates unattached. When attachToParent is true the view is added by hand with
        // addView, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.home_classify_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ClassifyActivityBinding bind = bind(inflate);
        AppMethodBeat.o(157884);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(157891);
        // Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(157891);
        return rootLayout;
    }
}

/*
 * Binds the title strip from home_video_title_view, whose views inflate adds straight into a
 * caller-supplied parent, so the binding's root is that parent. bind needs only the tab layout and
 * works on any view that contains titleRecycleView.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyRecyclerTabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeVideoTitleViewBinding implements ViewBinding {

    /**
     * Typed as plain View because no cast is applied. After inflate, this is the viewGroup the
     * caller passed in.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final DyRecyclerTabLayout titleRecycleView;

    public HomeVideoTitleViewBinding(@NonNull View view, @NonNull DyRecyclerTabLayout dyRecyclerTabLayout) {
        this.rootView = view;
        this.titleRecycleView = dyRecyclerTabLayout;
    }

    @NonNull
    public static HomeVideoTitleViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(161771);
        int id = R.id.titleRecycleView;
        DyRecyclerTabLayout dyRecyclerTabLayout = (DyRecyclerTabLayout) ViewBindings.findChildViewById(view, id);
        if (dyRecyclerTabLayout != null) {
            HomeVideoTitleViewBinding homeVideoTitleViewBinding = new HomeVideoTitleViewBinding(view, dyRecyclerTabLayout);
            AppMethodBeat.o(161771);
            return homeVideoTitleViewBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(161771);
        throw nullPointerException;
    }

    @NonNull
    public static HomeVideoTitleViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(161770);
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.home_video_title_view, viewGroup);
            HomeVideoTitleViewBinding bind = bind(viewGroup);
            AppMethodBeat.o(161770);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(161770);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

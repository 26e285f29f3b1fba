/*
 * Binds a RelativeLayout root holding a HorizontalNestRecycleView and a VideoTitleView. bind
 * checks contentRecycleView before videoTitleView and returns a binding only when both resolve;
 * otherwise it throws, naming the last id tried. getRoot goes through getRootLayout, so both
 * return the same RelativeLayout.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.view.HorizontalNestRecycleView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VideoListBinding implements ViewBinding {
    @NonNull
    public final HorizontalNestRecycleView contentRecycleView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final VideoTitleView videoTitleView;

    public VideoListBinding(@NonNull RelativeLayout relativeLayout, @NonNull HorizontalNestRecycleView horizontalNestRecycleView, @NonNull VideoTitleView videoTitleView) {
        this.rootView = relativeLayout;
        this.contentRecycleView = horizontalNestRecycleView;
        this.videoTitleView = videoTitleView;
    }

    @NonNull
    public static VideoListBinding bind(@NonNull View view) {
        AppMethodBeat.i(161899);
        int i = R.id.contentRecycleView;
        // The result is cast to HorizontalNestRecycleView without a type check; a view of another
        // class under this id throws ClassCastException instead of the missing-view error.
        HorizontalNestRecycleView horizontalNestRecycleView = (HorizontalNestRecycleView) ViewBindings.findChildViewById(view, i);
        if (horizontalNestRecycleView != null) {
            i = R.id.videoTitleView;
            VideoTitleView videoTitleView = (VideoTitleView) ViewBindings.findChildViewById(view, i);
            if (videoTitleView != null) {
                // Casting the root to RelativeLayout is a precondition of bind: the view passed in
                // must be the RelativeLayout root itself.
                VideoListBinding videoListBinding = new VideoListBinding((RelativeLayout) view, horizontalNestRecycleView, videoTitleView);
                AppMethodBeat.o(161899);
                return videoListBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(161899);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(161901);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(161901);
        return rootLayout;
    }
}

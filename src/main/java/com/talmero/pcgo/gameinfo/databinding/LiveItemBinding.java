/*
 * View binding for the live item layout: inflate builds it unattached and optionally adds it to a
 * parent, then bind resolves four children under a RelativeLayout root, one LiveItemView, one
 * TextView, one ImageView and one DyTextView. The fields are final and set once, so the binding
 * keeps a fixed set of those views for its lifetime.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.liveitem.LiveItemView;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LiveItemBinding implements ViewBinding {
    @NonNull
    public final LiveItemView liveItemView;
    @NonNull
    public final TextView roomNameView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView shadowView;
    @NonNull
    public final DyTextView startBtn;

    public LiveItemBinding(@NonNull RelativeLayout rootView, @NonNull LiveItemView liveItemView, @NonNull TextView roomNameView, @NonNull ImageView shadowView, @NonNull DyTextView startBtn) {
        this.rootView = rootView;
        this.liveItemView = liveItemView;
        this.roomNameView = roomNameView;
        this.shadowView = shadowView;
        this.startBtn = startBtn;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(191214);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(191214);
        return layout;
    }

    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(191207);
        // Inflated with attachToParent false so that addView alone decides attachment;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.gameinfo_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root, not parent, is what bind receives, so getRoot returns this item's own
        // RelativeLayout.
        LiveItemBinding bind = bind(root);
        AppMethodBeat.o(191207);
        return bind;
    }

    @NonNull
    public static LiveItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(191211);
        // Checked in the order liveItemView, roomNameView, shadowView, startBtn, with i updated
        // before each lookup; if the first two are present but shadowView is absent, the message
        // names shadowView's resource.
        int i = R.id.liveItemView;
        LiveItemView liveItemView = (LiveItemView) ViewBindings.findChildViewById(rootView, i);
        if (liveItemView != null) {
            i = R.id.roomNameView;
            TextView roomNameView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (roomNameView != null) {
                i = R.id.shadowView;
                ImageView shadowView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (shadowView != null) {
                    i = R.id.startBtn;
                    DyTextView startBtn = (DyTextView) ViewBindings.findChildViewById(rootView, i);
                    if (startBtn != null) {
                        // The RelativeLayout cast runs only after all four children are found.
                        LiveItemBinding liveItemBinding = new LiveItemBinding((RelativeLayout) rootView, liveItemView, roomNameView, shadowView, startBtn);
                        AppMethodBeat.o(191211);
                        return liveItemBinding;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(191211);
        throw nullPointerException;
    }
}

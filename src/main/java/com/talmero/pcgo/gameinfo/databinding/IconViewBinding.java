/*
 * Binds an icon layout whose FrameLayout root holds a single ImageView; getRoot and getRootLayout
 * both return that root.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IconViewBinding implements ViewBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout rootView;

    public IconViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(189348);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(189348);
        return layout;
    }

    @NonNull
    public static IconViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189347);
        // Only one child is checked: if iconView is absent the exception names its resource, and
        // if it is found but the root is not a FrameLayout, the cast throws ClassCastException
        // instead.
        int i = R.id.iconView;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (iconView != null) {
            IconViewBinding iconViewBinding = new IconViewBinding((FrameLayout) rootView, iconView);
            AppMethodBeat.o(189347);
            return iconViewBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189347);
        throw nullPointerException;
    }
}

/*
 * Binds a tab view made of an SVGAImageView and a TextView. Unlike the other bindings here, the
 * root is kept as a plain View and never cast, so bind accepts any view type as long as both child
 * ids resolve.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ImageTabBinding implements ViewBinding {
    @NonNull
    public final SVGAImageView image;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvTab;

    public ImageTabBinding(@NonNull View view, @NonNull SVGAImageView sVGAImageView, @NonNull TextView textView) {
        this.rootView = view;
        this.image = sVGAImageView;
        this.tvTab = textView;
    }

    @NonNull
    public static ImageTabBinding bind(@NonNull View view) {
        AppMethodBeat.i(161817);
        // The image field is filled from R.id.image_iv; if that resolves but tv_tab does not, i
        // holds R.id.tv_tab and the exception names it.
        int i = R.id.image_iv;
        SVGAImageView sVGAImageView = (SVGAImageView) ViewBindings.findChildViewById(view, i);
        if (sVGAImageView != null) {
            i = R.id.tv_tab;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                ImageTabBinding imageTabBinding = new ImageTabBinding(view, sVGAImageView, textView);
                AppMethodBeat.o(161817);
                return imageTabBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(161817);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the stored view directly with no tracing calls, since there is no typed
        // getRootLayout to delegate to.
        return this.rootView;
    }
}

/*
 * Binds a loading layout rooted in a RelativeLayout that holds a close image, an SVGA animation
 * view and a tip text. bind looks up the three children in order and throws a NullPointerException
 * naming the first missing ID. The root is stored twice, as rootView and as container, so both
 * fields refer to the same object.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LoadingViewBinding implements ViewBinding
{
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final SVGAImageView loadingImage;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView loadingTip;

    public LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton, @NonNull SVGAImageView loadingImage, @NonNull RelativeLayout container, @NonNull TextView loadingTip)
    {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.loadingImage = loadingImage;
        this.container = container;
        this.loadingTip = loadingTip;
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView)
    {
        AppMethodBeat.i(122556);
        // viewId holds the ID of the current lookup so that the failure path names it; for
        // example, a missing common_iv_loading_img leaves viewId at that ID.
        int viewId = R.id.common_iv_loading_close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, viewId);
        if (closeButton != null)
        {
            viewId = R.id.common_iv_loading_img;
            SVGAImageView loadingImage = ViewBindings.findChildViewById(rootView, viewId);
            if (loadingImage != null)
            {
                // container is not looked up: the root itself is used. It is cast before the tip
                // lookup, so a root that is not a RelativeLayout fails with ClassCastException
                // even when the tip view is missing.
                RelativeLayout container = (RelativeLayout) rootView;
                viewId = R.id.common_tv_loading_tip;
                TextView loadingTip = ViewBindings.findChildViewById(rootView, viewId);
                if (loadingTip != null)
                {
                    // container is passed for both the rootView and the container parameters, so
                    // changes made through either field affect the same view.
                    LoadingViewBinding loadingViewBinding = new LoadingViewBinding(container, closeButton, loadingImage, container, loadingTip);
                    AppMethodBeat.o(122556);
                    return loadingViewBinding;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(122556);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout()
    {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        // Returns the same RelativeLayout as getRootLayout, widened to View.
        AppMethodBeat.i(122558);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(122558);
        return layout;
    }
}

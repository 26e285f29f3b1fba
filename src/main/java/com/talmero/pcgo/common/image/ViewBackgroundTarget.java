/*
 * A Glide view target that shows a loaded image as a view's background rather than as its content.
 * Only bitmap-backed drawables whose bitmap has not been recycled are applied. Any other drawable
 * type leaves the old background in place. When a load is cleared, the placeholder becomes the
 * background again.
 */
package com.talmero.pcgo.common.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ViewBackgroundTarget extends ViewTarget {

    public ViewBackgroundTarget(View view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource, GlideAnimation glideAnimation) {
        AppMethodBeat.i(127162);
        // The cast assumes the load produces GlideDrawable resources; any other type throws
        // ClassCastException.
        setResource((GlideDrawable) resource, glideAnimation);
        AppMethodBeat.o(127162);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        AppMethodBeat.i(127161);
        // A null placeholder removes the background.
        view.setBackground(placeholder);
        AppMethodBeat.o(127161);
    }

    protected void setResource(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
        AppMethodBeat.i(127160);
        if ((resource instanceof GlideBitmapDrawable)) {
            GlideBitmapDrawable bitmapRes = (GlideBitmapDrawable) resource;
            if (!bitmapRes.getBitmap().isRecycled()) {
                // A new BitmapDrawable wraps the same bitmap instead of reusing Glide's drawable.
                Drawable drawable = new BitmapDrawable(bitmapRes.getBitmap());
                view.setBackground(drawable);
            }
        }
        AppMethodBeat.o(127160);
    }

}

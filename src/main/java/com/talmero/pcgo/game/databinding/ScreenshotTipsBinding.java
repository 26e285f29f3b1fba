/*
 * Holds a root View, an ImageView and a ViewStub. Unlike a binding that casts its root, this one
 * stores the root as a plain View and getRoot returns that field directly. bind requires both
 * ivScreenshot and vsTips and throws a NullPointerException naming whichever is missing first.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ScreenshotTipsBinding implements ViewBinding {
    @NonNull
    public final ImageView ivScreenshot;
    @NonNull
    public final View rootView;
    /**
     * Refers to the ViewStub object itself. Inflating a ViewStub removes it from its parent, so
     * after that this field points to a detached stub, not to the inflated content.
     */
    @NonNull
    public final ViewStub vsTips;

    public ScreenshotTipsBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull ViewStub viewStub) {
        this.rootView = view;
        this.ivScreenshot = imageView;
        this.vsTips = viewStub;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScreenshotTipsBinding bind(@NonNull View view) {
        AppMethodBeat.i(125917);
        String messagePrefix = "Missing required view with ID: ";
        int i = R.id.ivScreenshot;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.vsTips;
            // The stub is found only while it is still in the hierarchy, so binding after it has
            // been inflated can fail here with the vsTips id in the message.
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
            if (viewStub != null) {
                ScreenshotTipsBinding screenshotTipsBinding = new ScreenshotTipsBinding(view, imageView, viewStub);
                AppMethodBeat.o(125917);
                return screenshotTipsBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException(messagePrefix.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(125917);
        throw nullPointerException;
    }
}

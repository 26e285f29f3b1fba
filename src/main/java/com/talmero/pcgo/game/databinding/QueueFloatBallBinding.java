/*
 * Holds typed references for a layout with a FrameLayout root, three ImageViews and two TextViews.
 * bind searches ivFloatBall, ivLoading, ivQueueUnExpandLogo, tvQueueExpandTxt and
 * tvQueueUnExpandTxt in that order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. When all five exist, it wraps them with the root in a new
 * binding.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class QueueFloatBallBinding implements ViewBinding {
    @NonNull
    public final ImageView ivFloatBall;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivQueueUnExpandLogo;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvQueueExpandTxt;
    @NonNull
    public final TextView tvQueueUnExpandTxt;

    /**
     * Three ImageView parameters and two TextView parameters sit side by side, so a swapped pair
     * compiles silently. bind passes them in field declaration order, after the root.
     */
    public QueueFloatBallBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = frameLayout;
        this.ivFloatBall = imageView;
        this.ivLoading = imageView2;
        this.ivQueueUnExpandLogo = imageView3;
        this.tvQueueExpandTxt = textView;
        this.tvQueueUnExpandTxt = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(125895);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(125895);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Each id is written into i before its lookup, which is what lets the shared throw at the end
     * name the missing view.
     */
    @NonNull
    public static QueueFloatBallBinding bind(@NonNull View view) {
        AppMethodBeat.i(125894);
        String messagePrefix = "Missing required view with ID: ";
        int i = R.id.ivFloatBall;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ivLoading;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.ivQueueUnExpandLogo;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = R.id.tvQueueExpandTxt;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tvQueueUnExpandTxt;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // Casting the root to FrameLayout comes last, so a missing child is
                            // reported before a wrong root type.
                            QueueFloatBallBinding queueFloatBallBinding = new QueueFloatBallBinding((FrameLayout) view, imageView, imageView2, imageView3, textView, textView2);
                            AppMethodBeat.o(125894);
                            return queueFloatBallBinding;
                        }
                    }
                }
            }
        }
        // For example, with the three images found and tvQueueExpandTxt absent, i is
        // R.id.tvQueueExpandTxt and the message ends in id/tvQueueExpandTxt.
        NullPointerException nullPointerException = new NullPointerException(messagePrefix.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(125894);
        throw nullPointerException;
    }
}

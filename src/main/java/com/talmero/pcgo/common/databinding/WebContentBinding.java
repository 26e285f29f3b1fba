/*
 * Wraps an existing ConstraintLayout holding a header RelativeLayout, several ImageViews, a
 * ProgressBar, a TextView, two FrameLayouts and a ConstraintLayout Barrier. bind is the only
 * factory. It resolves eleven child ids one after another and throws a NullPointerException naming
 * the first one that is absent. The root is stored twice, as rootLayout and as contentLayout, so
 * both fields and getRoot return the same object. The two FrameLayouts, flComponentContainer and
 * web_content, can have views added at run time by the caller.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Thirteen fields but only twelve distinct views, since rootLayout and contentLayout point at the
 * same ConstraintLayout.
 */
public final class WebContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backImage;

    /**
     * A Barrier is a helper view with no visible content. It is kept here so its referenced ids or
     * position can be changed at run time.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FrameLayout componentContainer;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView exitImage;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Same object as rootLayout. Changes made through either field affect the one root view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final FrameLayout webContent;

    @NonNull
    public final RelativeLayout webTitle;

    /**
     * The constructor accepts rootLayout and contentLayout separately, but bind passes the same
     * object for both.
     */
    public WebContentBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backImage,
            @NonNull Barrier barrier, @NonNull FrameLayout componentContainer,
            @NonNull ImageView questionImage, @NonNull ImageView refreshImage,
            @NonNull ImageView shareImage, @NonNull ImageView exitImage,
            @NonNull ProgressBar loadingProgress, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView tipsText, @NonNull FrameLayout webContent,
            @NonNull RelativeLayout webTitle) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.barrier = barrier;
        this.componentContainer = componentContainer;
        this.questionImage = questionImage;
        this.refreshImage = refreshImage;
        this.shareImage = shareImage;
        this.exitImage = exitImage;
        this.loadingProgress = loadingProgress;
        this.contentLayout = contentLayout;
        this.tipsText = tipsText;
        this.webContent = webContent;
        this.webTitle = webTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Tracing marks entry and exit with one number around the accessor.
        AppMethodBeat.i(123253);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(123253);
        return constraintLayout;
    }

    @NonNull
    public static WebContentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123249);
        // id is reassigned before each of the eleven lookups, so a failure reports the view that
        // was being sought at that moment.
        int id = R.id.back;
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImage != null) {
            id = R.id.barrier;
            // The view with id barrier must be a Barrier from the ConstraintLayout library. A
            // different type makes this cast throw.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.flComponentContainer;
                FrameLayout componentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (componentContainer != null) {
                    id = R.id.img_question;
                    ImageView questionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (questionImage != null) {
                        id = R.id.img_refresh;
                        ImageView refreshImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (refreshImage != null) {
                            id = R.id.img_share;
                            ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (shareImage != null) {
                                id = R.id.ivExit;
                                ImageView exitImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (exitImage != null) {
                                    id = R.id.loading_progress;
                                    // A ProgressBar subclass also satisfies this cast; any other
                                    // view type throws.
                                    ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (loadingProgress != null) {
                                        // The root cast happens in the middle of the chain, after
                                        // loading_progress is found. A root that is not a
                                        // ConstraintLayout throws ClassCastException before
                                        // tv_tips, web_content and web_title are checked.
                                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                        id = R.id.tv_tips;
                                        TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tipsText != null) {
                                            id = R.id.web_content;
                                            FrameLayout webContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (webContent != null) {
                                                id = R.id.web_title;
                                                // The view with id web_title must be a
                                                // RelativeLayout or a subclass of it.
                                                RelativeLayout webTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (webTitle != null) {
                                                    // contentLayout is passed as both the first and the
                                                    // tenth argument, which is why the two root fields
                                                    // alias each other.
                                                    WebContentBinding webContentBinding = new WebContentBinding(contentLayout, backImage, barrier, componentContainer, questionImage, refreshImage, shareImage, exitImage, loadingProgress, contentLayout, tipsText, webContent, webTitle);
                                                    AppMethodBeat.o(123249);
                                                    return webContentBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup up to web_content succeeds and web_title is missing, id is
        // R.id.web_title and the message names it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The exit marker is logged before the throw so the entry logged at the top of bind is
        // always closed.
        AppMethodBeat.o(123249);
        throw nullPointerException;
    }
}

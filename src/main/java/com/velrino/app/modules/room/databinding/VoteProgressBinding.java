/*
 * Holds typed references to a panel rooted at a ConstraintLayout: two buttons, two progress bars
 * each with a separate background image, score, countdown and remaining-vote texts, images, and
 * layout helpers. bind searches the root's descendants for seventeen ids in a fixed order. If one
 * is missing, it throws a NullPointerException with that id's name. Otherwise it casts the root to
 * ConstraintLayout and passes everything to the constructor. getRoot and getRootLayout return that
 * same root.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VoteProgressBinding implements ViewBinding {
    @NonNull
    public final Button voteLeftButton;

    @NonNull
    public final Button voteRightButton;

    /**
     * A ConstraintLayout Group is not a container. It applies its visibility and elevation to the
     * views it references, so hiding it hides them while they stay direct children of the root.
     */
    @NonNull
    public final Group infoGroup;

    /**
     * A Guideline draws nothing and only gives other constraints a position. Moving it moves every
     * view anchored to it.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Looked up under guide_line_hor but typed as Space, not Guideline. The layout must hold a
     * Space at that id or the cast in bind fails, and Guideline methods are not available on this
     * field.
     */
    @NonNull
    public final Space horizontalGuideSpace;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final ImageView remainTimeBg;

    @NonNull
    public final ImageView titleImage;

    /**
     * The binding sets no range or value on either bar. Callers set progress, and max comes from
     * the layout unless they change it.
     */
    @NonNull
    public final ProgressBar leftProgressBar;

    /**
     * An ImageView, not a ProgressBar, even though its id shares the pb_ prefix. bind casts it to
     * ImageView accordingly.
     */
    @NonNull
    public final ImageView leftProgressBg;

    @NonNull
    public final ProgressBar rightProgressBar;

    @NonNull
    public final ImageView rightProgressBg;

    @NonNull
    public final TextView countDownText;

    @NonNull
    public final TextView leftScoreText;

    @NonNull
    public final TextView remainVoteText;

    @NonNull
    public final TextView rightScoreText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores references only. The root arrives already cast to ConstraintLayout by bind, and no
     * argument is checked here.
     */
    public VoteProgressBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button voteLeftButton,
            @NonNull Button voteRightButton, @NonNull Group infoGroup, @NonNull Guideline guideline,
            @NonNull Space horizontalGuideSpace, @NonNull ImageView backgroundImage,
            @NonNull ImageView helpIcon, @NonNull ImageView remainTimeBg,
            @NonNull ImageView titleImage, @NonNull ProgressBar leftProgressBar,
            @NonNull ImageView leftProgressBg, @NonNull ProgressBar rightProgressBar,
            @NonNull ImageView rightProgressBg, @NonNull TextView countDownText,
            @NonNull TextView leftScoreText, @NonNull TextView remainVoteText,
            @NonNull TextView rightScoreText) {
        this.rootLayout = rootLayout;
        this.voteLeftButton = voteLeftButton;
        this.voteRightButton = voteRightButton;
        this.infoGroup = infoGroup;
        this.guideline = guideline;
        this.horizontalGuideSpace = horizontalGuideSpace;
        this.backgroundImage = backgroundImage;
        this.helpIcon = helpIcon;
        this.remainTimeBg = remainTimeBg;
        this.titleImage = titleImage;
        this.leftProgressBar = leftProgressBar;
        this.leftProgressBg = leftProgressBg;
        this.rightProgressBar = rightProgressBar;
        this.rightProgressBg = rightProgressBg;
        this.countDownText = countDownText;
        this.leftScoreText = leftScoreText;
        this.remainVoteText = remainVoteText;
        this.rightScoreText = rightScoreText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout between AppMethodBeat.i and AppMethodBeat.o with the same
        // number, returning the same object typed as View.
        AppMethodBeat.i(158885);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(158885);
        return layout;
    }

    /**
     * Typed accessor that spares callers a cast when they need ConstraintLayout methods on the
     * root.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static VoteProgressBinding bind(@NonNull View rootView) {
        // Both exits below, the return and the throw, call AppMethodBeat.o with this number before
        // leaving.
        AppMethodBeat.i(158883);
        // Leaving this block early reports the id of the first missing view.
        int id;
        // Example: if iv_help (seventh in this sequence) and tv_count_down are both missing, the
        // search breaks at iv_help. Only iv_help appears in the message, and tv_count_down is
        // never searched.
        missingId: {
            id = R.id.btn_vote_left;
            Button voteLeftButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (voteLeftButton == null) {
                break missingId;
            }

            id = R.id.btn_vote_right;
            Button voteRightButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (voteRightButton == null) {
                break missingId;
            }

            id = R.id.group_info;
            // Group and Guideline are ordinary View children of the ConstraintLayout, which is why
            // they can be found by id like any other view.
            Group infoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = R.id.guide_line;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guide_line_hor;
            Space horizontalGuideSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideSpace == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView helpIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (helpIcon == null) {
                break missingId;
            }

            id = R.id.iv_remain_time_bg;
            ImageView remainTimeBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (remainTimeBg == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.pb_left;
            ProgressBar leftProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (leftProgressBar == null) {
                break missingId;
            }

            id = R.id.pb_left_bg;
            ImageView leftProgressBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftProgressBg == null) {
                break missingId;
            }

            id = R.id.pb_right;
            ProgressBar rightProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (rightProgressBar == null) {
                break missingId;
            }

            id = R.id.pb_right_bg;
            ImageView rightProgressBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightProgressBg == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView countDownText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }

            id = R.id.tv_left_score;
            TextView leftScoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftScoreText == null) {
                break missingId;
            }

            id = R.id.tv_remain_vote;
            TextView remainVoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remainVoteText == null) {
                break missingId;
            }

            id = R.id.tv_right_score;
            TextView rightScoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightScoreText == null) {
                break missingId;
            }

            // The root is cast only after every lookup passes. A tree rooted in another layout
            // type gets this far and then throws ClassCastException instead of the missing-view
            // message.
            VoteProgressBinding binding = new VoteProgressBinding((ConstraintLayout) rootView,
                    voteLeftButton, voteRightButton, infoGroup, guideline, horizontalGuideSpace,
                    backgroundImage, helpIcon, remainTimeBg, titleImage, leftProgressBar, leftProgressBg,
                    rightProgressBar, rightProgressBg, countDownText, leftScoreText, remainVoteText,
                    rightScoreText);
            AppMethodBeat.o(158883);
            return binding;
        }
        // Only a break reaches this line, so id names the missing view. getResourceName converts
        // it to its package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // The matching AppMethodBeat.o runs before the throw, so the failure path pairs with the
        // entry call too.
        AppMethodBeat.o(158883);
        throw exception;
    }
}

/*
 * Binds a comment item layout, rooted in a ConstraintLayout, to its author text, avatar,
 * emoji-capable content text, time text, VIP mark and user feature stub. bind looks up the six
 * children in that order, stops at the first null and throws a NullPointerException that names the
 * missing ID. Only when all six exist does it cast the root and build the binding. The binding
 * holds those final references and nothing else.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.emoji.widget.GifEmojiTextView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.community.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityCommentItemBinding implements ViewBinding {
    @NonNull
    public final TextView authorView;
    @NonNull
    public final ComposeAvatarView avatarView;
    @NonNull
    public final GifEmojiTextView contentView;
    /**
     * Root of the item. bind obtains it by casting its argument, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView timeView;
    /**
     * Filled from the view with R.id.tvName, so the field name and the layout ID differ.
     */
    @NonNull
    public final VipView tvMark;

    /**
     * bind only requires this stub to exist; this class does not inflate it.
     */
    @NonNull
    public final BaseViewStub userFeatureLayout;

    /**
     * bind passes its views in this parameter order. authorView and timeView are both TextViews,
     * so swapping them in the call would compile but fill the wrong fields.
     */
    public CommunityCommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorView, @NonNull ComposeAvatarView avatarView,
            @NonNull GifEmojiTextView contentView, @NonNull TextView timeView, @NonNull VipView tvMark, @NonNull BaseViewStub userFeatureLayout) {
        this.rootView = rootView;
        this.authorView = authorView;
        this.avatarView = avatarView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.tvMark = tvMark;
        this.userFeatureLayout = userFeatureLayout;
    }

    /**
     * Returns the root already typed as ConstraintLayout, so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout from getRootLayout, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92486);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(92486);
        return constraintLayout;
    }

    /**
     * Before each lookup i is set to the ID being checked, so a null result leaves i naming the
     * first missing view when control reaches the throw. For example, if the author, avatar and
     * content views exist but R.id.timeView does not, the message names timeView, and tvName and
     * userFeatureLayout are never looked up.
     */
    @NonNull
    public static CommunityCommentItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(92485);
        int i = R.id.authorView;
        TextView authorView = ViewBindings.findChildViewById(rootView, i);
        if (authorView != null) {
            i = R.id.avatarView;
            ComposeAvatarView avatarView = ViewBindings.findChildViewById(rootView, i);
            if (avatarView != null) {
                i = R.id.contentView;
                GifEmojiTextView contentView = ViewBindings.findChildViewById(rootView, i);
                if (contentView != null) {
                    i = R.id.timeView;
                    TextView timeView = ViewBindings.findChildViewById(rootView, i);
                    if (timeView != null) {
                        // The VIP view is found under R.id.tvName, the same ID the archive item
                        // uses for its VipView.
                        i = R.id.tvName;
                        VipView tvMark = ViewBindings.findChildViewById(rootView, i);
                        if (tvMark != null) {
                            i = R.id.userFeatureLayout;
                            BaseViewStub userFeatureLayout = ViewBindings.findChildViewById(rootView, i);
                            if (userFeatureLayout != null) {
                                // The cast happens only after all six children are found, so a
                                // root that is not a ConstraintLayout fails with
                                // ClassCastException rather than the missing-view exception.
                                CommunityCommentItemBinding binding = new CommunityCommentItemBinding((ConstraintLayout) rootView, authorView, avatarView, contentView, timeView, tvMark, userFeatureLayout);
                                AppMethodBeat.o(92485);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Converts the last ID tried into its full package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(92485);
        throw nullPointerException;
    }
}

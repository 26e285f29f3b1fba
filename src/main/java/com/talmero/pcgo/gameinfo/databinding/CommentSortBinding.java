/*
 * Holds typed references to a comment sort bar whose ConstraintLayout root contains two text views
 * and two DropDownSelectBox controls. A caller passes an already inflated root to bind. bind looks
 * up each child by id and stops at the first one missing with a NullPointerException that names
 * that id. Otherwise it returns a binding whose rootView and innerRoot are the same object.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.ui.view.DropDownSelectBox;
import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommentSortBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView commentNumView;

    @NonNull
    public final TextView commentTipsView;

    @NonNull
    public final DropDownSelectBox sortBox;

    @NonNull
    public final ConstraintLayout innerRoot;

    @NonNull
    public final DropDownSelectBox starBox;

    public CommentSortBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentNumView,
            @NonNull TextView commentTipsView, @NonNull DropDownSelectBox sortBox,
            @NonNull ConstraintLayout innerRoot, @NonNull DropDownSelectBox starBox) {
        this.rootView = rootView;
        this.commentNumView = commentNumView;
        this.commentTipsView = commentTipsView;
        this.sortBox = sortBox;
        this.innerRoot = innerRoot;
        this.starBox = starBox;
    }

    /**
     * Returns the stored root between an AppMethodBeat enter call and exit call that share one id.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        AppMethodBeat.i(189974);
        ConstraintLayout constraintLayout = this.rootView;
        AppMethodBeat.o(189974);
        return constraintLayout;
    }

    /**
     * Looks up children in a fixed order: comment_num, comment_tips, sortBox, then starBox. Before
     * each lookup, i is overwritten with the id being sought, so the error at the end names the
     * first child that was not found.
     */
    @NonNull
    public static CommentSortBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189971);
        int i = R.id.comment_num;
        TextView commentNumView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (commentNumView != null) {
            i = R.id.comment_tips;
            TextView commentTipsView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (commentTipsView != null) {
                i = R.id.sortBox;
                DropDownSelectBox sortBox = (DropDownSelectBox) ViewBindings.findChildViewById(rootView, i);
                if (sortBox != null) {
                    // The root itself becomes innerRoot. This cast runs before starBox is looked
                    // up, so a root that is not a ConstraintLayout fails with ClassCastException
                    // even when starBox is missing.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.starBox;
                    DropDownSelectBox starBox = (DropDownSelectBox) ViewBindings.findChildViewById(rootView, i);
                    if (starBox != null) {
                        CommentSortBinding commentSortBinding = new CommentSortBinding((ConstraintLayout) rootView, commentNumView, commentTipsView, sortBox, constraintLayout, starBox);
                        AppMethodBeat.o(189971);
                        return commentSortBinding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The exit call runs before the throw so the
        // trace pair stays matched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189971);
        throw nullPointerException;
    }
}

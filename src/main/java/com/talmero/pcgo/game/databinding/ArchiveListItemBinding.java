/*
 * Binds the views of the game archive list item layout to typed fields, so callers reach each
 * child without their own lookups. inflate builds the view tree from the layout and hands the new
 * root to bind. bind looks up thirteen required children by id and builds the binding only when
 * every one is found; otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the FrameLayout root through getRootView, and every method that is timed calls
 * AppMethodBeat.i on entry and AppMethodBeat.o with the same number on each exit.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.widget.PublishTimeView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds only final references fixed at construction, so a binding always describes the one view
 * tree it was built from; a re-inflated layout needs a new binding.
 */
public final class ArchiveListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView archiveBg;
    @NonNull
    public final TextView archiveNameTv;
    @NonNull
    public final TextView archiveNumTv;
    @NonNull
    public final ConstraintLayout archiveView;
    @NonNull
    public final DyTextView buyBtn;
    /**
     * Filled from the child with id line, not from an id named divider; several fields differ from
     * their ids in the same way (archiveNameTv from archiveName, modIcon from ivMod, tryPlayTv
     * from tryPlayView).
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final TextView gameNameTv;
    @NonNull
    public final ImageView modIcon;
    @NonNull
    public final PublishTimeView publishTimeView;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView sumIncomeTv;
    @NonNull
    public final TextView tryPlayTv;
    @NonNull
    public final AvatarView userIcon;

    /**
     * The parameter order differs from the field declaration order (rootView first, divider
     * tenth), and bind passes its lookups in exactly this order, so a reorder here must be matched
     * there.
     */
    public ArchiveListItemBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout, @NonNull DyTextView dyTextView, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull ImageView imageView3, @NonNull View view, @NonNull PublishTimeView publishTimeView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull AvatarView avatarView) {
        this.rootView = frameLayout;
        this.archiveBg = imageView;
        this.archiveNameTv = textView;
        this.archiveNumTv = textView2;
        this.archiveView = constraintLayout;
        this.buyBtn = dyTextView;
        this.gameIcon = imageView2;
        this.gameNameTv = textView3;
        this.modIcon = imageView3;
        this.divider = view;
        this.publishTimeView = publishTimeView;
        this.sumIncomeTv = textView4;
        this.tryPlayTv = textView5;
        this.userIcon = avatarView;
    }

    @NonNull
    public static ArchiveListItemBinding bind(@NonNull View view) {
        // The i and o calls share one number and bracket the method; o runs on the success return
        // and again before the throw, so each entry has exactly one matching exit.
        AppMethodBeat.i(121895);
        // i always holds the id of the lookup being tried, so when the chain stops at a null, the
        // error message below names that id. For example, if archive_bg is found but archiveName
        // is not, i is R.id.archiveName when control leaves the nest.
        int i = R.id.archive_bg;
        // ViewBindings.findChildViewById searches the children of the given view and not the view
        // itself, so the root's own id can never satisfy one of these lookups.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.archiveName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.archiveNum;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.archive_view;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.buyBtn;
                        DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, i);
                        if (dyTextView != null) {
                            i = R.id.gameIcon;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = R.id.gameName;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.ivMod;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.line;
                                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                                        if (findChildViewById != null) {
                                            i = R.id.publishTimeView;
                                            PublishTimeView publishTimeView = (PublishTimeView) ViewBindings.findChildViewById(view, i);
                                            if (publishTimeView != null) {
                                                i = R.id.sumIncome;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = R.id.tryPlayView;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        i = R.id.userIcon;
                                                        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
                                                        if (avatarView != null) {
                                                            // The root is cast rather than looked up, so a root
                                                            // that is not a FrameLayout fails here with a
                                                            // ClassCastException even after every child was
                                                            // found.
                                                            ArchiveListItemBinding archiveListItemBinding = new ArchiveListItemBinding((FrameLayout) view, imageView, textView, textView2, constraintLayout, dyTextView, imageView2, textView3, imageView3, findChildViewById, publishTimeView, textView4, textView5, avatarView);
                                                            AppMethodBeat.o(121895);
                                                            return archiveListItemBinding;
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
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(121895);
        throw nullPointerException;
    }

    /**
     * Takes the parent only for layout params; whether the item is added to that parent depends on
     * attachToParent alone.
     */
    @NonNull
    public static ArchiveListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(121885);
        // Inflates with the parent to get layout params but does not attach. attachToParent decides below
        // whether the view is added.
        View inflate = layoutInflater.inflate(R.layout.game_archive_list_item, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binds the inflated item and not viewGroup, so lookups search only this item's subtree,
        // even after it has been added to the parent.
        ArchiveListItemBinding bind = bind(inflate);
        AppMethodBeat.o(121885);
        return bind;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Delegates to getRootView, so both accessors return the same FrameLayout and differ only
        // in their declared type.
        AppMethodBeat.i(121897);
        FrameLayout rootView = getRootView();
        AppMethodBeat.o(121897);
        return rootView;
    }
}

/*
 * Binds one game ranking row: bind looks up each required child of the given view by id in a fixed
 * order and packs the views into an immutable holder whose root is that ConstraintLayout. The
 * inflate overloads build the row from home_item_gamerankinglist and then go through bind, so
 * views built either way get the same checks. A missing child ends the chain and raises
 * NullPointerException naming its resource. Each call returns a new holder, since nothing is
 * cached.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyWordCardView;

/**
 * Holds the views of the home_item_gamerankinglist layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class HomeItemGamerankinglistBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView gameImage;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView gameDesc;

    @NonNull
    public final DyWordCardView tagsView;

    @NonNull
    public final View rankBg;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView rankChangeImage;

    @NonNull
    public final TextView gradeText;

    /**
     * Stores the views as passed without checks; only bind verifies them, so any other caller must
     * pass non-null views itself.
     */
    public HomeItemGamerankinglistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameImage, @NonNull TextView gameName, @NonNull TextView gameDesc, @NonNull DyWordCardView tagsView, @NonNull View rankBg, @NonNull TextView rankText, @NonNull ImageView rankChangeImage, @NonNull TextView gradeText) {
        this.rootView = rootView;
        this.gameImage = gameImage;
        this.gameName = gameName;
        this.gameDesc = gameDesc;
        this.tagsView = tagsView;
        this.rankBg = rankBg;
        this.rankText = rankText;
        this.rankChangeImage = rankChangeImage;
        this.gradeText = gradeText;
    }

    @NonNull
    public static HomeItemGamerankinglistBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.gameImage;
        ImageView gameImage = ViewBindings.findChildViewById(view, id);
        // Each lookup runs only when every earlier one succeeded; for example with gameDesc
        // missing, id is R.id.gameDesc when the chain falls through, tagsView and the rest are
        // never searched, and the message names gameDesc.
        if (gameImage != null) {
            // The field gameName is found under the id game_name, not gameName, so renaming either
            // side must keep the two paired.
            id = R.id.game_name;
            TextView gameName = ViewBindings.findChildViewById(view, id);
            if (gameName != null) {
                id = R.id.gameDesc;
                TextView gameDesc = ViewBindings.findChildViewById(view, id);
                if (gameDesc != null) {
                    id = R.id.tagsView;
                    DyWordCardView tagsView = ViewBindings.findChildViewById(view, id);
                    if (tagsView != null) {
                        id = R.id.rankBg;
                        View rankBg = ViewBindings.findChildViewById(view, id);
                        if (rankBg != null) {
                            id = R.id.rankText;
                            TextView rankText = ViewBindings.findChildViewById(view, id);
                            if (rankText != null) {
                                id = R.id.rankChangeImage;
                                ImageView rankChangeImage = ViewBindings.findChildViewById(view, id);
                                if (rankChangeImage != null) {
                                    id = R.id.gradeText;
                                    TextView gradeText = ViewBindings.findChildViewById(view, id);
                                    if (gradeText != null) {
                                        // The cast requires bind to get the layout root; any other
                                        // view type throws ClassCastException here, even after
                                        // every lookup succeeded.
                                        return new HomeItemGamerankinglistBinding((ConstraintLayout) view, gameImage, gameName, gameDesc, tagsView, rankBg, rankText, rankChangeImage, gradeText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that view's resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeItemGamerankinglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemGamerankinglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root, which bind needs, and attaching is
        // then done by hand; parent must be non-null whenever attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.home_item_gamerankinglist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

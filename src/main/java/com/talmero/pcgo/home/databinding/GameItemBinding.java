/*
 * Binds a game list item whose LinearLayout root holds a rounded image, name and description text,
 * a player-count text, a tag view and a VIP tag. bind resolves all six children in one nested
 * chain. Only when every one is found does it build the binding. Otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot and getRootLayout return the root for
 * adding to a parent or an adapter.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameItemBinding implements ViewBinding {
    @NonNull
    public final TextView gameDesc;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final RoundedRectangleImageView image;
    @NonNull
    public final TextView playingNumTv;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final DyTagView tagsView;
    @NonNull
    public final TextView vipTag;

    /**
     * The arguments are not in field order: textView becomes gameDesc, textView2 becomes gameName,
     * textView3 becomes playingNumTv and textView4 becomes vipTag.
     */
    public GameItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RoundedRectangleImageView roundedRectangleImageView, @NonNull TextView textView3, @NonNull DyTagView dyTagView, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.gameDesc = textView;
        this.gameName = textView2;
        this.image = roundedRectangleImageView;
        this.playingNumTv = textView3;
        this.tagsView = dyTagView;
        this.vipTag = textView4;
    }

    @NonNull
    public static GameItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(157915);
        // Lookups go gameDesc, gameName, image, playingNumTv, tagsView, vipTag. The first null
        // ends the chain with i still set to that ID.
        int i = R.id.gameDesc;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.gameName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.image;
                RoundedRectangleImageView roundedRectangleImageView = (RoundedRectangleImageView) ViewBindings.findChildViewById(view, i);
                if (roundedRectangleImageView != null) {
                    i = R.id.playingNumTv;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.tagsView;
                        DyTagView dyTagView = (DyTagView) ViewBindings.findChildViewById(view, i);
                        if (dyTagView != null) {
                            i = R.id.vipTag;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                // Requires the bound root to be a LinearLayout. The cast happens
                                // only after all six children are found.
                                GameItemBinding gameItemBinding = new GameItemBinding((LinearLayout) view, textView, textView2, roundedRectangleImageView, textView3, dyTagView, textView4);
                                AppMethodBeat.o(157915);
                                return gameItemBinding;
                            }
                        }
                    }
                }
            }
        }
        // If image is missing, i remains R.id.image and gameName and the later IDs are never
        // checked, so only the first gap is reported.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(157915);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Wrapped in a Matrix trace bracket, while getRootLayout is not.
        AppMethodBeat.i(157918);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(157918);
        return rootLayout;
    }
}

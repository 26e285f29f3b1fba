/*
 * Collects the views of a room entrance panel under a root given by the caller: two SVGA animation
 * views, three image buttons, an image and a frame layout. bind looks up the seven children by id
 * in a fixed order and builds the binding only if every one is present. Otherwise it throws and
 * names the first id that is missing. The root is kept uncast, so any view type can serve as the
 * container.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomEggEntranceBinding implements ViewBinding {
    @NonNull
    public final SVGAImageView eggView;
    @NonNull
    public final ImageButton emoButton;
    @NonNull
    public final FrameLayout entranceLayout;
    @NonNull
    public final ImageView entranceIcon;
    /**
     * The view passed to bind, kept as given; getRoot returns it without tracing.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageButton starButton;
    @NonNull
    public final ImageButton voteButton;
    @NonNull
    public final SVGAImageView webGameView;

    /**
     * Parameter order differs from field order. bind passes eggView, emoButton, entranceIcon,
     * webGameView, entranceLayout, starButton and voteButton in that sequence, so the two must
     * change together; the three ImageButton slots would still compile if swapped.
     */
    public RoomEggEntranceBinding(@NonNull View rootView, @NonNull SVGAImageView eggView, @NonNull ImageButton emoButton, @NonNull ImageView entranceIcon, @NonNull SVGAImageView webGameView, @NonNull FrameLayout entranceLayout, @NonNull ImageButton starButton, @NonNull ImageButton voteButton) {
        this.rootView = rootView;
        this.eggView = eggView;
        this.emoButton = emoButton;
        this.entranceIcon = entranceIcon;
        this.webGameView = webGameView;
        this.entranceLayout = entranceLayout;
        this.starButton = starButton;
        this.voteButton = voteButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomEggEntranceBinding bind(@NonNull View rootView) {
        // Paired with the AppMethodBeat.o calls on both the return path and the throw path, using
        // the same tag.
        AppMethodBeat.i(159621);
        // Ids map to fields as follows: egg_iv to eggView, imagebt_emo to emoButton, img_entrance
        // to entranceIcon, iv_web_game to webGameView, rl_entrance to entranceLayout, star_iv to
        // starButton and vote to voteButton.
        int i = R.id.egg_iv;
        // The cast expects an SVGAImageView under this id; a view of another type raises
        // ClassCastException rather than the missing-view error.
        SVGAImageView sVGAImageView = (SVGAImageView) ViewBindings.findChildViewById(rootView, i);
        if (sVGAImageView != null) {
            i = R.id.imagebt_emo;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, i);
            if (imageButton != null) {
                i = R.id.img_entrance;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = R.id.iv_web_game;
                    SVGAImageView sVGAImageView2 = (SVGAImageView) ViewBindings.findChildViewById(rootView, i);
                    if (sVGAImageView2 != null) {
                        i = R.id.rl_entrance;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (frameLayout != null) {
                            i = R.id.star_iv;
                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, i);
                            if (imageButton2 != null) {
                                i = R.id.vote;
                                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, i);
                                if (imageButton3 != null) {
                                    // Reached only when all seven lookups returned non-null views.
                                    RoomEggEntranceBinding roomEggEntranceBinding = new RoomEggEntranceBinding(rootView, sVGAImageView, imageButton, imageView, sVGAImageView2, frameLayout, imageButton2, imageButton3);
                                    AppMethodBeat.o(159621);
                                    return roomEggEntranceBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if star_iv is absent, i equals R.id.star_iv here and vote is never searched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(159621);
        throw nullPointerException;
    }
}

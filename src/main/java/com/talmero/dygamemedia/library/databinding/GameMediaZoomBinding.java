/*
 * Gives typed access to the views of a zoom screen layout. bind looks up six required child views
 * of a given root by resource id and passes them, with the root, to the constructor, which only
 * stores them in final fields. The lookups run one at a time in a fixed order, and the first one
 * that finds nothing ends the chain. Its id is then turned into a resource name for the
 * NullPointerException message. After a successful bind, getRoot returns the same view that was
 * passed in, and the fields give the children.
 */
package com.talmero.dygamemedia.library.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.dygamemedia.library.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameMediaZoomBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView zoomCancelView;

    @NonNull
    public final RelativeLayout zoomLayout;
    @NonNull
    public final FrameLayout mediaViewLayout;

    @NonNull
    public final Button zoomResetButton;

    @NonNull
    public final ImageView zoomSaveView;

    @NonNull
    public final TextView zoomTipView;

    /**
     * Parameter order differs from field declaration order, and bind passes the views by position.
     * Swapping the two ImageView parameters would still compile, but the cancel and save views
     * would land in each other's fields.
     */
    public GameMediaZoomBinding(@NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull Button button, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull FrameLayout frameLayout) {
        this.rootView = view;
        this.zoomLayout = relativeLayout;
        this.zoomCancelView = imageView;
        this.zoomResetButton = button;
        this.zoomSaveView = imageView2;
        this.zoomTipView = textView;
        this.mediaViewLayout = frameLayout;
    }

    @NonNull
    public static GameMediaZoomBinding bind(@NonNull View view) {
        // Both exit paths, the return and the throw, call AppMethodBeat.o with the same number as
        // this i call.
        AppMethodBeat.i(86970);
        // id holds the last view looked up, used for the error message
        int id = R.id.game_media_zoom_opt;
        // findChildViewById searches the root's descendants for the id. If a view with that id has
        // another type, the cast throws ClassCastException instead of reaching the missing-view
        // branch.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = R.id.game_media_zoom_opt_cancel;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.game_media_zoom_opt_reset;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.game_media_zoom_opt_save;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.game_media_zoom_opt_tip;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.media_view_layout;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout != null) {
                                GameMediaZoomBinding gameMediaZoomBinding = new GameMediaZoomBinding(view, relativeLayout, imageView, button, imageView2, textView, frameLayout);
                                AppMethodBeat.o(86970);
                                return gameMediaZoomBinding;
                            }
                        }
                    }
                }
            }
        }
        // Example: if the reset button is absent, id was last set to game_media_zoom_opt_reset, so
        // that name appears in the message and the save, tip and media layout ids are never looked
        // up.
        String missingId = view.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(86970);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

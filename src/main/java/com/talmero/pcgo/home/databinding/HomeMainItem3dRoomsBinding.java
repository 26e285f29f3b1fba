/*
 * Binds one item of the 3D rooms list from home_main_item_3d_rooms: a ConstraintLayout root with
 * two images and three text views. inflate creates the item view and passes it straight to bind.
 * bind resolves every child by ID and either returns a complete binding or throws, naming the
 * first child missing. The only inflate form takes a parent, which may be null, and an attach
 * flag.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeMainItem3dRoomsBinding implements ViewBinding {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView hotView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView mikeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameters follow lookup order, after the root. Because TextView and ImageView arguments
     * sit side by side, a swapped pair still compiles and silently puts views in the wrong fields.
     */
    public HomeMainItem3dRoomsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = constraintLayout;
        this.avatarView = imageView;
        this.hotView = textView;
        this.iconView = imageView2;
        this.mikeView = textView2;
        this.nameView = textView3;
    }

    @NonNull
    public static HomeMainItem3dRoomsBinding bind(@NonNull View view) {
        AppMethodBeat.i(159860);
        int id = R.id.avatarView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.hotView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.iconView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.mikeView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.nameView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The root cast runs only after all five children are found, so a root
                            // that is not a ConstraintLayout throws ClassCastException here rather
                            // than the missing-view error.
                            HomeMainItem3dRoomsBinding homeMainItem3dRoomsBinding = new HomeMainItem3dRoomsBinding((ConstraintLayout) view, imageView, textView, imageView2, textView2, textView3);
                            AppMethodBeat.o(159860);
                            return homeMainItem3dRoomsBinding;
                        }
                    }
                }
            }
        }
        // Example: if the first three lookups succeed and mikeView does not, id is R.id.mikeView
        // and the message ends with its resource name. The exit marker comes before the throw so
        // the i/o pair stays balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(159860);
        throw nullPointerException;
    }

    @NonNull
    public static HomeMainItem3dRoomsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(159854);
        View inflate = layoutInflater.inflate(R.layout.home_main_item_3d_rooms, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        HomeMainItem3dRoomsBinding bind = bind(inflate);
        AppMethodBeat.o(159854);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
        AppMethodBeat.i(159864);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(159864);
        return rootLayout;
    }
}

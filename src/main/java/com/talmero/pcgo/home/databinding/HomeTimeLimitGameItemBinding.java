/*
 * Binds one time-limited game item from home_time_limit_game_item: a LinearLayout root holding a
 * game image and a game name text. The inflate overloads create the item and pass its root to
 * bind, which requires both children. bind returns the binding, or throws a NullPointerException
 * naming the first child missing.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeTimeLimitGameItemBinding implements ViewBinding {

    @NonNull
    public final ImageView gameImageView;

    @NonNull
    public final TextView gameNameView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The root comes first, then the image and the text, in the order bind finds them.
     */
    public HomeTimeLimitGameItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.gameImageView = imageView;
        this.gameNameView = textView;
    }

    @NonNull
    public static HomeTimeLimitGameItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(160369);
        int id = R.id.gameImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.gameNameView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast to LinearLayout happens only after both children are found; any other
                // root type throws ClassCastException here.
                HomeTimeLimitGameItemBinding homeTimeLimitGameItemBinding = new HomeTimeLimitGameItemBinding((LinearLayout) view, imageView, textView);
                AppMethodBeat.o(160369);
                return homeTimeLimitGameItemBinding;
            }
        }
        // Example: if gameImageView exists and gameNameView does not, the message ends with
        // R.id.gameNameView's resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(160369);
        throw nullPointerException;
    }

    @NonNull
    public static HomeTimeLimitGameItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(160363);
        HomeTimeLimitGameItemBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(160363);
        return inflate;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(160372);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(160372);
        return rootLayout;
    }

    @NonNull
    public static HomeTimeLimitGameItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(160365);
        View inflate = layoutInflater.inflate(R.layout.home_time_limit_game_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        HomeTimeLimitGameItemBinding bind = bind(inflate);
        AppMethodBeat.o(160365);
        return bind;
    }
}

/*
 * Binds a LinearLayout item that holds one image and one text. inflate creates the layout
 * detached, adds it to parent only when attachToParent is true, and binds the new root. bind finds
 * imageView and then textView, and fails with a NullPointerException naming the first absent id.
 */
package com.talmero.pcgo.gameinfo.databinding;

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

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RelateItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public RelateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        AppMethodBeat.i(189859);
        LinearLayout linearLayout = this.rootView;
        AppMethodBeat.o(189859);
        return linearLayout;
    }

    /**
     * There is no single-argument overload here. Callers pass a null parent with false to get a
     * detached item. Passing true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static RelateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(189851);
        View root = inflater.inflate(R.layout.game_module_relate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RelateItemBinding bind = bind(root);
        AppMethodBeat.o(189851);
        return bind;
    }

    @NonNull
    public static RelateItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189856);
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                // rootView is cast to LinearLayout only here. A root of another type throws
                // ClassCastException even though both children were found.
                RelateItemBinding relateItemBinding = new RelateItemBinding((LinearLayout) rootView, imageView, textView);
                AppMethodBeat.o(189856);
                return relateItemBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189856);
        throw nullPointerException;
    }
}

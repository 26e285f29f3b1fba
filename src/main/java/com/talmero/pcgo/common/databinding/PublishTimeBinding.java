/*
 * Binds a layout with two TextViews, tvLabel and tvTime, that is merged into a caller-supplied
 * parent. inflate inflates common_publish_time_view straight into parent and then binds on parent
 * itself, so the binding's root is the parent, not a new view. getRoot returns whatever view was
 * passed to bind, with no cast to a layout type.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PublishTimeBinding implements ViewBinding {
    /**
     * Held as a plain View, so any view type can serve as the root.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTime;

    public PublishTimeBinding(@NonNull View rootView, @NonNull TextView tvLabel,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Unlike the other bindings in this package, this method carries no trace calls.
        return this.rootView;
    }

    @NonNull
    public static PublishTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(123578);
        // parent is checked even though it is annotated @NonNull. A null parent ends in a
        // NullPointerException whose message is "parent".
        if (parent != null) {
            // The two-argument inflate attaches the layout to parent and returns parent. The
            // lookups in bind therefore search parent, which now contains the merged views.
            inflater.inflate(R.layout.common_publish_time_view, parent);
            // parent becomes the binding's root view.
            PublishTimeBinding bind = bind(parent);
            AppMethodBeat.o(123578);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(123578);
        throw nullPointerException;
    }

    @NonNull
    public static PublishTimeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123580);
        int id = R.id.tvLabel;
        TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLabel != null) {
            // Reached only after tvLabel was found; if tvTime is then missing, the message names
            // tvTime.
            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime != null) {
                PublishTimeBinding publishTimeBinding = new PublishTimeBinding(rootView, tvLabel, tvTime);
                AppMethodBeat.o(123580);
                return publishTimeBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(123580);
        throw nullPointerException;
    }
}

/*
 * Binds a list item with a LinearLayout root holding an icon ImageView and a text TextView.
 * inflate builds the item against an optional parent and adds it only on request. bind then finds
 * both children by id and returns the binding, or throws a NullPointerException naming the missing
 * id. getRoot returns the root through getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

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

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TopicListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvItem;

    public TopicListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvItem = tvItem;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // i and o share one number and bracket the call to getRootLayout.
        AppMethodBeat.i(122303);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(122303);
        return layout;
    }

    @NonNull
    public static TopicListItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122301);
        int id = R.id.ivIcon;
        // If ivIcon is found but tvItem is not, id has already moved to R.id.tvItem, so the
        // message names tvItem.
        missingId: {
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvItem;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            TopicListItemBinding topicListItemBinding = new TopicListItemBinding((LinearLayout) rootView, ivIcon, tvItem);
            AppMethodBeat.o(122301);
            return topicListItemBinding;
        }

        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(122301);
        throw nullPointerException;
    }

    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(122298);
        // Passing false returns the item view itself and leaves parent unchanged, unless
        // attachToParent asks for the addView below.
        View root = inflater.inflate(R.layout.common_community_topic_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        TopicListItemBinding topicListItemBinding = bind(root);
        AppMethodBeat.o(122298);
        return topicListItemBinding;
    }
}

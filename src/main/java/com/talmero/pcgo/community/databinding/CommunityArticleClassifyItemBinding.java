/*
 * Binds the article classify item layout, a FrameLayout that holds one required TextView, so
 * callers can reach that text view without their own lookups. Both inflate overloads end in bind,
 * which finds contentView by ID and throws a NullPointerException naming the ID when it is absent.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityArticleClassifyItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView contentView;

    /**
     * Stores both views as given; bind is the caller that pairs the cast root with the found
     * child.
     */
    public CommunityArticleClassifyItemBinding(@NonNull FrameLayout rootView, @NonNull TextView contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92418);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(92418);
        return frameLayout;
    }

    /**
     * With one child the check needs no nesting. The else branch converts the ID to its full
     * resource name for the exception message.
     */
    @NonNull
    public static CommunityArticleClassifyItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(92417);
        int i = R.id.contentView;
        TextView contentView = ViewBindings.findChildViewById(rootView, i);
        if (contentView != null) {
            // The root is cast only after contentView is found, so a root that is not a
            // FrameLayout, with the child present, fails with ClassCastException.
            CommunityArticleClassifyItemBinding binding = new CommunityArticleClassifyItemBinding((FrameLayout) rootView, contentView);
            AppMethodBeat.o(92417);
            return binding;
        } else {
            String missingId = rootView.getResources().getResourceName(i);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(92417);
            throw nullPointerException;
        }
    }

    /**
     * Inflates with no parent, so the root gets no container layout params, and delegates to the
     * three-argument overload.
     */
    @NonNull
    public static CommunityArticleClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92412);
        CommunityArticleClassifyItemBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(92412);
        return inflate;
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static CommunityArticleClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92414);
        // Passing false for attachToRoot makes inflate return the FrameLayout root itself, which
        // bind needs, while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.community_article_classify_item, parent, false);
        if (attachToParent) {

            parent.addView(root);
        }
        CommunityArticleClassifyItemBinding bind = bind(root);
        AppMethodBeat.o(92414);
        return bind;
    }
}

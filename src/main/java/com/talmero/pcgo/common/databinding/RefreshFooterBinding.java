/*
 * Binds a refresh footer made of a progress image, a refreshing image and a refreshing label. Its
 * root is a plain View rather than a typed layout. inflate inflates the layout straight into the
 * given parent and then binds parent itself, so parent becomes the root and the three children are
 * looked up beneath it. bind throws a NullPointerException naming the first child id it cannot
 * find.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RefreshFooterBinding implements ViewBinding {
    /**
     * Plain View root with no getRootLayout; getRoot returns it directly, with no tracing calls.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView refreshProgressView;

    @NonNull
    public final ImageView refreshingIv;

    @NonNull
    public final TextView refreshingTv;

    public RefreshFooterBinding(@NonNull View rootView, @NonNull ImageView refreshProgressView,
            @NonNull ImageView refreshingIv, @NonNull TextView refreshingTv) {
        this.rootView = rootView;
        this.refreshProgressView = refreshProgressView;
        this.refreshingIv = refreshingIv;
        this.refreshingTv = refreshingTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshFooterBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123750);
        int id = R.id.refreshProgressView;
        // Lookups run in field order. With refreshProgressView and refreshingIv present but
        // refreshingTv missing, id ends as R.id.refreshingTv and the message names it.
        missingId: {
            ImageView refreshProgressView = ViewBindings.findChildViewById(rootView, id);
            if (refreshProgressView == null) {
                break missingId;
            }

            id = R.id.refreshingIv;
            ImageView refreshingIv = ViewBindings.findChildViewById(rootView, id);
            if (refreshingIv == null) {
                break missingId;
            }

            id = R.id.refreshingTv;
            TextView refreshingTv = ViewBindings.findChildViewById(rootView, id);
            if (refreshingTv == null) {
                break missingId;
            }

            RefreshFooterBinding refreshFooterBinding = new RefreshFooterBinding(rootView, refreshProgressView, refreshingIv, refreshingTv);
            AppMethodBeat.o(123750);
            return refreshFooterBinding;
        }

        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(123750);
        throw nullPointerException;
    }

    @NonNull
    public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(123747);
        // A null parent throws a NullPointerException with the message parent before anything is
        // inflated, and o is called first.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(123747);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the inflated content to parent, which is why bind
        // receives parent rather than the inflate result.
        inflater.inflate(R.layout.common_smart_refresh_footer, parent);
        RefreshFooterBinding refreshFooterBinding = bind(parent);
        AppMethodBeat.o(123747);
        return refreshFooterBinding;
    }
}

/*
 * Binds one share-platform entry made of an icon and a label. bind finds the two children under
 * the given root and wraps them together with that root, which stays an untyped View. getRoot
 * returns the root directly.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SharePlatformItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView icSharePlatform;

    @NonNull
    public final TextView tvSharePlatform;

    public SharePlatformItemBinding(@NonNull View rootView, @NonNull ImageView icSharePlatform,
            @NonNull TextView tvSharePlatform) {
        this.rootView = rootView;
        this.icSharePlatform = icSharePlatform;
        this.tvSharePlatform = tvSharePlatform;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * If ic_share_platform is absent, the exception names it and tv_share_platform is never
     * searched. If only the label is absent, its id is the one reported.
     */
    @NonNull
    public static SharePlatformItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122107);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ic_share_platform;
            ImageView icSharePlatform = ViewBindings.findChildViewById(rootView, id);
            if (icSharePlatform == null) {
                break missingId;
            }

            id = R.id.tv_share_platform;
            TextView tvSharePlatform = ViewBindings.findChildViewById(rootView, id);
            if (tvSharePlatform == null) {
                break missingId;
            }

            SharePlatformItemBinding viewBinding = new SharePlatformItemBinding(rootView, icSharePlatform,
                    tvSharePlatform);
            AppMethodBeat.o(122107);
            return viewBinding;
        }
        // getResourceName resolves the id against rootView's resources to produce the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        AppMethodBeat.o(122107);
        throw npe;
    }
}

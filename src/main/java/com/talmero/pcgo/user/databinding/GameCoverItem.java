/*
 * Binds a LinearLayout root to its cover image and its duration and name text views, giving typed
 * access to one cover entry. Only bind is offered, so the caller inflates or otherwise obtains the
 * root and passes it in. bind checks iv_cover, tv_duration and tv_name in that order. It throws a
 * NullPointerException naming the first missing id. AppMethodBeat.o is called on every exit path
 * to match AppMethodBeat.i.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameCoverItem implements ViewBinding {
    @NonNull
    public final GameImageView cover;
    @NonNull
    public final TextView duration;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView name;

    public GameCoverItem(@NonNull LinearLayout rootLayout, @NonNull GameImageView cover, @NonNull TextView duration, @NonNull TextView name) {
        this.rootLayout = rootLayout;
        this.cover = cover;
        this.duration = duration;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(16475);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(16475);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static GameCoverItem bind(@NonNull View rootView) {
        AppMethodBeat.i(16474);
        // id tracks the view being searched. On a failed lookup the nested ifs fall through with
        // id still set: a root lacking only tv_name fails with tv_name's resource name.
        int id = R.id.iv_cover;
        GameImageView ivCover = (GameImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.tv_duration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // rootView must be a LinearLayout, otherwise the cast throws
                    // ClassCastException.
                    GameCoverItem gameCoverItem = new GameCoverItem((LinearLayout) rootView, ivCover, tvDuration, tvName);
                    AppMethodBeat.o(16474);
                    return gameCoverItem;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(16474);
        throw nullPointerException;
    }
}

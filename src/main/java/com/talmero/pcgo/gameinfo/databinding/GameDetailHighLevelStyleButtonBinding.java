/*
 * View binding for the high-level style button layout: inflate adds the layout's content straight
 * into a required parent, then binds three TextView children found under that parent, which itself
 * becomes the binding's root. bind checks the children in a fixed order and stops at the first one
 * absent.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameDetailHighLevelStyleButtonBinding implements ViewBinding {
    @NonNull
    public final TextView tvConfigInfo;
    @NonNull
    public final TextView tvHighLevelVipDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View rootView;

    public GameDetailHighLevelStyleButtonBinding(@NonNull View rootView, @NonNull TextView tvConfigInfo, @NonNull TextView tvHighLevelVipDiscount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvConfigInfo = tvConfigInfo;
        this.tvHighLevelVipDiscount = tvHighLevelVipDiscount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameDetailHighLevelStyleButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(189362);
        // A null parent is rejected up front with an exception whose message is parent, because
        // the content is added to it and it then serves as the root.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(189362);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the content to parent; bind then receives parent
        // itself, so getRoot returns the caller's container rather than a new view.
        inflater.inflate(R.layout.game_detail_high_level_style_button, parent);
        GameDetailHighLevelStyleButtonBinding bind = bind(parent);
        AppMethodBeat.o(189362);
        return bind;
    }

    @NonNull
    public static GameDetailHighLevelStyleButtonBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189368);
        // i holds the id currently being checked, so a failed lookup makes the exception below
        // name exactly that view; with tvConfigInfo found but tvHighLevelVipDiscount missing, the
        // message names tvHighLevelVipDiscount's resource.
        int i = R.id.tvConfigInfo;
        TextView tvConfigInfo = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (tvConfigInfo != null) {
            i = R.id.tvHighLevelVipDiscount;
            TextView tvHighLevelVipDiscount = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (tvHighLevelVipDiscount != null) {
                i = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvName != null) {
                    GameDetailHighLevelStyleButtonBinding gameDetailHighLevelStyleButtonBinding = new GameDetailHighLevelStyleButtonBinding(rootView, tvConfigInfo, tvHighLevelVipDiscount, tvName);
                    AppMethodBeat.o(189368);
                    return gameDetailHighLevelStyleButtonBinding;
                }
            }
        }
        // Reached only when one of the three lookups returns null; the trace marker is closed
        // before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189368);
        throw nullPointerException;
    }
}

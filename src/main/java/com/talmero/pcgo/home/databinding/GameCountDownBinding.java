/*
 * Binds a LinearLayout root and its four TextViews for day, hour, minute and second. inflate
 * builds the layout, adds it to a parent if asked, then passes the new root to bind. bind looks up
 * the four children in that order and stops at the first missing one. A view already in the
 * hierarchy can also go straight to bind, so both paths end in the same checks.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameCountDownBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView dayTime;
    @NonNull
    public final TextView hourTime;
    @NonNull
    public final TextView minTime;
    @NonNull
    public final TextView secondTime;

    public GameCountDownBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.dayTime = textView;
        this.hourTime = textView2;
        this.minTime = textView3;
        this.secondTime = textView4;
    }

    @NonNull
    public static GameCountDownBinding bind(@NonNull View view) {
        AppMethodBeat.i(161792);
        // Lookups run day, hour, minute, second, and i always holds the id last tried, so if
        // hourTime is missing the message names hourTime even when later ids are also absent.
        int i = R.id.dayTime;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.hourTime;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.minTime;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.secondTime;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        // Constructor argument order matches the lookup order: textView is dayTime
                        // and textView4 is secondTime, so swapping arguments would wire the wrong
                        // field without any error.
                        GameCountDownBinding gameCountDownBinding = new GameCountDownBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                        AppMethodBeat.o(161792);
                        return gameCountDownBinding;
                    }
                }
            }
        }
        // Reached on any null lookup; getResourceName turns the int id into its resource name for
        // the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // AppMethodBeat.o runs before the throw so the i call at entry is also closed on the
        // failure path.
        AppMethodBeat.o(161792);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(161794);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(161794);
        return rootLayout;
    }

    @NonNull
    public static GameCountDownBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(161785);
        // The layout is inflated unattached and added by hand only when attachToParent is true, so bind always
        // gets the inflated root itself, never the parent. If attachToParent is true, viewGroup must not be
        // null.
        View inflate = layoutInflater.inflate(R.layout.home_view_game_count_down, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        GameCountDownBinding bind = bind(inflate);
        AppMethodBeat.o(161785);
        return bind;
    }
}

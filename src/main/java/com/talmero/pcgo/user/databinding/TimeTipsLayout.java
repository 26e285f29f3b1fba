/*
 * Binds auto_add_time_tips_layout, whose only referenced view is its LinearLayout root, so no
 * child lookups are needed. inflate creates the view, optionally adds it to parent, and hands it
 * to bind. bind wraps the view after a null check.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TimeTipsLayout implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public TimeTipsLayout(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(16495);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(16495);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static TimeTipsLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(16490);
        // Inflation never attaches, so the call returns the layout root. When attachToParent is
        // true, the view is added by hand and parent must be non-null.
        View root = inflater.inflate(R.layout.auto_add_time_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TimeTipsLayout bind = bind(root);
        AppMethodBeat.o(16490);
        return bind;
    }

    @NonNull
    public static TimeTipsLayout bind(@NonNull View rootView) {
        AppMethodBeat.i(16492);
        // The only check is on rootView itself. A null root throws NullPointerException with the
        // message rootView, and a root that is not a LinearLayout throws ClassCastException at the
        // cast.
        if (rootView != null) {
            TimeTipsLayout timeTipsLayout = new TimeTipsLayout((LinearLayout) rootView);
            AppMethodBeat.o(16492);
            return timeTipsLayout;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(16492);
        throw nullPointerException;
    }
}

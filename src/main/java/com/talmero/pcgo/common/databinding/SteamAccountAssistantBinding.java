/*
 * Binds an account assistant layout: a ConstraintLayout root with a close image, a tips
 * LinearLayout and two text views. inflate creates the layout against an optional parent, adds it
 * only if asked, then passes the new view to bind. bind looks up the four children by id and
 * returns the binding, or throws a NullPointerException naming the first missing id. getRoot
 * returns the root through getRootLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SteamAccountAssistantBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAccountTipClose;

    @NonNull
    public final LinearLayout llAccountTips;

    @NonNull
    public final TextView tvAccountHelper;

    @NonNull
    public final TextView tvLoginTips;

    public SteamAccountAssistantBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAccountTipClose, @NonNull LinearLayout llAccountTips,
            @NonNull TextView tvAccountHelper, @NonNull TextView tvLoginTips) {
        this.rootView = rootView;
        this.ivAccountTipClose = ivAccountTipClose;
        this.llAccountTips = llAccountTips;
        this.tvAccountHelper = tvAccountHelper;
        this.tvLoginTips = tvLoginTips;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(123768);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(123768);
        return layout;
    }

    @NonNull
    public static SteamAccountAssistantBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123766);
        int id = R.id.ivAccountTipClose;
        // Lookup order decides the error. With the close image and tips layout present but
        // tv_account_helper absent, id stops at R.id.tv_account_helper and tvLoginTips is never
        // searched.
        missingId: {
            ImageView ivAccountTipClose = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountTipClose == null) {
                break missingId;
            }

            id = R.id.llAccountTips;
            LinearLayout llAccountTips = ViewBindings.findChildViewById(rootView, id);
            if (llAccountTips == null) {
                break missingId;
            }

            id = R.id.tv_account_helper;
            TextView tvAccountHelper = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountHelper == null) {
                break missingId;
            }

            id = R.id.tvLoginTips;
            TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTips == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            SteamAccountAssistantBinding steamAccountAssistantBinding = new SteamAccountAssistantBinding((ConstraintLayout) rootView, ivAccountTipClose, llAccountTips, tvAccountHelper, tvLoginTips);
            AppMethodBeat.o(123766);
            return steamAccountAssistantBinding;
        }

        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(123766);
        throw nullPointerException;
    }

    @NonNull
    public static SteamAccountAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(123759);
        // Inflated with attach false even when attachToParent is true. parent only supplies layout
        // params here and the addView below does the attaching, so the returned view is the layout
        // root, not parent.
        View root = inflater.inflate(R.layout.common_steam_account_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after any addView, so the binding is built from the same root whether or not
        // it was attached.
        SteamAccountAssistantBinding steamAccountAssistantBinding = bind(root);
        AppMethodBeat.o(123759);
        return steamAccountAssistantBinding;
    }
}

/*
 * Wraps an inflated input layout whose root is a LinearLayout. bind looks up six required child
 * views by resource ID and passes them, with the cast root, to the constructor, which stores each
 * in a public final field. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource. getRoot hands the stored root to callers that see only
 * the ViewBinding interface.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final BadgeView badgeView;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final EditText editView;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView leftTv;

    /**
     * Stores the views as given without lookups or null checks, so the non-null contract holds
     * only for instances built by bind.
     */
    public FamilyInputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badgeLayout,
                               @NonNull BadgeView badgeView, @NonNull CommonTitle commonTitle,
                               @NonNull EditText editView, @NonNull ImageView ivClear,
                               @NonNull TextView leftTv) {
        this.rootView = rootView;
        this.badgeLayout = badgeLayout;
        this.badgeView = badgeView;
        this.commonTitle = commonTitle;
        this.editView = editView;
        this.ivClear = ivClear;
        this.leftTv = leftTv;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls with the same ID bracket this method for the tracing library, so o
        // must run before the return.
        AppMethodBeat.i(100895);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(100895);
        return layout;
    }

    @NonNull
    public static FamilyInputBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(100894);
        int id;
        // id always holds the ID of the view just looked up, so a break out of this labeled block
        // leaves the failing ID for the error path below.
        missingId: {
            id = R.id.badge_layout;
            LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = R.id.badge_tv;
            BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.common_title;
            CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.edit_view;
            EditText editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.left_tv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException here instead of the missing-view error.
            FamilyInputBinding binding = new FamilyInputBinding((LinearLayout) rootView, badgeLayout,
                    badgeView, commonTitle, editView, ivClear, leftTv);
            AppMethodBeat.o(100894);
            return binding;
        }
        // Reached only through a break: if edit_view is absent, id still equals R.id.edit_view and
        // the message ends with that resource's full name; o runs before the throw to keep the
        // trace pair balanced.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(100894);
        throw npe;
    }
}

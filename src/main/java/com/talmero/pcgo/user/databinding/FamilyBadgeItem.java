/*
 * Holds typed references to the views of the family_badge_item layout, so callers reach the badge,
 * the background frame and the two text views without repeated lookups. Both inflate overloads
 * lead into bind. bind looks up each required child by id in a fixed order and builds the instance
 * only when all four are found. Otherwise it throws a NullPointerException naming the first
 * missing id. Every traced method calls AppMethodBeat.o on each return and throw path, so it stays
 * paired with AppMethodBeat.i.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyBadgeItem implements ViewBinding {
    @NonNull
    public final BadgeView badge;
    @NonNull
    public final FrameLayout background;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tvAvatarName;

    public FamilyBadgeItem(@NonNull ConstraintLayout rootLayout, @NonNull BadgeView badge, @NonNull FrameLayout background, @NonNull TextView tips, @NonNull TextView tvAvatarName) {
        this.rootLayout = rootLayout;
        this.badge = badge;
        this.background = background;
        this.tips = tips;
        this.tvAvatarName = tvAvatarName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(16509);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(16509);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static FamilyBadgeItem inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(16504);
        // Passing a null parent means the XML root's layout attributes are not resolved against
        // any container.
        FamilyBadgeItem inflate = inflate(inflater, null, false);
        AppMethodBeat.o(16504);
        return inflate;
    }

    @NonNull
    public static FamilyBadgeItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(16505);
        // Inflation never attaches, so the call returns the layout root itself. A non-null parent
        // still supplies LayoutParams. When attachToParent is true, parent must be non-null, or
        // the addView below dereferences null.
        View root = inflater.inflate(R.layout.family_badge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FamilyBadgeItem bind = bind(root);
        AppMethodBeat.o(16505);
        return bind;
    }

    @NonNull
    public static FamilyBadgeItem bind(@NonNull View rootView) {
        AppMethodBeat.i(16507);
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // view's id for the error message.
        int id = R.id.badge_view;
        BadgeView badge = (BadgeView) ViewBindings.findChildViewById(rootView, id);
        if (badge != null) {
            id = R.id.iv_bg;
            FrameLayout background = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
                id = R.id.tips;
                TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tips != null) {
                    id = R.id.tv_avatar_name;
                    TextView tvAvatarName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAvatarName != null) {
                        // The cast requires rootView to be a ConstraintLayout; a root of another
                        // type throws ClassCastException.
                        FamilyBadgeItem familyBadgeItem = new FamilyBadgeItem((ConstraintLayout) rootView, badge, background, tips, tvAvatarName);
                        AppMethodBeat.o(16507);
                        return familyBadgeItem;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(16507);
        throw nullPointerException;
    }
}

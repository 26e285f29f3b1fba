/*
 * Binds a ranking row whose root is a relative layout holding a rank label, an avatar, a user
 * name, a distance section with its text, and a divider line. bind looks up six children by ID in
 * a fixed order, casting each to its widget type except the divider, and builds the binding only
 * when all six are found. Otherwise it throws NullPointerException naming the first missing ID.
 * Instances come only from bind, given a view the caller has already inflated.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyRankItemBinding implements ViewBinding {
    @NonNull
    public final TextView distanceCashText;
    @NonNull
    public final LinearLayout distanceLayout;
    /**
     * Bound from R.id.line without a cast, so that ID may belong to any view type.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AvatarView userIcon;
    @NonNull
    public final TextView userNameText;

    /**
     * Parameters after the root follow the lookup order in bind: distanceCash, distanceLayout,
     * line, rankTv, userIcon, userName. Three of them are TextViews, so swapping those in the call
     * inside bind would still compile. Values are stored unchecked.
     */
    public FamilyRankItemBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView distanceCashText, @NonNull LinearLayout distanceLayout, @NonNull View line, @NonNull TextView rankText, @NonNull AvatarView userIcon, @NonNull TextView userNameText) {
        this.rootLayout = rootLayout;
        this.distanceCashText = distanceCashText;
        this.distanceLayout = distanceLayout;
        this.line = line;
        this.rankText = rankText;
        this.userIcon = userIcon;
        this.userNameText = userNameText;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(100998);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(100998);
        return relativeLayout;
    }

    @NonNull
    public static FamilyRankItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(100996);
        // i holds the ID being looked up so the throw below can name it. Example: if rankTv is
        // missing, three lookups have passed, i equals R.id.rankTv, and the message names that
        // resource.
        int i = R.id.distanceCash;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.distanceLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.line;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    i = R.id.rankTv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.userIcon;
                        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
                        if (avatarView != null) {
                            i = R.id.userName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                // Reached only after all six children are found; the root is cast
                                // to RelativeLayout, so a root of another type throws
                                // ClassCastException here.
                                FamilyRankItemBinding familyRankItemBinding = new FamilyRankItemBinding((RelativeLayout) view, textView, linearLayout, findChildViewById, textView2, avatarView, textView3);
                                AppMethodBeat.o(100996);
                                return familyRankItemBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message, and itself
        // throws if the ID has no resource entry.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(100996);
        throw nullPointerException;
    }
}

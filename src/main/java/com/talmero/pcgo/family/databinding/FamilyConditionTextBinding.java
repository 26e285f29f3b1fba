/*
 * Binds a layout with a linear-layout root and one text child: inflate builds the view tree and
 * passes it to bind, which finds the text child by its ID and throws NullPointerException naming
 * that ID when it is absent. Each method pairs an AppMethodBeat.i call on entry with an
 * AppMethodBeat.o call carrying the same number before every return or throw, so the two calls
 * stay matched on every path.
 */
package com.talmero.pcgo.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyConditionTextBinding implements ViewBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Assigns without checks; only bind looks the views up, so the non-null annotations hold only
     * for instances that come from bind.
     */
    public FamilyConditionTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(100960);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(100960);
        return rootLayout;
    }

    @NonNull
    public static FamilyConditionTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(100952);
        // Passes no parent and false, so the returned root is detached and gets no layout params
        // from a parent.
        FamilyConditionTextBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(100952);
        return inflate;
    }

    @NonNull
    public static FamilyConditionTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(100956);
        // Always inflates detached, then attaches only when attachToParent is true. With it true the parent must
        // be non-null; otherwise addView throws NullPointerException after inflation.
        View inflate = layoutInflater.inflate(R.layout.family_adapter_conditon_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FamilyConditionTextBinding bind = bind(inflate);
        AppMethodBeat.o(100956);
        return bind;
    }

    @NonNull
    public static FamilyConditionTextBinding bind(@NonNull View view) {
        AppMethodBeat.i(100959);
        // findChildViewById searches the subtree below view but not view itself, so the root
        // cannot stand in for contentView.
        int i = R.id.contentView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here even though the child was found.
            FamilyConditionTextBinding familyConditionTextBinding = new FamilyConditionTextBinding((LinearLayout) view, textView);
            AppMethodBeat.o(100959);
            return familyConditionTextBinding;
        }
        // The message reuses i, the ID whose lookup failed; getResourceName itself throws if that
        // ID has no resource entry.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(100959);
        throw nullPointerException;
    }
}

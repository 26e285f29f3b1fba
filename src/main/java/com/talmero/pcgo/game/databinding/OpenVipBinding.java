/*
 * Binds the open VIP layout to its button and a day-count text. inflate adds the layout into the
 * given parent and binds that parent, which becomes the root. bind needs btnOpenVip and
 * tvCompanyDay among the root's descendants and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class OpenVipBinding implements ViewBinding {
    @NonNull
    public final TextView companyDayTv;
    @NonNull
    public final DyButton openVipBtn;
    @NonNull
    public final View rootView;

    public OpenVipBinding(@NonNull View view, @NonNull DyButton dyButton, @NonNull TextView textView) {
        this.rootView = view;
        this.openVipBtn = dyButton;
        this.companyDayTv = textView;
    }

    @NonNull
    public static OpenVipBinding bind(@NonNull View view) {
        AppMethodBeat.i(127175);
        int i = R.id.btnOpenVip;
        // Looked up first, so if both views are missing, the error names btnOpenVip.
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            i = R.id.tvCompanyDay;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                OpenVipBinding openVipBinding = new OpenVipBinding(view, dyButton, textView);
                AppMethodBeat.o(127175);
                return openVipBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(127175);
        throw nullPointerException;
    }

    @NonNull
    public static OpenVipBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(127171);
        // Rejects a null parent with the message parent, because the annotation does not stop a
        // null from arriving.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(127171);
            throw nullPointerException;
        }
        layoutInflater.inflate(R.layout.game_to_open_vip_layout, viewGroup);
        // Binds the parent and not the inflated content, since the two-argument inflate adds the
        // views into viewGroup; getRoot then returns the caller's container.
        OpenVipBinding bind = bind(viewGroup);
        AppMethodBeat.o(127171);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

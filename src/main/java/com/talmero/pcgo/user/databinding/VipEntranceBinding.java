/*
 * Holds references to a card whose root is a DyCardView with a LinearLayout, a DyTextView, an
 * ImageView and a TextView below it. bind looks up the four children by id and builds the object,
 * or throws a NullPointerException naming the first one missing. UserFragmentBinding.bind calls it
 * on the view with id vipBannerLayout and keeps the result in its vipBannerContainer field.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyCardView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VipEntranceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llVipEntrance;
    /**
     * The view passed to bind, cast to DyCardView; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final DyCardView rootCard;
    @NonNull
    public final DyTextView tvOpenVip;
    @NonNull
    public final ImageView vipLogo;
    @NonNull
    public final TextView vipTime;

    /**
     * The root comes first, then the children in the same order that bind finds them; no checks
     * are made.
     */
    public VipEntranceBinding(@NonNull DyCardView rootCard, @NonNull LinearLayout llVipEntrance, @NonNull DyTextView tvOpenVip, @NonNull ImageView vipLogo, @NonNull TextView vipTime) {
        this.rootCard = rootCard;
        this.llVipEntrance = llVipEntrance;
        this.tvOpenVip = tvOpenVip;
        this.vipLogo = vipLogo;
        this.vipTime = vipTime;
    }

    @NonNull
    public DyCardView getRootLayout() {
        return this.rootCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Tencent Matrix trace markers, kept paired by number.
        AppMethodBeat.i(18758);
        DyCardView rootLayout = getRootLayout();
        AppMethodBeat.o(18758);
        return rootLayout;
    }

    /**
     * rootView must be a DyCardView; when bind is reached through UserFragmentBinding, a wrong
     * type there surfaces as a ClassCastException from this method.
     */
    @NonNull
    public static VipEntranceBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(18754);
        // Lookup order fixes which id is reported: if ll_vip_entrance and vip_time are both
        // missing, only ll_vip_entrance is named.
        int id = R.id.ll_vip_entrance;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.tv_open_vip;
            DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
            if (dyTextView != null) {
                id = R.id.vip_logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.vip_time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        VipEntranceBinding vipEntranceBinding = new VipEntranceBinding((DyCardView) rootView, linearLayout, dyTextView, imageView, textView);
                        AppMethodBeat.o(18754);
                        return vipEntranceBinding;
                    }
                }
            }
        }
        // Reached only after a null lookup; id holds that view's id, so the message names, for
        // example, tv_open_vip when the DyTextView is absent.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Closes the trace before throwing, matching the entry marker on the failure path.
        AppMethodBeat.o(18754);
        throw nullPointerException;
    }
}

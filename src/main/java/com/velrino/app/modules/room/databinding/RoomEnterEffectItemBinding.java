/*
 * Wraps one inflated entry-effect row so callers reach its eight views through typed final fields
 * instead of repeated lookups. Callers either hand an existing row to bind, or call inflate, which
 * inflates room_enter_special_effect_item, optionally attaches it, and then runs bind on it. bind
 * fetches seven children in a fixed order and treats the passed view itself as the LinearLayout
 * root, so a binding is returned only when all seven were found. getRoot returns the same
 * LinearLayout as getRootLayout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomEnterEffectItemBinding implements ViewBinding {
    @NonNull
    public final View bgEffect;
    @NonNull
    public final ImageView imgInvite;
    @NonNull
    public final LinearLayout layoutInvite;
    @NonNull
    public final VipView playName;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final BaseViewStub stubUserFeature;
    @NonNull
    public final TextView tvEnterLabel;
    @NonNull
    public final TextView tvInvite;

    /**
     * Arguments are matched by position, and their order differs from the field order: the root
     * comes first, then the children in the order bind finds them; rootView is the very row that
     * was passed to bind.
     */
    public RoomEnterEffectItemBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull VipView vipView, @NonNull BaseViewStub baseViewStub, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.bgEffect = view;
        this.imgInvite = imageView;
        this.layoutInvite = linearLayout2;
        this.playName = vipView;
        this.stubUserFeature = baseViewStub;
        this.tvEnterLabel = textView;
        this.tvInvite = textView2;
    }

    @NonNull
    public static RoomEnterEffectItemBinding bind(@NonNull View view) {
        // Every path out of bind calls AppMethodBeat.o with the same number passed here, both
        // before the return and before the throw.
        AppMethodBeat.i(144436);
        // i always holds the id of the child being looked up, so when a lookup returns null the
        // nested checks fall through with i still naming the missing view for the exception
        // message.
        int i = R.id.bg_effect;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.img_invite;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.layoutInvite;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.play_name;
                    VipView vipView = (VipView) ViewBindings.findChildViewById(view, i);
                    if (vipView != null) {
                        i = R.id.stub_user_feature;
                        BaseViewStub baseViewStub = (BaseViewStub) ViewBindings.findChildViewById(view, i);
                        if (baseViewStub != null) {
                            i = R.id.tv_enter_label;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_invite;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    // The cast of view to LinearLayout happens only here, after
                                    // all seven children were found; a root of another type throws
                                    // ClassCastException rather than the missing-view exception.
                                    RoomEnterEffectItemBinding roomEnterEffectItemBinding = new RoomEnterEffectItemBinding((LinearLayout) view, findChildViewById, imageView, linearLayout, vipView, baseViewStub, textView, textView2);
                                    AppMethodBeat.o(144436);
                                    return roomEnterEffectItemBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if bg_effect is found but img_invite is not, i is R.id.img_invite and the
        // message is the fixed prefix followed by that id's resource name; getResourceName itself
        // throws if the id cannot be resolved.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(144436);
        throw nullPointerException;
    }

    @NonNull
    public static RoomEnterEffectItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(144432);
        // attachToRoot is false, so viewGroup only supplies layout params. When attachToParent is true the view
        // is added by hand, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.room_enter_special_effect_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A layout that lacks any of the seven ids makes bind throw here, after the view may
        // already have been added to viewGroup.
        RoomEnterEffectItemBinding bind = bind(inflate);
        AppMethodBeat.o(144432);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(144439);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(144439);
        return rootLayout;
    }
}

/*
 * Binds the views of the vip_gift_anim_view layout. inflate builds the layout and hands its root
 * to bind, which looks up eight required children by id and stores them, with the ConstraintLayout
 * root, in one holder whose fields are all final. Callers read those public fields directly, and
 * nothing is looked up again after bind returns. If the layout lacks any of the ids, bind throws
 * rather than returning a partly filled binding. Each method that calls AppMethodBeat.i calls
 * AppMethodBeat.o with the same number on each of its exit paths, so entry and exit stay balanced
 * for the tracer.
 */
package com.velrino.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.gift.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VipGiftAnimViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SVGAImageView vipGiftAnimIvBg;
    @NonNull
    public final AvatarView vipGiftAnimIvReceiverAvatar;
    @NonNull
    public final AvatarView vipGiftAnimIvSenderAvatar;
    @NonNull
    public final ImageView vipGiftAnimIvVipType;
    @NonNull
    public final ImageView vipGiftAnimIvVipTypeBg;
    @NonNull
    public final TextView vipGiftAnimTvReceiverName;
    @NonNull
    public final TextView vipGiftAnimTvSenderName;
    @NonNull
    public final Group vipGiftAnimVGroup;

    public VipGiftAnimViewBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView vipGiftAnimIvBg, @NonNull AvatarView vipGiftAnimIvReceiverAvatar, @NonNull AvatarView vipGiftAnimIvSenderAvatar, @NonNull ImageView vipGiftAnimIvVipType, @NonNull ImageView vipGiftAnimIvVipTypeBg, @NonNull TextView vipGiftAnimTvReceiverName, @NonNull TextView vipGiftAnimTvSenderName, @NonNull Group vipGiftAnimVGroup) {
        this.rootView = rootView;
        this.vipGiftAnimIvBg = vipGiftAnimIvBg;
        this.vipGiftAnimIvReceiverAvatar = vipGiftAnimIvReceiverAvatar;
        this.vipGiftAnimIvSenderAvatar = vipGiftAnimIvSenderAvatar;
        this.vipGiftAnimIvVipType = vipGiftAnimIvVipType;
        this.vipGiftAnimIvVipTypeBg = vipGiftAnimIvVipTypeBg;
        this.vipGiftAnimTvReceiverName = vipGiftAnimTvReceiverName;
        this.vipGiftAnimTvSenderName = vipGiftAnimTvSenderName;
        this.vipGiftAnimVGroup = vipGiftAnimVGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Entry marker for the tracer; the matching exit marker must run before the return.
        AppMethodBeat.i(115700);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(115700);
        return root;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static VipGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(115691);
        // Inflated with attachToParent false so that a non-null parent still supplies
        // LayoutParams, then added by hand only when asked; bind then runs on the same root either
        // way.
        View root = inflater.inflate(R.layout.vip_gift_anim_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        VipGiftAnimViewBinding bind = bind(root);
        AppMethodBeat.o(115691);
        return bind;
    }

    @NonNull
    public static VipGiftAnimViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(115699);
        String missingId;
        // i always holds the id of the lookup in progress, so when any step returns null, control
        // falls out of the nesting with that id still in i; if only tvReceiverName is absent, i
        // equals R.id.tvReceiverName at the throw.
        int i = R.id.ivBg;
        SVGAImageView ivBg = (SVGAImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivBg != null) {
            i = R.id.ivReceiverAvatar;
            AvatarView receiverAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, i);
            if (receiverAvatar != null) {
                i = R.id.ivSenderAvatar;
                AvatarView senderAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, i);
                if (senderAvatar != null) {
                    i = R.id.ivVipType;
                    ImageView ivVipType = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (ivVipType != null) {
                        i = R.id.ivVipTypeBg;
                        ImageView ivVipTypeBg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (ivVipTypeBg != null) {
                            i = R.id.tvReceiverName;
                            TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvReceiverName != null) {
                                i = R.id.tvSenderName;
                                TextView tvSenderName = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (tvSenderName != null) {
                                    i = R.id.vGroup;
                                    Group vGroup = (Group) ViewBindings.findChildViewById(rootView, i);
                                    if (vGroup != null) {
                                        // The cast requires the root to be a ConstraintLayout; a
                                        // root of any other type fails here with
                                        // ClassCastException even though every child was found.
                                        VipGiftAnimViewBinding vipGiftAnimViewBinding = new VipGiftAnimViewBinding((ConstraintLayout) rootView, ivBg, receiverAvatar, senderAvatar, ivVipType, ivVipTypeBg, tvReceiverName, tvSenderName, vGroup);
                                        AppMethodBeat.o(115699);
                                        return vipGiftAnimViewBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker runs before the throw, so the trace stays balanced on the failure path
        // too.
        AppMethodBeat.o(115699);
        throw nullPointerException;
    }
}

/*
 * Binds a share panel: a ConstraintLayout root with five share button views and a close image.
 * bind looks up the six children by id in the order the fields are declared, each as its own
 * button type. It returns a binding holding all of them, or throws a NullPointerException naming
 * the first id it could not find. The root must be a ConstraintLayout for the cast in bind to
 * succeed, and getRoot returns it through getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone;
import com.talmero.pcgo.common.share.shareview.ShareButtonSina;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ShareButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each button field has its own view class. If the view found at an id is of a different
     * class, the assignment in bind throws ClassCastException rather than taking the missing-id
     * path.
     */
    @NonNull
    public final ShareButtonWXTimeline btnShareMoment;

    @NonNull
    public final ShareButtonQQ btnShareQq;

    @NonNull
    public final ShareButtonQQZone btnShareQzone;

    @NonNull
    public final ShareButtonWXSession btnShareWechat;

    @NonNull
    public final ShareButtonSina btnShareWeibo;

    @NonNull
    public final ImageView ivClose;

    public ShareButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShareButtonWXTimeline btnShareMoment, @NonNull ShareButtonQQ btnShareQq,
            @NonNull ShareButtonQQZone btnShareQzone, @NonNull ShareButtonWXSession btnShareWechat,
            @NonNull ShareButtonSina btnShareWeibo, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnShareMoment = btnShareMoment;
        this.btnShareQq = btnShareQq;
        this.btnShareQzone = btnShareQzone;
        this.btnShareWechat = btnShareWechat;
        this.btnShareWeibo = btnShareWeibo;
        this.ivClose = ivClose;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(123680);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(123680);
        return layout;
    }

    @NonNull
    public static ShareButtonsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123679);
        int id = R.id.btn_share_moment;
        // The six lookups share one id variable. For example, if the first three buttons exist but
        // btn_share_wechat does not, id is R.id.btn_share_wechat at the break, and weibo and close
        // are never searched.
        missingId: {
            ShareButtonWXTimeline btnShareMoment = ViewBindings.findChildViewById(rootView, id);
            if (btnShareMoment == null) {
                break missingId;
            }

            id = R.id.btn_share_qq;
            ShareButtonQQ btnShareQq = ViewBindings.findChildViewById(rootView, id);
            if (btnShareQq == null) {
                break missingId;
            }

            id = R.id.btn_share_qzone;
            ShareButtonQQZone btnShareQzone = ViewBindings.findChildViewById(rootView, id);
            if (btnShareQzone == null) {
                break missingId;
            }

            id = R.id.btn_share_wechat;
            ShareButtonWXSession btnShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (btnShareWechat == null) {
                break missingId;
            }

            id = R.id.btn_share_weibo;
            ShareButtonSina btnShareWeibo = ViewBindings.findChildViewById(rootView, id);
            if (btnShareWeibo == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            ShareButtonsBinding shareButtonsBinding = new ShareButtonsBinding((ConstraintLayout) rootView, btnShareMoment, btnShareQq, btnShareQzone, btnShareWechat, btnShareWeibo, ivClose);
            AppMethodBeat.o(123679);
            return shareButtonsBinding;
        }

        // Reached only through a break. getResourceName maps the last assigned id to its name for
        // the message, and o closes the trace bracket before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(123679);
        throw nullPointerException;
    }
}

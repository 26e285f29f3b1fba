/*
 * Binds the reward-tips layout to typed fields. bind looks up eight child views by resource id
 * under a ConstraintLayout root and stores them, with the root, in final fields. The lookups run
 * in a fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. getRoot and getRootLayout both return the root. Paired AppMethodBeat.i and
 * o calls with the same number bracket the traced methods.
 */
package com.talmero.pcgo.topon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.topon.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ToponRewardTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivGiftBg;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTitleElementLeft;
    @NonNull
    public final ImageView ivTitleElementRight;
    /**
     * Same object as rootView in bindings made by bind, which passes its one ConstraintLayout for
     * both arguments.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvGiftCnt;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvRewardTips;

    public ToponRewardTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift, @NonNull ImageView ivGiftBg, @NonNull ImageView ivTitle, @NonNull ImageView ivTitleElementLeft, @NonNull ImageView ivTitleElementRight, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvGiftCnt, @NonNull TextView tvGiftName, @NonNull TextView tvRewardTips) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.ivGiftBg = ivGiftBg;
        this.ivTitle = ivTitle;
        this.ivTitleElementLeft = ivTitleElementLeft;
        this.ivTitleElementRight = ivTitleElementRight;
        this.rootLayout = rootLayout;
        this.tvGiftCnt = tvGiftCnt;
        this.tvGiftName = tvGiftName;
        this.tvRewardTips = tvRewardTips;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ToponRewardTipsBinding bind(@NonNull View rootView) {
        // The return path and the throw path both call AppMethodBeat.o with this same number, so
        // the trace bracket closes whether or not the binding succeeds.
        AppMethodBeat.i(129444);
        // id always holds the last id looked up, so when a lookup fails it still names the missing
        // view for the error message below.
        int id = R.id.ivGift;
        ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
        if (ivGift != null) {
            id = R.id.ivGiftBg;
            ImageView ivGiftBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBg != null) {
                id = R.id.ivTitle;
                ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
                if (ivTitle != null) {
                    id = R.id.ivTitleElementLeft;
                    ImageView ivTitleElementLeft = ViewBindings.findChildViewById(rootView, id);
                    if (ivTitleElementLeft != null) {
                        id = R.id.ivTitleElementRight;
                        ImageView ivTitleElementRight = ViewBindings.findChildViewById(rootView, id);
                        if (ivTitleElementRight != null) {
                            // This cast runs only after the five image lookups succeed; a root
                            // that is not a ConstraintLayout throws ClassCastException here
                            // instead of the missing-view error.
                            ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                            id = R.id.tvGiftCnt;
                            TextView tvGiftCnt = ViewBindings.findChildViewById(rootView, id);
                            if (tvGiftCnt != null) {
                                id = R.id.tvGiftName;
                                TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
                                if (tvGiftName != null) {
                                    // The resource id is tv_reward_tips, unlike the camelCase ids
                                    // above, while the field is tvRewardTips.
                                    id = R.id.tv_reward_tips;
                                    TextView tvRewardTips = ViewBindings.findChildViewById(rootView, id);
                                    if (tvRewardTips != null) {
                                        ToponRewardTipsBinding binding = new ToponRewardTipsBinding(constraintLayout, ivGift, ivGiftBg, ivTitle, ivTitleElementLeft, ivTitleElementRight, constraintLayout, tvGiftCnt, tvGiftName, tvRewardTips);
                                        AppMethodBeat.o(129444);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. For example, a layout without tvGiftName
        // stops at line 80 and reports R.id.tvGiftName.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(129444);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView through getRootLayout, typed as View to meet the ViewBinding interface.
        AppMethodBeat.i(129449);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(129449);
        return layout;
    }
}

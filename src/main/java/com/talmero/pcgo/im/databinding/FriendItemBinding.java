/*
 * Binds the views of one friend list row to typed fields, so callers can set them without repeated
 * lookups. bind takes an inflated row whose root is a FrameLayout and finds each required child by
 * resource id. It passes them all to the constructor, and getRoot and getRootLayout then return
 * that root. All fields are final and set once, so a binding stays tied to the row it was built
 * from. A row lacking any of the looked-up ids cannot be bound; bind throws instead of returning a
 * partial binding.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FriendItemBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final ImageView attentionIcon;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final TextView content;
    @NonNull
    public final FrameLayout fltContainer;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView inRoomIcon;
    @NonNull
    public final VipView name;
    @NonNull
    public final TextView onlineHint;
    @NonNull
    public final TextView onlineStatus;
    @NonNull
    public final TextView preLetter;
    /**
     * The view passed to bind, cast to FrameLayout; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout teamList;
    @NonNull
    public final TextView unread;

    /**
     * Arguments arrive in bind's lookup order, not in field declaration order, so the root comes
     * first and each positional view maps to the field assigned below. Swapping two same-typed
     * arguments, such as two ImageViews, would still compile but would attach views to the wrong
     * fields.
     */
    public FriendItemBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull FrameLayout frameLayout2, @NonNull AvatarView avatarView, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView4, @NonNull VipView vipView, @NonNull TextView textView6) {
        this.rootView = frameLayout;
        this.attentionIcon = imageView;
        this.checkBox = imageView2;
        this.fltContainer = frameLayout2;
        this.avatar = avatarView;
        this.inRoomIcon = imageView3;
        this.genderIcon = imageView4;
        this.onlineHint = textView;
        this.onlineStatus = textView2;
        this.preLetter = textView3;
        this.teamList = constraintLayout;
        this.content = textView4;
        this.name = vipView;
        this.unread = textView6;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent. The
     * nesting records that id in i, so the exception names the exact view that failed. Lookups
     * search the descendants of view, and each result is cast to its field's type, so a child with
     * the right id but a different class throws ClassCastException here.
     */
    @NonNull
    public static FriendItemBinding bind(@NonNull View view) {
        int i;
        // Entry marker for Matrix method tracing. Every exit path below, including the throw,
        // first calls AppMethodBeat.o with the same number, so entries and exits stay paired.
        AppMethodBeat.i(24341);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.attention_icon);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.check_box);
            if (imageView2 != null) {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flt_con);
                if (frameLayout != null) {
                    AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
                    if (avatarView != null) {
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_in_room);
                        if (imageView3 != null) {
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_user_gender);
                            if (imageView4 != null) {
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.online_hint);
                                if (textView != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.online_status);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.pre_letter);
                                        if (textView3 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.teamList);
                                            if (constraintLayout != null) {
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                                                if (textView4 != null) {
                                                    VipView vipView = (VipView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                                    if (vipView != null) {
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unread);
                                                        if (textView6 != null) {
                                                            // Reached only when all thirteen children were
                                                            // found. The root cast throws ClassCastException if
                                                            // view is not a FrameLayout.
                                                            FriendItemBinding friendItemBinding = new FriendItemBinding((FrameLayout) view, imageView, imageView2, frameLayout, avatarView, imageView3, imageView4, textView, textView2, textView3, constraintLayout, textView4, vipView, textView6);
                                                            AppMethodBeat.o(24341);
                                                            return friendItemBinding;
                                                        }
                                                        // Each else branch records the id whose lookup
                                                        // returned null. For example, a row without
                                                        // tv_unread passes every other check and lands here
                                                        // with i = R.id.tv_unread.
                                                        i = R.id.tv_unread;
                                                    } else {
                                                        i = R.id.tv_name;
                                                    }
                                                } else {
                                                    i = R.id.tv_content;
                                                }
                                            } else {
                                                i = R.id.teamList;
                                            }
                                        } else {
                                            i = R.id.pre_letter;
                                        }
                                    } else {
                                        i = R.id.online_status;
                                    }
                                } else {
                                    i = R.id.online_hint;
                                }
                            } else {
                                i = R.id.iv_user_gender;
                            }
                        } else {
                            i = R.id.iv_in_room;
                        }
                    } else {
                        i = R.id.iv_avatar;
                    }
                } else {
                    i = R.id.flt_con;
                }
            } else {
                i = R.id.check_box;
            }
        } else {
            i = R.id.attention_icon;
        }
        // getResourceName turns the recorded id into its full resource name, so the message reads
        // like "Missing required view with ID: <package>:id/tv_unread". An id unknown to these
        // resources would make that call throw Resources.NotFoundException instead.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(24341);
        throw nullPointerException;
    }

    /**
     * Satisfies ViewBinding by returning the same FrameLayout as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(24343);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(24343);
        return root;
    }

    /**
     * Gives callers the root with its concrete FrameLayout type, so they need no cast on getRoot's
     * result.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }
}

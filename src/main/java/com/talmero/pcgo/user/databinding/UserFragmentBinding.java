/*
 * Holds typed references to the views under a ConstraintLayout root: an avatar view, name and
 * account text, paired count and label texts for fans, follows, friends and visitors, a logged-out
 * prompt, a VIP tag, a view stub and an included VIP card. bind walks 29 child ids in a fixed
 * order under the root and binds the VIP card include through VipEntranceBinding. It builds the
 * object only if every lookup succeeds, and the first missing view ends the walk with a
 * NullPointerException that names its id. Field names often differ from both the ids and the
 * constructor parameter names, so the source id is noted at each such field.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.frameanim.AnimWingAvatarView;
import com.talmero.pcgo.common.ui.vip.VipTagView;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserFragmentBinding implements ViewBinding {
    /**
     * From id fl_user_feature; this FrameLayout is found separately from stub_user_feature, and
     * both are required.
     */
    @NonNull
    public final FrameLayout flUserFeature;
    /**
     * From id flower_number, passed in as the flowerNumber parameter.
     */
    @NonNull
    public final TextView flowerCountText;
    /**
     * From id gl_top; a ConstraintLayout Guideline only positions other views and draws nothing,
     * yet bind still requires it.
     */
    @NonNull
    public final Guideline guideTop;
    /**
     * From id group_has_login; this is a ConstraintLayout Group, so a visibility change on it
     * applies to every view it references, even though the field name calls it a layout.
     */
    @NonNull
    public final Group loginInfoLayout;
    /**
     * From id hsv_template; a HorizontalScrollView found independently of templateLayout.
     */
    @NonNull
    public final HorizontalScrollView hsvTemplate;
    /**
     * From id ll_fans, passed in as llFans.
     */
    @NonNull
    public final LinearLayout fansLayout;
    /**
     * From id ll_focus, passed in as llFocus; the focus ids and follow field names refer to the
     * same views.
     */
    @NonNull
    public final LinearLayout focusLayout;
    /**
     * From id login_me_adver_img, passed in as loginMeAdverImg.
     */
    @NonNull
    public final AnimWingAvatarView avatarView;
    /**
     * From id login_me_name_tv.
     */
    @NonNull
    public final TextView nameText;
    /**
     * From id login_user_id, passed in as loginUserId.
     */
    @NonNull
    public final TextView accountText;
    /**
     * From id margin_spacer; this is the androidx.legacy Space type, and the cast in bind requires
     * exactly that class.
     */
    @NonNull
    public final Space marginSpacer;
    /**
     * From id me_friends_layout.
     */
    @NonNull
    public final LinearLayout friendsLayout;
    /**
     * From id me_unlogin_btn; this is a TextView, not a Button, as far as the cast in bind is
     * concerned.
     */
    @NonNull
    public final TextView loginEntry;
    /**
     * From id me_visitor_layout; a nested ConstraintLayout, separate from the root.
     */
    @NonNull
    public final ConstraintLayout visitorLayout;
    /**
     * From id modify_info_entrance.
     */
    @NonNull
    public final ImageView editButton;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot and getRootLayout return this
     * same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * From id stub_user_feature; it must still be present in the hierarchy when bind runs, or bind
     * throws.
     */
    @NonNull
    public final BaseViewStub stubUserFeature;
    /**
     * From id template_layout.
     */
    @NonNull
    public final LinearLayout templateLayout;
    /**
     * From id tv_fans_label; it pairs with fansNumText from tv_fans_num.
     */
    @NonNull
    public final TextView fansLabel;
    @NonNull
    public final TextView fansNumText;
    /**
     * From id tv_focus_label; it pairs with followNumText from tv_focus_num.
     */
    @NonNull
    public final TextView followLabel;
    @NonNull
    public final TextView followNumText;
    /**
     * From id tv_friend_count, even though the other count fields come from ids ending in num.
     */
    @NonNull
    public final TextView friendNumText;
    /**
     * From id tv_friend_label.
     */
    @NonNull
    public final TextView friendLabel;
    /**
     * From id tv_visitor_label; it pairs with visitorNumText from tv_visitor_num.
     */
    @NonNull
    public final TextView visitorLabel;
    @NonNull
    public final TextView visitorNumText;
    /**
     * From id unlogin_layout, passed in as unloginLayout.
     */
    @NonNull
    public final LinearLayout unloginTip;
    /**
     * From id vipBannerLayout; this is a nested binding whose getRoot is that child view, and
     * whose own fields reach the card's inner views.
     */
    @NonNull
    public final VipEntranceBinding vipBannerContainer;
    /**
     * From id vip_tag_view.
     */
    @NonNull
    public final VipTagView vipView;
    /**
     * From id visitor_red_point, the last id bind checks.
     */
    @NonNull
    public final ImageView visitorRedPoint;

    /**
     * Takes 30 positional parameters named after the ids rather than the fields. For example, the
     * eleventh argument, loginUserId, is stored in accountText, so reordering arguments silently
     * swaps views of the same type.
     */
    public UserFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flUserFeature, @NonNull TextView flowerNumber, @NonNull Guideline guideTop, @NonNull Group groupHasLogin, @NonNull HorizontalScrollView hsvTemplate, @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus, @NonNull AnimWingAvatarView loginMeAdverImg, @NonNull TextView loginMeNameTv, @NonNull TextView loginUserId, @NonNull Space marginSpacer, @NonNull LinearLayout meFriendsLayout, @NonNull TextView meUnloginBtn, @NonNull ConstraintLayout meVisitorLayout, @NonNull ImageView modifyInfoEntrance, @NonNull BaseViewStub stubUserFeature, @NonNull LinearLayout templateLayout, @NonNull TextView tvFansLabel, @NonNull TextView tvFansNum, @NonNull TextView tvFocusLabel, @NonNull TextView tvFocusNum, @NonNull TextView tvFriendCount, @NonNull TextView tvFriendLabel, @NonNull TextView tvVisitorLabel, @NonNull TextView tvVisitorNum, @NonNull LinearLayout unloginLayout, @NonNull VipEntranceBinding vipBanner, @NonNull VipTagView vipTagView, @NonNull ImageView visitorRedPoint) {
        this.rootLayout = rootView;
        this.flUserFeature = flUserFeature;
        this.flowerCountText = flowerNumber;
        this.guideTop = guideTop;
        this.loginInfoLayout = groupHasLogin;
        this.hsvTemplate = hsvTemplate;
        this.fansLayout = llFans;
        this.focusLayout = llFocus;
        this.avatarView = loginMeAdverImg;
        this.nameText = loginMeNameTv;
        this.accountText = loginUserId;
        this.marginSpacer = marginSpacer;
        this.friendsLayout = meFriendsLayout;
        this.loginEntry = meUnloginBtn;
        this.visitorLayout = meVisitorLayout;
        this.editButton = modifyInfoEntrance;
        this.stubUserFeature = stubUserFeature;
        this.templateLayout = templateLayout;
        this.fansLabel = tvFansLabel;
        this.fansNumText = tvFansNum;
        this.followLabel = tvFocusLabel;
        this.followNumText = tvFocusNum;
        this.friendNumText = tvFriendCount;
        this.friendLabel = tvFriendLabel;
        this.visitorLabel = tvVisitorLabel;
        this.visitorNumText = tvVisitorNum;
        this.unloginTip = unloginLayout;
        this.vipBannerContainer = vipBanner;
        this.vipView = vipTagView;
        this.visitorRedPoint = visitorRedPoint;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Tencent Matrix trace markers around the getter; the i and o numbers must match.
        AppMethodBeat.i(18661);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(18661);
        return rootLayout;
    }

    /**
     * rootView must be the inflated root, because lookups search only its descendants. It must
     * also be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static UserFragmentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(18658);
        // id is overwritten before each lookup so that, on the first null result, it names exactly
        // the view that was missing.
        int id = R.id.fl_user_feature;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.flower_number;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The Guideline and Group are looked up like any other child view, so a layout
                // variant without them fails here.
                id = R.id.gl_top;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = R.id.group_has_login;
                    Group group = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (group != null) {
                        id = R.id.hsv_template;
                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (horizontalScrollView != null) {
                            id = R.id.ll_fans;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.ll_focus;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout2 != null) {
                                    // The avatar id login_me_adver_img feeds the avatarView field.
                                    id = R.id.login_me_adver_img;
                                    AnimWingAvatarView animWingAvatarView = (AnimWingAvatarView) ViewBindings.findChildViewById(rootView, id);
                                    if (animWingAvatarView != null) {
                                        id = R.id.login_me_name_tv;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView2 != null) {
                                            id = R.id.login_user_id;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.margin_spacer;
                                                Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                                                if (space != null) {
                                                    id = R.id.me_friends_layout;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout3 != null) {
                                                        // The me_unlogin_btn view becomes loginEntry.
                                                        id = R.id.me_unlogin_btn;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView4 != null) {
                                                            id = R.id.me_visitor_layout;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (constraintLayout != null) {
                                                                id = R.id.modify_info_entrance;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (imageView != null) {
                                                                    // The stub must be found under this id. Going by the
                                                                    // id and field name, this lookup and fl_user_feature
                                                                    // may be meant to be mutually exclusive, but both
                                                                    // are still required.
                                                                    id = R.id.stub_user_feature;
                                                                    BaseViewStub baseViewStub = (BaseViewStub) ViewBindings.findChildViewById(rootView, id);
                                                                    if (baseViewStub != null) {
                                                                        id = R.id.template_layout;
                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (linearLayout4 != null) {
                                                                            id = R.id.tv_fans_label;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView5 != null) {
                                                                                id = R.id.tv_fans_num;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView6 != null) {
                                                                                    id = R.id.tv_focus_label;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView7 != null) {
                                                                                        id = R.id.tv_focus_num;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView8 != null) {
                                                                                            // tv_friend_count becomes friendNumText; the
                                                                                            // following label lookup becomes friendLabel.
                                                                                            id = R.id.tv_friend_count;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView9 != null) {
                                                                                                id = R.id.tv_friend_label;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView10 != null) {
                                                                                                    id = R.id.tv_visitor_label;
                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView11 != null) {
                                                                                                        id = R.id.tv_visitor_num;
                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView12 != null) {
                                                                                                            id = R.id.unlogin_layout;
                                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (linearLayout5 != null) {
                                                                                                                // Found as a plain View and handed to
                                                                                                                // VipEntranceBinding.bind. That call requires the
                                                                                                                // view to be a DyCardView containing the four VIP
                                                                                                                // child ids, and if one of those is absent, the
                                                                                                                // error names the inner id, not vipBannerLayout.
                                                                                                                id = R.id.vipBannerLayout;
                                                                                                                View vipBannerView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (vipBannerView != null) {
                                                                                                                    VipEntranceBinding vipBanner = VipEntranceBinding.bind(vipBannerView);
                                                                                                                    // Runs only after the nested VIP bind succeeded, so
                                                                                                                    // a failure from here on leaves that nested binding
                                                                                                                    // unused.
                                                                                                                    id = R.id.vip_tag_view;
                                                                                                                    VipTagView vipTagView = (VipTagView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (vipTagView != null) {
                                                                                                                        id = R.id.visitor_red_point;
                                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (imageView2 != null) {
                                                                                                                            // Argument order must match the constructor exactly;
                                                                                                                            // every view here is non-null because each check
                                                                                                                            // above passed.
                                                                                                                            UserFragmentBinding userFragmentBinding = new UserFragmentBinding((ConstraintLayout) rootView, frameLayout, textView, guideline, group, horizontalScrollView, linearLayout, linearLayout2, animWingAvatarView, textView2, textView3, space, linearLayout3, textView4, constraintLayout, imageView, baseViewStub, linearLayout4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, linearLayout5, vipBanner, vipTagView, imageView2);
                                                                                                                            AppMethodBeat.o(18658);
                                                                                                                            return userFragmentBinding;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if only visitor_red_point is missing, all
        // earlier checks pass and the nested VIP bind has already run, so the message names
        // visitor_red_point.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Ends the trace before the throw, so the failure path still records an exit.
        AppMethodBeat.o(18658);
        throw nullPointerException;
    }
}

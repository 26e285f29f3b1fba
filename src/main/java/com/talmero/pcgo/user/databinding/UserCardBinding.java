/*
 * Gathers the views of a user card into final fields. The ConstraintLayout root holds image, text,
 * avatar and SVGA animation views, two Groups and a BaseViewStub. bind runs 26 child lookups in a
 * fixed order, nesting one null check per view; the first null ends the chain and the method
 * throws NullPointerException naming that view's ID. Otherwise every view goes to the constructor.
 * getRoot and getRootView return the same root, and both bind and getRoot are wrapped in Matrix
 * AppMethodBeat trace calls with matching numbers.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.frameanim.AnimWingAvatarView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.userfeature.UserFeatureLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * clContent is a ConstraintLayout child distinct from rootView. bind looks it up first, so a
     * layout lacking it fails before any other lookup.
     */
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Groups are ConstraintLayout helpers that apply visibility and elevation to the views they
     * reference, so changing groupExpandLine or groupIntimate affects several views at once.
     */
    @NonNull
    public final Group groupExpandLine;
    @NonNull
    public final Group groupIntimate;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivExpandArrow;
    /**
     * Typed as plain View, so bind accepts any widget class with this ID; the same holds for
     * ivExpandRight and vNavToUserDetail.
     */
    @NonNull
    public final View ivExpandLeft;
    @NonNull
    public final View ivExpandRight;
    @NonNull
    public final ImageView ivFansGroupLabel;
    @NonNull
    public final AvatarView ivIntimateAvatar;
    /**
     * Like ivSendGift, this is an SVGAImageView, so it can play SVGA animations as well as show
     * images.
     */
    @NonNull
    public final SVGAImageView ivIntimateType;
    @NonNull
    public final ImageView ivMoreAction;
    @NonNull
    public final SVGAImageView ivSendGift;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivSkin;
    /**
     * Declared as AnimWingAvatarView, not AvatarView. The view with this ID must be of that class,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AnimWingAvatarView ivUserIcon;
    @NonNull
    public final VipView ivVipIcon;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIntimateLevel;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvToggleFollow;
    @NonNull
    public final TextView tvUserCertification;
    @NonNull
    public final TextView tvUserName;
    /**
     * A UserFeatureLayout from this module's userfeature package. The binding only finds and holds
     * it and sets nothing on it.
     */
    @NonNull
    public final UserFeatureLayout userFeature;
    @NonNull
    public final View vNavToUserDetail;
    @NonNull
    public final BaseViewStub vsExt;

    /**
     * Takes the root first, then the 26 children in field order. Arguments are stored unchecked,
     * so only bind guarantees that none is null.
     */
    public UserCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
                            @NonNull Group groupExpandLine, @NonNull Group groupIntimate, @NonNull ImageView ivChat, @NonNull ImageView ivExpandArrow,
                            @NonNull View ivExpandLeft, @NonNull View ivExpandRight, @NonNull ImageView ivFansGroupLabel, @NonNull AvatarView ivIntimateAvatar,
                            @NonNull SVGAImageView ivIntimateType, @NonNull ImageView ivMoreAction, @NonNull SVGAImageView ivSendGift,
                            @NonNull ImageView ivSex, @NonNull ImageView ivSkin, @NonNull AnimWingAvatarView ivUserIcon, @NonNull VipView ivVipIcon,
                            @NonNull TextView tvFansNum, @NonNull TextView tvId, @NonNull TextView tvIntimateLevel, @NonNull TextView tvSign,
                            @NonNull TextView tvToggleFollow, @NonNull TextView tvUserCertification, @NonNull TextView tvUserName,
                            @NonNull UserFeatureLayout userFeature, @NonNull View vNavToUserDetail, @NonNull BaseViewStub vsExt) {
        // Plain field stores whose order has no effect, since nothing reads the fields until the
        // constructor returns.
        this.rootView = rootView;
        this.clContent = clContent;
        this.groupExpandLine = groupExpandLine;
        this.groupIntimate = groupIntimate;
        this.ivChat = ivChat;
        this.ivExpandArrow = ivExpandArrow;
        this.ivExpandLeft = ivExpandLeft;
        this.ivExpandRight = ivExpandRight;
        this.ivFansGroupLabel = ivFansGroupLabel;
        this.ivIntimateAvatar = ivIntimateAvatar;
        this.ivIntimateType = ivIntimateType;
        this.ivMoreAction = ivMoreAction;
        this.ivSendGift = ivSendGift;
        this.ivSex = ivSex;
        this.ivSkin = ivSkin;
        this.ivUserIcon = ivUserIcon;
        this.ivVipIcon = ivVipIcon;
        this.tvFansNum = tvFansNum;
        this.tvId = tvId;
        this.tvIntimateLevel = tvIntimateLevel;
        this.tvSign = tvSign;
        this.tvToggleFollow = tvToggleFollow;
        this.tvUserCertification = tvUserCertification;
        this.tvUserName = tvUserName;
        this.userFeature = userFeature;
        this.vNavToUserDetail = vNavToUserDetail;
        this.vsExt = vsExt;
    }

    /**
     * Returns the root as ConstraintLayout, the concrete type that getRoot widens to View.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static UserCardBinding bind(@NonNull View rootView) {
        // Must be paired with one of the two o(17638) calls below; both the return path and the
        // throw path make that call before leaving.
        AppMethodBeat.i(17638);
        // id is reassigned before every lookup and never after a failed check, so when the nesting
        // falls through it holds the ID that returned null. For example, if cl_content through
        // tv_sign are all found but tv_toggle_follow is absent, id is R.id.tv_toggle_follow and
        // the message names that view.
        int id = R.id.cl_content;
        // findChildViewById checks only the root's descendants and casts the result to the
        // declared type on assignment, so each local's type must match the widget class in the
        // layout.
        ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            // Group helpers are looked up like ordinary children, so each Group must be present
            // with its ID or bind fails.
            id = R.id.group_expand_line;
            Group expandLine = ViewBindings.findChildViewById(rootView, id);
            if (expandLine != null) {
                id = R.id.group_intimate;
                Group intimate = ViewBindings.findChildViewById(rootView, id);
                if (intimate != null) {
                    id = R.id.iv_chat;
                    ImageView chat = ViewBindings.findChildViewById(rootView, id);
                    if (chat != null) {
                        id = R.id.iv_expand_arrow;
                        ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
                        if (expandArrow != null) {
                            id = R.id.iv_expand_left;
                            // A plain View local accepts any widget with this ID, so this lookup
                            // can fail only by returning null, never by a cast error.
                            View expandLeft = ViewBindings.findChildViewById(rootView, id);
                            if (expandLeft != null) {
                                id = R.id.iv_expand_right;
                                View expandRight = ViewBindings.findChildViewById(rootView, id);
                                if (expandRight != null) {
                                    // ID names mix styles, such as R.id.ivFansGroupLabel beside
                                    // R.id.iv_intimate_avatar, so each lookup must use the exact
                                    // R.id name from the layout.
                                    id = R.id.ivFansGroupLabel;
                                    ImageView fansGroupLabel = ViewBindings.findChildViewById(rootView, id);
                                    if (fansGroupLabel != null) {
                                        id = R.id.iv_intimate_avatar;
                                        // Expects an AvatarView here but an AnimWingAvatarView for
                                        // iv_user_icon, so the two avatar lookups require
                                        // different classes.
                                        AvatarView intimateAvatar = ViewBindings.findChildViewById(rootView, id);
                                        if (intimateAvatar != null) {
                                            id = R.id.iv_intimate_type;
                                            SVGAImageView intimateType = ViewBindings.findChildViewById(rootView, id);
                                            if (intimateType != null) {
                                                id = R.id.iv_more_action;
                                                ImageView moreAction = ViewBindings.findChildViewById(rootView, id);
                                                if (moreAction != null) {
                                                    id = R.id.iv_send_gift;
                                                    SVGAImageView sendGift = ViewBindings.findChildViewById(rootView, id);
                                                    if (sendGift != null) {
                                                        id = R.id.iv_sex;
                                                        ImageView sex = ViewBindings.findChildViewById(rootView, id);
                                                        if (sex != null) {
                                                            id = R.id.ivSkin;
                                                            ImageView skin = ViewBindings.findChildViewById(rootView, id);
                                                            if (skin != null) {
                                                                id = R.id.iv_user_icon;
                                                                // A view of another class under iv_user_icon throws
                                                                // ClassCastException here rather than reaching the
                                                                // missing-view error.
                                                                AnimWingAvatarView userIcon = ViewBindings.findChildViewById(rootView, id);
                                                                if (userIcon != null) {
                                                                    id = R.id.iv_vip_icon;
                                                                    VipView vipIcon = ViewBindings.findChildViewById(rootView, id);
                                                                    if (vipIcon != null) {
                                                                        id = R.id.tv_fans_num;
                                                                        TextView fansNum = ViewBindings.findChildViewById(rootView, id);
                                                                        if (fansNum != null) {
                                                                            id = R.id.tv_id;
                                                                            // Named idText because the local id already holds
                                                                            // the current resource ID; reusing that name would
                                                                            // not compile.
                                                                            TextView idText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (idText != null) {
                                                                                id = R.id.tv_intimate_level;
                                                                                TextView intimateLevel = ViewBindings.findChildViewById(rootView, id);
                                                                                if (intimateLevel != null) {
                                                                                    id = R.id.tv_sign;
                                                                                    TextView sign = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (sign != null) {
                                                                                        id = R.id.tv_toggle_follow;
                                                                                        TextView toggleFollow = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (toggleFollow != null) {
                                                                                            id = R.id.tv_user_certification;
                                                                                            TextView userCertification = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (userCertification != null) {
                                                                                                id = R.id.tv_user_name;
                                                                                                TextView userName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (userName != null) {
                                                                                                    id = R.id.user_feature;
                                                                                                    UserFeatureLayout userFeature = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (userFeature != null) {
                                                                                                        id = R.id.v_nav_to_user_detail;
                                                                                                        View navToUserDetail = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (navToUserDetail != null) {
                                                                                                            id = R.id.vs_ext;
                                                                                                            // vs_ext is the 26th and last lookup, so its absence
                                                                                                            // is reported only when all 25 views before it
                                                                                                            // exist.
                                                                                                            BaseViewStub vsExt = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (vsExt != null) {
                                                                                                                // Arguments follow the constructor's parameter
                                                                                                                // order, so swapping two of the same type, such as
                                                                                                                // two TextViews, would compile but fill the wrong
                                                                                                                // fields. The root cast throws ClassCastException
                                                                                                                // for any type other than ConstraintLayout.
                                                                                                                UserCardBinding userCardBinding = new UserCardBinding((ConstraintLayout) rootView, content,
                                                                                                                        expandLine, intimate, chat, expandArrow, expandLeft, expandRight, fansGroupLabel, intimateAvatar,
                                                                                                                        intimateType, moreAction, sendGift, sex, skin, userIcon, vipIcon, fansNum, idText,
                                                                                                                        intimateLevel, sign, toggleFollow, userCertification, userName, userFeature, navToUserDetail,
                                                                                                                        vsExt);
                                                                                                                // Trace exit for the success path, placed after
                                                                                                                // construction so the traced span covers every
                                                                                                                // lookup.
                                                                                                                AppMethodBeat.o(17638);
                                                                                                                return userCardBinding;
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
        // Reached only when some lookup returned null. getResourceName turns id into a full name
        // such as "<package>:id/vs_ext" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace before throwing, so the i call at the top is matched on the failure
        // path too.
        AppMethodBeat.o(17638);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same enter and exit pairing as in bind, with its own number, around a call that cannot
        // fail.
        AppMethodBeat.i(17640);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(17640);
        return layout;
    }
}

/*
 * Binds a player's profile page by resolving 48 required child views when it is constructed. bind
 * only calls the private constructor, which assigns each field through the generic find helper.
 * find throws as soon as an id has no view, so a binding exists only when every lookup succeeded.
 * Unlike the other bindings here, the root is kept as a plain View and never cast.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.talmero.pcgo.common.frameanim.AnimWingAvatarView;
import com.talmero.pcgo.common.ui.vip.VipTagView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.view.usercareer.UserCareerView;

/**
 * Holds the views of a player's profile page (user_activity_user_info): the header with the
 * avatar, names, counters, room and game rows, the intimate friends, the career view, the tabs
 * and their pager, the title bar icons and the follow and chat buttons.
 */
public final class UserActivityUserInfoBinding implements ViewBinding {
    /**
     * Because the root is a plain View, bind accepts a root of any view type and no cast on the
     * root can fail.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backgroundImg;
    @NonNull
    public final TextView barTitleView;
    @NonNull
    public final TextView beanFly;
    @NonNull
    public final TextView bottomHint;
    @NonNull
    public final LinearLayout btnChat;
    @NonNull
    public final TextView caijiTimeText;
    @NonNull
    public final TextView certificateText;
    @NonNull
    public final TextView chatTextView;
    @NonNull
    public final AnimWingAvatarView circleIvAvatar;
    @NonNull
    public final View coverSpace;
    @NonNull
    public final ImageView editView;
    @NonNull
    public final ImageView egg1;
    @NonNull
    public final LinearLayout eggGroup;
    @NonNull
    public final TextView familyHintText;
    @NonNull
    public final LinearLayout familyLayout;
    @NonNull
    public final TextView familyNumTv;
    @NonNull
    public final TextView fansNumText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView flowerNumText;
    @NonNull
    public final LinearLayout followBtn;
    @NonNull
    public final TextView followBtnText;
    @NonNull
    public final TextView followNumText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final RecyclerView intimateList;
    @NonNull
    public final TextView ipAttributionText;
    @NonNull
    public final View maskView;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final LinearLayout playingGameLayout;
    @NonNull
    public final TextView playingGameText;
    @NonNull
    public final ImageView privacyView;
    @NonNull
    public final ImageView roomIcon;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final TextView roomNameText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final DyTabLayout tabLayout;
    @NonNull
    public final ImageView titleBackIcon;
    @NonNull
    public final UserCareerView userCareerView;
    @NonNull
    public final TextView userIdText;
    @NonNull
    public final VipView userNameView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final VipTagView vipTagView;
    @NonNull
    public final ImageView visitorIcon;
    @NonNull
    public final LinearLayout visitorLayout;

    /**
     * Private, so bind is the way in. Fields are resolved in the order they are assigned below, so
     * the first absent id in that order is the one reported, and a throw leaves no half-built
     * object reachable.
     */
    private UserActivityUserInfoBinding(@NonNull View rootView) {
        // The root is stored as given, with no lookup, since findChildViewById searches only below
        // it.
        this.rootView = rootView;
        // Each assignment fixes find's type parameter from the field's type. Because of erasure,
        // the type check happens at this assignment, so a view of the wrong type under an id
        // throws ClassCastException here, not inside find.
        this.appBarLayout = find(rootView, R.id.appbarLayout);
        this.backgroundImg = find(rootView, R.id.backgroundImg);
        this.barTitleView = find(rootView, R.id.barTitleView);
        this.beanFly = find(rootView, R.id.beanFly);
        this.bottomHint = find(rootView, R.id.bottomHint);
        this.btnChat = find(rootView, R.id.btnChat);
        this.caijiTimeText = find(rootView, R.id.caijiTimeText);
        this.certificateText = find(rootView, R.id.certificateText);
        this.chatTextView = find(rootView, R.id.chatTextView);
        this.circleIvAvatar = find(rootView, R.id.circleIvAvatar);
        // coverSpace and maskView are typed as plain View, so any view class under those ids is
        // accepted.
        this.coverSpace = find(rootView, R.id.coverSpace);
        this.editView = find(rootView, R.id.editView);
        this.egg1 = find(rootView, R.id.egg1);
        this.eggGroup = find(rootView, R.id.eggGroup);
        this.familyHintText = find(rootView, R.id.familyHintText);
        this.familyLayout = find(rootView, R.id.familyLayout);
        this.familyNumTv = find(rootView, R.id.familyNumTv);
        this.fansNumText = find(rootView, R.id.fansNumText);
        this.fansText = find(rootView, R.id.fansText);
        this.flowerNumText = find(rootView, R.id.flowerNumText);
        this.followBtn = find(rootView, R.id.followBtn);
        this.followBtnText = find(rootView, R.id.followBtnText);
        this.followNumText = find(rootView, R.id.followNumText);
        this.followText = find(rootView, R.id.followText);
        this.gameIcon = find(rootView, R.id.gameIcon);
        this.genderIcon = find(rootView, R.id.genderIcon);
        this.headLayout = find(rootView, R.id.headLayout);
        this.intimateList = find(rootView, R.id.intimateList);
        this.ipAttributionText = find(rootView, R.id.ipAttributionText);
        this.maskView = find(rootView, R.id.maskView);
        this.moreIcon = find(rootView, R.id.moreIcon);
        this.nickNameText = find(rootView, R.id.nickNameText);
        this.playingGameLayout = find(rootView, R.id.playingGameLayout);
        this.playingGameText = find(rootView, R.id.playingGameText);
        this.privacyView = find(rootView, R.id.privacyView);
        this.roomIcon = find(rootView, R.id.roomIcon);
        this.roomLayout = find(rootView, R.id.roomLayout);
        this.roomNameText = find(rootView, R.id.roomNameText);
        this.signText = find(rootView, R.id.signText);
        // DyTabLayout and ViewPager are found separately, and nothing in this binding links the
        // tabs to the pager.
        this.tabLayout = find(rootView, R.id.tabLayout);
        this.titleBackIcon = find(rootView, R.id.titleBackIcon);
        this.userCareerView = find(rootView, R.id.userCareerView);
        this.userIdText = find(rootView, R.id.userIdText);
        this.userNameView = find(rootView, R.id.userNameView);
        this.viewPager = find(rootView, R.id.viewPager);
        this.vipTagView = find(rootView, R.id.vipTagView);
        this.visitorIcon = find(rootView, R.id.visitorIcon);
        // visitorLayout is the last lookup, so an error naming it means the other 47 were found.
        this.visitorLayout = find(rootView, R.id.visitorLayout);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view passed to bind, not a looked-up child.
        return this.rootView;
    }

    /**
     * One generic helper serves every field: T is inferred at each call site, so the same method
     * returns ImageView, TextView and custom view types alike.
     */
    private static <T extends View> T find(View rootView, int id) {
        // Searches the root's descendants only, so a root carrying one of these ids would not
        // satisfy its own lookup.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // Throws on the first absent id, which aborts the constructor. The message ends with
            // the resource name, for example :id/followBtn.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Each call creates a fresh binding and repeats all 48 lookups, so a caller that keeps the
     * result avoids doing them again.
     */
    @NonNull
    public static UserActivityUserInfoBinding bind(@NonNull View rootView) {
        return new UserActivityUserInfoBinding(rootView);
    }
}

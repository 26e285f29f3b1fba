/*
 * Gives typed access to the views of the family home screen: the member row, scroll area, chat
 * hall, title, notice, store and file entries, room list, rank view, family name, online count and
 * score. bind wraps a view that is already inflated. The constructor fills every field with a
 * direct findViewById. No lookup is checked, so any id the bound view lacks leaves its field null,
 * and later use of that field fails at the caller, not here.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.family.ui.main.ChatHallView;
import com.talmero.pcgo.family.ui.main.FamilyMainRoomView;
import com.talmero.pcgo.family.ui.main.FamilyMainUserView;
import com.talmero.pcgo.family.ui.main.FamilyProclaimView;
import com.talmero.pcgo.family.widget.FamilyEntRankView;
import com.talmero.pcgo.family.widget.ReddotImageView;

/**
 * Binding of family_fragment_main, the entertainment family's home (EntFamilyMainFragment).
 */
public final class FamilyMainFragmentBinding implements ViewBinding {
    /**
     * Public, unlike the private root of the checked bindings, and also returned by getRoot.
     */
    public final View rootView;
    public final FamilyMainUserView userView;
    public final View btnApply;
    public final TextView applyNum;
    public final NestedScrollView nestScroll;
    public final TextView tvVipMemberManage;
    public final ChatHallView chatHall;
    public final View titleLayout;
    public final TextView titleText;
    public final FamilyProclaimView proclaimView;
    public final ReddotImageView storeImage;
    public final ReddotImageView fileImage;
    public final TextView storeText;
    public final TextView saveText;
    public final TextView memberText;
    public final TextView blackText;
    public final BadgeView badgeView;
    public final View headItemView;
    public final FamilyMainRoomView roomListView;
    public final FamilyEntRankView entFamilyView;
    public final ImageView familyIcon;
    public final ImageView imageBg;
    public final TextView nameText;
    public final TextView onlineNum;
    public final View settingIn;
    public final View scoreLayout;
    public final TextView hintDiffer;
    public final TextView sumScore;

    /**
     * Each lookup walks the whole tree under v, including v itself, so the first match by id wins
     * when an id occurs more than once. Each result is cast to its field's declared type, and a
     * view of another class throws a ClassCastException during binding.
     */
    private FamilyMainFragmentBinding(View v) {
        rootView = v;
        userView = v.findViewById(R.id.user_view);
        btnApply = v.findViewById(R.id.btn_apply);
        applyNum = v.findViewById(R.id.apply_num);
        nestScroll = v.findViewById(R.id.nest_scroll);
        tvVipMemberManage = v.findViewById(R.id.tv_vip_member_manage);
        chatHall = v.findViewById(R.id.chat_hall);
        titleLayout = v.findViewById(R.id.title_layout);
        // titleText is read from R.id.toolbar_title, so renaming that id in the layout breaks this
        // field, not one named title_text.
        titleText = v.findViewById(R.id.toolbar_title);
        proclaimView = v.findViewById(R.id.proclaim_view);
        storeImage = v.findViewById(R.id.store_image);
        fileImage = v.findViewById(R.id.file_image);
        storeText = v.findViewById(R.id.store_text);
        saveText = v.findViewById(R.id.save_text);
        memberText = v.findViewById(R.id.member_text);
        blackText = v.findViewById(R.id.black_text);
        // badgeView and the custom views below are typed by their own classes, so the layout must
        // declare those exact classes (or subclasses) for these ids.
        badgeView = v.findViewById(R.id.badge_view);
        headItemView = v.findViewById(R.id.head_item_view);
        roomListView = v.findViewById(R.id.room_list_view);
        entFamilyView = v.findViewById(R.id.ent_family_view);
        familyIcon = v.findViewById(R.id.family_icon);
        imageBg = v.findViewById(R.id.image_bg);
        nameText = v.findViewById(R.id.name_text);
        onlineNum = v.findViewById(R.id.online_num);
        settingIn = v.findViewById(R.id.setting_in);
        scoreLayout = v.findViewById(R.id.score_layout);
        hintDiffer = v.findViewById(R.id.hint_differ);
        sumScore = v.findViewById(R.id.sum_score);
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binding is cheap to call again, but every call repeats all the lookups, so callers should
     * keep the instance, not rebind on each use.
     */
    @NonNull
    public static FamilyMainFragmentBinding bind(@NonNull View view) {
        return new FamilyMainFragmentBinding(view);
    }
}

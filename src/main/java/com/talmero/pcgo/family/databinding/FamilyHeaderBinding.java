/*
 * Gives typed access to the views of a member header row: avatar, name, counters, sign-in and
 * create-room entries, and a view stub. bind wraps an already inflated view, and the constructor
 * fills every field with one findViewById each. No lookup is checked, so an id missing from the
 * given view leaves its field null instead of throwing.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.core.ui.widget.BaseViewStub;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.family.widget.ReddotImageView;

/**
 * Binding of family_main_bottom_view, the member's row of the entertainment family's home
 * (FamilyMainUserView): avatar, name, active value, tasks, sign-in and create-room entries.
 */
public final class FamilyHeaderBinding implements ViewBinding {
    /**
     * These fields carry no nullness annotations, because any of them can be null when the bound
     * view lacks the id.
     */
    public final View rootView;
    public final AvatarView userAvatar;
    public final TextView userName;
    public final TextView activityNum;
    public final TextView usefulNum;
    public final TextView taskText;
    public final View signIn;
    public final ReddotImageView signImg;
    public final TextView signText;
    public final View createRoom;
    public final BaseViewStub stubUserFeature;

    /**
     * View.findViewById also matches the view v itself, unlike the child-only search used by
     * checked bindings. Each result is cast to its field's type, so a view of another class throws
     * a ClassCastException.
     */
    private FamilyHeaderBinding(View v) {
        rootView = v;
        userAvatar = v.findViewById(R.id.user_avatar);
        userName = v.findViewById(R.id.user_name);
        activityNum = v.findViewById(R.id.activity_num);
        usefulNum = v.findViewById(R.id.useful_num);
        // taskText is read from R.id.task, not from an id named after the field.
        taskText = v.findViewById(R.id.task);
        signIn = v.findViewById(R.id.sign_in);
        signImg = v.findViewById(R.id.sign_img);
        signText = v.findViewById(R.id.sign_text);
        createRoom = v.findViewById(R.id.create_room);
        stubUserFeature = v.findViewById(R.id.stub_user_feature);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No layout is inflated here; view must already contain the header's views.
     */
    @NonNull
    public static FamilyHeaderBinding bind(@NonNull View view) {
        return new FamilyHeaderBinding(view);
    }
}

/*
 * Wraps an inflated settings layout whose root is a ScrollView, exposing thirty-one required
 * descendants plus the root as public final fields. bind is the intended entry point: it resolves
 * each child by resource ID from the root in a fixed order, casts the root itself for the scroll
 * view, and passes everything positionally to the constructor. The first lookup that returns null
 * ends the search, and bind throws a NullPointerException naming that resource. The views that are
 * found are not reported. getRoot exposes the root as a plain View for the ViewBinding interface,
 * while getRootView keeps its ScrollView type.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds references only; it sets no listeners, text or adapters, so all behavior of these views is
 * configured by the code that calls bind.
 */
public final class FamilySettingBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final RelativeLayout accountLayout;

    @NonNull
    public final TextView accountNum;

    @NonNull
    public final ImageView badgeArrow;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final BadgeView badgeView;

    @NonNull
    public final ImageView baseinfoArrow;

    @NonNull
    public final ConstraintLayout baseinfoLayout;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RelativeLayout familyOpenLayout;

    @NonNull
    public final TextView familyOpenTitle;

    @NonNull
    public final TextView familyOpenView;

    @NonNull
    public final TextView fileNum;

    @NonNull
    public final RoundedRectangleImageView iconView;

    @NonNull
    public final TextView info;

    @NonNull
    public final RelativeLayout joinConditionLayout;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ConstraintLayout memberLayout;

    /**
     * Only the list view itself is bound; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final TextView memberTitle;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView onlineNum;

    /**
     * The two radio buttons and their group are each looked up by ID from the root, so the binding
     * does not check that the buttons sit inside that group.
     */
    @NonNull
    public final RadioButton openSelectClose;

    @NonNull
    public final RadioGroup openSelectGroup;

    @NonNull
    public final RadioButton openSelectOpen;

    @NonNull
    public final ImageView proclaimArrow;

    @NonNull
    public final RelativeLayout proclaimLayout;

    @NonNull
    public final TextView proclaimView;

    @NonNull
    public final RelativeLayout saveLayout;

    /**
     * Always the same object as rootView when built by bind, because bind passes the cast root for
     * both parameters.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvId;

    /**
     * Assigns each parameter to the field of the same name with no checks. Many parameters share a
     * type, such as the TextViews, so callers must keep the argument order exactly as declared.
     */
    public FamilySettingBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout accountLayout,
                                 @NonNull TextView accountNum, @NonNull ImageView badgeArrow,
                                 @NonNull RelativeLayout badgeLayout, @NonNull BadgeView badgeView,
                                 @NonNull ImageView baseinfoArrow, @NonNull ConstraintLayout baseinfoLayout,
                                 @NonNull TextView btnExit, @NonNull CommonTitle commonTitle,
                                 @NonNull RelativeLayout familyOpenLayout, @NonNull TextView familyOpenTitle,
                                 @NonNull TextView familyOpenView, @NonNull TextView fileNum,
                                 @NonNull RoundedRectangleImageView iconView, @NonNull TextView info,
                                 @NonNull RelativeLayout joinConditionLayout, @NonNull LinearLayout mainLayout,
                                 @NonNull ConstraintLayout memberLayout, @NonNull RecyclerView memberList,
                                 @NonNull TextView memberTitle, @NonNull TextView name, @NonNull TextView onlineNum,
                                 @NonNull RadioButton openSelectClose, @NonNull RadioGroup openSelectGroup,
                                 @NonNull RadioButton openSelectOpen, @NonNull ImageView proclaimArrow,
                                 @NonNull RelativeLayout proclaimLayout, @NonNull TextView proclaimView,
                                 @NonNull RelativeLayout saveLayout, @NonNull ScrollView scrollView,
                                 @NonNull TextView tvId) {
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.accountNum = accountNum;
        this.badgeArrow = badgeArrow;
        this.badgeLayout = badgeLayout;
        this.badgeView = badgeView;
        this.baseinfoArrow = baseinfoArrow;
        this.baseinfoLayout = baseinfoLayout;
        this.btnExit = btnExit;
        this.commonTitle = commonTitle;
        this.familyOpenLayout = familyOpenLayout;
        this.familyOpenTitle = familyOpenTitle;
        this.familyOpenView = familyOpenView;
        this.fileNum = fileNum;
        this.iconView = iconView;
        this.info = info;
        this.joinConditionLayout = joinConditionLayout;
        this.mainLayout = mainLayout;
        this.memberLayout = memberLayout;
        this.memberList = memberList;
        this.memberTitle = memberTitle;
        this.name = name;
        this.onlineNum = onlineNum;
        this.openSelectClose = openSelectClose;
        this.openSelectGroup = openSelectGroup;
        this.openSelectOpen = openSelectOpen;
        this.proclaimArrow = proclaimArrow;
        this.proclaimLayout = proclaimLayout;
        this.proclaimView = proclaimView;
        this.saveLayout = saveLayout;
        this.scrollView = scrollView;
        this.tvId = tvId;
    }

    @NonNull
    public ScrollView getRootView() {
        // Returns the root with its ScrollView type, for callers that need scroll methods without
        // a cast.
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls share one ID so the tracing library sees a matched entry and exit; o
        // runs before the return.
        AppMethodBeat.i(100872);
        ScrollView view = getRootView();
        AppMethodBeat.o(100872);
        return view;
    }

    @NonNull
    public static FamilySettingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(100870);
        int id;
        // Every lookup writes its resource ID into id before searching. Any break out of this
        // labeled block therefore leaves id pointing at the view that was not found, and control
        // jumps to the error path after the block.
        missingId: {
            // Lookups run in alphabetical order of resource name. If several views are missing,
            // only the first in this order is reported. For example, if both badge_view and tv_id
            // are absent, the error names badge_view.
            id = R.id.account_layout;
            RelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.account_num;
            TextView accountNum = ViewBindings.findChildViewById(rootView, id);
            if (accountNum == null) {
                break missingId;
            }

            id = R.id.badge_arrow;
            ImageView badgeArrow = ViewBindings.findChildViewById(rootView, id);
            if (badgeArrow == null) {
                break missingId;
            }

            id = R.id.badge_layout;
            RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = R.id.badge_view;
            BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.baseinfo_arrow;
            ImageView baseinfoArrow = ViewBindings.findChildViewById(rootView, id);
            if (baseinfoArrow == null) {
                break missingId;
            }

            id = R.id.baseinfo_layout;
            ConstraintLayout baseinfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseinfoLayout == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            TextView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.common_title;
            CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.family_open_layout;
            RelativeLayout familyOpenLayout = ViewBindings.findChildViewById(rootView, id);
            if (familyOpenLayout == null) {
                break missingId;
            }

            id = R.id.family_open_title;
            TextView familyOpenTitle = ViewBindings.findChildViewById(rootView, id);
            if (familyOpenTitle == null) {
                break missingId;
            }

            id = R.id.family_open_view;
            TextView familyOpenView = ViewBindings.findChildViewById(rootView, id);
            if (familyOpenView == null) {
                break missingId;
            }

            id = R.id.file_num;
            TextView fileNum = ViewBindings.findChildViewById(rootView, id);
            if (fileNum == null) {
                break missingId;
            }

            id = R.id.icon_view;
            RoundedRectangleImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.join_condition_layout;
            RelativeLayout joinConditionLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinConditionLayout == null) {
                break missingId;
            }

            // The lookup's result type is inferred from the local variable. If a view with this ID
            // exists but is not a LinearLayout, the assignment throws ClassCastException rather
            // than producing the missing-view error.
            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.member_layout;
            ConstraintLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
            if (memberLayout == null) {
                break missingId;
            }

            id = R.id.member_list;
            RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
            if (memberList == null) {
                break missingId;
            }

            id = R.id.member_title;
            TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberTitle == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.online_num;
            TextView onlineNum = ViewBindings.findChildViewById(rootView, id);
            if (onlineNum == null) {
                break missingId;
            }

            id = R.id.open_select_close;
            RadioButton openSelectClose = ViewBindings.findChildViewById(rootView, id);
            if (openSelectClose == null) {
                break missingId;
            }

            id = R.id.open_select_group;
            RadioGroup openSelectGroup = ViewBindings.findChildViewById(rootView, id);
            if (openSelectGroup == null) {
                break missingId;
            }

            id = R.id.open_select_open;
            RadioButton openSelectOpen = ViewBindings.findChildViewById(rootView, id);
            if (openSelectOpen == null) {
                break missingId;
            }

            id = R.id.proclaim_arrow;
            ImageView proclaimArrow = ViewBindings.findChildViewById(rootView, id);
            if (proclaimArrow == null) {
                break missingId;
            }

            id = R.id.proclaim_layout;
            RelativeLayout proclaimLayout = ViewBindings.findChildViewById(rootView, id);
            if (proclaimLayout == null) {
                break missingId;
            }

            id = R.id.proclaim_view;
            TextView proclaimView = ViewBindings.findChildViewById(rootView, id);
            if (proclaimView == null) {
                break missingId;
            }

            id = R.id.save_layout;
            RelativeLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
            if (saveLayout == null) {
                break missingId;
            }

            // The scroll view is the root itself, taken by a cast instead of a lookup, so it can
            // never be reported missing. The cast runs after all earlier lookups have succeeded,
            // so a root of the wrong type fails only once those views are present.
            ScrollView scrollView = (ScrollView) rootView;

            // tv_id is the last lookup, so a missing tv_id is reported only when every other
            // required view was found.
            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // two same-typed views, such as name and info, still compiles but binds the wrong
            // widgets. The root is passed twice: once as rootView and once, through scrollView, as
            // the scroll view field.
            FamilySettingBinding settingBinding = new FamilySettingBinding((ScrollView) rootView, accountLayout,
                    accountNum, badgeArrow, badgeLayout, badgeView, baseinfoArrow, baseinfoLayout,
                    btnExit, commonTitle, familyOpenLayout, familyOpenTitle, familyOpenView,
                    fileNum, iconView, info, joinConditionLayout, mainLayout, memberLayout,
                    memberList, memberTitle, name, onlineNum, openSelectClose, openSelectGroup,
                    openSelectOpen, proclaimArrow, proclaimLayout, proclaimView, saveLayout,
                    scrollView, tvId);
            // o runs before the successful return so every exit from bind closes the trace entry
            // opened at the top.
            AppMethodBeat.o(100870);
            return settingBinding;
        }
        // Reached only through a break, with id holding the failed lookup. For example, a layout
        // without member_list ends with a message naming member_list's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before the throw, so the failure path stays balanced with the
        // entry call as well.
        AppMethodBeat.o(100870);
        throw npe;
    }
}

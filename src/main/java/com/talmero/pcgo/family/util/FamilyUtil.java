/*
 * Builds family permission objects from a family's type, the viewer's grade and a ban flag, and
 * keeps a per-user, per-family click time in shared preferences. createFamilyTypePermission picks
 * a type wrapper and delegates to createGamePermission or createAmusementPermission; each of those
 * picks a base permission by the ban flag and wraps it in a grade-specific permission.
 * getClickTime and saveClickTime use the same key from getStoreKey, and that key contains the
 * current user's id, so a time saved under one user is not read back under another. The rest maps
 * grade and sex codes to drawables and finds the family view model for a view.
 */
package com.talmero.pcgo.family.util;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.family.FamilyPageNavigator;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.family.permission.FamilyPermission;
import com.talmero.pcgo.family.permission.amusenmentgrade.AmusementGradeDismissPermission;
import com.talmero.pcgo.family.permission.amusenmentgrade.AmusementGradeExitPermission;
import com.talmero.pcgo.family.permission.amusenmentgrade.AmusementGradeMemberExitPermission;
import com.talmero.pcgo.family.permission.banned.BannedFamilyPermission;
import com.talmero.pcgo.family.permission.banned.BaseFamilyPermission;
import com.talmero.pcgo.family.permission.banned.BranchRoomPermission;
import com.talmero.pcgo.family.permission.familytype.OpenFamilyType;
import com.talmero.pcgo.family.permission.familytype.RestrictedFamilyType;
import com.talmero.pcgo.family.permission.gamegrade.DismissFamilyPermission;
import com.talmero.pcgo.family.permission.gamegrade.LeaderNoticePermission;
import com.talmero.pcgo.family.permission.gamegrade.MemberNoticePermission;
import com.talmero.pcgo.family.permission.gamegrade.NoPermissionFamilyPermission;
import com.talmero.pcgo.family.ui.FamilyViewModel;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FamilyUtil {
    /**
     * Grade 1 gives a dismiss permission, 20 an exit permission, 30 a member-exit permission, and
     * any other grade a MemberNoticePermission. For grades 1, 20 and 30 the inner permission is
     * BannedFamilyPermission when ban is set, otherwise BranchRoomPermission; the fallback uses
     * BaseFamilyPermission instead of BranchRoomPermission. Example: ban=false, gradeId=20 gives
     * AmusementGradeExitPermission(BranchRoomPermission(familyId, pageNavigator)).
     */
    public static final FamilyPermission createAmusementPermission(boolean ban, int gradeId, long familyId, FamilyPageNavigator pageNavigator) {
        AppMethodBeat.i(123703);
        FamilyPermission gradeExitPermission;
        FamilyPermission familyPermission;
        if (gradeId == 1) {
            BaseFamilyPermission dismissAmusementPermission = ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BranchRoomPermission(familyId, pageNavigator);
            gradeExitPermission = new AmusementGradeDismissPermission(dismissAmusementPermission);
            AppMethodBeat.o(123703);
            return gradeExitPermission;
        } else if (gradeId == 20) {
            BaseFamilyPermission exitAmusementPermission = ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BranchRoomPermission(familyId, pageNavigator);
            familyPermission = new AmusementGradeExitPermission(exitAmusementPermission);
            AppMethodBeat.o(123703);
            return familyPermission;
        } else if (gradeId != 30) {
            MemberNoticePermission defaultPermission = new MemberNoticePermission(ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BaseFamilyPermission(familyId, pageNavigator));
            AppMethodBeat.o(123703);
            return defaultPermission;
        } else {
            BaseFamilyPermission memberExitAmusementPermission = ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BranchRoomPermission(familyId, pageNavigator);
            familyPermission = new AmusementGradeMemberExitPermission(memberExitAmusementPermission);
            AppMethodBeat.o(123703);
            return familyPermission;
        }
    }

    /**
     * Type 2 wraps the amusement chain in RestrictedFamilyType; type 1 and every other value wrap
     * the game chain in OpenFamilyType. Example: type=5, gradeId=1, ban=true gives
     * OpenFamilyType(DismissFamilyPermission(BannedFamilyPermission)).
     */
    public static final FamilyPermission createFamilyTypePermission(boolean ban, int gradeId, long familyId, int type, FamilyPageNavigator pageNavigator) {
        AppMethodBeat.i(123700);
        Logger.log("FamilyUtil", "createFamilyPermission ban:" + ban + "  " + gradeId + "  " + familyId + "  " + type, 69, "_FamilyUtil.java");
        FamilyPermission typeFamilyPermission;
        if (type == 1) {
            typeFamilyPermission = new OpenFamilyType(createGamePermission(ban, gradeId, familyId, pageNavigator));
            AppMethodBeat.o(123700);
            return typeFamilyPermission;
        } else if (type == 2) {
            typeFamilyPermission = new RestrictedFamilyType(createAmusementPermission(ban, gradeId, familyId, pageNavigator));
            AppMethodBeat.o(123700);
            return typeFamilyPermission;
        } else {
            typeFamilyPermission = new OpenFamilyType(createGamePermission(ban, gradeId, familyId, pageNavigator));
            AppMethodBeat.o(123700);
            return typeFamilyPermission;
        }
    }

    /**
     * Grade 0 and unlisted grades give NoPermissionFamilyPermission, 1 gives
     * DismissFamilyPermission, 20 gives LeaderNoticePermission and 30 gives
     * MemberNoticePermission. The inner permission is BannedFamilyPermission or
     * BaseFamilyPermission; unlike the amusement chain, BranchRoomPermission is never used here.
     */
    public static final FamilyPermission createGamePermission(boolean ban, int gradeId, long familyId, FamilyPageNavigator pageNavigator) {
        AppMethodBeat.i(123708);
        if (gradeId == 0) {
            NoPermissionFamilyPermission permissionFamilyPermission = new NoPermissionFamilyPermission(ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BaseFamilyPermission(familyId, pageNavigator));
            AppMethodBeat.o(123708);
            return permissionFamilyPermission;
        } else if (gradeId == 1) {
            // In this branch and the 20 and 30 branches the trace exit is recorded before the
            // permission is constructed.
            AppMethodBeat.o(123708);
            return new DismissFamilyPermission(ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BaseFamilyPermission(familyId, pageNavigator));
        } else if (gradeId == 20) {
            AppMethodBeat.o(123708);
            return new LeaderNoticePermission(ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BaseFamilyPermission(familyId, pageNavigator));
        } else if (gradeId != 30) {
            NoPermissionFamilyPermission defaultPermission = new NoPermissionFamilyPermission(ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BaseFamilyPermission(familyId, pageNavigator));
            AppMethodBeat.o(123708);
            return defaultPermission;
        } else {
            AppMethodBeat.o(123708);
            return new MemberNoticePermission(ban ? new BannedFamilyPermission(familyId, pageNavigator) : new BaseFamilyPermission(familyId, pageNavigator));
        }
    }

    /**
     * The key joins the user id, a comma, the family id and a fixed suffix with no separator.
     * Example: user 42 and family 7 give "42,7key_store_click".
     */
    public static final String getStoreKey(long familyId) {
        AppMethodBeat.i(123714);
        String key = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() + "," + familyId + "key_store_click";
        AppMethodBeat.o(123714);
        return key;
    }

    /**
     * Returns 0 when nothing has been saved yet for this user and family.
     */
    public static final long getClickTime(long familyId) {
        AppMethodBeat.i(123710);
        long clickTime = SpHelper.getInstance(BaseApp.getContext()).getLong(FamilyUtil.getStoreKey(familyId), 0L);
        AppMethodBeat.o(123710);
        return clickTime;
    }

    /**
     * The result comes from the view-model helper and is returned unchanged.
     */
    public static final FamilyViewModel findFamilyPanel(View view) {
        AppMethodBeat.i(123716);
        FamilyViewModel familyViewModel = ViewModelKt.getViewModelFromView(view, FamilyViewModel.class);
        AppMethodBeat.o(123716);
        return familyViewModel;
    }

    @DrawableRes
    public static final int getLeaderIconRes(int type) {
        // Type 1 gives the leader icon and 20 the deputy leader icon. Any other value gives 0,
        // which is not a drawable. These are the same grade codes the permission factories test.
        return type != 1 ? type != 20 ? 0 : R.drawable.family_icon_deputy_leader : R.drawable.family_icon_leader;
    }

    @DrawableRes
    public static final int getSexIconRes(int sex) {
        // Sex 1 gives the male icon, 2 the female icon, and anything else 0.
        return sex != 1 ? sex != 2 ? 0 : R.drawable.sex_female : R.drawable.sex_male;
    }

    /**
     * Writes under the same key that getClickTime reads, so the value saved here is what
     * getClickTime returns for this user and family.
     */
    public static final void saveClickTime(long familyId, long timeMs) {
        AppMethodBeat.i(123711);
        SpHelper.getInstance(BaseApp.getContext()).putLong(FamilyUtil.getStoreKey(familyId), timeMs);
        AppMethodBeat.o(123711);
    }
}

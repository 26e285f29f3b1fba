/*
 * Profile summary screen with avatar, nickname, gender, signature and id rows, driven by
 * ModifyInfoPresenter. The presenter pushes user data through refreshUI, which fills every row,
 * and reports problems through showError or showTip. The four editable rows share one listener
 * built in the constructor, which blocks all edits while young mode is on. Otherwise the listener
 * opens the avatar dialog, asks the presenter about the nickname, or routes to the gender or
 * signature screen. The presenter's bundle state is saved and restored along with the activity's
 * own.
 */
package com.talmero.pcgo.user.modifyinfo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.talmero.pcgo.user.databinding.UserProfileBinding;
import com.talmero.pcgo.user.modifyinfo.presenter.ModifyInfoPresenter;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PersonalityInfoActivity extends MVPBaseActivity<PersonalityInfoView, ModifyInfoPresenter> implements PersonalityInfoView {
    public UserProfileBinding binding;
    /**
     * Built in the constructor and attached to the four editable rows in setListener; it tells the
     * rows apart by view id.
     */
    public View.OnClickListener itemClickListener;

    @Override
    public void findView() {
    }

    @Override
    @NonNull
    public ModifyInfoPresenter createPresenter() {
        AppMethodBeat.i(58101);
        ModifyInfoPresenter presenter = createInfoPresenter();
        AppMethodBeat.o(58101);
        return presenter;
    }

    @NonNull
    public ModifyInfoPresenter createInfoPresenter() {
        AppMethodBeat.i(58065);
        ModifyInfoPresenter modifyInfoPresenter = new ModifyInfoPresenter();
        AppMethodBeat.o(58065);
        return modifyInfoPresenter;
    }

    public PersonalityInfoActivity() {
        AppMethodBeat.i(58064);
        this.itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(58060);
                // This check comes before the id switch, so while young mode is on no row opens
                // anything and the user only sees a toast.
                if (ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn()) {
                    ToastUtils.showResText(R.string.common_young_model_personalityInfo_toast);
                    AppMethodBeat.o(58060);
                    return;
                }
                // The nickname row does not navigate directly; it asks the presenter instead, and
                // openNicknameActivity is the view callback that opens that screen.
                if (view.getId() == R.id.avatar_row) {
                    DialogFragmentUtils.showDialog("SelectAvatarDialogFragment", PersonalityInfoActivity.this, SelectAvatarDialogFragment.class);
                } else if (view.getId() == R.id.nickname_row) {
                    ((ModifyInfoPresenter) PersonalityInfoActivity.this.presenter).requestUserInfo();
                } else if (view.getId() == R.id.gender_row) {
                    // Gender and signature screens are opened by route path, so these strings must
                    // match the ARouter paths of those activities.
                    ARouter.getInstance().build("/user/modifyinfo/SetGenderActivity").navigation(PersonalityInfoActivity.this);
                } else if (view.getId() == R.id.signature_row) {
                    ARouter.getInstance().build("/user/modifyinfo/SetSignatureActivity").navigation(PersonalityInfoActivity.this);
                }
                AppMethodBeat.o(58060);
            }
        };
        AppMethodBeat.o(58064);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_personality_info;
    }

    @Override
    public void onBindingViewCreate(View v) {
        AppMethodBeat.i(58066);
        this.binding = UserProfileBinding.bind(v);
        AppMethodBeat.o(58066);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        AppMethodBeat.i(58086);
        super.onRestoreInstanceState(savedInstanceState);
        // The null check skips the presenter when none exists; saveToBundle and restoreFromBundle
        // pair up across the same bundle.
        ModifyInfoPresenter modifyInfoPresenter = (ModifyInfoPresenter) this.presenter;
        if (modifyInfoPresenter != null) {
            modifyInfoPresenter.restoreFromBundle(savedInstanceState);
        }
        AppMethodBeat.o(58086);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppMethodBeat.i(58085);
        // super runs first, so the activity's own state is written before the presenter adds to
        // the same bundle.
        super.onSaveInstanceState(outState);
        ModifyInfoPresenter modifyInfoPresenter = (ModifyInfoPresenter) this.presenter;
        if (modifyInfoPresenter != null) {
            modifyInfoPresenter.saveToBundle(outState);
        }
        AppMethodBeat.o(58085);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(58079);
        super.onResume();
        // Screen adaptation is reapplied on every resume, not only on first start.
        AdapterScreenHelper.getInstance().adaptScreen(this);
        AppMethodBeat.o(58079);
    }

    @Override
    public void refreshUI(UserPlayerInfo userPlayerInfo) {
        AppMethodBeat.i(58097);
        bindUserInfo(userPlayerInfo);
        AppMethodBeat.o(58097);
    }

    /**
     * Rewrites every row from one UserPlayerInfo, so each refreshUI call fully replaces what is
     * shown; info must be non-null because it is read directly.
     */
    public final void bindUserInfo(UserPlayerInfo info) {
        AppMethodBeat.i(58087);
        String avatar = info.getIcon();
        this.binding.avatarRow.setAvatar(avatar);
        this.binding.commonTitle.getCenterTitle().setText(R.string.user_modify_info_title);
        String nickname = info.getNickname();
        this.binding.nicknameRow.setRightTvText(nickname);
        int sex = info.getSex();
        String male = getResources().getString(R.string.user_modify_info_male);
        String female = getResources().getString(R.string.user_modify_info_female);
        String gender = "";
        // Sex codes map 1 to the male label and 2 to the female label; any other value, such as 0,
        // leaves the gender row blank.
        if (sex == 1) {
            gender = male;
        } else if (sex == 2) {
            gender = female;
        }
        this.binding.genderRow.setRightTvText(gender);
        String signature = info.getSignature();
        this.binding.signatureRow.setRightTvText(signature);
        // Appending "" turns the numeric id into its decimal text, for example 1024 becomes
        // "1024". The presenter copies the player id (the id the profile shows), not the user id.
        this.binding.idRow.setRightTvText(info.getPlayerId() + "");
        AppMethodBeat.o(58087);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(58082);
        // Only the status bar and row visibility are set here; row contents wait for refreshUI.
        setStatusBarColor();
        // The id row gets no click listener, so its arrow is hidden.
        this.binding.idRow.setRightIvVisibility(View.GONE);
        this.binding.signatureRow.setVisibility(View.VISIBLE);
        AppMethodBeat.o(58082);
    }

    public final void setStatusBarColor() {
        AppMethodBeat.i(58091);
        // Same status bar handling as PersonalityBaseActivity.setStatusBar, repeated here since
        // this class extends MVPBaseActivity directly rather than that base.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, this.binding.viewContainer);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(58091);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(58084);
        // The back button closes this screen, and the four rows below all share itemClickListener.
        this.binding.commonTitle.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(58053);
                PersonalityInfoActivity.this.finish();
                AppMethodBeat.o(58053);
            }
        });
        this.binding.avatarRow.setOnClickListener(this.itemClickListener);
        this.binding.nicknameRow.setOnClickListener(this.itemClickListener);
        this.binding.genderRow.setOnClickListener(this.itemClickListener);
        this.binding.signatureRow.setOnClickListener(this.itemClickListener);
        AppMethodBeat.o(58084);
    }

    @Override
    public void showError(ErrorCodeException errorCode) {
        AppMethodBeat.i(58098);
        ErrorUtils.showError(errorCode);
        AppMethodBeat.o(58098);
    }

    @Override
    public void showTip(String tip) {
        AppMethodBeat.i(58100);
        ToastUtils.showText(tip);
        AppMethodBeat.o(58100);
    }

    @Override
    public void openNicknameActivity() {
        AppMethodBeat.i(58099);
        // Only opened from this view callback, so whoever calls openNicknameActivity decides when
        // the nickname screen appears.
        ARouter.getInstance().build("/user/modifyinfo/NickNameActivity").navigation(this);
        AppMethodBeat.o(58099);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}

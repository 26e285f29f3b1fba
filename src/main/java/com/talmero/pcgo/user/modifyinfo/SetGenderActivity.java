/*
 * Gender picker screen with male and female rows inside the shared edit shell. setView seeds the
 * gender field from the session and hides the check icon of every row that doesn't match. Taps
 * then update the field and switch which row shows its icon. Saving sends the field to
 * ModifyInfoUpdatePresenter.updateGender, and updateView closes the screen only on success.
 */
package com.talmero.pcgo.user.modifyinfo;

import android.view.View;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.modifyinfo.presenter.ModifyInfoUpdatePresenter;
import com.talmero.pcgo.user.modifyinfo.widget.CommonMenuRow;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SetGenderActivity extends PersonalityBaseActivity implements ModifyInfoView {
    public CommonMenuRow femaleRow;
    /**
     * Created in the constructor, before the rows exist; it reads maleRow and femaleRow only when
     * clicked, so it depends on setView having set them.
     */
    public View.OnClickListener genderClickListener;
    /**
     * Holds the value last picked by a row tap. setView seeds it with the stored gender, and
     * genderClickListener writes each later pick.
     */
    public int gender;
    public CommonMenuRow maleRow;

    public SetGenderActivity() {
        AppMethodBeat.i(58134);
        this.genderClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(58123);
                // Codes match those read from the session: 1 for male, 2 for female. Tapping the
                // row already chosen just sets the same value again.
                if (view.getId() == R.id.menu_row_male) {
                    SetGenderActivity.this.gender = 1;
                    SetGenderActivity.this.maleRow.setRightIvVisibility(View.VISIBLE);
                    SetGenderActivity.this.femaleRow.setRightIvVisibility(View.GONE);
                } else if (view.getId() == R.id.menu_row_female) {
                    SetGenderActivity.this.gender = 2;
                    SetGenderActivity.this.maleRow.setRightIvVisibility(View.GONE);
                    SetGenderActivity.this.femaleRow.setRightIvVisibility(View.VISIBLE);
                }
                AppMethodBeat.o(58123);
            }
        };
        AppMethodBeat.o(58134);
    }

    @Override
    public int getLayoutId() {
        return R.layout.modify_info_gender_layout;
    }

    @Override
    public String getPageTitle() {
        return "设置性别";
    }

    @Override
    @NonNull
    public ModifyInfoUpdatePresenter createPresenter() {
        AppMethodBeat.i(58176);
        ModifyInfoUpdatePresenter createGenderPresenter = createGenderPresenter();
        AppMethodBeat.o(58176);
        return createGenderPresenter;
    }

    @Override
    public void submit() {
        AppMethodBeat.i(58136);
        // The field is sent even when unchanged; with a stored value of 0 and no tap, 0 is
        // submitted.
        this.presenter.updateGender(this.gender);
        AppMethodBeat.o(58136);
    }

    @NonNull
    public ModifyInfoUpdatePresenter createGenderPresenter() {
        AppMethodBeat.i(58138);
        ModifyInfoUpdatePresenter modifyInfoUpdatePresenter = new ModifyInfoUpdatePresenter();
        AppMethodBeat.o(58138);
        return modifyInfoUpdatePresenter;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(58135);
        super.setView();
        // These ids live in the gender layout that findView inflates into the content frame.
        this.maleRow = (CommonMenuRow) findViewById(R.id.menu_row_male);
        this.femaleRow = (CommonMenuRow) findViewById(R.id.menu_row_female);
        int currentGender = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getSex();
        this.gender = currentGender;
        // Icons are only hidden here, never shown. For 1 the male row keeps its icon from the
        // layout, for 2 the female row does, and any other value, such as 0, hides both.
        if (currentGender == 1) {
            this.femaleRow.setRightIvVisibility(View.GONE);
        } else if (currentGender == 2) {
            this.maleRow.setRightIvVisibility(View.GONE);
        } else {
            this.femaleRow.setRightIvVisibility(View.GONE);
            this.maleRow.setRightIvVisibility(View.GONE);
        }
        AppMethodBeat.o(58135);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(58139);
        super.setListener();
        // super.setListener runs first to hook the save button, and the rows need maleRow and
        // femaleRow already set by setView.
        this.maleRow.setOnClickListener(this.genderClickListener);
        this.femaleRow.setOnClickListener(this.genderClickListener);
        AppMethodBeat.o(58139);
    }

    @Override
    public void showError(ErrorCodeException errorCode) {
        AppMethodBeat.i(58146);
        ErrorUtils.showError(errorCode);
        AppMethodBeat.o(58146);
    }

    @Override
    public void updateView(boolean success, String... messages) {
        AppMethodBeat.i(58144);
        if (success) {
            // On failure the current selection stays, so the user can retry.
            finish();
        }
        AppMethodBeat.o(58144);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}

/*
 * Screen for editing the user's nickname inside the shared edit shell of PersonalityBaseActivity.
 * setView preloads the session's current nickname, puts the cursor at its end and syncs the save
 * button. setListener then keeps that button enabled only while the field is non-empty. Tapping
 * save runs submit, which passes the field text to ModifyInfoUpdatePresenter.updateNickname, and
 * results come back through updateView or showError.
 */
package com.talmero.pcgo.user.modifyinfo;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.guide.NicknameLengthFilter;
import com.talmero.pcgo.user.modifyinfo.presenter.ModifyInfoUpdatePresenter;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NickNameActivity extends PersonalityBaseActivity implements ModifyInfoView {
    public EditText nicknameEditText;
    public ImageView clearButton;

    @Override
    public int getLayoutId() {
        return R.layout.modify_info_nickname_layout;
    }

    @Override
    public String getPageTitle() {
        return "设置昵称";
    }

    @Override
    @NonNull
    public ModifyInfoUpdatePresenter createPresenter() {
        AppMethodBeat.i(58046);
        ModifyInfoUpdatePresenter createNicknamePresenter = createNicknamePresenter();
        AppMethodBeat.o(58046);
        return createNicknamePresenter;
    }

    @Override
    public void submit() {
        AppMethodBeat.i(58036);
        // The field text is sent as typed, with no trimming here.
        this.presenter.updateNickname(this.nicknameEditText.getText().toString());
        AppMethodBeat.o(58036);
    }

    @NonNull
    public ModifyInfoUpdatePresenter createNicknamePresenter() {
        AppMethodBeat.i(58037);
        ModifyInfoUpdatePresenter modifyInfoUpdatePresenter = new ModifyInfoUpdatePresenter();
        AppMethodBeat.o(58037);
        return modifyInfoUpdatePresenter;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(58038);
        // super.setView must run first, since it sets the back button, title and status bar on the
        // shared binding.
        super.setView();
        this.nicknameEditText = (EditText) findViewById(R.id.nickname_edittext);
        this.clearButton = (ImageView) findViewById(R.id.close_btn);
        String nickName = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getNickname();
        this.nicknameEditText.setText(nickName);
        // Moving the selection to the text length puts the cursor after the last character, for
        // example at 5 for a five-character nickname.
        this.nicknameEditText.setSelection(this.nicknameEditText.getText().length());
        // Called here because the text watcher is only attached in setListener, so without this
        // call the preloaded text would not set the button state.
        updateConfirmEnabled();
        // The length filter is installed after setText, so it governs later edits and not the
        // stored nickname already loaded.
        this.nicknameEditText.setFilters(new InputFilter[]{new NicknameLengthFilter()});
        AppMethodBeat.o(58038);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(58041);
        super.setListener();
        this.nicknameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(58026);
                NickNameActivity.this.updateConfirmEnabled();
                AppMethodBeat.o(58026);
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(58028);
                // Clearing the text fires afterTextChanged, which then disables the save button.
                NickNameActivity.this.nicknameEditText.setText("");
                AppMethodBeat.o(58028);
            }
        });
        AppMethodBeat.o(58041);
    }

    @Override
    public void showError(ErrorCodeException errorCode) {
        AppMethodBeat.i(58044);
        ErrorUtils.showError(errorCode);
        AppMethodBeat.o(58044);
    }

    @Override
    public void updateView(boolean success, String... messages) {
        AppMethodBeat.i(58043);
        if (success) {
            // On failure the screen stays open with the user's text, and errors reach the user
            // through showError.
            finish();
        }
        AppMethodBeat.o(58043);
    }

    public final void updateConfirmEnabled() {
        AppMethodBeat.i(58045);
        // binding comes from the base class, so this needs onBindingViewCreate to have run. A
        // field holding any character, even a space, enables save; an empty field disables it.
        if (this.nicknameEditText.getText().length() > 0) {
            this.binding.saveBtn.setEnabled(true);
        } else {
            this.binding.saveBtn.setEnabled(false);
        }
        AppMethodBeat.o(58045);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}

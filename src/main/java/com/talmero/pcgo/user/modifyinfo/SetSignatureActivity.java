/*
 * Signature editing screen inside the shared edit shell, with a text field and a character
 * counter. findView inflates the layout through the base class and looks up both views. setView
 * preloads the session's signature and sets the counter, and a text watcher keeps the counter
 * current as the user types. Saving sends the field text to
 * ModifyInfoUpdatePresenter.updateSignature, and updateView closes the screen on success.
 */
package com.talmero.pcgo.user.modifyinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.modifyinfo.presenter.ModifyInfoUpdatePresenter;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SetSignatureActivity extends PersonalityBaseActivity implements ModifyInfoView {
    public TextView countText;
    public EditText signatureInput;

    @Override
    public int getLayoutId() {
        return R.layout.modify_info_signature_layout;
    }

    @Override
    public String getPageTitle() {
        return "个性签名";
    }

    @Override
    @NonNull
    public ModifyInfoUpdatePresenter createPresenter() {
        AppMethodBeat.i(58208);
        ModifyInfoUpdatePresenter createSignaturePresenter = createSignaturePresenter();
        AppMethodBeat.o(58208);
        return createSignaturePresenter;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(58197);
        // super.findView must come first, since it inflates the signature layout into the content
        // frame; before that, these findViewById calls would find nothing.
        super.findView();
        this.signatureInput = (EditText) findViewById(R.id.input_edittext);
        this.countText = (TextView) findViewById(R.id.character_count);
        AppMethodBeat.o(58197);
    }

    @Override
    public void submit() {
        AppMethodBeat.i(58199);
        // The text goes to the presenter as typed; unlike the nickname screen, this screen does
        // not disable the save button for empty text.
        this.presenter.updateSignature(this.signatureInput.getText().toString());
        AppMethodBeat.o(58199);
    }

    @NonNull
    public ModifyInfoUpdatePresenter createSignaturePresenter() {
        AppMethodBeat.i(58200);
        ModifyInfoUpdatePresenter modifyInfoUpdatePresenter = new ModifyInfoUpdatePresenter();
        AppMethodBeat.o(58200);
        return modifyInfoUpdatePresenter;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(58198);
        super.setView();
        String signature = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getSignature();
        this.signatureInput.setText(signature);
        // Moves the cursor after the last character of the loaded signature.
        this.signatureInput.setSelection(this.signatureInput.getText().length());
        // The counter shows the length over a displayed limit of 30, so a 12-character signature
        // shows 12/30 and an empty one shows 0/30.
        this.countText.setText(this.signatureInput.getText().length() + "/" + String.valueOf(30));
        updateCharCount();
        AppMethodBeat.o(58198);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(58205);
        super.setListener();
        // The watcher is attached only here, so the counter set in setView covers the preloaded
        // text and the watcher covers each later edit.
        this.signatureInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(58186);
                // Reads the edited text's length, so typing one more character after 12/30 shows
                // 13/30.
                SetSignatureActivity.this.countText.setText(editable.length() + "/" + String.valueOf(30));
                AppMethodBeat.o(58186);
            }
        });
        AppMethodBeat.o(58205);
    }

    @Override
    public void showError(ErrorCodeException errorCode) {
        AppMethodBeat.i(58207);
        ErrorUtils.showError(errorCode);
        AppMethodBeat.o(58207);
    }

    @Override
    public void updateView(boolean success, String... messages) {
        AppMethodBeat.i(58206);
        if (success) {
            // On failure the typed text stays, so it can be edited and saved again.
            finish();
        }
        AppMethodBeat.o(58206);
    }

    public final void updateCharCount() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}

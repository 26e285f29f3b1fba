/*
 * Shows a dialog for adding or editing one game login account and saving it through the
 * GameAccountApi service. bindListeners fills the fields from the "gameKind" and optional
 * "gameAccount" arguments, then asks the service whether auto-login is allowed, which shows or
 * hides that checkbox. The text watcher keeps the confirm button and the show-password box in step
 * with the two fields. On confirm the click is throttled, an edited name is checked against other
 * records, and the account is saved either in-game or for the web page, followed by a toast, a
 * GameErrorEvent, dismissal and report events. initView must run before the other setup methods
 * because they use the view fields it assigns.
 */
package com.talmero.pcgo.game.ui.inputpanel.acounthelper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.web.H5LoginMessage;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.event.GameErrorEvent;
import com.talmero.pcgo.user.api.GameAccountApi;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 *   账号助理
 * @ClassName   AccountHelperDialogFragment
 */
public class AccountHelperDialogFragment extends BaseDialogFragment implements TextWatcher {

    /**
     * Zero means a new account. loadSavedAccount sets it from the passed account, it is copied
     * into the saved record, and a positive value turns on the duplicate-name check.
     */
    public long mAccountId = 0L;
    public int mGameKind;
    /**
     * Set once a stored account was loaded; together with mFocusCount == 0 it keeps the
     * show-password box hidden.
     */
    public boolean mHasAccount = false;
    /**
     * Stays 0 or 1, since it is only incremented while 0, and records whether the password field
     * has been focused yet.
     */
    public int mFocusCount = 0;

    public TextView mBtnConfirm;
    public TextView mBtnCancel;
    public EditText mEtLoginName;
    public EditText mEtLoginPassword;
    public CheckBox mCbShowSecret;
    public CheckBox mCbAutoLogin;

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_account_helper_add;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        mBtnConfirm = (TextView) findChildView(R.id.btn_confirm);
        mBtnCancel = (TextView) findChildView(R.id.btn_cancel);
        mEtLoginName = (EditText) findChildView(R.id.game_et_login_name);
        mEtLoginPassword = (EditText) findChildView(R.id.game_et_login_password);
        mCbShowSecret = (CheckBox) findChildView(R.id.game_cb_show_secret);
        mCbAutoLogin = (CheckBox) findChildView(R.id.cb_auto_login);
    }

    @Override
    public void initData() {
        mEtLoginName.addTextChangedListener(this);
        mEtLoginPassword.addTextChangedListener(this);
        mCbShowSecret.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Logger.logFormat("AccountHelper", "onCheckedChanged = %b", new Object[]{b}, 189, "_AccountHelperDialogFragment.java");
                int inputType = getInputType(b);
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                mEtLoginPassword.setInputType(inputType);
                mEtLoginPassword.setSelection(mEtLoginPassword.getText().length());
            }

            public int getInputType(boolean isChecked) {
                return isChecked ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        mEtLoginPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On the first focus only, a prefilled password is cleared so it must be retyped.
                // setText runs afterTextChanged while the count is still 0, so for a loaded
                // account the box stays hidden until the next edit.
                if (mFocusCount == 0 && hasFocus) {
                    mEtLoginPassword.setText("");
                    mFocusCount++;
                }
            }
        });

        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a click the shared throttle flags as too soon after an earlier one.
                if (ClickThrottle.isRapidClick()) {
                    return;
                }

                // Both values are trimmed, so the stored name and password never keep outer
                // spaces.
                final String account = mEtLoginName.getText().toString().trim();
                final String password = mEtLoginPassword.getText().toString().trim();
                Logger.logFormat("AccountHelper", "onConfirmBtnClick account=%s", new Object[]{account}, 218,
                        "_AccountHelperDialogFragment.java");

                // Only when editing: the name is encoded per game kind and looked up. A match with
                // a different id, such as id 7 against stored id 9, aborts with a toast.
                if (mAccountId > 0) {
                    // checkout same account
                    GameAccountApi gameAccountApi = ServiceManager.getService(GameAccountApi.class);
                    String encodeAccount = gameAccountApi.getEncodeString(String.valueOf(mGameKind), account);
                    GameLoginAccount loginAccount = ServiceManager.getService(GameAccountApi.class).getGameAccount(mGameKind, encodeAccount);
                    if (loginAccount != null && mAccountId != loginAccount.getId()) {
                        ToastUtils.showText("重复的游戏帐号！请修改其它游戏类型或帐号");
                        return;
                    }
                }

                // Falls back to the in-game path when there are no arguments or the key is absent.
                boolean isInGame = true;
                if (getArguments() != null) {
                    isInGame = getArguments().getBoolean("isInGame", true);
                }
                GameLoginAccount loginAccount = new GameLoginAccount();
                loginAccount.setId(mAccountId);
                loginAccount.setLoginName(account);
                loginAccount.setLoginPassword(password);
                loginAccount.setTypeId(mGameKind);
                // 1 only if the box is visible and checked. A box hidden by the service gives 0
                // even though new accounts start checked.
                int isAutoLogin = (mCbAutoLogin.getVisibility() == View.VISIBLE && mCbAutoLogin.isChecked()) ? 1 : 0;
                loginAccount.setAutoLoginStatus(isAutoLogin);
                final GameAccountApi accountApi = ServiceManager.getService(GameAccountApi.class);
                GameLoginAccount savedAccount = null;
                // The in-game save goes through one service call. Otherwise the account is saved
                // and the trimmed name and password are posted as an H5LoginMessage.
                if (isInGame) {
                    savedAccount = accountApi.saveGameAccountInGameAndSend(loginAccount);
                } else {
                    savedAccount = accountApi.saveGameAccount(loginAccount);
                    //send web message
                    EventDispatcher.post(new H5LoginMessage(account, password));
                }
                // A null result leaves the dialog open with no message. isUpdateOnSave picks the
                // edit or add toast and event.
                if (savedAccount != null) {
                    boolean isOperateAccount = savedAccount.isUpdateOnSave();
                    if (isOperateAccount) {
                        ToastUtils.showText("修改账号密码成功");
                    } else {
                        ToastUtils.showText("添加账号成功");
                    }
                    EventDispatcher.post(new GameErrorEvent());
                    dismissAllowingStateLoss();
                    reportAccountEvent(isInGame, isOperateAccount);
                    reportAutoLoginEvent(isInGame, isAutoLogin != 0);
                }
            }
        });

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back and outside taps do not close it, so only cancel or a successful save dismisses it.
        setCancelable(false);
        if (getDialog().getWindow() != null && getDialog().getWindow().getAttributes() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            // 280 dp is converted to pixels for the current screen density.
            params.width = ScreenUtils.dipToPx(activity, 280.0F);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The transparent background and the untitled window are set before super builds the view.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void bindListeners() {
        loadSavedAccount();
        refreshConfirmButton();
        refreshShowSecretVisibility();

        // The visibility set here also decides the auto-login flag when confirm is pressed.
        ServiceManager.getService(GameAccountApi.class).checkGameAccountCanAutoLogin(mGameKind, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean canAutoLogin) {
                mCbAutoLogin.setVisibility(canAutoLogin ? View.VISIBLE : View.GONE);
                return null;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Guards against text changes arriving before initView has bound the views.
        if (mBtnConfirm == null) {
            return;
        }

        // setText calls in loadSavedAccount also come through here.
        refreshConfirmButton();
        refreshShowSecretVisibility();
    }

    // 初始化加载缓存的游戏账号
    public final void loadSavedAccount() {
        // A missing "gameKind" reads as 0. The id is taken before decoding, and the decoded name
        // and password fill the fields.
        if (getArguments() != null) {
            mGameKind = getArguments().getInt("gameKind");
            GameLoginAccount loginAccount = (GameLoginAccount) getArguments().getSerializable("gameAccount");
            if (loginAccount != null) {
                mAccountId = loginAccount.getId();
                loginAccount = ServiceManager.getService(GameAccountApi.class).getDecodeGameAccount(loginAccount);
                mEtLoginName.setText(loginAccount.getLoginName());
                mEtLoginPassword.setText(loginAccount.getLoginPassword());
                mCbAutoLogin.setChecked(loginAccount.getAutoLoginStatus() == 1);
                mHasAccount = true;

                int length = mEtLoginName.getText().length();
                if (length > 0) {
                    // Puts the cursor after the prefilled name.
                    mEtLoginName.setSelection(length);
                }
            } else {
                // A new account starts with auto-login checked.
                mCbAutoLogin.setChecked(true);
            }
        }
    }

    public final void reportAccountEvent(boolean isInGame, boolean isEdit) {

        // For example, in-game with isEdit false gives "ingame_account_helper_add_account".
        String event = "";
        if (isInGame) {
            event = isEdit ? "ingame_account_helper_edit_account" : "ingame_account_helper_add_account";
        } else {
            event = isEdit ? "webpage_account_helper_edit_account" : "webpage_account_helper_add_account";
        }

        ReportManager reportManager = ServiceManager.getService(ReportManager.class);
        reportManager.reportEventWithCompass(event);
    }

    public final void reportAutoLoginEvent(boolean isInGame, boolean autoLogin) {

        // Only turning auto-login on is reported; saving with it off sends nothing.
        if (autoLogin) {
            final String event = isInGame ? "ingame_account_helper_auto_login_on" : "webpage_account_helper_auto_login_on";

            ReportManager reportManager = ServiceManager.getService(ReportManager.class);
            reportManager.reportEventWithCompass(event);
        }
    }

    public final void refreshConfirmButton() {
        final String account = mEtLoginName.getText().toString().trim();
        final String password = mEtLoginPassword.getText().toString().trim();
        // Enabled only if both trimmed fields are non-empty, so a password of "  " keeps it
        // disabled.
        mBtnConfirm.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password));
    }

    public final void refreshShowSecretVisibility() {
        // A loaded account hides the box until the first focus clears the field. After that the
        // box shows whenever the trimmed password is non-empty.
        if (mFocusCount == 0 && mHasAccount) {
            mCbShowSecret.setVisibility(View.GONE);
        } else if (mEtLoginPassword.getText().toString().trim().length() > 0) {
            mCbShowSecret.setVisibility(View.VISIBLE);
        } else {
            mCbShowSecret.setVisibility(View.GONE);
        }
    }
}

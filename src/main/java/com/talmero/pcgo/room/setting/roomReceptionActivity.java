/*
 * Screen for editing the room's greeting, capped at 128 as measured by TextWidthUtil. initData
 * sets up the title, a save button and the text watcher. initView then fills the editor from the
 * room session and takes a snapshot in originalText, so it needs initData to have run first. The
 * watcher rolls back any edit that goes over the limit and keeps the counter current. Leaving with
 * unsaved changes, by the toolbar back or the back key, opens a discard-or-save dialog. A save is
 * sent to the setting controller, and the screen closes only when the RoomNameTime event arrives.
 */
package com.talmero.pcgo.room.setting;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomNameTime;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.dialog.CommonDialog;
import com.dalsarel.widgets.dialog.internal.DialogViewHolder;
import com.velrino.app.common.uitls.TextWidthUtil;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class roomReceptionActivity extends NavigationController {
    public CommonDialog tipDialog;

    public EditText editText;
    public TextView countText;
    public String originalText;

    @Override
    public void initData() {
        AppMethodBeat.i(143264);
        setContentView(R.layout.activity_set_greet);
        setTitleText("设置接待语");
        TextView textView = (TextView) getView(R.id.tv_name);
        textView.setVisibility(View.VISIBLE);
        // The title bar's tv_name view is reused as the save button.
        textView.setText(getString(R.string.room_greet_set_save));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(143207);
                onSaveClicked();
                AppMethodBeat.o(143207);
            }
        });
        countText = findViewById(R.id.tv_num);
        editText = findViewById(R.id.edt_input);
        // Registered here so that text set later, including the greeting loaded in initView,
        // passes through the watcher and sets the counter and lastText.
        editText.addTextChangedListener(textWatcher);
        AppMethodBeat.o(143264);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(143273);
        editText.setText(ServiceManager.getService(RoomServiceProvider.class)
                .getRoomSession().getRoomBaseInfo().getGreeting());

        // The cursor goes to the trimmed length, which never exceeds the full length, so the
        // selection stays in range. With trailing spaces, it sits before them.
        editText.setSelection(editText.getText().toString().trim().length());
        editText.requestFocus();
        // The snapshot is taken after setText, so it matches the editor exactly. Any later
        // difference, even in whitespace, counts as unsaved.
        originalText = editText.getText().toString();
        AppMethodBeat.o(143273);

    }

    @Override
    public void onBackClicked() {
        AppMethodBeat.i(143277);
        // Exact string comparison: typing a character and deleting it again is not treated as a
        // change.
        if (!editText.getText().toString().equals(originalText)) {
            showExitDialog();
        } else {
            setSoftKeyBoard(false);
            super.onBackClicked();
        }
        AppMethodBeat.o(143277);
    }

    void onSaveClicked() {
        AppMethodBeat.i(143304);
        saveGreetText();
        AppMethodBeat.o(143304);
    }

    public final void saveGreetText() {
        AppMethodBeat.i(143269);
        String content = editText.getText().toString();
        // Over-limit text is refused with a toast and nothing is sent. Whitespace-only text is
        // sent as an empty string, so "   " becomes "".
        if (TextWidthUtil.getTextLength(content) > 128) {
            ToastUtils.showText("最多128个字!");
        } else {
            if (TextUtils.isEmpty(content.trim())) {
                content = "";
            }
            setSoftKeyBoard(false);
            // The screen stays open here. onReceptionSetEvent closes it when the save result
            // arrives.
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getSettingCtrl().setGreeting(content);
        }
        AppMethodBeat.o(143269);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        // Holds the last text within the limit, used for rollback. It starts empty, so going over
        // the limit before any text is accepted clears the field.
        private String lastText = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppMethodBeat.i(143216);
            String text = s.toString();
            int printLength = TextWidthUtil.getTextLength(text);
            if (TextWidthUtil.getTextLength(text) > 128) {
                // Over the limit: restore the last accepted text
                editText.setText(lastText);
                editText.setSelection(lastText.length());
                // This runs after the nested call has set the counter, so it uses the length of
                // the restored lastText.
                printLength = TextWidthUtil.getTextLength(lastText);
            } else {
                lastText = text;
            }
            setCountText(printLength);
            AppMethodBeat.o(143216);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onDestroy() {
        AppMethodBeat.i(143299);
        super.onDestroy();
        AppMethodBeat.o(143299);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(143279);
        // For the back key, unsaved changes show the dialog and return true to consume the key.
        // Otherwise the keyboard is hidden, the activity finishes and false is returned. Other
        // keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!editText.getText().toString().equals(originalText)) {
                showExitDialog();
            } else {
                setSoftKeyBoard(false);
                finish();
                AppMethodBeat.o(143279);
                return false;
            }
            AppMethodBeat.o(143279);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(143279);
        return onKeyDown;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceptionSetEvent(RoomNameTime result) {
        AppMethodBeat.i(143266);
        // Any RoomNameTime event delivered here counts as a successful save and closes the screen.
        ToastUtils.showText("保存成功!");
        finish();
        AppMethodBeat.o(143266);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AppMethodBeat.i(143275);
        AppMethodBeat.at(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        // Sizes the editor from its text size on every focus change, whether focus is gained or
        // lost. For example, a 42px text size gives 672px wide and 588px high.
        RelativeLayout.LayoutParams vl = (RelativeLayout.LayoutParams) editText.getLayoutParams();
        vl.width = (int) (16f * (editText.getTextSize()));
        vl.height = (int) (14f * (editText.getTextSize()));
        editText.setLayoutParams(vl);
        AppMethodBeat.o(143275);
    }

    public final void setCountText(int length) {
        AppMethodBeat.i(143294);
        // Shows the count in blue, then the fixed /128 limit in grey, so 37 renders as 37/128.
        String s = "<font color=\"#03a9f5\">" + length + "</font><font color=\"#969696\">/128</font>";
        countText.setText(Html.fromHtml(s));
        AppMethodBeat.o(143294);
    }

    /**
     * 退出dialog
     */
    public final void showExitDialog() {
        AppMethodBeat.i(143297);
        // The dialog is built once and reused. Its buttons read the editor state only when tapped,
        // so later shows act on the current text.
        if (tipDialog == null) {
            tipDialog = new CommonDialog(this) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_room_greet_setting_tip;
                }

                @Override
                public void convertView(DialogViewHolder holder) {
                    AppMethodBeat.i(143245);
                    // btnPositive discards the edit: the dialog closes, the keyboard hides and the
                    // screen finishes without saving.
                    holder.getView(R.id.btnPositive).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppMethodBeat.i(143229);
                            dismiss();
                            setSoftKeyBoard(false);
                            finish();
                            AppMethodBeat.o(143229);
                        }
                    });
                    // btnNegative saves, and the screen finishes only after the save event
                    // arrives. If the text is over the limit, only the toast appears and the
                    // screen stays open.
                    holder.getView(R.id.btnNegative).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppMethodBeat.i(143235);
                            onSaveClicked();
                            dismiss();
                            AppMethodBeat.o(143235);
                        }
                    });
                    AppMethodBeat.o(143245);
                }
            };
        }
        // Outside taps and the back key do not close the dialog, so the user must choose one of
        // the two buttons.
        tipDialog.setCancelable(false);
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.setShowBottom(false);
        tipDialog.show();
        AppMethodBeat.o(143297);
    }

    public void setSoftKeyBoard(boolean show) {
        AppMethodBeat.i(143301);
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // toggleSoftInput flips the keyboard rather than forcing it on. Hiding uses the
            // editor's window token.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        AppMethodBeat.o(143301);
    }


}

/*
 * Runs the first-launch guide screen where a new user enters a nickname, picks a gender and, when
 * remote config allows, a birthday. setView sets up defaults, the allowed year range and the shake
 * animation, and setListener wires the text watchers and click handlers. Each edit re-validates
 * its field, clears bad input with a shake, moves focus on to the next field and recomputes
 * whether submit is enabled. On submit the birthday is checked and sent first, then the name and
 * gender go to GuidePresenter. That presenter reports back through the InfoFillingGuideView
 * callbacks, and a success navigates home and then closes this screen.
 */
package com.talmero.pcgo.user.guide;

import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.databinding.UserInfoEditBinding;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InfoFillingGuideActivity extends MVPBaseActivity implements InfoFillingGuideView {
    /**
     * Set in onBindingViewCreate. Every other method reads it, so they all rely on that having run
     * first.
     */
    public UserInfoEditBinding binding;
    /**
     * -1 means no gender is chosen, 1 is male and 2 is female. setView selects 1, so submit is
     * never blocked by -1 once the screen is set up.
     */
    public int gender = -1;
    /**
     * maxYear and minYear stay 0 until setView sets them to the current year and 100 years
     * earlier.
     */
    public int maxYear = 0;
    public int minYear = 0;
    /**
     * Built in setView and shared by every input error. onDestroy cancels it and sets it to null,
     * after which startShake does nothing.
     */
    public Animation shakeAnimation;

    /**
     * The views come from the binding, so there is nothing to look up here.
     */
    @Override
    public void findView() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_info_filling_guide;
    }

    public final void clearName() {
        AppMethodBeat.i(37545);
        this.binding.nameEditText.setText("");
        AppMethodBeat.o(37545);
    }

    /**
     * Clearing focus on the name field also hides its clear button through the focus listener.
     */
    public final void selectMale() {
        AppMethodBeat.i(37258);
        this.binding.nameEditText.clearFocus();
        selectGender(1);
        updateSubmitEnabled();
        AppMethodBeat.o(37258);
    }

    public final void selectFemale() {
        AppMethodBeat.i(37262);
        this.binding.nameEditText.clearFocus();
        selectGender(2);
        updateSubmitEnabled();
        AppMethodBeat.o(37262);
    }

    /**
     * The clear button shows only while the name field has focus and holds text. Losing focus or
     * emptying the field hides it.
     */
    public final void updateClearButton() {
        AppMethodBeat.i(37250);
        if (this.binding.nameEditText.isFocused()) {
            if (this.binding.nameEditText.getText().length() > 0) {
                this.binding.clearText.setVisibility(View.VISIBLE);
            } else {
                this.binding.clearText.setVisibility(View.GONE);
            }
        } else {
            this.binding.clearText.setVisibility(View.GONE);
        }
        AppMethodBeat.o(37250);
    }

    /**
     * Tied to the random-name button, and asks the presenter for user info rather than making up a
     * name locally.
     */
    private void onCheckClicked(View view) {
        AppMethodBeat.i(37588);
        onRandomClicked();
        AppMethodBeat.o(37588);
    }

    private void onMaleClicked(View view) {
        AppMethodBeat.i(37585);
        selectMale();
        AppMethodBeat.o(37585);
    }

    private void onFemaleClicked(View view) {
        AppMethodBeat.i(37582);
        selectFemale();
        AppMethodBeat.o(37582);
    }

    private void onSubmitClicked(View view) {
        AppMethodBeat.i(37580);
        submitInfo();
        AppMethodBeat.o(37580);
    }

    private void onClearNameClicked(View view) {
        AppMethodBeat.i(37579);
        clearName();
        AppMethodBeat.o(37579);
    }

    public final void onRandomClicked() {
        AppMethodBeat.i(37255);
        ((GuidePresenter) this.mPresenter).requestUserInfo();
        AppMethodBeat.o(37255);
    }

    @Override
    public void updateNickname(String nickname) {
        AppMethodBeat.i(37552);
        this.binding.nameEditText.setText(nickname);
        AppMethodBeat.o(37552);
    }

    /**
     * Reads the "show_birthday" dynamic config flag on every call and inverts it, so the birthday
     * rules follow the current config value.
     */
    public final boolean isBirthdayHidden() {
        AppMethodBeat.i(37233);
        boolean hidden = !ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("show_birthday");
        AppMethodBeat.o(37233);
        return hidden;
    }

    /**
     * The birthday step runs first. If it fails, the name and gender are not sent, the age report
     * is not made and nothing else happens.
     */
    public final void submitInfo() {
        AppMethodBeat.i(37540);
        if (!checkAndSubmitBirthday()) {
            AppMethodBeat.o(37540);
            return;
        }
        String name = this.binding.nameEditText.getText().toString();
        this.binding.nameEditText.clearFocus();
        ((GuidePresenter) this.mPresenter).submitUserInfo(name, this.gender);
        reportAgeSubmit();
        Logger.info("InfoFillingGuideActivity", " ,name: " + name + " ,gender: " + this.gender, 264, "_InfoFillingGuideActivity.java");
        AppMethodBeat.o(37540);
    }

    /**
     * Reports the "dy_user_age_submit" event with type "new_user" on every submit that passes the
     * birthday check, even when the birthday is hidden.
     */
    public final void reportAgeSubmit() {
        AppMethodBeat.i(37575);
        ReportEntry reportEntry = new ReportEntry("dy_user_age_submit");
        reportEntry.putParam("type", "new_user");
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        AppMethodBeat.o(37575);
    }

    /**
     * The field is made focusable in both modes before requestFocus, so the request is not refused
     * because the view cannot take focus.
     */
    public final void focusEditText(EditText editText) {
        AppMethodBeat.i(37568);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        AppMethodBeat.o(37568);
    }

    @Override
    public void updateMainView() {
    }

    /**
     * This empty override never calls the base handler, so back presses do nothing on this screen.
     */
    @Override
    public void onBackPressedSupport() {
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(37246);
        this.binding.nameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                AppMethodBeat.i(37132);
                InfoFillingGuideActivity.this.updateClearButton();
                AppMethodBeat.o(37132);
            }
        });
        this.binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(37149);
                InfoFillingGuideActivity.this.updateSubmitEnabled();
                // Puts the caret at the end after each change, for example after updateNickname
                // replaces the whole text.
                InfoFillingGuideActivity.this.binding.nameEditText.setSelection(editable.length());
                InfoFillingGuideActivity.this.updateClearButton();
                AppMethodBeat.o(37149);
            }
        });
        // Every edit to the nickname passes through NicknameLengthFilter before it is shown.
        this.binding.nameEditText.setFilters(new InputFilter[]{new NicknameLengthFilter()});
        this.binding.editYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(37162);
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    InfoFillingGuideActivity.this.binding.errorTips.setVisibility(View.GONE);
                    int year = StringUtils2.parseInt(text);
                    // A year with fewer than 4 digits is accepted while the user is still typing,
                    // but any value above maxYear is cleared. With max = Y, typing "9" passes,
                    // while "99999" fails because it exceeds Y. A full 4-digit year below minYear
                    // is also cleared.
                    if ((text.length() != 4 || year >= InfoFillingGuideActivity.this.minYear) && year <= InfoFillingGuideActivity.this.maxYear) {
                        // Only a complete in-range year moves focus on to the month field.
                        if (text.length() == 4 && year >= InfoFillingGuideActivity.this.minYear && year <= InfoFillingGuideActivity.this.maxYear) {
                            InfoFillingGuideActivity.this.focusEditText(InfoFillingGuideActivity.this.binding.editMonth);
                        }
                    } else {
                        InfoFillingGuideActivity.this.showInputError(InfoFillingGuideActivity.this.binding.editYear);
                    }
                    InfoFillingGuideActivity.this.validateDate();
                }
                InfoFillingGuideActivity.this.updateSubmitEnabled();
                AppMethodBeat.o(37162);
            }
        });
        this.binding.editMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(37178);
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    InfoFillingGuideActivity.this.binding.errorTips.setVisibility(View.GONE);
                    int month = StringUtils2.parseInt(text);
                    // Text that parses to 0 is rejected, and so is anything above 12. The value 1
                    // keeps focus because a second digit may follow to make 10 to 12, while 2 to
                    // 12 jumps straight to the day field.
                    if (month != 0) {
                        if (month > 12) {
                            InfoFillingGuideActivity.this.showInputError(InfoFillingGuideActivity.this.binding.editMonth);
                        } else if (month > 1) {
                            InfoFillingGuideActivity.this.focusEditText(InfoFillingGuideActivity.this.binding.editDay);
                        }
                    } else {
                        InfoFillingGuideActivity.this.showInputError(InfoFillingGuideActivity.this.binding.editMonth);
                    }
                    InfoFillingGuideActivity.this.validateDate();
                }
                InfoFillingGuideActivity.this.updateSubmitEnabled();
                AppMethodBeat.o(37178);
            }
        });
        this.binding.editDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(37192);
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    InfoFillingGuideActivity.this.binding.errorTips.setVisibility(View.GONE);
                    int day = StringUtils2.parseInt(text);
                    // The day is checked here only against 0 and 31. validateDate then checks it
                    // against the length of the chosen month.
                    if (day == 0) {
                        InfoFillingGuideActivity.this.showInputError(InfoFillingGuideActivity.this.binding.editDay);
                    } else if (day > 31) {
                        InfoFillingGuideActivity.this.showInputError(InfoFillingGuideActivity.this.binding.editDay);
                    }
                    InfoFillingGuideActivity.this.validateDate();
                }
                InfoFillingGuideActivity.this.updateSubmitEnabled();
                AppMethodBeat.o(37192);
            }
        });
        // Each click listener hands off to a private handler, which then calls the public action.
        this.binding.randomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoFillingGuideActivity.this.onCheckClicked(view);
            }
        });
        this.binding.flMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoFillingGuideActivity.this.onMaleClicked(view);
            }
        });
        this.binding.flFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoFillingGuideActivity.this.onFemaleClicked(view);
            }
        });
        this.binding.submitInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoFillingGuideActivity.this.onSubmitClicked(view);
            }
        });
        this.binding.clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoFillingGuideActivity.this.onClearNameClicked(view);
            }
        });
        AppMethodBeat.o(37246);
    }

    /**
     * Clearing the text runs that field's watcher again. With empty text the watcher skips its
     * checks and only disables submit.
     */
    public final void showInputError(EditText editText) {
        AppMethodBeat.i(37560);
        editText.setText("");
        this.binding.errorTips.setVisibility(View.VISIBLE);
        startShake(this.binding.errorTips);
        AppMethodBeat.o(37560);
    }

    /**
     * Runs only when a day is entered, a 4-digit year is present and a month is filled in. It
     * clears the day when the day is larger than the value DateUtils2.getDaysInMonth returns for
     * that year and month.
     */
    public final void validateDate() {
        AppMethodBeat.i(37564);
        String dayText = this.binding.editDay.getText().toString();
        if (TextUtils.isEmpty(dayText)) {
            AppMethodBeat.o(37564);
            return;
        }
        String yearText = this.binding.editYear.getText().toString();
        String monthText = this.binding.editMonth.getText().toString();
        if (!TextUtils.isEmpty(yearText) && yearText.length() == 4 && !TextUtils.isEmpty(monthText)) {
            int daysInMonth = DateUtils2.getDaysInMonth(StringUtils2.parseInt(yearText), StringUtils2.parseInt(monthText));
            int day = StringUtils2.parseInt(dayText);
            if (day > daysInMonth) {
                showInputError(this.binding.editDay);
            }
        }
        AppMethodBeat.o(37564);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(37228);
        applyStatusBar();
        // Male is chosen by default, so gender is no longer -1 before the user touches anything.
        selectGender(1);
        this.binding.layoutName.setVisibility(View.VISIBLE);
        int currentYear = DateUtils2.getCurrentYear();
        // With a current year Y, accepted birth years run from Y-100 to Y inclusive.
        this.minYear = currentYear - 100;
        this.maxYear = currentYear;
        Logger.info("InfoFillingGuideActivity", "mMinYear: " + this.minYear + " ,mMaxYear: " + this.maxYear, 79, "_InfoFillingGuideActivity.java");
        // Moves from -5 to +5 px on the x axis over 50 ms, with 4 repeats in reverse mode (2 is
        // Animation.REVERSE). That gives 5 passes back and forth, about 250 ms in all.
        this.shakeAnimation = new TranslateAnimation(-5.0f, 5.0f, 0.0f, 0.0f);
        this.shakeAnimation.setDuration(50);
        this.shakeAnimation.setRepeatCount(4);
        this.shakeAnimation.setRepeatMode(2);
        // INVISIBLE rather than GONE, so the birthday row still takes up its layout space.
        if (isBirthdayHidden()) {
            this.binding.llBirthday.setVisibility(View.INVISIBLE);
        }
        AppMethodBeat.o(37228);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(37237);
        super.onResume();
        AdapterScreenHelper.getInstance().adaptScreen(true, this, null);
        AppMethodBeat.o(37237);
    }

    /**
     * On API 23 and above the status bar becomes transparent with padding and its light flag is
     * cleared. Older versions get a solid common_status_bar_color instead.
     */
    public final void applyStatusBar() {
        AppMethodBeat.i(37554);
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, null);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(37554);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(37553);
        finish();
        AppMethodBeat.o(37553);
    }

    @Override
    public void onSubmitInfoSuccess() {
        AppMethodBeat.i(37550);
        // greenChannel skips the ARouter interceptors for this route. The guide is finished in
        // onArrival, so it closes only after the home route has been reached.
        ARouter.getInstance().build("/home/HomeActivity").greenChannel().navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                AppMethodBeat.i(37196);
                InfoFillingGuideActivity.this.finish();
                AppMethodBeat.o(37196);
            }
        });
        AppMethodBeat.o(37550);
    }

    @Override
    public void onSubmitInfoFail(ErrorCodeException errorCodeException) {
        AppMethodBeat.i(37551);
        ErrorUtils.showError(errorCodeException);
        AppMethodBeat.o(37551);
    }

    public GuidePresenter newPresenter() {
        AppMethodBeat.i(37212);
        GuidePresenter guidePresenter = new GuidePresenter();
        AppMethodBeat.o(37212);
        return guidePresenter;
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(37577);
        GuidePresenter guidePresenter = newPresenter();
        AppMethodBeat.o(37577);
        return guidePresenter;
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(37217);
        this.binding = UserInfoEditBinding.bind(view);
        AppMethodBeat.o(37217);
    }

    /**
     * Does nothing when given no view or when the animation is null, which is the case after
     * onDestroy or before setView.
     */
    public final void startShake(View view) {
        AppMethodBeat.i(37571);
        if (!(view == null || this.shakeAnimation == null)) {
            view.startAnimation(this.shakeAnimation);
        }
        AppMethodBeat.o(37571);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Only 1 counts as male, and any other value shows female as selected. The stored gender is
     * set to the argument either way.
     */
    public final void selectGender(int selectedGender) {
        AppMethodBeat.i(37557);
        this.gender = selectedGender;
        if (selectedGender == 1) {
            this.binding.tvDescMale.setSelected(true);
            this.binding.tvDescFemale.setSelected(false);
            this.binding.flMale.setSelected(true);
            this.binding.flFemale.setSelected(false);
        } else {
            this.binding.tvDescMale.setSelected(false);
            this.binding.tvDescFemale.setSelected(true);
            this.binding.flMale.setSelected(false);
            this.binding.flFemale.setSelected(true);
        }
        AppMethodBeat.o(37557);
    }

    /**
     * Returns true without sending anything when the birthday is hidden. Otherwise it rejects a
     * year outside minYear..maxYear with a toast. Month and day are not checked again here; they
     * rely on the watchers having cleared bad entries.
     */
    public final boolean checkAndSubmitBirthday() {
        AppMethodBeat.i(37543);
        if (isBirthdayHidden()) {
            Logger.info("InfoFillingGuideActivity", "checkAndSubmitUserBirthday don't show birthday", 269, "_InfoFillingGuideActivity.java");
            AppMethodBeat.o(37543);
            return true;
        }
        int year = StringUtils2.parseInt(this.binding.editYear.getText().toString());
        int month = StringUtils2.parseInt(this.binding.editMonth.getText().toString());
        int day = StringUtils2.parseInt(this.binding.editDay.getText().toString());
        if (year < this.minYear || year > this.maxYear) {
            ToastUtils.showResText(R.string.fill_info_birthday_invalid_tips);
            AppMethodBeat.o(37543);
            return false;
        }
        // Builds a yyyyMMdd string. Month and day below 10 get a leading zero, so year Y, month 3
        // and day 7 become "Y0307".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(year);
        stringBuffer.append(month < 10 ? "0" + month : Integer.valueOf(month));
        stringBuffer.append(day < 10 ? "0" + day : Integer.valueOf(day));
        ((GuidePresenter) this.mPresenter).saveNickname(stringBuffer.toString());
        Logger.info("InfoFillingGuideActivity", "checkAndSubmitUserBirthday birthday: " + stringBuffer.toString(), 284, "_InfoFillingGuideActivity.java");
        AppMethodBeat.o(37543);
        return true;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(37555);
        super.onDestroy();
        Animation animation = this.shakeAnimation;
        if (animation != null) {
            animation.cancel();
            // Set to null after cancelling so later startShake calls skip it.
            this.shakeAnimation = null;
        }
        AppMethodBeat.o(37555);
    }

    /**
     * Submit is enabled only when the name is non-empty, the birthday counts as filled and a
     * gender is chosen. Disabling never hides the button, but enabling also makes it visible.
     */
    public final void updateSubmitEnabled() {
        AppMethodBeat.i(37548);
        // The birthday counts as filled when it is hidden, or when year, month and day each hold
        // at least one character.
        boolean birthdayFilled = isBirthdayHidden() || !(this.binding.editYear.getText().length() <= 0 || this.binding.editMonth.getText().length() <= 0 || this.binding.editDay.getText().length() <= 0);
        if (this.binding.nameEditText.getText().length() <= 0 || !birthdayFilled || this.gender == -1) {
            this.binding.submitInfo.setEnabled(false);
        } else {
            this.binding.submitInfo.setVisibility(View.VISIBLE);
            this.binding.submitInfo.setEnabled(true);
        }
        AppMethodBeat.o(37548);
    }
}

/*
 * Screen for typing an SMS verification code, whose behavior depends on the entry mode in from.
 * Views come from the binding assigned in onBindingViewCreate, which setListener and setView need
 * first. A complete code goes to SMSCodePresenter according to the mode. The screen is then
 * updated through the SMSCodeContract methods: error text, resend countdown, progress, navigation
 * and closing.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView;
import com.talmero.pcgo.common.utils.QQCustomerUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.databinding.SmsCodeBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.KeyboardUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SMSCodeActivity extends MVPBaseActivity
    implements SMSCodeContract {

  public static final String TAG;

  static {
    AppMethodBeat.i(14852);
    TAG = SMSCodeActivity.class.getSimpleName();
    AppMethodBeat.o(14852);
  }

  @Autowired(name = "sms_code_from")
  public int from;
  /**
   * These mode values decide which presenter call a complete code triggers, how a resend is
   * requested, and which hints and customer-service entry are shown.
   */
  public static final int FROM_LOGIN = 1;
  public static final int FROM_BIND_PHONE = 2;
  public static final int FROM_CAN_CHANG_PHONE = 3;
  public static final int FROM_CHANGE_PHONE = 4;
  @Autowired(name = "sms_code_phone_number")
  public String phoneNumber;

  /**
   * The exact length, after trimming, that onInputComplete requires before it submits anything.
   */
  public int codeLength = 6;
  public SmsCodeBinding binding;

  @NonNull
  @Override
  public BasePresenter createPresenter() {
    AppMethodBeat.i(14834);
    SMSCodePresenter presenter = createSMSCodePresenter();
    AppMethodBeat.o(14834);
    return presenter;
  }

  @NonNull
  public SMSCodePresenter createSMSCodePresenter() {
    AppMethodBeat.i(14779);
    SMSCodePresenter presenter = new SMSCodePresenter();
    AppMethodBeat.o(14779);
    return presenter;
  }

  private void onBackClicked(View view) {
    AppMethodBeat.i(14839);
    finish();
    AppMethodBeat.o(14839);
  }

  private void onCustomerServiceClicked(View view) {
    AppMethodBeat.i(14836);
    openCustomerService();
    AppMethodBeat.o(14836);
  }

  private void onResendClicked(View view) {
    AppMethodBeat.i(14837);
    resendCode();
    AppMethodBeat.o(14837);
  }

  @Override
  public void findView() {

  }


  /**
   * The error text is cleared on every edit, so a shown error lasts only until the user types
   * again.
   */
  public final void bindCodeInputListener() {
    AppMethodBeat.i(14816);
    binding.content.setInputCompleteListener(new SMSCodeView.InputCompleteListener() {
      @Override
      public void onContentChanged() {
        AppMethodBeat.i(14753);
        setErrorTextVisible(false, null);
        AppMethodBeat.o(14753);
      }

      @Override
      public void onInputComplete() {
        AppMethodBeat.i(14750);
        if (presenter != null) {

          String mSMSCode = binding.content.getInputContent();
          // A short entry, such as 5 digits, is only logged and dropped, and the trace exit is
          // called before the early return. A full entry makes one presenter call per mode: bind
          // and change send phoneNumber with the code, and login passes the code as
          // loginWithPassword's second argument. Mode 3 verifies the code alone with the value 2,
          // and any other mode does nothing.
          if (mSMSCode.trim().length() != codeLength) {
            Logger.log(TAG, "code lenght!=6", 192, "_SMSCodeActivity.java");
            AppMethodBeat.o(14750);
            return;
          }
          // 表示当前绑定是  从绑定页面过来的
          if (getFrom() == FROM_BIND_PHONE) {
            ((SMSCodePresenter) presenter).sendBindPhoneCode(phoneNumber, mSMSCode);
          } else if (getFrom() == FROM_LOGIN) {
            ((SMSCodePresenter) presenter).loginWithPassword(phoneNumber, mSMSCode);
          } else if (getFrom() == FROM_CAN_CHANG_PHONE) {
            ((SMSCodePresenter) presenter).verifySmsCode(mSMSCode, 2);
          } else if (getFrom() == FROM_CHANGE_PHONE) {
            ((SMSCodePresenter) presenter).sendChangePhoneCode(phoneNumber, mSMSCode);
          }
        }
        AppMethodBeat.o(14750);
      }
    });
    AppMethodBeat.o(14816);
  }

  public final void setupWindow() {
    AppMethodBeat.i(14819);
    StatusBarUtil.setFullScreenStatusBar(this);
    AppMethodBeat.o(14819);
  }

  @Override
  public void setListener() {
    AppMethodBeat.i(14791);
    // Even a null listener marks the loading overlay clickable, so while it shows it takes taps
    // instead of the views beneath it.
    binding.loading.setOnClickListener(null);
    bindCodeInputListener();
    binding.back.setOnClickListener(this::onBackClicked);
    // The time view doubles as the resend button; startCountDown and resetCountDown switch whether
    // it accepts clicks.
    binding.time.setOnClickListener(this::onResendClicked);
    binding.customer.setOnClickListener(this::onCustomerServiceClicked);
    AppMethodBeat.o(14791);
  }

  @Override
  public void setView() {
    AppMethodBeat.i(14787);
    setupWindow();
    updateServiceVisibility();
    updateHintViews();
    showKeyboard();
    AppMethodBeat.o(14787);
  }

  @Override
  public int getContentViewId() {
    return R.layout.user_bind_phone_sms_code_activity;
  }

  /**
   * Masks the middle of a number of at least 11 characters, keeping the first 3 and the last 4, so
   * "12345678901" becomes "123****8901". A null, empty or shorter input is logged and yields an
   * empty string.
   */
  public String getFormatPhone(String phone) {
    AppMethodBeat.i(14831);
    if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
      StringBuilder formatted = new StringBuilder(phone.substring(0, 3));
      formatted.append("****");
      formatted.append(phone.substring(phone.length() - 4));
      String result = formatted.toString();
      AppMethodBeat.o(14831);
      return result;
    } else {
      Logger.log(TAG, "getFormatPhone length <11", 269, "_SMSCodeActivity.java");
      AppMethodBeat.o(14831);
      return "";
    }
  }

  public void goToQQCustomer(String groupKey) {
    AppMethodBeat.i(14832);
    new QQCustomerUtil(this).openQQCustomer(groupKey);
    AppMethodBeat.o(14832);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * The runnable runs 200 ms later on the calling thread's looper. It acts only if the input
   * service exists and some view has focus, and toggleSoftInput flips the keyboard state rather
   * than forcing it open.
   */
  public void showKeyboard() {
    AppMethodBeat.i(14833);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(14765);
        InputMethodManager imm =
            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
          imm.showSoftInputFromInputMethod(getCurrentFocus().getWindowToken(), 0);
          imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        AppMethodBeat.o(14765);
      }
    }, 200);
    AppMethodBeat.o(14833);
  }


  /**
   * Every resume refocuses the code field and shows the keyboard from a deferred runnable. The log
   * records the field's width at that point, which is 0 if layout has not happened yet.
   */
  @Override
  public void onResume() {
    AppMethodBeat.i(14809);
    super.onResume();
    ThreadUtils2.postMainDelayed(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(13353);
        Logger.logFormat(TAG,
            "mViewBinding.codeContent.width:%d, requestFocus and ImeUtil.showIME",
            new Object[]{binding.content.getWidth()}, 160, "_SMSCodeActivity.java");
        binding.content.getEditText().requestFocus();
        KeyboardUtil.showKeyboard(SMSCodeActivity.this, binding.content.getEditText());
        AppMethodBeat.o(13353);
      }
    }, 0);
    AppMethodBeat.o(14809);
  }

  /**
   * This screen finishes only in onArrival, so it stays open if navigation never reaches
   * BindPhoneActivity.
   */
  @Override
  public void goToChangePhone() {
    AppMethodBeat.i(14812);
    ARouter.getInstance().build("/user/bindphone/BindPhoneActivity")
        .withString("from", "bind_phone_from_change_phone")
        .navigation(this, new NavCallback() {
          @Override
          public void onArrival(Postcard postcard) {
            AppMethodBeat.i(13357);
            finish();
            AppMethodBeat.o(13357);
          }

        });
    AppMethodBeat.o(14812);
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public int getFrom() {
    return from;
  }

  /**
   * The keyboard is hidden first, while this window still holds the focused view whose token it
   * needs.
   */
  @Override
  public void finishActivity() {
    AppMethodBeat.i(14814);
    hideKeyboard();
    finish();
    AppMethodBeat.o(14814);
  }

  @Override
  public void onBindingViewCreate(View content) {
    AppMethodBeat.i(14782);
    binding = SmsCodeBinding.bind(content);
    AppMethodBeat.o(14782);
  }

  /**
   * Showing an error also clears the typed code so that a fresh entry can start. Hiding the error
   * leaves the input alone and ignores the error argument, so null is fine then.
   */
  @Override
  public void setErrorTextVisible(boolean isVisible, String error) {
    AppMethodBeat.i(14805);
    binding.error.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    if (isVisible) {
      binding.content.clearInputContent();
      binding.error.setText(error);
    }
    AppMethodBeat.o(14805);
  }

  public final void resendCode() {
    AppMethodBeat.i(14793);
    BasePresenter presenter = (BasePresenter) this.presenter;
    if (presenter != null) {
      // Mode 3 uses querySmsCodeFromChangePhone, which takes no number; every other mode requests
      // a code for phoneNumber.
      if (from == FROM_CAN_CHANG_PHONE) {
        ((SMSCodePresenter) presenter).querySmsCodeFromChangePhone();
      } else {
        ((SMSCodePresenter) presenter).querySmsCode(phoneNumber);
      }
    }
    AppMethodBeat.o(14793);
  }

  public final void openCustomerService() {
    AppMethodBeat.i(14795);
    // With no presenter, no click event is reported and no bind-phone start event is posted; the
    // trace exit runs before the early return.
    if (presenter == null) {
      AppMethodBeat.o(14795);
      return;
    }
    ServiceManager.getService(ReportManager.class).reportEvent("dy_relation_customer_click_event_id");
    ((SMSCodePresenter) presenter).postBindPhoneStartEvent();
    AppMethodBeat.o(14795);
  }

  /**
   * Undoes startCountDown: the time view becomes clickable again and shows the resend text in the
   * primary color.
   */
  @Override
  public void resetCountDown() {
    AppMethodBeat.i(14799);
    binding.time.setClickable(true);
    binding.time.setText(getResources().getString(R.string.user_bind_phone_code_again));
    binding.time.setTextColor(getResources().getColor(R.color.dy_primary_text_color));
    AppMethodBeat.o(14799);
  }

  /**
   * visible goes straight to setVisibility, so callers must pass a View constant such as
   * View.VISIBLE or View.GONE.
   */
  @Override
  public void showProgress(int visible) {
    AppMethodBeat.i(14796);
    if (binding.loading != null) {
      binding.loading.setVisibility(visible);
    }
    AppMethodBeat.o(14796);
  }

  @Override
  public void startCountDown(int time) {
    AppMethodBeat.i(14798);
    binding.time.setClickable(false);
    binding.time.setText(
        String.format(getResources().getString(R.string.user_bind_phone_code_time), time));
    binding.time.setTextColor(getResources().getColor(R.color.common_the_secondary_title));
    AppMethodBeat.o(14798);
  }


  /**
   * Groups the first 11 characters as 3, 4 and 4 with spaces, so "12345678901" gives "123 4567
   * 8901". Any characters after the eleventh are dropped, and a null, empty or shorter number
   * gives an empty string.
   */
  public final String getSpacedPhoneNumber() {
    AppMethodBeat.i(14824);
    StringBuilder phone = new StringBuilder();
    if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 11) {
      phone.append(phoneNumber.substring(0, 3));
      phone.append(" ");
      phone.append(phoneNumber.substring(3, 7));
      phone.append(" ");
      phone.append(phoneNumber.substring(7, 11));
    }
    String result = phone.toString();
    AppMethodBeat.o(14824);
    return result;
  }

  /**
   * getCurrentFocus() returns null when no view has focus; the resulting exception is caught and
   * reported rather than thrown.
   */
  public final void hideKeyboard() {
    AppMethodBeat.i(14827);
    try {
      InputMethodManager inputMethodManager =
          (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    } catch (Exception e) {
      EventBusHelper.reportError(e, "hideKeyboard 关闭键盘出现错误");
    }
    AppMethodBeat.o(14827);
  }

  /**
   * The customer-service entry is shown only in mode 3.
   */
  public final void updateServiceVisibility() {
    AppMethodBeat.i(14829);
    if (FROM_CAN_CHANG_PHONE == from) {
      binding.customer.setVisibility(View.VISIBLE);
    } else {
      binding.customer.setVisibility(View.GONE);
    }
    AppMethodBeat.o(14829);
  }

  /**
   * Mode 3 shows the masked number from getFormatPhone, and other modes show the spaced one. A tap
   * on the tip refocuses the code field and reopens the keyboard.
   */
  public final void updateHintViews() {
    AppMethodBeat.i(14830);
    if (FROM_CAN_CHANG_PHONE == from) {
      binding.tip.setText("更换绑定手机号");
      binding.phoneNumber.setText(String.format(getResources().getString(R.string.user_bind_chang_phone_tip), getFormatPhone(phoneNumber)));
    } else {
      binding.phoneNumber.setText(
          String.format(getResources().getString(R.string.user_bind_phone_code),
              getSpacedPhoneNumber()));
      binding.tip.setText("输入短信验证码");
    }
    binding.tip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(14759);
        Logger.logFormat(TAG,
            "mViewBinding.codeContent.width:%d, requestFocus and ImeUtil.showIME",
            new Object[]{binding.content.getWidth()}, 260, "_SMSCodeActivity.java");
        binding.content.getEditText().requestFocus();
        KeyboardUtil.showKeyboard(SMSCodeActivity.this, binding.content.getEditText());
        AppMethodBeat.o(14759);
      }
    });
    AppMethodBeat.o(14830);
  }
}

/*
 * Shows a small, centered dialog-style screen after a phone is bound, opened by its ARouter path
 * with an int gift type under GIFT_TYPE_KEY. onCreate sizes and dims the window, and findView
 * looks up the four views. setListener makes the button close the screen, and setView picks the
 * title and image from giftType. findView must run before setListener and setView, because both
 * use the views it assigns.
 */
package com.talmero.pcgo.user.bindphone.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Route(path = "/user/bindphone/dialog/BindPhoneSuccessDialogActivity")
public class BindPhoneSuccessDialogActivity extends MVPBaseActivity {

  public static final String TAG;

  static {
    AppMethodBeat.i(13091);
    TAG = BindPhoneSuccessDialogActivity.class.getSimpleName();
    AppMethodBeat.o(13091);
  }

  /**
   * Only 1 and 2 change the content in setView; any other value, including 0 when the extra is
   * missing, leaves the layout's own text and image.
   */
  @Autowired(name = GIFT_TYPE_KEY)
  public int giftType;

  public TextView titleView;
  public TextView subtitleView;
  public ImageView imageView;
  public Button confirmButton;

  /**
   * BindPhoneSuccessDialogNavigator passes this same key as a string literal, so the two must stay
   * equal.
   */
  public static final String GIFT_TYPE_KEY = "giftType";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppMethodBeat.i(13084);
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    // Centers the window at a fixed 280 dp width, converted to pixels for the device density, and
    // dims what lies behind it by half.
    if (window != null) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.gravity = Gravity.CENTER;
      layoutParams.width = DensityUtil.dp2px(this, 280.0F);
      window.setAttributes(layoutParams);
      window.setDimAmount(0.5f);
    }
    AppMethodBeat.o(13084);
  }

  @Override
  public int getContentViewId() {
    return R.layout.user_dialog_bind_phone_success;
  }

  @Override
  public void findView() {
    AppMethodBeat.i(13087);
    confirmButton = findViewById(R.id.bind_phone_btn);
    titleView = findViewById(R.id.gift_dialog_title);
    subtitleView = findViewById(R.id.gift_dialog_subtitle);
    imageView = findViewById(R.id.gift_dialog_image);
    AppMethodBeat.o(13087);
  }

  @Override
  public void setListener() {
    AppMethodBeat.i(13089);
    // Confirming only closes this screen; nothing is passed back to the caller.
    confirmButton.setOnClickListener(v -> {
      AppMethodBeat.i(13073);
      finish();
      AppMethodBeat.o(13073);
    });
    AppMethodBeat.o(13089);
  }

  @Override
  public void setView() {
    AppMethodBeat.i(13088);
    Logger.logFormat(TAG, "setView giftType=%d", new Object[]{giftType}, 78, "_BindPhoneSuccessDialogActivity.java");
    // Types 1 and 2 differ only in title string and image, and both force the subtitle visible;
    // for other types the subtitle keeps whatever visibility the layout gives it.
    if (giftType == 1) {
      titleView.setText(getString(R.string.user_bind_phone_success));
      subtitleView.setVisibility(View.VISIBLE);
      imageView.setImageResource(R.drawable.user_bind_phone_success_gift);
    } else if (giftType == 2) {
      titleView.setText(getString(R.string.user_bind_phone_reward_gift));
      subtitleView.setVisibility(View.VISIBLE);
      imageView.setImageResource(R.drawable.user_bind_phone_new_user_success_gift);
    }
    AppMethodBeat.o(13088);
  }

  @NonNull
  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }
}

/*
 * Shows and hides a loading dialog over the activity at the top of the app's stack while feedback
 * is submitted. Both static calls find the dialog by TAG, so show adds at most one instance and
 * hide dismisses only one that is showing. When there is no top activity, both calls do nothing.
 * Once shown, the dialog cannot be cancelled by the user.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @Description 反馈页面提交日志时的Loading
 */
public class GameFeedbackLoadingView extends BaseDialogFragment {

  /**
   * Tag under which the dialog is registered and later found; show and hide must use the same
   * value.
   */
  private static final String TAG = "FeedLoadingView";

  public static void show() {
    AppMethodBeat.i(172540);
    Logger.info("FeedLoadingView", "show", 26, "_GameFeedbackLoadingView.java");
    Activity activity = BaseApp.gStack.getTopActivity();
    if (activity != null && !DialogFragmentUtils.isDialogShowing(TAG, activity)) {
      DialogFragmentUtils.showDialogOfClass(TAG, activity, GameFeedbackLoadingView.class, null,
          false);
    }
    AppMethodBeat.o(172540);
  }

  public static void hide() {
    AppMethodBeat.i(172542);
    Logger.info("FeedLoadingView", "hide", 34, "_GameFeedbackLoadingView.java");
    Activity activity = BaseApp.gStack.getTopActivity();
    if (activity != null && DialogFragmentUtils.isDialogShowing(TAG, activity)) {
      DialogFragmentUtils.dismissDialog(TAG, activity);
    }
    AppMethodBeat.o(172542);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    AppMethodBeat.i(172546);
    Window window = getDialog().getWindow();
    // Makes the window background transparent, so only the layout's own content is visible instead
    // of the default dialog frame.
    window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    AppMethodBeat.o(172546);
    return rootView;
  }

  @Override
  public int getLayoutId() {
    return R.layout.game_dialog_setting_feedback_loading;
  }

  @Override
  public void initView() {
  }

  @Override
  public void initParams() {

  }

  @Override
  public void bindListeners() {

  }

  @Override
  public void initData() {
    AppMethodBeat.i(172553);
    // Back presses and outside taps do not cancel the dialog, so it stays until hide is called.
    setCancelable(false);
    AppMethodBeat.o(172553);
  }
}

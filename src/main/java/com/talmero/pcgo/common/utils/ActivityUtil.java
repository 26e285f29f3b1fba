package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActivityUtil {

  /**
   * 获取当前置顶 Activity<br>
   * 应用处于后台时返回空
   *
   * @return 可能为空
   */
  @Nullable
  public static Activity getTopActivity() {
    // Lookup order: in the background the result is always null. Otherwise the stack's current
    // activity is returned, then the top context if it is an Activity other than RouterActivity.
    // With RouterActivity on top, the activity below it is returned, which may be null. Any other top
    // context gives null.
    AppMethodBeat.i(182521);
    if (AppLifeCycleHelper.isInBackground()) {
      // 应用处于后台时直接返回空
      AppMethodBeat.o(182521);
      return null;
    }
    Activity activity = BaseApp.gStack.getCurrentActivity();
    if (activity != null) {
      // 但是堆栈中已有 activity 则直接返回
      AppMethodBeat.o(182521);
      return activity;
    }
    Context top = BaseApp.gStack.getTopContext();
    if (!(top instanceof RouterActivity)) {
      if (top instanceof Activity) {
        activity = (Activity) top;
        AppMethodBeat.o(182521);
        return activity;
      }
      AppMethodBeat.o(182521);
      return null;
    }
    // 如果堆栈中的栈顶为透明的 RouterActivity
    if (activity == null) {
      // 返回最后一个普通 activity
      activity = BaseApp.gStack.getPreviousActivity();
    }
    AppMethodBeat.o(182521);
    return activity;
  }
}

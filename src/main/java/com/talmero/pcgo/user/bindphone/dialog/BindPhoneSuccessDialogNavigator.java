/*
 * Opens BindPhoneSuccessDialogActivity through its ARouter path, passing the gift type as an int
 * extra under "giftType", the key the activity reads as GIFT_TYPE_KEY.
 */
package com.talmero.pcgo.user.bindphone.dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneSuccessDialogNavigator {

  public static final String TAG;

  static {
    AppMethodBeat.i(13100);
    TAG = BindPhoneSuccessDialogNavigator.class.getSimpleName();
    AppMethodBeat.o(13100);
  }

  public static void open(int giftType) {
    AppMethodBeat.i(13098);
    ARouter.getInstance().build("/user/bindphone/dialog/BindPhoneSuccessDialogActivity")
        .withInt("giftType", giftType)
        .navigation();
    AppMethodBeat.o(13098);
  }
}

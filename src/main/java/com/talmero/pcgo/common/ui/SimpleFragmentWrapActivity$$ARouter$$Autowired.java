/*
 * Copies launch arguments from the activity's intent into its fields: the fragment route from the
 * fragment_path extra, logging an error when it is absent, and the fragment position from the
 * fragment_position int extra.
 */
package com.talmero.pcgo.common.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SimpleFragmentWrapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(167226);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SimpleFragmentWrapActivity substitute = (SimpleFragmentWrapActivity)target;
    substitute.fragmentPath = substitute.getIntent().getStringExtra("fragment_path");
    if (null == substitute.fragmentPath) {
      Log.e("ARouter::", "The field 'mFragmentPath' is null, in class '" + SimpleFragmentWrapActivity.class.getName() + "!");
    }
    // The field's current value is the fallback, so a missing extra leaves fragmentPosition
    // unchanged.
    substitute.fragmentPosition = substitute.getIntent().getIntExtra("fragment_position", substitute.fragmentPosition);
    AppMethodBeat.o(167226);
  }
}

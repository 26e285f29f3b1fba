/*
 * Copies the launching Intent's extras into LoginActivity's autowired fields: the "interceptor",
 * "fromrouterintercept" and "showclose" extras. It reads getIntent() at call time, so calling
 * inject again after setIntent picks up a newer Intent.
 */
package com.talmero.pcgo.user.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		AppMethodBeat.i(37646);
		this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
		LoginActivity loginActivity = (LoginActivity) target;
		loginActivity.interceptor = loginActivity.getIntent().getStringExtra("interceptor");
		loginActivity.routerInterceptFrom = loginActivity.getIntent().getStringExtra("fromrouterintercept");
		// The current field value is passed as the default, so a missing "showclose" extra leaves
		// showClose unchanged instead of forcing false.
		loginActivity.showClose = loginActivity.getIntent().getBooleanExtra("showclose", loginActivity.showClose);
		AppMethodBeat.o(37646);
	}
}

/*
 * Pay-result entry activity built on the payment library's base activity. Its own logic chooses
 * the app id, preferring a remotely configured value and falling back to a bundled string
 * resource. The other overrides only add logging and tracing around the base behaviour.
 */
package com.talmero.netgame.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.user.R;
import com.qualara.pay.wechat.activity.WXPayEventEntryActivity;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 程序入口，需要在 根Package目录下，创建 com.talmero.netgame.wxapi.WXPayEntryActivity
 */
public class WXPayEntryActivity extends WXPayEventEntryActivity {
    @Override
    public String getAppId() {
        AppMethodBeat.i(12902);
        // 如果配置了，就拿配置的实例src入口key
        String appId = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("wx_pay_netgame_app_id");
        Logger.debugFormat("MicroMsg.WXPayEntryActivity", "getWxAppId dyConfigAppId:%s", new Object[]{appId}, 27, "_WXPayEntryActivity.java");
        // Null and empty config values both fall back to R.string.pay_wx_app_id, so the remote
        // value wins only when it is non-empty.
        if (TextUtils.isEmpty(appId)) {
            appId = StringUtils2.getString(R.string.pay_wx_app_id);
            AppMethodBeat.o(12902);
            return appId;
        }
        AppMethodBeat.o(12902);
        return appId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(12899);
        super.onCreate(savedInstanceState);
        Logger.info("MicroMsg.WXPayEntryActivity", "onCreate", 21, "_WXPayEntryActivity.java");
        AppMethodBeat.o(12899);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}

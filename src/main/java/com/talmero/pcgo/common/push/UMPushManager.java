/*
 * Configures and starts the push library once at app start. init builds a PushContext that bundles
 * the application, report caches, package name, debug and test flags, the message handler, the
 * display filter and the router activity. It passes this context to preInit and only then calls
 * init.
 */
package com.talmero.pcgo.common.push;

import android.util.Log;

import com.talmero.pcgo.appbase.api.report.ReportConfig;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.qualara.lib.push.PushContext;
import com.qualara.lib.push.PushManager;
import com.qualara.lib.push.api.DefaultPushOption;
import com.qualara.lib.push.api.RegisterCallback;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UMPushManager {
    public static void init() {
        AppMethodBeat.i(159436);
        // preInit must receive the full PushContext before init runs on the same singleton. Both
        // register callbacks only log, so a failed registration does not stop startup.
        PushManager.getInstance().preInit(PushContext.newBuilder().setApplication(BaseApp.getApplication()).setCompassWayJsonCache(ReportConfig.compassWayJsonCache).setCompassServerUrlCache(ReportConfig.compassServerUrlCache).setPackageName("com.talmero.netgame").setDebug(AppContext.isDebug()).setTestEnv(AppContext.isTestEnv()).setPushOption(new DefaultPushOption()).setPushMessageHandler(new UMPushHandler()).setRegisterCallback(new RegisterCallback() {
            @Override // com.qualara.lib.push.api.RegisterCallback
            public void onRegisterSuccess(String deviceToken) {
                AppMethodBeat.i(159426);
                Logger.info("UMPushManager", "onRegisterSuccess : " + deviceToken, 34, "_UMPushManager.java");
                AppMethodBeat.o(159426);
            }

            @Override // com.qualara.lib.push.api.RegisterCallback
            public void onRegisterFail(String code, String message) {
                AppMethodBeat.i(159429);
                Logger.infoFormat("UMPushManager", "onRegisterFail %s %s", new Object[]{code, message}, 39, "_UMPushManager.java");
                AppMethodBeat.o(159429);
            }
        }).setEnabled(true).setNotifyShowCallback(new NotifyShowHandler()).setRouterActivityName(RouterActivity.class.getName()).build());
        Log.i("UMPushManager", "init");
        // Kept after preInit, so the library starts with the configuration above already in place.
        PushManager.getInstance().init();
        AppMethodBeat.o(159436);
    }
}

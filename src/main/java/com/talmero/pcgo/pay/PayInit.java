/*
 * Module start-up for payments. It registers the PayApi2 implementation by class name, and in the
 * delayed step it subscribes the recharge router to the event bus. It then installs a pay config
 * that builds the order URL for each pay channel from the current server profile, and only after
 * that starts the PayApi2 service.
 */
package com.talmero.pcgo.pay;

import com.talmero.pcgo.pay.api.PayApi2;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.qualara.pay.alipay.AliPayChannel;
import com.qualara.pay.api.PayManager;
import com.qualara.pay.api.bean.PayConfig;
import com.qualara.pay.qqpay.QQPay;
import com.qualara.pay.wechat.WechatPay;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class PayInit extends BaseModuleInit {
    @Override
    public void registerServices() {
        AppMethodBeat.i(168253);
        // The implementation is given as a class-name string, so renaming or moving PayService
        // requires updating this string too.
        ServiceCenter.getInstance().registerService(PayApi2.class, "com.talmero.pcgo.pay.PayService");
        AppMethodBeat.o(168253);
    }

    @Override
    public void delayInit() {
        AppMethodBeat.i(168251);
        // The router must be registered here to receive WebStubEventT events that open the
        // recharge dialog.
        EventBusHelper.register(new PayRechargeRouter());
        // The channels create their orders on the app's backend, the host of the server settings.
        PayManager.instance.setPayConfig(new PayConfig() {
            @Override
            public Map<Class, String> initPayUrl(Map<Class, String> urlMap) {
                // The profile is read when PayManager calls this method, not when the config is
                // installed, so the URLs follow the profile that is current at that point.
                IMarsProfile profile = MarsProfileHelper.getProfile();
                // With HTTPS on port 443 the Alipay URL is the scheme, the host, ":443" and
                // "/pay/alipay"; the port is always written, even the default one.
                String base = (profile.isHttps() ? "https://" : "http://") + profile.getHost() + ":" + profile.getPort();
                urlMap.put(AliPayChannel.class, base + "/pay/alipay");
                urlMap.put(WechatPay.class, base + "/pay/wechat");
                urlMap.put(QQPay.class, base + "/pay/qq");
                // The same map that was passed in is filled and returned, with one entry for each
                // of the three channel classes.
                return urlMap;
            }
        });

        // The config above is installed before this call, so the service starts with the URLs
        // already configured.
        ServiceManager.startService(PayApi2.class);
        AppMethodBeat.o(168251);
    }

    @Override
    public void registerRouterAction() {

    }

    @Override
    public void registerARouter() {

    }
}

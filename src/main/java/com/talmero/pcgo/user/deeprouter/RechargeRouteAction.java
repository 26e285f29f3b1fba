/*
 * Handles a recharge deep link. It keeps the incoming RouterRequest, reports the resolved postcard
 * to that request's callback once, opens recharge through the PayApi2 service and maps every path
 * to the web path from RouterHelper.
 */
package com.talmero.pcgo.user.deeprouter;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.pay.api.PayApi2;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RechargeRouteAction extends UriAction {
    public RouterRequest router;

    @Override
    public void execute(RouterRequest request) {
        AppMethodBeat.i(22108);
        // The request is stored before super.execute so that onPrepare can reach the request's
        // callback.
        this.router = request;
        super.execute(request);
        AppMethodBeat.o(22108);
    }

    @Override
    public boolean isDialog() {
        return false;
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(22116);
        RouterRequest routerRequest = this.router;
        if (!(routerRequest == null || routerRequest.getCallback() == null)) {
            this.router.getCallback().onFound(postcard);
            // The field is cleared so the callback fires once per execute. Later onPrepare calls
            // skip the callback but still open recharge.
            this.router = null;
        }
        ServiceManager.getService(PayApi2.class).jumpRecharge(false);
        AppMethodBeat.o(22116);
    }

    @Override
    public String mapPath(String path) {
        AppMethodBeat.i(22112);
        String webPath = RouterHelper.getWebPath();
        AppMethodBeat.o(22112);
        return webPath;
    }
}

/*
 * Handles an intimate route URI by handing the postcard to the caller's callback once and then
 * acting on the URI's type parameter. Type 1 opens the invite dialog for apply_id through the gift
 * module's controller. Type 2 asks IntimateManager to query by user_id and gem_id, and any other
 * value does nothing. execute must run first, because it stores the request that onPrepare reads.
 */
package com.talmero.pcgo.gift.intimate;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.talmero.pcgo.gift.service.GiftModuleService;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IntimateRouterAction extends UriAction {

    public RouterRequest routeCallback;

    @Override
    public void execute(RouterRequest callback) {
        AppMethodBeat.i(102263);
        // Stored before super.execute so that onPrepare can reach the caller's callback.
        this.routeCallback = callback;
        super.execute(callback);
        AppMethodBeat.o(102263);
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(102273);
        Logger.infoFormat("IntimateRouterAction", "onTransformParams Uri=%s", new Object[]{uri.toString()}, 45, "_IntimateRouterAction.java");
        if (routeCallback != null && routeCallback.getCallback() != null) {
            routeCallback.getCallback().onFound(postcard);
            // Cleared after one use, so a later onPrepare does not report the postcard again.
            routeCallback = null;
        }

        int type = UriParams.getIntParam(uri, "type");

        if (type == 1) {
            long applyId = UriParams.getLongParam(uri, "apply_id");
            Logger.infoFormat("IntimateRouterAction", "onTransformParams showIntimateInviteDialog applyId=%d", new Object[]{applyId}, 54, "_IntimateRouterAction.java");
            ServiceManager.getAbsService(GiftModuleService.class).getGiftIntimateCtrl().showIntimateInviteDialog(applyId);

        } else if (type == 2) {
            long userId = UriParams.getLongParam(uri, "user_id");
            int gemId = UriParams.getIntParam(uri, "gem_id");
            Logger.infoFormat("IntimateRouterAction", "onTransformParams queryIntimate userId=%d, gemId=%d", new Object[]{userId, gemId}, 59, "_IntimateRouterAction.java");
            ServiceManager.getService(IntimateManager.class).queryIntimate(userId, gemId);
        }
        AppMethodBeat.o(102273);
    }

    @Override
    public String mapPath(String uri) {
        // Every input URI maps to this same path.
        return "/intimate/invite_dialog";
    }

    @Override
    public boolean isDialog() {
        return false;
    }
}

/*
 * A step in the URI handler chain that runs the UriAction registered for a URI's route parameter.
 * It passes the request along when no action applies or the action throws.
 */
package com.dalvenix.core.router.urihandler;

import android.text.TextUtils;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.router.action.UriActionFactory;

public class ActionUriHandler extends UriHandler {

    @Override
    public boolean handle(RouterRequest request) {

        Logger.debug("UriRouter", "navigation %s", request);

        String actionPath = null;
        // A URI without a scheme leaves actionPath null, so createAction returns null and the
        // request goes to the next handler.
        if (!TextUtils.isEmpty(request.getUri().getScheme())) {

            actionPath = UriParams.getRouteParam(request.getUri());
            if (TextUtils.isEmpty(actionPath)) {
                return passToNext(request);
            }
        }

        Logger.debug("UriRouter", "handle action:%s", actionPath);

        UriAction action = UriActionFactory.createAction(actionPath);
        if (action != null) {

            try {
                action.execute(request);
            } catch (Exception e) {
                EventBusHelper.reportException(e,"router exception");
                // An exception from execute is reported and treated as not handled.
                return passToNext(request);
            }

            return true;
        } else {
            Logger.warn("UriRouter", "Cannot handle action");
        }

        return passToNext(request);
    }
}

/*
 * Entry point for URI routing. init records the scheme and host and builds a two-step handler
 * chain, and route passes each request to the head of that chain.
 */
package com.dalvenix.core.router;

import android.net.Uri;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.urihandler.ActionUriHandler;
import com.dalvenix.core.router.urihandler.ArouterUriHandler;
import com.dalvenix.core.router.urihandler.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriRouter {
    public static String scheme = "";
    public static String host = "";
    public static UriHandler handler;

    public static void init(String scheme, String host) {
        AppMethodBeat.i(121049);
        UriRouter.scheme = scheme;
        UriRouter.host = host;
        handler = new ActionUriHandler();
        // ActionUriHandler sees each request first, and ArouterUriHandler is the next link.
        handler.setNext(new ArouterUriHandler());
        AppMethodBeat.o(121049);
    }

    /**
     * Synchronized, so requests are handled one at a time across threads.
     */
    public static synchronized boolean route(RouterRequest request) {
        boolean handle;
        AppMethodBeat.i(121056);
        // A null request or Uri.EMPTY returns false before the handler is used. Any other request
        // needs init to have run, because handler is null until then.
        if (request == null || Uri.EMPTY.equals(request.getUri())) {
            Logger.w("UriRouter", "navigation null", 57, "_UriRouter.java");
            AppMethodBeat.o(121056);
            handle = false;
        } else {
            handle = handler.handle(request);
            AppMethodBeat.o(121056);
        }
        return handle;
    }
}

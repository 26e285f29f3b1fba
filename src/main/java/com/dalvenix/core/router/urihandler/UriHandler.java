/*
 * Base of a chain of responsibility in which each handler either handles a request or forwards it
 * through passToNext, which returns false at the chain's end.
 */
package com.dalvenix.core.router.urihandler;

import com.dalvenix.core.router.RouterRequest;

public abstract class UriHandler {
    public UriHandler next;

    public UriHandler() {
    }

    public boolean passToNext(RouterRequest request) {
        return this.next != null ? this.next.handle(request) : false;
    }

    /**
     * Returns the handler just linked, so a.setNext(b).setNext(c) builds a three-step chain.
     */
    public UriHandler setNext(UriHandler handler) {
        this.next = handler;
        return this.next;
    }

    public abstract boolean handle(RouterRequest request);
}

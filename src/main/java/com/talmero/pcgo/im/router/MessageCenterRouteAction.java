package com.talmero.pcgo.im.router;

import com.dalvenix.core.router.action.UriAction;

/**
 * The "message_msg" link (the message portal on Home and Me): the message centre.
 */
public class MessageCenterRouteAction extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/im/ui/MessageCenterActivity";
    }
}

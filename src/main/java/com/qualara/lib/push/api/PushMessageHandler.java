package com.qualara.lib.push.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalvenix.core.log.Logger;
import com.umeng.message.entity.UMessage;

/**
 * Handles a tapped push: opens its deep link in the app's router activity (the one named in
 * PushContext), or in whatever activity of the app takes the link when none is named.
 * Subclasses may drop or delay a push before calling through.
 */
public class PushMessageHandler {
    public String routerActivityName;

    public void setRouterActivityName(String routerActivityName) {
        this.routerActivityName = routerActivityName;
    }

    public void onPushMsgHandler(Context context, Uri uri, UMessage uMessage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (TextUtils.isEmpty(routerActivityName)) {
            intent.setPackage(context.getPackageName());
        } else {
            intent.setClassName(context, routerActivityName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error("PushMessageHandler", "open push link " + uri + " failed: " + e);
        }
    }
}

/*
 * Decides whether a received push should be displayed as a notification by reading the message's
 * custom JSON payload. The push library calls it after a message arrives, and only messages of
 * type "intimate" arriving while the app is in the foreground are suppressed.
 */
package com.talmero.pcgo.common.push;

import android.text.TextUtils;

import com.qualara.lib.push.api.NotifyShowCallback;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class NotifyShowHandler implements NotifyShowCallback {
    @Override
    public boolean isShowNotifyAfterPush(UMessage uMessage) {
        AppMethodBeat.i(159405);
        String custom = uMessage.custom;
        Logger.info("NotifyShowHandler", "isShowNotifyAfterPush " + custom, 18, "_NotifyShowHandler.java");
        // The default is to show, so an empty payload or one that fails to parse still yields a
        // notification.
        boolean show = true;
        if (!TextUtils.isEmpty(custom)) {
            try {
                // "intimate" pushes are only shown while the app is in the background
                if ("intimate".equals(new JSONObject(custom).getJSONObject("data").getString("type")) && !AppLifeCycleHelper.isInBackground()) {
                    show = false;
                }
            } catch (Exception e) {
                // A missing "data" object, missing "type" string or malformed JSON all land here
                // and leave show as true.
                Logger.info("NotifyShowHandler", "isShowNotifyAfterPush error: " + e.getMessage(), 29, "_NotifyShowHandler.java");
            }
        }
        AppMethodBeat.o(159405);
        return show;
    }
}

/*
 * Routes push-message taps to the push library's default handling, except while the user is inside
 * a game activity. In that case the message is logged and dropped.
 */
package com.talmero.pcgo.common.push;

import android.content.Context;
import android.net.Uri;

import com.talmero.pcgo.game.api.GameModuleService;
import com.qualara.lib.push.api.PushMessageHandler;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

public class UMPushHandler extends PushMessageHandler {
    public static final String TAG;

    static {
        AppMethodBeat.i(159417);
        // Resolves to "UMPushHandler" and is used as the log tag.
        TAG = UMPushHandler.class.getSimpleName();
        AppMethodBeat.o(159417);
    }

    @Override // com.qualara.lib.push.api.PushMessageHandler
    public void onPushMsgHandler(Context context, Uri uri, UMessage uMessage) {
        AppMethodBeat.i(159415);
        Logger.debugFormat(TAG, "onPushMsgHandler uri=%s", new Object[]{uri.toString()}, 21, "_UMPushHandler.java");
        // Returning early skips the superclass handling, so the tapped message's uri is not acted
        // on at all while a game is running.
        if (ServiceManager.getService(GameModuleService.class).isInGameActivity()) {
            Logger.warn(TAG, "is in gameIng", 25, "_UMPushHandler.java");
            AppMethodBeat.o(159415);
            return;
        }
        super.onPushMsgHandler(context, uri, uMessage);
        AppMethodBeat.o(159415);
    }
}

/*
 * Listens for server pushes with id 600028 and turns each into an AppLogCollectionEvent on the
 * core event bus, carrying the pushed suggestion description and type. registerPushListener must
 * be called to start listening; UploadSvr calls it right after creating the manager. Each call
 * registers a new listener object.
 */
package com.talmero.pcgo.appbase.upload.basicmgr;

import com.talmero.pcgo.user.api.event.AppLogCollectionEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.CoreEventBus;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.ReportDataExt$AppLogCollection;

public class UploadPushMgr {

    public static final String TAG;

    static {
        AppMethodBeat.i(139732);
        // Set in a static block so it follows the class's simple name.
        TAG = UploadPushMgr.class.getSimpleName();
        AppMethodBeat.o(139732);
    }

    public void registerPushListener() {
        AppMethodBeat.i(139727);
        PushListener pushListener = new AppLogPushListener();
        // The push id and message class are registered together, so data for this id is expected
        // to be an AppLogCollection.
        TransmitService.getInstance().registerPushWatcher(pushListener, 600028, ReportDataExt$AppLogCollection.class);
        AppMethodBeat.o(139727);
    }

    public class AppLogPushListener implements PushListener {

        @Override
        public void onPush(int pushId, MessageNano data, Map<String, String> opt) {
            AppMethodBeat.i(139719);
            // The id is checked again before the cast; other ids are ignored.
            if (pushId == 600028) {
                Logger.infoFormat(TAG, "push app log %s", new Object[]{data.toString()}, 37, "_UploadPush.java");
                ReportDataExt$AppLogCollection logCollection = (ReportDataExt$AppLogCollection) data;
                CoreEventBus.post(new AppLogCollectionEvent(logCollection.suggestionDesc, logCollection.suggestionType));
            }
            AppMethodBeat.o(139719);
        }
    }


}

/*
 * A bound service that only returns a new, empty LocalBinder on each bind, so a caller can bind to
 * it and hold a connection; it has no state and no methods of its own.
 */
package com.galdador.downloadcenter.backgroundprocess.processprotecter;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ForegroundAssistService extends Service {
    public ForegroundAssistService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(177957);
        LocalBinder localBinder = new LocalBinder();
        AppMethodBeat.o(177957);
        return localBinder;
    }

    public class LocalBinder extends Binder {
    }
}

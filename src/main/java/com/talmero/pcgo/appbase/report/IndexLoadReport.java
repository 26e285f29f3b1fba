/*
 * Collects per-interface result codes into one text buffer and sends them as a single "index_load"
 * Compass event. Each reportLoadResultCode call appends a "name=code|" segment. reportLoadResult
 * sends the buffer together with an overall result and then nulls it, which turns both methods
 * into no-ops. Both methods are synchronized on the instance, so appends and the single send
 * cannot interleave.
 */
package com.talmero.pcgo.appbase.report;

import com.talmero.pcgo.appbase.api.report.LoadResultReporter;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IndexLoadReport implements LoadResultReporter {
    /**
     * Null means the event was already sent. Until then it holds the concatenated segments.
     */
    public StringBuilder interfaceBuilder;

    public IndexLoadReport() {
        AppMethodBeat.i(136822);
        this.interfaceBuilder = new StringBuilder();
        AppMethodBeat.o(136822);
    }

    @Override // com.talmero.pcgo.appbase.api.report.LoadResultReporter
    public synchronized void reportLoadResult(int i) {
        AppMethodBeat.i(136828);
        if (this.interfaceBuilder == null) {
            AppMethodBeat.o(136828);
            return;
        }
        CompassBean createBean = CompassBeanFactory.createBean("dy_perform_client");
        createBean.putString("type", "index_load");
        // The user id is fetched from the user module at send time, not when codes are recorded.
        createBean.putLong("_uid", ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        // For example, calls ("a", 0) and then ("b", 2) produce "a=0|b=2|", with a trailing
        // separator.
        createBean.putString("interface", this.interfaceBuilder.toString());
        createBean.putInt("result", i);
        Compass.getInstance().report(createBean);
        // Reported only once; later calls are ignored
        this.interfaceBuilder = null;
        AppMethodBeat.o(136828);
    }

    @Override // com.talmero.pcgo.appbase.api.report.LoadResultReporter
    public synchronized void reportLoadResultCode(String name, int code) {
        AppMethodBeat.i(136824);
        if (this.interfaceBuilder == null) {
            AppMethodBeat.o(136824);
            return;
        }
        // No length cap is applied, so the buffer grows with every call made before the report.
        StringBuilder sb = this.interfaceBuilder;
        sb.append(name);
        sb.append("=");
        sb.append(code);
        sb.append("|");
        AppMethodBeat.o(136824);
    }
}

/*
 * Sends queue lifecycle analytics events: enter (a_type 1), leave (a_type 2) and update (a_type
 * 4). Each event is built by buildQueueReport from the caller's queue bean, reported to Compass
 * and logged as JSON. The instance field queueStartTime is shared state. It is set at construction
 * and reset by reportQueueEnter, and leave and update report wait_time as the time elapsed since
 * then. Nothing synchronizes access to that field.
 */
package com.talmero.pcgo.appbase.report;

import com.talmero.pcgo.appbase.api.report.QueueCompassReporter;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class QueueCompassReport implements QueueCompassReporter {
    /**
     * If leave or update runs before any enter, wait_time is measured from when this object was
     * constructed.
     */
    public long queueStartTime;

    public QueueCompassReport() {
        AppMethodBeat.i(136849);
        this.queueStartTime = System.currentTimeMillis();
        AppMethodBeat.o(136849);
    }

    @Override // com.talmero.pcgo.appbase.api.report.QueueCompassReporter
    public void reportQueueLeave(QueueCompassReporter.QueueCompassBean queueCompassBean) {
        AppMethodBeat.i(136860);
        CompassBean buildQueueReport = buildQueueReport(2, queueCompassBean);
        // For example, an enter at 1000 ms and a leave at 6500 ms give wait_time 5500. The start
        // time is not reset here, so a later update still measures from the same enter.
        buildQueueReport.putLong("wait_time", System.currentTimeMillis() - this.queueStartTime);
        Compass.getInstance().report(buildQueueReport);
        Logger.info("QueueCompassReport", "exitQueue:" + buildQueueReport.toJson(), 53, "_QueueCompassReport.java");
        AppMethodBeat.o(136860);
    }

    @Override // com.talmero.pcgo.appbase.api.report.QueueCompassReporter
    public void reportQueueEnter(QueueCompassReporter.QueueCompassBean queueCompassBean) {
        AppMethodBeat.i(136856);
        // The start time is reset before the event is built, so the enter event itself carries no
        // wait_time.
        this.queueStartTime = System.currentTimeMillis();
        CompassBean buildQueueReport = buildQueueReport(1, queueCompassBean);
        Compass.getInstance().report(buildQueueReport);
        Logger.info("QueueCompassReport", "startQueue:" + buildQueueReport.toJson(), 43, "_QueueCompassReport.java");
        AppMethodBeat.o(136856);
    }

    @Override // com.talmero.pcgo.appbase.api.report.QueueCompassReporter
    public void reportQueueUpdate(QueueCompassReporter.QueueCompassBean queueCompassBean) {
        AppMethodBeat.i(136868);
        CompassBean buildQueueReport = buildQueueReport(4, queueCompassBean);
        // Update events use the same start time as leave events, and they accumulate from the last
        // enter.
        buildQueueReport.putLong("wait_time", System.currentTimeMillis() - this.queueStartTime);
        Compass.getInstance().report(buildQueueReport);
        Logger.info("QueueCompassReport", "finishQueue:" + buildQueueReport.toJson(), 73, "_QueueCompassReport.java");
        AppMethodBeat.o(136868);
    }

    /**
     * The first argument is stored as a_type and selects the lifecycle step. The bean is
     * dereferenced without a check, so a null bean throws NullPointerException. As written,
     * game_id comes from getQueueId(), q_users from getTimestamp() and qid from getPosition().
     */
    public final CompassBean buildQueueReport(int i, QueueCompassReporter.QueueCompassBean queueCompassBean) {
        AppMethodBeat.i(136852);
        CompassBean createBean = CompassBeanFactory.createBean("dy_perform_client");
        createBean.putString("action", "dy_perform_client");
        createBean.putString("type", "queue");
        createBean.putInt("a_type", i);
        // The user id is looked up through the service chain on every event, with no null checks
        // along the way.
        createBean.putLong("uid", ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        createBean.putLong("game_id", queueCompassBean.getQueueId());
        createBean.putLong("q_users", queueCompassBean.getTimestamp());
        createBean.putInt("qid", queueCompassBean.getPosition());
        AppMethodBeat.o(136852);
        return createBean;
    }
}

/*
 * Sends analytics events through Compass and carries a shared game-click context between them.
 * reportCompassFull records page, tab, module, gameId and clickTime; action, performance and timer
 * events later copy that context. Until the first such call, the strings are null and the numbers
 * 0. Performance costs are measured from mEnterGameTime, which onEnterGamePush and onChangeGame
 * reset. sendCompassBean queues four delayed messages on mHandler, handleMessage turns each into a
 * play-duration event, and onChangeGame or clearCompassCache removes any that are still pending.
 */
package com.talmero.pcgo.appbase.report;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.CompassReportBean;
import com.talmero.pcgo.appbase.api.report.GameCompassReporter;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

public class GameCompassReport implements GameCompassReporter, Handler.Callback {
    public String module;
    public String page;
    public String tab;
    public long clickTime;
    public long mEnterGameTime;
    public long gameId;
    /**
     * The handler uses a looper from ThreadUtils2 with this object as its callback, so the timer
     * events are reported on that looper's thread.
     */
    public Handler mHandler;

    public GameCompassReport() {
        AppMethodBeat.i(134630);
        this.clickTime = 0;
        this.mEnterGameTime = 0;
        this.mHandler = new Handler(ThreadUtils2.getLooper(0), this);
        AppMethodBeat.o(134630);
    }

    @Override
    public void reportCompassEvent(String page, String tab, String module, String deeplink, int modulePosition, int position, String title) {
        AppMethodBeat.i(134632);
        CompassBean createBean = CompassBeanFactory.createBean("dy_impress");
        createBean.putString("page", page);
        createBean.putString("tab", tab);
        createBean.putString("module", module);
        createBean.putString("deeplink", deeplink);
        createBean.putInt("module_position", modulePosition);
        createBean.putInt("position", position);
        createBean.putString("title", title);
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(134632);
    }

    @Override
    public void reportCompassEnd(String body) {
        AppMethodBeat.i(134661);
        Compass.getInstance().report(CompassBeanFactory.createRawBody(body));
        AppMethodBeat.o(134661);
    }

    @Override
    public void reportCompassLoad(String method, String from, long count, String payment) {
        AppMethodBeat.i(134674);
        CompassBean createBean = CompassBeanFactory.createBean("dy_pay_time");
        createBean.putString("method", method);
        if (!TextUtils.isEmpty(from)) {
            createBean.putString("from", from);
        }
        if (count > 0) {
            createBean.putLong("count", count);
        }
        if (!TextUtils.isEmpty(payment)) {
            createBean.putString("payment", payment);
        }
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(134674);
    }

    @Override
    public void reportCompassTimed(String method, String from, long count, String payment) {
        AppMethodBeat.i(134679);
        CompassBean createBean = CompassBeanFactory.createBean("dy_pay_enter");
        createBean.putString("method", method);
        if (!TextUtils.isEmpty(from)) {
            createBean.putString("from", from);
        }
        if (count > 0) {
            createBean.putLong("count", count);
        }
        if (!TextUtils.isEmpty(payment)) {
            createBean.putString("payment", payment);
        }
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(134679);
    }

    @Override
    public void saveCompassBean(CompassReportBean compassReportBean) {
        AppMethodBeat.i(134651);
        long currentTimeMillis = System.currentTimeMillis() - this.mEnterGameTime;
        reportRunGame("client_game_run_notify", currentTimeMillis, compassReportBean);
        AppMethodBeat.o(134651);
    }

    @Override
    public void sendCompassBean(CompassReportBean compassReportBean) {
        AppMethodBeat.i(134650);
        long currentTimeMillis = System.currentTimeMillis() - this.mEnterGameTime;
        // The four delays are 1, 5, 10 and 20 minutes, matching the event names in handleMessage.
        // A second call before any cancellation queues a second set, so each timer event is then
        // reported twice.
        reportRunGame("client_game_run_window", currentTimeMillis, compassReportBean);
        // timed play-duration reports, cancelled on game change or exit
        this.mHandler.sendEmptyMessageDelayed(1, 60000);
        this.mHandler.sendEmptyMessageDelayed(2, 300000);
        this.mHandler.sendEmptyMessageDelayed(3, 600000);
        this.mHandler.sendEmptyMessageDelayed(4, 1200000);
        AppMethodBeat.o(134650);
    }

    @Override
    public void reportCompassBeanNow(CompassReportBean compassReportBean) {
        AppMethodBeat.i(134648);
        // This is the only reportRunGame caller that checks for null; the others pass the bean
        // straight through to reportRunGame, which dereferences it.
        if (compassReportBean == null) {
            AppMethodBeat.o(134648);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis() - this.mEnterGameTime;
        String tag = "GameCompassReport";
        Logger.infoFormat(tag, "GameCompassReport reportClientGameStart costTime=%d", new Object[]{Long.valueOf(currentTimeMillis)}, 156, "_GameCompassReport.java");
        Logger.debug(tag, "GameCompassReport reportClientGameStart:" + compassReportBean, 157, "_GameCompassReport.java");
        reportRunGame("client_cgserver_start", currentTimeMillis, compassReportBean);
        AppMethodBeat.o(134648);
    }

    @Override
    public void reportCompassBean(CompassReportBean compassReportBean) {
        AppMethodBeat.i(134654);
        reportRunGame("client_game_run_rsp", System.currentTimeMillis() - this.mEnterGameTime, compassReportBean);
        AppMethodBeat.o(134654);
    }

    @Override
    public void reportCompassValue(String page, String tab, String module, long gameId, int position) {
        AppMethodBeat.i(134634);
        // Delegates with an empty deeplink and modulePosition 0, so it still updates the shared
        // click context.
        reportCompassFull(page, tab, module, gameId, "", 0, position);
        AppMethodBeat.o(134634);
    }

    @Override
    public void reportCompassFull(String page, String tab, String module, long gameId, String deeplink, int modulePosition, int position) {
        AppMethodBeat.i(134636);
        // The context fields are stored before the bean is built, so later action, timer and
        // performance events carry this click. clickTime is read once and used both in the event
        // and in the stored field.
        this.page = page;
        this.tab = tab;
        this.gameId = gameId;
        this.module = module;
        this.clickTime = System.currentTimeMillis();
        CompassBean createBean = CompassBeanFactory.createBean("click_game");
        createBean.putLong("click_time", this.clickTime);
        createBean.putString("page", this.page);
        createBean.putString("tab", this.tab);
        createBean.putString("module", this.module);
        createBean.putLong("game_id", this.gameId);
        createBean.putString("deeplink", deeplink);
        createBean.putInt("module_position", modulePosition);
        createBean.putInt("position", position);
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(134636);
    }

    @Override
    public void reportCompassAction(String eventName) {
        AppMethodBeat.i(134638);
        CompassBean createBean = CompassBeanFactory.createBean(eventName);
        createBean.putLong("click_time", this.clickTime);
        createBean.putString("page", this.page);
        createBean.putString("tab", this.tab);
        createBean.putString("module", this.module);
        createBean.putLong("game_id", this.gameId);
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(134638);
    }

    @Override
    public void onChangeGame(boolean changed) {
        AppMethodBeat.i(134643);
        this.mEnterGameTime = System.currentTimeMillis();
        Logger.infoFormat("GameCompassReport", "GameCompassReport onChangeGame mEnterGameTime=%d", new Object[]{Long.valueOf(this.mEnterGameTime)}, 132, "_GameCompassReport.java");
        this.mHandler.removeMessages(1);
        this.mHandler.removeMessages(2);
        this.mHandler.removeMessages(3);
        this.mHandler.removeMessages(4);
        AppMethodBeat.o(134643);
    }

    @Override
    public void onEnterGamePush(NodeExt$EnterGamePushNotify nodeExt$EnterGamePushNotify) {
        AppMethodBeat.i(134640);
        this.mEnterGameTime = System.currentTimeMillis();
        Logger.infoFormat("GameCompassReport", "GameCompassReport EnterGamePushNotify time=%d", new Object[]{Long.valueOf(this.mEnterGameTime)}, 126, "_GameCompassReport.java");
        AppMethodBeat.o(134640);
    }

    @Override
    public void clearCompassCache() {
        AppMethodBeat.i(134645);
        Logger.info("GameCompassReport", "GameCompassReport onExitGame ", 142, "_GameCompassReport.java");
        this.mHandler.removeMessages(1);
        this.mHandler.removeMessages(2);
        this.mHandler.removeMessages(3);
        this.mHandler.removeMessages(4);
        AppMethodBeat.o(134645);
    }

    @Override
    public long getEnterGameTime() {
        return this.mEnterGameTime;
    }

    /**
     * The shared event combines the bean's server and session data with the stored click context.
     * The bean must be non-null, because its toString() is called for the log first.
     */
    public final void reportRunGame(String type, long cost, CompassReportBean compassReportBean) {
        AppMethodBeat.i(134660);
        Logger.infoFormat("GameCompassReport", "GameCompassReport reportRunGame type:%s, cost=%d, \n reportInfo=%s", new Object[]{type, Long.valueOf(cost), compassReportBean.toString()}, 185, "_GameCompassReport.java");
        CompassBean createBean = CompassBeanFactory.createBean("dycg_perform");
        createBean.putString("type", type);
        createBean.putInt("code", compassReportBean.getCode());
        createBean.putInt("subcode", compassReportBean.getSubCode());
        createBean.putInt("subcode2", compassReportBean.getSubCode2());
        createBean.putLong("cost", cost);
        createBean.putInt("scene", compassReportBean.getScene());
        createBean.putLong("gameid", compassReportBean.getGameId());
        createBean.putLong("run_timestamp", compassReportBean.getRunTimeStamp());
        createBean.putInt("sessionType", compassReportBean.getSessionType());
        createBean.putString("requestId", compassReportBean.getExtra());
        createBean.putString("server_ip", compassReportBean.getIp());
        createBean.putString("udp_port", compassReportBean.getUdpPort());
        createBean.putString("cmd_port", compassReportBean.getCmdPort());
        createBean.putString("port", compassReportBean.getPort());
        createBean.putString("server_name", compassReportBean.getServerName());
        createBean.putString("server_version", compassReportBean.getServerVersion());
        createBean.putString("server_sp", compassReportBean.getServerSp());
        createBean.putString("retry", compassReportBean.getRetry());
        createBean.putLong("click_time", this.clickTime);
        createBean.putString("page", this.page);
        createBean.putString("tab", this.tab);
        createBean.putString("module", this.module);
        createBean.putLong("game_id", this.gameId);
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(134660);
    }

    @Override
    public boolean handleMessage(Message message) {
        AppMethodBeat.i(134668);
        int what = message.what;
        if (what == 1) {
            reportGameTimer("run_game_1_min");
        } else if (what == 2) {
            reportGameTimer("run_game_5_min");
        } else if (what == 3) {
            reportGameTimer("run_game_10_min");
        } else if (what == 4) {
            reportGameTimer("run_game_20_min");
        }
        AppMethodBeat.o(134668);
        return true;
    }

    /**
     * Carries the same context fields as reportCompassAction, under the timer's event name.
     */
    public final void reportGameTimer(String eventName) {
        AppMethodBeat.i(134665);
        CompassBean createBean = CompassBeanFactory.createBean(eventName);
        createBean.putLong("click_time", this.clickTime);
        createBean.putString("page", this.page);
        createBean.putString("tab", this.tab);
        createBean.putString("module", this.module);
        createBean.putLong("game_id", this.gameId);
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(134665);
    }
}

/*
 * Turns game session callbacks into analytics reports and log uploads. Two fields carry state
 * between callbacks: onSvrAddrUpdated and onTokenChanged set currentAddr, onLineChanged and
 * onSvrAddrUpdated adjust retryCount, and onNetStateChanged reads both when it builds a
 * network-state compass report for a non-cloud session. onMediaEvent sends media events by type
 * either to the JSON compass and feed reports or to the protobuf decoders, which build compass
 * beans. Error strings go to the ReportManager's event reports, and onQueueUpdated uploads a log
 * file only when the logger switch for that error code allows it.
 */
package com.talmero.pcgo.game.service.basicmgr;

import android.text.TextUtils;

import com.talmero.dygamemedia.event.GameMediaEvent;
import com.talmero.dygamemedia.event.MediaEvent;
import com.talmero.dygamemedia.event.MediaReportEvent;
import com.talmero.dygamemedia.tcg.api.TcgGameApiWrapper;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.CompassReportBean;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.IGameSession;
import com.talmero.pcgo.game.api.basicmgr.GameEventCallback;
import com.talmero.pcgo.game.service.GameSession;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.gson.Gson;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.nio.ByteBuffer;
import java.util.List;

import pelbevio.nano.Common$SvrAddr;
import pelbevio.nano.NodeExt$NodeInfo;
import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.RunGames$RunGamesNotify;
import pelbevio.nano.RunGames$RunGamesRes;
import pelbevio.nano.RunGames$RunGamesWindowRes;
import pelbevio.nano.WebExt$LoggerSwitch;

public class GameReport implements GameEventCallback {

    /**
     * Counts consecutive non-zero line-change events. A zero line-change type or a new server
     * address resets it, and onNetStateChanged reports it as a string.
     */
    public int retryCount;
    /**
     * Last known server address, or null until onSvrAddrUpdated or a parsable onTokenChanged
     * supplies one. While it is null, non-cloud network-state reports are dropped.
     */
    public Common$SvrAddr currentAddr;

    @Override
    public void onTokenChanged(String svrAddrJson) {
        // Each method brackets its body with AppMethodBeat.i/o using one id, and early returns
        // call o first, so any new exit path needs the matching o call.
        AppMethodBeat.i(135362);
        Logger.infoFormat("GameReport", "on DY_MEDIA_EVENT_BROKEN_INFO msg:%s", new Object[]{svrAddrJson}, 103, "_GameReport.java");
        // A null or empty JSON string leaves the previous address in place.
        if (!TextUtils.isEmpty(svrAddrJson)) {
            try {
                Gson gson = new Gson();
                // Gson fills the address fields by matching JSON keys. If parsing throws, the old
                // address is kept and the error is logged and reported.
                currentAddr = gson.fromJson(svrAddrJson, Common$SvrAddr.class);
            } catch (Exception e) {
                Logger.error("GameReport", "SvrAddr json parse faild, " + e.getLocalizedMessage(), 108, "_GameReport.java");
                EventBusHelper.reportError(e, "SvrAddr json parse faild");
            }
        }
        AppMethodBeat.o(135362);
    }

    @Override
    public void onRoomChanged(String mapKey, String mapValue) {
        AppMethodBeat.i(135377);
        Logger.debugFormat("GameReport", "reporKeyRate rate:%s mapValue:%s", new Object[]{mapKey, mapValue}, 131, "_GameReport.java");
        // The key is read as a fraction and turned into a capped percentage before reporting, for
        // example "0.35" gives 35.
        ServiceManager.getService(ReportManager.class).getGameUmengReport().reportUmengResult(parseRatePercent(mapKey), mapValue);
        AppMethodBeat.o(135377);
    }

    @Override
    public void onNetStateChanged(int netStatus, int bestLineId, int engineRcode) {
        AppMethodBeat.i(135396);
        // Assumes a current session exists; a null session would throw here before anything is
        // reported.
        GameSession session = ServiceManager.getAbsService(GameSvr.class).getCurrentSession();
        long gameId = session.getSessionId();
        int sessionType = session.getLineType();
        // Game id, codes and scene are shared by both branches, so cloud sessions send only these
        // fields.
        CompassReportBean.CompassReportBuilder builder = new CompassReportBean.CompassReportBuilder().setGameId(gameId).setCode(netStatus).setSubCode(bestLineId).setSubCode2(engineRcode).setScene(getPlayMode());

        if (session.isCloudGame()) {
            // cloud game: the report is sent without node and address details
            if (session.getMediaConfig() != null) {
                boolean isTcgGame = session.getMediaConfig() instanceof TcgGameApiWrapper;
            }
        } else {
            NodeExt$NodeInfo nodeInfo = session.getNodeInfo();
            Logger.infoFormat("GameReport",
                "reportStartGameCompass DYMEDIA gameId=%d, code=%d, subCode=%d, nodeInfo=%s, retry=%d, currentAddr=%s, sessionType=%d",
                new Object[]{gameId, netStatus, bestLineId, nodeInfo, retryCount, currentAddr, sessionType}, 172, "_GameReport.java");

            // Both values feed the server fields below. When either is missing, the whole report
            // for this event is skipped rather than sent with partial data.
            if (nodeInfo == null || currentAddr == null) {
                Logger.warn("GameReport", "reportStartGameCompass nodeInfo or mCurrentAddr is null return", 175, "_GameReport.java");
                AppMethodBeat.o(135396);
                return;
            }

            // Ports and net type are sent as strings, and retryCount is taken as it stands at this
            // moment.
            builder.setServerName(nodeInfo.serverInfo)
                .setServerVersion(nodeInfo.serverVersion)
                .setIp(currentAddr.ip)
                .setPort(String.valueOf(currentAddr.port))
                .setUdpPort(String.valueOf(currentAddr.udpPort))
                .setCmdPort(String.valueOf(currentAddr.cmdPort))
                .setServerSp(String.valueOf(currentAddr.netType))
                .setRetry(String.valueOf(retryCount))
                .setSessionType(sessionType);
        }

        // The bean goes out through reportCompassBeanNow, unlike the run-game handlers, which use
        // save, report or send.
        ServiceManager.getService(ReportManager.class).getGameCompassReport().reportCompassBeanNow(builder.build());
        AppMethodBeat.o(135396);
    }

    @Override
    public void onSvrAddrUpdated(Common$SvrAddr svrAddr) {
        // A fresh address restarts the retry count from zero.
        currentAddr = svrAddr;
        retryCount = 0;
    }

    @Override
    public void onErrorReceived(String subErrorCode) {
        AppMethodBeat.i(135373);
        Logger.debugFormat("GameReport", "reportGameFail subErrorCode:%s", new Object[]{subErrorCode}, 124, "_GameReport.java");
        ServiceManager.getService(ReportManager.class).getGameUmengReport().reportUmengPage(subErrorCode);
        AppMethodBeat.o(135373);
    }

    @Override
    public void onMediaEvent(MediaEvent event) {
        AppMethodBeat.i(135407);
        // Types 3000 to 3002 are cast to MediaReportEvent, so an event of those types that is not
        // a MediaReportEvent would throw ClassCastException.
        switch (event.getEventType()) {
            // JSON report
            case 2201:
                Logger.info("GameReport", "on DY_MEDIA_EVENT_JSON_REPORT msg:" + event.getJsonMessage(), 214, "_GameReport.java");
                // The same JSON goes to both the compass end report and the feed report.
                reportGameCompassJson(event.getJsonMessage());
                reportGameFeed(event.getJsonMessage());
                break;
            // run game window
            case 3002:
                Logger.debugFormat("GameReport", "start game sdk run game windows =%s", new Object[]{event.getMessage()}, 196, "_GameReport.java");
                // GameMediaEvent is posted on the event bus before the window result is decoded,
                // so subscribers are notified even if decoding fails.
                EventBusHelper.post(new GameMediaEvent());
                reportRunGameWindow(((MediaReportEvent) event).getKeyValue());
                break;
            // run game response
            case 3000:
                Logger.debugFormat("GameReport", "start game sdk run game rsp info =%s", new Object[]{event.getMessage()}, 203, "_GameReport.java");
                reportRunGameRes(((MediaReportEvent) event).getKeyValue());
                break;
            // run game notify
            case 3001:
                Logger.debugFormat("GameReport", "start game sdk run game notify rsp info =%s", new Object[]{event.getMessage()}, 209, "_GameReport.java");
                reportRunGameNotify(((MediaReportEvent) event).getKeyValue());
                break;

            default:break;
        }
        AppMethodBeat.o(135407);
    }

    @Override
    public void onQueueUpdated(String subErrorCode, int errorCode) {
        AppMethodBeat.i(135335);
        // A closed switch for this code stops the upload; codes with no switch entry are uploaded.
        if (!isLogSwitchOpen(errorCode)) {
            Logger.warnFormat("GameReport", "cant report log errorCode=%d", new Object[]{errorCode}, 52, "_GameReport.java");
            AppMethodBeat.o(135335);
            return;
        }
        Logger.infoFormat("GameReport", "reportLog errorCode:%s realErrorCode:%d", new Object[]{subErrorCode, errorCode}, 56, "_GameReport.java");
        ReportDataExt$FeedbackReq req = new ReportDataExt$FeedbackReq();
        // The description carries the user id, and node details when present, ahead of the
        // message; see buildReportDesc.
        req.description = buildReportDesc(subErrorCode);
        req.reportType = 2;
        req.suggestionType = 1;
        ServiceManager.getService(UploadServiceProvider.class).getUploadFileMgr()
            .uploadFile(null, LogFileBuilder.LogUploadType.GAME_ERROR_CODE_UPLOAD, req, null);
        AppMethodBeat.o(135335);
    }

    @Override
    public void onLineChanged(int type) {
        AppMethodBeat.i(135354);
        Logger.warn("GameReport", "onReconnectSuccess, code:" + type, 93, "_GameReport.java");
        // Non-zero types build up, zero resets, so types 1, 2, 0 give retryCount 1, 2, 0.
        if (type != 0)
            retryCount++;
        else
            retryCount = 0;
        AppMethodBeat.o(135354);
    }

    @Override
    public void onMessageReceived(String subErrorCode) {
        AppMethodBeat.i(135369);
        Logger.debugFormat("GameReport", "reportGamePathFail subErrorCode:%s", new Object[]{subErrorCode}, 117, "_GameReport.java");
        ServiceManager.getService(ReportManager.class).getGameUmengReport().reportUmengEvent(subErrorCode);
        AppMethodBeat.o(135369);
    }

    /**
     * Passes the JSON report on to the game feed report.
     */
    public final void reportGameFeed(String jsonMsg) {
        AppMethodBeat.i(135431);
        ServiceManager.getService(ReportManager.class).getGameFeedReport().setBackupLine(jsonMsg);
        AppMethodBeat.o(135431);
    }

    public final boolean isLogSwitchOpen(int errorCode) {
        AppMethodBeat.i(135349);
        List<WebExt$LoggerSwitch> switchList = ServiceManager.getService(AppServiceProvider.class).getSwitchCtr().getLoggerSwitches();
        // Returns isOpen of the first switch whose code matches, and later duplicates are ignored.
        // A null or empty list, or no match, gives true.
        if (switchList != null && switchList.size() > 0) {
            for (WebExt$LoggerSwitch logSwitch : switchList) {
                if (logSwitch.code == errorCode) {
                    boolean isOpen = logSwitch.isOpen;
                    AppMethodBeat.o(135349);
                    return isOpen;
                }
            }
        }
        AppMethodBeat.o(135349);
        return true;
    }

    public final String buildReportDesc(String msg) {
        AppMethodBeat.i(135345);
        // The description is a fixed prefix, then the parts joined by "_", and ends with the
        // message. With user id 42 and no node info it reads prefix + "42_" + msg; with node info,
        // ip_, port_ and sessionId_ come before msg.
        StringBuilder descBuilder = new StringBuilder("[自动上报]");
        descBuilder.append(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() + "_");
        IGameSession session = ServiceManager.getService(GameService.class).getGameSession();
        // Node fields are added only when both a session and its node info exist, so the format
        // varies between two shapes.
        if (session != null && session.getNodeInfo() != null) {
            descBuilder.append(session.getNodeInfo().ip + "_");
            descBuilder.append(session.getNodeInfo().port + "_");
            descBuilder.append(session.getSessionId() + "_");
        }
        descBuilder.append(msg);
        String desc = descBuilder.toString();
        AppMethodBeat.o(135345);
        return desc;
    }

    public final int parseRatePercent(String rate) {
        AppMethodBeat.i(135381);
        int percent;
        try {
            // The string is parsed as a fraction and scaled by 100, and the int cast truncates.
            // "0.35" gives 35, "1.5" gives 150 capped to 100, and "-0.2" gives -20, since only the
            // top is capped.
            float val = (Float.valueOf(rate) * 100);
            percent = (int)val;
            percent = (percent > 100 ? 100 : percent);
        } catch (Exception e) {
            EventBusHelper.reportError(e, "");
            percent = 0;
        }
        AppMethodBeat.o(135381);
        return percent;
    }

    public final int getPlayMode() {
        AppMethodBeat.i(135433);
        // Game types 1 and 2 pass through unchanged and any other value maps to 0. A game session
        // must exist, or this call throws.
        int gameType = ServiceManager.getService(GameService.class).getGameSession().getGameType();
        if (gameType == 1) {
            AppMethodBeat.o(135433);
            return 1;
        } else if (gameType == 2) {
            AppMethodBeat.o(135433);
            return 2;
        }
        AppMethodBeat.o(135433);
        return 0;
    }
    /**
     * The three run-game handlers share one shape: read the line type, decode the protobuf, build
     * a bean, and pass it on. Only the message class differs, and the bean is saved here, reported
     * for responses and sent for windows.
     */
    public final void reportRunGameNotify(ByteBuffer data) {
        AppMethodBeat.i(135425);
        try {
            int sessionType = ServiceManager.getService(GameService.class).getGameSession().getLineType();

            // toBytes reads the buffer to its end, so the same ByteBuffer cannot be decoded again
            // without rewinding it.
            RunGames$RunGamesNotify notify = RunGames$RunGamesNotify.parseFrom(toBytes(data));
            CompassReportBean reportBean = new CompassReportBean.CompassReportBuilder()
                .setGameId(notify.gameId)
                .setRunTimeStamp(notify.runTimeStamp)
                .setCode(notify.code)
                .setScene(getPlayMode())
                .setSessionType(sessionType)
                .build();
            ServiceManager.getService(ReportManager.class).getGameCompassReport().saveCompassBean(reportBean);
        } catch (InvalidProtocolBufferNanoException e) {
            // A parse failure is logged and no bean is saved.
            Logger.errorWithThrowable("reportRunGameNotifyCompass error!", e, 251, "_GameReport.java");
        }

        AppMethodBeat.o(135425);
    }

    public final void reportRunGameRes(ByteBuffer data) {
        AppMethodBeat.i(135418);
        try {
            int sessionType = ServiceManager.getService(GameService.class).getGameSession().getLineType();

            RunGames$RunGamesRes res = RunGames$RunGamesRes.parseFrom(toBytes(data));
            CompassReportBean reportBean = new CompassReportBean.CompassReportBuilder()
                .setGameId(res.gameId)
                .setRunTimeStamp(res.runTimeStamp)
                .setCode(res.code)
                .setScene(getPlayMode())
                .setSessionType(sessionType)
                .build();
            ServiceManager.getService(ReportManager.class).getGameCompassReport().reportCompassBean(reportBean);
        } catch (InvalidProtocolBufferNanoException e) {
            // A parse failure here only prints the stack trace; nothing is reported.
            e.printStackTrace();
        }

        AppMethodBeat.o(135418);
    }

    public final void reportRunGameWindow(ByteBuffer data) {
        AppMethodBeat.i(135428);
        try {
            int sessionType = ServiceManager.getService(GameService.class).getGameSession().getLineType();

            RunGames$RunGamesWindowRes winRes = RunGames$RunGamesWindowRes.parseFrom(toBytes(data));
            CompassReportBean reportBean = new CompassReportBean.CompassReportBuilder()
                .setGameId(winRes.gameId)
                .setRunTimeStamp(winRes.runTimeStamp)
                .setCode(winRes.code)
                .setScene(getPlayMode())
                .setSessionType(sessionType)
                .build();
            ServiceManager.getService(ReportManager.class).getGameCompassReport().sendCompassBean(reportBean);
        } catch (InvalidProtocolBufferNanoException e) {
            // A parse failure is logged, and nothing is sent.
            Logger.errorWithThrowable("reportRunGameWindowCompass error!", e, 268, "_GameReport.java");
        }
        AppMethodBeat.o(135428);
    }

    public final void reportGameCompassJson(String json) {
        AppMethodBeat.i(135429);
        // Hands the raw JSON on unchanged.
        ServiceManager.getService(ReportManager.class).getGameCompassReport().reportCompassEnd(json);
        AppMethodBeat.o(135429);
    }

    public final byte[] toBytes(ByteBuffer bb) {
        AppMethodBeat.i(135437);
        // Sizes the array by capacity, not remaining, so the buffer must sit at position 0 with
        // limit equal to capacity. Otherwise get throws BufferUnderflowException, which the
        // callers' catch blocks do not handle.
        byte[] msg = new byte[bb.capacity()];
        bb.get(msg);
        AppMethodBeat.o(135437);
        return msg;
    }

}

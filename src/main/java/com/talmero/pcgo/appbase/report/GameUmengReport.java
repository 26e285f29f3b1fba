/*
 * Sends game-flow analytics through a ReportManager and keeps a short trace of the join-game steps
 * the user has passed. Almost every public method posts a Runnable to the ServiceCenter handler.
 * That Runnable builds a ReportEntry with one event id and one string parameter and passes it to
 * the reporter. resumeUmengReport and reportEvent are the exceptions: they call the reporter
 * directly on the caller's thread. reportUmengLabel appends one-letter node codes to gamePath,
 * reportUmengEvent matches that trace against the known paths and reports a path failure, and
 * reportUmengFlush clears it. gamePath is written only inside posted tasks, so those updates
 * happen on the handler rather than on the caller's thread.
 */
package com.talmero.pcgo.appbase.report;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.talmero.pcgo.appbase.api.report.GameUmengReporter;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GameUmengReport implements GameUmengReporter {
    /**
     * Receives every entry and event this class sends; it is set once in the constructor.
     */
    private ReportManager reporter;
    /**
     * Maps node names to the one-letter codes appended to gamePath; initNodeCodes fills it once
     * and it is only read afterwards.
     */
    private final ArrayMap<String, String> nodeCodes;
    /**
     * Step sequences that gamePath is matched against; a trace counts as on a path when it is a
     * contiguous substring of that path.
     */
    private final List<String> pathCodes;
    /**
     * Codes of the nodes seen since the last reset, for example "ABC" after JoinGame, PlayGame,
     * EnterGamePushMsg.
     */
    private String gamePath;

    public GameUmengReport(ReportManager reportManager) {
        AppMethodBeat.i(136617);
        this.nodeCodes = new ArrayMap<>();
        this.pathCodes = new ArrayList<>();
        this.gamePath = "";
        this.reporter = reportManager;
        // Both tables must be filled before any posted task reads them, so they are built in the
        // constructor.
        this.initNodeCodes();
        this.initPathCodes();
        AppMethodBeat.o(136617);
    }

    @Override
    public void reportUmengPage(final String failType) {
        AppMethodBeat.i(136619);
        // The work is deferred to the ServiceCenter handler; failType is captured as a final and
        // sent as fail_type in a dy_game_fail entry.
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136493);
                ReportEntry entry = new ReportEntry("dy_game_fail");
                entry.putParam("fail_type", failType);
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136493);
            }
        });
        AppMethodBeat.o(136619);
    }

    @Override
    public void reportUmengLabel(final String node) {
        AppMethodBeat.i(136646);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136541);
                // A JoinGame node, or any node while gamePath holds no JoinGame code, resets the
                // path within this task before the node is appended.
                if (TextUtils.equals(node, "JoinGame") || !GameUmengReport.this.hasJoinGameNode()) {
                    GameUmengReport.this.gamePath = "";
                }

                // Worked trace: JoinGame then PlayGame gives "A" then "AB", and a second PlayGame
                // keeps the prefix, giving "ABB"; PlayGame on an empty path resets and gives only
                // "B", so without a JoinGame the trace never grows past one letter.
                String simpleNode = GameUmengReport.this.nodeCodes.get(node);
                GameUmengReport.this.gamePath += simpleNode;
                Logger.m("GameUmengReport", "putGamePathNode node=%s, simpleNode=%s, GamePath=%s", new Object[]{node, simpleNode, GameUmengReport.this.gamePath}, 300, "_GameUmengReport.java");
                AppMethodBeat.o(136541);
            }
        });
        AppMethodBeat.o(136646);
    }

    @Override
    public void reportUmengEntry(final ReportEntry entry) {
        AppMethodBeat.i(136624);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136580);
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136580);
            }
        });
        AppMethodBeat.o(136624);
    }

    @Override
    public void reportUmengResult(final int value, final String takeType) {
        AppMethodBeat.i(136652);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136557);
                ReportEntry entry = new ReportEntry("dy_game_take_rate");
                entry.putParam("take_type", takeType);
                entry.setValue(value);
                // Unlike the other senders, this entry carries a numeric value and goes through
                // reportEntryEventValue instead of reportEntry.
                GameUmengReport.this.reporter.reportEntryEventValue(entry);
                AppMethodBeat.o(136557);
            }
        });
        AppMethodBeat.o(136652);
    }

    @Override
    public void reportUmengTag(final String gameName) {
        AppMethodBeat.i(136664);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136574);
                ReportEntry entry = new ReportEntry("dy_vip_enter_game_event");
                entry.putParam("game_name_key", gameName);
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136574);
            }
        });
        AppMethodBeat.o(136664);
    }

    @Override
    public void reportUmengStatus(final int exitGame) {
        AppMethodBeat.i(136643);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136532);
                ReportEntry entry = new ReportEntry("dy_game_network_disc");
                // Concatenating with "" turns the int into its decimal text, for example 1 becomes
                // "1", because entry parameters are passed as strings.
                entry.putParam("exit_game", exitGame + "");
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136532);
            }
        });
        AppMethodBeat.o(136643);
    }

    @Override
    public void reportUmengStart() {
        AppMethodBeat.i(136625);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136589);
                GameUmengReport.this.reportEvent("dy_enter_game_confirm");
                AppMethodBeat.o(136589);
            }
        });
        AppMethodBeat.o(136625);
    }

    @Override
    public void reportCancelQueue() {
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                GameUmengReport.this.reportEvent("dy_cancel_queue");
            }
        });
    }

    @Override
    public void reportUmengCount(final int code) {
        AppMethodBeat.i(136635);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136503);
                ReportEntry entry = new ReportEntry("dy_game_sdk_start");
                entry.putParam("code", code + "");
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136503);
            }
        });
        AppMethodBeat.o(136635);
    }

    @Override
    public void reportUmengDuration(final long gameId) {
        AppMethodBeat.i(136621);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136565);
                ReportEntry entry = new ReportEntry("dy_game_start");
                entry.putParam("game_id", gameId + "");
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136565);
            }
        });
        AppMethodBeat.o(136621);
    }

    @Override
    public void reportUmengEnd() {
        AppMethodBeat.i(136623);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136577);
                GameUmengReport.this.reportEvent("dy_app_network_disc");
                AppMethodBeat.o(136577);
            }
        });
        AppMethodBeat.o(136623);
    }

    @Override
    public void reportUmengFlush() {
        AppMethodBeat.i(136649);
        // The log runs at once on the caller's thread, but the reset is queued, so labels posted
        // before this call are still appended before gamePath is cleared.
        Logger.k("GameUmengReport", "resetGamePathNode", 314, "_GameUmengReport.java");
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136546);
                // When reached through reportGamePathFail, this reset runs in a later task, after
                // the matching loop in reportUmengEvent has finished.
                GameUmengReport.this.gamePath = "";
                AppMethodBeat.o(136546);
            }
        });
        AppMethodBeat.o(136649);
    }

    @Override
    public void reportUmengLevel(final int code) {
        AppMethodBeat.i(136640);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136520);
                ReportEntry entry = new ReportEntry("dy_game_loading_fail");
                entry.putParam("code", code + "");
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136520);
            }
        });
        AppMethodBeat.o(136640);
    }

    @Override
    public void reportUmengType(final int code) {
        AppMethodBeat.i(136632);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136606);
                ReportEntry entry = new ReportEntry("dy_game_play");
                // Addition happens before the string conversion because evaluation is left to
                // right, so code 5 gives "60005", not "560000".
                entry.putParam("code", code + 60000 + "");
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136606);
            }
        });
        AppMethodBeat.o(136632);
    }

    @Override
    public void pauseUmengReport() {
        AppMethodBeat.i(136628);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136597);
                GameUmengReport.this.reportEvent("dy_queue_cancel");
                AppMethodBeat.o(136597);
            }
        });
        AppMethodBeat.o(136628);
    }

    @Override
    public void resumeUmengReport() {
        AppMethodBeat.i(136662);
        // This call is not posted, so events posted to the handler just before it can reach the
        // reporter after it.
        this.reporter.reportEvent("game_connect_game_server");
        AppMethodBeat.o(136662);
    }

    @Override
    public void stopUmengReport() {
        AppMethodBeat.i(136626);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136591);
                GameUmengReport.this.reportEvent("dy_enter_game_cancel");
                AppMethodBeat.o(136591);
            }
        });
        AppMethodBeat.o(136626);
    }

    @Override
    public void reportUmengCode(final int exitType) {
        AppMethodBeat.i(136641);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136528);
                ReportEntry entry = new ReportEntry("dy_game_hangup_exit");
                entry.putParam("exit_type", exitType + "");
                GameUmengReport.this.reportEntry(entry);
                AppMethodBeat.o(136528);
            }
        });
        AppMethodBeat.o(136641);
    }

    private void initNodeCodes() {
        AppMethodBeat.i(136658);
        // Single-letter codes let a trace be compared with pathCodes entries by plain substring
        // search.
        this.nodeCodes.put("JoinGame", "A");
        this.nodeCodes.put("PlayGame", "B");
        this.nodeCodes.put("EnterGamePushMsg", "C");
        this.nodeCodes.put("SdkStartGame", "D");
        this.nodeCodes.put("SdkRunGame", "E");
        this.nodeCodes.put("ChangeGame", "F");
        AppMethodBeat.o(136658);
    }

    private void initPathCodes() {
        AppMethodBeat.i(136659);
        this.pathCodes.clear();
        // The two accepted sequences are JoinGame, PlayGame, EnterGamePushMsg, SdkStartGame,
        // SdkRunGame and JoinGame, ChangeGame, SdkRunGame; the clear above keeps a repeated call
        // from duplicating them.
        this.pathCodes.add("ABCDE");
        this.pathCodes.add("AFE");
        AppMethodBeat.o(136659);
    }

    private boolean hasJoinGameNode() {
        AppMethodBeat.i(136648);
        String joinGameCode = this.nodeCodes.get("JoinGame");
        // True once the JoinGame code "A" appears anywhere in gamePath; an empty path
        // short-circuits to false.
        boolean result = !TextUtils.isEmpty(this.gamePath) && this.gamePath.contains(joinGameCode);
        AppMethodBeat.o(136648);
        return result;
    }

    private void reportEntry(ReportEntry entry) {
        AppMethodBeat.i(136656);
        this.reporter.reportEntry(entry);
        AppMethodBeat.o(136656);
    }

    @Override
    public void reportEvent(String eventId) {
        AppMethodBeat.i(136657);
        // Runs on whatever thread calls it: the caller's thread when used publicly, the handler
        // when called from posted tasks.
        this.reporter.reportEvent(eventId);
        AppMethodBeat.o(136657);
    }

    /**
     * Reports dy_game_path with the whole matched path, the last node code reached and the error
     * code, then queues a reset of gamePath.
     */
    private void reportGamePathFail(String path, String node, String errorCode) {
        AppMethodBeat.i(136655);
        Logger.m("GameUmengReport", "reportGamePathFail gamePath=%s, gameNode=%s, errorCode=%s", new Object[]{path, node, errorCode}, 358, "_GameUmengReport.java");
        ReportEntry entry = new ReportEntry("dy_game_path");
        entry.putParam("key_path", path);
        entry.putParam("key_point", node);
        entry.putParam("error_code", errorCode);
        this.reportEntry(entry);
        this.reportUmengFlush();
        AppMethodBeat.o(136655);
    }

    @Override
    public void reportUmengEvent(final String errorCode) {
        AppMethodBeat.i(136651);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            public void run() {
                AppMethodBeat.i(136553);
                // Only a non-empty trace is matched; with nothing recorded, the error code is not
                // reported.
                if (!TextUtils.isEmpty(GameUmengReport.this.gamePath) && GameUmengReport.this.gamePath.length() > 0) {
                    Logger.m("GameUmengReport", "putGamePathNodeErrorCode CurrentGamePath=%s, errorCode=%s", new Object[]{GameUmengReport.this.gamePath, errorCode}, 332, "_GameUmengReport.java");
                    Iterator<String> iterator = GameUmengReport.this.pathCodes.iterator();

                    while(iterator.hasNext()) {
                        String path = iterator.next();
                        // Each path containing the trace sends its own report: "A" is in both
                        // "ABCDE" and "AFE", so an error right after JoinGame yields two
                        // dy_game_path entries, while "AB" matches only "ABCDE"; gamePath does not
                        // change during the loop because the reset is queued.
                        if (path.contains(GameUmengReport.this.gamePath)) {
                            // The last character is the node where the flow stopped, for example
                            // "ABC" gives "C".
                            String lastNode = "" + GameUmengReport.this.gamePath.charAt(GameUmengReport.this.gamePath.length() - 1);
                            GameUmengReport.this.reportGamePathFail(path, lastNode, errorCode);
                        }
                    }
                }

                AppMethodBeat.o(136553);
            }
        });
        AppMethodBeat.o(136651);
    }
}

package com.privilin.hmcp.widgets;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.CommonPayload;
import com.privilin.hmcp.beans.CommonPayloadDataQueues;
import com.privilin.hmcp.beans.PauseServicePayload;
import com.privilin.hmcp.beans.PlayStreamPayload;
import com.privilin.hmcp.beans.PlayStreamPayloadData;
import com.privilin.hmcp.beans.StopServicePayload;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.listeners.OnLivingListener;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.utils.StringUtils;
import com.privilin.hmcp.utils.TimeUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * This video view turns server messages into player state changes, UI callbacks and scene reports.
 * It also receives request results and click events.
 */
public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    private static final String LOG_TAG = "HmcpVideoView";

    private HmcpManager mHmcpManager;

    public int curCloudServiceState;
    public int curConnectState;
    public boolean isGetCloudServiceSuccess;

    public String mVideoUrl;
    private int waitingUsersNum;
    private boolean SASS_SERVER_MAINTENANCE;

    private OnLivingListener mOnLivingListener;
    private OnContronListener mOnContronListener;
    private int currentNetType;

    private long startPlayTime;

    private String promptMsg;

    // Messages of type 2 carry an operation code in their payload; all others go to the application.
    @Override
    public void handleMessage(String text) {
        // Each AppMethodBeat.i(165886) must be matched by AppMethodBeat.o(165886) on every exit
        // path, so any new early return needs the o call before it.
        AppMethodBeat.i(165886);
        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(165886);
            return;
        }
        // Any exception is only logged here, including parse failures and nulls unboxed from the
        // payload. Control then falls through to the closing AppMethodBeat.o, and whatever a case
        // had not yet done when it threw is skipped.
        try {
            com.privilin.hmcp.beans.Message message = JSON.parseObject(text, com.privilin.hmcp.beans.Message.class);
            LogUtils.e(LOG_TAG, "handleMessage: " + text);
            // Any message whose type is not 2 is recorded and handed to the application unchanged,
            // and the payload is not parsed.
            if (message.type != 2) {

                CountlyUtil.recordEvent("12054", "1:" + message);

                forwardMessageToApplication(message);
                AppMethodBeat.o(165886);
                return;
            }
            String str = message.payload;
            com.alibaba.fastjson.JSONObject playObj = JSON.parseObject(str);
            // A type-2 payload without an "operation" key is ignored.
            if (!playObj.containsKey("operation")) {
                AppMethodBeat.o(165886);
                return;
            }
            Integer operation = playObj.getInteger("operation");
            String errorCode = playObj.getString("errorCode");
            // Two different keys are read. "msg" goes into errorMsg, which only the control result
            // in case 55 uses, while "errorMsg" goes into errorMessage, which every other case
            // uses.
            String errorMsg = playObj.getString("msg");
            String errorMessage = playObj.getString("errorMsg");
            LogUtils.e(LOG_TAG, "error code: " + errorCode + "  msg: " + errorMessage);

            CountlyUtil.recordEvent("12054", "2:" + operation);

            switch (operation) {
                // The debug switch only writes a log line.
                case 100:
                    LogUtils.e(LOG_TAG, "===================OPERATION_DEBUG_SWITCH===============");
                    break;
                case 1:
                    SendSceneState.startWait(getContext(), mListener);
                    CommonPayload commonPayload = JSON.parseObject(str, CommonPayload.class);
                    if (!(commonPayload == null || commonPayload.data == null)) {
                        waitingUsersNum = commonPayload.data.index;
                        String queue = commonPayload.data.timeStr;
                        if (!TextUtils.isEmpty(queue)) {
                            // With a time string, the wait-time template is filled with the queue
                            // position and then has the time string substituted into it. Without
                            // one, the plain wait message with the position is used.
                            queue = StringUtils.replaceString(chooseMsg(errorMessage, getMetaInfoByKey("prompt_wait_man_time", String.valueOf(waitingUsersNum))), queue);
                        } else {
                            queue = chooseMsg(errorMessage, getMetaInfoByKey("prompt_wait_message", String.valueOf(waitingUsersNum)));
                        }
                        mPlayerState = 4;
                        // Removing stale timers keeps them from firing while the user is queued.
                        cleanTimer();
                        // object is not declared in this method. Each case assigns a fresh
                        // JSONObject before filling it, so fields from an earlier message do not
                        // leak into this one.
                        object = new JSONObject();
                        object.put("message", queue);
                        List<CommonPayloadDataQueues> mQueues = commonPayload.data.queues;
                        if (mQueues != null) {
                            // Queues are sent as a JSON string when present, and as an empty list
                            // otherwise, so the "queues" key is always set.
                            object.putOpt("queues", JSON.toJSONString(mQueues));
                        } else {
                            object.putOpt("queues", new ArrayList<CommonPayloadDataQueues>());
                        }
                        UiMessageSend(StatusCallbackUtil.getCallbackData(13, object.toString()));
                    }
                    break;
                case 2:
                    isGetCloudServiceSuccess = false;
                    mPlayerState = 4;
                    object = new JSONObject();
                    object.put("status", 11);
                    object.put("errorCode", errorCode);
                    object.put("errorMessage", errorMessage);
                    // The release happens before the UI is told about status 11, and resetState
                    // runs only after both.
                    release(object.toString());
                    UiMessageSend(StatusCallbackUtil.getCallbackData(11, object.toString()));
                    resetState();

                    // The elapsed time is in whole seconds, and the integer division truncates.
                    // For example, 95,900 ms since startPlayTime is reported as 95.
                    sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_no_operation));
                    break;
                case 3:
                    LogUtils.d(LOG_TAG, "==OPERATION_HMCP_ERROR===");

                    showRetryPrompt("prompt_hmcp_error", errorCode, errorMessage);

                    sendSceneStopMessage(
                            (System.currentTimeMillis() - startPlayTime) / 1000,
                            getContext().getString(R.string.privilin_hmcp_scene_instance_err)
                    );

                    break;
                case 4:
                    PlayStreamPayload playResumePayload = JSON.parseObject(str, PlayStreamPayload.class);
                    PlayStreamPayloadData playResuData = playResumePayload.data;
                    if (playResuData != null) {
                        promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("prompt_game_over"));
                        object = new JSONObject();
                        object.put("errorMessage", promptMsg);
                        object.put("finishByServer", playResuData.finishByServer);
                        object.put("finishTip", playResuData.finishTip);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(15, object.toString()));
                        // Callback 15 is sent whether or not the server ended the session. Only
                        // finishByServer also releases with status 15 and reports a stop;
                        // otherwise only a timeout scene is reported.
                        if (playResuData.finishByServer) {
                            mPlayerState = 5;
                            object.put("status", 15);
                            object.put("errorCode", errorCode);
                            release(object.toString());

                            sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_time_limit));
                        } else {
                            sendSceneTimeoutMessage((System.currentTimeMillis() - startPlayTime) / 1000);
                        }
                    }
                    break;
                case 5:
                case 55:
                    boolean isSuccess;
                    mPlayerState = 0;
                    TimeUtil.StreamUrl = System.currentTimeMillis();
                    cleanTimer();
                    // This object is built before the branch below may change currentApkType from
                    // 1 to 2, so callback 14 reports the value it had on arrival. For example, it
                    // reports 1 on the first stream message.
                    object = new JSONObject();
                    object.put("currentNetType", currentNetType);
                    object.put("currentApkType", currentApkType);
                    PlayStreamPayload payload = JSON.parseObject(str, PlayStreamPayload.class);
                    if (operation == 55) {
                        // A payload with no "code" makes getInteger return null, and unboxing it
                        // for == 0 throws. The rest of this case is then skipped by the catch, and
                        // no callback 14 is sent.
                        if (playObj.getInteger("code") == 0) {
                            isSuccess = true;
                        } else {
                            isSuccess = false;
                        }
                        if (isSuccess) {
                            CountlyUtil.recordEvent("13313");
                        } else {
                            CountlyUtil.recordEvent("13314", errorCode);
                        }
                        getContronResult(isSuccess, errorMsg);
                        curCloudServiceState = 2;
                        CloudStateSend(curCloudServiceState);
                        // The resolution list is updated only when the control result carries
                        // resolution info.
                        if (payload.data != null && payload.data.resolutionInfo != null) {
                            setResolutionList(mHmcpManager.getResolutionDatas(), payload.data.resolutionInfo.id, false);
                        }
                    }
                    // Sound and video are turned on, and the first-frame events are sent, only
                    // while currentApkType is 1. Moving it to 2 here keeps later stream messages
                    // from repeating them.
                    if (currentApkType == 1) {
                        turnOnSound();
                        turnOnVideo();
                        currentApkType = 2;

                        CountlyUtil.recordEvent("12045");

                        SendSceneState.firstFrameArrival(getContext(), mListener);

                        UiMessageSend(StatusCallbackUtil.getCallbackData(102, ""));
                    }
                    // Playback preparation runs only while curConnectState is 0. Callback 14 below
                    // is still sent when it does not run.
                    if (!(payload == null || payload.data == null || curConnectState != 0)) {
                        playPreparation(2, payload.data);
                    }
                    UiMessageSend(StatusCallbackUtil.getCallbackData(14, object.toString()));
                    break;
                case 6:
                    SendSceneState.needWait(getContext(), mListener);
                    mPlayerState = 0;
                    isGetCloudServiceSuccess = false;
                    cleanTimer();
                    CommonPayload waitPayload = JSON.parseObject(str, CommonPayload.class);
                    // The state is set to 0 first and becomes 4 only when the payload has data. If
                    // it has none, no callback 7 is sent and the state stays 0.
                    if (waitPayload != null && waitPayload.data != null) {
                        String waitMessage = getMetaInfoByKey("toast_wait_choose", "" + waitPayload.data.index);
                        object = new JSONObject();
                        object.put("message", waitMessage);
                        List<CommonPayloadDataQueues> waitQueues = waitPayload.data.queues;
                        if (waitQueues != null) {
                            object.putOpt("queues", JSON.toJSONString(waitQueues));
                        } else {
                            object.putOpt("queues", new ArrayList<CommonPayloadDataQueues>());
                        }
                        UiMessageSend(StatusCallbackUtil.getCallbackData(7, object.toString()));
                        mPlayerState = 4;
                    }
                    break;
                case 7:
                    mPlayerState = 4;
                    isGetCloudServiceSuccess = false;
                    cleanTimer();
                    CommonPayload fullPayload = JSON.parseObject(str, CommonPayload.class);
                    String fullMessage = chooseMsg(errorMessage, getMetaInfoByKey("toast_wait_tooMany"));
                    object = new JSONObject();
                    object.put("message", fullMessage);
                    if (fullPayload.data == null || fullPayload.data.queues == null) {
                        object.putOpt("queues", new ArrayList<CommonPayloadDataQueues>());
                    } else {
                        object.putOpt("queues", JSON.toJSONString(fullPayload.data.queues));
                    }
                    UiMessageSend(StatusCallbackUtil.getCallbackData(10, object.toString()));
                    // The socket is disconnected only after callback 10 has been sent.
                    disconnectWebSocket();
                    break;
                case 8:
                    curCloudServiceState = 2;
                    CloudStateSend(curCloudServiceState);
                    // The refresh task is cancelled before playback stops.
                    cancelRefreshStokenTask();
                    stopPlay();
                    break;
                case 9:
                    mPlayerState = 4;
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("toast_instance_apply"));
                    UiMessageSend(StatusCallbackUtil.getCallbackData(16, promptMsg));

                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_wait), null);

                    // Cases 9, 10 and 11 all clear the current resolution while the instance is
                    // being set up.
                    mCurResolution = null;
                    break;
                case 10:
                    LogUtils.d(LOG_TAG, "timeframe--OPERATION_INSTANCE_INITIATING---10");

                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_wait), null);

                    mCurResolution = null;
                    break;
                case 11:
                    mPlayerState = 0;
                    UiMessageSend(StatusCallbackUtil.getCallbackData(8, ""));

                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_wait), null);

                    mCurResolution = null;
                    break;
                case 12:
                    LogUtils.e(LOG_TAG, "timeframe===================OPERATION_SWITCHING_RESOLUTION===============");
                    break;
                case 13:
                    LogUtils.i(LOG_TAG, "===================OPERATION_RESUME_SAAS_SERVER===============");
                    break;
                case 14:
                    String remainTime = "";
                    PauseServicePayload mPauseService = JSON.parseObject(str, PauseServicePayload.class);
                    if (!(mPauseService == null || mPauseService.data == null)) {
                        remainTime = mPauseService.data.timeStr;
                    }
                    object = new JSONObject();
                    // In state 3 the remaining-time template is shown and the state is kept. In
                    // any other state the generic tip is shown and the state becomes 4.
                    if (mPlayerState == 3) {
                        remainTime = getMetaInfoByKey("toast_saas_ready_to_stop", remainTime);
                        object.put("errorMessage", remainTime);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(17, object.toString()));
                    } else {
                        promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("tips_saas_to_stop"));
                        object.put("errorMessage", promptMsg);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(17, object.toString()));
                        mPlayerState = 4;
                    }
                    sendSceneMaitMessage(getContext().getString(R.string.privilin_hmcp_scene_soon));
                    break;
                case 15:
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("tips_saas_to_stop"));
                    object = new JSONObject();
                    object.put("errorMessage", promptMsg);
                    UiMessageSend(StatusCallbackUtil.getCallbackData(18, object.toString()));
                    // Callback 18 is always sent, but a player in state 3 keeps its state and gets
                    // no scene message.
                    if (mPlayerState != 3) {
                        mPlayerState = 4;
                        sendSceneMaitMessage(getContext().getString(R.string.privilin_hmcp_scene_soon));
                    }
                    break;
                case 16:
                    // The maintenance flag and the scene message are set even when the payload
                    // carries no data. Only the prompt and stopPlay depend on that data.
                    SASS_SERVER_MAINTENANCE = true;
                    StopServicePayload stopServicePayload = JSON.parseObject(str, StopServicePayload.class);
                    if (!(stopServicePayload == null || stopServicePayload.data == null)) {
                        promptMsg = chooseMsg(errorMessage, StringUtils.replaceString(getMetaInfoByKey("tips_saas_already_stopped"), stopServicePayload.data.endTimeText));
                        mPlayerState = 4;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(19, promptMsg));
                        stopPlay();
                    }
                    sendSceneMaitMessage(getContext().getString(R.string.privilin_hmcp_scene_start));
                    break;
                case 18:
                    LogUtils.d(LOG_TAG, "==OPERATION_GAME_CRASH===");
                    sendSceneGameRestart();
                    break;
                case 19:
                    LogUtils.d(LOG_TAG, "==OPERATION_GAME_RESTART===");
                    sendSceneGameRestart();
                    break;
                case 21:
                    mPlayerState = 5;
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("toast_open_same_game"));
                    object = new JSONObject();
                    object.put("errorMessage", promptMsg);
                    object.put("status", 27);
                    object.put("errorCode", errorCode);
                    release(object.toString());
                    UiMessageSend(StatusCallbackUtil.getCallbackData(27, object.toString()));

                    sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_multi_inst));

                    break;
                case 22:
                    mPlayerState = 5;
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("tips_forced_offline_action"));
                    object = new JSONObject();
                    object.put("errorMessage", promptMsg);
                    object.put("status", 24);
                    object.put("errorCode", errorCode);
                    release(object.toString());
                    UiMessageSend(StatusCallbackUtil.getCallbackData(24, object.toString()));

                    sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_token_expire));

                    break;
                case 32:
                    LogUtils.d(LOG_TAG, "==OPERATION_GAME_ARCHIVING===");

                    showRetryPrompt("prompt_hmcp_error", errorCode, errorMessage);

                    sendSceneStopMessage(
                            (System.currentTimeMillis() - startPlayTime) / 1000,
                            getContext().getString(R.string.privilin_hmcp_scene_instance_err)
                    );

                    break;
                case 35:
                    PlayStreamPayloadData countDownData = JSON.parseObject(str, PlayStreamPayload.class).data;
                    if (countDownData != null) {
                        object = new JSONObject();
                        object.put("ahead", countDownData.ahead);
                        object.put("countDown", countDownData.countDown);
                        object.put("formatter", countDownData.formatter);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(30, object.toString()));
                    }
                    break;
                case 36:
                    PlayStreamPayloadData tipData = JSON.parseObject(str, PlayStreamPayload.class).data;
                    if (tipData != null && !TextUtils.isEmpty(tipData.tip)) {
                        object = new JSONObject();
                        object.put("tip", tipData.tip);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(31, object.toString()));
                    }
                    break;
                case 37:
                    // The playing time is forwarded only when isShowTime is set; otherwise the
                    // message is dropped.
                    if (isShowTime) {
                        PlayStreamPayloadData playingTimeData = JSON.parseObject(str, PlayStreamPayload.class).data;
                        if (playingTimeData != null) {
                            object = new JSONObject();
                            object.put("playingTime", playingTimeData.playingTime);
                            UiMessageSend(StatusCallbackUtil.getCallbackData(32, object.toString()));
                        }
                    }
                    break;
                case 40:
                    PlayStreamPayloadData noInputData = JSON.parseObject(str, PlayStreamPayload.class).data;
                    if (noInputData != null) {
                        object = new JSONObject();
                        object.put("noInputRemainingTime", noInputData.ahead);
                        String finalString = StringUtils.replaceString(getMetaInfoByKey("toast_reminder_no_input"), "" + noInputData.ahead);
                        object.put("message", finalString);
                    }
                    UiMessageSend(StatusCallbackUtil.getCallbackData(36, object.toString()));
                    break;
                case 45:
                    // The ping and trace run only when a video URL is known. With no payload data
                    // they run with an empty host and zero counts.
                    if (!TextUtils.isEmpty(mVideoUrl)) {
                        PlayStreamPayload payload4 = JSON.parseObject(str, PlayStreamPayload.class);
                        String host = "";
                        int pingTimes = 0;
                        int pingSize = 0;
                        int traceTimes = 0;
                        if (payload4.data != null) {
                            traceTimes = payload4.data.traceTimes;
                            host = payload4.data.host;
                            pingTimes = payload4.data.pingTimes;
                            pingSize = payload4.data.pingSize;
                        }
                        HmcpManager.getInstance().doNetPing(host, pingTimes, pingSize, null);
                        HmcpManager.getInstance().doTraceRoute(mAppContext, mVideoUrl, traceTimes, null);
                    }
                    break;
                case 51:
                    boolean isSuccess2;
                    // A code of 0 counts as success, and any other code counts as failure and is
                    // recorded with the error code.
                    if (playObj.getInteger("code") == 0) {
                        isSuccess2 = true;
                    } else {
                        isSuccess2 = false;
                    }

                    if (isSuccess2) {
                        CountlyUtil.recordEvent("13302");
                    } else {
                        CountlyUtil.recordEvent("13303", errorCode);
                    }

                    if (mOnLivingListener != null) {
                        mOnLivingListener.start(isSuccess2, errorMessage);
                    }
                    break;
                case 52:
                    boolean isSuccess3 = false;
                    if (playObj.getInteger("code") == 0) {
                        isSuccess3 = true;
                    }
                    String masterId = "";
                    String pin = "";

                    // The master id and pin are read only on success. On failure the listener gets
                    // empty strings for both.
                    if (isSuccess3) {
                        CountlyUtil.recordEvent("13308");
                        PlayStreamPayload payload2 = JSON.parseObject(str, PlayStreamPayload.class);
                        masterId = payload2.data.masterId;
                        pin = payload2.data.pin;
                    } else {
                        CountlyUtil.recordEvent("13309", errorCode);
                    }

                    if (mOnContronListener != null) {
                        mOnContronListener.pinCodeResult(isSuccess3, masterId, pin, errorMessage);
                    }
                    break;
                case 53:
                    boolean isSuccess4 = false;
                    if (playObj.getInteger("code") == 0) {
                        isSuccess4 = true;
                    }
                    if (isSuccess4) {
                        CountlyUtil.recordEvent("13305");
                    } else {
                        CountlyUtil.recordEvent("13306", errorCode);
                    }
                    if (mOnLivingListener != null) {
                        mOnLivingListener.stop(isSuccess4, errorMessage);
                    }
                    break;
                case 54:
                    CountlyUtil.recordEvent("13315");

                    if (mOnContronListener != null) {
                        PlayStreamPayloadData playStreamPayloadData = JSON.parseObject(str, PlayStreamPayload.class).data;
                        mOnContronListener.contronLost();
                    }
                    // The game is exited whether or not a control listener is registered.
                    onExitGame();
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            LogUtils.e(LOG_TAG, e.getLocalizedMessage());
        }
        AppMethodBeat.o(165886);
    }
}

/*
 * Sends room-mode requests to the server and uploads room cover images to object storage, handing
 * results back through callbacks or the event bus. Switching the live pattern and uploading a
 * cover both report to a ResultCallback that may be null. The game-room list query instead posts a
 * RoomListResult event and only logs its failures. Each network call is an anonymous protocol
 * subclass started with execute(). These callback classes reach the instance tag through the
 * static getTag accessor.
 */
package com.talmero.pcgo.room.service.basicmgr;

import android.net.Uri;
import android.util.Pair;

import com.talmero.pcgo.room.api.basicmgr.RoomListResult;
import com.talmero.pcgo.room.api.basicmgr.RoomRequestApi;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.qualara.lib.oss.api.OssUtils;
import com.qualara.lib.oss.api.UploadCallback;
import com.qualara.lib.oss.exception.OssException;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pb.nano.RoomExt$GetGameRoomListReq;
import pb.nano.RoomExt$GetGameRoomListRes;
import pb.nano.RoomExt$UpdateLivePatternReq;
import pb.nano.RoomExt$UpdateLivePatternRes;

public class RoomModeCtrl extends BaseRoomCtrl implements RoomRequestApi {
    /**
     * Logging tag shared by the methods and their callbacks. It is a mutable public instance
     * field, so each log line uses whatever value it holds at that moment.
     */
    public String tag = "RoomModeCtrl";

    /**
     * Static accessor that lets the anonymous callback classes read the enclosing instance's tag.
     */
    public static String getTag(RoomModeCtrl roomModeCtrl) {
        return roomModeCtrl.tag;
    }

    /**
     * Asks the server to change the room's live pattern. The callback is optional and is told the
     * outcome later.
     */
    @Override
    public void switchLivePattern(final int livePattern, final ResultCallback<Integer> callback) {
        AppMethodBeat.i(137867);
        Logger.info(this.tag, "switchLivePattern", 126, "_RoomModeCtrl.java");
        RoomExt$UpdateLivePatternReq req = new RoomExt$UpdateLivePatternReq();
        req.livePattern = livePattern;
        new RoomProtocol.UpdateLivePatternProtocol(req) {

            @Override
            public void onResponse(RoomExt$UpdateLivePatternRes response, boolean fromCache) {
                AppMethodBeat.i(137821);
                handleResponse(response, fromCache);
                AppMethodBeat.o(137821);
            }

            public void handleResponse(RoomExt$UpdateLivePatternRes res, boolean fromCache) {
                AppMethodBeat.i(137815);
                Logger.infoFormat(RoomModeCtrl.getTag(RoomModeCtrl.this), "switchLivePattern success, livePattern=%d", new Object[]{Integer.valueOf(livePattern)}, 132, "_RoomModeCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    // Success always reports 0, not the requested pattern and nothing from the
                    // response, so callers learn only that the request succeeded.
                    resultCallback.onSuccess(0);
                }
                AppMethodBeat.o(137815);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(137820);
                Logger.infoFormat(RoomModeCtrl.getTag(RoomModeCtrl.this), "switchLivePattern error=%s", new Object[]{errorCodeException == null ? "" : errorCodeException.toString()}, 140, "_RoomModeCtrl.java");
                ResultCallback resultCallback = callback;
                // The callback hears of a failure only when both it and the exception are
                // non-null. A null exception is logged as an empty string, and the caller gets no
                // reply.
                if (!(resultCallback == null || errorCodeException == null)) {
                    resultCallback.onError(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                }
                AppMethodBeat.o(137820);
            }
        }.execute();
        AppMethodBeat.o(137867);
    }

    /**
     * Fetches the game rooms for a yun pattern and posts them as a RoomListResult. Nothing is
     * returned to the caller.
     */
    @Override
    public void queryRoomGameList(final int yunPattern) {
        AppMethodBeat.i(137860);
        RoomExt$GetGameRoomListReq req = new RoomExt$GetGameRoomListReq();
        req.yunPattern = yunPattern;
        new RoomProtocol.GetGameRoomListProtocol(req) {

            @Override
            public void onResponse(RoomExt$GetGameRoomListRes response, boolean fromCache) {
                AppMethodBeat.i(137780);
                handleResponse(response, fromCache);
                AppMethodBeat.o(137780);
            }

            public void handleResponse(RoomExt$GetGameRoomListRes res, boolean fromCache) {
                AppMethodBeat.i(137773);
                // The response array is copied into a new ArrayList, so the event carries a
                // modifiable list; an empty array gives an empty list. The yunPattern from the
                // call is attached so subscribers can match the reply to their request.
                List list = new ArrayList();
                list.addAll(Arrays.asList(res.gameRoomList));
                EventBusHelper.post(new RoomListResult(list, yunPattern));
                Logger.infoFormat(RoomModeCtrl.getTag(RoomModeCtrl.this), " queryRoomGameList  success yunPattern%d, size:%d ", new Object[]{Integer.valueOf(yunPattern), Integer.valueOf(res.gameRoomList.length)}, 44, "_RoomModeCtrl.java");
                AppMethodBeat.o(137773);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(137776);
                // A failure is only logged. No event is posted, so subscribers waiting for this
                // pattern's list receive nothing.
                Logger.infoFormat(RoomModeCtrl.getTag(RoomModeCtrl.this), " queryRoomGameList  --error: %s errorCode: %d ", new Object[]{errorCodeException.toString(), Integer.valueOf(errorCodeException.getErrorCode())}, 49, "_RoomModeCtrl.java");
                AppMethodBeat.o(137776);
            }
        }.execute();
        AppMethodBeat.o(137860);
    }

    /**
     * Uploads a local image under the given upload type. On success the callback gets the storage
     * path and CDN URL; on failure it gets an error code and message.
     */
    @Override
    public void uploadRoomCoverImageToOss(Uri uri, final ResultCallback<Pair<String, String>> callback, int uploadType) {
        AppMethodBeat.i(137871);
        Logger.infoFormat(this.tag, "uploadRoomCoverImageToOss uri=%s", new Object[]{uri}, 176, "_RoomModeCtrl.java");
        try {
            OssUtils.Companion.getInstance().uploadFile(uploadType, uri, null, new UploadCallback() {

                @Override
                public void onFailure(String remoteUrl, String localPath, OssException ossException) {
                    AppMethodBeat.i(137851);
                    Logger.errorFormat(RoomModeCtrl.getTag(RoomModeCtrl.this), "publishImageTextArticle onFailure remoteUrl=%s, localPath=%s, exception=%s", new Object[]{remoteUrl, localPath, ossException.toString()}, 194, "_RoomModeCtrl.java");
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        resultCallback.onError(ossException.getCode(), ossException.getMessage());
                    }
                    AppMethodBeat.o(137851);
                }

                @Override
                public void onSuccess(String cosPath, String cdnUrl, String localPath) {
                    AppMethodBeat.i(137849);
                    Logger.infoFormat(RoomModeCtrl.getTag(RoomModeCtrl.this), "uploadRoomCoverImageToOss onSuccess cosPath=%s, cdnUrl=%s, localPath=%s", new Object[]{cosPath, cdnUrl, localPath}, 186, "_RoomModeCtrl.java");
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        // The pair holds the storage path first and the CDN URL second.
                        resultCallback.onSuccess(new Pair(cosPath, cdnUrl));
                    }
                    AppMethodBeat.o(137849);
                }

                @Override
                public void onStart(String remoteUrl, String localPath) {
                    // onStart only logs; nothing is passed to the callback.
                    AppMethodBeat.i(137845);
                    Logger.infoFormat(RoomModeCtrl.getTag(RoomModeCtrl.this), "uploadRoomCoverImageToOss onStart remoteUrl=%s, localPath=%s", new Object[]{remoteUrl, localPath}, 181, "_RoomModeCtrl.java");
                    AppMethodBeat.o(137845);
                }
            });
        } catch (OssException e) {
            // uploadFile can also throw before the upload starts. That failure reaches
            // callback.onError with the same code and message as an asynchronous failure, so
            // callers handle a single error path.
            Logger.errorFormat(this.tag, "uploadCropAvatarToOss error %s", new Object[]{e.getMessage()}, 202, "_RoomModeCtrl.java");
            if (callback != null) {
                callback.onError(e.getCode(), e.getMessage());
            }
        }
        AppMethodBeat.o(137871);
    }
}

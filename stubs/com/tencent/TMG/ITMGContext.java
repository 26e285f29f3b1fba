// Stand-in for Tencent GME voice (com.tencent.TMG, not served; the real engine is native and talks to
// Tencent's voice servers). Plain stand-in: Init/EnterRoom/ExitRoom succeed and queue the matching
// events (enter room with result 0, exit room), which the delegate receives on the next Poll(), as with
// the real engine. No audio is captured or played; the controls keep their values.
package com.tencent.TMG;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayDeque;
import java.util.Queue;

public abstract class ITMGContext {
    public enum ITMG_MAIN_EVENT_TYPE {
        ITMG_MAIN_EVENT_TYPE_NONE,
        ITMG_MAIN_EVENT_TYPE_ENTER_ROOM,
        ITMG_MAIN_EVENT_TYPE_EXIT_ROOM,
        ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT,
        ITMG_MAIN_EVNET_TYPE_USER_UPDATE,
        ITMG_MAIN_EVENT_TYPE_RECONNECT_START,
        ITMG_MAIN_EVENT_TYPE_RECONNECT_SUCCESS,
        ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_TYPE,
        ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_QUALITY,
        ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH,
        ITMG_MAIN_EVNET_TYPE_USER_VOLUMES
    }

    public abstract static class ITMGDelegate {
        public void OnEvent(ITMG_MAIN_EVENT_TYPE type, Intent data) {
        }
    }

    private static StandIn instance;

    public static synchronized ITMGContext GetInstance(Context context) {
        if (instance == null) {
            if (context == null) return null;
            instance = new StandIn();
        }
        return instance;
    }

    public abstract int Init(String sdkAppId, String openId);

    public abstract int Uninit();

    public abstract void Poll();

    public abstract int SetTMGDelegate(ITMGDelegate delegate);

    public abstract int SetAppVersion(String appVersion);

    public abstract int SetLogPath(String logDir);

    public abstract int SetRecvMixStreamCount(int count);

    public abstract int SetAdvanceParams(String key, String value);

    public abstract int EnterRoom(String roomId, int roomType, byte[] authBuffer);

    public abstract int ExitRoom();

    public abstract boolean IsRoomEntered();

    public abstract ITMGRoom GetRoom();

    public abstract ITMGAudioCtrl GetAudioCtrl();

    public abstract ITMGAudioEffectCtrl GetAudioEffectCtrl();

    private static final class StandIn extends ITMGContext {
        private final Queue<Object[]> events = new ArrayDeque<>();
        private ITMGDelegate delegate;
        private String openId;
        private boolean inited;
        private String roomId;
        private int roomType;

        private synchronized void queue(ITMG_MAIN_EVENT_TYPE type, Intent data) {
            events.add(new Object[]{type, data});
        }

        @Override
        public synchronized int Init(String sdkAppId, String openId) {
            if (sdkAppId == null || sdkAppId.isEmpty() || openId == null || openId.isEmpty()) return 7015;
            this.openId = openId;
            inited = true;
            return 0;
        }

        @Override
        public synchronized int Uninit() {
            inited = false;
            roomId = null;
            events.clear();
            return 0;
        }

        @Override
        public void Poll() {
            while (true) {
                Object[] e;
                ITMGDelegate d;
                synchronized (this) {
                    e = events.poll();
                    d = delegate;
                }
                if (e == null) return;
                if (d != null) d.OnEvent((ITMG_MAIN_EVENT_TYPE) e[0], (Intent) e[1]);
            }
        }

        @Override
        public synchronized int SetTMGDelegate(ITMGDelegate delegate) {
            this.delegate = delegate;
            return 0;
        }

        @Override
        public int SetAppVersion(String appVersion) {
            return 0;
        }

        @Override
        public int SetLogPath(String logDir) {
            return 0;
        }

        @Override
        public int SetRecvMixStreamCount(int count) {
            return 0;
        }

        @Override
        public int SetAdvanceParams(String key, String value) {
            return 0;
        }

        /**
         * The auth buffer is ignored, and once Init has run, entry always succeeds. The real
         * engine checks the buffer with Tencent's servers and can report a nonzero result in the
         * enter-room event.
         */
        @Override
        public synchronized int EnterRoom(String roomId, int roomType, byte[] authBuffer) {
            if (!inited) return 1101;
            Intent data = new Intent();
            this.roomId = roomId;
            this.roomType = roomType;
            data.putExtra("result", 0);
            data.putExtra("error_info", "");
            queue(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ENTER_ROOM, data);
            return 0;
        }

        @Override
        public synchronized int ExitRoom() {
            if (roomId == null) return 1101;
            roomId = null;
            Intent data = new Intent();
            data.putExtra("result", 0);
            data.putExtra("error_info", "");
            queue(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_EXIT_ROOM, data);
            return 0;
        }

        @Override
        public synchronized boolean IsRoomEntered() {
            return roomId != null;
        }

        private final ITMGRoom room = new ITMGRoom() {
            // This stub only stores the type. The real engine also reports the change through a
            // CHANGE_ROOM_TYPE event, which this stub never queues.
            @Override
            public int ChangeRoomType(int type) {
                roomType = type;
                return 0;
            }

            @Override
            public int GetRoomType() {
                return roomType;
            }
        };

        private final ITMGAudioCtrl audioCtrl = new ITMGAudioCtrl() {
            private int mic = 100;
            private int speaker = 100;

            @Override
            public int EnableAudioCaptureDevice(boolean enable) {
                return 0;
            }

            @Override
            public int EnableAudioPlayDevice(boolean enable) {
                return 0;
            }

            @Override
            public int EnableAudioSend(boolean enable) {
                return 0;
            }

            @Override
            public int EnableAudioRecv(boolean enable) {
                return 0;
            }

            @Override
            public int EnableLoopBack(boolean enable) {
                return 0;
            }

            @Override
            public int SetMicVolume(int volume) {
                mic = volume;
                return 0;
            }

            @Override
            public int GetMicVolume() {
                return mic;
            }

            @Override
            public int SetSpeakerVolume(int volume) {
                speaker = volume;
                return 0;
            }

            @Override
            public int GetSpeakerVolume() {
                return speaker;
            }

            @Override
            public int AddAudioBlackList(String id) {
                return 0;
            }

            @Override
            public int RemoveAudioBlackList(String id) {
                return 0;
            }

            // This returns 0 but queues no USER_VOLUMES events, which the real engine sends at the
            // given interval while tracking.
            @Override
            public int TrackingVolume(float interval) {
                return 0;
            }

            @Override
            public int StopTrackingVolume() {
                return 0;
            }
        };

        private final ITMGAudioEffectCtrl effectCtrl = new ITMGAudioEffectCtrl() {
            private String file;
            private int volume = 100;
            private long position;

            // Nothing is played here, and the position does not advance. No ACCOMPANY_FINISH event
            // is queued, so IsAccompanyPlayEnd turns true only after StopAccompany; in the real
            // engine it turns true when playback ends.
            @Override
            public int StartAccompany(String filePath, boolean loopBack, int loopCount) {
                file = filePath;
                position = 0;
                return filePath == null || filePath.isEmpty() ? 1 : 0;
            }

            @Override
            public int StopAccompany(int duckerTime) {
                file = null;
                return 0;
            }

            @Override
            public int PauseAccompany() {
                return 0;
            }

            @Override
            public int ResumeAccompany() {
                return 0;
            }

            @Override
            public boolean IsAccompanyPlayEnd() {
                return file == null;
            }

            @Override
            public int SetAccompanyVolume(int v) {
                volume = v;
                return 0;
            }

            @Override
            public int GetAccompanyVolume() {
                return volume;
            }

            // This stub always returns 0, whereas the real engine gives the accompaniment file's
            // length in milliseconds.
            @Override
            public long GetAccompanyFileTotalTimeByMs() {
                return 0;
            }

            @Override
            public long GetAccompanyFileCurrentPlayedTimeByMs() {
                return position;
            }

            @Override
            public int SetAccompanyFileCurrentPlayedTimeByMs(long timeMs) {
                position = timeMs;
                return 0;
            }

            @Override
            public int SetVoiceType(int type) {
                return 0;
            }
        };

        @Override
        public ITMGRoom GetRoom() {
            return room;
        }

        @Override
        public ITMGAudioCtrl GetAudioCtrl() {
            return audioCtrl;
        }

        @Override
        public ITMGAudioEffectCtrl GetAudioEffectCtrl() {
            return effectCtrl;
        }
    }
}

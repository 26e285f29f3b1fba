/*
 * Turns the extras of an event Intent into small result holders, one static instance per kind,
 * created once in the static initializer. Each parse method overwrites the fields of its shared
 * instance and returns that same object. A returned result therefore stays valid only until the
 * next parse of the same kind, and callers must read it before then.
 */
package com.talmero.dyroom.voicelib.gme;

import android.content.Intent;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @Description 复用静态对象保存解析结果
 */
public class EventParser {

    /**
     * Filled from the result and error_info extras. The handler reuses it for enter, exit and
     * disconnect events.
     */
    public static class RoomResult {
        public int resultCode;
        public String errorInfo;
    }

    public static class UserListEvent {
        public int eventId;
        public String[] userIds;
    }

    public static class EmptyResult {
    }

    public static class RoomStateEvent {
    }

    public static class FileResult {
        public int resultCode;
        public String filePath;
    }

    public static class QualityInfo {
        public int weight;
        public double loss;
        public int delay;
    }

    public static RoomResult roomState;

    public static UserListEvent userList;

    public static EmptyResult emptyResult;

    public static RoomStateEvent speakEvent;

    public static FileResult fileResult;

    public static QualityInfo qualityInfo;

    static {
        AppMethodBeat.i(104792);
        roomState = new RoomResult();
        userList = new UserListEvent();
        emptyResult = new EmptyResult();
        speakEvent = new RoomStateEvent();
        fileResult = new FileResult();
        qualityInfo = new QualityInfo();
        AppMethodBeat.o(104792);
    }

    /**
     * Missing extras fall back to weight -1, loss 0 and delay 0. The 0f default widens to 0.0 for
     * getDoubleExtra.
     */
    public static QualityInfo parseQualityInfo(Intent data) {
        AppMethodBeat.i(104786);
        qualityInfo.weight = data.getIntExtra("weight", -1);
        qualityInfo.loss = data.getDoubleExtra("loss", 0f);
        qualityInfo.delay = data.getIntExtra("delay", 0);
        AppMethodBeat.o(104786);
        return qualityInfo;
    }

    /**
     * A missing result extra reads as -1, so it never equals the 0 that the handler treats as
     * success. errorInfo is null when error_info is absent.
     */
    public static RoomResult parseRoomResult(Intent data) {
        AppMethodBeat.i(104767);
        roomState.resultCode = data.getIntExtra("result", -1);
        roomState.errorInfo = data.getStringExtra("error_info");
        AppMethodBeat.o(104767);
        return roomState;
    }


    public static FileResult parseFileResult(Intent data) {
        AppMethodBeat.i(104781);
        fileResult.resultCode = data.getIntExtra("result", -1);
        fileResult.filePath = data.getStringExtra("file_path");
        AppMethodBeat.o(104781);
        return fileResult;
    }

    /**
     * eventId defaults to 0, which matches none of the update ids the handler dispatches on.
     * userIds is null when user_list is absent.
     */
    public static UserListEvent parseUserList(Intent data) {
        AppMethodBeat.i(104770);
        userList.eventId = data.getIntExtra("event_id", 0);
        userList.userIds = data.getStringArrayExtra("user_list");
        AppMethodBeat.o(104770);
        return userList;
    }


}

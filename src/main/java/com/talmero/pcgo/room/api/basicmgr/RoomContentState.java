/*
 * Holds either a flag or a content string. Each constructor sets one field and leaves the other
 * false or null.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomContentState {

    public boolean flag;
    public String content;

    public RoomContentState(boolean flag) {
        this.flag = flag;
    }

    public String getContent() {
        return content;
    }

    public boolean isFlag() {
        return flag;
    }

    public RoomContentState(String content) {
        this.content = content;
    }
}

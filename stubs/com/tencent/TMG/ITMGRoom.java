// Stand-in for Tencent GME voice (com.tencent.TMG, not served): the room of a voice engine.
package com.tencent.TMG;

public abstract class ITMGRoom {
    public abstract int ChangeRoomType(int roomType);

    public abstract int GetRoomType();
}

package com.talmero.pcgo.gameinfo;

public final class R$raw
{
    /**
     * Ids of files kept unchanged under raw resources. Open them as streams with openRawResource.
     */
    public static final int wbcf_blinking = 2131951617;
    public static final int wbcf_keep_face_in = 2131951618;
    public static final int wbcf_open_mouth = 2131951619;
    public static final int wbcf_shake_head = 2131951620;

    public R$raw()
    {
    }
}

package com.talmero.pcgo.community;

/**
 * Raw resources under type 0x13. openRawResource streams the bytes of these files unchanged.
 */
public final class R$raw {
    public static final int wbcf_blinking=0x7f130001;
    public static final int wbcf_keep_face_in=0x7f130002;
    public static final int wbcf_open_mouth=0x7f130003;
    public static final int wbcf_shake_head=0x7f130004;
}

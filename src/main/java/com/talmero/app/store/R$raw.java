package com.talmero.app.store;

/**
 * Raw resources are opened as byte streams, for example through openRawResource. The caller owns
 * the stream and must close it.
 */
public final class R$raw {
  public static final int wbcf_blinking = 0x7F130001;
  public static final int wbcf_keep_face_in = 0x7F130002;
  public static final int wbcf_open_mouth = 0x7F130003;
  public static final int wbcf_shake_head = 0x7F130004;
}

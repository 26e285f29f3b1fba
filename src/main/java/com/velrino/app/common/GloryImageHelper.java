package com.velrino.app.common;

/**
 * URL of a game-glory photo that a room chat line shows: the photo path ImageUrls builds for the
 * sign, as a .xyp file (callers swap the extension for the small "_0.xyp" copy).
 */
public class GloryImageHelper {
    public static String getImageUrl(String sign) {
        return ImageUrls.getPmUrl(sign) + ".xyp";
    }
}

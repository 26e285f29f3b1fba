package com.talmero.pcgo.privilin.ui.media;

/**
 * The picture quality (peak bit rate) that the cloud-phone stream runs at now; the owner's media
 * view holds it, and the picture tab selects the matching resolution.
 */
public interface GamePeakBitRate {
    int getCurRate();
}

package com.tencent.tcr.sdk.api.data;

import android.graphics.Bitmap;

/**
 * Cursor image plus its hotspot, the point inside the bitmap that marks the pointer position. All
 * fields are public and mutable.
 */
public class CursorImageInfo {

    /**
     * Creates a new instance.
     *
     * @param cursorImage the image data of the cursor.
     * @param hotspotX    the x offset of the hotspot, which is horizontal and measured from the
     *                    left edge.
     * @param hotspotY    the y offset of the hotspot, which is vertical, and measured from the top
     *                    edge.
     */
    public CursorImageInfo(Bitmap cursorImage, int hotspotX, int hotspotY) {
        this.cursorBitmap = cursorImage;
        this.hotSpotX = hotspotX;
        this.hotSpotY = hotspotY;
    }

    public Bitmap cursorBitmap;
    public int hotSpotX;
    public int hotSpotY;
}

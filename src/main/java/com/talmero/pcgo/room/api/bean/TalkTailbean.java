/*
 * Holds a tail's icon string, an int type and a Bitmap in plain mutable fields. The Bitmap is
 * stored and returned by reference, without checks.
 */
package com.talmero.pcgo.room.api.bean;

import android.graphics.Bitmap;

public class TalkTailbean {
    private Bitmap mBitmap;
    private String mTailIcon;
    private int mTailType;

    public Bitmap getBitmap() {
        return this.mBitmap;
    }

    public String getTailIcon() {
        return this.mTailIcon;
    }

    public int getTailType() {
        return this.mTailType;
    }

    public void setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public void setTailIcon(String tailIcon) {
        this.mTailIcon = tailIcon;
    }

    public void setTailType(int tailType) {
        this.mTailType = tailType;
    }
}

/*
 * Snapshot of how an image is placed: its start, end and current bounds, a clipping rectangle, a
 * pivot point, the initial scale and rotation, and the scale type.
 */
package com.velrino.app.common.photo;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds the bounds, pivot, scale, rotation and scale type of a displayed image.
 */
public class PhotoMatrixState {

    public final RectF startBounds = new RectF();
    public final RectF endBounds = new RectF();
    public final RectF currentBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public final PointF pivot = new PointF();

    public float initialScale;
    public float initialRotation;

    public ImageView.ScaleType scaleType;

    public PhotoMatrixState(RectF startBounds, RectF endBounds, RectF currentBounds, RectF clipBounds, PointF pivot, float initialScale, float initialRotation, ImageView.ScaleType scaleType) {
        AppMethodBeat.i(208869);
        // RectF.set and PointF.set copy the coordinates into this object's own instances, so later
        // changes to the arguments do not alter the snapshot, though the final fields stay mutable
        // through set.
        this.startBounds.set(startBounds);
        this.endBounds.set(endBounds);
        this.currentBounds.set(currentBounds);
        this.initialScale = initialScale;
        this.scaleType = scaleType;
        this.initialRotation = initialRotation;

        this.clipBounds.set(clipBounds);
        this.pivot.set(pivot);
        AppMethodBeat.o(208869);
    }
}

/*
 * Lets an implementer fill its physicalRect with its own paint, and tells whether the region is
 * active, which depends on edit mode and the zoom dialog.
 */
package com.talmero.pcgo.dygamekey.subline

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.talmero.pcgo.dygamekey.edit.isInZoomDialog
import com.talmero.pcgo.dygamekey.service.GameKeyService2

interface PhysicalRegion {
    val physicalRect: RectF
    val physicalRegionPaint: Paint

    fun drawPhysicalRegion(canvas: Canvas) {
        canvas.drawRect(physicalRect, physicalRegionPaint)
    }

    /**
     * Enabled only outside the zoom dialog and in edit mode.
     */
    fun View.isRegionEnabled(): Boolean {
        return !isInZoomDialog() && GameKeyService2.editCtrl.isEditMode
    }
}

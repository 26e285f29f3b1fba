/*
 * Changes an ImageView's color saturation by applying a ColorMatrixColorFilter built from the
 * given value.
 */
package com.dalsarel.tmp.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class ColorFilterUtils {

    /**
     * 设置图片饱和度
     */
    public static void applySaturation(ImageView imageView, float value) {
        AppMethodBeat.i(200535);
        ColorMatrix matrix = new ColorMatrix();
        // A value of 0 gives grayscale and 1 leaves colors unchanged.
        matrix.setSaturation(value);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        AppMethodBeat.o(200535);
    }
}

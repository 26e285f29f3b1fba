/*
 * Turns a key size level from 1 to 9 into a pixel size for the current screen. getKeySize takes
 * the base size for the level from sizeByLevel and multiplies it by getScaleRatio. That ratio
 * compares the real screen against a 1920x1080 reference.
 */
package com.talmero.pcgo.dygamekey.utils;

import android.util.SparseArray;

import androidx.annotation.IntRange;

import com.talmero.pcgo.common.utils.ScreenUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class KeySizeUtils{

    /**
     * Holds the base key sizes at the 1920x1080 reference, growing with level from 175 at level 1
     * to 446 at level 9. It is filled once in the static block below.
     */
    public static final SparseArray<Integer> sizeByLevel;
    static {
        AppMethodBeat.i(38422);
        sizeByLevel = new SparseArray<>();
        sizeByLevel.put(1, 175);
        sizeByLevel.put(2, 198);
        sizeByLevel.put(3, 221);
        sizeByLevel.put(4, 244);
        sizeByLevel.put(5, 290);
        sizeByLevel.put(6, 313);
        sizeByLevel.put(7, 345);
        sizeByLevel.put(8, 388);
        sizeByLevel.put(9, 446);
        AppMethodBeat.o(38422);
    }
    /**
     * 缩放屏幕：横向最大按1920、纵向最大按1080计算
     * @return 根据标准分辨率计算的缩放比例
     */
    public static float getScaleRatio() {
        AppMethodBeat.i(38418);
        int screenWidth = ScreenUtils.getRealScreenWidth();
        int screenHeight = ScreenUtils.getRealScreenHeight();
        // The long side is compared with 1920 and the short side with 1080, so portrait and
        // landscape give the same ratio.
        float xRatio = (float) Math.max(screenWidth, screenHeight) / 1920;
        float yRatio = (float) Math.min(screenWidth, screenHeight) / 1080;
        Logger.logFormat("KeySizeUtils", "getScaleRatio screenWidth:%d screenHeight:%d scaleWidth:%f scaleHeight:%f",
                new Object[]{screenWidth, screenHeight, xRatio, yRatio}, 68, "_KeySizeUtils.java");
        // Taking the smaller ratio keeps keys within both dimensions. For example, 2400x1080 gives
        // 1.25 and 1.0, so the ratio is 1.0.
        float ratio = Math.min(yRatio, xRatio);
        AppMethodBeat.o(38418);
        return ratio;
    }

    public static int getKeySize(@IntRange(from = 1, to = 9) int sizeLevel) {
        AppMethodBeat.i(38411);
        final float ratio = getScaleRatio();
        // The int cast truncates. For example, level 5 on a 1280x720 screen gives 290 * 0.6667 ≈
        // 193.3, so the size is 193.
        int size = (int) (sizeByLevel.get(sizeLevel, 4) * ratio);
        AppMethodBeat.o(38411);
        return size;
    }
}

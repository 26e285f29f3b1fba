/*
 * Loads the ten digit images once, in the constructor, and keeps them in a SparseArray keyed by
 * digit. It then turns a non-negative integer into a list of drawables: a plus-sign image followed
 * by one image per decimal digit, in reading order. Resource names are built from a format pattern
 * and resolved at runtime, so a digit whose image is not found is left out of the cache and is
 * skipped later. After clear() empties the cache, buildNumDrawables still returns the plus sign
 * but no digits.
 */
package com.talmero.pcgo.gift.intimate.intimacy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.velrino.app.gift.R;
import com.dalvenix.core.ErrorReporter;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class IntimacyDrawableManager {
    private Context context;
    /**
     * Keyed by digit value 0–9. A key is absent when that digit's image could not be resolved, so
     * lookups can return null.
     */
    private SparseArray<Drawable> drawables;

    public IntimacyDrawableManager(Context context) {
        AppMethodBeat.i(102397);
        this.context = context;
        drawables = new SparseArray<>();
        // Runs after context is assigned, because loadFrame reads it to reach the resources.
        loadAllFrames();
        AppMethodBeat.o(102397);
    }

    /**
     * Formats the pattern with the index, so "gift_intimate_%d" and 3 give "gift_intimate_3", and
     * looks that name up among this package's drawables. Returns null when no such resource exists
     * or loading throws NotFoundException.
     */
    private Drawable loadFrame(String prefixImgName, int index) {
        AppMethodBeat.i(102408);
        Logger.debugFormat("IntimateIntimacyEffectDrawableManager", "getEggAnimDrawable preDrawable = %s, index = %d",
                new Object[]{prefixImgName, index}, 91, "_IntimateIntimacyEffectDrawableManager.java");
        try {
            int imgId = context.getResources().getIdentifier(String.format(prefixImgName, index), "drawable", context.getPackageName());

            // getIdentifier returns 0 when no resource of that name and type exists, so only
            // positive ids are loaded.
            if (imgId > 0) {
                Drawable frame = context.getResources().getDrawable(imgId);
                AppMethodBeat.o(102408);
                return frame;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Logger.errorFormat("IntimateIntimacyEffectDrawableManager", "getAnimDrawable error %s",
                    new Object[]{e.getMessage()}, 101, "_IntimateIntimacyEffectDrawableManager.java");
        }
        AppMethodBeat.o(102408);
        return null;
    }

    public List<Drawable> buildNumDrawables(int num) {
        AppMethodBeat.i(102403);
        // A negative count is reported and gives an empty list, without even the plus sign.
        if (num < 0) {
            ErrorReporter.report("getNumDrawables error %d", num);
            List<Drawable> result = new ArrayList<>();
            AppMethodBeat.o(102403);
            return result;
        }
        List<Drawable> result = new ArrayList<>();
        // The plus sign always comes first, ahead of any digits.
        result.add(ResourceUtil.getDrawable(R.drawable.gift_intimate_plus));
        List<Integer> numList = splitDigits(num);
        // splitDigits returns the lowest digit first, so walking backwards gives reading order.
        // For 120 the split is [0, 2, 1], and the result is plus, 1, 2, 0.
        for (int i = numList.size() - 1; i >= 0; i--) {
            Integer val = numList.get(i);
            Drawable img = drawables.get(val);
            // A digit with no cached image is dropped silently, which shortens the shown number
            // rather than failing.
            if (img != null) {
                result.add(img);
            }
        }
        AppMethodBeat.o(102403);
        return result;
    }

    /**
     * Splits num into its decimal digits, least significant digit first.
     */
    private List<Integer> splitDigits(int num) {
        AppMethodBeat.i(102405);
        Logger.debugFormat("IntimateIntimacyEffectDrawableManager", "getNumList num=%d", new Object[]{num},
                63, "_IntimateIntimacyEffectDrawableManager.java");
        List<Integer> tempNumLst = new ArrayList<>();
        int temp;
        int result = num;
        // The do-while runs at least once, so 0 yields [0] instead of an empty list. The only
        // caller here passes non-negative values.
        do {
            temp = result % 10;
            result = result / 10;
            tempNumLst.add(temp);
            Logger.debugFormat("IntimateIntimacyEffectDrawableManager", "getNumList temp=%d, result=%d",
                    new Object[]{temp, result}, 71, "_IntimateIntimacyEffectDrawableManager.java");
        } while (result != 0);
        AppMethodBeat.o(102405);
        return tempNumLst;
    }

    private void loadAllFrames() {
        AppMethodBeat.i(102407);
        // Covers every decimal digit, 0 through 9.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = loadFrame("gift_intimate_%d", i);
            if (drawable != null) {
                drawables.put(i, drawable);
            }
        }
        AppMethodBeat.o(102407);
    }

    public void clear() {
        AppMethodBeat.i(102401);
        drawables.clear();
        AppMethodBeat.o(102401);
    }
}

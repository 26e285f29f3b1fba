/*
 * Maps animation progress to a pulse. Over the first third of the input the value rises from 0 to
 * 1 along a sine, and over the rest it falls back to 0 along a squared sine.
 */
package com.talmero.pcgo.common.utils;

import android.animation.TimeInterpolator;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PulseInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        AppMethodBeat.i(179572);
        float f = input * 6f;
        float result;
        if (f >= 0 && f < 6f * (1 - 0.6666666F)) {
            float period = 6f * 0.33333334F;
            result = (float) (Math.sin(3.1416F / period * (f - period / 2.0F)) * 0.5 + 0.5);
        } else if (f >= 6f * (1 - 0.6666666F) && f < 6f) {
            // At f = 2 the sine term is 1, giving 1. At f = 6 it is -1, giving 0.
            result = (float) (0 + 1 * Math.pow(Math.sin(3.1416F / (0.6666666F * 6f) * (f - 2.6666667F * 6f / 2.0F)) * 0.5 + 0.5, 2));
        } else {
            result = 0;
        }
        AppMethodBeat.o(179572);
        return result;
    }
}

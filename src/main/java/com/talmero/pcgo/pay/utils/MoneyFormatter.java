/*
 * Turns an amount in hundredths into text with at most two decimals: 12345 gives "123.45", 1200
 * gives "12".
 */
package com.talmero.pcgo.pay.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.DecimalFormat;

public class MoneyFormatter {
    public static String formatAmount(long amount) {
        AppMethodBeat.i(175189);
        String formatAmount = new DecimalFormat("#.##").format(((float) amount) / 100.0f);
        AppMethodBeat.o(175189);
        return formatAmount;
    }
}

/*
 * Translates internal seat-operation error codes into public code and message pairs.
 */
package com.tencent.tcr.sdk.plugin.impl;

import android.util.Pair;

import androidx.annotation.NonNull;

public class SeatErrorCodes {
    @NonNull
    public static Pair<Integer, String> toSeatError(int internalCode) {
        Pair<Integer, String> result;
        // Codes 1001 to 1005 map to 101001 to 101005, and 1007 maps to 101006. 1006 has no case,
        // so it and any other value fall to the default 100012 "Unknown error." Every input yields
        // a non-null pair.
        switch (internalCode) {
            case 1001:
                result = new Pair<>(101001, "Invalid seat index.");
                break;
            case 1002:
                result = new Pair<>(101002, "Only host user can call changeSeat().");
                break;
            case 1003:
                result = new Pair<>(101003, "No such role.");
                break;
            case 1004:
                result = new Pair<>(101004, "No such user, wrong userId.");
                break;
            case 1005:
                result = new Pair<>(101005, "Seat assignment failed.");
                break;
            case 1007:
                result = new Pair<>(101006, "Host user can not call applyChangeSeat().");
                break;
            default:
                result = new Pair<>(100012, "Unknown error.");
                break;
        }
        return result;
    }
}

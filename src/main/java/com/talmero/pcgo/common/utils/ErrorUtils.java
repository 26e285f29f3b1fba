package com.talmero.pcgo.common.utils;

import android.text.TextUtils;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;

/**
 * Shows request errors to the user: the server's message followed by the error code in
 * parentheses, e.g. "余额不足(20001)", or a general message when the server sent none.
 */
public class ErrorUtils {
    private static final String TAG = "ErrorUtils";
    public static final String DEFAULT_MESSAGE = "网络开小差，请重试";
    /**
     * Codes from this value up are the server's newer error scheme (seven digits).
     */
    public static final int NEW_ERROR_CODE_START = 1000000;

    public static boolean isNewErrorCode(int code) {
        return code >= NEW_ERROR_CODE_START;
    }

    /**
     * The message, or the general one when it is empty.
     */
    public static String normalizeError(String msg, int code) {
        return TextUtils.isEmpty(msg) ? DEFAULT_MESSAGE : msg;
    }

    public static String parserErrorMessage(String msg, int code) {
        return formatError(msg, code);
    }

    /**
     * The same for a styled message: its spans are kept, the code is appended.
     */
    public static CharSequence parserErrorMessage(CharSequence msg, int code) {
        return TextUtils.isEmpty(msg) ? formatError((String) null, code) : TextUtils.concat(msg, "(" + code + ")");
    }

    public static String formatError(String msg, int code) {
        return normalizeError(msg, code) + "(" + code + ")";
    }

    /**
     * The message with the code of the error when it carries one.
     */
    public static String formatError(String msg, Throwable error) {
        if (error instanceof ErrorCodeException) {
            return formatError(msg, ((ErrorCodeException) error).getErrorCode());
        }
        return normalizeError(msg, 0);
    }

    public static String formatErrorWithDetail(String msg, Throwable error, String detail) {
        String text = formatError(msg, error);
        return TextUtils.isEmpty(detail) ? text : text + " " + detail;
    }

    public static String formatErrorWithDetail(String msg, int code, String detail) {
        String text = formatError(msg, code);
        return TextUtils.isEmpty(detail) ? text : text + " " + detail;
    }

    public static void showToast(String msg) {
        ToastUtils.showText(msg);
    }

    public static void showErrorMessage(String msg, int code) {
        Logger.warn(TAG, "showErrorMessage " + msg + " " + code);
        ToastUtils.showText(formatError(msg, code));
    }

    public static void showError(ErrorCodeException error) {
        if (error == null) {
            ToastUtils.showText(DEFAULT_MESSAGE);
            return;
        }
        showErrorMessage(error.getMessage(), error.getErrorCode());
    }

    public static void showError(Throwable error) {
        if (error instanceof ErrorCodeException) {
            showError((ErrorCodeException) error);
        } else {
            Logger.warn(TAG, "showError " + error);
            ToastUtils.showText(DEFAULT_MESSAGE);
        }
    }
}

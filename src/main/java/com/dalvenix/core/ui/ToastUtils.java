/*
 * Shows a toast from any thread. Every text and resource overload ends in the four-argument
 * showToast, which drops empty text and posts the work to the main looper. There makeToast builds
 * the toast from the static text and layoutRes fields, and then gravity, text and duration are set
 * from the call's arguments.
 */
package com.dalvenix.core.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;

import me.drakeet.support.toast.ToastCompat;

public class ToastUtils {
    /**
     * Initial text for every toast that createToast builds; showToast replaces it through setText,
     * so it only shows for direct callers of makeToast.
     */
    public static String text = "";
    /**
     * Zero means no custom view; any other value is inflated by createLayoutView and set as the
     * toast's view.
     */
    public static int layoutRes = 0;

    public ToastUtils() {
    }

    public static Toast makeToast() {
        return createToast();
    }

    public static Toast createToast() {
        Logger.info("BaseToast", "createToast", 68, "_BaseToast.java");
        Toast toast = ToastCompat.makeText(AppContext.context, text, 0);
        if (layoutRes != 0) {
            toast.setView(createLayoutView());
        }

        return toast;
    }

    public static View createLayoutView() {
        // Inflated with a null parent, so the view has no container to attach to.
        View view = LayoutInflater.from(AppContext.context).inflate(layoutRes, null);
        return view;
    }

    public static void showResText(int resId) {
        showText(AppContext.context.getString(resId));
    }

    public static void showResTextWithDuration(int resId, int duration) {
        showTextWithDuration(AppContext.context.getString(resId), duration);
    }

    public static void show(CharSequence text) {
        showText(text);
    }

    public static void showToast(CharSequence text) {
        showText(text);
    }

    public static void showText(CharSequence text) {
        showTextWithDuration(text, 0);
    }

    public static void showTextWithDuration(final CharSequence text, final int duration) {
        // Both offsets default to 0 here; for example showText("Hi") arrives as showToast("Hi", 0,
        // 0, 0).
        showToast(text, duration, 0, 0);
    }

    public static void showToast(final CharSequence text, final int duration, final int xOffset, final int yOffset) {
        // Null or empty text returns before anything is posted, so no toast is created for it.
        if (!TextUtils.isEmpty(text)) {
            // The toast is always built and shown on the main thread
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                public void run() {
                    EventBusHelper.checkMainThread("must in main thread!");
                    Toast toast = ToastUtils.makeToast();
                    toast.setGravity(17, xOffset, yOffset);
                    toast.setText(text);
                    toast.setDuration(duration);
                    toast.show();
                }
            });
        }
    }
}

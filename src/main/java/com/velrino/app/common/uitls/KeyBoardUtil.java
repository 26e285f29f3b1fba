/*
 * Static helpers that show or hide the soft keyboard through the InputMethodManager, using the
 * window token of an EditText, a plain view or an activity's focused view. hideOnTouchOutside is
 * meant for touch dispatch: it clears focus and hides the keyboard when a press lands outside the
 * given field. The guarded methods return quietly on a null activity, view or event, or a missing
 * window token.
 */
package com.velrino.app.common.uitls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class KeyBoardUtil {
    public static void setSoftInputVisible(EditText editText, boolean show) {
        AppMethodBeat.i(209299);
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Showing toggles the input state rather than targeting this field, so the result
            // depends on whether the keyboard is already visible.
            if (show) {
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
        AppMethodBeat.o(209299);
    }

    public static void hideActivityInput(Activity activity) {
        AppMethodBeat.i(209301);
        if (activity == null || activity.getCurrentFocus() == null) {
            AppMethodBeat.o(209301);
            return;
        }
        // Any failure from the manager, including a missing service, is caught and ignored, so
        // this call never throws.
        try {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(209301);
    }

    public static void showSoftInput(Activity activity) {
        AppMethodBeat.i(209303);
        if (activity == null) {
            AppMethodBeat.o(209303);
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both a manager and a focused view are required; without focus there is no token to show
        // the keyboard for.
        if (!(inputMethodManager == null || activity.getCurrentFocus() == null)) {
            inputMethodManager.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
            inputMethodManager.toggleSoftInput(0, 2);
        }
        AppMethodBeat.o(209303);
    }

    public static void hideSoftInput(View view) {
        AppMethodBeat.i(209306);
        // A view that isn't attached to a window has no token, so there is nothing to hide.
        if (view == null || view.getContext() == null || view.getWindowToken() == null) {
            AppMethodBeat.o(209306);
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        AppMethodBeat.o(209306);
    }

    public static void hideOnTouchOutside(View view, MotionEvent motionEvent) {
        AppMethodBeat.i(209305);
        if (view == null || motionEvent == null) {
            AppMethodBeat.o(209305);
            return;
        }
        // Only the initial press is checked, and only for EditText views; moves and releases pass
        // through. Raw coordinates are screen-based, the same basis as getGlobalVisibleRect.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && (view instanceof EditText)) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                view.clearFocus();
                hideSoftInput(view);
            }
        }
        AppMethodBeat.o(209305);
    }
}

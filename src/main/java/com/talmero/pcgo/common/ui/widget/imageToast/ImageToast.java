package com.talmero.pcgo.common.ui.widget.imageToast;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvenix.core.app.BaseApp;

/**
 * A toast showing its text under an image, in the middle of the screen.
 */
public class ImageToast {

    public static void show(CharSequence text, int imageRes) {
        TextView view = new TextView(BaseApp.getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        Toast toast = new Toast(BaseApp.getContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}

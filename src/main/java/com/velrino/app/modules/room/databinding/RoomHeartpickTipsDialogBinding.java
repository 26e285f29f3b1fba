/*
 * Holds the rules page's WebView found under a FrameLayout root; bind returns the binding when the
 * WebView is present and otherwise throws a NullPointerException naming its id.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;

/**
 * Binding of room_heartpick_tips_dialog: the heart-pick rules page.
 */
public final class RoomHeartpickTipsDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    private RoomHeartpickTipsDialogBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomHeartpickTipsDialogBinding bind(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.webView;
            // findChildViewById searches below the root and never matches the root itself, so a
            // layout whose root is the WebView would fail here.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a FrameLayout.
            return new RoomHeartpickTipsDialogBinding((FrameLayout) rootView, webView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

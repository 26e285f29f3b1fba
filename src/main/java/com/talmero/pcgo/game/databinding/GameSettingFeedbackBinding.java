/*
 * Holds typed references to a ConstraintLayout root, an ImageView and a GameFeedbackView. bind
 * finds the two children by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.tab.feekback.GameFeedbackView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingFeedbackBinding implements ViewBinding {
    @NonNull
    public final GameFeedbackView gameFeedbackLayout;
    /**
     * bind finds this field by the id close_btn, not by an id spelled like ivClose.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored in an order that differs from the field declarations: root first, then
     * the close image, then the feedback view.
     */
    public GameSettingFeedbackBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull GameFeedbackView gameFeedbackView) {
        this.rootLayout = constraintLayout;
        this.ivClose = imageView;
        this.gameFeedbackLayout = gameFeedbackView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122486);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(122486);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static GameSettingFeedbackBinding bind(@NonNull View view) {
        AppMethodBeat.i(122482);
        String messagePrefix = "Missing required view with ID: ";
        // close_btn is searched first, so when both children are missing the message names
        // close_btn.
        int i = R.id.close_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.game_setting_feed_layout;
            GameFeedbackView gameFeedbackView = (GameFeedbackView) ViewBindings.findChildViewById(view, i);
            if (gameFeedbackView != null) {
                // The root is cast to ConstraintLayout only after both children are found.
                GameSettingFeedbackBinding gameSettingFeedbackBinding = new GameSettingFeedbackBinding((ConstraintLayout) view, imageView, gameFeedbackView);
                AppMethodBeat.o(122482);
                return gameSettingFeedbackBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException(messagePrefix.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(122482);
        throw nullPointerException;
    }
}
